/*
 * Builds the ActivityEditPhoneBinding for activity_edit_phone. A single pass over the inflated
 * tree fills an array of views in the slots given by sViewsWithIds, and the constructor then casts
 * each slot to its field type for the parent. With no variables or observed fields, binding state
 * is just the dirty flag. Construction sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
 */
package com.dornebex.mua.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.view.TitleBar;

public class ActivityEditPhoneBindingImpl extends ActivityEditPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7 and the root takes slot 0, which gives the array size 7 + 1
        // = 8 used below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.line_1, 3);
        sViewsWithIds.put(R.id.ll_vcode, 4);
        sViewsWithIds.put(R.id.et_vcode, 5);
        sViewsWithIds.put(R.id.tv_send_vcode, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityEditPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The views are passed in the parent's parameter order, not slot order. For example, etVcode
     * comes from bindings[5] but is the second argument, and tvSendVcode comes from bindings[6].
     */
    private ActivityEditPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The root is a RelativeLayout, so the root element in the layout must stay that type for
        // this cast to hold.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after setRootTag, so that the requested rebind runs against a binding already
        // attached to its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronised with the writes in invalidateAll and executeBindings, so a check made on
        // another thread sees the latest flag.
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
        // No expressions exist to evaluate, so clearing the flag is all that is left. After this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
