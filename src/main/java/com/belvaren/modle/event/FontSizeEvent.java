/*
 * Event carrying the new text size as an int; the empty constructor leaves it 0 until setFontSize
 * is called.
 */
package com.belvaren.modle.event;

/**
 * The article text size changed.
 */
public class FontSizeEvent {
    private int fontSize;

    public FontSizeEvent() {
    }

    public FontSizeEvent(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }
}
