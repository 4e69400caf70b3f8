/*
 * Builds the ActivityNotifyBinding for activity_notify. It finds the title bar, the refresh layout
 * and the list in one tree walk, using the slots listed in sViewsWithIds, then casts them for the
 * parent constructor. With no layout variables, the binding only tracks whether a rebind is
 * pending. Construction sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.dornebex.mua.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.view.TitleBar;
import com.dornebex.mua.stub.view.WrapRefreshLayout;

public class ActivityNotifyBindingImpl extends ActivityNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids take slots 1 to 3 after the root in slot 0, so mapBindings is sized 3 + 1 = 4.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh_bar, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * refreshBar comes from slot 2 and rvList from slot 3. A view type change in the layout makes
     * these casts throw ClassCastException.
     */
    private ActivityNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WrapRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            );
        // Unlike the edit screens, the root here is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind runs on a fully wired object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that guards every write to mDirtyFlags.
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
        // Nothing is bound to views, so this only marks the work as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
