/*
 * Stand-in for cn.sharesdk.framework.PlatformActionListener of ShareSDK, which no registry
 * serves: how a share on a platform ended.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
