/*
 * Serializable holder for a forum post as the server sends it: ids, author, text, times, kind,
 * review state, counts, praise flag, share texts, pictures and an optional video. Every scalar
 * field is a String, so counts and flags arrive as text, and callers parse them or compare them
 * with equals. Fields have plain getters and setters with no checks, and any field not set reads
 * null.
 */
package com.belvaren.ugc.modle;

import java.io.Serializable;
import java.util.List;

/**
 * One forum post or reply (ugc). pid is the post, tid its thread, fid its forum, typeId and type
 * its topic. Passed to the detail screens as the "bean" or "newbean" extra.
 */
public class SjItemBean implements Serializable {
    /**
     * pid, tid and fid are text ids; compare them with equals, not ==.
     */
    private String pid;
    private String tid;
    private String fid;
    private String uid;
    private String username;
    private String avatar_path;
    private String subject;
    private String message;
    /**
     * dateline and update_time are kept as the server text; nothing here parses or orders them.
     */
    private String dateline;
    private String update_time;
    private String type;
    private String typeId;
    /**
     * Kind of post, e.g. "2" a video post (see videoInfo), "6" a news link.
     */
    private String rtype;
    /**
     * Review state of the post ("0" not passed, "1" waiting for review in the user's own list).
     */
    private String status;
    /**
     * views and the counts below are text, so a reader that needs a number must parse it, e.g.
     * Integer.parseInt("12") gives 12. That reader must also handle null or non-numeric values
     * itself.
     */
    private String views;
    /**
     * Number of replies.
     */
    private String replies;
    /**
     * Number of praises.
     */
    private String praises;
    /**
     * Number of comments.
     */
    private String comments;
    /**
     * "1" when the user has praised it.
     */
    private String isPraise;
    /**
     * newsurl and the three share fields are carried as given; nothing here builds them from
     * subject or message.
     */
    private String newsurl;
    private String shareTitle;
    private String shareSubtitle;
    private String shareImg;
    /**
     * For the whole bean to serialize, the list passed in must itself be a serializable List such
     * as ArrayList; VideoInfo already implements Serializable.
     */
    private List<String> imageList;
    /**
     * Null until setVideoInfo is called, so readers check it even when rtype is "2".
     */
    private VideoInfo videoInfo;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar_path() {
        return avatar_path;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getRtype() {
        return rtype;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getReplies() {
        return replies;
    }

    public void setReplies(String replies) {
        this.replies = replies;
    }

    public String getPraises() {
        return praises;
    }

    public void setPraises(String praises) {
        this.praises = praises;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Compared as text: "1".equals(getIsPraise()) is true only for "1" and is false when the field
     * is null.
     */
    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getNewsurl() {
        return newsurl;
    }

    public void setNewsurl(String newsurl) {
        this.newsurl = newsurl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareSubtitle() {
        return shareSubtitle;
    }

    public void setShareSubtitle(String shareSubtitle) {
        this.shareSubtitle = shareSubtitle;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }
}
