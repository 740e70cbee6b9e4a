/*
 * Gives typed access to the views of the jpush_webview_layout tree, whose root is a FullScreenView
 * from cn.jpush.android.ui. The root doubles as actionbarLayoutId, and bind looks up the other six
 * fields by ID in a fixed order. It throws with the name of the first ID it cannot find, otherwise
 * passes everything to the private constructor. Both inflate overloads end in bind, so a binding
 * is never built without every view present.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.FullScreenView;

import com.galmera.dailynews.baoan.R;

public final class JpushWebviewLayoutBinding implements ViewBinding {

    @NonNull
    private final FullScreenView rootView;

    /**
     * Set by bind to the root view, so it is the same object that getRoot returns.
     */
    @NonNull
    public final FullScreenView actionbarLayoutId;

    @NonNull
    public final WebView fullWebView;

    @NonNull
    public final ImageButton imgRichpushBtnBack;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final ProgressBar pushPrograssBar;

    @NonNull
    public final RelativeLayout rlRichpushTitleBar;

    @NonNull
    public final TextView tvRichpushTitle;

    /**
     * Only bind calls this, after all six lookups have returned non-null views.
     */
    private JpushWebviewLayoutBinding(@NonNull FullScreenView rootView, @NonNull FullScreenView actionbarLayoutId, @NonNull WebView fullWebView, @NonNull ImageButton imgRichpushBtnBack, @NonNull ImageView imgView, @NonNull ProgressBar pushPrograssBar, @NonNull RelativeLayout rlRichpushTitleBar, @NonNull TextView tvRichpushTitle) {
        this.rootView = rootView;
        this.actionbarLayoutId = actionbarLayoutId;
        this.fullWebView = fullWebView;
        this.imgRichpushBtnBack = imgRichpushBtnBack;
        this.imgView = imgView;
        this.pushPrograssBar = pushPrograssBar;
        this.rlRichpushTitleBar = rlRichpushTitleBar;
        this.tvRichpushTitle = tvRichpushTitle;
    }

    @NonNull
    @Override
    public FullScreenView getRoot() {
        return rootView;
    }

    @NonNull
    public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root has no container layout params until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets layout params for the root come from it, while false keeps it
        // detached until the optional addView.
        View root = inflater.inflate(R.layout.jpush_webview_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JpushWebviewLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken straight from the argument; the cast throws ClassCastException if the root is
            // not a FullScreenView, before any child is searched.
            FullScreenView rootView_ = (FullScreenView) rootView;

            // Each lookup first stores its ID in id, so a failed lookup leaves id naming the view
            // that is missing.
            id = R.id.fullWebView;
            WebView fullWebView = ViewBindings.findChildViewById(rootView, id);
            if (fullWebView == null) {
                break missingId;
            }

            id = R.id.imgRichpushBtnBack;
            ImageButton imgRichpushBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imgRichpushBtnBack == null) {
                break missingId;
            }

            id = R.id.imgView;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.pushPrograssBar;
            ProgressBar pushPrograssBar = ViewBindings.findChildViewById(rootView, id);
            if (pushPrograssBar == null) {
                break missingId;
            }

            id = R.id.rlRichpushTitleBar;
            RelativeLayout rlRichpushTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlRichpushTitleBar == null) {
                break missingId;
            }

            id = R.id.tvRichpushTitle;
            TextView tvRichpushTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRichpushTitle == null) {
                break missingId;
            }

            // The root fills both the private rootView and the public actionbarLayoutId.
            return new JpushWebviewLayoutBinding((FullScreenView) rootView, rootView_, fullWebView, imgRichpushBtnBack, imgView, pushPrograssBar, rlRichpushTitleBar, tvRichpushTitle);
        }
        // Example: if fullWebView and imgView are both missing, the first lookup already breaks,
        // so only fullWebView's name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
