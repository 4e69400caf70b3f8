/*
 * A generic one-method callback; PresentView registers one on its first gift page.
 */
package com.dornebex.mua.stub.view.gift;

public interface OnSelectedListener<T> {

    void onSelected(T entity);
}
