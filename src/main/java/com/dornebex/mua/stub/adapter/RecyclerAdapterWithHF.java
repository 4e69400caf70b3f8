/*
 * Puts header views above the rows of another adapter so one RecyclerView shows both. Positions
 * below getHeaderCount() are headers. The other positions map to the inner adapter by subtracting
 * that count, both for view types and for binding. The inner adapter's change notices are passed
 * on with the same count added. Hiding the headers makes the count 0, so every row shifts back.
 * For a grid, call setManagerType(TYPE_MANAGER_GRID) first and setRecycleView after the layout
 * manager is set, so that headers span the full width.
 */
package com.dornebex.mua.stub.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter with header rows above it. Changes of the inner adapter are passed on,
 * shifted by the shown headers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RecyclerAdapterWithHF extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_MANAGER_LINEAR = 1;
    public static final int TYPE_MANAGER_GRID = 2;
    // A header's view type is TYPE_HEADER plus its index. These are the lowest ints, far from the
    // usual small, non-negative inner types.
    private static final int TYPE_HEADER = Integer.MIN_VALUE;

    private final RecyclerView.Adapter mAdapter;
    private final List<View> mHeaders = new ArrayList<>();
    private boolean mShowHeader = true;
    private int mManagerType = TYPE_MANAGER_LINEAR;

    public RecyclerAdapterWithHF(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        // Registered once, for the life of the wrapper. The positions that arrive here count inner
        // rows only.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                // With 2 headers shown, inner rows 0 to 4 changing become wrapper rows 2 to 6.
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
            }
        });
    }

    public void setManagerType(int managerType) {
        mManagerType = managerType;
    }

    /** In a grid, a header row takes the whole width. */
    public void setRecycleView(RecyclerView recyclerView) {
        // Does nothing unless both the grid type was set and the layout manager is already a
        // GridLayoutManager.
        if (mManagerType == TYPE_MANAGER_GRID && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A header takes every span and an inner row takes one. With spanCount 3, a
                    // header fills a whole line.
                    return position < getHeaderCount() ? manager.getSpanCount() : 1;
                }
            });
        }
    }

    public void addHeader(View header) {
        mHeaders.add(header);
        // While headers are hidden the count stays 0, so no row appears and no notice is sent.
        if (mShowHeader) {
            // The new header is last among the headers, so its adapter position equals its index,
            // size minus 1.
            notifyItemInserted(mHeaders.size() - 1);
        }
    }

    public void showHeaderView(boolean show) {
        if (mShowHeader != show) {
            mShowHeader = show;
            // Every position moves by the header count, so the whole list is refreshed rather than
            // a range.
            notifyDataSetChanged();
        }
    }

    private int getHeaderCount() {
        return mShowHeader ? mHeaders.size() : 0;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderCount();
        // With 2 headers, position 1 gives TYPE_HEADER + 1, and position 5 asks the inner adapter
        // about its position 3.
        return position < headers ? TYPE_HEADER + position : mAdapter.getItemViewType(position - headers);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int index = viewType - TYPE_HEADER;
        // A type outside the header index range belongs to the inner adapter.
        if (index >= 0 && index < mHeaders.size()) {
            View header = mHeaders.get(index);
            if (header.getLayoutParams() == null) {
                // A header added without layout params gets the full width and its own height.
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // A plain holder around the header view. Headers are only shown, never bound.
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int headers = getHeaderCount();
        // Header positions are skipped. Inner rows are bound at their own index, shifted back by
        // the header count.
        if (position >= headers) {
            mAdapter.onBindViewHolder(holder, position - headers);
        }
    }
}
