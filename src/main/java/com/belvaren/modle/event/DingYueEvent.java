package com.belvaren.modle.event;

/**
 * The user followed (true) or unfollowed (false) the subscription account did.
 */
public class DingYueEvent {
    private String did;
    private boolean dingyue;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public boolean isDingyue() {
        return dingyue;
    }

    public void setDingyue(boolean dingyue) {
        this.dingyue = dingyue;
    }
}
