/*
 * Holds the subject, author and time of one post in a life-service list, stored and returned
 * unchanged.
 */
package com.belvaren.modle;

/**
 * One post of a life-service list.
 */
public class LifeItemListEntity {
    private String subject;
    private String author;
    /**
     * Time kept as the raw string; a different field name from dbdateline in
     * LifeItemContentEntity.
     */
    private String dateline;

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

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }
}
