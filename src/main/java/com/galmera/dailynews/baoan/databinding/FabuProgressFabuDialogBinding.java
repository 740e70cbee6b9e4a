/*
 * Binds the progress dialog layout: inflate builds the view tree from
 * R.layout.fabu_progress_fabu_dialog and passes it to bind, which looks up four required child
 * views by id and keeps them in final fields next to the LinearLayout root. The lookups run in a
 * fixed order and stop at the first id that is absent, so a constructed instance has every field
 * set.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.galmera.dailynews.baoan.R;

public final class FabuProgressFabuDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives; getRoot returns this narrower
   * type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CustormTextView dialogProgressTv;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * Private, so instances are built only by bind, and only after every lookup has returned a view.
   */
  private FabuProgressFabuDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull CustormTextView dialogProgressTv, @NonNull ImageView loadingImageView,
      @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.dialogProgressTv = dialogProgressTv;
    this.loadingImageView = loadingImageView;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container; this is the same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FabuProgressFabuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabuProgressFabuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent supplies layout params and the
    // view is added only by the branch below; attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.fabu_progress_fabu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabuProgressFabuDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read after the labeled block, so it always holds the
    // id that failed when a break leaves the block.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dialog_progress_tv;
      CustormTextView dialogProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressTv == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new FabuProgressFabuDialogBinding((LinearLayout) rootView, backIv, dialogProgressTv,
          loadingImageView, topLl);
    }
    // Reached only through a break: the numeric id is turned into its resource name so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
