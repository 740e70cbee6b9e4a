/*
 * Stand-in for com.tbruyelle.rxpermissions.Permission of RxPermissions 0.9 (RxJava 1), which no
 * registry serves: the answer for one permission, as RxPermissions.requestEach emits it.
 */
package com.tbruyelle.rxpermissions;

public class Permission {
    /** The permission, e.g. android.permission.CAMERA. */
    public final String name;
    /** Whether the app holds it now. */
    public final boolean granted;
    /** Denied, and Android would show the rationale (the user did not tick "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
