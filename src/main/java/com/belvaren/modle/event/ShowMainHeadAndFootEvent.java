package com.belvaren.modle.event;

/**
 * 显示顶部和底部导航条
 */

public class ShowMainHeadAndFootEvent {
}
