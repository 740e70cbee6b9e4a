/*
 * Holds one channel as a LitePal-persisted, serializable row with the same columns as
 * NewsChannelBean except ischild, and its children are typed CityChannelBean instead of its own
 * type. Channels sort by sort_order read as an integer. Equality and hashing depend on tid alone,
 * so collections treat any two instances sharing a tid as the same channel. The remaining members
 * are plain accessors with no logic of their own.
 */
package com.belvaren.modle;

import java.io.Serializable;
import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class ShitinBean extends LitePalSupport implements Comparable<ShitinBean>, Serializable {

    @Column
    private String choice;//栏目分类 1.地市   空 备用
    @Column
    private String cnname;//	String		栏目名称
    @Column
    private String tid;//	String		栏目id
    @Column
    private String sort_order;//	String		排序
    @Column
    private String category;//	String		分类：是否可隐藏
    /**
     * Children are CityChannelBean objects, so this class's ordering and tid-based equality do not
     * apply to them.
     */
    @Column
    private List<CityChannelBean> childs;//下级目录
    @Column
    private String imgpostion;//	String		图片在上在下
    @Column
    private String type;//	string	位置 1 左上角栏目 2 右上位置栏目
    @Column
    private String fixed;//1 位置固定栏目

    @Column
    private String ischoice;//	String		是否已订阅

    public String getFixed() {
        return fixed;
    }

    public void setFixed(String fixed) {
        this.fixed = fixed;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgpostion() {
        return imgpostion;
    }

    public void setImgpostion(String imgpostion) {
        this.imgpostion = imgpostion;
    }

    public List<CityChannelBean> getChilds() {
        return childs;
    }

    /**
     * Returns only the stored flag set through setHaschild; it is not derived from whether childs
     * is empty.
     */
    public boolean haschild() {
        return haschild;
    }

    public void setHaschild(boolean haschild) {
        this.haschild = haschild;
    }

    public void setChilds(List<CityChannelBean> childs) {
        this.childs = childs;
    }

    @Column
    private boolean haschild;//	boolean		是否有下级目录

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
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

    @Column
    private String style;
    /**
     * sort_order on both sides must parse as a decimal integer; null or other text makes
     * Integer.parseInt throw NumberFormatException. Values "3" and "12" compare as 3 < 12 and
     * return -1, unlike string order.
     */
    @Override
    public int compareTo(ShitinBean o) {
        int i1 = Integer.parseInt(sort_order);
        int i2 = Integer.parseInt(o.getSort_order());
        if (i1 > i2) {
            return 1;
        } else if (i1 < i2) {
            return -1;
        }
        return 0;
    }

    public String getIschoice() {
        return ischoice;
    }

    public void setIschoice(String ischoice) {
        this.ischoice = ischoice;
    }

    @Column
    private String logo;//	String		logo

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Column
    private String path_url;//url

    public String getPath_url() {
        return path_url;
    }

    public void setPath_url(String path_url) {
        this.path_url = path_url;
    }

    @Column
    private String isred;//是否有红点，1-代表有，0-代表没有

    public String getIsred() {
        return isred;
    }

    public void setIsred(String isred) {
        this.isred = isred;
    }

    /**
     * Expects a ShitinBean and checks tid only. It returns false when the other side's tid is
     * null, so a null tid matches nothing.
     */
    @Override
    public boolean equals(Object o) {

        ShitinBean channelBean = (ShitinBean) o;
        if (channelBean.getTid() == null ) {
            return false;
        }else{

            return channelBean.getTid().equals(this.getTid());
        }

    }

    /**
     * Uses tid alone so that equal channels share a hash code; a null tid yields 0.
     */
    @Override
    public int hashCode() {
        return tid == null ? 0 : tid.hashCode();
    }


}
