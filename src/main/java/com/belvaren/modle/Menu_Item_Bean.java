package com.belvaren.modle;

/**
 * One entry of the side menu: its label and its icon resource.
 */
public class Menu_Item_Bean {
    private String name;
    private int icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
