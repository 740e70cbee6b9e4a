package com.belvaren.modle;

/**
 * An advertisement slot of a list.
 */
public class AdBeanNew {
    private String adid;
    private String pictype;
    /**
     * 1-based row of the list where the ad goes.
     */
    private String position;

    public String getAdid() {
        return adid;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public String getPictype() {
        return pictype;
    }

    public void setPictype(String pictype) {
        this.pictype = pictype;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
