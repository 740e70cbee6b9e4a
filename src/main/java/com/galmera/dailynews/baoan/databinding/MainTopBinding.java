/*
 * Gives typed access to the top-bar layout, whose root must be a LinearLayout. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each child by id in a fixed
 * order, then either builds the binding or throws an exception naming the first view it could not
 * find. Every field is final and set only in the private constructor, so the binding never
 * changes; a different view tree needs a new binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class MainTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baozhitv;

  @NonNull
  public final ImageView circleivBack;

  @NonNull
  public final CircleImageView circleivMy;

  @NonNull
  public final CircleImageView circleivMy2;

  @NonNull
  public final TextView jianzhenplustv;

  @NonNull
  public final RelativeLayout mainStatusBar;

  @NonNull
  public final LinearLayout mainTitleLeft;

  @NonNull
  public final LinearLayout mainTitleLeft2;

  @NonNull
  public final ImageView mainTitleLeftImg;

  @NonNull
  public final ImageView mainTitleLeftImg2;

  @NonNull
  public final LinearLayout mainTitleRight;

  @NonNull
  public final TextView mainTitleRight2;

  @NonNull
  public final ImageView mainTitleRightImg;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout maintopll;

  @NonNull
  public final LinearLayout searchArea;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout titleLayout2;

  @NonNull
  public final TextView wenzhentv;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private MainTopBinding(@NonNull LinearLayout rootView, @NonNull TextView baozhitv,
      @NonNull ImageView circleivBack, @NonNull CircleImageView circleivMy,
      @NonNull CircleImageView circleivMy2, @NonNull TextView jianzhenplustv,
      @NonNull RelativeLayout mainStatusBar, @NonNull LinearLayout mainTitleLeft,
      @NonNull LinearLayout mainTitleLeft2, @NonNull ImageView mainTitleLeftImg,
      @NonNull ImageView mainTitleLeftImg2, @NonNull LinearLayout mainTitleRight,
      @NonNull TextView mainTitleRight2, @NonNull ImageView mainTitleRightImg,
      @NonNull LinearLayout maintopll, @NonNull LinearLayout searchArea,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout titleLayout2,
      @NonNull TextView wenzhentv) {
    this.rootView = rootView;
    this.baozhitv = baozhitv;
    this.circleivBack = circleivBack;
    this.circleivMy = circleivMy;
    this.circleivMy2 = circleivMy2;
    this.jianzhenplustv = jianzhenplustv;
    this.mainStatusBar = mainStatusBar;
    this.mainTitleLeft = mainTitleLeft;
    this.mainTitleLeft2 = mainTitleLeft2;
    this.mainTitleLeftImg = mainTitleLeftImg;
    this.mainTitleLeftImg2 = mainTitleLeftImg2;
    this.mainTitleRight = mainTitleRight;
    this.mainTitleRight2 = mainTitleRight2;
    this.mainTitleRightImg = mainTitleRightImg;
    this.maintopll = maintopll;
    this.searchArea = searchArea;
    this.titleLayout = titleLayout;
    this.titleLayout2 = titleLayout2;
    this.wenzhentv = wenzhentv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens separately. If
    // attachToParent is true, parent must not be null, or the addView call fails.
    View root = inflater.inflate(R.layout.main_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTopBinding bind(@NonNull View rootView) {
    // Records the lookup in progress. It is written before each lookup, so when a lookup returns
    // null and the block is left, id already holds the missing view's id.
    int id;
    // The labeled block is the single failure exit: every break jumps past the return to the code
    // that reports the missing view.
    missingId: {
      id = R.id.baozhitv;
      // findChildViewById searches below the root, not the root itself. It returns null when no
      // descendant has the id or when the root is not a ViewGroup.
      TextView baozhitv = ViewBindings.findChildViewById(rootView, R.id.baozhitv);
      if (baozhitv == null) {
        break missingId;
      }

      id = R.id.circleiv_back;
      ImageView circleivBack = ViewBindings.findChildViewById(rootView, R.id.circleiv_back);
      if (circleivBack == null) {
        break missingId;
      }

      id = R.id.circleiv_my;
      CircleImageView circleivMy = ViewBindings.findChildViewById(rootView, R.id.circleiv_my);
      if (circleivMy == null) {
        break missingId;
      }

      id = R.id.circleiv_my2;
      CircleImageView circleivMy2 = ViewBindings.findChildViewById(rootView, R.id.circleiv_my2);
      if (circleivMy2 == null) {
        break missingId;
      }

      id = R.id.jianzhenplustv;
      TextView jianzhenplustv = ViewBindings.findChildViewById(rootView, R.id.jianzhenplustv);
      if (jianzhenplustv == null) {
        break missingId;
      }

      id = R.id.main_status_bar;
      RelativeLayout mainStatusBar = ViewBindings.findChildViewById(rootView, R.id.main_status_bar);
      if (mainStatusBar == null) {
        break missingId;
      }

      id = R.id.main_title_left;
      LinearLayout mainTitleLeft = ViewBindings.findChildViewById(rootView, R.id.main_title_left);
      if (mainTitleLeft == null) {
        break missingId;
      }

      id = R.id.main_title_left2;
      LinearLayout mainTitleLeft2 = ViewBindings.findChildViewById(rootView, R.id.main_title_left2);
      if (mainTitleLeft2 == null) {
        break missingId;
      }

      id = R.id.main_title_left_img;
      ImageView mainTitleLeftImg = ViewBindings.findChildViewById(rootView, R.id.main_title_left_img);
      if (mainTitleLeftImg == null) {
        break missingId;
      }

      id = R.id.main_title_left_img2;
      ImageView mainTitleLeftImg2 = ViewBindings.findChildViewById(rootView, R.id.main_title_left_img2);
      if (mainTitleLeftImg2 == null) {
        break missingId;
      }

      id = R.id.main_title_right;
      LinearLayout mainTitleRight = ViewBindings.findChildViewById(rootView, R.id.main_title_right);
      if (mainTitleRight == null) {
        break missingId;
      }

      id = R.id.main_title_right2;
      TextView mainTitleRight2 = ViewBindings.findChildViewById(rootView, R.id.main_title_right2);
      if (mainTitleRight2 == null) {
        break missingId;
      }

      id = R.id.main_title_right_img;
      ImageView mainTitleRightImg = ViewBindings.findChildViewById(rootView, R.id.main_title_right_img);
      if (mainTitleRightImg == null) {
        break missingId;
      }

      // The root is used for maintopll without a lookup, so id is not updated here and an error
      // can never name this view. A root that is not a LinearLayout fails at this cast, before the
      // later lookups run.
      LinearLayout maintopll = (LinearLayout) rootView;

      id = R.id.search_area;
      LinearLayout searchArea = ViewBindings.findChildViewById(rootView, R.id.search_area);
      if (searchArea == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_layout2;
      RelativeLayout titleLayout2 = ViewBindings.findChildViewById(rootView, R.id.title_layout2);
      if (titleLayout2 == null) {
        break missingId;
      }

      id = R.id.wenzhentv;
      TextView wenzhentv = ViewBindings.findChildViewById(rootView, R.id.wenzhentv);
      if (wenzhentv == null) {
        break missingId;
      }

      // All references are non-null at this point, because any null lookup would already have left
      // the block.
      return new MainTopBinding((LinearLayout) rootView, baozhitv, circleivBack, circleivMy,
          circleivMy2, jianzhenplustv, mainStatusBar, mainTitleLeft, mainTitleLeft2,
          mainTitleLeftImg, mainTitleLeftImg2, mainTitleRight, mainTitleRight2, mainTitleRightImg,
          maintopll, searchArea, titleLayout, titleLayout2, wenzhentv);
    }
    // Only the first missing view is reported. With both baozhitv and wenzhentv absent, the
    // lookups stop at baozhitv, and wenzhentv is reported only once baozhitv exists.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always receive a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
