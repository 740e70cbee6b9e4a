/*
 * Binds the qrcode_dialog_item layout, a LinearLayout root with one TextView, and gives callers
 * typed access to that text view. inflate creates the tree, attaches it if asked, and then hands
 * off to bind, which does the lookup and the root cast.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class QrcodeDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qrTextItem;

  private QrcodeDialogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView qrTextItem) {
    this.rootView = rootView;
    this.qrTextItem = qrTextItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is this layout's root; addView then
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.qrcode_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qr_text_item;
      TextView qrTextItem = ViewBindings.findChildViewById(rootView, id);
      if (qrTextItem == null) {
        break missingId;
      }

      // This line is reached only when qr_text_item was found, and the cast requires the layout's
      // root to be a LinearLayout.
      return new QrcodeDialogItemBinding((LinearLayout) rootView, qrTextItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
