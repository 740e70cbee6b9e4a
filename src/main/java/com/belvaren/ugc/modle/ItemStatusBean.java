package com.belvaren.ugc.modle;

/**
 * Review state of an uploaded video item.
 */
public class ItemStatusBean {
}
