/*
 * Shows a bottom-anchored, full-width dialog that lists the given RadioItemBeans and hands a
 * tapped row's position to the shared ExoplayerSingleInstance for play or pause. Outside changes
 * reach the rows through updateAdapter, which redraws only while the dialog is open. The dismiss
 * override clears that state and calls cancle on the dialog's HttpUtils.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.audio.ExoplayerSingleInstance;
import com.belvaren.custorm.audio.adapter.AudioListAdapter;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.RadioItemBean;
import com.belvaren.utils.CommonUtils;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.MD5;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.customview.InputTextMsgDialog;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class AudioListDialog {

    private Dialog bgSetDialog;
    private Activity context;
    private RecyclerView audio_list_rv;
    private HttpUtils httpUtils;
    private int page;
    private int pagesize = 15;
    private AudioListAdapter adapter;
    private InputTextMsgDialog inputTextMsgDialog;

    private RadioItemBean nb;
    protected SPUtil spu;
    /**
     * Becomes true on dismiss and is cleared again by getdialog.
     */
    private boolean isDialogDismiss;

    /**
     * Rebinds every row. It is skipped once the dialog has been dismissed, and it needs the
     * adapter that getdialog creates, so it can only run after getdialog.
     */
    public void updateAdapter(boolean isPlaying) {
        if (!isDialogDismiss) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds and shows the dialog around list. page and isDialogDismiss are reset first, so the
     * same instance can be shown again after a dismiss.
     */
    public Dialog getdialog(Activity context, List<RadioItemBean> list) {
        page = 1;
        isDialogDismiss = false;
        bgSetDialog = new Dialog(context, R.style.BottomDialogStyle) {

            // Sets the flag before super.dismiss, so an updateAdapter call that arrives during or
            // after the close no longer redraws.
            @Override
            public void dismiss() {
                httpUtils.cancle();
                isDialogDismiss = true;
                super.dismiss();
            }
        };
        // The adapter is built on the list passed in, and a tap passes its row position unchanged
        // to playOrPause.
        adapter = new AudioListAdapter(context, list);

        this.context = context;
        httpUtils = new HttpUtils();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_audio_list, null);
        bgSetDialog.setContentView(view);
        // Bottom gravity, a y of 0 and the screen width keep the dialog flush with the bottom edge
        // across the full width.
        Window dialogWindow = bgSetDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = CommonUtils.getScreenWidth(this.context); //设置Dialog的宽
        dialogWindow.setAttributes(lp);
        audio_list_rv = view.findViewById(R.id.audio_list_rv);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        audio_list_rv.setLayoutManager(manager);
        audio_list_rv.setAdapter(adapter);
        // The player is fetched through getInstance(context) on each tap rather than held in a
        // field.
        adapter.setOnItemClickListener((view1, position) ->
                ExoplayerSingleInstance.getInstance(context).playOrPause(position));
        // The close icon dismisses through the override above, so both the flag and the cancle
        // call apply.
        ImageView close_dialog_iv = view.findViewById(R.id.clost_audio_list_iv);
        close_dialog_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgSetDialog.dismiss();
            }
        });
        bgSetDialog.show();
        return bgSetDialog;
    }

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
                    try {
                        json = JSONObject.parseObject(result);
                    } catch (Exception e) {
                        return;
                    }
                    if (200 == json.getIntValue("code")) {
                        INTEGRATION.getInstance().comment("Feikafragment", nb.getNid());
                    }


                    TUtils.toast(json.getString("msg"));
                }
            });
        } else {
            TUtils.toast("请先登录！");
        }
    }
}
