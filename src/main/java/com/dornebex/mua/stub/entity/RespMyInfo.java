package com.dornebex.mua.stub.entity;

/**
 * The signed-in user's profile; lb_amount is text because it is shown as is.
 */
public class RespMyInfo {
    private String name;
    private String phone;
    private String icon;
    private String lb_amount;
    private boolean informStatus;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getIcon() {
        return icon;
    }

    public String getLb_amount() {
        return lb_amount;
    }

    public boolean isInformStatus() {
        return informStatus;
    }
}
