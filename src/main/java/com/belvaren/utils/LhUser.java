package com.belvaren.utils;

/**
 * The user fields the lottery page is sent (as JSON, encrypted) when a flash card was read.
 */
public class LhUser {
    private String uid;
    private String mobile;
    private String nickname;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
