/*
 * Pairs an im_sign string with an im_user_id string, and both are stored and returned as given,
 * null included.
 */
package com.dornebex.mua.stub.entity;

public class ImSignVo {
    private String im_sign;
    private String im_user_id;

    public String getIm_sign() {
        return im_sign;
    }

    public void setIm_sign(String im_sign) {
        this.im_sign = im_sign;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public void setIm_user_id(String im_user_id) {
        this.im_user_id = im_user_id;
    }
}
