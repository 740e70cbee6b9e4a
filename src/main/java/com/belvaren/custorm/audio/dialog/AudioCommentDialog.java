/*
 * Shows a bottom-anchored, full-width dialog of comments for the item in a RadioItemBean, loaded
 * page by page from a signed POST endpoint, and lets a logged-in user post one through a separate
 * input dialog. The load-more footer raises page before each further request. Each request keeps
 * the page it asked for, so its response picks replace or append, and rollbackPage undoes the
 * raise on failure. A successful post resets page to 1 and reloads. All requests share one
 * HttpUtils, which is cancelled on dismiss. Only the four-argument getdialog sets nb, which both
 * requests read, and spu, which the list request reads.
 */
package com.belvaren.custorm.audio.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.audio.adapter.AudioCommentAdapter;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentBean;
import com.belvaren.modle.RadioItemBean;
import com.belvaren.utils.CommonUtils;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.customview.InputTextMsgDialog;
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

public class AudioCommentDialog {

    private Dialog bgSetDialog;
    private Activity context;
    private RecyclerView video_comment_list;
    private SmartRefreshLayout comment_smart_layout;
    private HttpUtils httpUtils;
    /**
     * Current page of the comment list, counted from 1. getdialog and refreshCommentList set it to
     * 1, the load-more listener raises it, and only rollbackPage lowers it again.
     */
    private int page;
    /**
     * Sent as PageSize with every list request.
     */
    private int pagesize = 15;
    /**
     * Created again on each getdialog call. List responses replace its data for page 1 and append
     * to it for later pages.
     */
    private AudioCommentAdapter adapter;
    private InputTextMsgDialog inputTextMsgDialog;

    private RadioItemBean nb;
    protected SPUtil spu;

    /**
     * Calls cancle on the HttpUtils that getdialog creates, so it can only run after getdialog.
     */
    public void onDetachedFromWindow() {

        httpUtils.cancle();
    }

    /**
     * Stores the bean and the SPUtil instance before building the dialog. getCommentList
     * dereferences nb and spu, and sendComment dereferences nb, so the three-argument overload
     * alone leaves them unset unless this one ran earlier on the same instance.
     */
    public Dialog getdialog(Activity context, String vid, String cid, RadioItemBean nb) {
        this.nb = nb;
        spu = SPUtil.getInstance();
        return getdialog(context, vid, cid);
    }

    /**
     * Builds and shows the dialog and starts the first page load before returning. vid and cid are
     * passed on to popComment for posting, and cid also goes to the adapter.
     */
    public Dialog getdialog(Activity context, String vid, String cid) {
        // Reset on each call so that reusing this instance starts again from the first page.
        page = 1;
        bgSetDialog = new Dialog(context, R.style.BottomDialogStyle) {

            // Overridden so that every close path ending in dismiss, including the close icon,
            // calls cancle on the shared HttpUtils before the normal dismiss.
            @Override
            public void dismiss() {
                httpUtils.cancle();
                super.dismiss();
            }
        };
        // Created with null in place of initial data; rows arrive only through setNewData and
        // appendData in getCommentList's response.
        adapter = new AudioCommentAdapter(context, null, true, cid, nb);

        this.context = context;
        httpUtils = new HttpUtils();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_comment, null);
        bgSetDialog.setContentView(view);
        // Bottom gravity, a y of 0 and a width equal to the screen width keep the dialog flush
        // with the bottom edge across the full width.
        Window dialogWindow = bgSetDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;

        lp.width = CommonUtils.getScreenWidth(this.context); //设置Dialog的宽
        dialogWindow.setAttributes(lp);

        comment_smart_layout = view.findViewById(R.id.comment_smart_layout);
        video_comment_list = view.findViewById(R.id.video_comment_list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        video_comment_list.setLayoutManager(manager);
        // Pull-to-refresh is off, so load-more is the only gesture; the first page comes from the
        // direct getCommentList call below.
        comment_smart_layout.setEnableRefresh(false);
        comment_smart_layout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        video_comment_list.setAdapter(adapter);
        LinearLayout popcommment_ll = view.findViewById(R.id.popcommment_ll);
        popcommment_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popComment(vid, cid);
            }
        });
        // Sends the page-1 request before the load-more listener is attached.
        getCommentList();
        comment_smart_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request goes out. The response handler
                // uses the page captured when the request was built to choose between replacing
                // and appending.
                page = page + 1;
                getCommentList();
            }
        });
        ImageView close_dialog_iv = view.findViewById(R.id.close_dialog_iv);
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
     * Opens a fresh input dialog on each tap; the text it sends is posted by sendComment with the
     * same vid and cid.
     */
    private void popComment(String vid, String cid) {
        inputTextMsgDialog = new InputTextMsgDialog(context, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

            @Override
            public void onTextSend(String msg) {
                //执行发送消息
                sendComment(msg, vid, cid);
            }
        });
        inputTextMsgDialog.show();
    }

    /**
     * Posts commentStr as a comment on nb's item for the logged-in user. Without a user it only
     * shows a login prompt and sends nothing.
     */
    private void sendComment(String commentStr, String vid, String cid) {
        RequestParams params = new RequestParams("https://media-api.example/jhxtapi//api.php?s=/Commentcheck/setComment");
        params.getBodyParams().size();
        //发送评论
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
            params.addBodyParameter("nid", nb.getNid());
            params.addBodyParameter("tid", nb.getTid());
            params.addBodyParameter("type", nb.getRtype());
            params.addBodyParameter("content", commentStr);
            params.addBodyParameter("siteid", "1");
            // Called after every body parameter is set, so it receives the complete set of fields.
            MD5.ADDSIGN(params, 0);

            httpUtils.send(HttpMethod.POST, "https://media-api.example/jhxtapi//api.php?s=/Commentcheck/setComment", params, new RequestCallBack<String>() {
                @Override
                public void onFailure(String msg) {
                    TUtils.toast("发表评论失败");
                    LogUtil.e("评论失败：msg:" + msg);
                }

                @Override
                public void onSuccess(final String result) {
                    LogUtil.e("news-comment--onSuccess-->" + result);
                    JSONObject json;
                    // An unparsable response body ends the callback with no toast and no reload.
                    try {
                        json = JSONObject.parseObject(result);
                    } catch (Exception e) {
                        return;
                    }
                    // Only code 200 records the comment through INTEGRATION and reloads from page
                    // 1. The server's msg is toasted for every parsed response, whatever its code.
                    if (200 == json.getIntValue("code")) {
                        INTEGRATION.getInstance().comment("Feikafragment", nb.getNid());
                        refreshCommentList(vid);
                    }

                    TUtils.toast(json.getString("msg"));
                }
            });
        } else {
            TUtils.toast("请先登录！");
        }
    }

    /**
     * Resets to page 1 so that the next response replaces the adapter data; vid is not read.
     */
    private void refreshCommentList(String vid) {
        page = 1;
        getCommentList();
    }

    private void getComments(String vid) {

        RequestParams params = new RequestParams("https://media-api.example/jhxtapi//api.php?s=Comment/getVideoComments");
        params.addBodyParameter("vid", vid);
        params.addBodyParameter("pid", "0");
        params.addBodyParameter("type", "15");
        params.addBodyParameter("page", "" + page);
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("pageSize", "" + pagesize);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        httpUtils.send(HttpMethod.POST, "https://media-api.example/jhxtapi//api.php?s=Comment/getVideoComments", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(final String result) {
                LogUtil.e("result-->" + result);
                JSONObject obj = JSONObject.parseObject(result);
                if (200 == obj.getIntValue("code")) {

                    List<CommentBean> mlist = FjsonUtil.parseArray(obj.getString("data"), CommentBean.class);
                    if (null != mlist) {
                        if (page == 1) {
                            adapter.setNewData(mlist);
                        } else {
                            adapter.appendData(mlist);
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
            public void onFailure(String ex) {
                TUtils.toast("获取评论失败");
                comment_smart_layout.finishRefresh(false);
                comment_smart_layout.finishLoadMore(false);

            }
        });
    }

    /**
     * Undoes a load-more raise after a failed request. Example: page 2 is shown, the footer raises
     * page to 3, and the request for 3 fails; page returns to 2, so the next pull asks for 3
     * again. A page-1 failure leaves page at 1. If page has moved since the request was sent, for
     * example because a post reset it to 1, it is left alone.
     */
    private void rollbackPage(int requestPage) {
        if (requestPage > 1 && page == requestPage) {
            page = requestPage - 1;
        }
    }

    /*获取评论*/
    private void getCommentList() {
        {
            // This endpoint takes Page and PageSize, along with nb's nid and rtype, the
            // MyCommonUtil.getMyUUID value and the signature that MD5.ADDSIGN adds.
            RequestParams params = new RequestParams("https://media-api.example/jhxtapi//api.php?s=/Commentcheck/getCommentList");
            params.addBodyParameter("nid", nb.getNid());
            params.addBodyParameter("type", nb.getRtype());
            params.addBodyParameter("Page", "" + page);
            if (spu.getUser() != null) {
                params.addBodyParameter("uid", spu.getUser().getUid());
            }
            params.addBodyParameter("PageSize", "" + pagesize);
            params.addBodyParameter("siteid", "1");
            params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
            MD5.ADDSIGN(params, 0);
            // Captured because page can change before the response arrives. Example: page 2 is
            // requested, then a successful post sets page to 1 and sends another request. The late
            // page-2 response still appends, because it tests requestPage and not page.
            final int requestPage = page;
            httpUtils.send(HttpMethod.POST, "https://media-api.example/jhxtapi//api.php?s=/Commentcheck/getCommentList", params, new RequestCallBack<String>() {

                @Override
                public void onSuccess(final String result) {
                    LogUtil.e("result-->" + result);
                    JSONObject obj = JSONObject.parseObject(result);
                    if (200 == obj.getIntValue("code")) {

                        List<CommentBean> mlist = FjsonUtil.parseArray(obj.getString("data"), CommentBean.class);
                        // If data parses to null, neither the adapter nor the footer is touched.
                        if (null != mlist) {
                            if (requestPage == 1) {
                                adapter.setNewData(mlist);
                            } else {
                                adapter.appendData(mlist);
                            }
                            adapter.notifyDataSetChanged();
                            // Only pages after the first are started by the footer, so only those
                            // finish a load-more.
                            if (requestPage > 1) {
                                comment_smart_layout.finishLoadMore(true);
                            }

                        }
                    } else if (209 != obj.getIntValue("code")) {
                        rollbackPage(requestPage);
                        comment_smart_layout.finishRefresh(false);
                        comment_smart_layout.finishLoadMore(false);
                    } else {
                        rollbackPage(requestPage);
                        comment_smart_layout.finishLoadMore();
                    }

                }

                @Override
                public void onFailure(String ex) {
                    TUtils.toast("获取评论失败");
                    rollbackPage(requestPage);
                    comment_smart_layout.finishRefresh(false);
                    comment_smart_layout.finishLoadMore(false);
                }

            });
        }
    }
}
