/*
 * Stand-in for com.mob.OperationCallback of MobSDK, which no registry serves: the outcome of an
 * SDK operation such as MobSDK.submitPolicyGrantResult.
 */
package com.mob;

public abstract class OperationCallback<T> {

    public abstract void onComplete(T result);

    public abstract void onFailure(Throwable throwable);
}
