/*
 * Result callback of JPushInterface.setAliasAndTags from WelcomeActivity.init. It logs the code
 * and alias, then each tag when a tag set is given. Nothing is stored, and the launch does not
 * wait for it.
 */
package com.belvaren.ui.activity;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Iterator;
import java.util.Set;

import org.xutils.common.util.LogUtil;

class WelcomeTagAliasCallback implements TagAliasCallback {
    final WelcomeActivity activity;

    WelcomeTagAliasCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        LogUtil.i("arg0-->" + code + " arg1-->" + alias);
        if (tags != null) {
            Iterator<String> it = tags.iterator();
            while (it.hasNext()) {
                LogUtil.i("arg2->" + ((String) it.next()));
            }
        }
    }
}
