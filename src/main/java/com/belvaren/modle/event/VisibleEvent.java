/*
 * An event carrying no fields, so only its type is passed on.
 */
package com.belvaren.modle.event;

public class VisibleEvent {
}
