/*
 * Shows a full-width bottom dialog that lists comments for one news item, page by page, and lets a
 * logged-in user post a new comment. Opening the dialog resets page to 1 and loads the first page
 * at once. Each load-more request raises page and appends the results. A successful post resets
 * page to 1 and reloads, which replaces the list. All requests go through one HttpUtils instance,
 * which is cancelled when the dialog closes. Shared state is page, adapter and the news item nb:
 * nb and spu must be set by the four-argument getdialog before any list request reads them.
 */
package com.belvaren.videopart.customview;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.adapter.VideoCommentAdapter;
import com.belvaren.videopart.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Holds one dialog's state: views, adapter, HTTP helper and paging position, all reassigned each
 * time getdialog runs.
 */
public class CommentDialog {
    private SmartRefreshLayout comment_smart_layout;
    private RecyclerView video_comment_list;
    private Activity context;
    private InputTextMsgDialog inputTextMsgDialog;
    private VideoCommentAdapter adapter;
    private HttpUtils httpUtils;
    private Dialog bgSetDialog;
    /**
     * One-based page for the next list request; raised by load-more, reset to 1 on open and after
     * posting, and lowered again when a load-more request fails.
     */
    private int page;
    /**
     * Page size sent with every list request; the footer never compares it with the number of
     * items returned.
     */
    private int pagesize = 15;
    /**
     * News item whose nid, tid and rtype identify what is commented on; only the four-argument
     * overload assigns it.
     */
    private NewsBean nb;

    protected SPUtil spu;

    /**
     * Sets nb and spu first because the overload it delegates to starts getCommentList, which
     * reads both.
     */
    public Dialog getdialog(Activity context,String vId,String cid,NewsBean news) {
        nb = news;
        spu = SPUtil.getInstance();
        return getdialog(context, vId,cid);
    }


    /**
     * Builds and shows the dialog, then returns it; the first page request is already sent by the
     * time this returns.
     */
    public Dialog getdialog(Activity context,String vId,String cid) {
        page = 1;
        // dismiss is overridden so every exit path, including the close icon, cancels pending
        // requests through httpUtils before the window closes.
        bgSetDialog = new Dialog(context, R.style.BottomDialogStyle) {
            @Override
            public void dismiss() {
                httpUtils.cancle();
                super.dismiss();
            }
        };
        // Adapter starts with no data; the first successful page fills it through setNewData.
        adapter = new VideoCommentAdapter(context, null, true,cid,nb);
        this.context = context;
        httpUtils = new HttpUtils();
        View commentLayout = LayoutInflater.from(context).inflate(R.layout.dialog_layout_comment, null);
        bgSetDialog.setContentView(commentLayout);
        Window dialogWindow = bgSetDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // y of 0 with bottom gravity keeps the sheet at the screen edge, and the width override
        // makes it span the full screen width.
        lp.y = 0;
        lp.width = CommonUtils.getScreenWidth(this.context);
        dialogWindow.setAttributes(lp);
        comment_smart_layout = (SmartRefreshLayout) commentLayout.findViewById(R.id.comment_smart_layout);
        video_comment_list = (RecyclerView) commentLayout.findViewById(R.id.video_comment_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        video_comment_list.setLayoutManager(layoutManager);
        // Pull-to-refresh is off, so the footer's load-more is the only gesture; the first page is
        // requested directly further down.
        comment_smart_layout.setEnableRefresh(false);
        comment_smart_layout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        video_comment_list.setAdapter(adapter);
        LinearLayout popcommment_ll = (LinearLayout) commentLayout.findViewById(R.id.popcommment_ll);
        popcommment_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popComment(vId, cid);
            }
        });
        // Runs while page is still 1, so its result replaces the adapter data instead of
        // appending.
        getCommentList();
        comment_smart_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; getCommentList captures this value and lowers
                // it again if that page fails.
                page++;
                getCommentList();
            }
        });
        ImageView close_dialog_iv = (ImageView) commentLayout.findViewById(R.id.close_dialog_iv);
        close_dialog_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgSetDialog.dismiss();
            }
        });
        bgSetDialog.show();
        return bgSetDialog;
    }

    /**
     * Each tap creates a new input dialog whose send callback posts the typed text with the same
     * vId and cid.
     */
    private void popComment(final String vId, final String cid) {
        inputTextMsgDialog = new InputTextMsgDialog(context, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                sendComment(msg, vId, cid);
            }
        });
        inputTextMsgDialog.show();
    }

    /**
     * Posts only when a user is stored; otherwise it shows a login prompt and sends nothing. The
     * target comes from nb, not from vid or cid.
     */
    private void sendComment(String commentText, final String vid, String cid) {
        String url = "https://api.example/jhxtapi//api.php?s=/Commentcheck/setComment";
        RequestParams params = new RequestParams(url);
        params.getBodyParams().size();
        if(SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
            params.addBodyParameter("nid", nb.getNid());
            params.addBodyParameter("tid", nb.getTid());
            params.addBodyParameter("type", nb.getRtype());
            params.addBodyParameter("content", commentText);
            params.addBodyParameter("siteid", "1");
            // Signs the request after every body parameter has been added.
            MD5.ADDSIGN(params, 0);
            httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    LogUtil.e("news-comment--onSuccess-->" + result);
                    JSONObject jsonObject;
                    // A response that is not valid JSON ends the callback with no toast and no
                    // reload.
                    try {
                        jsonObject = JSONObject.parseObject(result);
                    } catch (Exception e) {
                        return;
                    }
                    // On code 200 the comment is recorded through INTEGRATION and the list reloads
                    // from page 1; the server's msg is shown for any parsed response.
                    if (200 == jsonObject.getIntValue("code")) {
                        INTEGRATION.getInstance().comment("Feikafragment", nb.getNid());
                        refreshCommentList(vid);
                    }
                    TUtils.toast(jsonObject.getString("msg"));
                }

                @Override
                public void onFailure(String msg) {
                    TUtils.toast("发表评论失败");
                    LogUtil.e("评论失败：msg:" + msg);
                }
            });
        }else {
            TUtils.toast("请先登录！");
        }
    }

    /**
     * vid is not used; resetting page to 1 makes the reload replace the whole list, whatever page
     * was shown.
     */
    private void refreshCommentList(String vid) {
        page = 1;
        getCommentList();
    }

    /**
     * Requests video comments by vid with pid 0 and type 15. Unlike getCommentList, its callback
     * reads the live page field and does not lower page on failure.
     */
    private void getComments(String vid) {
        String url = "https://api.example/jhxtapi//api.php?s=Comment/getVideoComments";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("vid", vid);
        params.addBodyParameter("pid", "0");
        params.addBodyParameter("type", "15");
        params.addBodyParameter("page", "" + page);
        if(SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("pageSize", "" + pagesize);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("result-->" + result);
                JSONObject jsonObject = JSONObject.parseObject(result);
                if (200 == jsonObject.getIntValue("code")) {
                    List<CommentBean> videoCommentBeen = FjsonUtil.parseArray(jsonObject.getString("data"),CommentBean.class);
                    if (videoCommentBeen != null) {
                        if (page == 1) {
                            adapter.setNewData(videoCommentBeen);
                        } else {
                            adapter.appendData(videoCommentBeen);
                        }
                        adapter.notifyDataSetChanged();
                        if (page > 1) {
                            comment_smart_layout.finishLoadMore(true);
                        }
                    }
                } else {
                    comment_smart_layout.finishRefresh(false);
                    comment_smart_layout.finishLoadMore(false);
                }
            }

            @Override
            public void onFailure(String msg) {
                TUtils.toast("获取评论失败");
                comment_smart_layout.finishRefresh(false);
                comment_smart_layout.finishLoadMore(false);
            }
        });
    }

    /**
     * Requests the page held in page for nb and fills the adapter; it is the loader used on open,
     * on load-more and after posting.
     */
    private void getCommentList()
    {
        String url = "https://api.example/jhxtapi//api.php?s=/Commentcheck/getCommentList";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("nid", nb.getNid());
        params.addBodyParameter("type", nb.getRtype());
        // This endpoint's parameters are Page and PageSize with capitals, unlike the lower-case
        // names in getComments.
        params.addBodyParameter("Page", page + "");
        if(spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("PageSize","" +pagesize);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        MD5.ADDSIGN(params,0);
        // Captures the page at send time, because page can change before the reply arrives; for
        // example, a post may reset it to 1 while a page 3 request is still pending.
        final int requestPage = page;
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("result-->" + result);
                JSONObject jsonObject = JSONObject.parseObject(result);
                if (200 == jsonObject.getIntValue("code")) {
                    List<CommentBean> videoCommentBeen = FjsonUtil.parseArray(jsonObject.getString("data"),CommentBean.class);
                    if (videoCommentBeen != null) {
                        // requestPage 1 replaces the list, while 2 or more appends, so a late
                        // reply to an earlier reset still replaces rather than duplicates.
                        if (requestPage == 1) {
                            adapter.setNewData(videoCommentBeen);
                        } else {
                            adapter.appendData(videoCommentBeen);
                        }
                        adapter.notifyDataSetChanged();
                        // Only pages after the first were started by the footer, so only they end
                        // its loading state as successful.
                        if (requestPage > 1) {
                            comment_smart_layout.finishLoadMore(true);
                        }
                    }
                }else if(209 == jsonObject.getIntValue("code"))
                {
                    // No (more) comments: a pending load ends with nothing more to load.
                    comment_smart_layout.finishLoadMoreWithNoMoreData();
                } else {
                    // Any other code ends a pending load as failed.
                    if (requestPage > 1 && page == requestPage) {
                        page--;
                    }
                    comment_smart_layout.finishRefresh(false);
                    comment_smart_layout.finishLoadMore(false);
                }
            }

            @Override
            public void onFailure(String msg) {
                TUtils.toast("获取评论失败");
                // A network failure follows the same rule: page is lowered only if it still equals
                // the page this request asked for.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                comment_smart_layout.finishRefresh(false);
                comment_smart_layout.finishLoadMore(false);
            }
        });
    }
}
