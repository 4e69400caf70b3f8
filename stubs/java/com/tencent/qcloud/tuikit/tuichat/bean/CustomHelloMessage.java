/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * the JSON body of a custom message; this app's build of it carries a gift's image and animation.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomHelloMessage {

    public String text;
    public String image;
    public String giftsvga;
}
