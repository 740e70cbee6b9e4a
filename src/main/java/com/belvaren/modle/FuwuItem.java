/*
 * Holds one city service entry: a display name, an icon address and a target address, all strings
 * that are stored and returned unchanged.
 */
package com.belvaren.modle;

/**
 * One city service: its name, icon and page.
 */
public class FuwuItem {
    private String name;
    private String pic;
    /**
     * Page to open for the service; kept as text, with no check that it is a valid address.
     */
    private String link;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
