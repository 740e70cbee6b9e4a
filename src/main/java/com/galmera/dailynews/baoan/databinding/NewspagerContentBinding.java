/*
 * Binds the newspager_content layout, a RelativeLayout root holding a single WebView, and exposes
 * that WebView as npcWv. Inflation goes through bind, which performs the only lookup.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class NewspagerContentBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final WebView npcWv;

    private NewspagerContentBinding(RelativeLayout rootView, WebView npcWv) {
        this.rootView = rootView;
        this.npcWv = npcWv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NewspagerContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewspagerContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.newspager_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With just one required child there is no labeled block: a missing WebView throws at once,
     * with the resource name of npc_wv in the message. The root cast runs only after the WebView
     * is found.
     */
    public static NewspagerContentBinding bind(View rootView) {
        int id = R.id.npc_wv;
        WebView npcWv = ViewBindings.findChildViewById(rootView, id);
        if (npcWv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new NewspagerContentBinding((RelativeLayout) rootView, npcWv);
    }
}
