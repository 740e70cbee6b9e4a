/*
 * Binds the login/register form layout to typed view references, so callers can read and change
 * its fields without looking up IDs themselves. Callers start at one of the inflate methods or at
 * bind on a view they already have. inflate builds the view tree and hands it to bind, which finds
 * each required child by ID, stops if any is missing and passes them all to the private
 * constructor. The resulting object only holds references and keeps no other state, so it stays
 * usable as long as the bound view tree does.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Each public field is final and non-null once built, because the constructor is private and bind
 * is the only code that calls it, after rejecting any tree that lacks one of the expected
 * children.
 */
public final class FormLoginRegisterLayoutBinding implements ViewBinding {
    /**
     * The top view of the inflated layout; it is the same object as formRegisterMain, since bind
     * passes the cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView five;

    @NonNull
    public final TextView formLoginContent;

    @NonNull
    public final Button formLoginTitleComfirm;

    @NonNull
    public final ImageView formLoginTitleImgBack;

    @NonNull
    public final RelativeLayout formLoginTitleLayout;

    @NonNull
    public final LinearLayout formLoginTitlePersonal;

    @NonNull
    public final LinearLayout formRegisterEmailRootId;

    @NonNull
    public final EditText formRegisterEmialId;

    /**
     * Not found by a child search: bind sets it to the root view itself, so changes made through
     * this field and through getRoot affect one LinearLayout.
     */
    @NonNull
    public final LinearLayout formRegisterMain;

    @NonNull
    public final EditText formRegisterMobileId;

    @NonNull
    public final LinearLayout formRegisterMobileRootId;

    @NonNull
    public final EditText formRegisterNameId;

    @NonNull
    public final LinearLayout formRegisterNamePass1Id;

    @NonNull
    public final LinearLayout formRegisterNameRootId;

    @NonNull
    public final EditText formRegisterPass1Id;

    @NonNull
    public final EditText formRegisterPass2Id;

    @NonNull
    public final LinearLayout formRegisterRootId;

    @NonNull
    public final TextView four;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgOne2;

    @NonNull
    public final ImageView imgOne3;

    @NonNull
    public final ImageView imgOne4;

    @NonNull
    public final TextView one;

    @NonNull
    public final TextView three;

    @NonNull
    public final TextView two;

    /**
     * Only stores the views it is given; all lookups and null checks happen in bind before this
     * runs.
     */
    private FormLoginRegisterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView five,
            @NonNull TextView formLoginContent, @NonNull Button formLoginTitleComfirm,
            @NonNull ImageView formLoginTitleImgBack, @NonNull RelativeLayout formLoginTitleLayout,
            @NonNull LinearLayout formLoginTitlePersonal,
            @NonNull LinearLayout formRegisterEmailRootId, @NonNull EditText formRegisterEmialId,
            @NonNull LinearLayout formRegisterMain, @NonNull EditText formRegisterMobileId,
            @NonNull LinearLayout formRegisterMobileRootId, @NonNull EditText formRegisterNameId,
            @NonNull LinearLayout formRegisterNamePass1Id,
            @NonNull LinearLayout formRegisterNameRootId, @NonNull EditText formRegisterPass1Id,
            @NonNull EditText formRegisterPass2Id, @NonNull LinearLayout formRegisterRootId,
            @NonNull TextView four, @NonNull ImageView imgOne, @NonNull ImageView imgOne2,
            @NonNull ImageView imgOne3, @NonNull ImageView imgOne4, @NonNull TextView one,
            @NonNull TextView three, @NonNull TextView two) {
        this.rootView = rootView;
        this.five = five;
        this.formLoginContent = formLoginContent;
        this.formLoginTitleComfirm = formLoginTitleComfirm;
        this.formLoginTitleImgBack = formLoginTitleImgBack;
        this.formLoginTitleLayout = formLoginTitleLayout;
        this.formLoginTitlePersonal = formLoginTitlePersonal;
        this.formRegisterEmailRootId = formRegisterEmailRootId;
        this.formRegisterEmialId = formRegisterEmialId;
        this.formRegisterMain = formRegisterMain;
        this.formRegisterMobileId = formRegisterMobileId;
        this.formRegisterMobileRootId = formRegisterMobileRootId;
        this.formRegisterNameId = formRegisterNameId;
        this.formRegisterNamePass1Id = formRegisterNamePass1Id;
        this.formRegisterNameRootId = formRegisterNameRootId;
        this.formRegisterPass1Id = formRegisterPass1Id;
        this.formRegisterPass2Id = formRegisterPass2Id;
        this.formRegisterRootId = formRegisterRootId;
        this.four = four;
        this.imgOne = imgOne;
        this.imgOne2 = imgOne2;
        this.imgOne3 = imgOne3;
        this.imgOne4 = imgOne4;
        this.one = one;
        this.three = three;
        this.two = two;
    }

    /**
     * Returns the top LinearLayout, typed narrower than the interface's View so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root are not applied and nothing is
     * attached; the caller must add getRoot to a view tree itself.
     */
    @NonNull
    public static FormLoginRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, its LayoutParams are used for the root even if attachToParent is
     * false; a true attachToParent needs a non-null parent, because the root is added to parent
     * directly.
     */
    @NonNull
    public static FormLoginRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new layout root rather than parent; bind
        // needs that root, and passing true would hand it the parent instead.
        View root = inflater.inflate(R.layout.form_login_register_layout, parent, false);
        // Attaching by hand after inflation gives the same tree as inflating with attachToRoot
        // true, while keeping the returned view the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child of rootView in a fixed order, stops at the first one that is
     * absent, and builds the binding only when all are present. rootView must be a LinearLayout,
     * or the casts below throw ClassCastException.
     */
    @NonNull
    public static FormLoginRegisterLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up; it is set before each lookup, so after a break it names
        // the view that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path below, so
        // a run that finds every view ends in the return inside it.
        missingId: {
            // Lookups run in the order of the fields; if, say, both form_register_pass1_id and two
            // are missing, the error names form_register_pass1_id, because it is checked first and
            // the block is left right there.
            id = R.id.five;
            TextView five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.form_login_content;
            TextView formLoginContent = ViewBindings.findChildViewById(rootView, id);
            if (formLoginContent == null) {
                break missingId;
            }

            id = R.id.form_login_title_comfirm;
            Button formLoginTitleComfirm = ViewBindings.findChildViewById(rootView, id);
            if (formLoginTitleComfirm == null) {
                break missingId;
            }

            id = R.id.form_login_title_img_back;
            ImageView formLoginTitleImgBack = ViewBindings.findChildViewById(rootView, id);
            if (formLoginTitleImgBack == null) {
                break missingId;
            }

            id = R.id.form_login_title_layout;
            RelativeLayout formLoginTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLoginTitleLayout == null) {
                break missingId;
            }

            id = R.id.form_login_title_personal;
            LinearLayout formLoginTitlePersonal = ViewBindings.findChildViewById(rootView, id);
            if (formLoginTitlePersonal == null) {
                break missingId;
            }

            id = R.id.form_register_email_root_id;
            LinearLayout formRegisterEmailRootId = ViewBindings.findChildViewById(rootView, id);
            if (formRegisterEmailRootId == null) {
                break missingId;
            }

            id = R.id.form_register_emial_id;
            EditText formRegisterEmialId = ViewBindings.findChildViewById(rootView, id);
            if (formRegisterEmialId == null) {
                break missingId;
            }

            // No lookup or null check here: the root itself fills this slot, and id is not updated
            // because this step cannot fail.
            LinearLayout formRegisterMain = (LinearLayout) rootView;

            id = R.id.form_register_mobile_id;
            EditText formRegisterMobileId = ViewBindings.findChildViewById(rootView, id);
            if (formRegisterMobileId == null) {
                break missingId;
            }

            id = R.id.form_register_mobile_root_id;
            LinearLayout formRegisterMobileRootId = ViewBindings.findChildViewById(rootView, id);
            if (formRegisterMobileRootId == null) {
                break missingId;
            }

            id = R.id.form_register_name_id;
            EditText formRegisterNameId = ViewBindings.findChildViewById(rootView, id);
            if (formRegisterNameId == null) {
                break missingId;
            }

            id = R.id.form_register_name_pass1_id;
            LinearLayout formRegisterNamePass1Id = ViewBindings.findChildViewById(rootView, id);
            if (formRegisterNamePass1Id == null) {
                break missingId;
            }

            id = R.id.form_register_name_root_id;
            LinearLayout formRegisterNameRootId = ViewBindings.findChildViewById(rootView, id);
            if (formRegisterNameRootId == null) {
                break missingId;
            }

            id = R.id.form_register_pass1_id;
            EditText formRegisterPass1Id = ViewBindings.findChildViewById(rootView, id);
            if (formRegisterPass1Id == null) {
                break missingId;
            }

            id = R.id.form_register_pass2_id;
            EditText formRegisterPass2Id = ViewBindings.findChildViewById(rootView, id);
            if (formRegisterPass2Id == null) {
                break missingId;
            }

            id = R.id.form_register_root_id;
            LinearLayout formRegisterRootId = ViewBindings.findChildViewById(rootView, id);
            if (formRegisterRootId == null) {
                break missingId;
            }

            id = R.id.four;
            TextView four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.img_one;
            ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.img_one2;
            ImageView imgOne2 = ViewBindings.findChildViewById(rootView, id);
            if (imgOne2 == null) {
                break missingId;
            }

            id = R.id.img_one3;
            ImageView imgOne3 = ViewBindings.findChildViewById(rootView, id);
            if (imgOne3 == null) {
                break missingId;
            }

            id = R.id.img_one4;
            ImageView imgOne4 = ViewBindings.findChildViewById(rootView, id);
            if (imgOne4 == null) {
                break missingId;
            }

            id = R.id.one;
            TextView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.three;
            TextView three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.two;
            TextView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            // Reached only when all 24 child lookups succeeded; rootView is cast again for the
            // root field, so rootView and formRegisterMain end up as the same view.
            return new FormLoginRegisterLayoutBinding((LinearLayout) rootView, five,
                    formLoginContent, formLoginTitleComfirm, formLoginTitleImgBack,
                    formLoginTitleLayout, formLoginTitlePersonal, formRegisterEmailRootId,
                    formRegisterEmialId, formRegisterMain, formRegisterMobileId,
                    formRegisterMobileRootId, formRegisterNameId, formRegisterNamePass1Id,
                    formRegisterNameRootId, formRegisterPass1Id, formRegisterPass2Id,
                    formRegisterRootId, four, imgOne, imgOne2, imgOne3, imgOne4, one, three, two);
        }
        // Turns the numeric ID left in id into its full resource name, of the form
        // package:type/entry, so the message points at the view's XML name rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name; binding a tree
        // that lacks any of these views gives this exception instead of a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
