/*
 * Binds a list of image strings into rows, each showing a rounded image through GlideUtils and a
 * delete button. A click reports the row's current position to an optional listener; removing the
 * item is left to that listener. getIssueImg joins every string into one comma-separated value
 * with double quotes stripped, and getLoacalBitmap decodes a file path into a Bitmap.
 */
package com.beltato.lvlu.client.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.beltato.lvlu.client.R;
import com.dornebex.mua.core.utils.GlideUtils;
import com.dornebex.mua.databinding.ItemLoginhelpPhotoBinding;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;

import java.io.FileInputStream;
import java.io.IOException;

public class DaltaviaLoginHelpPhotoAdapter extends BaseBindingAdapter<String, ItemLoginhelpPhotoBinding> {


    /**
     * Set by the owner; the adapter itself never changes its data on delete.
     */
    public interface OnMyListener {
        void OnDelPhoto(int position);

    }

    private OnMyListener onMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.onMyListener = onMyListener;
    }


    public DaltaviaLoginHelpPhotoAdapter(Context context) {
        super(context);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_loginhelp_photo;
    }

    @Override
    protected void bind(BindingViewHolder<ItemLoginhelpPhotoBinding> holder,  String bean) {

        // The same placeholder is used while loading and on failure; 4 is passed through as the
        // rounding value.
        GlideUtils.roundImage(holder.binding.ivPhoto, bean, R.drawable.ic_placeholder, R.drawable.ic_placeholder, 4);

        holder.binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyListener != null) {
                    // The position is read at click time rather than at bind time, so it reflects
                    // moves made since the row was bound.
                    onMyListener.OnDelPhoto(holder.getLayoutPosition());
                }
            }
        });

    }


    //读取本地图片
    public static Bitmap getLoacalBitmap(String url) {
        // Returns null when the file does not exist. The stream is closed either way.
        try (FileInputStream fis = new FileInputStream(url)) {
            // decodeStream also returns null for a file that exists but is not a decodable image.
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }



    public String getIssueImg() {
        String str = "";
        // Null or empty data skips the loop, so the result is "".
        if (getData() != null && getData().size() > 0) {
            for (String strs : getData()) {
                // Each item is followed by a comma, for example ["a\"b", "c"] builds "ab,c,".
                str += strs.replace("\"", "").replace("\"", "") + ",";
            }

        }
        if (!TextUtils.isEmpty(str)) {
            // Drops the trailing comma, turning "ab,c," into "ab,c".
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

}
