/*
 * Binds the gmcs_fragment layout: a LinearLayout root holding an ImageView (fatie), a TabLayout
 * (main_tablayout) and a ViewPager2 (news_pager). inflate only builds the tree and defers to bind.
 * bind checks the three ids in that order and stops at the first one that is absent. The binding
 * holds references only; nothing here connects the tabs to the pager.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.baoan.R;

public final class GmcsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fatie;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final ViewPager2 newsPager;

  private GmcsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView fatie,
      @NonNull TabLayout mainTablayout, @NonNull ViewPager2 newsPager) {
    this.rootView = rootView;
    this.fatie = fatie;
    this.mainTablayout = mainTablayout;
    this.newsPager = newsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GmcsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GmcsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root rather than parent. Attaching is done below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gmcs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GmcsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if main_tablayout is absent, fatie is found first, id is then set to
    // R.id.main_tablayout, and the lookup returns null. The error names main_tablayout, and
    // news_pager is never checked.
    missingId: {
      id = R.id.fatie;
      ImageView fatie = ViewBindings.findChildViewById(rootView, id);
      if (fatie == null) {
        break missingId;
      }

      id = R.id.main_tablayout;
      TabLayout mainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTablayout == null) {
        break missingId;
      }

      id = R.id.news_pager;
      ViewPager2 newsPager = ViewBindings.findChildViewById(rootView, id);
      if (newsPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all three
      // children have been found.
      return new GmcsFragmentBinding((LinearLayout) rootView, fatie, mainTablayout, newsPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
