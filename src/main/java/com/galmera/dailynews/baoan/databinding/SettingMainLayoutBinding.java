/*
 * Binds the views of the setting_main_layout resource to typed final fields, so callers reach them
 * without calling findViewById. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required id beneath the root, stops at the first one it cannot find and
 * throws, and otherwise builds the binding through the private constructor. The root must be a
 * ScrollView, and it is exposed both through getRoot and through settigMainRootId.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SettingMainLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same ScrollView object as settigMainRootId,
   * because bind passes the root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout imgLayoutId;

  /**
   * Not found by lookup: bind assigns the root view itself here, so this field and getRoot always
   * refer to one object.
   */
  @NonNull
  public final ScrollView settigMainRootId;

  @NonNull
  public final RelativeLayout settingAbortRootId;

  @NonNull
  public final TextView settingDeleteId;

  @NonNull
  public final RelativeLayout settingDeleteRootId;

  @NonNull
  public final RelativeLayout settingFacebackRootId;

  @NonNull
  public final TextView settingFontModleId;

  @NonNull
  public final RelativeLayout settingFontRootId;

  @NonNull
  public final RelativeLayout settingSharedRootId;

  @NonNull
  public final TextView settingTxt1;

  @NonNull
  public final TextView settingTxt2;

  @NonNull
  public final TextView settingTxt3;

  @NonNull
  public final TextView settingTxt4;

  @NonNull
  public final TextView settingTxt5;

  @NonNull
  public final TextView settingTxt6;

  @NonNull
  public final TextView settingTxt7;

  @NonNull
  public final ImageView settingZitiId;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout tuisongLayoutId;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling it. The constructor only stores the references.
   */
  private SettingMainLayoutBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout imgLayoutId, @NonNull ScrollView settigMainRootId,
      @NonNull RelativeLayout settingAbortRootId, @NonNull TextView settingDeleteId,
      @NonNull RelativeLayout settingDeleteRootId, @NonNull RelativeLayout settingFacebackRootId,
      @NonNull TextView settingFontModleId, @NonNull RelativeLayout settingFontRootId,
      @NonNull RelativeLayout settingSharedRootId, @NonNull TextView settingTxt1,
      @NonNull TextView settingTxt2, @NonNull TextView settingTxt3, @NonNull TextView settingTxt4,
      @NonNull TextView settingTxt5, @NonNull TextView settingTxt6, @NonNull TextView settingTxt7,
      @NonNull ImageView settingZitiId, @NonNull RelativeLayout titleLayout,
      @NonNull RelativeLayout tuisongLayoutId) {
    this.rootView = rootView;
    this.imgLayoutId = imgLayoutId;
    this.settigMainRootId = settigMainRootId;
    this.settingAbortRootId = settingAbortRootId;
    this.settingDeleteId = settingDeleteId;
    this.settingDeleteRootId = settingDeleteRootId;
    this.settingFacebackRootId = settingFacebackRootId;
    this.settingFontModleId = settingFontModleId;
    this.settingFontRootId = settingFontRootId;
    this.settingSharedRootId = settingSharedRootId;
    this.settingTxt1 = settingTxt1;
    this.settingTxt2 = settingTxt2;
    this.settingTxt3 = settingTxt3;
    this.settingTxt4 = settingTxt4;
    this.settingTxt5 = settingTxt5;
    this.settingTxt6 = settingTxt6;
    this.settingTxt7 = settingTxt7;
    this.settingZitiId = settingZitiId;
    this.titleLayout = titleLayout;
    this.tuisongLayoutId = tuisongLayoutId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached. The caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that fit it, while false keeps the
    // inflater from attaching; attaching is done below with addView. If attachToParent is true,
    // parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.setting_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks the views and builds the instance, so a layout that lacks an id fails here
    // rather than when a field is used later.
    return bind(root);
  }

  @NonNull
  public static SettingMainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and lands on the exception code after it,
    // with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.img_layout_id;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Its generic result is assigned straight to RelativeLayout, so a view of another type
      // throws ClassCastException.
      RelativeLayout imgLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutId == null) {
        break missingId;
      }

      // The root carries this id itself, and findChildViewById searches only the root's children,
      // so the root is cast instead of searched. The cast throws ClassCastException if the layout
      // root is not a ScrollView, and this check runs only after img_layout_id was found.
      ScrollView settigMainRootId = (ScrollView) rootView;

      id = R.id.setting_abort_root_id;
      RelativeLayout settingAbortRootId = ViewBindings.findChildViewById(rootView, id);
      if (settingAbortRootId == null) {
        break missingId;
      }

      id = R.id.setting_delete_id;
      TextView settingDeleteId = ViewBindings.findChildViewById(rootView, id);
      if (settingDeleteId == null) {
        break missingId;
      }

      id = R.id.setting_delete_root_id;
      RelativeLayout settingDeleteRootId = ViewBindings.findChildViewById(rootView, id);
      if (settingDeleteRootId == null) {
        break missingId;
      }

      id = R.id.setting_faceback_root_id;
      RelativeLayout settingFacebackRootId = ViewBindings.findChildViewById(rootView, id);
      if (settingFacebackRootId == null) {
        break missingId;
      }

      id = R.id.setting_font_modle_id;
      TextView settingFontModleId = ViewBindings.findChildViewById(rootView, id);
      if (settingFontModleId == null) {
        break missingId;
      }

      id = R.id.setting_font_root_id;
      RelativeLayout settingFontRootId = ViewBindings.findChildViewById(rootView, id);
      if (settingFontRootId == null) {
        break missingId;
      }

      id = R.id.setting_shared_root_id;
      RelativeLayout settingSharedRootId = ViewBindings.findChildViewById(rootView, id);
      if (settingSharedRootId == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first missing id wins: if setting_txt3 and
      // setting_ziti_id are both absent, only setting_txt3 is reported.
      id = R.id.setting_txt1;
      TextView settingTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt1 == null) {
        break missingId;
      }

      id = R.id.setting_txt2;
      TextView settingTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt2 == null) {
        break missingId;
      }

      id = R.id.setting_txt3;
      TextView settingTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt3 == null) {
        break missingId;
      }

      id = R.id.setting_txt4;
      TextView settingTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt4 == null) {
        break missingId;
      }

      id = R.id.setting_txt5;
      TextView settingTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt5 == null) {
        break missingId;
      }

      id = R.id.setting_txt6;
      TextView settingTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt6 == null) {
        break missingId;
      }

      id = R.id.setting_txt7;
      TextView settingTxt7 = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt7 == null) {
        break missingId;
      }

      id = R.id.setting_ziti_id;
      ImageView settingZitiId = ViewBindings.findChildViewById(rootView, id);
      if (settingZitiId == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tuisong_layout_id;
      RelativeLayout tuisongLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (tuisongLayoutId == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view. rootView is cast again for the
      // root field, and it is the same object as settigMainRootId.
      return new SettingMainLayoutBinding((ScrollView) rootView, imgLayoutId, settigMainRootId,
          settingAbortRootId, settingDeleteId, settingDeleteRootId, settingFacebackRootId,
          settingFontModleId, settingFontRootId, settingSharedRootId, settingTxt1, settingTxt2,
          settingTxt3, settingTxt4, settingTxt5, settingTxt6, settingTxt7, settingZitiId,
          titleLayout, tuisongLayoutId);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing
    // setting_txt3 yields a message ending in id/setting_txt3.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers of bind and inflate always get
    // either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
