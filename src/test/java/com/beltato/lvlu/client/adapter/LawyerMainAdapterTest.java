/*
 * Binds two lawyer rows into the same view holder one after the other to check that the adapter
 * resets views left over from the earlier row. The first row has two labels and a low consult
 * price with a unit; the second has one label and no price. After the rebind the second label must
 * not be visible, and the price and unit texts must be empty.
 */
package com.beltato.lvlu.client.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.entity.RespLawyerData;
import com.dornebex.mua.voice.R;
import com.dornebex.mua.voice.databinding.ItemMainLawyerBinding;
import com.dornebex.mua.voice.databinding.ItemMainLawyerBindingImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A recycled lawyer row shows only the new lawyer's labels and price. */
@RunWith(RobolectricTestRunner.class)
public class LawyerMainAdapterTest {

    @Test
    public void recycledRowDropsThePreviousSecondLabelAndPrice() {
        Context context = RuntimeEnvironment.getApplication();
        List<RespLawyerData> rows = new Gson().fromJson("[{\"law_id\":1,\"name\":\"甲\",\"lawLabel\":[{\"label_type\":\"认证\"},"
                + "{\"label_type\":\"金牌\"}],\"consultPriceLow\":{\"lb_amount\":30,\"unit\":\"次\"}},"
                + "{\"law_id\":2,\"name\":\"乙\",\"lawLabel\":[{\"label_type\":\"认证\"}]}]",
                new TypeToken<List<RespLawyerData>>() { }.getType());
        LawyerMainAdapter adapter = new LawyerMainAdapter(context);
        adapter.setNewData(rows);
        // The row is inflated without a parent and wrapped in the binding implementation directly,
        // and this one holder is reused for both positions, as a recycled row would be.
        View root = LayoutInflater.from(context).inflate(R.layout.item_main_lawyer, null, false);
        BindingViewHolder<ItemMainLawyerBinding> holder = new BindingViewHolder<>(new ItemMainLawyerBindingImpl(null, root));

        adapter.onBindViewHolder(holder, 0);
        // The second label of row 0 is shown in tvGoldlawyer.
        assertEquals("金牌", holder.binding.tvGoldlawyer.getText().toString());
        // The unit is shown after a slash.
        assertEquals("/次", holder.binding.tvUnit.getText().toString());
        adapter.onBindViewHolder(holder, 1);

        // assertNotEquals accepts either INVISIBLE or GONE.
        assertNotEquals(View.VISIBLE, holder.binding.tvGoldlawyer.getVisibility());
        // Row 1 has no consultPriceLow, so any leftover 30 would mean the price was not reset.
        assertEquals("", holder.binding.tvConsume.getText().toString());
        assertEquals("", holder.binding.tvUnit.getText().toString());
    }
}
