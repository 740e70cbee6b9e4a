/*
 * Serializable holder for one subscription account's profile and follow state, every value kept as
 * a String with no checks. Each setter stores its argument as given and each getter returns the
 * last value set, null until then. Since every field is a String, the whole object can go through
 * Java serialization as an extra without further work.
 */
package com.belvaren.modle;

import java.io.Serializable;

/**
 * A subscription account ("宝安号"): its profile, its news channel (tid) and whether the user follows
 * it. Passed to DingYueHaoDetailActivity as the "bean" extra.
 */
public class DingYueHaoBean implements Serializable {
    /**
     * Identifier of the account; stored and returned unchanged.
     */
    private String did;
    /**
     * Channel id as given; nothing ties it to a tid in other beans except equal strings.
     */
    private String tid;
    private String nickname;
    private String avatar_path;
    private String desc;
    private String infoimg;
    /**
     * Address of the account's news page; kept as text, never parsed here.
     */
    private String newsurl;
    /**
     * "1" when followed, "0" when not.
     */
    private String isfocus;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar_path() {
        return avatar_path;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getInfoimg() {
        return infoimg;
    }

    public void setInfoimg(String infoimg) {
        this.infoimg = infoimg;
    }

    public String getNewsurl() {
        return newsurl;
    }

    public void setNewsurl(String newsurl) {
        this.newsurl = newsurl;
    }

    public String getIsfocus() {
        return isfocus;
    }

    /**
     * Stores any string, null included; nothing limits it to "1" or "0", so code that compares it
     * must handle other values.
     */
    public void setIsfocus(String isfocus) {
        this.isfocus = isfocus;
    }
}
