/*
 * Binds the activity_sjxx_write layout to typed fields. Both inflate overloads build the tree from
 * R.layout.activity_sjxx_write and pass its root to bind, which bind also accepts when the tree
 * was inflated elsewhere. bind finds thirteen child views by ID and hands them, with the
 * ScrollView root, to the private constructor. It either returns a binding whose every field is
 * non-null or throws NullPointerException naming the first ID it could not find, so no partly
 * filled binding escapes. All references are fixed once the constructor runs.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivitySjxxWriteBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; its ScrollView type matches the cast bind applies
     * to the inflated root.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout sjxxWriteBak;

    @NonNull
    public final RelativeLayout sjxxWriteLayout;

    @NonNull
    public final TextView sjxxWriteTvContent;

    @NonNull
    public final Button updatePicButton;

    @NonNull
    public final Button writeButton;

    @NonNull
    public final EditText writeContent;

    @NonNull
    public final EditText writeEmail;

    @NonNull
    public final LinearLayout writeEtRoot;

    @NonNull
    public final EditText writeName;

    @NonNull
    public final TextView writeTextView1;

    @NonNull
    public final TextView writeTextView2;

    @NonNull
    public final TextView writeTextView3;

    @NonNull
    public final EditText writeTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the references
     * are stored as given with no checks.
     */
    private ActivitySjxxWriteBinding(@NonNull ScrollView rootView, @NonNull LinearLayout sjxxWriteBak,
            @NonNull RelativeLayout sjxxWriteLayout, @NonNull TextView sjxxWriteTvContent,
            @NonNull Button updatePicButton, @NonNull Button writeButton, @NonNull EditText writeContent,
            @NonNull EditText writeEmail, @NonNull LinearLayout writeEtRoot, @NonNull EditText writeName,
            @NonNull TextView writeTextView1, @NonNull TextView writeTextView2, @NonNull TextView writeTextView3,
            @NonNull EditText writeTitle) {
        this.rootView = rootView;
        this.sjxxWriteBak = sjxxWriteBak;
        this.sjxxWriteLayout = sjxxWriteLayout;
        this.sjxxWriteTvContent = sjxxWriteTvContent;
        this.updatePicButton = updatePicButton;
        this.writeButton = writeButton;
        this.writeContent = writeContent;
        this.writeEmail = writeEmail;
        this.writeEtRoot = writeEtRoot;
        this.writeName = writeName;
        this.writeTextView1 = writeTextView1;
        this.writeTextView2 = writeTextView2;
        this.writeTextView3 = writeTextView3;
        this.writeTitle = writeTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root is not attached and gets no layout params from a
     * container; the caller attaches getRoot where needed.
     */
    @NonNull
    public static ActivitySjxxWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySjxxWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed here even when attaching, because LayoutInflater returns the parent
        // rather than the inflated view when it attaches itself, and bind needs the layout's own
        // root; passing parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.activity_sjxx_write, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it before
        // the lookups run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ScrollView root of this layout, or the constructor cast throws
     * ClassCastException. Each lookup searches only beneath rootView, and its generic result is
     * cast to the local's declared type, so a view with the right ID but the wrong class also
     * throws ClassCastException.
     */
    @NonNull
    public static ActivitySjxxWriteBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Every lookup writes its ID into id before testing for null, so a break leaves id holding
        // the failing ID. Example: if write_button is absent, the first four lookups succeed, id
        // becomes R.id.write_button, the null check breaks out, the remaining eight are skipped
        // and the message names write_button.
        missingId: {
            id = R.id.sjxx_write_bak;
            LinearLayout sjxxWriteBak = ViewBindings.findChildViewById(rootView, id);
            if (sjxxWriteBak == null) {
                break missingId;
            }

            id = R.id.sjxx_write_layout;
            RelativeLayout sjxxWriteLayout = ViewBindings.findChildViewById(rootView, id);
            if (sjxxWriteLayout == null) {
                break missingId;
            }

            id = R.id.sjxx_write_tv_content;
            TextView sjxxWriteTvContent = ViewBindings.findChildViewById(rootView, id);
            if (sjxxWriteTvContent == null) {
                break missingId;
            }

            id = R.id.update_pic_button;
            Button updatePicButton = ViewBindings.findChildViewById(rootView, id);
            if (updatePicButton == null) {
                break missingId;
            }

            id = R.id.write_button;
            Button writeButton = ViewBindings.findChildViewById(rootView, id);
            if (writeButton == null) {
                break missingId;
            }

            id = R.id.write_content;
            EditText writeContent = ViewBindings.findChildViewById(rootView, id);
            if (writeContent == null) {
                break missingId;
            }

            id = R.id.write_email;
            EditText writeEmail = ViewBindings.findChildViewById(rootView, id);
            if (writeEmail == null) {
                break missingId;
            }

            id = R.id.write_et_root;
            LinearLayout writeEtRoot = ViewBindings.findChildViewById(rootView, id);
            if (writeEtRoot == null) {
                break missingId;
            }

            id = R.id.write_name;
            EditText writeName = ViewBindings.findChildViewById(rootView, id);
            if (writeName == null) {
                break missingId;
            }

            id = R.id.write_textView1;
            TextView writeTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (writeTextView1 == null) {
                break missingId;
            }

            id = R.id.write_textView2;
            TextView writeTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (writeTextView2 == null) {
                break missingId;
            }

            id = R.id.write_textView3;
            TextView writeTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (writeTextView3 == null) {
                break missingId;
            }

            id = R.id.write_title;
            EditText writeTitle = ViewBindings.findChildViewById(rootView, id);
            if (writeTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null, which is what makes the
            // @NonNull fields hold.
            return new ActivitySjxxWriteBinding((ScrollView) rootView, sjxxWriteBak, sjxxWriteLayout,
                    sjxxWriteTvContent, updatePicButton, writeButton, writeContent, writeEmail, writeEtRoot,
                    writeName, writeTextView1, writeTextView2, writeTextView3, writeTitle);
        }
        // getResourceName turns the numeric ID into a package:type/entry string, giving a readable
        // message instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
