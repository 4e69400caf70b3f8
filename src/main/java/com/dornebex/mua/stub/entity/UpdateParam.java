/*
 * Holds the answer to a version check: a status string, the title and body text to show, and the
 * download address, all read only through getters.
 */
package com.dornebex.mua.stub.entity;

/**
 * Version check result: update_status "0" none, "1" forced, else optional.
 */
public class UpdateParam {
    private String update_status;
    private String title;
    private String content;
    private String download;

    public String getUpdate_status() {
        return update_status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDownload() {
        return download;
    }
}
