/*
 * Stand-in for cn.sharesdk.wechat.moments.WechatMoments of ShareSDK, which no registry serves: the WechatMoments platform,
 * known by its NAME.
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }
}
