/*
 * Serializable photo album: its id, title, creation time and the list of photos it contains, each
 * an ImageListSubBean.
 */
package com.belvaren.modle;

import java.io.Serializable;
import java.util.List;

/**
 * A photo album; passed as the "imgbean" extra.
 */
public class ImgListBean implements Serializable {
    private String pid;
    private String title;
    private String create_time;
    /**
     * Its elements are Serializable, but the list object set here must be serializable too for the
     * album to pass as an extra.
     */
    private List<ImageListSubBean> subphoto;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<ImageListSubBean> getSubphoto() {
        return subphoto;
    }

    /**
     * Stores the given list by reference, not a copy; null until set.
     */
    public void setSubphoto(List<ImageListSubBean> subphoto) {
        this.subphoto = subphoto;
    }
}
