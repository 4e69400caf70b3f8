/*
 * Fills the sixteen fields of DialogLawyerDetailBinding by scanning an inflated view tree once. A
 * static table maps each view id to a slot, and mapBindings places each matching view in an array
 * of 17. The constructor then casts each slot to the type that the base constructor expects, in
 * its alphabetical parameter order. The layout has no variables or observable fields, so the dirty
 * flag only tracks whether a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package com.daltavia.chatcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltavia.chatcenter.R;

public class DialogLawyerDetailBindingImpl extends DialogLawyerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 16 because slot 0 is reserved for the root LinearLayout,
        // which has no entry here. The array size of 17 passed to mapBindings depends on this
        // numbering.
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
        sViewsWithIds.put(R.id.tv_case_title, 14);
        sViewsWithIds.put(R.id.tv_case_desc, 15);
        sViewsWithIds.put(R.id.rl_close, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLawyerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its mapped index. For example, the view with id rl_close lands in bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogLawyerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class tracks no observable values for this
        // binding. Each cast must match the view's actual class in the layout; for example,
        // bindings[16] must be a RelativeLayout for rlClose.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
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
        // Clears the tag that was used to locate the root during mapping, so the tag no longer
        // holds that marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance instead of creating another one.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass. It must run last, after every field is
        // set, because the scheduled executeBindings may run on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag this binding uses, because there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a rebind requested on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
