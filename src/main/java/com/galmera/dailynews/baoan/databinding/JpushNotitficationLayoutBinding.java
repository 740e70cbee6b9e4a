/*
 * Wraps the jpush_notitfication_layout view tree, a LinearLayout root with one ImageView and two
 * TextViews. The inflate overloads create the tree and pass it to bind, which finds jpush_icon,
 * jpush_text and jpush_title in that order. It throws with the first missing ID's name, or builds
 * a binding whose fields are final.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class JpushNotitficationLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView jpushIcon;

    @NonNull
    public final TextView jpushText;

    @NonNull
    public final TextView jpushTitle;

    /**
     * Reached only from bind, after all three children have been found.
     */
    private JpushNotitficationLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView jpushIcon, @NonNull TextView jpushText, @NonNull TextView jpushTitle) {
        this.rootView = rootView;
        this.jpushIcon = jpushIcon;
        this.jpushText = jpushText;
        this.jpushTitle = jpushTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JpushNotitficationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JpushNotitficationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params; the third argument
        // stays false, and attaching is done by addView when asked.
        View root = inflater.inflate(R.layout.jpush_notitfication_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, since addView is called on
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JpushNotitficationLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Three lookups run in order; the first null one breaks out with id still naming it.
        missingId: {
            id = R.id.jpush_icon;
            ImageView jpushIcon = ViewBindings.findChildViewById(rootView, id);
            if (jpushIcon == null) {
                break missingId;
            }

            id = R.id.jpush_text;
            TextView jpushText = ViewBindings.findChildViewById(rootView, id);
            if (jpushText == null) {
                break missingId;
            }

            id = R.id.jpush_title;
            TextView jpushTitle = ViewBindings.findChildViewById(rootView, id);
            if (jpushTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new JpushNotitficationLayoutBinding((LinearLayout) rootView, jpushIcon, jpushText, jpushTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name turns the numeric ID into a readable one, for example one ending in
        // id/jpush_text when that TextView is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
