/*
 * Groups city services under a name by holding a list of FuwuItem entries, as one row of the
 * services page.
 */
package com.belvaren.modle;

import java.util.List;

/**
 * A group of city services.
 */
public class FuwuListItem {
    private String name;
    private List<FuwuItem> childs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FuwuItem> getChilds() {
        return childs;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes through either reference show
     * up in both; null until set.
     */
    public void setChilds(List<FuwuItem> childs) {
        this.childs = childs;
    }
}
