/*
 * Holder for one complaint as the list shows it: id, kind, title, place, review state and two time
 * texts, all Strings with plain accessors. It is not Serializable, so it cannot go into an extra
 * as it stands.
 */
package com.belvaren.modle;

/**
 * One complaint of the complaint list.
 */
public class ZY_TsblBean {
    private String id;
    /**
     * "1" or "2", the two kinds of complaint.
     */
    private String type;
    private String title;
    private String place;
    /**
     * "-1" under review, "1" approved.
     */
    private String status;
    private String time;
    /**
     * createTime sits beside time; both are kept exactly as the server text, with no parsing or
     * format check here.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The value is text, so callers compare it with equals("1") or equals("2"), not ==.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
