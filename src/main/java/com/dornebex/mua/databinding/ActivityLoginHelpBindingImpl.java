/*
 * Fills the login help binding's fields from the inflated layout, whose root is a LinearLayout.
 * The constructor gathers views by id into a 13-slot array, passes them to
 * ActivityLoginHelpBinding, tags the root and requests a first rebind. With no variables or
 * observable fields, the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.dornebex.mua.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dornebex.mua.R;
import com.dornebex.mua.stub.view.TitleBar;

public class ActivityLoginHelpBindingImpl extends ActivityLoginHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for the views reached by id; slot 0 belongs to the root, which leaves 1 to
        // 12 for these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.ll_vcode, 4);
        sViewsWithIds.put(R.id.et_vcode, 5);
        sViewsWithIds.put(R.id.tv_send_vcode, 6);
        sViewsWithIds.put(R.id.line_vcode, 7);
        sViewsWithIds.put(R.id.et_problem_desc, 8);
        sViewsWithIds.put(R.id.tv_desc_len, 9);
        sViewsWithIds.put(R.id.rv_screenshot, 10);
        sViewsWithIds.put(R.id.rl_screenshot_open, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: slot 2 (et_name) comes first, then
        // slot 3 (et_phone), then slot 8 (et_problem_desc).
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[8]
                , (EditText) bindings[5]
                , (View) bindings[7]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[11]
                , (RecyclerView) bindings[10]
                , (TitleBar) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
        );
        // The root is held only privately and is not exposed as a public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the single flag. Setting it also overwrites the all-ones initial value,
            // because field initializers run after super() returns.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
