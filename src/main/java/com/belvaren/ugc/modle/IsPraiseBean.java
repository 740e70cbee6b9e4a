package com.belvaren.ugc.modle;

/**
 * Praise state of one post for the user (Praise/isPraiseList); status "1" when praised.
 */
public class IsPraiseBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
