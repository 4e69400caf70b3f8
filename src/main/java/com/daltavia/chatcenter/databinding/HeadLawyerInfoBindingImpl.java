/*
 * Fills the fourteen fields of HeadLawyerInfoBinding from one scan of an inflated tree. A static
 * id-to-slot table drives mapBindings into an array of 15, and each slot is then cast into the
 * base constructor's alphabetical parameter order. The binding has no variables or observed
 * fields, so its dirty flag only records that a pass is pending, and executeBindings just clears
 * it.
 */
package com.daltavia.chatcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltavia.chatcenter.R;

public class HeadLawyerInfoBindingImpl extends HeadLawyerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are for ids and slot 0 is the root, which gives the array size of 15 used
        // below; adding an id needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_authen, 3);
        sViewsWithIds.put(R.id.tv_goldlawyer, 4);
        sViewsWithIds.put(R.id.tv_begoodat, 5);
        sViewsWithIds.put(R.id.ll_service, 6);
        sViewsWithIds.put(R.id.tv_service_num, 7);
        sViewsWithIds.put(R.id.tv_job, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tv_intro_title, 11);
        sViewsWithIds.put(R.id.tv_zxq, 12);
        sViewsWithIds.put(R.id.tv_intro_desc, 13);
        sViewsWithIds.put(R.id.ll_look_more, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadLawyerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view whose id is in the table is stored at its slot; for example, the view with id
        // ll_look_more goes to bindings[14], which becomes llLookMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeadLawyerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts fail at runtime if a
        // layout element's class differs, for example if bindings[14] is not a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root, now that the root has been found.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view reuses it.
        setRootTag(root);
        // Runs last, so that a scheduled pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since nothing else needs tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked like the writers, so a flag set on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags ends the pending state and leaves the
            // views as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
