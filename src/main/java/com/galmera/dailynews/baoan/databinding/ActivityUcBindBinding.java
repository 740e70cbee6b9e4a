/*
 * Inflates or wraps the activity_uc_bind layout and binds four required children under a
 * LinearLayout root: one TextView, one Button and two EditText views. inflate builds the tree and
 * passes its root to bind. bind looks up the four IDs in order and either returns a fully
 * populated binding or throws NullPointerException naming the first ID it could not find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Android View Binding
 */
public final class ActivityUcBindBinding implements ViewBinding {
    /**
     * Rooted view corresponding to this binding
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView lgrBtGet;

    @NonNull
    public final Button lgrBtRegister;

    @NonNull
    public final EditText lgrEtPhoneId;

    @NonNull
    public final EditText lgrEtSmsId;

    /**
     * Private; reached only from bind once all four lookups are non-null.
     */
    private ActivityUcBindBinding(@NonNull LinearLayout rootView, @NonNull TextView lgrBtGet,
            @NonNull Button lgrBtRegister, @NonNull EditText lgrEtPhoneId,
            @NonNull EditText lgrEtSmsId) {
        this.rootView = rootView;
        this.lgrBtGet = lgrBtGet;
        this.lgrBtRegister = lgrBtRegister;
        this.lgrEtPhoneId = lgrEtPhoneId;
        this.lgrEtSmsId = lgrEtSmsId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUcBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUcBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps the return value as the layout's root rather than the parent; attaching
        // happens through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_uc_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUcBindBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the value of the current lookup, so after a break it names the failed view; if
        // lgr_bt_get and lgr_et_sms_id were both missing, only lgr_bt_get is reported.
        missingId: {
            id = R.id.lgr_bt_get;
            TextView lgrBtGet = ViewBindings.findChildViewById(rootView, id);
            if (lgrBtGet == null) {
                break missingId;
            }

            id = R.id.lgr_bt_register;
            Button lgrBtRegister = ViewBindings.findChildViewById(rootView, id);
            if (lgrBtRegister == null) {
                break missingId;
            }

            id = R.id.lgr_et_phone_id;
            EditText lgrEtPhoneId = ViewBindings.findChildViewById(rootView, id);
            if (lgrEtPhoneId == null) {
                break missingId;
            }

            id = R.id.lgr_et_sms_id;
            EditText lgrEtSmsId = ViewBindings.findChildViewById(rootView, id);
            if (lgrEtSmsId == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityUcBindBinding((LinearLayout) rootView, lgrBtGet, lgrBtRegister,
                    lgrEtPhoneId, lgrEtSmsId);
        }
        // Only reached via a break; the numeric ID is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
