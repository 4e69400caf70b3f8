package com.dornebex.mua.core.network.resource;

/**
 * One state of a request as seen by the UI: loading, success with data, or error with the
 * server's message and code.
 */
public class Resource<T> {

    public enum Status { SUCCESS, ERROR, LOADING }

    public final Status status;
    public final T data;
    public final String msg;
    public final int code;

    private Resource(Status status, T data, String msg, int code) {
        this.status = status;
        this.data = data;
        this.msg = msg;
        this.code = code;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, 0);
    }

    public static <T> Resource<T> error(String msg, int code) {
        return new Resource<>(Status.ERROR, null, msg, code);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null, 0);
    }
}
