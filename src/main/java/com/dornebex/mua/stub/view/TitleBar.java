/*
 * Builds its three child views in code inside a RelativeLayout, sizes the back icon and the bar's
 * minimum height from one 48dp value, then applies the XML attributes. The title goes through
 * setTitle and the back icon through setmLeftIvVisible, so code calls later behave the same as the
 * attributes. Callers reach the title and right text views through the getters, for example to set
 * a listener on the right text.
 */
package com.dornebex.mua.stub.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornebex.mua.stub.R;

/**
 * Screen title bar: a back icon that finishes the host activity, a centred title and a right
 * text. Layout attributes: tb_title, tb_right_text, tb_left_visible (default true).
 */
public class TitleBar extends RelativeLayout {

    private final ImageView mLeftIv;
    private final TextView mTitleTv;
    private final TextView mRightTv;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp in pixels, e.g. 144 px on a density-3 screen. It serves as the minimum height, as
        // both sides of the back icon, as the right text's height, and a quarter of it, 36 px
        // here, as the right text's side padding.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(size);

        mLeftIv = new ImageView(context);
        mLeftIv.setImageResource(R.drawable.ic_title_back);
        mLeftIv.setScaleType(ImageView.ScaleType.CENTER);
        mLeftIv.setOnClickListener(v -> {
            Context c = getContext();
            // A view's context may be a wrapper around the activity, such as a themed context, so
            // the chain is unwrapped until an Activity turns up or no wrapper is left.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // With no activity found, the click does nothing.
            if (c instanceof Activity) {
                ((Activity) c).finish();
            }
        });
        LayoutParams leftLp = new LayoutParams(size, size);
        leftLp.addRule(ALIGN_PARENT_START);
        leftLp.addRule(CENTER_VERTICAL);
        addView(mLeftIv, leftLp);

        mTitleTv = new TextView(context);
        mTitleTv.setTextColor(Color.BLACK);
        mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleTv.setSingleLine();
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar rather than between the icon and the right text, so the title
        // stays in the middle whether or not the icon or right text shows.
        titleLp.addRule(CENTER_IN_PARENT);
        addView(mTitleTv, titleLp);

        mRightTv = new TextView(context);
        mRightTv.setTextColor(Color.DKGRAY);
        mRightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightTv.setGravity(Gravity.CENTER);
        mRightTv.setPadding(size / 4, 0, size / 4, 0);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        rightLp.addRule(ALIGN_PARENT_END);
        rightLp.addRule(CENTER_VERTICAL);
        addView(mRightTv, rightLp);

        // attrs may be null when built from code; the TypedArray then holds no values and every
        // default below applies.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        setTitle(a.getString(R.styleable.TitleBar_tb_title));
        String right = a.getString(R.styleable.TitleBar_tb_right_text);
        mRightTv.setText(right);
        // A missing or empty right text hides the view entirely, so it takes no space and takes no
        // taps.
        mRightTv.setVisibility(TextUtils.isEmpty(right) ? GONE : VISIBLE);
        setmLeftIvVisible(a.getBoolean(R.styleable.TitleBar_tb_left_visible, true));
        // The TypedArray must be recycled once all values are read.
        a.recycle();
    }

    public void setmLeftIvVisible(boolean visible) {
        // INVISIBLE keeps the icon's space in the layout.
        mLeftIv.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    public TextView getTitleTv() {
        return mTitleTv;
    }

    public TextView getRightTv() {
        return mRightTv;
    }
}
