package com.belvaren.modle;

/**
 * What a banner page shows: an image and its title.
 */
public class BannerBean {
    private String title;
    private String imgurl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
