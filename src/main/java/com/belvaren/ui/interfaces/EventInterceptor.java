package com.belvaren.ui.interfaces;

/**
 * Gets the first look at an event (such as Back); returns true when it consumed it.
 */
public interface EventInterceptor {
    boolean event();
}
