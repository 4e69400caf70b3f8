/* Stand-in for SVGAPlayer's parsed animation (see SVGAImageView): holds nothing. */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
