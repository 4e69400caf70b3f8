/*
 * Carries one banner entry, either a drawable resource id or a picture string.
 */
package com.dornebex.mua.core.view.banner;

public class BannerBean {
    public int imageRes;
    public String pic;

    public BannerBean(int image) {
        this.imageRes = image;
    }

    public BannerBean(String pic) {
        this.pic = pic;
    }
}
