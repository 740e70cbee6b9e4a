/*
 * A serializable holder with one getter and setter per field and no checks, so every value is kept
 * exactly as it is set. The counts and flags are all Strings and stay null until set; only isdraft
 * is a boolean, false by default. RefreshDataEvent carries an instance to report new counts.
 */
package com.belvaren.videopart.model;

import java.io.Serializable;

/**
 * One little video of a list; passed to LittleVideoDetailActivity as the "bean" extra.
 */
public class LittleVideoItemBean implements Serializable {
    /**
     * Video key; LittleVideoCommentBean holds the same kind of value in its vid to name the video
     * a comment belongs to.
     */
    private String vid;
    private String title;
    private String mainpic;
    /**
     * Address of the video itself, kept apart from mainpic, the still picture.
     */
    private String videourl;
    private String videotime;
    private String share_url;
    private String editorname;
    private String avatar_path;
    /**
     * The counts from here to sharenum are Strings, so they must be parsed before any arithmetic;
     * Integer.parseInt throws on null or on text that is not a number.
     */
    private String viewnum;
    private String collectnum;
    private String comcount;
    private String praisenum;
    private String sharenum;
    /**
     * "1" when the user has praised it.
     */
    private String ispraise;
    /**
     * "-1" while under review.
     */
    private String status;
    /**
     * True for a draft kept on the device.
     */
    private boolean isdraft;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainpic() {
        return mainpic;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getVideotime() {
        return videotime;
    }

    public void setVideotime(String videotime) {
        this.videotime = videotime;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getEditorname() {
        return editorname;
    }

    public void setEditorname(String editorname) {
        this.editorname = editorname;
    }

    public String getAvatar_path() {
        return avatar_path;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public String getViewnum() {
        return viewnum;
    }

    public void setViewnum(String viewnum) {
        this.viewnum = viewnum;
    }

    public String getCollectnum() {
        return collectnum;
    }

    public void setCollectnum(String collectnum) {
        this.collectnum = collectnum;
    }

    public String getComcount() {
        return comcount;
    }

    public void setComcount(String comcount) {
        this.comcount = comcount;
    }

    public String getPraisenum() {
        return praisenum;
    }

    public void setPraisenum(String praisenum) {
        this.praisenum = praisenum;
    }

    public String getSharenum() {
        return sharenum;
    }

    public void setSharenum(String sharenum) {
        this.sharenum = sharenum;
    }

    public String getIspraise() {
        return ispraise;
    }

    public void setIspraise(String ispraise) {
        this.ispraise = ispraise;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Because the boolean field is named isdraft, its getter is called isIsdraft.
     */
    public boolean isIsdraft() {
        return isdraft;
    }

    public void setIsdraft(boolean isdraft) {
        this.isdraft = isdraft;
    }
}
