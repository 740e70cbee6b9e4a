package com.belvaren.modle;

/**
 * One comment of a news item or video.
 */
public class CommentBean {
    private String cid;
    private String nickname;
    private String avatar_path;
    private String content;
    private String dateline;
    private String praise;
    /**
     * Number of replies.
     */
    private String count;
    /**
     * "2" for the second row layout of the comment list.
     */
    private String commenttype;
    /**
     * The comment this one answers, if any.
     */
    private CommentBean replyto;
    /**
     * The news item commented on (in "my comments").
     */
    private NewsBean info;
    /**
     * True for the top comment of a reply list.
     */
    private boolean isheader;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCommenttype() {
        return commenttype;
    }

    public void setCommenttype(String commenttype) {
        this.commenttype = commenttype;
    }

    public CommentBean getReplyto() {
        return replyto;
    }

    public void setReplyto(CommentBean replyto) {
        this.replyto = replyto;
    }

    public NewsBean getInfo() {
        return info;
    }

    public void setInfo(NewsBean info) {
        this.info = info;
    }

    public boolean isIsheader() {
        return isheader;
    }

    public void setIsheader(boolean isheader) {
        this.isheader = isheader;
    }
}
