/*
 * Holder for a forum topic's typeid and name, both Strings with plain accessors and no checks.
 */
package com.belvaren.ugc.modle;

/**
 * A topic of the forum.
 */
public class TopicBean {
    private String typeid;
    private String name;

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
