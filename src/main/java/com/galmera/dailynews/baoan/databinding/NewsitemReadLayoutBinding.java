/*
 * Binds the newsitem_read_layout layout, a LinearLayout root with read_read, read_search and
 * textView children, to final fields. The inflate overloads produce the tree and call bind. bind
 * looks up the three children by id, also exposes the root itself as readRoot, and throws when any
 * child is missing.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class NewsitemReadLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView readRead;

    /**
     * Same object as the root that getRoot returns; bind assigns it by casting, not by a lookup.
     */
    public final LinearLayout readRoot;

    public final LinearLayout readSearch;

    public final TextView textView;

    private NewsitemReadLayoutBinding(LinearLayout rootView, TextView readRead,
            LinearLayout readRoot, LinearLayout readSearch, TextView textView) {
        this.rootView = rootView;
        this.readRead = readRead;
        this.readRoot = readRoot;
        this.readSearch = readSearch;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewsitemReadLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsitemReadLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.newsitem_read_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewsitemReadLayoutBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return to the shared error path,
        // with id still naming that child.
        missingId: {
            id = R.id.read_read;
            TextView readRead = ViewBindings.findChildViewById(rootView, id);
            if (readRead == null) {
                break missingId;
            }

            // No id is assigned for this step because the root needs no search. A root that is not
            // a LinearLayout fails here with a ClassCastException once read_read has been found.
            LinearLayout readRoot = (LinearLayout) rootView;

            id = R.id.read_search;
            LinearLayout readSearch = ViewBindings.findChildViewById(rootView, id);
            if (readSearch == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new NewsitemReadLayoutBinding((LinearLayout) rootView, readRead, readRoot,
                    readSearch, textView);
        }
        // Example: with read_read and read_search present but textView absent, id equals
        // R.id.textView and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
