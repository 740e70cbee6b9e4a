package com.belvaren.modle.event;

/**
 * 专题通知返回顶部的事件
 */

public class ZhuantiGoTopEvent {
}
