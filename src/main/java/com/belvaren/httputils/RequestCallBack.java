package com.belvaren.httputils;

/**
 * Answer of one request sent through {@link HttpUtils}. Success hands on the response body; every
 * failure arrives as a message for the user. Failure and cancellation do nothing unless overridden.
 */
public abstract class RequestCallBack<T> {

    public abstract void onSuccess(T result);

    public void onFailure(String msg) {
    }

    public void onCancelled() {
    }
}
