package com.belvaren.ui.activity;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Iterator;
import java.util.Set;

import org.xutils.common.util.LogUtil;

/**
 * JPush tag/alias result callback. It only logs: the result code, the alias, then each tag; a null
 * tag set is skipped.
 */
class MainActivityTagAliasCallback implements TagAliasCallback {
    final MainActivity owner;

    MainActivityTagAliasCallback(MainActivity activity) {
        this.owner = activity;
    }

    public void gotResult(int arg0, String arg1, Set<String> arg2) {
        LogUtil.i("arg0-->" + arg0 + " arg1-->" + arg1);
        if (arg2 != null) {
            Iterator iterator = arg2.iterator();

            while(iterator.hasNext()) {
                String arg = (String)iterator.next();
                LogUtil.i("arg2->" + arg);
            }
        }

    }
}
