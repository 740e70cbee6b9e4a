/*
 * Stand-in for cn.sharesdk.wechat.utils.WXMediaMessage of ShareSDK's WeChat part, which no
 * registry serves: a message WeChat hands to the app, carrying one media object.
 */
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    /** What a message can carry (WXAppExtendObject, ...). */
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
}
