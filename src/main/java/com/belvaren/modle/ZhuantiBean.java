/*
 * Holder for a special topic's id, title, description and header picture, all Strings with plain
 * accessors and no checks.
 */
package com.belvaren.modle;

/**
 * A special topic: its id, title, description and header picture.
 */
public class ZhuantiBean {
    private String sid;
    private String title;
    private String desc;
    /**
     * The picture address is kept as given and reads null until setPhoto is called.
     */
    private String photo;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
