/*
 * Builds ShareSDK OnekeyShare panels for news, videos, photo galleries and a download link,
 * filling title, link, text and image with fallbacks taken from app string resources. Each panel's
 * PlatformActionListener turns the share outcome into a what-code (112 error, 113 complete, 114
 * cancel, 100 Sina Weibo cancel) and posts it to the one static handler. That handler toasts the
 * result, consults the "voteMsg" preferences and reports the shared id to INTEGRATION. The news
 * and video methods, when given an id, also POST a share-count request while the panel is being
 * prepared, so the count is sent whether or not the user finishes the share.
 */
package com.galmera.dailynews.baoan.wxapi;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ui.App;
import com.belvaren.ui.dialog.HaibaoShowDialog;
import com.belvaren.utils.EventUtils;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.HashMap;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 分享简单封装
 */
public class SharedUtil {

    /**
     * Read by the handler when a share completes, where the "state" and "msg" keys decide which
     * toast appears. It is initialized when the class is first loaded, so App.getInstance() must
     * already return the application by then.
     */
    private static SharedPreferences preferences = App.getInstance().getApplicationContext().getSharedPreferences("voteMsg", Context.MODE_PRIVATE);

    /**
     * Video share panel for an Activity, with copy-link and poster buttons. The share image is the
     * shared_img resource; imagePath only reaches the poster dialog. The count request is sent
     * only when vid is non-empty and all digits, so "1024" is counted while "v1024" is not.
     */
    public static void showShareVideo(boolean silent, String platform,
                                  String title, String text, String finalLink, String imagePath, final Activity context, final String vid) {
        // Captured before finalLink is replaced by the fallback below, so the copy and poster
        // buttons see the caller's original link; a null or empty argument makes copy report
        // "链接为空" even though the shared URL falls back to shared_site.
        final String link = finalLink;
        final String imgPath = imagePath;
        // A new OnekeyShare per call, so settings from one share do not carry into the next.
        OnekeyShare oks = new OnekeyShare();
        // 自定义按钮 复制链接
        oks.setCustomerLogo(BitmapFactory.decodeResource(context.getResources(),
                R.drawable.link), "复制链接", new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Both null and "" skip the clipboard and show the empty-link toast.
                if (link != null && !link.equals("")) {
                    // 得到剪贴板管理器
                    ClipboardManager cmb = (ClipboardManager) context
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    // "Label" is only the clip's description; the clipboard text is the raw link.
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", link));

                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "链接为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        oks.setCustomerLogo(BitmapFactory.decodeResource(context.getResources(),
                R.drawable.haibao), "海报", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is built on each tap from the captured values, so it gets the link
                // before any fallback and the caller's image path.
                new HaibaoShowDialog(context,imgPath,title,link,vid).show();
            }
        });
        oks.setTheme(OnekeyShareTheme.CLASSIC);
        // A null or empty link is replaced by the shared_site resource for the title URL and page
        // URL.
        if (finalLink == null || "".equals(finalLink)) {
            finalLink = context.getString(R.string.shared_site);
        }
        LogUtil.e("link-->" + finalLink);

        // An empty title gets the fixed default caption.
        if (StringUtils.isEmpty(title)) {
            oks.setTitle("示例新闻分享");
        } else {
            oks.setTitle(title);
        }
        oks.setTitleUrl(finalLink);
        oks.setUrl(finalLink);
        // Text falls back to the raw title argument, not the default caption, so an empty title
        // leaves the text empty as well.
        if (StringUtils.isEmpty(text)) {
            oks.setText(title);
        } else {
            oks.setText(text);
        }
        // The resource image is used here whatever imagePath holds.
        oks.setImageUrl(context.getString(R.string.shared_img));

        oks.setSilent(silent);
        // With a platform name the share targets that platform; null leaves the platform unset.
        if (platform != null) {
            oks.setPlatform(platform);
        }

        // 设置自定义的外部回调
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                // Every outcome goes through the static handler, so the toasts run on the
                // handler's thread.
                handler.sendEmptyMessage(112);
            }

            @Override
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> res) {
                // obj carries the bundle key; handleMessage reads msg.getData().getString((String)
                // msg.obj), so with obj "newsid" it gets vid back.
                Message msg = Message.obtain();
                msg.what = 113;
                msg.obj = "newsid";
                Bundle bundle = new Bundle();
                bundle.putString("newsid", vid);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                // 屏蔽新浪微博分享取消弹框
                if (SinaWeibo.NAME.endsWith(platform.getName())) {
                    handler.sendEmptyMessage(100);
                } else {
                    handler.sendEmptyMessage(114);
                }
            }
        });
        // 统计视频的分享次数
        if (!TextUtils.isEmpty(vid) && TextUtils.isDigitsOnly(vid)) {
            LogUtil.e("统计vid为" + vid + "的视频的分享次数");
            // Counting happens here during setup, before show(), so it does not depend on how the
            // share ends.
            countShareVideo(vid, context);
        }

        // 启动分享GUI
        oks.disableSSOWhenAuthorize();
        oks.show(context);
    }

    /**
     * new Handler() with no looper binds to the thread that first loads SharedUtil, so that thread
     * must have a looper, normally the main thread. Code 112 gives a failure toast, 113 takes the
     * success path and 114 gives a cancel toast; 100 and any other code match no branch and do
     * nothing.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (112 == msg.what) {
                TUtils.toast("分享失败");
            } else if (113 == msg.what) {
                // 投票结果
                if (preferences != null) {
                    String state = preferences.getString("state", "");
                    String code = preferences.getString("code", "");

                    // A non-empty state enters the vote branch; an empty or missing state falls
                    // through to the plain success toast.
                    if (!"".equals(state) && state != null) {
                        String error = preferences.getString("msg", "");
                        // Trace: state "success" with msg "投票成功" shows that text and clears msg;
                        // the next completion with the same state finds msg empty and shows
                        // "分享成功", so the vote message appears once.
                        if ("success".equals(state) && !"".equals(error)) {
                            TUtils.toast(error);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("msg", "");
                            // commit() writes synchronously, so the cleared msg is stored before
                            // the next message is handled.
                            editor.commit();
                        } else if ("error".equals(state)) {
                            TUtils.toast("分享成功");
                        } else {
                            TUtils.toast("分享成功");
                        }

                    } else {
                        TUtils.toast("分享成功");
                    }
                } else {
                    TUtils.toast("分享成功");
                }

                // Sent for every completed share, after the toast.
                EventUtils.sendShareAtival(App.getInstance());

                // Reads the id back by the key stored in obj; for showSharesDownLOad the key is
                // "invitecode" with value "true", so INTEGRATION receives "true" rather than a
                // news id.
                String nid = msg.getData().getString((String) msg.obj);

                // The id is null when the caller passed a null nid.
                INTEGRATION.getInstance().share(nid);

            } else if (114 == msg.what) {
                TUtils.toast("分享取消");
            }
        }

        ;
    };

//分享新闻
    public static void showShares(boolean silent, String platform, String title, String text, String finalLink, String imageUrl, final Context context, final String nid) {
        // News share from any Context with a copy-link button and no poster. A non-null imageUrl
        // is used as given and only null falls back to shared_img. A non-empty nid is counted on
        // the regular endpoint (isYHS false), with no digit check.
        OnekeyShare oks = new OnekeyShare();
        // 自定义按钮 复制链接
        final String link = finalLink;
        oks.setCustomerLogo(
                BitmapFactory.decodeResource(context.getResources(), R.drawable.link), "复制链接",
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (link != null && !link.equals("")) {
                            ClipboardManager cmb = (ClipboardManager) context
                                    .getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", link));
                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "链接为空", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        oks.setTheme(OnekeyShareTheme.CLASSIC);
        if (finalLink == null || "".equals(finalLink)) {
            finalLink = context.getString(R.string.shared_site);
        }
        LogUtil.e("link-->" + finalLink);

        if (StringUtils.isEmpty(title)) {
            oks.setTitle("示例新闻分享");
        } else {
            oks.setTitle(title);
        }
        oks.setTitleUrl(finalLink);
        oks.setUrl(finalLink);
        if (StringUtils.isEmpty(text)) {
            oks.setText(title);
        } else {
            oks.setText(text);
        }
        // Only null is checked, so an empty-string imageUrl is passed through as the image.
        if (imageUrl != null) {
            oks.setImageUrl(imageUrl);
        } else {
            oks.setImageUrl(context.getString(R.string.shared_img));
        }

        oks.setSilent(silent);
        if (null != platform) {
            oks.setPlatform(platform);
        }

        // 设置自定义的外部回调
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                handler.sendEmptyMessage(112);
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                Message msg = Message.obtain();
                msg.what = 113;
                msg.obj = "newsid";
                Bundle bundle = new Bundle();
                bundle.putString("newsid", nid);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                // 屏蔽新浪微博分享取消弹框
                if (SinaWeibo.NAME.endsWith(platform.getName())) {
                    handler.sendEmptyMessage(100);
                } else {
                    handler.sendEmptyMessage(114);
                }
            }
        });
        // 统计新闻的分享次数
        if (!TextUtils.isEmpty(nid)) {
            LogUtil.e("统计nid为" + nid + "的新闻的分享次数");
            // Counted at setup, not on completion.
            countShare(nid, false);
        }

        // 启动分享GUI
        oks.disableSSOWhenAuthorize();
        oks.show(context);

    }

    /**
     * Activity news share with copy-link and poster buttons. It has no platform parameter, so
     * setPlatform is not called here. A non-empty nid is counted with isYHS false.
     */
    public static void showShares(boolean silent
            , String title, String text, String link, String imgurl, final Activity context,
                                  final String nid) {
        OnekeyShare oks = new OnekeyShare();
        // 自定义按钮 复制链接
        final String link2 = link;

        oks.setCustomerLogo(
                BitmapFactory.decodeResource(context.getResources(), R.drawable.link), "复制链接",
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (link2 != null && !link2.equals("")) {
                            ClipboardManager cmb = (ClipboardManager) context
                                    .getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", link2));
                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "链接为空", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        oks.setCustomerLogo(
                BitmapFactory.decodeResource(context.getResources(), R.drawable.haibao), "海报",
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Receives imgurl as passed, which may be null here even though the share
                        // image falls back to shared_img.
                        HaibaoShowDialog haibaoShowDialog = new HaibaoShowDialog(context,imgurl,title,link2,nid);
                        haibaoShowDialog.show();
                    }
                });
        oks.setTheme(OnekeyShareTheme.CLASSIC);
        if (link == null || "".equals(link)) {
            link = context.getString(R.string.shared_site);
        }
        LogUtil.e("link-->" + link);

        if (StringUtils.isEmpty(title)) {
            oks.setTitle("示例新闻分享");
        } else {
            oks.setTitle(title);
        }
        oks.setTitleUrl(link);
        oks.setUrl(link);
        if (StringUtils.isEmpty(text)) {
            oks.setText(title);
        } else {
            oks.setText(text);
        }
        if (imgurl != null) {
            oks.setImageUrl(imgurl);
        } else {
            oks.setImageUrl(context.getString(R.string.shared_img));
        }

        oks.setSilent(silent);

        // 设置自定义的外部回调
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                handler.sendEmptyMessage(112);
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                Message msg = Message.obtain();
                msg.what = 113;
                msg.obj = "newsid";
                Bundle bundle = new Bundle();
                bundle.putString("newsid", nid);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                // 屏蔽新浪微博分享取消弹框
                if (SinaWeibo.NAME.endsWith(platform.getName())) {
                    handler.sendEmptyMessage(100);
                } else {
                    handler.sendEmptyMessage(114);
                }
            }
        });
        // 统计新闻的分享次数
        if (!TextUtils.isEmpty(nid)) {
            LogUtil.e("统计nid为" + nid + "的新闻的分享次数");
            countShare(nid, false);
        }

        // 启动分享GUI
        oks.disableSSOWhenAuthorize();
        oks.show(context);

    }

    /**
     * 分享新闻，source 为 "YHS" 时分享次数统计到另一个接口
     */
    public static void showShares(boolean silent, String platform, String title, String text, String finalLink, String imageUrl, final Context context, final String nid, String source) {
        // News share whose count goes to the alternate endpoint when source is "YHS". Unlike the
        // other news methods, the title is set as given with no default caption, and empty text
        // becomes "" rather than the title.
        OnekeyShare oks = new OnekeyShare();
        // 自定义按钮 复制链接
        final String link = finalLink;
        oks.setCustomerLogo(
                BitmapFactory.decodeResource(context.getResources(), R.drawable.link), "复制链接",
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (link != null && !link.equals("")) {
                            ClipboardManager cmb = (ClipboardManager) context
                                    .getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", link));
                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "链接为空", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        oks.setTheme(OnekeyShareTheme.CLASSIC);
        if (finalLink == null || "".equals(finalLink)) {
            finalLink = context.getString(R.string.shared_site);
        }
        LogUtil.e("link-->" + finalLink);

        // A null or empty title is passed straight through.
        oks.setTitle(title);
        oks.setTitleUrl(finalLink);
        oks.setUrl(finalLink);
        if (StringUtils.isEmpty(text)) {
            // Empty text is cleared rather than copied from the title.
            oks.setText("");
        } else {
            oks.setText(text);
        }
        if (imageUrl != null) {
            oks.setImageUrl(imageUrl);
        } else {
            oks.setImageUrl(context.getString(R.string.shared_img));
        }
        oks.setSilent(silent);
        if (platform != null) {
            oks.setPlatform(platform);
        }

        // With the constant first, a null source gives false instead of throwing; it is final so
        // the listener and countShare can both read it.
        final boolean isYHS = "YHS".equals(source);

        // 设置自定义的外部回调
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                handler.sendEmptyMessage(112);
            }

            @Override
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> res) {
                Message msg = Message.obtain();
                msg.what = 113;
                msg.obj = "newsid";
                Bundle bundle = new Bundle();
                bundle.putString("newsid", nid);
                bundle.putBoolean("isYHS", isYHS);
                msg.setData(bundle);
                handler.sendMessage(msg);

            }

            @Override
            public void onCancel(Platform platform, int action) {
                // 屏蔽新浪微博分享取消弹框
                if (SinaWeibo.NAME.endsWith(platform.getName())) {
                    handler.sendEmptyMessage(100);
                } else {
                    handler.sendEmptyMessage(114);
                }
            }
        });
        // 统计新闻的分享次数
        if (!TextUtils.isEmpty(nid)) {
            LogUtil.e("统计nid为" + nid + "的新闻的分享次数");
            // Example: source "YHS" with nid "88" posts nid=88 to the act.newsapp.example
            // endpoint; any other source, or null, uses the newsapp.example endpoint.
            countShare(nid, isYHS);
        }

        // 启动分享GUI
        oks.disableSSOWhenAuthorize();
        oks.show(context);
    }

    /**
     * 视频分享
     */
    public static void showShareVideo(final boolean silent, String platform,
                                      String title, String text, String link, String imagePath, final Context context, final String vid) {

        // Video share from any Context with a copy-link button and no poster. The image is the
        // shared_img resource whatever imagePath holds. The count request goes out for any
        // non-empty vid, without the all-digits test of the Activity version.
        OnekeyShare oks = new OnekeyShare();
        // 自定义按钮 复制链接
        final String link2 = link;

        oks.setCustomerLogo(
                BitmapFactory.decodeResource(context.getResources(), R.drawable.link), "复制链接",
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (link2 != null && !link2.equals("")) {
                            ClipboardManager cmb = (ClipboardManager) context
                                    .getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", link2));
                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "链接为空", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


        oks.setTheme(OnekeyShareTheme.CLASSIC);
        if (link == null || "".equals(link)) {
            link = context.getString(R.string.shared_site);
        }
        LogUtil.e("link-->" + link);

        if (StringUtils.isEmpty(title)) {
            oks.setTitle("示例新闻分享");
        } else {
            oks.setTitle(title);
        }
        oks.setTitleUrl(link);
        oks.setUrl(link);
        if (StringUtils.isEmpty(text)) {
            oks.setText(title);
        } else {
            oks.setText(text);
        }
        oks.setImageUrl(context.getString(R.string.shared_img));

        oks.setSilent(silent);
        if (platform != null) {
            oks.setPlatform(platform);
        }

        // 设置自定义的外部回调
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                // Prints the failure's stack trace to stdout between two marker lines before
                // posting the usual 112 failure code.
                System.out.println("112112112112112112112112112112112");
                throwable.printStackTrace();
                System.out.println("112112112112112112112112112112112");
                handler.sendEmptyMessage(112);
            }

            @Override
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> res) {
                Message msg = Message.obtain();
                msg.what = 113;
                msg.obj = "newsid";
                Bundle bundle = new Bundle();
                bundle.putString("newsid", vid);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                // 屏蔽新浪微博分享取消弹框
                if (SinaWeibo.NAME.endsWith(platform.getName())) {
                    handler.sendEmptyMessage(100);
                } else {
                    handler.sendEmptyMessage(114);
                }
            }
        });
        // 统计视频的分享次数
        if (!TextUtils.isEmpty(vid)) {
            LogUtil.e("统计vid为" + vid + "的视频的分享次数");
            // For example, vid "v1024" is counted here, while the Activity overload skips it.
            countShareVideo(vid, context);
        }

        // 启动分享GUI
        oks.disableSSOWhenAuthorize();
        oks.show(context);
    }

    /**
     * Share of a download or invite link with no custom buttons, fixed text and no count request.
     * On completion it posts key "invitecode" with value "true" in place of an id, and the handler
     * forwards that to INTEGRATION.
     */
    public static void showSharesDownLOad(final boolean silent,
                                          final String platform, final String title,
                                          final String link, final String imgUrl,
                                          final Context context) {
        OnekeyShare oks = new OnekeyShare();

        oks.setTheme(OnekeyShareTheme.CLASSIC);

        // Written as a conditional so tmpUrl can be final; null or "" yields shared_site, and any
        // other link is used unchanged.
        final String tmpUrl = link == null || "".equals(link) ? context
                .getString(R.string.shared_site) : link;
        LogUtil.e("link-->" + tmpUrl);

        if (StringUtils.isEmpty(title)) {
            oks.setTitle("示例新闻分享");
        } else {
            oks.setTitle(title);
        }
        oks.setTitleUrl(tmpUrl);
        oks.setUrl(tmpUrl);

        // Fixed text; the caller has no way to set it.
        oks.setText("示例新闻");

        if (imgUrl != null) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageUrl(context.getString(R.string.shared_img));
        }
        oks.setSilent(silent);
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // 设置自定义的外部回调
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {

                handler.sendEmptyMessage(112);

            }

            @Override
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> res) {

                Message msg = Message.obtain();
                msg.what = 113;
                msg.obj = "invitecode";
                Bundle bundle = new Bundle();
                bundle.putString("invitecode", "true");
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int action) {

                // 屏蔽新浪微博分享取消弹框
                if (SinaWeibo.NAME.endsWith(platform.getName())) {
                    handler.sendEmptyMessage(100);
                } else {

                    handler.sendEmptyMessage(114);

                }
            }
        });

        // 启动分享GUI
        oks.disableSSOWhenAuthorize();
        oks.show(context);
    }

    /**
     * 图片分享
     */
    public static void showImgShares(boolean silent, String platform,
                                     String title, String desc, final String nid, final Context context) {
        // Photo gallery share whose URL is built from nid, with no copy-link button and no count
        // request. Cancel posts 114 for every platform, so unlike the other methods a Sina Weibo
        // cancel also toasts "分享取消".
        OnekeyShare oks = new OnekeyShare();
        oks.setTheme(OnekeyShareTheme.CLASSIC);

        if (StringUtils.isEmpty(title)) {
            oks.setTitle("示例新闻分享");
        } else {
            oks.setTitle(title);
        }
        // nid is appended unchecked; a null nid yields a URL ending in "/id/null".
        String url = "https://photo.newsapp.example/shenzhen/index.php?s=/Public/photoview/id/" + nid;

        oks.setTitleUrl(url);
        oks.setText(title + url);
        oks.setImageUrl(context.getString(R.string.shared_img));
        oks.setUrl(url);

        oks.setSilent(silent);
        if (platform != null) {
            oks.setPlatform(platform);
        }

        // 设置自定义的外部回调
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                handler.sendEmptyMessage(112);
            }

            @Override
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> res) {
                Message msg = Message.obtain();
                msg.what = 113;
                msg.obj = "newsid";
                Bundle bundle = new Bundle();
                bundle.putString("newsid", nid);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                handler.sendEmptyMessage(114);
            }
        });

        // 启动分享GUI
        oks.disableSSOWhenAuthorize();
        oks.show(context);
    }

    /**
     * 统计新闻的分享次数
     */
    private static void countShare(final String nid, final boolean isYHS) {
        // POSTs nid to one of two addShareCount endpoints chosen by isYHS. The outcome is only
        // logged, and nothing reaches the caller or the share panel.
        String url;
        if (isYHS) {
            url = "https://act.newsapp.example/appapi/index.php?s=/News/addShareCount";
        } else {
            url = "https://newsapp.example/jhxtapi//api.php?s=/News/addShareCount";
        }
        HttpUtils httpUtils = new HttpUtils();
        // The URL goes both into the params and into send(), so both uses must change together.
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("nid", nid);
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("countShare:" + result);
                JSONObject jsonObject = FjsonUtil.parseObject(result);
                // A null parse result is logged as a server error.
                if (null != jsonObject) {
                    // fastjson's getIntValue gives 0 for a missing code, so a reply without "code"
                    // is logged with its "msg" like any other non-200 reply.
                    if (200 != jsonObject.getIntValue("code")) {
                        LogUtil.e(jsonObject.getString("msg"));
                    }
                } else {
                    LogUtil.e("服务器错误");
                }
            }

            @Override
            public void onFailure(String strMsg) {
            }
        });
    }

    /**
     * 统计视频的分享次数
     *
     * @param vid     视频id
     */
    private static void countShareVideo(final String vid, final Context context) {
        // POSTs the video share to the doShare endpoint with siteid fixed to "1", the vid and this
        // device's id, plus the uid when a user is stored. The reply is only logged.
        HttpUtils httpUtils = new HttpUtils();
        // The same URL is repeated in the send() call below, so both must change together.
        RequestParams params = new RequestParams("https://newsapp.example/jhxtapi//api.php?s=/SzVideo/doShare");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("vid", vid);
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        // Logged-out shares are sent without uid and identified by device only.
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        httpUtils.send(HttpMethod.POST, "https://newsapp.example/jhxtapi//api.php?s=/SzVideo/doShare", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("countShare:" + result);
                JSONObject jsonObject = FjsonUtil.parseObject(result);
                if (null != jsonObject) {
                    // Only code 200 counts as success; anything else, including a missing code
                    // read as 0, logs the server's msg.
                    if (200 == jsonObject.getIntValue("code")) {
                        LogUtil.e("统计成功");
                    } else {
                        LogUtil.e("统计失败");
                        LogUtil.e(jsonObject.getString("msg"));
                    }
                } else {
                    LogUtil.e("服务器错误");
                }
            }

            @Override
            public void onFailure(String strMsg) {
                LogUtil.e("统计失败" + strMsg);
            }
        });
    }
}
