/*
 * Binds the four ImageView children of the newsdetail_popupwindow_layout layout, whose root is a
 * LinearLayout, to final fields. Both inflate overloads create the view tree and hand it to bind,
 * which also serves callers that already hold an inflated root. bind builds the instance only when
 * every lookup succeeds.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class NewsdetailPopupwindowLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView popFenxiangImg;

    public final ImageView popShoucangImg;

    public final ImageView popXiazaiIv;

    public final ImageView popZitiImg;

    private NewsdetailPopupwindowLayoutBinding(LinearLayout rootView, ImageView popFenxiangImg,
            ImageView popShoucangImg, ImageView popXiazaiIv, ImageView popZitiImg) {
        this.rootView = rootView;
        this.popFenxiangImg = popFenxiangImg;
        this.popShoucangImg = popShoucangImg;
        this.popXiazaiIv = popXiazaiIv;
        this.popZitiImg = popZitiImg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewsdetailPopupwindowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. With attachToParent true the root is added to parent
     * afterwards, so parent must then be non-null. With it false the root is returned detached,
     * carrying layout parameters generated by the parent when one is given.
     */
    public static NewsdetailPopupwindowLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.newsdetail_popupwindow_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewsdetailPopupwindowLayoutBinding bind(View rootView) {
        int id;
        // id is set before each search so that breaking out names the first missing child. The
        // four lookups run in declaration order.
        missingId: {
            id = R.id.pop_fenxiang_img;
            ImageView popFenxiangImg = ViewBindings.findChildViewById(rootView, id);
            if (popFenxiangImg == null) {
                break missingId;
            }

            id = R.id.pop_shoucang_img;
            ImageView popShoucangImg = ViewBindings.findChildViewById(rootView, id);
            if (popShoucangImg == null) {
                break missingId;
            }

            id = R.id.pop_xiazai_iv;
            ImageView popXiazaiIv = ViewBindings.findChildViewById(rootView, id);
            if (popXiazaiIv == null) {
                break missingId;
            }

            id = R.id.pop_ziti_img;
            ImageView popZitiImg = ViewBindings.findChildViewById(rootView, id);
            if (popZitiImg == null) {
                break missingId;
            }

            return new NewsdetailPopupwindowLayoutBinding((LinearLayout) rootView, popFenxiangImg,
                    popShoucangImg, popXiazaiIv, popZitiImg);
        }
        // Reached only through a break. For instance, if pop_xiazai_iv is absent, the first two
        // lookups succeed, id is R.id.pop_xiazai_iv, and that id's full resource name is appended
        // to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
