/*
 * Holds typed references to the views of the header_singletopic layout, so callers reach its two
 * text views, two images and relative layout without repeated lookups. Both inflate overloads end
 * in bind. bind looks up each required child by ID in a fixed order and either builds the holder
 * or throws, naming the first ID it cannot find. The LinearLayout root is stored twice, as the
 * private root and as huatiRl.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.galmera.dailynews.baoan.R;

public final class HeaderSingletopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustormTextView dontaiTv;

  @NonNull
  public final ImageView guihuafu;

  @NonNull
  public final LinearLayout huatiRl;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final CustormTextView topicNameTv;

  @NonNull
  public final RelativeLayout topicRl;

  private HeaderSingletopicBinding(@NonNull LinearLayout rootView,
      @NonNull CustormTextView dontaiTv, @NonNull ImageView guihuafu,
      @NonNull LinearLayout huatiRl, @NonNull ImageView ivTopic,
      @NonNull CustormTextView topicNameTv, @NonNull RelativeLayout topicRl) {
    this.rootView = rootView;
    this.dontaiTv = dontaiTv;
    this.guihuafu = guihuafu;
    this.huatiRl = huatiRl;
    this.ivTopic = ivTopic;
    this.topicNameTv = topicNameTv;
    this.topicRl = topicRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSingletopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added here when attachToParent is
   * true. In that case parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static HeaderSingletopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_singletopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSingletopicBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so a break out of the labeled block carries the missing
    // view's ID to the message. For example, if dontai_tv is found but guihuafu is not, the
    // exception names guihuafu and the later IDs are never searched.
    int id;
    missingId: {
      id = R.id.dontai_tv;
      CustormTextView dontaiTv = ViewBindings.findChildViewById(rootView, id);
      if (dontaiTv == null) {
        break missingId;
      }

      id = R.id.guihuafu;
      ImageView guihuafu = ViewBindings.findChildViewById(rootView, id);
      if (guihuafu == null) {
        break missingId;
      }

      // The root layout itself serves as huatiRl
      LinearLayout huatiRl = (LinearLayout) rootView;

      id = R.id.iv_topic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.topic_name_tv;
      CustormTextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      id = R.id.topic_rl;
      RelativeLayout topicRl = ViewBindings.findChildViewById(rootView, id);
      if (topicRl == null) {
        break missingId;
      }

      return new HeaderSingletopicBinding((LinearLayout) rootView, dontaiTv, guihuafu, huatiRl,
          ivTopic, topicNameTv, topicRl);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
