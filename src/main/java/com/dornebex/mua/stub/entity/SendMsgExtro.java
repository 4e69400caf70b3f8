/*
 * Holds a duration int and a recordPath string as public fields, with no accessors.
 */
package com.dornebex.mua.stub.entity;

public class SendMsgExtro {
    public int duration;
    public String recordPath;
}
