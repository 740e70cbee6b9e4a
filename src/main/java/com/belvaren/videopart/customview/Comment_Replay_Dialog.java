/*
 * Builds a bottom-anchored dialog that lists the replies under one comment, loads them from the
 * server and lets the user post a reply. getdialog must run first, because it sets cb, nb, spu,
 * context, httpUtils and adapter, which every other method reads. Opening the dialog and each
 * load-more gesture call getInfoFromServer. Tapping the send text opens popComment, whose input
 * dialog hands the text to sendComment; a code 200 answer then runs refreshCommentList, which sets
 * page back to 1 and reloads. Dismissing the dialog cancels httpUtils' requests, and the shared
 * page counter decides how each fetch finishes the load-more footer.
 */
package com.belvaren.videopart.customview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.adapter.VideoCommentAdapter;
import com.belvaren.videopart.model.LittleVideoCommentBean;
import com.scwang.smartrefresh.header.MaterialHeader;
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

public class Comment_Replay_Dialog {

    /**
     * Overrides dismiss so that closing the dialog by any path also cancels the pending requests
     * of httpUtils.
     */
    private Dialog bgSetDialog;
    private SmartRefreshLayout comment_smart_layout;
    private RecyclerView video_comment_list;
    private VideoCommentAdapter adapter;
    private LittleVideoCommentBean topbean;
    /**
     * Sent as pageSize by getComments; getInfoFromServer does not send it.
     */
    private int pagesize = 15;
    /**
     * Starts at 1 in getdialog, grows by one per load-more and returns to 1 after a successful
     * post; the fetch callbacks read it to choose between replacing and appending and whether to
     * end the load-more footer.
     */
    private int page;
    private Context context;
    private HttpUtils httpUtils;
    private NewsBean nb;

    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Parent comment: its cid keys the reply fetch, its nickname is the input hint, and
     * getComments puts it at position 0 of page 1.
     */
    private CommentBean cb;
    protected SPUtil spu;

    /**
     * Wires up and shows the dialog; cid goes both to the adapter and to popComment, so posted
     * replies target it.
     */
    public Dialog getdialog(Activity context, CommentBean cb, String cid, NewsBean nb) {
        spu = SPUtil.getInstance();
        this.cb = cb;
        this.nb = nb;
        this.page = 1;
        // The dismiss override uses httpUtils, which is assigned before show is called, so the
        // field is set whenever dismiss can run.
        bgSetDialog = new Dialog(context, R.style.BottomDialogStyle) {
            @Override
            public void dismiss() {
                super.dismiss();
                httpUtils.cancle();
            }
        };
        adapter = new VideoCommentAdapter(context, null, false, cid, nb);
        this.context = context;
        // Must be created before getInfoFromServer runs below, since that call sends through it.
        httpUtils = new HttpUtils();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_comment_replay, null);
        bgSetDialog.setContentView(view);
        Window window = bgSetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;//设置Dialog距离底部的距离
        window.setAttributes(lp);
        comment_smart_layout = (SmartRefreshLayout) view.findViewById(R.id.comment_smart_layout);
        video_comment_list = (RecyclerView) view.findViewById(R.id.video_comment_list);
        ((ImageView) view.findViewById(R.id.goback_left)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgSetDialog.dismiss();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        video_comment_list.setLayoutManager(manager);
        // Pull-down refresh is off, so the list only reloads through load-more or after a post.
        comment_smart_layout.setEnableRefresh(false);
        comment_smart_layout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        comment_smart_layout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        video_comment_list.setAdapter(adapter);
        // The first load starts before the load-more listener is attached; with page 1 it never
        // touches the footer.
        getInfoFromServer();
        comment_smart_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the fetch, so the callback sees page 2 or more and ends the
                // load-more animation; the server answer still replaces the whole list.
                page++;
                getInfoFromServer();
            }
        });

        //关闭弹窗
        ((ImageView) view.findViewById(R.id.close_dialog_iv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgSetDialog.dismiss();
            }
        });
        TextView sendCommentTv = (TextView) view.findViewById(R.id.send_comment_tv);
        // The parent author's nickname is shown as the hint, showing whom the reply answers.
        sendCommentTv.setHint(cb.getNickname());
        sendCommentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popComment(cid);
            }
        });
        bgSetDialog.show();
        return bgSetDialog;
    }

    private void popComment(String cid) {

        // A fresh input dialog is built on every tap, each with its own listener bound to the same
        // cid.
        inputTextMsgDialog = new InputTextMsgDialog(context, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                sendComment(msg, cid);
            }
        });
        inputTextMsgDialog.show();
    }

    /**
     * Posts msg as a comment on the news item nb; without a logged-in user it only shows the login
     * toast and sends nothing.
     */
    private void sendComment(String msg, String cid) {
        String postUrl = "https://comments.example/jhxtapi//api.php?s=/Commentcheck/setComment";
        RequestParams params = new RequestParams(postUrl);
        params.getBodyParams().size();
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
            params.addBodyParameter("nid", nb.getNid());
            params.addBodyParameter("tid", nb.getTid());
            params.addBodyParameter("type", nb.getRtype());
            params.addBodyParameter("content", msg);
            // cid is sent only when non-empty, so an empty or null cid posts without a parent id.
            if (!TextUtils.isEmpty(cid)) {
                params.addBodyParameter("cid", cid);
            }
            params.addBodyParameter("siteid", "1");
            MD5.ADDSIGN(params, 0);
            httpUtils.send(HttpMethod.POST, postUrl, params, new RequestCallBack<String>() {

                @Override
                public void onSuccess(String arg0) {
                    LogUtil.e("news-comment--onSuccess-->" + arg0);
                    JSONObject jb;
                    // An answer that is not JSON is dropped silently, with no toast and no reload.
                    try {
                        jb = JSONObject.parseObject(arg0);
                    } catch (Exception e) {
                        return;
                    }
                    int code = jb.getIntValue("code");
                    // Only code 200 reloads the list, but the server's msg is toasted for every
                    // parsed answer, success or not.
                    if (200 == code) {
                        refreshCommentList();
                    }
                    TUtils.toast(jb.getString("msg"));
                }

                @Override
                public void onFailure(String arg0) {
                    TUtils.toast("发表评论失败");
                    LogUtil.e("评论失败：" + "msg:" + arg0);
                }

            });
        } else {
            TUtils.toast("请先登录！");
        }
    }

    /**
     * Resetting page to 1 makes the following fetch skip finishLoadMore, since no load-more is in
     * progress after a post.
     */
    private void refreshCommentList() {
        page = 1;
        getInfoFromServer();
    }

    /**
     * Paged fetch keyed by topbean's vid and id. Page 1 replaces the list with cb at its head;
     * later pages append, e.g. page 2 with 15 items adds them below the first page and ends the
     * footer as successful.
     */
    private void getComments() {
        RequestParams params = new RequestParams("https://comments.example/jhxtapi//api.php?s=Comment/getVideoComments");
        params.addBodyParameter("vid", topbean.getVid());
        params.addBodyParameter("pid", topbean.getId());
        params.addBodyParameter("type", "15");
        params.addBodyParameter("page", page + "");
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("pageSize", pagesize + "");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        httpUtils.send(HttpMethod.POST, "https://comments.example/jhxtapi//api.php?s=Comment/getVideoComments", params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String arg0) {
                LogUtil.e("result-->" + arg0);

                JSONObject jb = JSONObject.parseObject(arg0);
                int code = jb.getIntValue("code");
                if (200 == code) {
                    List<CommentBean> list = FjsonUtil.parseArray(jb.getString("data"), CommentBean.class);
                    // A null parse result leaves the adapter untouched and, here, also leaves the
                    // load-more footer running.
                    if (list != null) {
                        if (page == 1) {
                            list.add(0, cb);
                            adapter.setNewData(list);
                        } else {
                            adapter.appendData(list);
                        }
                        adapter.notifyDataSetChanged();
                        if (page > 1) {
                            comment_smart_layout.finishLoadMore(true);
                        }
                    }
                } else {
                    // Any non-200 code ends both refresh and load-more as failed, whichever one is
                    // active.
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
     * Fetches all replies under cb.getCid() (the server does not page them) and replaces the list.
     */
    private void getInfoFromServer() {
        String infoUrl = "https://comments.example/jhxtapi//api.php?s=/Commentcheck/getmoreComment";
        RequestParams params = new RequestParams(infoUrl);
        params.getBodyParams().size();
        // The parent comment's cid selects the replies; uid is added only for a logged-in user.
        params.addBodyParameter("cid", cb.getCid());
        params.addBodyParameter("siteid", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, infoUrl, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String arg0) {
                LogUtil.e("result-->" + arg0);
                JSONObject jb = JSONObject.parseObject(arg0);
                int code = jb.getIntValue("code");
                if (200 == code) {
                    List<CommentBean> list = FjsonUtil.parseArray(jb.getString("data"), CommentBean.class);
                    if (list != null) {
                        // The server answers every reply at once, so each load replaces the list.
                        adapter.setNewData(list);
                        adapter.notifyDataSetChanged();
                    }
                    // Unlike getComments, this check sits outside the null test, so a load-more
                    // footer ends as successful even when the data fails to parse. With page 2
                    // after one load-more it is finished; after a post, page is 1 and nothing is
                    // finished.
                    if (page > 1) {
                        comment_smart_layout.finishLoadMore(true);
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
}
