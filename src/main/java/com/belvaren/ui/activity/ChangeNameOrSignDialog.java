package com.belvaren.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.HttpUtils;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ChangeNameOrSignDialog extends Dialog {

    private View view;
    private Activity activity;
    @ViewInject(R.id.changname_edit)
    private EditText changname_edit;
    @ViewInject(R.id.changename_title)
    private TextView changename_title;
    private SPUtil spu;
    private HttpUtils httpUtils;
    private int type;

    static {
        // Runs once at class initialization, before any native method of the dialog is called.
        CLoadernllvm.load();
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException. This constructor
     * leaves type at 0.
     */
    public ChangeNameOrSignDialog(Context context) {
        super(context);
        activity = (Activity) context;
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
    }

    /**
     * theme goes to Dialog, and type is stored for the dialog's own use.
     */
    public ChangeNameOrSignDialog(Context context, int theme, int type) {
        super(context, theme);
        activity = (Activity) context;
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
        this.type = type;
    }


    protected native void onCreate(Bundle savedInstanceState);

    private native void init();

    /**
     * Both ids come here. Cancel dismisses and confirm calls changeName, while any other id does
     * nothing.
     */
    @Event({2131362204, 2131362203})
    private void click(View v) {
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

    private native void changeName();

    public native void dismiss();

}
