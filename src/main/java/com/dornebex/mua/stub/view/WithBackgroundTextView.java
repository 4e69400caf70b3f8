package com.dornebex.mua.stub.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Badge text (e.g. an unread count) on a red pill-shaped background whose ends stay round at any
 * size.
 */
public class WithBackgroundTextView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();

    public WithBackgroundTextView(Context context) {
        this(context, null);
    }

    public WithBackgroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackground.setColor(Color.parseColor("#FF4D4F"));
        setBackground(mBackground);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBackground.setCornerRadius(h / 2f);
    }
}
