/*
 * Maps the views of the videocomm_list_item_ugc layout to typed fields so callers avoid view
 * lookups. inflate always ends in bind. bind resolves twenty-one child views by ID in a fixed
 * order, takes the root itself as newsitemLl2 partway through, and passes every reference to the
 * private constructor. Most text views are declared as CustormTextView and the user picture as
 * CircleImageView, so each lookup must find a view of that class. Fields are final and set once,
 * and a missing child ends bind with an exception naming the first absent ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.belvaren.custorm.CustormTextView;
import com.galmera.dailynews.baoan.R;

public final class VideocommListItemUgcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustormTextView commentContent;

  @NonNull
  public final RelativeLayout commentInfoRl;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final CustormTextView newsitemCopyfrom;

  /**
   * Same object as rootView; bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout newsitemLl2;

  @NonNull
  public final ImageView newstype;

  @NonNull
  public final CustormTextView pindaotv;

  /**
   * praise_img, prasie_count, temprl and the video_comment_* IDs also appear in the
   * videocomm_list_item binding, but this class types the text views as CustormTextView, so the
   * two bindings are separate types and not interchangeable.
   */
  @NonNull
  public final ImageView praiseImg;

  @NonNull
  public final CustormTextView prasieCount;

  @NonNull
  public final RelativeLayout temprl;

  @NonNull
  public final CustormTextView timeTx;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final CustormTextView username;

  @NonNull
  public final CustormTextView videoCommentContent;

  @NonNull
  public final RelativeLayout videoCommentLl;

  @NonNull
  public final CustormTextView videoCommentMore;

  @NonNull
  public final CustormTextView videoCommentTime;

  @NonNull
  public final CustormTextView videoCommentTitle;

  @NonNull
  public final CustormTextView videoEditTx;

  @NonNull
  public final CustormTextView videoReplyBu;

  @NonNull
  public final CustormTextView viewtimes;

  @NonNull
  public final ImageView viewtimespic;

  /**
   * Private so that every instance comes from bind, which supplies a non-null view for each of the
   * twenty-two view arguments.
   */
  private VideocommListItemUgcBinding(@NonNull RelativeLayout rootView,
      @NonNull CustormTextView commentContent, @NonNull RelativeLayout commentInfoRl,
      @NonNull ImageView moreIv, @NonNull CustormTextView newsitemCopyfrom,
      @NonNull RelativeLayout newsitemLl2, @NonNull ImageView newstype,
      @NonNull CustormTextView pindaotv, @NonNull ImageView praiseImg,
      @NonNull CustormTextView prasieCount, @NonNull RelativeLayout temprl,
      @NonNull CustormTextView timeTx, @NonNull CircleImageView userPic,
      @NonNull CustormTextView username, @NonNull CustormTextView videoCommentContent,
      @NonNull RelativeLayout videoCommentLl, @NonNull CustormTextView videoCommentMore,
      @NonNull CustormTextView videoCommentTime, @NonNull CustormTextView videoCommentTitle,
      @NonNull CustormTextView videoEditTx, @NonNull CustormTextView videoReplyBu,
      @NonNull CustormTextView viewtimes, @NonNull ImageView viewtimespic) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentInfoRl = commentInfoRl;
    this.moreIv = moreIv;
    this.newsitemCopyfrom = newsitemCopyfrom;
    this.newsitemLl2 = newsitemLl2;
    this.newstype = newstype;
    this.pindaotv = pindaotv;
    this.praiseImg = praiseImg;
    this.prasieCount = prasieCount;
    this.temprl = temprl;
    this.timeTx = timeTx;
    this.userPic = userPic;
    this.username = username;
    this.videoCommentContent = videoCommentContent;
    this.videoCommentLl = videoCommentLl;
    this.videoCommentMore = videoCommentMore;
    this.videoCommentTime = videoCommentTime;
    this.videoCommentTitle = videoCommentTitle;
    this.videoEditTx = videoEditTx;
    this.videoReplyBu = videoReplyBu;
    this.viewtimes = viewtimes;
    this.viewtimespic = viewtimespic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocommListItemUgcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes get no layout params, and the
    // caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideocommListItemUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so parent only shapes layout params;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.videocomm_list_item_ugc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideocommListItemUgcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is kept outside the labeled block so a break leaves it holding the ID that was not found.
    missingId: {
      // Lookups run top to bottom and stop at the first absent view. For example, if the first
      // four views exist but newstype does not, id ends as R.id.newstype and the remaining sixteen
      // lookups are skipped.
      id = R.id.comment_content;
      // A view found under this ID but of another class throws ClassCastException at the
      // assignment instead of breaking.
      CustormTextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_info_rl;
      RelativeLayout commentInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (commentInfoRl == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.newsitem_copyfrom;
      CustormTextView newsitemCopyfrom = ViewBindings.findChildViewById(rootView, id);
      if (newsitemCopyfrom == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById examines only descendants of
      // rootView; its place among the lookups never changes which ID a failure reports.
      RelativeLayout newsitemLl2 = (RelativeLayout) rootView;

      id = R.id.newstype;
      ImageView newstype = ViewBindings.findChildViewById(rootView, id);
      if (newstype == null) {
        break missingId;
      }

      id = R.id.pindaotv;
      CustormTextView pindaotv = ViewBindings.findChildViewById(rootView, id);
      if (pindaotv == null) {
        break missingId;
      }

      id = R.id.praise_img;
      ImageView praiseImg = ViewBindings.findChildViewById(rootView, id);
      if (praiseImg == null) {
        break missingId;
      }

      id = R.id.prasie_count;
      CustormTextView prasieCount = ViewBindings.findChildViewById(rootView, id);
      if (prasieCount == null) {
        break missingId;
      }

      id = R.id.temprl;
      RelativeLayout temprl = ViewBindings.findChildViewById(rootView, id);
      if (temprl == null) {
        break missingId;
      }

      id = R.id.time_tx;
      CustormTextView timeTx = ViewBindings.findChildViewById(rootView, id);
      if (timeTx == null) {
        break missingId;
      }

      id = R.id.user_pic;
      // The user picture is cast to CircleImageView, so the layout must declare that type or a
      // subclass under user_pic.
      CircleImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.username;
      CustormTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.video_comment_content;
      CustormTextView videoCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentContent == null) {
        break missingId;
      }

      id = R.id.video_comment_ll;
      RelativeLayout videoCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentLl == null) {
        break missingId;
      }

      id = R.id.video_comment_more;
      CustormTextView videoCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentMore == null) {
        break missingId;
      }

      id = R.id.video_comment_time;
      CustormTextView videoCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentTime == null) {
        break missingId;
      }

      id = R.id.video_comment_title;
      CustormTextView videoCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentTitle == null) {
        break missingId;
      }

      id = R.id.video_edit_tx;
      CustormTextView videoEditTx = ViewBindings.findChildViewById(rootView, id);
      if (videoEditTx == null) {
        break missingId;
      }

      id = R.id.video_reply_bu;
      CustormTextView videoReplyBu = ViewBindings.findChildViewById(rootView, id);
      if (videoReplyBu == null) {
        break missingId;
      }

      id = R.id.viewtimes;
      CustormTextView viewtimes = ViewBindings.findChildViewById(rootView, id);
      if (viewtimes == null) {
        break missingId;
      }

      id = R.id.viewtimespic;
      ImageView viewtimespic = ViewBindings.findChildViewById(rootView, id);
      if (viewtimespic == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast requires the layout root to be
      // a RelativeLayout, and newsitemLl2, passed alongside, is that same view.
      return new VideocommListItemUgcBinding((RelativeLayout) rootView, commentContent,
          commentInfoRl, moreIv, newsitemCopyfrom, newsitemLl2, newstype, pindaotv, praiseImg,
          prasieCount, temprl, timeTx, userPic, username, videoCommentContent, videoCommentLl,
          videoCommentMore, videoCommentTime, videoCommentTitle, videoEditTx, videoReplyBu, viewtimes,
          viewtimespic);
    }
    // Converts the failed ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers never get a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
