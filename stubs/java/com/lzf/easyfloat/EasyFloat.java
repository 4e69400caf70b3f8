/*
 * Stand-in for EasyFloat 1.x (floating views; published on JitPack only, not served here): a float is the layout laid
 * over the Activity's content at the given gravity and offset, found again by its tag.
 */
package com.lzf.easyfloat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.interfaces.OnInvokeView;

public class EasyFloat {

    public static boolean isShow(Activity activity, String tag) {
        return activity.findViewById(android.R.id.content).findViewWithTag(tag) != null;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String tag;
        private int gravity;
        private int offsetX;
        private int offsetY;
        private int layoutId;
        private OnInvokeView invokeView;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /**
         * Each call adds one more view under the tag, and that view stays where the gravity and
         * offsets put it, because this stub adds no dragging, while EasyFloat makes its floats
         * draggable unless told otherwise.
         */
        public void show() {
            FrameLayout content = activity.findViewById(android.R.id.content);
            View view = LayoutInflater.from(activity).inflate(layoutId, content, false);
            view.setTag(tag);
            view.setTranslationX(offsetX);
            view.setTranslationY(offsetY);
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
            if (invokeView != null) {
                invokeView.invoke(view);
            }
        }
    }
}
