/*
 * Plain data holder for one video's id, title, publish time and cover picture. Each is a String
 * read and written through its own getter and setter, with no checks. Being Serializable, the
 * whole object can be put into an Intent or Bundle extra.
 */
package com.belvaren.modle;

import java.io.Serializable;

/**
 * A video's detail as a collection row is made from it (NewsItemBeanForCollection).
 */
public class VideoDetailBean implements Serializable {
    private String vid;
    private String title;
    private String time;//发布时间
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
