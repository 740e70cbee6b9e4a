/*
 * Stand-in for cn.sharesdk.sina.weibo.SinaWeibo of ShareSDK, which no registry serves: the SinaWeibo platform,
 * known by its NAME.
 */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {

    public static final String NAME = "SinaWeibo";

    public SinaWeibo() {
        super(NAME);
    }
}
