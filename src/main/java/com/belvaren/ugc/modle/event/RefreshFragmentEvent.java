package com.belvaren.ugc.modle.event;

/**
 * Reloads the forum lists. Has no fields; only the event type is passed on.
 */
public class RefreshFragmentEvent {
}
