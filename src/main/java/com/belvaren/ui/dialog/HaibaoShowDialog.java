/*
 * Builds a bottom dialog that renders a share poster from a news image, a title and a QR code of
 * the news link. From it the user can send the poster to WeChat, WeChat Moments or QQ, save it, or
 * cancel. onCreate sets the layout and window position, looks up the views and wires clicks,
 * applies fonts, and then fills in the data. The lookups must come first, because the font and
 * data steps use the fields they assign. Each action takes a bitmap of the poster card, saves it
 * with the news id, and shares or confirms.
 */
package com.belvaren.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.QRCodeUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.utils.FileUtils;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.galmera.dailynews.baoan.R;

import java.util.HashMap;

/**
 * 分享系统弹框
 */
public class HaibaoShowDialog extends Dialog implements View.OnClickListener {


    /**
     * These values are kept from the constructor for use in onCreate. newsurl becomes the QR code,
     * and nid is passed both to the bitmap save and to the share-success callback.
     */
    private Activity activity;
    private String title, imgurl, newsurl,nid;


    /**
     * The argument order is image URL, title, news URL, id, which differs from the field
     * declaration order. No views exist until onCreate runs.
     */
    public HaibaoShowDialog(Activity context, String imgurl, String title, String newsurl,String nid) {
        super(context, R.style.BottomDialogStyle);
        this.activity = context;
        this.imgurl = imgurl;
        this.title = title;
        this.newsurl = newsurl;
        this.nid=nid;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_haibao_share);
        // Must run after setContentView. It edits the window's own attributes object in place.
        setViewLocation();
        setCanceledOnTouchOutside(true);//外部点击取消
        // Must come before initTypefont and setViewData, which dereference the view fields
        // assigned here; moving it later would throw NullPointerException.
        getViewandSetListener();
        initTypefont();
        setViewData();
    }

    private void setViewData() {
        // A null or empty URL loads the default drawable directly, so the picture slot still shows
        // the default artwork instead of staying blank.
        if (!TextUtils.isEmpty(imgurl)) {
            Glide.with(activity).load(imgurl).dontAnimate()
                    .placeholder(R.drawable.default_big_bg)
                    .into(haibao_pic);
        } else {
            Glide.with(activity).load(R.drawable.default_big_bg)
                    .placeholder(R.drawable.default_big_bg)
                    .into(haibao_pic);
        }
        haibao_title.setText(title);
        // The QR code encodes the news URL, with 60 and 60 passed as its size arguments.
        code_img.setImageBitmap(QRCodeUtil.createQRCodeBitmap(newsurl, 60, 60));
    }

    /**
     * The four action rows stay local because they only need click wiring. The other views are
     * kept in fields for the fonts and the data.
     */
    private void getViewandSetListener() {
        LinearLayout ll_WXpic = findViewById(R.id.ll_WXpic);
        LinearLayout ll_WXPYQpic = findViewById(R.id.ll_WXPYQpic);
        LinearLayout ll_QQpic = findViewById(R.id.ll_QQpic);
        LinearLayout save_pic = findViewById(R.id.save_pic);
        haibao_cardview = findViewById(R.id.haibao_cardview);
        cancel_tv = findViewById(R.id.cancel_tv);

        haibao_pic = findViewById(R.id.haibao_pic);
        haibao_title = findViewById(R.id.haibao_title);
        code_img = findViewById(R.id.code_img);
        tip1_tv = findViewById(R.id.tip1_tv);
        tip2_tv = findViewById(R.id.tip2_tv);
        tip_tv = findViewById(R.id.tip_tv);
        wx_tv = findViewById(R.id.wx_tv);
        pyq_tv = findViewById(R.id.pyq_tv);
        qq_tv = findViewById(R.id.qq_tv);
        save_tv = findViewById(R.id.save_tv);


        ll_WXpic.setOnClickListener(this);
        ll_WXPYQpic.setOnClickListener(this);
        ll_QQpic.setOnClickListener(this);
        save_pic.setOnClickListener(this);
        cancel_tv.setOnClickListener(this);
    }


    /**
     * Places the window at x 0 and y equal to the screen height, for example y 1920 on a 1080×1920
     * display. It spans the full width, and its height follows its content.
     */
    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.x = 0; // 新位置X坐标
        lp.y = screenHeight; // 新位置Y坐标
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        onWindowAttributesChanged(lp);
    }

    private CardView haibao_cardview;
    private TextView cancel_tv;
    private ImageView haibao_pic;
    private TextView haibao_title;
    private ImageView code_img;
    private TextView tip1_tv, tip2_tv, tip_tv;
    private TextView wx_tv, pyq_tv, qq_tv,save_tv;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_WXpic:
                //微信
                FileUtils.saveBitmapToSDCard(QMUIDrawableHelper.createBitmapFromView(haibao_cardview),activity,nid);
                // The card is drawn into a bitmap again here for the share data. Each
                // createBitmapFromView call renders the card anew rather than reusing the bitmap
                // just saved.
                OnekeyShare wxshare = new OnekeyShare();
                wxshare.setPlatform(Wechat.NAME);
                wxshare.setImageData(QMUIDrawableHelper.createBitmapFromView(haibao_cardview));
                setCallBack(wxshare);
                wxshare.show(activity);
                break;
            case R.id.ll_WXPYQpic:
                //微信朋友圈
                FileUtils.saveBitmapToSDCard(QMUIDrawableHelper.createBitmapFromView(haibao_cardview),activity,nid);
                OnekeyShare wxpyqshare = new OnekeyShare();
                wxpyqshare.setPlatform(WechatMoments.NAME);
                wxpyqshare.setImageData(QMUIDrawableHelper.createBitmapFromView(haibao_cardview));
                setCallBack(wxpyqshare);
                wxpyqshare.show(activity);
                break;
            case R.id.ll_QQpic:
                //QQ
                String qqpic_path = FileUtils.saveBitmapToSDCard(QMUIDrawableHelper.createBitmapFromView(haibao_cardview),activity,nid);
                OnekeyShare qqshare = new OnekeyShare();
                qqshare.setPlatform(QQ.NAME);
                qqshare.setImageData(QMUIDrawableHelper.createBitmapFromView(haibao_cardview));
                qqshare.setImagePath(qqpic_path);
                setCallBack(qqshare);
                qqshare.show(activity);
                break;
            case R.id.save_pic:
                //保存
                FileUtils.saveBitmapToSDCard(QMUIDrawableHelper.createBitmapFromView(haibao_cardview),activity,nid);
                TUtils.toast("已保存至手机相册");
                // Saving closes the dialog, while the three share actions leave it open behind the
                // share sheet.
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }

    /**
     * Attaches one listener per share sheet. Failure and cancel only show a toast. Completion
     * shows a toast and then calls INTEGRATION's share with this dialog's nid, so that call
     * happens only after a reported success.
     */
    private void setCallBack(OnekeyShare sharef) {
        sharef.setCallback(new PlatformActionListener() {
            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                // 失败的回调，arg:平台对象，arg1:表示当前的动作，arg2:异常信息
                TUtils.toast("分享失败");
            }

            @Override
            public void onComplete(Platform platForm, int arg1,
                                   HashMap<String, Object> arg2) {
                // 分享成功的回调
                TUtils.toast("分享成功");
                INTEGRATION.getInstance().share(nid);
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                // 取消分享的回调,arg:平台对象，arg1:表示当前的动作
                TUtils.toast("分享取消");
            }
        });
    }

    /**
     * The null checks only prevent reloading within one dialog instance. Each new dialog reads
     * both font files from assets again.
     */
    private Typeface typeface, typeface_bold;

    private void initTypefont() {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/FZLTHK.TTF");
        }
        if (typeface_bold == null) {
            typeface_bold = Typeface.createFromAsset(activity.getAssets(), "fonts/FZLTCHK.TTF");
        }
        // The bold face goes to the title and the first tip, and every other text view gets the
        // regular face.
        haibao_title.setTypeface(typeface_bold);
        cancel_tv.setTypeface(typeface);
        tip1_tv.setTypeface(typeface_bold);
        tip2_tv.setTypeface(typeface);
        tip_tv.setTypeface(typeface);
        wx_tv.setTypeface(typeface);
        qq_tv.setTypeface(typeface);
        pyq_tv.setTypeface(typeface);
        save_tv.setTypeface(typeface);
    }

}
