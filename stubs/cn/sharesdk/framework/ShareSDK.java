/*
 * Stand-in for cn.sharesdk.framework.ShareSDK of ShareSDK, which no registry serves: the platforms
 * by name. No platform is signed in to in this build, so there are no authorization cookies.
 */
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public final class ShareSDK {

    private ShareSDK() {
    }

    /** The platform with that NAME, or null when there is no such platform. */
    public static Platform getPlatform(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case Wechat.NAME:
                return new Wechat();
            case WechatMoments.NAME:
                return new WechatMoments();
            case QQ.NAME:
                return new QQ();
            case SinaWeibo.NAME:
                return new SinaWeibo();
            default:
                return null;
        }
    }

    /** Whether to drop the web sign-in cookies after authorizing; nothing is ever authorized here. */
    public static void removeCookieOnAuthorize(boolean remove) {
    }
}
