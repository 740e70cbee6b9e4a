/*
 * Holds either one audio episode or one column of a radio programme, in a single class whose
 * unused fields stay null. It carries the ids (nid, tid, cid), a type code, a title and subtitle,
 * an audio address and a duration, all as plain strings.
 */
package com.belvaren.modle;

/**
 * One audio episode, or one column of a radio programme (cid).
 */
public class RadioItemBean {
    private String nid;
    private String tid;
    /**
     * Column id; set when the bean stands for a column and not for a single episode.
     */
    private String cid;
    /**
     * Type code as a raw string.
     */
    private String rtype;
    private String title;
    private String subtitle;
    /**
     * Address of the audio to play, kept as text.
     */
    private String audiourl;
    /**
     * Length kept as the raw string; no unit or format is enforced here.
     */
    private String duration;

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

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getRtype() {
        return rtype;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getAudiourl() {
        return audiourl;
    }

    public void setAudiourl(String audiourl) {
        this.audiourl = audiourl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
