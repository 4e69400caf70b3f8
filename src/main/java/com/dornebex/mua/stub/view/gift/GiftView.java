/*
 * A ViewPager whose pages are built on demand as RecyclerView grids over slices of one gift list.
 * The selected gift is held by the outer view, not by any page, so one gift is selected across all
 * pages, and setData clears it and rebuilds every page. The listener is told after each tap, and
 * getSelected lets a caller read the choice later.
 */
package com.dornebex.mua.stub.view.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.databinding.ItemRoomGiftBinding;
import com.dornebex.mua.stub.entity.GiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift grid, paged by eight (two rows of four); tapping a gift selects it and tells the listener.
 */
public class GiftView extends ViewPager {

    private static final int COLUMNS = 4, PAGE_SIZE = 8;
    /**
     * Swapped whole by setData; each page shows a subList view of it.
     */
    private List<GiftBean> mData = new ArrayList<>();
    private GiftBean mSelected;
    private OnSelectedListener<GiftBean> mListener;

    public GiftView(Context context) {
        super(context);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Ceiling division: 17 gifts give (17 + 7) / 8 = 3 pages, and an empty list gives
                // 0 pages.
                return (mData.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView page = new RecyclerView(getContext());
                page.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
                GiftAdapter adapter = new GiftAdapter(getContext());
                // The slice for a page runs from position * 8 up to the end of the list or the
                // next page, e.g. page 2 of 17 gifts covers indices 16 to min(17, 24) = 17, a
                // single gift.
                adapter.setNewData(mData.subList(position * PAGE_SIZE, Math.min(mData.size(), (position + 1) * PAGE_SIZE)));
                page.setAdapter(adapter);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every
                // page, so new data reaches pages that already exist.
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }

    public void setData(List<GiftBean> data) {
        // A null list becomes an empty one, so getCount and subList never see null.
        mData = data == null ? new ArrayList<>() : data;
        // The old selection is dropped because it may not be in the new list.
        mSelected = null;
        getAdapter().notifyDataSetChanged();
    }

    public GiftBean getSelected() {
        return mSelected;
    }

    public void setOnSelectedListener(OnSelectedListener<GiftBean> listener) {
        mListener = listener;
    }

    private class GiftAdapter extends BaseBindingAdapter<GiftBean, ItemRoomGiftBinding> {

        GiftAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_room_gift;
        }

        @Override
        protected void bind(BindingViewHolder<ItemRoomGiftBinding> holder, GiftBean item) {
            Glide.with(mContext).load(item.getStatic_img()).into(holder.binding.giftIv);
            holder.binding.giftNameTv.setText(item.getGift_name());
            holder.binding.giftPriceTv.setText(item.getPrice());
            // Compared by reference, so only the exact object that was tapped is highlighted, not
            // an equal copy.
            holder.itemView.setSelected(item == mSelected);
            holder.itemView.setOnClickListener(v -> {
                mSelected = item;
                // Redraws this page's grid so the tapped item shows as selected and the one
                // selected before on this page no longer does.
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onSelected(item);
                }
            });
        }
    }
}
