/*
 * Wraps a single int bind_count, which reads as 0 until setBind_count is called.
 */
package com.dornebex.mua.stub.entity;

public class BindCountVo {
    private int bind_count;

    public int getBind_count() {
        return bind_count;
    }

    public void setBind_count(int bind_count) {
        this.bind_count = bind_count;
    }
}
