package com.belvaren.ugc.modle.event;

/**
 * The number of posts (dontai) of the topic topicid, as counted for the user uid.
 */
public class UpdateDonTaiEvent {
    private String dontai;
    private String topicid;
    private String uid;

    public String getDontai() {
        return dontai;
    }

    public void setDontai(String dontai) {
        this.dontai = dontai;
    }

    public String getTopicid() {
        return topicid;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
