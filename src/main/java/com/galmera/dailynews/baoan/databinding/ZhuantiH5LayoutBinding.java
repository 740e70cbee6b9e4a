/*
 * A view binding for a topic row whose layout root carries the id news_zhuantih5_ll. inflate
 * creates the row and passes it to bind, which takes the root itself as that layout, looks up the
 * picture view by its id, and stores all three references in final fields. A missing picture view
 * makes bind throw a NullPointerException naming its id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Binding for R.layout.zhuanti_h5_layout: a topic row whose root is news_zhuantih5_ll, holding
 * the topic picture zhuanti_iv.
 */
public final class ZhuantiH5LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newsZhuantih5Ll;

  @NonNull
  public final ImageView zhuantiIv;

  private ZhuantiH5LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newsZhuantih5Ll, @NonNull ImageView zhuantiIv) {
    this.rootView = rootView;
    this.newsZhuantih5Ll = newsZhuantih5Ll;
    this.zhuantiIv = zhuantiIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhuantiH5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhuantiH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the row's own root, which it reuses as
    // news_zhuantih5_ll; attaching to the parent happens only through the addView below.
    View root = inflater.inflate(R.layout.zhuanti_h5_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhuantiH5LayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view doubles as news_zhuantih5_ll, so this field and getRoot return the same
      // LinearLayout, and no lookup is needed for it.
      LinearLayout newsZhuantih5Ll = (LinearLayout) rootView;

      // zhuanti_iv is the only lookup that can fail and reach the exception below.
      id = R.id.zhuanti_iv;
      ImageView zhuantiIv = ViewBindings.findChildViewById(rootView, id);
      if (zhuantiIv == null) {
        break missingId;
      }

      return new ZhuantiH5LayoutBinding((LinearLayout) rootView, newsZhuantih5Ll, zhuantiIv);
    }
    // getResourceName gives the id in package:type/entry form, ending in id/zhuanti_iv, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
