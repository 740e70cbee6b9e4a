/*
 * Stand-in for cn.sharesdk.wechat.friends.Wechat of ShareSDK, which no registry serves: the Wechat platform,
 * known by its NAME.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
