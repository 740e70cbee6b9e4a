/*
 * Stand-in for cn.jiguang.verifysdk.api.VerifyListener of the JVerification SDK, which no
 * registry serves: the answer to JVerificationInterface.loginAuth (6000: content is the login
 * token; 6002: the user cancelled).
 */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
