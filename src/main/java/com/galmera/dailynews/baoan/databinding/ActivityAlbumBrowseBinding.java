/*
 * Wraps the album browse layout so its RelativeLayout root and four named children (an ImageView,
 * two ScaleTextViews and a ViewPager2) can be reached as fields. Both inflate overloads end in
 * bind, which can also be called on a view tree inflated elsewhere. bind resolves every child
 * before the private constructor runs, so a built instance has no null field. If one of the four
 * ids is absent, a NullPointerException naming that id is thrown instead of an instance being
 * returned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belvaren.custorm.ScaleTextView;
import com.galmera.dailynews.baoan.R;

public final class ActivityAlbumBrowseBinding implements ViewBinding {
  /**
   * The exact view handed to bind, stored without a lookup; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ScaleTextView pageinfoTv;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ScaleTextView saveTv;

  private ActivityAlbumBrowseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull ScaleTextView pageinfoTv, @NonNull ViewPager2 pager,
      @NonNull ScaleTextView saveTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.pageinfoTv = pageinfoTv;
    this.pager = pager;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent, when given, size the root's layout params
    // while the root itself is still returned; attaching happens by hand below, and attachToParent
    // true with a null parent makes that addView call fail.
    View root = inflater.inflate(R.layout.activity_album_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.pageinfo_tv;
      ScaleTextView pageinfoTv = ViewBindings.findChildViewById(rootView, id);
      if (pageinfoTv == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.save_tv;
      ScaleTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // The root cast comes only after all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the NullPointerException below.
      return new ActivityAlbumBrowseBinding((RelativeLayout) rootView, closeIv, pageinfoTv, pager,
          saveTv);
    }
    // Reached only through a break, so id holds the first absent id in lookup order; with close_iv
    // and pageinfo_tv present but pager missing, the message names pager and save_tv is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
