package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.databinding.DialogAlertBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A linked layout inflates, and its generated binding finds each view by id and links itself to the root. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void generatedBindingMapsTheLayoutsViews() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null, false);
        assertEquals("layout/dialog_alert_0", root.getTag());

        DialogAlertBindingImpl binding = new DialogAlertBindingImpl(null, root);

        assertSame(root.findViewById(R.id.title_tv), binding.titleTv);
        assertSame(root.findViewById(R.id.close_iv), binding.closeIv);
        assertSame(root.findViewById(R.id.bottom_layout), binding.bottomLayout);
        assertSame(binding, ViewDataBinding.getBinding(root));
        assertEquals(false, binding.hasPendingBindings());
    }
}
