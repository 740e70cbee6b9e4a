/*
 * Stand-in for cn.sharesdk.onekeyshare.OnekeyShare of ShareSDK, which no registry serves: the
 * share panel. show() shares to the platform set with setPlatform, or else opens a panel listing
 * the four platforms the app names and the app's own buttons (setCustomerLogo). No platform
 * client or network is used: a share to a platform is taken as done, and the callback's
 * onComplete is called on the main thread with that platform and Platform.ACTION_SHARE.
 */
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class OnekeyShare {

    private static final String[][] PANEL_PLATFORMS = {
            {Wechat.NAME, "微信"},
            {WechatMoments.NAME, "微信朋友圈"},
            {QQ.NAME, "QQ"},
            {SinaWeibo.NAME, "新浪微博"},
    };

    /** What is shared: title, text, urls, image. */
    private final HashMap<String, Object> content = new HashMap<>();
    private final List<CustomerLogo> customerLogos = new ArrayList<>();
    private String platform;
    private PlatformActionListener callback;
    private OnekeyShareTheme theme = OnekeyShareTheme.CLASSIC;
    private boolean silent;
    private boolean ssoDisabled;

    public void setTitle(String title) {
        content.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        content.put("titleUrl", titleUrl);
    }

    public void setUrl(String url) {
        content.put("url", url);
    }

    public void setText(String text) {
        content.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        content.put("imageUrl", imageUrl);
    }

    public void setImagePath(String imagePath) {
        content.put("imagePath", imagePath);
    }

    public void setImageData(Bitmap imageData) {
        content.put("imageData", imageData);
    }

    /** Share without the edit page. */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /** Shares straight to this platform (its NAME) instead of opening the panel. */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTheme(OnekeyShareTheme theme) {
        this.theme = theme;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** Adds the app's own button to the panel; clicking it closes the panel and calls onClick. */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener onClick) {
        customerLogos.add(new CustomerLogo(logo, label, onClick));
    }

    /** Signs in through web pages rather than the platform's app. */
    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void show(Context context) {
        if (platform != null) {
            share(platform);
            return;
        }
        Activity activity = activityOf(context);
        if (activity == null) {
            Log.w("OnekeyShare", "the share panel needs an activity to show in, got " + context);
            return;
        }
        showPanel(activity);
    }

    private void showPanel(Activity activity) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                activity.getResources().getDisplayMetrics());
        LinearLayout items = new LinearLayout(activity);
        items.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(items);
        final AlertDialog panel = new AlertDialog.Builder(activity).setView(scroll).create();

        for (final String[] entry : PANEL_PLATFORMS) {
            TextView item = panelItem(activity, entry[1], null, padding);
            item.setOnClickListener(v -> {
                panel.dismiss();
                share(entry[0]);
            });
            items.addView(item);
        }
        for (final CustomerLogo logo : customerLogos) {
            TextView item = panelItem(activity, logo.label, logo.logo, padding);
            item.setOnClickListener(v -> {
                panel.dismiss();
                if (logo.onClick != null) {
                    logo.onClick.onClick(v);
                }
            });
            items.addView(item);
        }
        panel.show();
    }

    private static TextView panelItem(Activity activity, String label, Bitmap logo, int padding) {
        TextView item = new TextView(activity);
        item.setText(label);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setPadding(padding, padding, padding, padding);
        item.setCompoundDrawablePadding(padding);
        if (logo != null) {
            BitmapDrawable icon = new BitmapDrawable(activity.getResources(), logo);
            int size = 3 * padding;
            icon.setBounds(0, 0, size, size);
            item.setCompoundDrawables(icon, null, null, null);
        }
        item.setClickable(true);
        return item;
    }

    /** The share to that platform is taken as done and reported back. */
    private void share(String platformName) {
        final Platform target = ShareSDK.getPlatform(platformName);
        final PlatformActionListener listener = callback;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target == null) {
                listener.onError(null, Platform.ACTION_SHARE,
                        new IllegalArgumentException("no platform named " + platformName));
            } else {
                listener.onComplete(target, Platform.ACTION_SHARE, new HashMap<>());
            }
        });
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static final class CustomerLogo {
        final Bitmap logo;
        final String label;
        final View.OnClickListener onClick;

        CustomerLogo(Bitmap logo, String label, View.OnClickListener onClick) {
            this.logo = logo;
            this.label = label;
            this.onClick = onClick;
        }
    }
}
