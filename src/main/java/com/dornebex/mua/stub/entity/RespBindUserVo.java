/*
 * Carries one boolean bind_status, which reads false until setBind_status is called.
 */
package com.dornebex.mua.stub.entity;

public class RespBindUserVo {
    private boolean bind_status;

    public boolean isBind_status() {
        return bind_status;
    }

    public void setBind_status(boolean bind_status) {
        this.bind_status = bind_status;
    }
}
