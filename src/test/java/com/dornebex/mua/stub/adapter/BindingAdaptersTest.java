/*
 * Pins down two behaviours of the binding adapters, using an anonymous adapter that binds nothing.
 * The first test checks that setNewData treats null as an empty list and keeps the exact list it
 * is given, so a caller may change getData() and hand the same list back. The second wraps an
 * inner adapter in the header/footer wrapper and records the insert notifications the wrapper
 * forwards. It expects their positions to be shifted by the one header row.
 */
package com.dornebex.mua.stub.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {

    /**
     * A layout id of 0 and an empty bind are enough, because these tests only count items and
     * watch notifications and never create or bind a view holder.
     */
    private static BaseBindingAdapter<String, ViewDataBinding> adapter() {
        return new BaseBindingAdapter<String, ViewDataBinding>(RuntimeEnvironment.getApplication()) {
            @Override
            protected int getLayoutId() {
                return 0;
            }

            @Override
            protected void bind(BindingViewHolder<ViewDataBinding> holder, String item) {
            }
        };
    }

    /** LoginHelpActivity appends to getData() and hands the same list back to setNewData. */
    @Test
    public void setNewDataKeepsTheListItIsGiven() {
        BaseBindingAdapter<String, ViewDataBinding> adapter = adapter();
        adapter.setNewData(null);
        assertTrue(adapter.getData().isEmpty());

        adapter.setNewData(new ArrayList<>(Arrays.asList("a.jpg")));
        List<String> list = adapter.getData();
        list.add("b.jpg");
        // This hands back the very list getData() returned, so the assertSame below fails if the
        // adapter stores a copy instead of this instance.
        adapter.setNewData(list);

        assertSame(list, adapter.getData());
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), adapter.getData());
        assertEquals(2, adapter.getItemCount());
    }

    /** ConsultFragment only feeds the inner adapter; the header wrapper shows the new rows below its header. */
    @Test
    public void headerWrapperPassesInnerChangesOnBelowTheHeader() {
        BaseBindingAdapter<String, ViewDataBinding> inner = adapter();
        RecyclerAdapterWithHF wrapper = new RecyclerAdapterWithHF(inner);
        wrapper.setManagerType(1);
        wrapper.addHeader(new View(RuntimeEnvironment.getApplication()));
        wrapper.showHeaderView(true);
        int[] inserted = new int[2];
        wrapper.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });

        inner.setNewData(new ArrayList<>(Arrays.asList("x")));
        // With the header shown, "x" sits at wrapper position 1. Appending "y" and "z" at inner
        // positions 1 and 2 must therefore arrive as an insert at position 2 with a count of 2,
        // and the total is 1 header plus 3 rows, which is 4.
        inner.addData(Arrays.asList("y", "z"));

        assertEquals(4, wrapper.getItemCount());
        assertEquals(2, inserted[0]);
        assertEquals(2, inserted[1]);
        // Hiding the header takes its row out of the count, so 4 - 1 = 3.
        wrapper.showHeaderView(false);
        assertEquals(3, wrapper.getItemCount());
    }
}
