package com.belvaren.videopart.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.databinding.DialogInputTextMsgBinding;

/**
 * The comment input bar that slides up with the keyboard: the user types and sends with the send
 * button or the keyboard's send key, and the {@link OnTextSendListener} gets the text. Sending
 * clears the field and closes the dialog; an empty text is refused. A tap above the bar closes it.
 */
public class InputTextMsgDialog extends Dialog {

    /** Gets the text the user sent. */
    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    private DialogInputTextMsgBinding binding;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogInputTextMsgBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setCanceledOnTouchOutside(true);
        binding.confrimBtn.setOnClickListener(v -> send());
        binding.etInputMessage.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.etInputMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        binding.rlOutsideView.setOnClickListener(v -> dismiss());
        // Taps on the bar itself stay on the bar.
        binding.rlInputdlgView.setOnClickListener(v -> { });
    }

    @Override
    public void show() {
        super.show();
        binding.etInputMessage.requestFocus();
    }

    private void send() {
        String msg = binding.etInputMessage.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            TUtils.toast("请输入文字");
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        binding.etInputMessage.setText("");
        dismiss();
    }

    @Override
    public void dismiss() {
        if (binding != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.etInputMessage.getWindowToken(), 0);
            }
        }
        super.dismiss();
    }
}
