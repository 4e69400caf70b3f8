/*
 * Bundles the figures for a single consult: lb_amount and coupon_amount as Strings, a list of
 * LawyerNumVo entries and a tips text.
 */
package com.dornebex.mua.stub.entity;

import java.util.List;

public class OneConsultVo {
    private String lb_amount;
    private String coupon_amount;
    /**
     * The setter keeps the caller's list reference itself, so later changes to that list show
     * through getLaw_num.
     */
    private List<LawyerNumVo> law_num;
    private String tips;

    public String getLb_amount() {
        return lb_amount;
    }

    public void setLb_amount(String lb_amount) {
        this.lb_amount = lb_amount;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public List<LawyerNumVo> getLaw_num() {
        return law_num;
    }

    public void setLaw_num(List<LawyerNumVo> law_num) {
        this.law_num = law_num;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
