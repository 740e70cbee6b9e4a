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

import com.galmera.dailynews.baoan.R;

/**
 * The type Item my invitehistory binding.
 */
public final class ItemMyInvitehistoryBinding implements ViewBinding {
  /**
   * Root of the inflated row and the view getRoot returns. bind casts it to LinearLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Invite count.
   */
  @NonNull
  public final TextView inviteCount;

  /**
   * The Invite time.
   */
  @NonNull
  public final TextView inviteTime;

  /**
   * The Invite validnum.
   */
  @NonNull
  public final TextView inviteValidnum;

  /**
   * The Ll.
   */
  @NonNull
  public final LinearLayout ll;

  private ItemMyInvitehistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteCount, @NonNull TextView inviteTime,
      @NonNull TextView inviteValidnum, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.inviteCount = inviteCount;
    this.inviteTime = inviteTime;
    this.inviteValidnum = inviteValidnum;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item my invitehistory binding.
   *
   * @param inflater the inflater
   * @return the item my invitehistory binding
   */
  @NonNull
  public static ItemMyInvitehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item my invitehistory binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item my invitehistory binding
   */
  @NonNull
  public static ItemMyInvitehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params, and attachToRoot is always
    // false. With false the call returns the inflated root itself, where true would return the
    // parent.
    View root = inflater.inflate(R.layout.item_my_invitehistory, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item my invitehistory binding.
   *
   * @param rootView the root view
   * @return the item my invitehistory binding
   */
  @NonNull
  public static ItemMyInvitehistoryBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first one's id ends
    // up in the exception.
    missingId: {
      id = R.id.invite_count;
      TextView inviteCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteCount == null) {
        break missingId;
      }

      id = R.id.invite_time;
      TextView inviteTime = ViewBindings.findChildViewById(rootView, id);
      if (inviteTime == null) {
        break missingId;
      }

      id = R.id.invite_validnum;
      TextView inviteValidnum = ViewBindings.findChildViewById(rootView, id);
      if (inviteValidnum == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Reached only when all four children were found. A root that is not a LinearLayout fails
      // here.
      return new ItemMyInvitehistoryBinding((LinearLayout) rootView, inviteCount, inviteTime,
          inviteValidnum, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
