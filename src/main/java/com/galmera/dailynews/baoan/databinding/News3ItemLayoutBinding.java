/*
 * Gives typed access to the views of one news_3_item_layout row: the root LinearLayout, its three
 * rounded images, text fields for title, time, source and counts, and several icon and container
 * views. A caller either inflates the layout, which then delegates to bind, or calls bind directly
 * on an existing tree. bind resolves every child by ID in a fixed order and stops at the first
 * missing one with an exception naming it. As a result, a returned instance never holds a null
 * view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

@SuppressWarnings("unused")
public final class News3ItemLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind gives news3Ll this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView collectionImg;

    /**
     * news3Item1 to news3Item3 are three separate RoundedImageView children, each looked up by its
     * own ID. If any one of them is absent, bind fails.
     */
    @NonNull
    public final RoundedImageView news3Item1;

    @NonNull
    public final RoundedImageView news3Item2;

    @NonNull
    public final RoundedImageView news3Item3;

    /**
     * Not a child lookup: bind assigns the root view itself here, so this field and getRoot refer
     * to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout news3Ll;

    @NonNull
    public final TextView news3TvTime;

    @NonNull
    public final ImageView news3Type;

    @NonNull
    public final TextView newsitemComments;

    @NonNull
    public final TextView newsitemCopyfrom;

    @NonNull
    public final ImageView newsitemFoot;

    @NonNull
    public final TextView newsitemTitle;

    @NonNull
    public final TextView pindaotv;

    @NonNull
    public final LinearLayout playRootLl;

    @NonNull
    public final ImageView playnews;

    @NonNull
    public final ImageView shareImg;

    @NonNull
    public final TextView viewtimes;

    @NonNull
    public final ImageView viewtimespic;

    /**
     * Private, so the only route to an instance is bind, after every view has been found.
     */
    private News3ItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull ImageView collectionImg,
            @NonNull RoundedImageView news3Item1, @NonNull RoundedImageView news3Item2,
            @NonNull RoundedImageView news3Item3, @NonNull LinearLayout news3Ll,
            @NonNull TextView news3TvTime, @NonNull ImageView news3Type,
            @NonNull TextView newsitemComments, @NonNull TextView newsitemCopyfrom,
            @NonNull ImageView newsitemFoot, @NonNull TextView newsitemTitle,
            @NonNull TextView pindaotv, @NonNull LinearLayout playRootLl,
            @NonNull ImageView playnews, @NonNull ImageView shareImg, @NonNull TextView viewtimes,
            @NonNull ImageView viewtimespic) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.collectionImg = collectionImg;
        this.news3Item1 = news3Item1;
        this.news3Item2 = news3Item2;
        this.news3Item3 = news3Item3;
        this.news3Ll = news3Ll;
        this.news3TvTime = news3TvTime;
        this.news3Type = news3Type;
        this.newsitemComments = newsitemComments;
        this.newsitemCopyfrom = newsitemCopyfrom;
        this.newsitemFoot = newsitemFoot;
        this.newsitemTitle = newsitemTitle;
        this.pindaotv = pindaotv;
        this.playRootLl = playRootLl;
        this.playnews = playnews;
        this.shareImg = shareImg;
        this.viewtimes = viewtimes;
        this.viewtimespic = viewtimespic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root view gets no layout parameters from
     * a parent. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static News3ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so the root gets matching layout parameters. The view
     * is attached by addView, and only when attachToParent is true, which then requires a non-null
     * parent.
     */
    @NonNull
    public static News3ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_3_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static News3ItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID into id before searching, so breaking out of this block
        // leaves id set to the first view that was not found. For example, if the first four
        // lookups succeed but news_3_item3 is missing, the exception reports that ID and no later
        // IDs are checked.
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.collection_img;
            ImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
            if (collectionImg == null) {
                break missingId;
            }

            id = R.id.news_3_item1;
            RoundedImageView news3Item1 = ViewBindings.findChildViewById(rootView, id);
            if (news3Item1 == null) {
                break missingId;
            }

            id = R.id.news_3_item2;
            RoundedImageView news3Item2 = ViewBindings.findChildViewById(rootView, id);
            if (news3Item2 == null) {
                break missingId;
            }

            id = R.id.news_3_item3;
            RoundedImageView news3Item3 = ViewBindings.findChildViewById(rootView, id);
            if (news3Item3 == null) {
                break missingId;
            }

            // This step needs no search and cannot fail, so it leaves id unchanged. The cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout news3Ll = (LinearLayout) rootView;

            id = R.id.news_3_tv_time;
            TextView news3TvTime = ViewBindings.findChildViewById(rootView, id);
            if (news3TvTime == null) {
                break missingId;
            }

            id = R.id.news_3_type;
            ImageView news3Type = ViewBindings.findChildViewById(rootView, id);
            if (news3Type == null) {
                break missingId;
            }

            id = R.id.newsitem_comments;
            TextView newsitemComments = ViewBindings.findChildViewById(rootView, id);
            if (newsitemComments == null) {
                break missingId;
            }

            id = R.id.newsitem_copyfrom;
            TextView newsitemCopyfrom = ViewBindings.findChildViewById(rootView, id);
            if (newsitemCopyfrom == null) {
                break missingId;
            }

            id = R.id.newsitem_foot;
            ImageView newsitemFoot = ViewBindings.findChildViewById(rootView, id);
            if (newsitemFoot == null) {
                break missingId;
            }

            id = R.id.newsitem_title;
            TextView newsitemTitle = ViewBindings.findChildViewById(rootView, id);
            if (newsitemTitle == null) {
                break missingId;
            }

            id = R.id.pindaotv;
            TextView pindaotv = ViewBindings.findChildViewById(rootView, id);
            if (pindaotv == null) {
                break missingId;
            }

            id = R.id.play_root_ll;
            LinearLayout playRootLl = ViewBindings.findChildViewById(rootView, id);
            if (playRootLl == null) {
                break missingId;
            }

            id = R.id.playnews;
            ImageView playnews = ViewBindings.findChildViewById(rootView, id);
            if (playnews == null) {
                break missingId;
            }

            id = R.id.share_img;
            ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
            if (shareImg == null) {
                break missingId;
            }

            id = R.id.viewtimes;
            TextView viewtimes = ViewBindings.findChildViewById(rootView, id);
            if (viewtimes == null) {
                break missingId;
            }

            id = R.id.viewtimespic;
            ImageView viewtimespic = ViewBindings.findChildViewById(rootView, id);
            if (viewtimespic == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null, so the constructor's
            // @NonNull fields all hold real views.
            return new News3ItemLayoutBinding((LinearLayout) rootView, bottomLayout, collectionImg,
                    news3Item1, news3Item2, news3Item3, news3Ll, news3TvTime, news3Type,
                    newsitemComments, newsitemCopyfrom, newsitemFoot, newsitemTitle, pindaotv,
                    playRootLl, playnews, shareImg, viewtimes, viewtimespic);
        }
        // getResourceName turns the numeric ID into its "package:type/entry" resource name, so the
        // message names the missing layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
