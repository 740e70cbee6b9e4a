/*
 * Binds the header_personalpage layout, whose LinearLayout root has three required descendants:
 * dontai_tv and username_tv as CustormTextView, and username_iv as CircleImageView. bind checks
 * them in the order dontai_tv, username_iv, username_tv and throws NullPointerException naming the
 * first absent id. The root itself is exposed twice, through getRoot and through titleRlWdgz.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.belvaren.custorm.CustormTextView;
import com.galmera.dailynews.baoan.R;

public final class HeaderPersonalpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustormTextView dontaiTv;

  /**
   * Same object as rootView. bind assigns it from the root instead of searching for it, so it can
   * never be missing.
   */
  @NonNull
  public final LinearLayout titleRlWdgz;

  /**
   * CircleImageView and CustormTextView are classes from com.belvaren.custorm. The views at
   * username_iv, username_tv and dontai_tv must be those exact classes, or bind() throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView usernameIv;

  @NonNull
  public final CustormTextView usernameTv;

  private HeaderPersonalpageBinding(@NonNull LinearLayout rootView,
      @NonNull CustormTextView dontaiTv, @NonNull LinearLayout titleRlWdgz,
      @NonNull CircleImageView usernameIv, @NonNull CustormTextView usernameTv) {
    this.rootView = rootView;
    this.dontaiTv = dontaiTv;
    this.titleRlWdgz = titleRlWdgz;
    this.usernameIv = usernameIv;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPersonalpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPersonalpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.header_personalpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPersonalpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dontai_tv;
      CustormTextView dontaiTv = ViewBindings.findChildViewById(rootView, id);
      if (dontaiTv == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only beneath the root, so the
      // root's own id would not be found, and the root is taken directly. A root that is not a
      // LinearLayout throws ClassCastException at this point, after dontai_tv is found but before
      // username_iv is looked up.
      LinearLayout titleRlWdgz = (LinearLayout) rootView;

      id = R.id.username_iv;
      CircleImageView usernameIv = ViewBindings.findChildViewById(rootView, id);
      if (usernameIv == null) {
        break missingId;
      }

      id = R.id.username_tv;
      CustormTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      return new HeaderPersonalpageBinding((LinearLayout) rootView, dontaiTv, titleRlWdgz,
          usernameIv, usernameTv);
    }
    // The root step cannot break the block, so id here is always one of the three child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
