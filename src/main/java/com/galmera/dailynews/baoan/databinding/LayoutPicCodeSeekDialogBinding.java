/*
 * Binds the layout_pic_code_seek_dialog layout: a LinearLayout root with a SeekBar, a refresh
 * ImageView and a SwipeCaptchaView from the captchalib library. inflate builds the layout and
 * hands it to bind. bind finds all three views by id in the order dragBar, refresh_code,
 * swipeCaptchaView, and throws on the first one missing.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.captchalib.SwipeCaptchaView;
import com.galmera.dailynews.baoan.R;

public final class LayoutPicCodeSeekDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeekBar dragBar;

    @NonNull
    public final ImageView refreshCode;

    @NonNull
    public final SwipeCaptchaView swipeCaptchaView;

    private LayoutPicCodeSeekDialogBinding(@NonNull LinearLayout rootView, @NonNull SeekBar dragBar,
            @NonNull ImageView refreshCode, @NonNull SwipeCaptchaView swipeCaptchaView) {
        this.rootView = rootView;
        this.dragBar = dragBar;
        this.refreshCode = refreshCode;
        this.swipeCaptchaView = swipeCaptchaView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPicCodeSeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPicCodeSeekDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching afterwards keeps the returned view the
        // layout root that bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.layout_pic_code_seek_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPicCodeSeekDialogBinding bind(@NonNull View rootView) {
        int id;
        // The block exits early on a null lookup. For example, if only swipeCaptchaView is
        // missing, the first two lookups succeed, id ends as R.id.swipeCaptchaView, and the
        // message names it.
        missingId: {
            id = R.id.dragBar;
            SeekBar dragBar = ViewBindings.findChildViewById(rootView, id);
            if (dragBar == null) {
                break missingId;
            }

            id = R.id.refresh_code;
            ImageView refreshCode = ViewBindings.findChildViewById(rootView, id);
            if (refreshCode == null) {
                break missingId;
            }

            id = R.id.swipeCaptchaView;
            // The assignment's type drives the generic lookup, so a view with this id that is not
            // a SwipeCaptchaView fails with ClassCastException rather than null.
            SwipeCaptchaView swipeCaptchaView = ViewBindings.findChildViewById(rootView, id);
            if (swipeCaptchaView == null) {
                break missingId;
            }

            return new LayoutPicCodeSeekDialogBinding((LinearLayout) rootView, dragBar, refreshCode,
                    swipeCaptchaView);
        }
        // Reached only after a break; converts the failing id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
