/*
 * Keeps the fields of one city channel as strings, each with a getter and setter. Nothing is
 * checked, converted or defaulted, so any field may be null if it was never set.
 */
package com.belvaren.modle;

/**
 * A city channel of the local news page.
 */
public class CityChannelBean {
    private String tid;
    private String cnname;
    /**
     * Because sort_order is a string, ordering channels by it with String.compareTo puts "10"
     * before "9"; parse it first to sort by number.
     */
    private String sort_order;
    private String style;
    private String choice;
    private String category;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public String getSort_order() {
        return sort_order;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
