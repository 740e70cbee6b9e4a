package com.belvaren.modle.event;

/**
 * 返回顶部事件
 */

public class ToTopEvnet {
}
