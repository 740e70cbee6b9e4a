/*
 * Binds qrcode_scan_layout, a RelativeLayout root holding a SurfaceView, a ViewfinderView from the
 * qr.zxing view package, and title-bar views. inflate produces the root, and bind resolves the
 * five children in a fixed order before casting the root to RelativeLayout. All fields are final,
 * so a binding stays tied to the tree it was built from; inflating again gives a new binding.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.qr.zxing.view.ViewfinderView;
import com.galmera.dailynews.baoan.R;

public final class QrcodeScanLayoutBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, so getRoot returns it without a cast, and the cast in
   * bind makes RelativeLayout the required root type for this layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final TextView stitleTvContent;

  @NonNull
  public final RelativeLayout titleRoot;

  @NonNull
  public final ViewfinderView viewfinderView;

  private QrcodeScanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView previewView, @NonNull LinearLayout stitleLlBack,
      @NonNull TextView stitleTvContent, @NonNull RelativeLayout titleRoot,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.stitleLlBack = stitleLlBack;
    this.stitleTvContent = stitleTvContent;
    this.titleRoot = titleRoot;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as this layout's root, which
    // bind needs for its cast; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.qrcode_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeScanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is preview_view, stitle_ll_back, stitle_tv_content, title_root, then
    // viewfinder_view. For example, if title_root is missing, the first three succeed, id is set
    // to title_root, and the block breaks before viewfinder_view is searched.
    missingId: {
      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.stitle_ll_back;
      LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      id = R.id.title_root;
      RelativeLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new QrcodeScanLayoutBinding((RelativeLayout) rootView, previewView, stitleLlBack,
          stitleTvContent, titleRoot, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
