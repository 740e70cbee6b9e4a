/*
 * Binds the views of the activity_myuser_layout layout to typed fields, so callers can reach them
 * without their own findViewById calls. A caller gets an instance either from inflate, which
 * builds the view tree from the layout resource and then calls bind, or from bind directly on a
 * tree it already has. bind looks up thirty child views by resource ID and stops at the first one
 * not found, throwing a NullPointerException that names it. Otherwise it casts the root to
 * ScrollView and passes every view to the private constructor. The instance only holds references:
 * it keeps no other state and registers no listeners.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private. Each public field is final and
 * assigned once, so a binding always points at the views of the one tree it was built from.
 */
public final class ActivityMyuserLayoutBinding implements ViewBinding {
    /**
     * Each public field is non-null once an instance exists, because bind never reaches the
     * constructor while any lookup has returned null.
     */
    @NonNull
    public final LinearLayout answerhuodon;
    @NonNull
    public final LinearLayout backLlWdgz;
    @NonNull
    public final ImageView backimgWdgz;
    /**
     * Banner widget from the com.youth.banner library. The view carrying this ID in the layout
     * must be a Banner or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout bannerLl;
    @NonNull
    public final LinearLayout box1;
    @NonNull
    public final LinearLayout box2;
    @NonNull
    public final LinearLayout box3;
    @NonNull
    public final LinearLayout box4;
    @NonNull
    public final LinearLayout dyhBox;
    @NonNull
    public final LinearLayout historyRl;
    @NonNull
    public final LinearLayout integrationMall;
    @NonNull
    public final LinearLayout integrationcenter;
    @NonNull
    public final LinearLayout inviteCode;
    @NonNull
    public final LinearLayout lotteryhuodon;
    @NonNull
    public final LinearLayout myPosts;
    @NonNull
    public final LinearLayout mycollectionRl;
    @NonNull
    public final LinearLayout mycommentRl;
    @NonNull
    public final LinearLayout myguanzhuRl;
    @NonNull
    public final ImageView mynightIv;
    @NonNull
    public final LinearLayout nightRl;
    @NonNull
    public final LinearLayout qiaodaohuodon;
    @NonNull
    public final RelativeLayout titleRlWdgz;
    @NonNull
    public final LinearLayout userHd;
    /**
     * CircleImageView from com.belvaren.custorm. Apart from the cast at its lookup, nothing here
     * checks what the layout declares.
     */
    @NonNull
    public final CircleImageView userImg;
    @NonNull
    public final LinearLayout userJf;
    @NonNull
    public final LinearLayout userShagncheng;
    @NonNull
    public final TextView username;
    @NonNull
    public final LinearLayout votehuodon;
    @NonNull
    public final TextView wdgzTitle;
    /**
     * Root of the tree, exposed only through getRoot. bind casts the passed view to ScrollView, so
     * a root of any other class fails with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Only stores references and does no lookup or null check of its own. It relies on bind having
     * verified every argument first.
     */
    private ActivityMyuserLayoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout answerhuodon,
            @NonNull LinearLayout backLlWdgz, @NonNull ImageView backimgWdgz, @NonNull Banner banner,
            @NonNull LinearLayout bannerLl, @NonNull LinearLayout box1, @NonNull LinearLayout box2,
            @NonNull LinearLayout box3, @NonNull LinearLayout box4, @NonNull LinearLayout dyhBox,
            @NonNull LinearLayout historyRl, @NonNull LinearLayout integrationMall,
            @NonNull LinearLayout integrationcenter, @NonNull LinearLayout inviteCode,
            @NonNull LinearLayout lotteryhuodon, @NonNull LinearLayout myPosts, @NonNull LinearLayout mycollectionRl,
            @NonNull LinearLayout mycommentRl, @NonNull LinearLayout myguanzhuRl, @NonNull ImageView mynightIv,
            @NonNull LinearLayout nightRl, @NonNull LinearLayout qiaodaohuodon,
            @NonNull RelativeLayout titleRlWdgz, @NonNull LinearLayout userHd, @NonNull CircleImageView userImg,
            @NonNull LinearLayout userJf, @NonNull LinearLayout userShagncheng, @NonNull TextView username,
            @NonNull LinearLayout votehuodon, @NonNull TextView wdgzTitle) {
        this.rootView = rootView;
        this.answerhuodon = answerhuodon;
        this.backLlWdgz = backLlWdgz;
        this.backimgWdgz = backimgWdgz;
        this.banner = banner;
        this.bannerLl = bannerLl;
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.box4 = box4;
        this.dyhBox = dyhBox;
        this.historyRl = historyRl;
        this.integrationMall = integrationMall;
        this.integrationcenter = integrationcenter;
        this.inviteCode = inviteCode;
        this.lotteryhuodon = lotteryhuodon;
        this.myPosts = myPosts;
        this.mycollectionRl = mycollectionRl;
        this.mycommentRl = mycommentRl;
        this.myguanzhuRl = myguanzhuRl;
        this.mynightIv = mynightIv;
        this.nightRl = nightRl;
        this.qiaodaohuodon = qiaodaohuodon;
        this.titleRlWdgz = titleRlWdgz;
        this.userHd = userHd;
        this.userImg = userImg;
        this.userJf = userJf;
        this.userShagncheng = userShagncheng;
        this.username = username;
        this.votehuodon = votehuodon;
        this.wdgzTitle = wdgzTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, matching the cast in bind, so callers
     * can use ScrollView methods without casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). The tree is built with no parent, so the root
     * gets no layout parameters derived from a parent and is not added anywhere.
     */
    @NonNull
    public static ActivityMyuserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false still lets the inflater build the root's layout
     * parameters from that parent, without adding the root to it.
     */
    @NonNull
    public static ActivityMyuserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here and attaching is done separately below. Attaching here
        // would make the inflater return the parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_myuser_layout, parent, false);
        // A true flag with a null parent reaches parent.addView and throws NullPointerException,
        // so attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing child ID or a wrong root class throws with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Works on any existing view tree. Lookups go through ViewBindings.findChildViewById, which
     * searches beneath rootView rather than matching rootView itself.
     */
    @NonNull
    public static ActivityMyuserLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the block and is reported.
        int id;
        // id is reassigned before every lookup, so when the block is left by break it still holds
        // the ID that failed. IDs after that one are never looked up.
        missingId: {
            id = R.id.answerhuodon;
            // findChildViewById is generic, so its result is cast to LinearLayout at this
            // assignment. A view with this ID but of another class throws ClassCastException here
            // instead of breaking out.
            LinearLayout answerhuodon = ViewBindings.findChildViewById(rootView, id);
            if (answerhuodon == null) {
                break missingId;
            }

            id = R.id.back_ll_wdgz;
            LinearLayout backLlWdgz = ViewBindings.findChildViewById(rootView, id);
            if (backLlWdgz == null) {
                break missingId;
            }

            id = R.id.backimg_wdgz;
            ImageView backimgWdgz = ViewBindings.findChildViewById(rootView, id);
            if (backimgWdgz == null) {
                break missingId;
            }

            id = R.id.banner;
            // Same lookup typed as Banner; the cast happens on assignment, so a mismatched class
            // fails here rather than at first use.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner_ll;
            LinearLayout bannerLl = ViewBindings.findChildViewById(rootView, id);
            if (bannerLl == null) {
                break missingId;
            }

            id = R.id.box1;
            LinearLayout box1 = ViewBindings.findChildViewById(rootView, id);
            if (box1 == null) {
                break missingId;
            }

            id = R.id.box2;
            LinearLayout box2 = ViewBindings.findChildViewById(rootView, id);
            if (box2 == null) {
                break missingId;
            }

            id = R.id.box3;
            LinearLayout box3 = ViewBindings.findChildViewById(rootView, id);
            if (box3 == null) {
                break missingId;
            }

            id = R.id.box4;
            LinearLayout box4 = ViewBindings.findChildViewById(rootView, id);
            // Example: if box1 through box3 are found but box4 is not, id equals R.id.box4 when
            // the break happens, and the exception message names box4's resource.
            if (box4 == null) {
                break missingId;
            }

            id = R.id.dyh_box;
            LinearLayout dyhBox = ViewBindings.findChildViewById(rootView, id);
            if (dyhBox == null) {
                break missingId;
            }

            id = R.id.history_rl;
            LinearLayout historyRl = ViewBindings.findChildViewById(rootView, id);
            if (historyRl == null) {
                break missingId;
            }

            id = R.id.integration_mall;
            LinearLayout integrationMall = ViewBindings.findChildViewById(rootView, id);
            if (integrationMall == null) {
                break missingId;
            }

            id = R.id.integrationcenter;
            LinearLayout integrationcenter = ViewBindings.findChildViewById(rootView, id);
            if (integrationcenter == null) {
                break missingId;
            }

            id = R.id.invite_code;
            LinearLayout inviteCode = ViewBindings.findChildViewById(rootView, id);
            if (inviteCode == null) {
                break missingId;
            }

            id = R.id.lotteryhuodon;
            LinearLayout lotteryhuodon = ViewBindings.findChildViewById(rootView, id);
            if (lotteryhuodon == null) {
                break missingId;
            }

            id = R.id.my_posts;
            LinearLayout myPosts = ViewBindings.findChildViewById(rootView, id);
            if (myPosts == null) {
                break missingId;
            }

            id = R.id.mycollection_rl;
            LinearLayout mycollectionRl = ViewBindings.findChildViewById(rootView, id);
            if (mycollectionRl == null) {
                break missingId;
            }

            id = R.id.mycomment_rl;
            LinearLayout mycommentRl = ViewBindings.findChildViewById(rootView, id);
            if (mycommentRl == null) {
                break missingId;
            }

            id = R.id.myguanzhu_rl;
            LinearLayout myguanzhuRl = ViewBindings.findChildViewById(rootView, id);
            if (myguanzhuRl == null) {
                break missingId;
            }

            id = R.id.mynight_iv;
            // Typed as ImageView, so any ImageView subclass declared with this ID in the layout
            // passes the cast.
            ImageView mynightIv = ViewBindings.findChildViewById(rootView, id);
            if (mynightIv == null) {
                break missingId;
            }

            id = R.id.night_rl;
            LinearLayout nightRl = ViewBindings.findChildViewById(rootView, id);
            if (nightRl == null) {
                break missingId;
            }

            id = R.id.qiaodaohuodon;
            LinearLayout qiaodaohuodon = ViewBindings.findChildViewById(rootView, id);
            if (qiaodaohuodon == null) {
                break missingId;
            }

            id = R.id.title_rl_wdgz;
            RelativeLayout titleRlWdgz = ViewBindings.findChildViewById(rootView, id);
            if (titleRlWdgz == null) {
                break missingId;
            }

            id = R.id.user_hd;
            LinearLayout userHd = ViewBindings.findChildViewById(rootView, id);
            if (userHd == null) {
                break missingId;
            }

            id = R.id.user_img;
            // The generic result is cast to CircleImageView here, so the layout must declare that
            // class or a subclass for this ID.
            CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
            if (userImg == null) {
                break missingId;
            }

            id = R.id.user_jf;
            LinearLayout userJf = ViewBindings.findChildViewById(rootView, id);
            if (userJf == null) {
                break missingId;
            }

            id = R.id.user_shagncheng;
            LinearLayout userShagncheng = ViewBindings.findChildViewById(rootView, id);
            if (userShagncheng == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.votehuodon;
            LinearLayout votehuodon = ViewBindings.findChildViewById(rootView, id);
            if (votehuodon == null) {
                break missingId;
            }

            id = R.id.wdgz_title;
            TextView wdgzTitle = ViewBindings.findChildViewById(rootView, id);
            if (wdgzTitle == null) {
                break missingId;
            }

            // Reached only when all thirty lookups succeeded. The cast to ScrollView comes last,
            // so a tree with every child present but a different root class throws
            // ClassCastException here.
            return new ActivityMyuserLayoutBinding((ScrollView) rootView, answerhuodon, backLlWdgz, backimgWdgz,
                    banner, bannerLl, box1, box2, box3, box4, dyhBox, historyRl, integrationMall, integrationcenter,
                    inviteCode, lotteryhuodon, myPosts, mycollectionRl, mycommentRl, myguanzhuRl, mynightIv, nightRl,
                    qiaodaohuodon, titleRlWdgz, userHd, userImg, userJf, userShagncheng, username, votehuodon,
                    wdgzTitle);
        }
        // getResourceName turns the numeric ID into its full name in the form package:type/entry,
        // so the message shows the ID as declared rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding,
        // and inflate passes the exception on unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
