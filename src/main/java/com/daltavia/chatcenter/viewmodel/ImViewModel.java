/*
 * Builds string-keyed request parameter maps from lawyer and message arguments and passes each to
 * the injected repository, returning the repository's LiveData of a Resource unchanged so the
 * caller observes the result.
 */
package com.daltavia.chatcenter.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.RespLawyerDetail;
import com.daltavia.chatcenter.repository.ImRepository;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 咨询页 VM
 */
public class ImViewModel extends ViewModel {

    private static final String TAG = "ImViewModel";

    private final ImRepository mRepository;

    public int pageNumber;

    @Inject
    public ImViewModel(ImRepository repository) {
        this.mRepository = repository;
    }

    public LiveData<Resource<RespLawyerDetail>> getLawyerDetail(String lawyerId) {
        HashMap<String, String> params = new HashMap<>();
        // The same "law_id" key is used by all three requests; here the id is already a string and
        // goes in without conversion.
        params.put("law_id", lawyerId);
        return mRepository.getLawyerDetail(params);
    }

    public LiveData<Resource<BaseApiResult>> feeText(int law_id, int im_type, String im_message) {
        HashMap<String, String> params = new HashMap<>();
        // The map holds only strings, so int ids are converted first; a law_id of 12 is sent as
        // "12".
        params.put("law_id", String.valueOf(law_id));
        params.put("im_type", String.valueOf(im_type));
        // The message is stored as given; HashMap also accepts a null value here.
        params.put("im_message", im_message);
        return mRepository.feeText(params);
    }

    public LiveData<Resource<BaseApiResult>> checkAvCost(int law_id, int im_type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("law_id", String.valueOf(law_id));
        // Uses the same keys as feeText, minus the message text.
        params.put("im_type", String.valueOf(im_type));
        return mRepository.checkAvCost(params);
    }

}
