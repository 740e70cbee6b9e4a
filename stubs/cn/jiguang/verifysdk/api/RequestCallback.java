/*
 * Stand-in for cn.jiguang.verifysdk.api.RequestCallback of the JVerification SDK, which no
 * registry serves: the answer to JVerificationInterface.init.
 */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
