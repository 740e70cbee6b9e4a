/*
 * Binds qrcode_dialog_layout, whose LinearLayout root contains a ListView, so dialog code can
 * reach the list through a field. Creation goes from inflate to bind, or straight to bind for a
 * tree inflated elsewhere. bind throws when the list is missing instead of returning a half-filled
 * binding.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class QrcodeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView qrcodeListview;

  private QrcodeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView qrcodeListview) {
    this.rootView = rootView;
    this.qrcodeListview = qrcodeListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qrcode_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qrcode_listview;
      ListView qrcodeListview = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeListview == null) {
        break missingId;
      }

      return new QrcodeDialogLayoutBinding((LinearLayout) rootView, qrcodeListview);
    }
    // id is still qrcode_listview here, the only ID this method checks, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
