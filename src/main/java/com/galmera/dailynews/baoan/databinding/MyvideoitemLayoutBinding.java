/*
 * Wraps the myvideoitem_layout view tree in typed fields so callers can reach its views without
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and hands the
 * new root to bind, or they call bind directly on a tree they already hold. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find, so an instance
 * exists only when every field is non-null. getRoot returns the top RelativeLayout, which is also
 * exposed as videoRoot.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class MyvideoitemLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree; getRoot returns it, and it is the same object as videoRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLlMyvideo;

  @NonNull
  public final ImageView backimgWdgz;

  @NonNull
  public final ImageView gotoaddVideoiv;

  @NonNull
  public final LinearLayout myPraiseLl;

  @NonNull
  public final TextView myPraiseNum;

  @NonNull
  public final TextView myVideoSign;

  @NonNull
  public final TextView myVideoUsername;

  @NonNull
  public final RelativeLayout personIntroduceRl;

  @NonNull
  public final RecyclerView recyclerVideolistId;

  @NonNull
  public final RelativeLayout titleRlWdgz;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final LinearLayout videoEmptyLl;

  /**
   * Not found by id: bind casts the root itself to RelativeLayout and stores it here, so this
   * field and rootView always refer to one view.
   */
  @NonNull
  public final RelativeLayout videoRoot;

  @NonNull
  public final SmartRefreshLayout videoSmartLayout;

  @NonNull
  public final TextView wdgzTitle;

  private MyvideoitemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLlMyvideo, @NonNull ImageView backimgWdgz,
      @NonNull ImageView gotoaddVideoiv, @NonNull LinearLayout myPraiseLl,
      @NonNull TextView myPraiseNum, @NonNull TextView myVideoSign,
      @NonNull TextView myVideoUsername, @NonNull RelativeLayout personIntroduceRl,
      @NonNull RecyclerView recyclerVideolistId, @NonNull RelativeLayout titleRlWdgz,
      @NonNull CircleImageView userPic, @NonNull LinearLayout videoEmptyLl,
      @NonNull RelativeLayout videoRoot, @NonNull SmartRefreshLayout videoSmartLayout,
      @NonNull TextView wdgzTitle) {
    this.rootView = rootView;
    this.backLlMyvideo = backLlMyvideo;
    this.backimgWdgz = backimgWdgz;
    this.gotoaddVideoiv = gotoaddVideoiv;
    this.myPraiseLl = myPraiseLl;
    this.myPraiseNum = myPraiseNum;
    this.myVideoSign = myVideoSign;
    this.myVideoUsername = myVideoUsername;
    this.personIntroduceRl = personIntroduceRl;
    this.recyclerVideolistId = recyclerVideolistId;
    this.titleRlWdgz = titleRlWdgz;
    this.userPic = userPic;
    this.videoEmptyLl = videoEmptyLl;
    this.videoRoot = videoRoot;
    this.videoSmartLayout = videoSmartLayout;
    this.wdgzTitle = wdgzTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyvideoitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyvideoitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false and attaches by hand afterwards, so the returned
    // View is the layout root rather than the parent, which bind needs; with attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.myvideoitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyvideoitemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block sends every failed lookup to one shared error path while id still holds
    // the id that was not found; only the final return leaves the block normally.
    missingId: {
      id = R.id.back_ll_myvideo;
      // findChildViewById searches the descendants of rootView for this id; null means the tree
      // has no such child.
      LinearLayout backLlMyvideo = ViewBindings.findChildViewById(rootView, id);
      if (backLlMyvideo == null) {
        break missingId;
      }

      id = R.id.backimg_wdgz;
      ImageView backimgWdgz = ViewBindings.findChildViewById(rootView, id);
      if (backimgWdgz == null) {
        break missingId;
      }

      id = R.id.gotoaddVideoiv;
      ImageView gotoaddVideoiv = ViewBindings.findChildViewById(rootView, id);
      if (gotoaddVideoiv == null) {
        break missingId;
      }

      id = R.id.my_praise_ll;
      LinearLayout myPraiseLl = ViewBindings.findChildViewById(rootView, id);
      if (myPraiseLl == null) {
        break missingId;
      }

      id = R.id.my_praise_num;
      TextView myPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (myPraiseNum == null) {
        break missingId;
      }

      id = R.id.my_video_sign;
      TextView myVideoSign = ViewBindings.findChildViewById(rootView, id);
      if (myVideoSign == null) {
        break missingId;
      }

      id = R.id.my_video_username;
      TextView myVideoUsername = ViewBindings.findChildViewById(rootView, id);
      if (myVideoUsername == null) {
        break missingId;
      }

      id = R.id.person_introduce_rl;
      RelativeLayout personIntroduceRl = ViewBindings.findChildViewById(rootView, id);
      if (personIntroduceRl == null) {
        break missingId;
      }

      id = R.id.recycler_videolist_id;
      RecyclerView recyclerVideolistId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideolistId == null) {
        break missingId;
      }

      id = R.id.title_rl_wdgz;
      RelativeLayout titleRlWdgz = ViewBindings.findChildViewById(rootView, id);
      if (titleRlWdgz == null) {
        break missingId;
      }

      id = R.id.user_pic;
      CircleImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.video_empty_ll;
      LinearLayout videoEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (videoEmptyLl == null) {
        break missingId;
      }

      // The root is cast directly, so a root of another type throws ClassCastException here
      // instead of the missing-view error.
      RelativeLayout videoRoot = (RelativeLayout) rootView;

      id = R.id.video_smart_layout;
      SmartRefreshLayout videoSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSmartLayout == null) {
        break missingId;
      }

      id = R.id.wdgz_title;
      TextView wdgzTitle = ViewBindings.findChildViewById(rootView, id);
      if (wdgzTitle == null) {
        break missingId;
      }

      return new MyvideoitemLayoutBinding((RelativeLayout) rootView, backLlMyvideo, backimgWdgz,
          gotoaddVideoiv, myPraiseLl, myPraiseNum, myVideoSign, myVideoUsername, personIntroduceRl,
          recyclerVideolistId, titleRlWdgz, userPic, videoEmptyLl, videoRoot, videoSmartLayout,
          wdgzTitle);
    }
    // Turns the numeric id into its resource name for the message; a missing my_praise_num, for
    // example, is reported in the form package:id/my_praise_num.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as an unchecked NullPointerException, which propagates out of
    // both bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
