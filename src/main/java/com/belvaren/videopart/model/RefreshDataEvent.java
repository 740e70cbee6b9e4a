package com.belvaren.videopart.model;

/**
 * New counts of a little video (bean) of the column cid.
 */
public class RefreshDataEvent {
    private LittleVideoItemBean bean;
    private String cid;

    public LittleVideoItemBean getBean() {
        return bean;
    }

    public void setBean(LittleVideoItemBean bean) {
        this.bean = bean;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
