/*
 * Stand-in for cn.jiguang.verifysdk.api.AuthPageEventListener of the JVerification SDK, which no
 * registry serves: told what happens on the one-click login page (opened, closed, clicks).
 */
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
