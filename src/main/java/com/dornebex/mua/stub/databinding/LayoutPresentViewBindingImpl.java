/*
 * Binds a present-panel layout with a LinearLayout root. It holds an amount TextView, a
 * CircleIndicator, a NoScrollViewPager, and the LinearLayout, TextView and RelativeLayout of a
 * recharge area. mapBindings fills a seven-slot array from the id table. The private constructor
 * casts each slot to its view type for the superclass and then invalidates. No variables or
 * observed fields are kept, so executeBindings only clears the dirty flag.
 */
package com.dornebex.mua.stub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornebex.mua.stub.R;

public class LayoutPresentViewBindingImpl extends LayoutPresentViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index the private constructor reads for that view. Adding a view
        // means a new slot here, a larger array size and a new argument in that constructor.
        sViewsWithIds.put(R.id.amount_tv, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.ll_recharge, 3);
        sViewsWithIds.put(R.id.recharge_tv, 4);
        sViewsWithIds.put(R.id.rl_recharge, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutPresentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPresentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 6 hold the custom indicator and pager classes, and a different view type
        // there in the layout would fail this cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.dornebex.mua.core.view.indicator.CircleIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dornebex.mua.core.view.NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set, so a binding pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to compute, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
