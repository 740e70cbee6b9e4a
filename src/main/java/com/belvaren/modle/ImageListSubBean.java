/*
 * Serializable holder for a single photo address and its caption, filled either through the
 * two-argument constructor or through the setters.
 */
package com.belvaren.modle;

import java.io.Serializable;

/**
 * One photo of an album and its caption.
 */
public class ImageListSubBean implements Serializable {
    private String subdesc;
    private String subphoto;

    /**
     * Leaves both fields null; the setters fill them afterwards.
     */
    public ImageListSubBean() {
    }

    /**
     * Sets caption and photo in that order; swapping the arguments would put the address in the
     * caption.
     */
    public ImageListSubBean(String subdesc, String subphoto) {
        this.subdesc = subdesc;
        this.subphoto = subphoto;
    }

    public String getSubdesc() {
        return subdesc;
    }

    public void setSubdesc(String subdesc) {
        this.subdesc = subdesc;
    }

    public String getSubphoto() {
        return subphoto;
    }

    public void setSubphoto(String subphoto) {
        this.subphoto = subphoto;
    }
}
