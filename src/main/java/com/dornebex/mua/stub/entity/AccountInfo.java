package com.dornebex.mua.stub.entity;

/**
 * The account fields asked for with /user/getInfoField.
 */
public class AccountInfo {
    private String phone;
    private String lb_amount;

    public String getPhone() {
        return phone;
    }

    public String getLb_amount() {
        return lb_amount;
    }
}
