/*
 * Binds a list screen whose RelativeLayout root holds a RecyclerView, a SmartRefreshLayout and a
 * TextView named nofoucsdata. inflate inflates the layout, optionally attaches it, and then calls
 * bind, which resolves the three child IDs in order, reuses the root as nilRoot, and throws a
 * NullPointerException naming any ID it cannot resolve.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class NewsPrlistviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView newsItemSv;

  @NonNull
  public final SmartRefreshLayout newsitemSmartLayout;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here and does not
   * search for a child.
   */
  @NonNull
  public final RelativeLayout nilRoot;

  @NonNull
  public final TextView nofoucsdata;

  /**
   * The constructor runs only after bind has resolved every view, so each argument is non-null.
   */
  private NewsPrlistviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView newsItemSv, @NonNull SmartRefreshLayout newsitemSmartLayout,
      @NonNull RelativeLayout nilRoot, @NonNull TextView nofoucsdata) {
    this.rootView = rootView;
    this.newsItemSv = newsItemSv;
    this.newsitemSmartLayout = newsitemSmartLayout;
    this.nilRoot = nilRoot;
    this.nofoucsdata = nofoucsdata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPrlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPrlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so that bind receives the
    // root itself and not the parent.
    View root = inflater.inflate(R.layout.news_prlistview, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsPrlistviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.news_item_sv;
      RecyclerView newsItemSv = ViewBindings.findChildViewById(rootView, id);
      if (newsItemSv == null) {
        break missingId;
      }

      id = R.id.newsitem_smart_layout;
      SmartRefreshLayout newsitemSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsitemSmartLayout == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup; if the layout root is not a RelativeLayout,
      // this cast throws ClassCastException.
      RelativeLayout nilRoot = (RelativeLayout) rootView;

      id = R.id.nofoucsdata;
      TextView nofoucsdata = ViewBindings.findChildViewById(rootView, id);
      if (nofoucsdata == null) {
        break missingId;
      }

      // The same root is cast again for the private field, so getRoot and nilRoot return one
      // instance.
      return new NewsPrlistviewBinding((RelativeLayout) rootView, newsItemSv, newsitemSmartLayout,
          nilRoot, nofoucsdata);
    }
    // The failing ID becomes its package:type/entry name for the message; an unknown ID throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
