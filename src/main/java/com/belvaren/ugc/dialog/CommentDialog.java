/*
 * Builds a bottom-anchored dialog that lists comments for one SjItemBean and lets a logged-in user
 * post a reply. getdialog must run first, because it creates the HttpUtils, adapter and views that
 * sendComment and getComments use. Comments load one page at a time through getComments, driven by
 * the shared page counter: it is reset to 1 on open and on pull-to-refresh, and raised on
 * load-more. A code-209 reply turns load-more off until the next refresh, and closing the dialog
 * cancels the HttpUtils requests.
 */
package com.belvaren.ugc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.CustormTextView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ugc.adapter.GMYHSCommentAdapter;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class CommentDialog {

    private EditText et_pinglun_id;
    private TextView comment_fabu_tv;
    private InputTextMsgDialogYHS InputTextMsgDialogYHS;
    private TextView content_head;
    private HttpUtils httpUtils;
    /**
     * A 1-based page index sent with each list request; page 1 replaces the adapter data, and any
     * higher page appends to it.
     */
    private int page;
    private int pagesize = 15;
    private Activity context;
    private GMYHSCommentAdapter adapter;
    private SmartRefreshLayout comment_smart_layout;
    private RecyclerView video_comment_list;
    /**
     * The header count: it starts from the item's own value and is replaced by the size of a
     * loaded page whenever it is still "" or "0".
     */
    private String commentCount = "0";
    private Dialog bgSetDialog;

    public Dialog getdialog(final Activity context, final SjItemBean sjItemBean) {
        // Reset so that a reused instance starts again from the first page.
        page = 1;
        // Every close path, the close icon included, goes through this dismiss, so no list or post
        // callback outlives the dialog.
        bgSetDialog = new Dialog(context, R.style.BottomDialogStyle) {
            @Override
            public void dismiss() {
                super.dismiss();
                httpUtils.cancle();//当消失时停止请求
            }
        };
        adapter = new GMYHSCommentAdapter(context, null, true, sjItemBean.getFid());
        this.context = context;
        httpUtils = new HttpUtils();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_commentyhs, null);
        bgSetDialog.setContentView(view);
        Window window = bgSetDialog.getWindow();
//设置bgSetDialog显示在底部
        window.setGravity(Gravity.BOTTOM);
//获得bgSetDialog窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
//设置窗口宽度为充满全屏
        lp.width = CommonUtils.getScreenWidth(this.context);
//窗口纵向偏移为0
        lp.y = 0;
//将设置好的属性set回去
        window.setAttributes(lp);
        comment_smart_layout = (SmartRefreshLayout) view.findViewById(R.id.comment_smart_layout);
        video_comment_list = (RecyclerView) view.findViewById(R.id.video_comment_list);
        content_head = (TextView) view.findViewById(R.id.content_head);
        et_pinglun_id = (EditText) view.findViewById(R.id.et_pinglun_id);
        comment_fabu_tv = (TextView) view.findViewById(R.id.comment_fabu_tv);
        // The header shows the item's count at first; getComments may overwrite it once data
        // arrives.
        commentCount = sjItemBean.getComments();

        content_head.setText("共" + commentCount + "条评论");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        video_comment_list.setLayoutManager(linearLayoutManager);

        comment_smart_layout.setRefreshHeader(new ClassicsHeader(this.context).setEnableLastTime(false));
        comment_smart_layout.setRefreshFooter(new ClassicsFooter(this.context).setTextSizeTitle(20));


        video_comment_list.setAdapter(adapter);


        LinearLayout popCommentLayout = (LinearLayout) view.findViewById(R.id.popcommment_ll);
        comment_fabu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting needs a stored user. With one, blank input gets a toast and anything
                // else is sent; without one, a toast is shown and LoginActivity opens.
                if (SPUtil.getInstance().getUser() != null) {
                    String tString = et_pinglun_id.getText().toString();
                    if (StringUtils.isEmpty(tString)) {
                        TUtils.toast("请输入评论内容");
                    } else {
                        sendComment(tString, sjItemBean);
                    }
                    return;
                }
                TUtils.toast("请登录");
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                AAnim.ActivityStartAnimation(context);
            }
        });

        et_pinglun_id.setTypeface(CustormTextView.getTypeFace());
        et_pinglun_id.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the IME send action or a hardware Enter key; event is null for pure
                // IME actions, hence the null checks.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    // An Enter press arrives as both DOWN and UP; only DOWN goes on, and UP is
                    // consumed so that one press sends one comment.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    if (SPUtil.getInstance().getUser() != null) {
                        String tString = et_pinglun_id.getText().toString();
                        if (StringUtils.isEmpty(tString)) {
                            TUtils.toast("请输入评论内容");
                        } else {
                            sendComment(tString, sjItemBean);
                        }
                        // Returning true consumes the action so the editor does not handle it
                        // further.
                        return true;
                    }
                    TUtils.toast("请登录");
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                    AAnim.ActivityStartAnimation(context);
                    return true;
                }
                return false;
            }
        });


        // Loads page 1 straight away, before the load-more and refresh listeners are attached.
        getComments(sjItemBean.getPid());
        comment_smart_layout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, and onFailure steps it back so a failed
                // page is requested again. Example: after page 2 has loaded, load-more sets 3; a
                // failure returns it to 2, and the next load-more asks for 3 again.
                page++;
                getComments(sjItemBean.getPid());
            }
        });
        comment_smart_layout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshCommentList(sjItemBean.getPid(), sjItemBean.getTypeId()); //刷新评论
                // Load-more is switched back on here because a 209 reply to an earlier page turned
                // it off.
                comment_smart_layout.setEnableFooterTranslationContent(true);
                comment_smart_layout.setEnableLoadMore(true);
            }
        });


        ImageView close_dialog_iv = view.findViewById(R.id.close_dialog_iv);
        close_dialog_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bgSetDialog.dismiss();
            }
        });
        bgSetDialog.show();
        return bgSetDialog;
    }

    private void sendComment(String comment, final SjItemBean sjItemBean) {

        // The body carries uid from the stored user, fid, tid and username from the item, the
        // typed text as message, and the item's pid as parentpid.
        RequestParams params = new RequestParams("https://ugc-api.example/appapi/index.php?s=baoancmugc/Post/sendPost");
        // Checked again here because the login state can change between the click and this call.
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        } else {
            TUtils.toast("请先登录！");
            return;
        }
        params.addBodyParameter("fid", sjItemBean.getFid());
        params.addBodyParameter("tid", sjItemBean.getTid());
        params.addBodyParameter("username", sjItemBean.getUsername());
        params.addBodyParameter("message", comment);
        params.addBodyParameter("parentpid", sjItemBean.getPid());

        // Signs the finished parameter set, so it comes after the last addBodyParameter;
        // getComments follows the same order.
        MD5.ADDSIGN(params, 0);
        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST, "https://ugc-api.example/appapi/index.php?s=/baoancmugc/Post/sendPost", params, new RequestCallBack<String>() {
            @Override
            public void onFailure(String msg) {
                TUtils.toast("发表评论失败");
                LogUtil.e("评论失败：msg:" + msg);
            }

            @Override
            public void onSuccess(String result) {
                LogUtil.e("news-comment--onSuccess-->" + result);
                JSONObject jsonObject = null;
                try {
                    // Non-JSON or empty replies are dropped without a toast.
                    jsonObject = JSONObject.parseObject(result);
                    if (jsonObject == null) {
                        return;
                    }
                } catch (Exception e) {
                    //非json
                    return;
                }
                // On code 200 the server's msg is shown and the input is cleared; any other code
                // also shows msg and logs the code.
                if (200 == jsonObject.getIntValue("code")) {
                    TUtils.toast(jsonObject.getString("msg"));
                    et_pinglun_id.setText("");
                    InputMethodManager m = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);//输入法管理类
                    //软键盘开启状态，需要关闭
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                // Instrumentation's synchronous key injection refuses to run on
                                // the main thread, so a worker thread sends a BACK key press to
                                // close the open soft keyboard.
                                Instrumentation inst = new Instrumentation();
                                inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                } else {
                    LogUtil.e("评论失败 code:" + jsonObject.getIntValue("code"));
                    TUtils.toast(jsonObject.getString("msg"));
                }


            }
        });
    }

    private void refreshCommentList(String id, String type) {
        // A refresh always restarts at page 1, so onSuccess replaces the list rather than
        // appending to it.
        page = 1;
        getComments(id);
    }

    private void getComments(String id) {
        RequestParams params = new RequestParams("https://ugc-api.example/appapi/index.php?s=baoancmugc/Post/getPostList");
        // Sends the item's pid, the current page, a page size of 15 and the device id from
        // MyCommonUtil, then signs.
        params.addBodyParameter("pid", id);
        params.addBodyParameter("page", "" + page);
        params.addBodyParameter("PageSize", "" + pagesize);
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://ugc-api.example/appapi/index.php?s=/Comment/getCommentList", params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e("result-->" + result);
                JSONObject jsonObject;
                try {
                    // A reply that fails to parse ends both refresh and load-more as failed, so
                    // both indicators stop.
                    jsonObject = JSONObject.parseObject(result);
                } catch (Exception e) {
                    //非json
                    comment_smart_layout.finishRefresh(false);
                    comment_smart_layout.finishLoadMore(false);
                    return;
                }
                if (jsonObject == null) {
                    return;
                }

                if (200 == jsonObject.getIntValue("code")) {
                    JSONObject data = FjsonUtil.parseObject(jsonObject.getString("data"));
                    // The entries sit under data.list in the reply.
                    List<SjItemBean> newmlist = FjsonUtil.parseArray(data.getString("list"), SjItemBean.class);
                    // Example: the item reported "0" and this page holds 7 entries, so the header
                    // becomes 共7条评论.
                    if ("".equals(commentCount) || "0".equals(commentCount)) {
                        commentCount = Integer.toString(newmlist.size());
                        content_head.setText("共" + commentCount + "条评论");
                    }

                    if (page == 1) {
                        adapter.setNewData(newmlist);
                    } else {
                        adapter.appendData(newmlist);
                    }
                    adapter.notifyDataSetChanged();

                    comment_smart_layout.finishRefresh();
                    comment_smart_layout.finishLoadMore();
                } else if (209 == jsonObject.getIntValue("code")) {
                    TUtils.toast(jsonObject.getString("msg"));
                    comment_smart_layout.finishRefresh();
                    comment_smart_layout.finishLoadMore();
                    comment_smart_layout.setEnableFooterTranslationContent(false);
                    comment_smart_layout.setEnableLoadMore(false);
                } else {

                    // Any other code only stops both indicators, leaving the data and the page
                    // unchanged.
                    comment_smart_layout.finishRefresh();
                    comment_smart_layout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(String msg) {
                TUtils.toast("获取评论失败");
                // Only load-more pages step back; page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                comment_smart_layout.finishRefresh(false);
                comment_smart_layout.finishLoadMore(false);
            }
        });
    }

}
