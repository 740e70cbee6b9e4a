/*
 * Binds the jpush_popwin_layout tree, whose LinearLayout root is also exposed as popLayoutId, so
 * popLayoutId and getRoot refer to one object. bind finds only wvPopwin by ID and throws with its
 * resource name when it is absent. The inflate methods create the tree first and then delegate to
 * bind.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class JpushPopwinLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled by bind with the root itself, not with a child looked up by ID.
     */
    @NonNull
    public final LinearLayout popLayoutId;

    @NonNull
    public final WebView wvPopwin;

    private JpushPopwinLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popLayoutId, @NonNull WebView wvPopwin) {
        this.rootView = rootView;
        this.popLayoutId = popLayoutId;
        this.wvPopwin = wvPopwin;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JpushPopwinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JpushPopwinLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; it is attached below and only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.jpush_popwin_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JpushPopwinLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException ahead of any missing-ID error.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.wvPopwin;
            WebView wvPopwin = ViewBindings.findChildViewById(rootView, id);
            if (wvPopwin == null) {
                break missingId;
            }

            // Both the first and the second arguments are the root.
            return new JpushPopwinLayoutBinding((LinearLayout) rootView, rootView_, wvPopwin);
        }
        // Only wvPopwin can be missing here, so id always holds its ID at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
