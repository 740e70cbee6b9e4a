package com.belvaren.modle.event;

/**
 * 返回首页
 */

public class GoBackIndexEvent {
}
