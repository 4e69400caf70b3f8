/*
 * Carries a single public, mutable string that the constructor sets, for whoever receives the
 * object.
 */
package com.dornebex.mua.stub.utils.eventbus;

public class SvgaShowEvent {

    public String svgaUrl;

    public SvgaShowEvent(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }
}
