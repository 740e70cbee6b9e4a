package com.belvaren.modle;

/**
 * One tile of the "my" page: an id the click handler switches on, an icon and a label.
 */
public class MySpanItem {
    private String id;
    private int drawableId;
    private String text;

    public MySpanItem(String id, int drawableId, String text) {
        this.id = id;
        this.drawableId = drawableId;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getText() {
        return text;
    }
}
