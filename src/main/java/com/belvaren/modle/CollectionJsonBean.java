package com.belvaren.modle;

import java.io.Serializable;

/**
 * One collection entry: when and as what it was collected, and the item (data).
 */
public class CollectionJsonBean implements Serializable {
    private String type;//1新闻 2图集 3视频 4栏目新闻
    private String datetime;//收藏时间
    private CollectionDataBean data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public CollectionDataBean getData() {
        return data;
    }

    public void setData(CollectionDataBean data) {
        this.data = data;
    }
}
