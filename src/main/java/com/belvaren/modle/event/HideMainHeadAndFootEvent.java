package com.belvaren.modle.event;

/**
 * 隐藏顶部和底部导航条
 */

public class HideMainHeadAndFootEvent {
}
