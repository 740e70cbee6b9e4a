/*
 * Serializable holder with the same four String fields as VideoDetailBean (vid, title, time,
 * mainpic), so moving data between the two is a field-by-field copy through the setters. Nothing
 * is validated, and any field left unset reads back as null.
 */
package com.belvaren.modle;

import java.io.Serializable;

/**
 * A video of a list, rebuilt from a collection row (NewsItemBeanForCollection.getVideoItemBean).
 */
public class VideoItemBean implements Serializable {
    private String vid;
    private String title;
    private String time;
    private String mainpic;//封面图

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMainpic() {
        return mainpic;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }
}
