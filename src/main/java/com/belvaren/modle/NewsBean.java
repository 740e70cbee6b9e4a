/*
 * Holds one news item for the lists, the reading and video screens and local storage. Extending
 * LitePalSupport lets each instance be saved to and loaded from the LitePal database, which maps
 * every field that lacks @Column(ignore = true) to a column. Implementing Serializable lets the
 * same object travel as an extra, and Java serialization writes the ignored fields as well, so the
 * database and an extra do not carry the same state. Apart from reading, all scalar values are
 * strings, so counts and flags must be parsed or compared as text.
 */
package com.belvaren.modle;

import java.io.Serializable;
import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * One news item as the lists, the push messages and the static JSON files give it (fastjson maps
 * the keys below). It travels between screens as the "newbean" extra, and the little-video pages
 * keep a copy of their list in LitePal for the full-screen player.
 */
public class NewsBean extends LitePalSupport implements Serializable {
    /**
     * Id of the item, kept as a string.
     */
    private String nid;
    private String tid;
    /**
     * Display name of the item's channel, alongside its id in tid.
     */
    private String tidname;
    private String title;
    /**
     * Free type string, distinct from rtype, which decides the screen to open.
     */
    private String type;
    /**
     * Decides which screen opens the item: 1/5/6 article, 2 album, 3 html, 4 special topic, 7 h5
     * (see h5type).
     */
    private String rtype;
    /**
     * Value that goes with rtype; its meaning depends on that code.
     */
    private String rvalue;
    /**
     * Only consulted when rtype calls for an h5 page, as the rtype comment states.
     */
    private String h5type;
    /**
     * Address of the page for this item; kept as text.
     */
    private String newsurl;
    /**
     * Address of a JSON file for the item, kept apart from newsurl.
     */
    private String json_url;
    private String outline;
    /**
     * Full body, unlike outline, which holds the summary.
     */
    private String content;
    private String remark;
    private String copyfrom;
    private String newsflag;
    /**
     * Both times kept as raw strings; nothing in this class parses or orders them.
     */
    private String update_time;
    private String create_time;
    private String shareimgurl;
    /**
     * Flag kept as a string, so a test must compare text and not a boolean.
     */
    private String isHeadLine;
    private String celebrityid;
    private String did;
    /**
     * "0" when the item cannot be read aloud (no play button in the lists).
     */
    private String isread;
    /**
     * View, comment and praise counts are strings; parse them before arithmetic and allow for null
     * or non-numeric text.
     */
    private String viewcount;
    private String comcount;
    private String praisecount;
    /**
     * Address of the item's video, with videotime holding its length as text.
     */
    private String videourl;
    private String videotime;
    /**
     * Ad id and ad type, both strings, for items that are ads.
     */
    private String adid;
    private String adtype;
    /**
     * Image addresses, stored by reference; null until set.
     */
    private List<String> imgs;
    /**
     * Search words to mark in title and content of a search hit.
     */
    private List<String> highlight;
    /**
     * Subscription accounts shown inside the list (a "宝安号" row); not stored.
     */
    @Column(ignore = true)
    private List<DingYueHaoBean> medianews;
    /**
     * True while this item is being read aloud; screen state only, never stored.
     */
    @Column(ignore = true)
    private boolean reading;

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTidname() {
        return tidname;
    }

    public void setTidname(String tidname) {
        this.tidname = tidname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRtype() {
        return rtype;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }

    public String getRvalue() {
        return rvalue;
    }

    public void setRvalue(String rvalue) {
        this.rvalue = rvalue;
    }

    public String getH5type() {
        return h5type;
    }

    public void setH5type(String h5type) {
        this.h5type = h5type;
    }

    public String getNewsurl() {
        return newsurl;
    }

    public void setNewsurl(String newsurl) {
        this.newsurl = newsurl;
    }

    public String getJson_url() {
        return json_url;
    }

    public void setJson_url(String json_url) {
        this.json_url = json_url;
    }

    public String getOutline() {
        return outline;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCopyfrom() {
        return copyfrom;
    }

    public void setCopyfrom(String copyfrom) {
        this.copyfrom = copyfrom;
    }

    public String getNewsflag() {
        return newsflag;
    }

    public void setNewsflag(String newsflag) {
        this.newsflag = newsflag;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getShareimgurl() {
        return shareimgurl;
    }

    public void setShareimgurl(String shareimgurl) {
        this.shareimgurl = shareimgurl;
    }

    public String getIsHeadLine() {
        return isHeadLine;
    }

    public void setIsHeadLine(String isHeadLine) {
        this.isHeadLine = isHeadLine;
    }

    public String getCelebrityid() {
        return celebrityid;
    }

    public void setCelebrityid(String celebrityid) {
        this.celebrityid = celebrityid;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    public String getViewcount() {
        return viewcount;
    }

    public void setViewcount(String viewcount) {
        this.viewcount = viewcount;
    }

    public String getComcount() {
        return comcount;
    }

    public void setComcount(String comcount) {
        this.comcount = comcount;
    }

    public String getPraisecount() {
        return praisecount;
    }

    public void setPraisecount(String praisecount) {
        this.praisecount = praisecount;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getVideotime() {
        return videotime;
    }

    public void setVideotime(String videotime) {
        this.videotime = videotime;
    }

    public String getAdid() {
        return adid;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public String getAdtype() {
        return adtype;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public List<String> getImgs() {
        return imgs;
    }

    /**
     * Keeps the caller's list itself, so later changes to it also change this item.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<String> getHighlight() {
        return highlight;
    }

    /**
     * Stored by reference like imgs; null means there are no words to mark.
     */
    public void setHighlight(List<String> highlight) {
        this.highlight = highlight;
    }

    public List<DingYueHaoBean> getMedianews() {
        return medianews;
    }

    /**
     * Kept only in memory and in Java serialization; saving to LitePal drops it, so a copy read
     * back from the database has it null.
     */
    public void setMedianews(List<DingYueHaoBean> medianews) {
        this.medianews = medianews;
    }

    public boolean isReading() {
        return reading;
    }

    /**
     * Changes only the in-memory flag; because the field is not stored, a copy loaded from LitePal
     * always starts at false.
     */
    public void setReading(boolean reading) {
        this.reading = reading;
    }
}
