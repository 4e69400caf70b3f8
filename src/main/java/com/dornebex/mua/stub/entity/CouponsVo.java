/*
 * Describes one coupon: amount and status as ints, with create_at and end_at kept as Strings that
 * nothing here parses or compares.
 */
package com.dornebex.mua.stub.entity;

public class CouponsVo {
    private String create_at;
    private int coupon_amount;
    /**
     * Stored as an int, unlike the boolean in CouponStatus, so any int value passes through
     * unchanged.
     */
    private int coupon_status;
    private String end_at;

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public int getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(int coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public int getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(int coupon_status) {
        this.coupon_status = coupon_status;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }
}
