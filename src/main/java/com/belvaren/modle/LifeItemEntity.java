/*
 * Holds one grid entry of the life-service page as a name and an icon address.
 */
package com.belvaren.modle;

/**
 * One entry of the life-service grid.
 */
public class LifeItemEntity {
    private String name;
    private String icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
