/*
 * Maps a city channel to a row of the xUtils table "channellist", which is not the news channel
 * table. It is built from a NewsChannelBean but read back as a CityChannelBean. It has no haschild
 * column, so that value is dropped on the way in. tid is UNIQUE, allowing one row per tid. choice
 * is not set by the constructor and stays 0 until setChoice.
 */
package com.belvaren.modle.db;

import com.belvaren.modle.CityChannelBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.utils.StringUtils;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 城市频道数据库专用
 */
@Table(name = "channellist")
public class CityChannelBeanDB extends BaseDB {

    public CityChannelBeanDB() {
    }

    /**
     * sort_order is copied only when StringUtils.isEmpty reports it non-empty. haschild and choice
     * are not taken from the source bean.
     */
    public CityChannelBeanDB(NewsChannelBean newsChannelBean) {
        this.tid = newsChannelBean.getTid();
        this.cnname = newsChannelBean.getCnname();
        if (!StringUtils.isEmpty(newsChannelBean.getSort_order()))
            this.sort_order = newsChannelBean.getSort_order();
        this.style = newsChannelBean.getStyle();
        this.category = newsChannelBean.getCategory();
    }

    @Column(name = "tid", property = "UNIQUE")
    private String tid;
    @Column(name = "cnname")
    private String cnname;
    @Column(name = "sort_order")
    private String sort_order;
    @Column(name = "style")
    private String style;
    @Column(name = "choice")
    private int choice;
    @Column(name = "category")
    private String category;

    /**
     * Despite its name, this returns a CityChannelBean. A null sort_order arrives as the text
     * "null", and choice 0 as "0".
     */
    public CityChannelBean getNewsChannelBean() {
        CityChannelBean newsChannelBean = new CityChannelBean();
        newsChannelBean.setTid(tid);
        newsChannelBean.setCnname(cnname);
        newsChannelBean.setSort_order(sort_order + "");
        newsChannelBean.setStyle(style);
        newsChannelBean.setChoice(choice + "");
        newsChannelBean.setCategory(category);
        return newsChannelBean;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public String getSort_order() {
        return sort_order;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public int getChoice() {
        return choice;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }


}
