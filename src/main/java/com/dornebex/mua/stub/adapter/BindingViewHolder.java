/*
 * Keeps a row's data binding, with the binding's root as the row view, so bind code reaches the
 * row's views through binding.
 */
package com.dornebex.mua.stub.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder carrying the row's binding.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
