/*
 * Exposes the profile screen's network operations as LiveData of Resource values, each delegating
 * to the injected ProfileRepository. Most methods first build a HashMap of string request
 * parameters, adding fixed codes such as platform or scene and converting int arguments with
 * String.valueOf. The consumption, recharge and notification lists share one pageNumber counter: a
 * refresh method sets it to 1 and a load-more method increments it before requesting that page, so
 * a load-more continues from whichever list last touched the counter.
 */
package com.dornebex.mua.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.mine.repository.ProfileRepository;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.AccountInfo;
import com.dornebex.mua.stub.entity.CouponsVo;
import com.dornebex.mua.stub.entity.LvbiConsumeVo;
import com.dornebex.mua.stub.entity.LvbiRechageVo;
import com.dornebex.mua.stub.entity.NotifyVo;
import com.dornebex.mua.stub.entity.OSSConfigBean;
import com.dornebex.mua.stub.entity.RechargePriceVo;
import com.dornebex.mua.stub.entity.RespMyInfo;
import com.dornebex.mua.stub.entity.WxOrder;
import com.dornebex.mua.stub.utils.UserUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ProfileViewModel extends ViewModel {

    private final ProfileRepository repository;

    /**
     * 分页列表当前页码
     */
    public int pageNumber;

    /**
     * Dagger supplies the repository through constructor injection; the parameter is stored as the
     * single repository used by every method.
     */
    @Inject
    public ProfileViewModel(ProfileRepository accountRepository) {
        this.repository = accountRepository;
    }

    /**
     * 获取验证码
     */
    public LiveData<Resource<BaseApiResult>> getAuthCode(HashMap<String, String> params){
        return repository.getAuthCode(params);
    }

    /**
     * 获取优惠券列表
     */
    public LiveData<Resource<List<CouponsVo>>> getCouponsList(){
        return repository.getCouponsList();
    }

    /**
     * 获取失效优惠券列表
     */
    public LiveData<Resource<List<CouponsVo>>> getCouponsList_Disable(){
        return repository.getCouponsList_Disable();
    }

    /**
     * 获取个人信息
     */
    public LiveData<Resource<RespMyInfo>> getMyInfo(){
        return repository.getMyInfo();
    }

    /**
     * 获取旅币充值价格列表
     */
    public LiveData<Resource<RechargePriceVo>> getLbPriceList(){
        HashMap<String, String> map = new HashMap<>();
        // Platform type is fixed at "1" for every price request, and the map carries no other
        // keys.
        map.put("platform_type","1");
        return repository.getLbPriceList(map);
    }

    /**
     * 获取旅币消费列表
     */
    public LiveData<Resource<List<LvbiConsumeVo>>> getConsumeList_Refresh(){
        // Resetting to 1 here means later getConsumeList_LoadMore calls ask for pages 2, 3 and so
        // on.
        this.pageNumber = 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNumber));
        return repository.getConsumeList(map);
    }

    public LiveData<Resource<List<LvbiConsumeVo>>> getConsumeList_LoadMore(){
        // The counter is incremented before the request and regardless of its outcome; for
        // example, after a refresh (page 1), two load-more calls request pages 2 and 3.
        this.pageNumber++;
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNumber));
        return repository.getConsumeList(map);
    }

    /**
     * 获取旅币充值记录
     */
    public LiveData<Resource<List<LvbiRechageVo>>> getRechargeList_Refresh(){
        // Shares pageNumber with the consumption and notification lists, so this reset also makes
        // their next load-more request page 2.
        this.pageNumber = 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNumber));
        return repository.getRechargeList(map);
    }

    public LiveData<Resource<List<LvbiRechageVo>>> getRechargeList_LoadMore(){
        this.pageNumber++;
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNumber));
        return repository.getRechargeList(map);
    }

    /**
     * 创建订单
     */
    public LiveData<Resource<String>> createOrder(int price_id,int pay_mode){
        HashMap<String, String> map = new HashMap<>();
        map.put("price_id",String.valueOf(price_id));
        // Scene is fixed at "1", and price_id and pay_mode are sent as decimal strings; for
        // example, price_id 5 becomes "5".
        map.put("scene","1");
        map.put("pay_mode",String.valueOf(pay_mode));
        return repository.createOrder(map);
    }

    /**
     * 创建微信支付订单
     */
    public LiveData<Resource<WxOrder>> createOrderWx(int price_id, int pay_mode){
        // Builds the same three parameters as createOrder but calls the repository's WeChat order
        // method, which yields a WxOrder instead of a String.
        HashMap<String, String> map = new HashMap<>();
        map.put("price_id",String.valueOf(price_id));
        map.put("scene","1");
        map.put("pay_mode",String.valueOf(pay_mode));
        return repository.createOrderWx(map);
    }

    /**
     * 注销账号
     */
    public LiveData<Resource<BaseApiResult>> cancelAccount(){
        // The current token from UserUtils is read at call time and passed to the repository.
        return repository.cancelAccount(UserUtils.getToken());
    }

    /**
     * 修改账号信息
     */
    public LiveData<Resource<BaseApiResult>> setName(String name){
        return repository.setName(name);
    }

    public LiveData<Resource<BaseApiResult>> setPhone(String phone,String vcode){
        return repository.setPhone(phone, vcode);
    }


    public LiveData<Resource<AccountInfo>> getInfoField() {
        // Requests only the listed comma-separated fields of the account record.
        return repository.getInfoField("name,sex,phone,icon,status,online,lb_amount");
    }

    public LiveData<Resource<OSSConfigBean>> getOssConfig(){
        return repository.getOssConfig(UserUtils.getToken());
    }

    public LiveData<Resource<String>> updateIcon(String oss_path){
        HashMap<String, String> map = new HashMap<>();
        // The OSS path is sent unchanged under the icon key.
        map.put("icon", oss_path);
        return repository.updateIcon(map);
    }

    public LiveData<Resource<List<NotifyVo>>> getNotifyList_refresh(){
        // Follows the same reset pattern as the other refresh methods, on the same shared counter.
        this.pageNumber = 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNumber));
        return repository.getNotifyList(map);
    }

    public LiveData<Resource<List<NotifyVo>>> getNotifyList_loadMore(){
        this.pageNumber++;
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNumber));
        return repository.getNotifyList(map);
    }

    public LiveData<Resource<BaseApiResult>> setNotifyRead(int id){
        HashMap<String, String> map = new HashMap<>();
        // The notification id is sent as its decimal string form.
        map.put("id", String.valueOf(id));
        return repository.setNotifyRead(map);
    }
}
