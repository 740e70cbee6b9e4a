/*
 * Binds the activity_test2 layout, whose root is a DrawerLayout. bind wraps the included
 * app_bar_test2 view in its own AppBarTest2Binding and finds the NavigationView nav_view. If
 * either ID is absent, it throws NullPointerException with the resource name.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.galmera.dailynews.baoan.R;

public final class ActivityTest2Binding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * A nested binding, not a view; the included layout's views are reached through this object.
     */
    @NonNull
    public final AppBarTest2Binding appBarTest2;

    /**
     * Same object as the private root, exposed publicly under this name.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    private ActivityTest2Binding(@NonNull DrawerLayout rootView, @NonNull AppBarTest2Binding appBarTest2,
            @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.appBarTest2 = appBarTest2;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTest2Binding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.app_bar_test2;
            // Typed as plain View because it is only passed on to AppBarTest2Binding.bind.
            View appBarTest2 = ViewBindings.findChildViewById(rootView, id);
            if (appBarTest2 == null) {
                break missingId;
            }
            AppBarTest2Binding binding_appBarTest2 = AppBarTest2Binding.bind(appBarTest2);

            // The root itself is the drawer, so it is cast rather than searched for, since
            // findChildViewById looks only below the root.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // id is reassigned before this lookup, so a failure here reports nav_view rather than
            // app_bar_test2.
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            // rootView is passed twice, as the private root and as drawerLayout.
            return new ActivityTest2Binding((DrawerLayout) rootView, binding_appBarTest2, drawerLayout, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
