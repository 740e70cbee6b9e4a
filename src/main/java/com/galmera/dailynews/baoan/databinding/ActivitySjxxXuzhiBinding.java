/*
 * Binds the activity_sjxx_xuzhi layout. inflate builds it from R.layout.activity_sjxx_xuzhi, and
 * bind finds nine child views by ID. These include a CheckBox, a Button, a nested ScrollView and a
 * RelativeLayout distinct from the root, all stored with the RelativeLayout root in public final
 * fields. bind returns only a fully populated binding; the first ID it cannot find ends the
 * lookups and is reported in a NullPointerException.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivitySjxxXuzhiBinding implements ViewBinding {
    /**
     * The root RelativeLayout, a different object from sjxxXuzhiLayout, which is a child found by
     * ID beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox sjxxXuzhiAgree;

    @NonNull
    public final LinearLayout sjxxXuzhiAgreeLl;

    @NonNull
    public final TextView sjxxXuzhiAgreeTv;

    @NonNull
    public final LinearLayout sjxxXuzhiBak;

    @NonNull
    public final Button sjxxXuzhiButton;

    @NonNull
    public final RelativeLayout sjxxXuzhiLayout;

    /**
     * A ScrollView nested inside the root, unlike the write layout's binding, where the ScrollView
     * is the root itself.
     */
    @NonNull
    public final ScrollView sjxxXuzhiScrollView;

    @NonNull
    public final TextView sjxxXuzhiText;

    @NonNull
    public final TextView sjxxXuzhiTvContent;

    /**
     * Only bind calls this, after all nine lookups succeed; arguments are stored unchecked.
     */
    private ActivitySjxxXuzhiBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox sjxxXuzhiAgree,
            @NonNull LinearLayout sjxxXuzhiAgreeLl, @NonNull TextView sjxxXuzhiAgreeTv,
            @NonNull LinearLayout sjxxXuzhiBak, @NonNull Button sjxxXuzhiButton,
            @NonNull RelativeLayout sjxxXuzhiLayout, @NonNull ScrollView sjxxXuzhiScrollView,
            @NonNull TextView sjxxXuzhiText, @NonNull TextView sjxxXuzhiTvContent) {
        this.rootView = rootView;
        this.sjxxXuzhiAgree = sjxxXuzhiAgree;
        this.sjxxXuzhiAgreeLl = sjxxXuzhiAgreeLl;
        this.sjxxXuzhiAgreeTv = sjxxXuzhiAgreeTv;
        this.sjxxXuzhiBak = sjxxXuzhiBak;
        this.sjxxXuzhiButton = sjxxXuzhiButton;
        this.sjxxXuzhiLayout = sjxxXuzhiLayout;
        this.sjxxXuzhiScrollView = sjxxXuzhiScrollView;
        this.sjxxXuzhiText = sjxxXuzhiText;
        this.sjxxXuzhiTvContent = sjxxXuzhiTvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySjxxXuzhiBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySjxxXuzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is off so the returned view is the layout root, which bind needs; attaching,
        // if requested, is done next with addView.
        View root = inflater.inflate(R.layout.activity_sjxx_xuzhi, parent, false);
        // A true attachToParent needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout from this layout, or the cast in the return throws
     * ClassCastException. Lookups are by ID under rootView, and a found view whose class differs
     * from the local's type also throws ClassCastException on assignment.
     */
    @NonNull
    public static ActivitySjxxXuzhiBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // id is set before each lookup, so on a break it names the failing one. Example: with
        // sjxx_xuzhi_button absent, the four lookups before it succeed, id is set to that button's
        // ID, and the layout, scroll view and both text views are never searched.
        missingId: {
            id = R.id.sjxx_xuzhi_agree;
            CheckBox sjxxXuzhiAgree = ViewBindings.findChildViewById(rootView, id);
            if (sjxxXuzhiAgree == null) {
                break missingId;
            }

            id = R.id.sjxx_xuzhi_agree_ll;
            LinearLayout sjxxXuzhiAgreeLl = ViewBindings.findChildViewById(rootView, id);
            if (sjxxXuzhiAgreeLl == null) {
                break missingId;
            }

            id = R.id.sjxx_xuzhi_agree_tv;
            TextView sjxxXuzhiAgreeTv = ViewBindings.findChildViewById(rootView, id);
            if (sjxxXuzhiAgreeTv == null) {
                break missingId;
            }

            id = R.id.sjxx_xuzhi_bak;
            LinearLayout sjxxXuzhiBak = ViewBindings.findChildViewById(rootView, id);
            if (sjxxXuzhiBak == null) {
                break missingId;
            }

            id = R.id.sjxx_xuzhi_button;
            Button sjxxXuzhiButton = ViewBindings.findChildViewById(rootView, id);
            if (sjxxXuzhiButton == null) {
                break missingId;
            }

            id = R.id.sjxx_xuzhi_layout;
            RelativeLayout sjxxXuzhiLayout = ViewBindings.findChildViewById(rootView, id);
            if (sjxxXuzhiLayout == null) {
                break missingId;
            }

            id = R.id.sjxx_xuzhi_scrollView;
            ScrollView sjxxXuzhiScrollView = ViewBindings.findChildViewById(rootView, id);
            if (sjxxXuzhiScrollView == null) {
                break missingId;
            }

            id = R.id.sjxx_xuzhi_text;
            TextView sjxxXuzhiText = ViewBindings.findChildViewById(rootView, id);
            if (sjxxXuzhiText == null) {
                break missingId;
            }

            id = R.id.sjxx_xuzhi_tv_content;
            TextView sjxxXuzhiTvContent = ViewBindings.findChildViewById(rootView, id);
            if (sjxxXuzhiTvContent == null) {
                break missingId;
            }

            // Reached only if all nine views were found.
            return new ActivitySjxxXuzhiBinding((RelativeLayout) rootView, sjxxXuzhiAgree, sjxxXuzhiAgreeLl,
                    sjxxXuzhiAgreeTv, sjxxXuzhiBak, sjxxXuzhiButton, sjxxXuzhiLayout, sjxxXuzhiScrollView,
                    sjxxXuzhiText, sjxxXuzhiTvContent);
        }
        // The resource name, not the integer ID, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
