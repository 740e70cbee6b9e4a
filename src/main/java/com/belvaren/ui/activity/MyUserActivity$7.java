/*
 * Handles a Permission result for the MyUserActivity passed to its constructor, through the native
 * call method.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.tbruyelle.rxpermissions.Permission;

import rx.functions.Action1;

class MyUserActivity$7 implements Action1<Permission> {
    final MyUserActivity activity;

    static {
        CLoadernllvm.load();
    }

    MyUserActivity$7(MyUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void call(Permission permission);
}
