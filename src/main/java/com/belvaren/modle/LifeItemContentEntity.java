/*
 * Holds one post of a life-service thread: subject, author, post time, message body and a picture
 * address, all plain strings with no validation.
 */
package com.belvaren.modle;

/**
 * One post of a life-service thread with its text and picture.
 */
public class LifeItemContentEntity {
    private String subject;
    private String author;
    /**
     * Post time as the raw string given; no date parsing happens in this class.
     */
    private String dbdateline;
    /**
     * Message body exactly as received; any markup in it is kept untouched.
     */
    private String message;
    /**
     * Picture address; null or empty when the setter is never called or given nothing.
     */
    private String img_url;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDbdateline() {
        return dbdateline;
    }

    public void setDbdateline(String dbdateline) {
        this.dbdateline = dbdateline;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
