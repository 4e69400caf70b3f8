package com.beltato.lvlu.client.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.beltato.lvlu.client.repository.ConsultRepository;
import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.entity.RespLawyerData;
import com.dornebex.mua.stub.network.HttpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The lawyer list's paging against the API stand-in (25 seeded lawyers, pages of 20). */
@RunWith(RobolectricTestRunner.class)
public class ConsultViewModelTest {

    private ApiServer server;
    private ConsultViewModel vm;

    @Before
    public void setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication());
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        vm = new ConsultViewModel(new ConsultRepository(HttpHelper.instance().getApi(RetrofitApi.class)));
    }

    @After
    public void tearDown() {
        System.clearProperty("lvlu.api.url");
        server.stop();
    }

    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        live.observeForever(r -> { });
        for (int i = 0; i < 500 && (live.getValue() == null || live.getValue().status == Resource.Status.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }

    @Test
    public void refreshLoadsPageOneAndLoadMorePageTwo() throws Exception {
        List<RespLawyerData> first = await(vm.getLawyerData_Refresh()).data;
        assertEquals(20, first.size());
        List<RespLawyerData> second = await(vm.getLawyerData_LoadMore()).data;
        assertEquals(5, second.size());
        assertEquals(2, vm.getPageNumber);
        assertNotEquals(first.get(0).getLaw_id(), second.get(0).getLaw_id());
    }

    @Test
    public void loadMoreAfterAFailureStepsBackAsTheFragmentDoes() throws Exception {
        await(vm.getLawyerData_Refresh());
        int port = server.port();
        server.stop();
        Resource<List<RespLawyerData>> failed = await(vm.getLawyerData_LoadMore());
        assertEquals(Resource.Status.ERROR, failed.status);
        vm.getPageNumber -= 1;
        server = ApiServer.start(port);
        List<RespLawyerData> retry = await(vm.getLawyerData_LoadMore()).data;
        assertEquals(5, retry.size());
        assertEquals(2, vm.getPageNumber);
    }
}
