/*
 * Wraps the news_settingdialog_layout view tree, giving typed access to three TextViews, a confirm
 * Button, two ImageViews and a ToggleButton under a LinearLayout root. Callers get an instance
 * from inflate, which builds the tree, or from bind, which takes a tree that is already inflated.
 * Both routes end in bind's ordered lookup of seven child IDs. A missing child stops construction
 * with a NullPointerException that carries that child's resource name, so a built binding never
 * holds a null view.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Holds references only; it registers no listeners and changes no view state.
 */
public final class NewsSettingdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsSetBig;

  @NonNull
  public final Button newsSetConfirm;

  @NonNull
  public final ImageView newsSetFontIv;

  @NonNull
  public final TextView newsSetLittle;

  /**
   * Typed as ToggleButton, so the view at news_set_night must be a ToggleButton or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ToggleButton newsSetNight;

  @NonNull
  public final ImageView newsSetNightIv;

  @NonNull
  public final TextView newsSetNormal;

  private NewsSettingdialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newsSetBig, @NonNull Button newsSetConfirm,
      @NonNull ImageView newsSetFontIv, @NonNull TextView newsSetLittle,
      @NonNull ToggleButton newsSetNight, @NonNull ImageView newsSetNightIv,
      @NonNull TextView newsSetNormal) {
    this.rootView = rootView;
    this.newsSetBig = newsSetBig;
    this.newsSetConfirm = newsSetConfirm;
    this.newsSetFontIv = newsSetFontIv;
    this.newsSetLittle = newsSetLittle;
    this.newsSetNight = newsSetNight;
    this.newsSetNightIv = newsSetNightIv;
    this.newsSetNormal = newsSetNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSettingdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the one combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSettingdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params for
    // that container without adding it.
    View root = inflater.inflate(R.layout.news_settingdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSettingdialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order big, confirm, font_iv, little, night, night_iv, normal; if two are
    // missing, only the earlier one is reported.
    missingId: {
      id = R.id.news_set_big;
      TextView newsSetBig = ViewBindings.findChildViewById(rootView, id);
      if (newsSetBig == null) {
        break missingId;
      }

      id = R.id.news_set_confirm;
      Button newsSetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (newsSetConfirm == null) {
        break missingId;
      }

      id = R.id.news_set_font_iv;
      ImageView newsSetFontIv = ViewBindings.findChildViewById(rootView, id);
      if (newsSetFontIv == null) {
        break missingId;
      }

      id = R.id.news_set_little;
      TextView newsSetLittle = ViewBindings.findChildViewById(rootView, id);
      if (newsSetLittle == null) {
        break missingId;
      }

      id = R.id.news_set_night;
      ToggleButton newsSetNight = ViewBindings.findChildViewById(rootView, id);
      if (newsSetNight == null) {
        break missingId;
      }

      id = R.id.news_set_night_iv;
      ImageView newsSetNightIv = ViewBindings.findChildViewById(rootView, id);
      if (newsSetNightIv == null) {
        break missingId;
      }

      id = R.id.news_set_normal;
      TextView newsSetNormal = ViewBindings.findChildViewById(rootView, id);
      if (newsSetNormal == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. The root cast throws ClassCastException if
      // bind was given something other than a LinearLayout.
      return new NewsSettingdialogLayoutBinding((LinearLayout) rootView, newsSetBig, newsSetConfirm,
          newsSetFontIv, newsSetLittle, newsSetNight, newsSetNightIv, newsSetNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
