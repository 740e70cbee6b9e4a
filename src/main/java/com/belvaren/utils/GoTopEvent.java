package com.belvaren.utils;

/**
 * Scrolls the lists back to the top. Has no fields; only the event type is passed on.
 */
public class GoTopEvent {
}
