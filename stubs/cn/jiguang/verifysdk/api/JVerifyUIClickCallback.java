/*
 * Stand-in for cn.jiguang.verifysdk.api.JVerifyUIClickCallback of the JVerification SDK, which no
 * registry serves: told when a view the app added to the one-click login page is clicked.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
