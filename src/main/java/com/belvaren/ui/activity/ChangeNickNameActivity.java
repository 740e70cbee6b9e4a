/*
 * Lets a signed-in user edit the nickname: the field starts with the stored one, back finishes,
 * and submit checks the trimmed text and posts it with the uid. While the request runs a wait
 * dialog is shown; ChangeNickNameActivitySaveCallback closes it, and on success stores the name
 * and closes the screen.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Nickname edit screen with back, input and submit views.
 */
public class ChangeNickNameActivity extends MBaseActivityNoTitle {
    @ViewInject(R.id.back_iv)
    private ImageView back_iv;
    @ViewInject(R.id.edit_nick)
    private EditText edit_nick;
    @ViewInject(R.id.submit_button)
    private Button submit_button;

    static {
        // Runs once at class initialization.
        CLoadernllvm.load();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nickname_change_layout);
        x.view().inject(this);
        // the current name to edit; this screen opens for a signed-in user only
        if (spu.getUser() != null) {
            edit_nick.setText(spu.getUser().getNickname());
            // The cursor goes after the name, e.g. at 4 for a 4-character name.
            edit_nick.setSelection(edit_nick.getText().length());
        }
    }

    @Event({2131361978, 2131363920})
    private void onClick(View v) {
        int id = v.getId();
        // Back finishes and submit sends; any other id does nothing.
        if (id != R.id.back_iv) {
            if (id == R.id.submit_button) {
                submitNickName();
            }
        } else {
            finish();
        }
    }

    /** User/editUserInfo with uid and the new nickname; the answer comes to ChangeNickNameActivitySaveCallback */
    private void submitNickName() {
        String nickname = edit_nick.getText().toString().trim();
        // Trimming first means a name of only spaces is refused like an empty one.
        if (TextUtils.isEmpty(nickname)) {
            TUtils.toast("昵称不能为空");
            return;
        }
        if (spu.getUser() == null) {
            TUtils.toast("请登录");
            return;
        }
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/User/editUserInfo");
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("nickname", nickname);
        params.addBodyParameter("siteid", "1");
        // Shown before sending; both callback paths call disMissDialog.
        showDialog();
        // The callback holds this screen so it can reach spu, the wait dialog and finish.
        httpUtils.send(HttpMethod.POST, params, new ChangeNickNameActivitySaveCallback(this));
    }


}
