/*
 * Carries a coupon flag, an int amount and a valid_day count, and only the day getter changes what
 * it returns.
 */
package com.dornebex.mua.stub.entity;

public class CouponStatus {
    private boolean coupon_status;
    private int coupon_amount;
    private int valid_day;

    public boolean isCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(boolean coupon_status) {
        this.coupon_status = coupon_status;
    }

    public int getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(int coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    // Returns the stored day count plus one.
    public int getValid_day() {
        // A stored 6 reads as 7, so passing getValid_day into setValid_day raises the stored value
        // by one each round.
        return valid_day + 1;
    }

    public void setValid_day(int valid_day) {
        this.valid_day = valid_day;
    }
}
