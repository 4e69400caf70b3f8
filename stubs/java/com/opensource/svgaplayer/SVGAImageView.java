/* Stand-in for SVGAPlayer's view (an animation renderer; published on JitPack only, not served here): draws nothing. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
    }

    public void stepToFrame(int frame, boolean andPlay) {
    }
}
