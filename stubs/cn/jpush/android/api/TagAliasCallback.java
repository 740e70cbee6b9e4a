/*
 * Stand-in for cn.jpush.android.api.TagAliasCallback of the JPush SDK, which no registry serves:
 * the answer to JPushInterface.setAliasAndTags (code 0: accepted).
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
