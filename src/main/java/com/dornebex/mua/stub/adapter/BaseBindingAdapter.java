/*
 * Shows a list in a RecyclerView, each row inflated from getLayoutId() as a data binding and
 * filled by the subclass's bind. One list, mData, backs getItemCount, onBindViewHolder and
 * getItem. setNewData replaces that list whole and refreshes every row. addData and remove change
 * it in place and send only the matching range notice, so the rows animate. A row click goes to
 * one optional listener, with the holder's position at the moment of the click.
 */
package com.dornebex.mua.stub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-bound rows. setNewData keeps the list it is given as its own (callers
 * append to getData() and pass it back); null stands for an empty list.
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<B>> {

    protected Context mContext;
    /**
     * Starts empty, so getItemCount is 0 before any setNewData. setNewData swaps in a new list for
     * null, so this field is never null.
     */
    private List<T> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public BaseBindingAdapter(Context context) {
        mContext = context;
    }

    protected abstract int getLayoutId();

    protected abstract void bind(BindingViewHolder<B> holder, T item);

    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), parent, false);
        BindingViewHolder<B> holder = new BindingViewHolder<>(binding);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read when the click happens, not when the holder is created,
                // because a holder is reused for other rows.
                mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int position) {
        bind(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setNewData(List<T> data) {
        // The caller's list is kept as is, so a later change the caller makes to it shows in the
        // adapter only after a notify.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // The start index is taken before addAll. With 3 items and 2 added, rows 3 and 4 are
        // announced as inserted.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void remove(int position) {
        // Throws for a position outside the list, and the notice is then not sent.
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
