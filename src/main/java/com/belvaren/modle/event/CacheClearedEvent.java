package com.belvaren.modle.event;

/**
 * The app cache was cleared. Has no fields; only the event type is passed on.
 */
public class CacheClearedEvent {
}
