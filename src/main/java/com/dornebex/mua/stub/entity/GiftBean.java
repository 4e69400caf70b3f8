package com.dornebex.mua.stub.entity;

/**
 * A gift of the chat gift panel; dynamic_img is its SVGA animation.
 */
public class GiftBean {
    private String id;
    private String gift_name;
    private String static_img;
    private String dynamic_img;
    private String price;

    public String getId() {
        return id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getStatic_img() {
        return static_img;
    }

    public String getDynamic_img() {
        return dynamic_img;
    }

    public String getPrice() {
        return price;
    }
}
