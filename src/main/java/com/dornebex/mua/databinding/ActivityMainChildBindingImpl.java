/*
 * Fills the fields of ActivityMainChildBinding from the inflated layout, whose root is a
 * RelativeLayout. The constructor gathers the twelve id-mapped views plus the root into a 13-slot
 * array and passes them to the superclass in its parameter order. It then tags the root and marks
 * the binding dirty. The layout has no variables, so rebinding only clears mDirtyFlags.
 */
package com.dornebex.mua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornebex.mua.R;

public class ActivityMainChildBindingImpl extends ActivityMainChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so these ids take slots 1 to 12; each slot number must
        // match the index read in the constructor below.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.rl_navigation, 2);
        sViewsWithIds.put(R.id.ll_zixun, 3);
        sViewsWithIds.put(R.id.iv_zixun, 4);
        sViewsWithIds.put(R.id.tv_zixun, 5);
        sViewsWithIds.put(R.id.ll_chat, 6);
        sViewsWithIds.put(R.id.iv_chat, 7);
        sViewsWithIds.put(R.id.tv_chat, 8);
        sViewsWithIds.put(R.id.ll_mine, 9);
        sViewsWithIds.put(R.id.iv_mine, 10);
        sViewsWithIds.put(R.id.tv_mine, 11);
        sViewsWithIds.put(R.id.tv_msg_unread, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order: slot 1 (container) comes
        // first, then slot 7 (iv_chat), slot 10 (iv_mine) and slot 4 (iv_zixun).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.dornebex.mua.stub.view.WithBackgroundTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it here also replaces the all-ones value from
                // the field initializer.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and nothing triggers a rebind
        // here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
