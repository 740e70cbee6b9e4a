/*
 * Stores a video draft as a row of the xUtils table "videodraftlist". The copy constructor fills
 * the columns from a VideoDraftBean, and the class offers no conversion back. Rows order by the id
 * inherited through BaseDB, so sorting a list of drafts puts them in id order. Serializable lets a
 * whole row object be written out as one.
 */
package com.belvaren.modle.db;

import com.belvaren.ugc.modle.VideoDraftBean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name="videodraftlist")
public class VideoDraftBeanDB extends BaseDB implements Comparable<VideoDraftBeanDB>,Serializable{

    @Column(name="oldpath")
    private String oldpath;
    @Column(name="videodesc")
    private String videodesc;
    @Column(name="videopic")
    private String videopic;
    @Column(name="location")
    private String location;
    @Column(name="cid")
    private String cid;
    /**
     * Neither constructor sets this column, so it stays null unless something assigns it directly.
     */
    @Column(name="testtest")
    private String testtest;
    @Column(name="leftProgress")
    private long leftProgress;
    @Column(name="rightProgress")
    private long rightProgress;

    public VideoDraftBeanDB(){

    }

    /**
     * Copies every column except testtest.
     */
    public VideoDraftBeanDB(VideoDraftBean videoDraftBean){
        this.oldpath = videoDraftBean.getOldpath();
        this.videodesc = videoDraftBean.getVideodesc();
        this.videopic = videoDraftBean.getVideopic();
        this.location = videoDraftBean.getLocation();
        this.cid = videoDraftBean.getCid();
        this.leftProgress = videoDraftBean.getLeftProgress();
        this.rightProgress = videoDraftBean.getRightProgress();
    }

    public String getOldpath() {
        return oldpath;
    }

    public void setOldpath(String oldpath) {
        this.oldpath = oldpath;
    }

    public String getVideodesc() {
        return videodesc;
    }

    public void setVideodesc(String videodesc) {
        this.videodesc = videodesc;
    }

    public String getVideopic() {
        return videopic;
    }

    public void setVideopic(String videopic) {
        this.videopic = videopic;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public long getLeftProgress() {
        return leftProgress;
    }

    public void setLeftProgress(long leftProgress) {
        this.leftProgress = leftProgress;
    }

    public long getRightProgress() {
        return rightProgress;
    }

    public void setRightProgress(long rightProgress) {
        this.rightProgress = rightProgress;
    }

    /**
     * Ascending by inherited id. With ids 3 and 7, the row with id 3 returns -1. Comparing with >
     * and < instead of subtracting cannot overflow.
     */
    @Override
    public int compareTo(VideoDraftBeanDB o) {
        if (this.id>o.getId()) {
            return 1;
        }else if(this.id<o.getId()){
            return -1;
        }else{
            return 0;
        }
    }
}
