/*
 * Keeps one activity's title, head picture, start time and deadline as strings, with a getter and
 * setter for each and no checks.
 */
package com.belvaren.modle;

/**
 * One activity (event) of the activity list.
 */
public class ActionItemBean {
    private String title;
    private String headpic;
    /**
     * Times stay as the strings given; nothing here parses or compares them.
     */
    private String starttime;
    private String deadline;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }
}
