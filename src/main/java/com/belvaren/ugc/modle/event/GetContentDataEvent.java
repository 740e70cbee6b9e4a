package com.belvaren.ugc.modle.event;

/**
 * Asks the search page for results: way 0 starts again from page 1, any other value loads the next
 * page.
 */
public class GetContentDataEvent {
    private int way;

    public int getWay() {
        return way;
    }

    public GetContentDataEvent setWay(int way) {
        this.way = way;
        return this;
    }
}
