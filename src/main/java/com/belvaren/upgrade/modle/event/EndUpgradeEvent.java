package com.belvaren.upgrade.modle.event;

/**
 * The app download finished. Has no fields; only the event type is passed on.
 */
public class EndUpgradeEvent {
}
