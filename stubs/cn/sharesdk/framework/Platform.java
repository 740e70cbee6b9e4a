/*
 * Stand-in for cn.sharesdk.framework.Platform of ShareSDK, which no registry serves: one place to
 * share to (Wechat, QQ, ...), known by its NAME. No platform client or service is reachable from
 * this build, so a share handed straight to a platform goes nowhere; OnekeyShare is what reports
 * its shares back to the app.
 */
package cn.sharesdk.framework;

import android.util.Log;

import java.util.HashMap;

public abstract class Platform {

    /** The action code of a share, as the PlatformActionListener callbacks get it. */
    public static final int ACTION_SHARE = 9;

    private final String name;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Shares without OnekeyShare's panel: there is no client to pass it to, so it is only logged. */
    public void share(ShareParams params) {
        Log.i("ShareSDK", "no " + name + " client in this build, share not sent: " + params.values);
    }

    /** What to share with Platform.share. */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        /** Which build of the WeChat mini program opens: 0 release, 1 test, 2 preview. */
        public void setWxMiniProgramType(int type) {
            values.put("wxMiniProgramType", type);
        }

        /** The mini program's original id. */
        public void setWxUserName(String userName) {
            values.put("wxUserName", userName);
        }

        /** The mini program page to open. */
        public void setWxPath(String path) {
            values.put("wxPath", path);
        }
    }
}
