package com.belvaren.littlevideo;

import com.belvaren.modle.NewsBean;

/**
 * New counts of a video (bean) of the column cid.
 */
public class RefreshDataDiyEvent {
    private NewsBean bean;
    private String cid;

    public NewsBean getBean() {
        return bean;
    }

    public void setBean(NewsBean bean) {
        this.bean = bean;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
