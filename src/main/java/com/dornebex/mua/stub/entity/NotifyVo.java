package com.dornebex.mua.stub.entity;

import java.io.Serializable;

/**
 * One notice: type 1 system, 2 customer service, 3 payment; status 0 is unread. Serializable so a
 * screen can pass it to the next.
 */
public class NotifyVo implements Serializable {
    private int id;
    private int type;
    private String detail;
    private int status;
    private String create_at;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public int getStatus() {
        return status;
    }

    public String getCreate_at() {
        return create_at;
    }
}
