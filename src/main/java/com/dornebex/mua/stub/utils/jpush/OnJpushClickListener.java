/*
 * A callback contract with two no-argument methods, wxLogin and phoneLogin.
 */
package com.dornebex.mua.stub.utils.jpush;

public interface OnJpushClickListener {
    void wxLogin();
    void phoneLogin();
}
