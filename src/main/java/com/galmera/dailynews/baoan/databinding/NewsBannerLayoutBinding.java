/*
 * Binds news_banner_layout, whose root is a ConstraintLayout, to typed fields for a banner, a
 * RecyclerView, two NonScrollableRecyclerView instances and two plain View elements. inflate
 * creates the tree and passes it to bind; bind can also be used on a tree inflated elsewhere. bind
 * finds each child by ID in order and throws at the first ID it cannot resolve, so a successful
 * result holds all six children.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustomBanner;
import com.belvaren.custorm.NonScrollableRecyclerView;
import com.galmera.dailynews.baoan.R;

@SuppressWarnings("unused")
public final class NewsBannerLayoutBinding implements ViewBinding {
    /**
     * Kept private behind getRoot, which returns this ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomBanner banner;

    @NonNull
    public final RecyclerView childlist;

    /**
     * childlistBottom and divider are typed only as View, so any widget-specific call needs a
     * cast.
     */
    @NonNull
    public final View childlistBottom;

    @NonNull
    public final View divider;

    /**
     * marqueeRv1 and marqueeRv2 use NonScrollableRecyclerView, while childlist is a plain
     * RecyclerView.
     */
    @NonNull
    public final NonScrollableRecyclerView marqueeRv1;

    @NonNull
    public final NonScrollableRecyclerView marqueeRv2;

    private NewsBannerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomBanner banner, @NonNull RecyclerView childlist,
            @NonNull View childlistBottom, @NonNull View divider,
            @NonNull NonScrollableRecyclerView marqueeRv1,
            @NonNull NonScrollableRecyclerView marqueeRv2) {
        this.rootView = rootView;
        this.banner = banner;
        this.childlist = childlist;
        this.childlistBottom = childlistBottom;
        this.divider = divider;
        this.marqueeRv1 = marqueeRv1;
        this.marqueeRv2 = marqueeRv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout parameters unless attachToParent is true. In that case
     * addView is called on parent, which must therefore be non-null.
     */
    @NonNull
    public static NewsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsBannerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so a break leaves it holding the ID of the missing
        // view. If banner and childlist are found but childlist_bottom is not, the exception names
        // childlist_bottom.
        missingId: {
            id = R.id.banner;
            CustomBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.childlist;
            RecyclerView childlist = ViewBindings.findChildViewById(rootView, id);
            if (childlist == null) {
                break missingId;
            }

            id = R.id.childlist_bottom;
            View childlistBottom = ViewBindings.findChildViewById(rootView, id);
            if (childlistBottom == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.marqueeRv1;
            NonScrollableRecyclerView marqueeRv1 = ViewBindings.findChildViewById(rootView, id);
            if (marqueeRv1 == null) {
                break missingId;
            }

            id = R.id.marqueeRv2;
            NonScrollableRecyclerView marqueeRv2 = ViewBindings.findChildViewById(rootView, id);
            if (marqueeRv2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the supplied root is not a ConstraintLayout.
            return new NewsBannerLayoutBinding((ConstraintLayout) rootView, banner, childlist,
                    childlistBottom, divider, marqueeRv1, marqueeRv2);
        }
        // Converts the failing ID into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
