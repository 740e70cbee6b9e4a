/*
 * Binds the item_child_horizontallist layout: a circular icon and a name label inside a
 * LinearLayout root. The inflate overloads create the tree and hand its root to bind. bind
 * resolves the two children by id, reuses the root itself for channelItemRoot, and throws if any
 * required child is absent, so every field of a returned instance is non-null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class ItemChildHorizontallistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView channelIcon;

  /**
   * This is the same object that getRoot returns, exposed under the layout's own id name.
   */
  @NonNull
  public final LinearLayout channelItemRoot;

  @NonNull
  public final TextView childItemName;

  private ItemChildHorizontallistBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView channelIcon, @NonNull LinearLayout channelItemRoot,
      @NonNull TextView childItemName) {
    this.rootView = rootView;
    this.channelIcon = channelIcon;
    this.channelItemRoot = channelItemRoot;
    this.childItemName = childItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildHorizontallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildHorizontallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the view is added to it by
    // addView after inflation.
    View root = inflater.inflate(R.layout.item_child_horizontallist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildHorizontallistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.channel_icon;
      CircleImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, not the root, so the
      // view that carries this id is taken by casting the root instead of by lookup.
      LinearLayout channelItemRoot = (LinearLayout) rootView;

      id = R.id.child_item_name;
      TextView childItemName = ViewBindings.findChildViewById(rootView, id);
      if (childItemName == null) {
        break missingId;
      }

      return new ItemChildHorizontallistBinding((LinearLayout) rootView, channelIcon,
          channelItemRoot, childItemName);
    }
    // The id names the lookup that failed. If channel_icon is found but child_item_name is not, id
    // was last set to child_item_name, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
