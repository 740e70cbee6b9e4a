/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.belvaren.videopart.activity;

public class LocationSelectorActivity {}
