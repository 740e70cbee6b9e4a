package com.belvaren.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The "get code" button of the SMS forms: after a code was asked for it counts down 60 seconds,
 * disabled, then offers a new code.
 */
public class CodeCountDownTimer extends CountDownTimer {
    private final TextView button;

    public CodeCountDownTimer(TextView button) {
        super(60_000, 1_000);
        this.button = button;
    }

    public void begin() {
        button.setEnabled(false);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("获取验证码");
    }

    /** stops the count and offers a new code at once */
    public void reset() {
        cancel();
        onFinish();
    }

    /** a mainland mobile number: 11 digits starting with 1 */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
