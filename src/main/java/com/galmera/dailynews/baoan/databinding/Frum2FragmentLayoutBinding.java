/*
 * Binds the frum2_fragment_layout resource, whose LinearLayout root must contain a child with id
 * fru_sv of class com.tencent.smtt.sdk.WebView. inflate builds the tree and passes its root to
 * bind. bind looks up fru_sv and either builds the binding or throws NullPointerException naming
 * the missing id.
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

import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;

public final class Frum2FragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView fruSv;

  private Frum2FragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull WebView fruSv) {
    this.rootView = rootView;
    this.fruSv = fruSv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Frum2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Frum2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value, and attaching happens just below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.frum2_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Frum2FragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fru_sv;
      WebView fruSv = ViewBindings.findChildViewById(rootView, id);
      if (fruSv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after fru_sv was
      // found.
      return new Frum2FragmentLayoutBinding((LinearLayout) rootView, fruSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
