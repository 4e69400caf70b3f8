/*
 * Feeds the consultation screen. Lawyer-list pages are requested through the repository with
 * pageNumber as the only query parameter. The one-click consult data and connect calls pass
 * straight through. pageNumber starts at 0, so a load-more before any refresh also requests page
 * 1.
 */
package com.beltato.lvlu.client.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.beltato.lvlu.client.repository.ConsultRepository;
import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.OneConsultVo;
import com.dornebex.mua.stub.entity.RespLawyerData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 咨询页 VM
 */
public class ConsultViewModel extends ViewModel {

    private final ConsultRepository mRepository;

    /**
     * 律师列表当前页码
     */
    public int pageNumber;

    @Inject
    public ConsultViewModel(ConsultRepository repository) {
        this.mRepository = repository;
    }

    public LiveData<Resource<List<RespLawyerData>>> getLawyerData_Refresh() {
        this.pageNumber = 1;
        return getLawyerData();
    }

    public LiveData<Resource<List<RespLawyerData>>> getLawyerData_LoadMore() {
        // Advances before requesting. After a refresh sets it to 1, two load-more calls request
        // pages 2 and then 3.
        this.pageNumber++;
        return getLawyerData();
    }

    private LiveData<Resource<List<RespLawyerData>>> getLawyerData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNumber));
        return mRepository.getLawyerData(map);
    }

    public LiveData<Resource<OneConsultVo>> getOneConsultData() {
        return mRepository.getOneConsultData();
    }

    public LiveData<Resource<BaseApiResult>> oneConsultConnect(HashMap<String, String> param) {
        return mRepository.oneConsultConnect(param);
    }
}
