package com.dornebex.mua.stub.data;

/**
 * The server's envelope {"code", "desc", "data"}; only code SUCCESS carries a usable result.
 */
public class BaseApiResult<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String desc;
    private T data;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public T getData() {
        return data;
    }
}
