/*
 * Callback base that delivers a typed result to subclasses; error messages are ignored unless
 * onError is overridden.
 */
package com.dornebex.mua.stub.callback;

public abstract class CommonCallback<T>{

    public abstract void onSuccess(T info);

    /**
     * The default body is empty, so a failure reported through this callback has no effect unless
     * a subclass overrides the method.
     */
    public void onError(String s) {

    }
}
