/*
 * Holds one recharge entry whose lb_amount and create_at are both Strings, unlike the int
 * lb_amount in BillLvbiVo, so no numeric check applies.
 */
package com.dornebex.mua.stub.entity;

public class LvbiRechageVo {
    private String lb_amount;
    private String create_at;

    public String getLb_amount() {
        return lb_amount;
    }

    public void setLb_amount(String lb_amount) {
        this.lb_amount = lb_amount;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }
}
