/*
 * Binds the views of the bianming_fragment_layout resource to typed fields: a LinearLayout root
 * and thirteen child views, which are LinearLayouts except for the plain View bmBottomline. The
 * inflate overloads create the tree from the layout and pass its root to bind, which resolves
 * every child by ID in a fixed order. A binding is built only when all thirteen are present;
 * otherwise bind throws with the name of the first missing ID, so callers never receive a partly
 * filled binding.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class BianmingFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bianminLl1;

  @NonNull
  public final LinearLayout bianminLl2;

  @NonNull
  public final LinearLayout bianminLl3;

  @NonNull
  public final View bmBottomline;

  @NonNull
  public final LinearLayout bmLlAction;

  @NonNull
  public final LinearLayout bmLlChangtukeyun;

  @NonNull
  public final LinearLayout bmLlErweima;

  @NonNull
  public final LinearLayout bmLlGongjiaoluxian;

  @NonNull
  public final LinearLayout bmLlHangbandongtai;

  @NonNull
  public final LinearLayout bmLlKuaidichaxun;

  @NonNull
  public final LinearLayout bmLlLiechshike;

  @NonNull
  public final LinearLayout bmLlSxhb;

  @NonNull
  public final LinearLayout bmLlWeizhangchaxun;

  private BianmingFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bianminLl1, @NonNull LinearLayout bianminLl2,
      @NonNull LinearLayout bianminLl3, @NonNull View bmBottomline,
      @NonNull LinearLayout bmLlAction, @NonNull LinearLayout bmLlChangtukeyun,
      @NonNull LinearLayout bmLlErweima, @NonNull LinearLayout bmLlGongjiaoluxian,
      @NonNull LinearLayout bmLlHangbandongtai, @NonNull LinearLayout bmLlKuaidichaxun,
      @NonNull LinearLayout bmLlLiechshike, @NonNull LinearLayout bmLlSxhb,
      @NonNull LinearLayout bmLlWeizhangchaxun) {
    this.rootView = rootView;
    this.bianminLl1 = bianminLl1;
    this.bianminLl2 = bianminLl2;
    this.bianminLl3 = bianminLl3;
    this.bmBottomline = bmBottomline;
    this.bmLlAction = bmLlAction;
    this.bmLlChangtukeyun = bmLlChangtukeyun;
    this.bmLlErweima = bmLlErweima;
    this.bmLlGongjiaoluxian = bmLlGongjiaoluxian;
    this.bmLlHangbandongtai = bmLlHangbandongtai;
    this.bmLlKuaidichaxun = bmLlKuaidichaxun;
    this.bmLlLiechshike = bmLlLiechshike;
    this.bmLlSxhb = bmLlSxhb;
    this.bmLlWeizhangchaxun = bmLlWeizhangchaxun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BianmingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params derived from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BianmingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView, so the inflated root, not
    // the parent, is what bind receives.
    View root = inflater.inflate(R.layout.bianming_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BianmingFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either yields its view or stores its ID in id and breaks to the throw below. The
    // return at the end of the block is reached only after all thirteen checks pass.
    missingId: {
      // The found view is cast to the declared type at assignment, so a view with this ID but of
      // another class fails with ClassCastException rather than the missing-ID message.
      LinearLayout bianminLl1 = ViewBindings.findChildViewById(rootView, R.id.bianmin_ll1);
      if (bianminLl1 == null) {
        id = R.id.bianmin_ll1;
        break missingId;
      }

      LinearLayout bianminLl2 = ViewBindings.findChildViewById(rootView, R.id.bianmin_ll2);
      if (bianminLl2 == null) {
        id = R.id.bianmin_ll2;
        break missingId;
      }

      LinearLayout bianminLl3 = ViewBindings.findChildViewById(rootView, R.id.bianmin_ll3);
      if (bianminLl3 == null) {
        id = R.id.bianmin_ll3;
        break missingId;
      }

      // Declared as a plain View, this lookup accepts a widget of any class that carries the ID.
      View bmBottomline = ViewBindings.findChildViewById(rootView, R.id.bm_bottomline);
      if (bmBottomline == null) {
        id = R.id.bm_bottomline;
        break missingId;
      }

      LinearLayout bmLlAction = ViewBindings.findChildViewById(rootView, R.id.bm_ll_action);
      if (bmLlAction == null) {
        id = R.id.bm_ll_action;
        break missingId;
      }

      LinearLayout bmLlChangtukeyun = ViewBindings.findChildViewById(rootView, R.id.bm_ll_changtukeyun);
      if (bmLlChangtukeyun == null) {
        id = R.id.bm_ll_changtukeyun;
        break missingId;
      }

      LinearLayout bmLlErweima = ViewBindings.findChildViewById(rootView, R.id.bm_ll_erweima);
      if (bmLlErweima == null) {
        id = R.id.bm_ll_erweima;
        break missingId;
      }

      LinearLayout bmLlGongjiaoluxian = ViewBindings.findChildViewById(rootView, R.id.bm_ll_gongjiaoluxian);
      if (bmLlGongjiaoluxian == null) {
        id = R.id.bm_ll_gongjiaoluxian;
        break missingId;
      }

      LinearLayout bmLlHangbandongtai = ViewBindings.findChildViewById(rootView, R.id.bm_ll_hangbandongtai);
      if (bmLlHangbandongtai == null) {
        id = R.id.bm_ll_hangbandongtai;
        break missingId;
      }

      LinearLayout bmLlKuaidichaxun = ViewBindings.findChildViewById(rootView, R.id.bm_ll_kuaidichaxun);
      if (bmLlKuaidichaxun == null) {
        id = R.id.bm_ll_kuaidichaxun;
        break missingId;
      }

      LinearLayout bmLlLiechshike = ViewBindings.findChildViewById(rootView, R.id.bm_ll_liechshike);
      if (bmLlLiechshike == null) {
        id = R.id.bm_ll_liechshike;
        break missingId;
      }

      LinearLayout bmLlSxhb = ViewBindings.findChildViewById(rootView, R.id.bm_ll_sxhb);
      if (bmLlSxhb == null) {
        id = R.id.bm_ll_sxhb;
        break missingId;
      }

      LinearLayout bmLlWeizhangchaxun = ViewBindings.findChildViewById(rootView, R.id.bm_ll_weizhangchaxun);
      if (bmLlWeizhangchaxun == null) {
        id = R.id.bm_ll_weizhangchaxun;
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type ends in ClassCastException
      // here, after every child has been found.
      return new BianmingFragmentLayoutBinding((LinearLayout) rootView, bianminLl1, bianminLl2,
          bianminLl3, bmBottomline, bmLlAction, bmLlChangtukeyun, bmLlErweima, bmLlGongjiaoluxian,
          bmLlHangbandongtai, bmLlKuaidichaxun, bmLlLiechshike, bmLlSxhb, bmLlWeizhangchaxun);
    }
    // getResourceName gives the full package:type/entry form. So if bianmin_ll2 and bm_ll_sxhb
    // were both absent, the exception would read "Missing required view with ID: " followed by the
    // package name and :id/bianmin_ll2, the first check that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
