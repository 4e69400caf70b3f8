package com.daltavia.chatcenter.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.beltato.lvlu.server.ApiServer;
import com.daltavia.chatcenter.repository.ImRepository;
import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's server calls against the API stand-in: lawyer 101 charges 5 per message, 30 per voice call. */
@RunWith(RobolectricTestRunner.class)
public class ImViewModelTest {

    private static final String PHONE = "13800000003";
    private ApiServer server;
    private ImViewModel viewModel;

    @Before
    public void setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication());
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        UserUtils.saveToken(server.login(PHONE));
        server.setBalance(PHONE, 100);
        viewModel = new ImViewModel(new ImRepository(HttpHelper.instance().getApi(RetrofitApi.class)));
    }

    @After
    public void tearDown() {
        System.clearProperty("lvlu.api.url");
        server.stop();
    }

    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        live.observeForever(r -> {
        });
        for (int i = 0; i < 500 && live.getValue().status == Resource.Status.LOADING; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }

    @Test
    public void lawyerDetailCarriesNameAndPrices() throws Exception {
        Resource<com.dornebex.mua.stub.entity.RespLawyerDetail> r = await(viewModel.getLawyerDetail("101"));
        assertEquals("张明远", r.data.getName());
        assertEquals(3, r.data.getConsultPriceLow().size());
    }

    @Test
    public void textFeeIsDebited() throws Exception {
        assertEquals(Resource.Status.SUCCESS, await(viewModel.feeText(101, 1, "你好")).status);
        assertEquals(95, server.balance(PHONE));
    }

    @Test
    public void textFeeAboveTheBalanceAnswers203AndTakesNothing() throws Exception {
        server.setBalance(PHONE, 2);
        Resource<?> r = await(viewModel.feeText(101, 3, "图片"));
        assertEquals(203, r.code);
        assertEquals(2, server.balance(PHONE));
    }

    @Test
    public void voiceCallCostIsChecked() throws Exception {
        assertEquals(Resource.Status.SUCCESS, await(viewModel.checkAvCost(101, 7)).status);
        assertEquals(70, server.balance(PHONE));
    }
}
