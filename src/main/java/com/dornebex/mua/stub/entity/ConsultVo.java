/*
 * Holds one past consultation as read from the server: the lawyer's id, name and icon, the
 * creation time and an im_message text. All are kept as strings with getters only.
 */
package com.dornebex.mua.stub.entity;

/**
 * One past consultation with a lawyer.
 */
public class ConsultVo {
    private String law_id;
    private String name;
    private String icon;
    private String create_at;
    private String im_message;

    public String getLaw_id() {
        return law_id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getIm_message() {
        return im_message;
    }
}
