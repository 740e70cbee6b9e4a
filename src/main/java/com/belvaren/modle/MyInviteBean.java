/*
 * Holds one row of the invitation history: a date and two counts, kept as strings.
 */
package com.belvaren.modle;

/**
 * One row of the invitation history.
 */
public class MyInviteBean {
    private String create_time;
    /**
     * Number of invitations.
     */
    private String nums;
    /**
     * Number of valid invitations.
     */
    private String validnum;

    /**
     * Date kept as the raw string, with no parsing.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getNums() {
        return nums;
    }

    /**
     * Stored as text, so it must be parsed before any sum or comparison, and a null or non-numeric
     * value will fail parsing.
     */
    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getValidnum() {
        return validnum;
    }

    public void setValidnum(String validnum) {
        this.validnum = validnum;
    }
}
