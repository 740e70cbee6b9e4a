/*
 * Dialog that edits either the signature (type 1) or the nickname (any other type) of the stored
 * user. onCreate inflates and injects the layout and fills the field from SPUtil's user. The
 * confirm click posts the text to the server; on code 200 the text is written back into the stored
 * user, a ChangeNameEvent is posted and the dialog closes. Dismissing hides the soft keyboard
 * first.
 */
package com.belvaren.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.UserBean;
import com.belvaren.modle.event.ChangeNameEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ChangeNameOrSignDialog extends Dialog {

    private View view;
    /**
     * The context must be an Activity, because both constructors cast it.
     */
    private Activity activity;
    @ViewInject(R.id.changname_edit)
    private EditText changname_edit;
    @ViewInject(R.id.changename_title)
    private TextView changename_title;
    private SPUtil spu;
    private HttpUtils httpUtils;
    /**
     * Stays 0, the nickname case, when the one-argument constructor is used.
     */
    private int type;

    static {
        // Runs once at class initialization.
        CLoadernllvm.load();
    }

    public ChangeNameOrSignDialog(Context context) {
        super(context);
        activity = (Activity) context;
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
    }

    public ChangeNameOrSignDialog(Context context, int theme, int type) {
        super(context, theme);
        activity = (Activity) context;
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
        this.type = type;
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_changename, null);
        setContentView(view);
        // Binds the @ViewInject fields and the @Event handler from the inflated view; init reads
        // those fields, so it runs after this.
        x.view().inject(this, view);
        init();
    }

    /** type 1 edits the signature, any other the nickname; the field starts with the current one */
    private void init() {
        UserBean user = spu.getUser();
        if (type == 1) {
            changename_title.setText("修改签名");
            changname_edit.setHint("请输入个性签名");
            if (user != null) {
                changname_edit.setText(user.getDesc());
            }
        } else {
            changename_title.setText("修改昵称");
            changname_edit.setHint("请输入昵称");
            if (user != null) {
                changname_edit.setText(user.getNickname());
            }
        }
        // Puts the cursor after the prefilled text, e.g. at 5 for a 5-character nickname.
        changname_edit.setSelection(changname_edit.getText().length());
    }

    @Event({2131362204, 2131362203})
    private void click(View v) {
        // Cancel only closes; confirm sends the change.
        switch (v.getId()) {
            case R.id.changename_cancel:
                dismiss();
                break;
            case R.id.changename_confirm:
                changeName();
                break;
            default:
                break;
        }
    }

    /**
     * User/editUserInfo with uid and "desc" (type 1) or "nickname"; on 200 the stored user takes the
     * value, ChangeNameEvent tells the screens and the dialog closes.
     */
    private void changeName() {
        final String text = changname_edit.getText().toString().trim();
        // The text is trimmed first, so "  " counts as empty. An empty signature is allowed and
        // sent as "", but an empty nickname stops here.
        if (type != 1 && TextUtils.isEmpty(text)) {
            TUtils.toast("昵称不能为空");
            return;
        }
        if (spu.getUser() == null) {
            TUtils.toast("请登录");
            return;
        }
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/User/editUserInfo");
        params.addBodyParameter("uid", spu.getUser().getUid());
        // The request carries only the edited field: "desc" for type 1, "nickname" otherwise.
        params.addBodyParameter(type == 1 ? "desc" : "nickname", text);
        params.addBodyParameter("siteid", "1");
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = FjsonUtil.parseObject(result);
                if (object == null) {
                    TUtils.toast("修改失败，请稍后重试");
                    return;
                }
                TUtils.toast(object.getString("msg"));
                // The server's msg is shown for any parsed answer; only code 200 goes on to store
                // the change.
                if (object.getIntValue("code") != 200) {
                    return;
                }
                UserBean user = spu.getUser();
                if (user != null) {
                    if (type == 1) {
                        user.setDesc(text);
                    } else {
                        user.setNickname(text);
                    }
                    // The stored user gets the typed text, not a value taken from the answer.
                    spu.setUser(user);
                }
                ChangeNameEvent event = new ChangeNameEvent();
                // nameChange is true when the nickname changed and false when the signature
                // changed.
                event.setNameChange(type != 1);
                EventBus.getDefault().post(event);
                // On failure the dialog stays open, so the text can be edited again.
                dismiss();
            }

            @Override
            public void onFailure(String msg) {
                TUtils.toast(msg);
            }
        });
    }

    /** the keyboard goes with the dialog */
    public void dismiss() {
        // Null when dismiss comes before onCreate has injected the views.
        if (changname_edit != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(changname_edit.getWindowToken(), 0);
            }
        }
        super.dismiss();
    }

}
