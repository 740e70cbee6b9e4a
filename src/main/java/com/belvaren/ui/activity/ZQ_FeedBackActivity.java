/*
 * Sends the typed feedback as a POST with the optional email, a fixed site id, the device id and,
 * when someone is signed in, their user id. While the request runs, the submit button is disabled
 * and a progress dialog shows; both callbacks undo both. Every parsed answer shows its msg as a
 * toast, and only code 200 closes the screen.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.databinding.ZqFeedbackLayoutBinding;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 投诉建议 (from Settings): the text and an optional contact go to the server; the screen closes
 * once they have arrived.
 */
public class ZQ_FeedBackActivity extends MBaseActivity {
    private ZqFeedbackLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ZqFeedbackLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("投诉建议");
        binding.zqFeedbackBtnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = binding.zqFeedbackEtContent.getText().toString().trim();
        // The text is trimmed first, so input of only spaces counts as empty and nothing is sent.
        if (TextUtils.isEmpty(content)) {
            TUtils.toast("请输入您的意见或建议");
            return;
        }
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/Feedback/addFeedback");
        params.addBodyParameter("content", content);
        params.addBodyParameter("email", binding.zqFeedbackEtEmail.getText().toString().trim());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        // A disabled button keeps a second tap from sending the same feedback again while the
        // first request is still open.
        binding.zqFeedbackBtnSubmit.setEnabled(false);
        showDialog();
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                disMissDialog();
                binding.zqFeedbackBtnSubmit.setEnabled(true);
                JSONObject object = FjsonUtil.parseObject(result);
                // An answer that cannot be parsed only restores the button: no toast, and the
                // screen stays open.
                if (object == null) {
                    return;
                }
                TUtils.toast(object.getString("msg"));
                if (object.getIntValue("code") == 200) {
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                disMissDialog();
                binding.zqFeedbackBtnSubmit.setEnabled(true);
                TUtils.toast(msg);
            }
        });
    }
}
