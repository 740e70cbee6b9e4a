/*
 * Binds the zqzx_setting_layout layout, a LinearLayout root, to nine child views: three
 * RelativeLayout views, two TextView views, a SlideSwitch and three RadioButton views. Both
 * inflate overloads feed the inflated root into bind. bind looks up the nine children by id one
 * after another and builds an instance only when all are present. The first lookup that returns
 * null ends the search, and its id becomes a resource name in the thrown NullPointerException. The
 * fields are public and final, assigned once in the private constructor.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.SlideSwitch;
import com.galmera.dailynews.baoan.R;

public final class ZqzxSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout zqzxSettingAboutus;

  @NonNull
  public final TextView zqzxSettingCache;

  @NonNull
  public final RelativeLayout zqzxSettingDeletecache;

  /**
   * Typed as SlideSwitch from com.belvaren.custorm; bind requires the view under zqzx_setting_push
   * to be of that type.
   */
  @NonNull
  public final SlideSwitch zqzxSettingPush;

  @NonNull
  public final RadioButton zqzxSettingRb1;

  @NonNull
  public final RadioButton zqzxSettingRb2;

  @NonNull
  public final RadioButton zqzxSettingRb3;

  @NonNull
  public final TextView zqzxSettingTvVersion;

  @NonNull
  public final RelativeLayout zqzxSettingUpdate;

  private ZqzxSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout zqzxSettingAboutus, @NonNull TextView zqzxSettingCache,
      @NonNull RelativeLayout zqzxSettingDeletecache, @NonNull SlideSwitch zqzxSettingPush,
      @NonNull RadioButton zqzxSettingRb1, @NonNull RadioButton zqzxSettingRb2,
      @NonNull RadioButton zqzxSettingRb3, @NonNull TextView zqzxSettingTvVersion,
      @NonNull RelativeLayout zqzxSettingUpdate) {
    this.rootView = rootView;
    this.zqzxSettingAboutus = zqzxSettingAboutus;
    this.zqzxSettingCache = zqzxSettingCache;
    this.zqzxSettingDeletecache = zqzxSettingDeletecache;
    this.zqzxSettingPush = zqzxSettingPush;
    this.zqzxSettingRb1 = zqzxSettingRb1;
    this.zqzxSettingRb2 = zqzxSettingRb2;
    this.zqzxSettingRb3 = zqzxSettingRb3;
    this.zqzxSettingTvVersion = zqzxSettingTvVersion;
    this.zqzxSettingUpdate = zqzxSettingUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqzxSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated without parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqzxSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; because of the manual addView below, attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.zqzx_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqzxSettingLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Nine lookups follow in fixed order: aboutus, cache, deletecache, push, rb1, rb2, rb3,
      // tv_version, update. Only the earliest missing one is reported; with rb2 and update both
      // absent, the message names zqzx_setting_rb2.
      id = R.id.zqzx_setting_aboutus;
      RelativeLayout zqzxSettingAboutus = ViewBindings.findChildViewById(rootView, id);
      if (zqzxSettingAboutus == null) {
        break missingId;
      }

      id = R.id.zqzx_setting_cache;
      TextView zqzxSettingCache = ViewBindings.findChildViewById(rootView, id);
      if (zqzxSettingCache == null) {
        break missingId;
      }

      id = R.id.zqzx_setting_deletecache;
      RelativeLayout zqzxSettingDeletecache = ViewBindings.findChildViewById(rootView, id);
      if (zqzxSettingDeletecache == null) {
        break missingId;
      }

      id = R.id.zqzx_setting_push;
      // findChildViewById returns its generic type, so a view under this id that is not a
      // SlideSwitch throws ClassCastException at this assignment, not the missing-view error.
      SlideSwitch zqzxSettingPush = ViewBindings.findChildViewById(rootView, id);
      if (zqzxSettingPush == null) {
        break missingId;
      }

      id = R.id.zqzx_setting_rb1;
      RadioButton zqzxSettingRb1 = ViewBindings.findChildViewById(rootView, id);
      if (zqzxSettingRb1 == null) {
        break missingId;
      }

      id = R.id.zqzx_setting_rb2;
      RadioButton zqzxSettingRb2 = ViewBindings.findChildViewById(rootView, id);
      if (zqzxSettingRb2 == null) {
        break missingId;
      }

      id = R.id.zqzx_setting_rb3;
      RadioButton zqzxSettingRb3 = ViewBindings.findChildViewById(rootView, id);
      if (zqzxSettingRb3 == null) {
        break missingId;
      }

      id = R.id.zqzx_setting_tv_version;
      TextView zqzxSettingTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (zqzxSettingTvVersion == null) {
        break missingId;
      }

      id = R.id.zqzx_setting_update;
      RelativeLayout zqzxSettingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (zqzxSettingUpdate == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must also be a LinearLayout or this
      // cast throws ClassCastException.
      return new ZqzxSettingLayoutBinding((LinearLayout) rootView, zqzxSettingAboutus,
          zqzxSettingCache, zqzxSettingDeletecache, zqzxSettingPush, zqzxSettingRb1, zqzxSettingRb2,
          zqzxSettingRb3, zqzxSettingTvVersion, zqzxSettingUpdate);
    }
    // id still holds the lookup that failed, for example R.id.zqzx_setting_push when that view is
    // absent, and getResourceName turns it into a form like <package>:id/zqzx_setting_push.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
