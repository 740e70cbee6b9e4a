package com.belvaren.ugc.modle;

/**
 * Answer of the upload service's token request (parsed with Gson).
 */
public class TokenBean {
    private boolean success;
    private String token;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
