/*
 * Binds the videocomm_list_item layout, whose root is a RelativeLayout, to typed fields. inflate
 * always ends in bind. bind takes the root itself as newsitemLl2, then resolves ten child views by
 * ID in a fixed order and passes all of them to the private constructor. Fields are final and set
 * once. A missing child ends bind with an exception naming the first absent ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class VideocommListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns it from the root instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout newsitemLl2;

  @NonNull
  public final ImageView praiseImg;

  @NonNull
  public final TextView prasieCount;

  @NonNull
  public final RelativeLayout temprl;

  @NonNull
  public final CircleImageView videoCommentAvatar;

  @NonNull
  public final TextView videoCommentContent;

  @NonNull
  public final RelativeLayout videoCommentLl;

  @NonNull
  public final TextView videoCommentMore;

  @NonNull
  public final TextView videoCommentTime;

  @NonNull
  public final TextView videoCommentTitle;

  @NonNull
  public final TextView videoReplyBu;

  /**
   * Receives the root twice, as rootView and as newsitemLl2, and both refer to one view.
   */
  private VideocommListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout newsitemLl2, @NonNull ImageView praiseImg,
      @NonNull TextView prasieCount, @NonNull RelativeLayout temprl,
      @NonNull CircleImageView videoCommentAvatar, @NonNull TextView videoCommentContent,
      @NonNull RelativeLayout videoCommentLl, @NonNull TextView videoCommentMore,
      @NonNull TextView videoCommentTime, @NonNull TextView videoCommentTitle,
      @NonNull TextView videoReplyBu) {
    this.rootView = rootView;
    this.newsitemLl2 = newsitemLl2;
    this.praiseImg = praiseImg;
    this.prasieCount = prasieCount;
    this.temprl = temprl;
    this.videoCommentAvatar = videoCommentAvatar;
    this.videoCommentContent = videoCommentContent;
    this.videoCommentLl = videoCommentLl;
    this.videoCommentMore = videoCommentMore;
    this.videoCommentTime = videoCommentTime;
    this.videoCommentTitle = videoCommentTitle;
    this.videoReplyBu = videoReplyBu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocommListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent and no attachment, so layout_ attributes on the root get no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideocommListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when asked, so parent is used only for layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.videocomm_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideocommListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken directly, since findChildViewById looks only at descendants of rootView;
      // this step cannot cause a break.
      RelativeLayout newsitemLl2 = (RelativeLayout) rootView;

      // From here each lookup first stores its ID, so a break leaves id naming the failed view.
      // For example, if praise_img and prasie_count exist but temprl does not, id ends as
      // R.id.temprl and the seven later lookups are skipped.
      id = R.id.praise_img;
      ImageView praiseImg = ViewBindings.findChildViewById(rootView, id);
      if (praiseImg == null) {
        break missingId;
      }

      id = R.id.prasie_count;
      TextView prasieCount = ViewBindings.findChildViewById(rootView, id);
      if (prasieCount == null) {
        break missingId;
      }

      id = R.id.temprl;
      RelativeLayout temprl = ViewBindings.findChildViewById(rootView, id);
      if (temprl == null) {
        break missingId;
      }

      id = R.id.video_comment_avatar;
      CircleImageView videoCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentAvatar == null) {
        break missingId;
      }

      id = R.id.video_comment_content;
      TextView videoCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentContent == null) {
        break missingId;
      }

      id = R.id.video_comment_ll;
      RelativeLayout videoCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentLl == null) {
        break missingId;
      }

      id = R.id.video_comment_more;
      TextView videoCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentMore == null) {
        break missingId;
      }

      id = R.id.video_comment_time;
      TextView videoCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentTime == null) {
        break missingId;
      }

      id = R.id.video_comment_title;
      TextView videoCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentTitle == null) {
        break missingId;
      }

      id = R.id.video_reply_bu;
      TextView videoReplyBu = ViewBindings.findChildViewById(rootView, id);
      if (videoReplyBu == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view of the expected type; the cast requires the
      // layout root to be a RelativeLayout.
      return new VideocommListItemBinding((RelativeLayout) rootView, newsitemLl2, praiseImg,
          prasieCount, temprl, videoCommentAvatar, videoCommentContent, videoCommentLl,
          videoCommentMore, videoCommentTime, videoCommentTitle, videoReplyBu);
    }
    // Turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException, so a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
