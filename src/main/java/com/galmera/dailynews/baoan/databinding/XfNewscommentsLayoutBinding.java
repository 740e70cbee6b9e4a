package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.galmera.dailynews.baoan.R;

/**
 * The type Newscomments layout binding.
 */
public final class XfNewscommentsLayoutBinding implements ViewBinding {
  /**
   * Binding for xf_newscomments_layout: a LinearLayout root with a NumberProgressBar, an EditText,
   * an ImageView and a WebView, all required.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Newscomment wv pb.
   */
  @NonNull
  public final NumberProgressBar newscommentWvPb;

  /**
   * The Xf comment et comment.
   */
  @NonNull
  public final EditText xfCommentEtComment;

  /**
   * The Xf comment iv publish.
   */
  @NonNull
  public final ImageView xfCommentIvPublish;

  /**
   * The Xf comments wv detail.
   */
  @NonNull
  public final WebView xfCommentsWvDetail;

  private XfNewscommentsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NumberProgressBar newscommentWvPb, @NonNull EditText xfCommentEtComment,
      @NonNull ImageView xfCommentIvPublish, @NonNull WebView xfCommentsWvDetail) {
    this.rootView = rootView;
    this.newscommentWvPb = newscommentWvPb;
    this.xfCommentEtComment = xfCommentEtComment;
    this.xfCommentIvPublish = xfCommentIvPublish;
    this.xfCommentsWvDetail = xfCommentsWvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate xf newscomments layout binding.
   *
   * @param inflater the inflater
   * @return the xf newscomments layout binding
   */
  @NonNull
  public static XfNewscommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate xf newscomments layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the xf newscomments layout binding
   */
  @NonNull
  public static XfNewscommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.xf_newscomments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind xf newscomments layout binding.
   *
   * @param rootView the root view
   * @return the xf newscomments layout binding
   */
  @NonNull
  public static XfNewscommentsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in field order, and the first null skips the rest. With both the EditText and the
    // WebView absent, only xf_comment_et_comment is reported.
    missingId: {
      id = R.id.newscomment_wv_pb;
      NumberProgressBar newscommentWvPb = ViewBindings.findChildViewById(rootView, id);
      if (newscommentWvPb == null) {
        break missingId;
      }

      id = R.id.xf_comment_et_comment;
      EditText xfCommentEtComment = ViewBindings.findChildViewById(rootView, id);
      if (xfCommentEtComment == null) {
        break missingId;
      }

      id = R.id.xf_comment_iv_publish;
      ImageView xfCommentIvPublish = ViewBindings.findChildViewById(rootView, id);
      if (xfCommentIvPublish == null) {
        break missingId;
      }

      id = R.id.xf_comments_wv_detail;
      WebView xfCommentsWvDetail = ViewBindings.findChildViewById(rootView, id);
      if (xfCommentsWvDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new XfNewscommentsLayoutBinding((LinearLayout) rootView, newscommentWvPb,
          xfCommentEtComment, xfCommentIvPublish, xfCommentsWvDetail);
    }
    // id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
