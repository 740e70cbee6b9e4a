package com.belvaren.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.activity.HtmlActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyHuodongActivity;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.ui.activity.VoteActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.ui.activity.WebViewActivityForZhibo;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.ui.activity.ZhuanTiActivityNew;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Opens the screen a tapped news item belongs to. The rule:
 * <ul>
 * <li>isHeadLine "1": the author's page (DingYueHaoDetailActivity, extra "bean"), after
 * Writer/writerInfo answers for uid = celebrityid;</li>
 * <li>rtype 1, 5, 6: XF_NewsHtmlDetailActivity2; 2: NewsAlbumActivity (+ "did"); 3: HtmlActivity;
 * 4: ZhuanTiActivityNew;</li>
 * <li>rtype 7 by h5type: 1 WebViewActivityForZhibo ("url"), 2 VoteActivity ("url"; signed in only, else
 * LoginActivity; "gotoVote"=others, "fromAct"=adv), 4 MyHuodongActivity ("url"), else
 * HtmlActivity;</li>
 * <li>anything else: WebViewActivity with the news URL.</li>
 * </ul>
 * Every screen gets "newbean" (the item) and "from"; "tid" when known.
 */
public class ItemClickUtils {

    static final String WRITER_INFO_URL = "https://news.example/jhxtapi//api.php?s=/Writer/writerInfo";

    /**
     * A tap in a list: from "newsitem", the item's own tid.
     */
    public static void itemClick(NewsBean nb, Activity activity) {
        if (nb == null) {
            return;
        }
        itemClick(activity, nb, "newsitem", nb.getTid());
    }

    /**
     * from is "newsitem" or "push"; tid may be null.
     */
    public static void itemClick(Activity activity, NewsBean nb, String from, String tid) {
        if (activity == null || nb == null) {
            return;
        }
        stopVoice();
        if ("1".equals(nb.getIsHeadLine())) {
            openWriter(activity, nb.getCelebrityid());
            return;
        }
        activity.startActivityForResult(routeIntent(activity, nb, from, tid), 0);
        AAnim.ActivityStartAnimation(activity);
    }

    /**
     * A tapped flash card. The card screen has stopped read-aloud itself; headline cards open
     * nothing there.
     */
    public static void itemClickFeika(NewsBean nb, Activity activity) {
        if (activity == null || nb == null || "1".equals(nb.getIsHeadLine())) {
            return;
        }
        activity.startActivityForResult(routeIntent(activity, nb, "newsitem", null), 0);
        AAnim.ActivityStartAnimation(activity);
    }

    /**
     * The intent for a non-headline item, per the rule above.
     */
    static Intent routeIntent(Context context, NewsBean nb, String from, String tid) {
        Intent intent = new Intent();
        intent.putExtra("newbean", nb);
        intent.putExtra("from", from);
        if (tid != null) {
            intent.putExtra("tid", tid);
        }
        String rtype = nb.getRtype();
        if ("1".equals(rtype) || "5".equals(rtype) || "6".equals(rtype)) {
            intent.setClass(context, XF_NewsHtmlDetailActivity2.class);
        } else if ("2".equals(rtype)) {
            intent.putExtra("did", nb.getDid());
            intent.setClass(context, NewsAlbumActivity.class);
        } else if ("3".equals(rtype)) {
            intent.setClass(context, HtmlActivity.class);
        } else if ("4".equals(rtype)) {
            intent.setClass(context, ZhuanTiActivityNew.class);
        } else if ("7".equals(rtype)) {
            String h5type = nb.getH5type();
            if ("1".equals(h5type)) {
                intent.putExtra("url", nb.getNewsurl());
                intent.setClass(context, WebViewActivityForZhibo.class);
            } else if ("2".equals(h5type)) {
                intent.putExtra("gotoVote", "others");
                intent.putExtra("url", nb.getNewsurl());
                if (SPUtil.getInstance().getUser() == null) {
                    intent.setClass(context, LoginActivity.class);
                } else {
                    intent.putExtra("fromAct", "adv");
                    intent.setClass(context, VoteActivity.class);
                }
            } else if ("4".equals(h5type)) {
                intent.putExtra("gotoVote", "others");
                intent.putExtra("url", nb.getNewsurl());
                intent.setClass(context, MyHuodongActivity.class);
            } else {
                intent.setClass(context, HtmlActivity.class);
            }
        } else {
            intent.putExtra("url", nb.getNewsurl());
            intent.setClass(context, WebViewActivity.class);
        }
        return intent;
    }

    /**
     * Announces a stop for whatever is being read aloud and clears the stored play state.
     */
    private static void stopVoice() {
        SPUtil spu = SPUtil.getInstance();
        if (TextUtils.isEmpty(spu.getPlayNid()) && TextUtils.isEmpty(spu.getPlayTid())) {
            return;
        }
        UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
        event.setTid(spu.getPlayTid());
        event.setPosition(spu.getPlayPosition());
        event.setPlay(false);
        event.setNid(spu.getPlayNid());
        EventBus.getDefault().post(event);
        spu.setPlayTid("");
        spu.setPlayPosition("");
        spu.setPlayNid("");
    }

    /**
     * Fetches the author uid and opens the author's page; a broken reply only shows a toast.
     */
    public static void openWriter(final Activity activity, String uid) {
        RequestParams params = new RequestParams(WRITER_INFO_URL);
        params.addBodyParameter("uid", uid);
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("nowuid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        HttpUtils.getInstanceFromContext(activity).send(HttpMethod.POST, WRITER_INFO_URL, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        JSONObject object = FjsonUtil.parseObject(result);
                        if (object == null) {
                            TUtils.toast("服务器错误");
                            return;
                        }
                        DingYueHaoBean bean = FjsonUtil.parseObject(object.getString("data"), DingYueHaoBean.class);
                        if (bean == null) {
                            TUtils.toast("服务器错误");
                            return;
                        }
                        Intent intent = new Intent(activity, DingYueHaoDetailActivity.class);
                        intent.putExtra("bean", bean);
                        activity.startActivityForResult(intent, 0);
                        AAnim.ActivityStartAnimation(activity);
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.e("writerInfo failed: " + msg);
                    }
                });
    }
}
