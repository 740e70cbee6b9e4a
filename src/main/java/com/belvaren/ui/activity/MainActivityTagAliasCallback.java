/*
 * Push alias callback. It only logs the response code, the alias and each returned tag; the owner
 * it holds isn't touched.
 */
package com.belvaren.ui.activity;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

import org.xutils.common.util.LogUtil;

class MainActivityTagAliasCallback implements TagAliasCallback {
    final MainActivity owner;

    MainActivityTagAliasCallback(MainActivity activity) {
        this.owner = activity;
    }

    public void gotResult(int responseCode, String alias, Set<String> tags) {
        LogUtil.i("arg0-->" + responseCode + " arg1-->" + alias);
        // The tag set may be null, so it is checked before looping.
        if (tags != null) {
            for (String tag : tags) {
                LogUtil.i("arg2->" + tag);
            }
        }

    }
}
