package com.belvaren.utils;

import com.belvaren.modle.BannerBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsDetailBean;
import com.belvaren.modle.NewsPageListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the news beans.
 */
public class NewsBeanUtils {

    /**
     * The list item a detail belongs to (ids, type, title, outline and URL), or null for no detail.
     */
    public static NewsBean ndbTonb(NewsDetailBean ndb) {
        if (ndb == null) {
            return null;
        }
        NewsBean nb = new NewsBean();
        nb.setNid(ndb.getNid());
        nb.setTid(ndb.getTid());
        nb.setRtype(ndb.getRtype());
        nb.setTitle(ndb.getTitle());
        nb.setOutline(ndb.getOutline());
        nb.setNewsurl(ndb.getNewsurl());
        return nb;
    }

    /**
     * One banner page (title and picture) per list entry, in order; empty for null.
     */
    public static List<BannerBean> npbToBannerBeans(List<NewsPageListBean> list) {
        List<BannerBean> banners = new ArrayList<>();
        if (list == null) {
            return banners;
        }
        for (NewsPageListBean npb : list) {
            BannerBean bean = new BannerBean();
            bean.setTitle(npb.getTitle());
            bean.setImgurl(npb.getImgurl());
            banners.add(bean);
        }
        return banners;
    }
}
