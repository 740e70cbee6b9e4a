/*
 * Holds the views of the jumpdialog layout, whose LinearLayout root is also stored in the public
 * jumpdialog field. bind looks up three TextViews, jumpdialog_cancel, jumpdialog_ok and
 * jumpdialog_title, in that order and throws with the first missing one's name. The inflate
 * overloads create the tree and end in bind, so every field is set and non-null once a binding
 * exists.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class JumpdialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root itself, so it is the same object as getRoot's result.
     */
    @NonNull
    public final LinearLayout jumpdialog;

    @NonNull
    public final TextView jumpdialogCancel;

    @NonNull
    public final TextView jumpdialogOk;

    @NonNull
    public final TextView jumpdialogTitle;

    /**
     * Private; bind is the only caller and passes the root twice, as rootView and as jumpdialog.
     */
    private JumpdialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout jumpdialog, @NonNull TextView jumpdialogCancel, @NonNull TextView jumpdialogOk, @NonNull TextView jumpdialogTitle) {
        this.rootView = rootView;
        this.jumpdialog = jumpdialog;
        this.jumpdialogCancel = jumpdialogCancel;
        this.jumpdialogOk = jumpdialogOk;
        this.jumpdialogTitle = jumpdialogTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JumpdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JumpdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; false defers attaching to the optional
        // addView.
        View root = inflater.inflate(R.layout.jumpdialog, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JumpdialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast happens first, so a root of another type throws ClassCastException
            // before any child is searched.
            LinearLayout rootView_ = (LinearLayout) rootView;

            // id is set before each lookup so that the throw after the block can name the view
            // that was absent.
            id = R.id.jumpdialog_cancel;
            TextView jumpdialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (jumpdialogCancel == null) {
                break missingId;
            }

            id = R.id.jumpdialog_ok;
            TextView jumpdialogOk = ViewBindings.findChildViewById(rootView, id);
            if (jumpdialogOk == null) {
                break missingId;
            }

            id = R.id.jumpdialog_title;
            TextView jumpdialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (jumpdialogTitle == null) {
                break missingId;
            }

            return new JumpdialogBinding((LinearLayout) rootView, rootView_, jumpdialogCancel, jumpdialogOk, jumpdialogTitle);
        }
        // Example: if only jumpdialog_ok is missing, the cancel lookup succeeds, the ok lookup
        // breaks, and the message names jumpdialog_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
