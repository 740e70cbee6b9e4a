package com.belvaren.modle.event;

/**
 * A new view count of one list row (Stat/setView). tid names the list the row belongs to: a
 * channel tid, "cid"+column, "flag"+day of the history, or "dyhdetail"; position is the row in
 * that list. A radio programme's count is tagged "radio" + its nid instead, which finds its row.
 */
public class AddViewCountEvent {
    private String count;
    private String tid;
    private int position;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
