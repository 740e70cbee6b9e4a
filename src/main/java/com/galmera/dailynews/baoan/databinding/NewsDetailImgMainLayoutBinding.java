/*
 * Ties the child views of the news_detail_img_main_layout resource to typed public fields, so
 * callers can reach them without looking each one up. Either inflate method builds the view tree
 * and passes its root to bind. bind looks up the 28 child ids one after another and calls the
 * private constructor only when every lookup returns a view, so an instance never holds a null
 * field. A missing id ends in a NullPointerException that names it, and a root that is not a
 * RelativeLayout ends in a ClassCastException.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.belvaren.custorm.DonutProgress;
import com.belvaren.custorm.ImageViewPager;
import com.galmera.dailynews.baoan.R;

/**
 * Holds the root and child views of one inflated tree in final fields that are set once, so an
 * instance shows the tree as it was when bind ran; views later removed or replaced in that tree
 * are not reflected here.
 */
public final class NewsDetailImgMainLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under album_bottom_divide; every other
   * field needs its view to be of the declared class or a subclass.
   */
  @NonNull
  public final View albumBottomDivide;

  @NonNull
  public final LinearLayout albumBottomLayout;

  /**
   * The view under album_donutProgress must be a DonutProgress or a subclass, or bind fails with a
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final DonutProgress albumDonutProgress;

  @NonNull
  public final TextView albumDyhDybu;

  @NonNull
  public final TextView albumDyhName;

  /**
   * Same rule as the other custom widget fields: the view under album_dyh_pic must be a
   * CircleImageView or a subclass.
   */
  @NonNull
  public final CircleImageView albumDyhPic;

  @NonNull
  public final RelativeLayout albumRlBottom;

  @NonNull
  public final RelativeLayout albumRlHead;

  @NonNull
  public final TextView commentFabuTv;

  @NonNull
  public final TextView commentNumberTx;

  /**
   * The only EditText in this binding, so it is the one field here that takes typed input.
   */
  @NonNull
  public final EditText etPinglunId;

  @NonNull
  public final LinearLayout imgAlbumShare;

  @NonNull
  public final TextView imgDetailContentId;

  /**
   * The view under img_detail_test_pager must be an ImageViewPager or a subclass, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageViewPager imgDetailTestPager;

  @NonNull
  public final RelativeLayout imgDetailTitle;

  @NonNull
  public final TextView imgDetailTitleId;

  @NonNull
  public final TextView imgDetialNumberId;

  @NonNull
  public final LinearLayout imgdetailsTitleComment;

  @NonNull
  public final TextView imgdetailsTitleNum;

  @NonNull
  public final LinearLayout imgdetailsTitlePl;

  @NonNull
  public final LinearLayout mainTitlePersonal;

  @NonNull
  public final RelativeLayout newdetailComments;

  @NonNull
  public final LinearLayout rightPartLl;

  @NonNull
  public final RelativeLayout rlNewdetailCollection;

  @NonNull
  public final RelativeLayout rlNewdetailZan;

  @NonNull
  public final ImageView xfNewshtmldetailIvCollection;

  @NonNull
  public final ImageView xfNewshtmldetailIvZan;

  @NonNull
  public final TextView zanNumberTx;

  private NewsDetailImgMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View albumBottomDivide, @NonNull LinearLayout albumBottomLayout,
      @NonNull DonutProgress albumDonutProgress, @NonNull TextView albumDyhDybu,
      @NonNull TextView albumDyhName, @NonNull CircleImageView albumDyhPic,
      @NonNull RelativeLayout albumRlBottom, @NonNull RelativeLayout albumRlHead,
      @NonNull TextView commentFabuTv, @NonNull TextView commentNumberTx, @NonNull EditText etPinglunId,
      @NonNull LinearLayout imgAlbumShare, @NonNull TextView imgDetailContentId,
      @NonNull ImageViewPager imgDetailTestPager, @NonNull RelativeLayout imgDetailTitle,
      @NonNull TextView imgDetailTitleId, @NonNull TextView imgDetialNumberId,
      @NonNull LinearLayout imgdetailsTitleComment, @NonNull TextView imgdetailsTitleNum,
      @NonNull LinearLayout imgdetailsTitlePl, @NonNull LinearLayout mainTitlePersonal,
      @NonNull RelativeLayout newdetailComments, @NonNull LinearLayout rightPartLl,
      @NonNull RelativeLayout rlNewdetailCollection, @NonNull RelativeLayout rlNewdetailZan,
      @NonNull ImageView xfNewshtmldetailIvCollection, @NonNull ImageView xfNewshtmldetailIvZan,
      @NonNull TextView zanNumberTx) {
    this.rootView = rootView;
    this.albumBottomDivide = albumBottomDivide;
    this.albumBottomLayout = albumBottomLayout;
    this.albumDonutProgress = albumDonutProgress;
    this.albumDyhDybu = albumDyhDybu;
    this.albumDyhName = albumDyhName;
    this.albumDyhPic = albumDyhPic;
    this.albumRlBottom = albumRlBottom;
    this.albumRlHead = albumRlHead;
    this.commentFabuTv = commentFabuTv;
    this.commentNumberTx = commentNumberTx;
    this.etPinglunId = etPinglunId;
    this.imgAlbumShare = imgAlbumShare;
    this.imgDetailContentId = imgDetailContentId;
    this.imgDetailTestPager = imgDetailTestPager;
    this.imgDetailTitle = imgDetailTitle;
    this.imgDetailTitleId = imgDetailTitleId;
    this.imgDetialNumberId = imgDetialNumberId;
    this.imgdetailsTitleComment = imgdetailsTitleComment;
    this.imgdetailsTitleNum = imgdetailsTitleNum;
    this.imgdetailsTitlePl = imgdetailsTitlePl;
    this.mainTitlePersonal = mainTitlePersonal;
    this.newdetailComments = newdetailComments;
    this.rightPartLl = rightPartLl;
    this.rlNewdetailCollection = rlNewdetailCollection;
    this.rlNewdetailZan = rlNewdetailZan;
    this.xfNewshtmldetailIvCollection = xfNewshtmldetailIvCollection;
    this.xfNewshtmldetailIvZan = xfNewshtmldetailIvZan;
    this.zanNumberTx = zanNumberTx;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root element's
   * layout_ attributes stay unused until the view is added to a parent with its own params.
   */
  @NonNull
  public static NewsDetailImgMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so it can build matching LayoutParams for the root, and
   * it is added to separately; attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static NewsDetailImgMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.news_detail_img_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so on a missing id the exception is thrown with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static NewsDetailImgMainLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error message needs.
    int id;
    // Each failed lookup breaks to the code after this block, so reaching the return means all 28
    // views were found. For example, if only album_dyh_name is absent, the first four lookups
    // succeed, the fifth breaks with id set to album_dyh_name, and the remaining ids are not
    // checked.
    missingId: {
      // Lookups follow the field order, and only the first missing id is reported, so a layout
      // that lacks several views shows them one at a time.
      id = R.id.album_bottom_divide;
      View albumBottomDivide = ViewBindings.findChildViewById(rootView, id);
      if (albumBottomDivide == null) {
        break missingId;
      }

      id = R.id.album_bottom_layout;
      LinearLayout albumBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumBottomLayout == null) {
        break missingId;
      }

      id = R.id.album_donutProgress;
      // The generic lookup takes the type of the variable, so a view of another class under this
      // id throws a ClassCastException here instead of coming back as null.
      DonutProgress albumDonutProgress = ViewBindings.findChildViewById(rootView, id);
      if (albumDonutProgress == null) {
        break missingId;
      }

      id = R.id.album_dyh_dybu;
      TextView albumDyhDybu = ViewBindings.findChildViewById(rootView, id);
      if (albumDyhDybu == null) {
        break missingId;
      }

      id = R.id.album_dyh_name;
      TextView albumDyhName = ViewBindings.findChildViewById(rootView, id);
      if (albumDyhName == null) {
        break missingId;
      }

      id = R.id.album_dyh_pic;
      CircleImageView albumDyhPic = ViewBindings.findChildViewById(rootView, id);
      if (albumDyhPic == null) {
        break missingId;
      }

      id = R.id.album_rl_bottom;
      RelativeLayout albumRlBottom = ViewBindings.findChildViewById(rootView, id);
      if (albumRlBottom == null) {
        break missingId;
      }

      id = R.id.album_rl_head;
      RelativeLayout albumRlHead = ViewBindings.findChildViewById(rootView, id);
      if (albumRlHead == null) {
        break missingId;
      }

      id = R.id.comment_fabu_tv;
      TextView commentFabuTv = ViewBindings.findChildViewById(rootView, id);
      if (commentFabuTv == null) {
        break missingId;
      }

      id = R.id.comment_number_tx;
      TextView commentNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (commentNumberTx == null) {
        break missingId;
      }

      id = R.id.et_pinglun_id;
      // A plain TextView under et_pinglun_id would not pass, because the assignment checks for
      // EditText.
      EditText etPinglunId = ViewBindings.findChildViewById(rootView, id);
      if (etPinglunId == null) {
        break missingId;
      }

      id = R.id.img_album_share;
      LinearLayout imgAlbumShare = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbumShare == null) {
        break missingId;
      }

      id = R.id.img_detail_content_id;
      TextView imgDetailContentId = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailContentId == null) {
        break missingId;
      }

      id = R.id.img_detail_test_pager;
      // Like albumDonutProgress, this lookup fails with a ClassCastException if the view under
      // this id is not an ImageViewPager.
      ImageViewPager imgDetailTestPager = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailTestPager == null) {
        break missingId;
      }

      id = R.id.img_detail_title;
      RelativeLayout imgDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailTitle == null) {
        break missingId;
      }

      id = R.id.img_detail_title_id;
      TextView imgDetailTitleId = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailTitleId == null) {
        break missingId;
      }

      id = R.id.img_detial_number_id;
      TextView imgDetialNumberId = ViewBindings.findChildViewById(rootView, id);
      if (imgDetialNumberId == null) {
        break missingId;
      }

      id = R.id.imgdetails_title_comment;
      LinearLayout imgdetailsTitleComment = ViewBindings.findChildViewById(rootView, id);
      if (imgdetailsTitleComment == null) {
        break missingId;
      }

      id = R.id.imgdetails_title_num;
      TextView imgdetailsTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (imgdetailsTitleNum == null) {
        break missingId;
      }

      id = R.id.imgdetails_title_pl;
      LinearLayout imgdetailsTitlePl = ViewBindings.findChildViewById(rootView, id);
      if (imgdetailsTitlePl == null) {
        break missingId;
      }

      id = R.id.main_title_personal;
      LinearLayout mainTitlePersonal = ViewBindings.findChildViewById(rootView, id);
      if (mainTitlePersonal == null) {
        break missingId;
      }

      id = R.id.newdetail_comments;
      RelativeLayout newdetailComments = ViewBindings.findChildViewById(rootView, id);
      if (newdetailComments == null) {
        break missingId;
      }

      id = R.id.right_part_ll;
      LinearLayout rightPartLl = ViewBindings.findChildViewById(rootView, id);
      if (rightPartLl == null) {
        break missingId;
      }

      id = R.id.rl_newdetail_collection;
      RelativeLayout rlNewdetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (rlNewdetailCollection == null) {
        break missingId;
      }

      id = R.id.rl_newdetail_zan;
      RelativeLayout rlNewdetailZan = ViewBindings.findChildViewById(rootView, id);
      if (rlNewdetailZan == null) {
        break missingId;
      }

      id = R.id.xf_newshtmldetail_iv_collection;
      ImageView xfNewshtmldetailIvCollection = ViewBindings.findChildViewById(rootView, id);
      if (xfNewshtmldetailIvCollection == null) {
        break missingId;
      }

      id = R.id.xf_newshtmldetail_iv_zan;
      ImageView xfNewshtmldetailIvZan = ViewBindings.findChildViewById(rootView, id);
      if (xfNewshtmldetailIvZan == null) {
        break missingId;
      }

      id = R.id.zan_number_tx;
      TextView zanNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (zanNumberTx == null) {
        break missingId;
      }

      // The root is cast only after all child lookups have succeeded, so a missing child is
      // reported before a root of the wrong class; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new NewsDetailImgMainLayoutBinding((RelativeLayout) rootView, albumBottomDivide,
          albumBottomLayout, albumDonutProgress, albumDyhDybu, albumDyhName, albumDyhPic,
          albumRlBottom, albumRlHead, commentFabuTv, commentNumberTx, etPinglunId, imgAlbumShare,
          imgDetailContentId, imgDetailTestPager, imgDetailTitle, imgDetailTitleId,
          imgDetialNumberId, imgdetailsTitleComment, imgdetailsTitleNum, imgdetailsTitlePl,
          mainTitlePersonal, newdetailComments, rightPartLl, rlNewdetailCollection, rlNewdetailZan,
          xfNewshtmldetailIvCollection, xfNewshtmldetailIvZan, zanNumberTx);
    }
    // Turns the id into its full name, e.g. "com.galmera.dailynews.baoan:id/zan_number_tx", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so it reports only the first
    // missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
