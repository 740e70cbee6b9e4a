package com.belvaren.modle.event;

/**
 * 视频被停止的事件
 */

public class VideoStopEvent {
}
