/*
 * Builds xUtils RequestParams carrying the signature, timestamp and nonce from a freshly
 * constructed TokenModel, preceded by the stored user's uid when one exists, and reports how many
 * body parameters that builder adds.
 */
package com.belvaren.utils;

import com.belvaren.modle.TokenModel;

import org.xutils.http.RequestParams;

public class RequestParamsUtils {

    public static int getParamsSize(){
        // The count must stay in step with getParams: uid plus three token fields when a user is
        // stored, otherwise only the three.
        return SPUtil.getInstance().getUser() != null ? 4 : 3;
    }

    public static RequestParams getParams(){
        RequestParams params = new RequestParams();
        if (SPUtil.getInstance().getUser() != null){
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        TokenModel tokenModel = new TokenModel();
        params.addBodyParameter("signature", tokenModel.getSignature());
        params.addBodyParameter("timestamp", tokenModel.getTimestamp());
        params.addBodyParameter("nonce", tokenModel.getNonce());
        return params;
    }

    /**
     * Adds the same token fields as getParams but never uid, even when a user is stored.
     */
    public static RequestParams getParamsNew(){
        RequestParams params = new RequestParams();
        TokenModel tokenModel = new TokenModel();
        params.addBodyParameter("signature", tokenModel.getSignature());
        params.addBodyParameter("timestamp", tokenModel.getTimestamp());
        params.addBodyParameter("nonce", tokenModel.getNonce());
        return params;
    }
}
