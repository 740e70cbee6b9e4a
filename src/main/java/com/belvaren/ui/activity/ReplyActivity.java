/*
 * Sends one comment or reply to the server and closes the sheet once it is accepted. The send
 * button checks the trimmed text, then sendComment posts it with the fields of the ReplayBean
 * extra, showing a progress dialog until either callback dismisses it. On a 200 answer a
 * CommentRefreshEvent with refresh set is posted before finish; any other answer or a failure
 * keeps the sheet open with the text still in it.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.ReplayBean;
import com.belvaren.modle.event.CommentRefreshEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 写评论: the input sheet of a comment on one item, or of a reply when the "replay" extra
 * (ReplayBean: uid, nid, tid, type, cid) names a comment. A posted comment asks the open lists to
 * reload (CommentRefreshEvent) and closes the sheet.
 */
public class ReplyActivity extends MBaseActivity {

    private EditText zq_reply_et_content;
    private TextView zq_reply_tv_send;
    private ReplayBean replay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zq_reply_layout);
        // The extra is read once here, and sendComment takes uid, nid, tid, type and cid from it.
        replay = (ReplayBean) getIntent().getSerializableExtra("replay");
        zq_reply_et_content = (EditText) findViewById(R.id.zq_reply_et_content);
        zq_reply_tv_send = (TextView) findViewById(R.id.zq_reply_tv_send);
        zq_reply_tv_send.setOnClickListener(v -> {
            // Trimmed, so input of only spaces counts as empty and is not sent.
            String content = zq_reply_et_content.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                TUtils.toast("请输入评论内容");
                return;
            }
            sendComment(content);
        });
    }

    private void sendComment(String content) {
        String url = "https://cms.newsportal.example/jhxtapi//api.php?s=/Commentcheck/setComment";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("uid", replay.getUid());
        params.addBodyParameter("nid", replay.getNid());
        params.addBodyParameter("tid", replay.getTid());
        params.addBodyParameter("type", replay.getType());
        params.addBodyParameter("content", content);
        // A new comment has no cid; a reply names the comment it answers.
        if (!TextUtils.isEmpty(replay.getCid())) {
            params.addBodyParameter("cid", replay.getCid());
        }
        params.addBodyParameter("siteid", "1");
        // ADDSIGN gets the params after every body field, cid included, is set.
        MD5.ADDSIGN(params, 0);
        showDialog();
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                disMissDialog();
                LogUtil.e("reply--onSuccess-->" + result);
                JSONObject jo = FjsonUtil.parseObject(result);
                // An answer that does not parse ends here silently; the dialog is already gone and
                // the sheet stays open.
                if (jo == null) {
                    return;
                }
                // The server's msg is toasted for every parsed answer, whatever its code.
                TUtils.toast(jo.getString("msg"));
                if (200 == jo.getIntValue("code")) {
                    CommentRefreshEvent event = new CommentRefreshEvent();
                    event.setRefresh(true);
                    EventBus.getDefault().post(event);
                    // Only a 200 code closes the sheet, after the event is posted so open lists
                    // can reload.
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                disMissDialog();
                TUtils.toast("发表评论失败");
            }
        });
    }
}
