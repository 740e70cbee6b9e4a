/*
 * Holds one entry of a second-level channel row: an id, name, image address and target address,
 * all strings with no checks.
 */
package com.belvaren.modle;

/**
 * One entry of a second-level channel row.
 */
public class SecChannelBean {
    private String sid;
    private String name;
    private String image;
    /**
     * Address to open for the entry, kept as text.
     */
    private String link;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
