/*
 * Stand-in for cn.jiguang.verifysdk.api.PreLoginListener of the JVerification SDK, which no
 * registry serves: the answer to JVerificationInterface.preLogin (7000: one-click login ready).
 */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject operatorReturn);
}
