/*
 * Gives typed access to a message list-item layout rooted at a RelativeLayout. It holds a
 * CircleImageView, an ImageView and two TextViews. Either inflate overload builds the item and
 * calls bind, which resolves the children in a fixed order and throws an exception naming the
 * first one missing. Once built, the binding always returns the same views.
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

public final class MyMessageListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CircleImageView, so the view with this id must be of that class or the lookup
   * assignment fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView isreadFlag;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView messageItemTitle;

  @NonNull
  public final TextView messageTime;

  private MyMessageListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView isreadFlag, @NonNull ImageView messageImg,
      @NonNull TextView messageItemTitle, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.isreadFlag = isreadFlag;
    this.messageImg = messageImg;
    this.messageItemTitle = messageItemTitle;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the item the parent's layout parameters, while
    // the caller still decides whether to add it.
    View root = inflater.inflate(R.layout.my_message_listitem, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageListitemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is assigned before each search so a break leaves it
    // pointing at the missing view.
    int id;
    missingId: {
      id = R.id.isread_flag;
      CircleImageView isreadFlag = ViewBindings.findChildViewById(rootView, R.id.isread_flag);
      if (isreadFlag == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, R.id.message_img);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.message_item_title;
      TextView messageItemTitle = ViewBindings.findChildViewById(rootView, R.id.message_item_title);
      if (messageItemTitle == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, R.id.message_time);
      if (messageTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all
      // child lookups have succeeded.
      return new MyMessageListitemBinding((RelativeLayout) rootView, isreadFlag, messageImg,
          messageItemTitle, messageTime);
    }
    // If message_img and message_time are both missing, only message_img is named, because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
