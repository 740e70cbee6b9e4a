package com.belvaren.modle.event;

/**
 * The location is known and the chosen city was saved. Has no fields; only the event type is
 * passed on.
 */
public class LocationGetEvent {
}
