/*
 * Three int codes, 0 to 2, for big-picture, multi-picture and video items.
 */
package com.belvaren.ugc.constant;

public class SjItemType {
    public static final int BIGPIC = 0;
    public static final int MULTIPIC = 1;
    public static final int VIDEO = 2;
}
