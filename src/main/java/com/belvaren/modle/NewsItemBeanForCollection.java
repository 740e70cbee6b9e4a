/*
 * Stores one favourited item as a row of the xUtils table "newsitemco", with its images flattened
 * into a single string. Four constructors turn a news item, a column news item, a picture gallery
 * or a video into this shape. Each sets type to a fixed code ("1", "4", "2" or "3"), and sets
 * stype either from the source or to a fixed code. The getters rebuild a NewsBean,
 * CollectionJsonBean or VideoItemBean from the stored fields. id is the primary key. collectionid,
 * rtype and datetime are filled only through their setters, never by a constructor.
 */
package com.belvaren.modle;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 用于收藏表
 */

@Table(name = "newsitemco")
public class NewsItemBeanForCollection {
    @Column(name = "collectionid")
    private String collectionid;//收藏表对应的id

    @Column(name = "rtype")
    private String rtype;//type从接口给的值 = 1新闻  2 图集  3 视频  4 栏目新闻  5.rtype=2问答

    public String getRtype() {
        return rtype;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }

    @Column(name = "type")
    private String type;//此处的type，目的是方便列表解析 1新闻，2图集，3视频 ,4.栏目新闻

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Column(name = "datetime")
    private String datetime;

    public void setCollectionid(String collectionid) {
        this.collectionid = collectionid;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getCollectionid() {
        return collectionid;
    }

    public String getDatetime() {
        return datetime;
    }

    @Column(name = "colldataid")
    private String colldataid;//id

    @Column(name = "stype")
    private String stype;//用于区分视频和新闻，视频的type=3，新闻是1，图集是4,附加字段是专题3

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    @Column(name = "imgs")
    private String imgs;//图片地址

    @Column(name = "title")
    private String title;//标题

    @Column(name = "time")
    private String time;//时间

    @Column(isId = true, name = "id")
    private int id;//主键

    @Column(name = "copyfrom")
    private String copyfrom;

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

    @Column(name = "newsflag")
    private String newsflag;

    public NewsItemBeanForCollection() {
    }


    /**
     * 栏目新闻数据转换器
     *
     * @param newsBean
     * @param flag
     */
    public NewsItemBeanForCollection(NewsBean newsBean, String flag) {
        // Copies the same fields as the one-argument NewsBean converter; only the list code
        // differs, with type "4" here instead of "1".
        colldataid = newsBean.getNid();
        title = newsBean.getTitle();
        type = "4";
        time = newsBean.getUpdate_time();
        List<String> imgs1 = newsBean.getImgs();
        // Only the first image is kept; a null or empty list leaves imgs null.
        if (imgs1 != null && imgs1.size() > 0)
            imgs = imgs1.get(0);
        copyfrom = newsBean.getCopyfrom();
        newsflag = newsBean.getNewsflag();
        stype = newsBean.getType();
    }


    /**
     * 新闻列表数据转换器
     *
     * @param newsBean
     */
    public NewsItemBeanForCollection(NewsBean newsBean) {
        // stype takes the source item's own type, while type is fixed to "1" for list parsing.
        colldataid = newsBean.getNid();
        title = newsBean.getTitle();
        type = "1";
        time = newsBean.getUpdate_time();
        List<String> imgs1 = newsBean.getImgs();
        if (imgs1 != null && imgs1.size() > 0)
            imgs = imgs1.get(0);
        copyfrom = newsBean.getCopyfrom();
        newsflag = newsBean.getNewsflag();
        stype = newsBean.getType();
    }

    /**
     * 图集数据转换器
     *
     * @param imgListBean
     */
    public NewsItemBeanForCollection(ImgListBean imgListBean) {
        colldataid = imgListBean.getPid();
        title = imgListBean.getTitle();
        type = "2";
        time = imgListBean.getCreate_time();
        List<ImageListSubBean> subphoto = imgListBean.getSubphoto();
        StringBuilder builder = new StringBuilder();
        // Joins every subphoto URL with commas and then cuts the trailing comma, so "a" and "b"
        // give "a,b," and then "a,b". subphoto must be non-null; an empty list leaves imgs null.
        if (subphoto.size() > 0) {
            for (ImageListSubBean subBean : subphoto) {
                builder.append(subBean.getSubphoto());
                builder.append(",");
            }
            imgs = builder.substring(0, builder.length() - 1);
        }
        // Fixed code "4" marks a gallery in stype, whatever the source's own type.
        stype="4";
    }


    /**
     * 视频数据转换器
     *
     * @param itemBean
     */
    public NewsItemBeanForCollection(VideoDetailBean itemBean) {
        colldataid = itemBean.getVid();
        title = itemBean.getTitle();
        type = "3";
        time = itemBean.getTime();
        // A video keeps only its main picture, so imgs never holds a comma list here.
        imgs = itemBean.getMainpic();
        stype = "3";//这里使用3代表视频
    }

    /**
     * 构造NewsBean
     */
    public NewsBean getNewsBean() {
        // type receives the list code, not stype. imgs goes in as one list entry without
        // splitting, so a gallery's "a,b" becomes the single entry "a,b".
        NewsBean newsBean = new NewsBean();
        newsBean.setNid(colldataid);
        newsBean.setTitle(title);
        newsBean.setType(type);
        newsBean.setUpdate_time(time);
        if (imgs != null) {
            List<String> imgs1 = new ArrayList<>();
            imgs1.add(imgs);
            newsBean.setImgs(imgs1);
        }
        return newsBean;
    }


    /**
     * 构造CollectionJsonBean
     */
    public CollectionJsonBean getCollectionJsonBean() {
        CollectionJsonBean jsonBean = new CollectionJsonBean();
        CollectionDataBean dataBean = new CollectionDataBean();
        // This three-slot array, with only slot 0 filled, is replaced below whenever imgs is
        // non-empty. It remains only when imgs is the empty string.
        if (imgs != null) {
            String[] imgArray = new String[3];
            imgArray[0] = imgs;
            dataBean.setImgs(imgArray);
        }
        dataBean.setContentid(colldataid);
        dataBean.setTitle(title);
        // Splits the stored list back into separate URLs, so "a,b" becomes ["a", "b"].
        if (!TextUtils.isEmpty(imgs))
            dataBean.setImgs(imgs.split(","));
        // The inner update_time comes from datetime, which only a setter fills, while the outer
        // datetime takes time. The inner type takes stype and the outer type takes the list code.
        dataBean.setUpdate_time(datetime);
        dataBean.setCopyfrom(copyfrom);
        dataBean.setType(stype);
        dataBean.setRtype(rtype);
        jsonBean.setData(dataBean);
        jsonBean.setDatetime(time);
        jsonBean.setType(type);
        return jsonBean;
    }


    /**
     * 构造 VideoItemBean
     */
    public VideoItemBean getVideoItemBean() {
        // Copies only picture, title, id and time; stype and copyfrom are not carried over.
        VideoItemBean videoItemBean = new VideoItemBean();
        videoItemBean.setMainpic(imgs);
        videoItemBean.setTitle(title);
        videoItemBean.setVid(colldataid);
        videoItemBean.setTime(time);
        return videoItemBean;
    }


    public int getId() {
        return id;
    }


    public String getTitle() {
        return title;
    }


    public String getTime() {
        return time;
    }

    public String getImgs() {
        return imgs;
    }

    public String getColldataid() {
        return colldataid;
    }

    public void setColldataid(String colldataid) {
        this.colldataid = colldataid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
