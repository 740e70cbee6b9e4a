/*
 * Binds the reply layout to typed references for its Button, its EditText, a GridViewInScrollView
 * and the root LinearLayout. inflate builds the tree and calls bind, which resolves the three
 * children in order and throws if one is missing. The binding holds only references.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.GridViewInScrollView;
import com.galmera.dailynews.baoan.R;

public final class Forum2ReplyLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button releaseCommentComfirm;

    @NonNull
    public final EditText releaseCommentEdittext;

    @NonNull
    public final GridViewInScrollView releaseCommentHlv;

    @NonNull
    public final LinearLayout releaseCommentRootId;

    private Forum2ReplyLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button releaseCommentComfirm, @NonNull EditText releaseCommentEdittext,
            @NonNull GridViewInScrollView releaseCommentHlv,
            @NonNull LinearLayout releaseCommentRootId) {
        this.rootView = rootView;
        this.releaseCommentComfirm = releaseCommentComfirm;
        this.releaseCommentEdittext = releaseCommentEdittext;
        this.releaseCommentHlv = releaseCommentHlv;
        this.releaseCommentRootId = releaseCommentRootId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Forum2ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Forum2ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.forum2_reply_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All three child lookups happen before the root is cast, so a missing child is reported even
     * when the root type is also wrong; only with every child found does a non-LinearLayout root
     * fail, with ClassCastException.
     */
    @NonNull
    public static Forum2ReplyLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.release_comment_comfirm;
            Button releaseCommentComfirm = ViewBindings.findChildViewById(rootView, id);
            if (releaseCommentComfirm == null) {
                break missingId;
            }

            id = R.id.release_comment_edittext;
            EditText releaseCommentEdittext = ViewBindings.findChildViewById(rootView, id);
            if (releaseCommentEdittext == null) {
                break missingId;
            }

            // findChildViewById is generic, so the result is taken as GridViewInScrollView without
            // a written cast; a view of another type under this ID would throw ClassCastException
            // at this assignment.
            id = R.id.release_comment_hlv;
            GridViewInScrollView releaseCommentHlv = ViewBindings.findChildViewById(rootView, id);
            if (releaseCommentHlv == null) {
                break missingId;
            }

            // The root itself serves as releaseCommentRootId, so that field and getRoot refer to
            // the same LinearLayout.
            LinearLayout releaseCommentRootId = (LinearLayout) rootView;

            return new Forum2ReplyLayoutBinding((LinearLayout) rootView, releaseCommentComfirm,
                    releaseCommentEdittext, releaseCommentHlv, releaseCommentRootId);
        }
        // Reached only through a break, with id holding the ID of the first missing view among the
        // three checked above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
