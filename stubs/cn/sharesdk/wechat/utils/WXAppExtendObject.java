/*
 * Stand-in for cn.sharesdk.wechat.utils.WXAppExtendObject of ShareSDK's WeChat part, which no
 * registry serves: a message object addressed to the app, with the app's own text in extInfo.
 */
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {

    public String extInfo;
}
