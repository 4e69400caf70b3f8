/*
 * Declares the backend's HTTP endpoints for Retrofit. Each method maps to one POST path, and its
 * return type decides how callers consume the reply: most return
 * LiveData<ApiResponse<BaseApiResult<...>>> for observation, and some return an rx
 * Observable<ResponseModel<...>>. Methods marked @FormUrlEncoded send their @Field values or
 * @FieldMap entries as a form body, while the others send a POST with no parameters. Because of
 * this mix, the Retrofit instance that builds this interface needs call adapters that can produce
 * both LiveData and rx Observable.
 */
package com.dornebex.mua.stub.api;

import androidx.lifecycle.LiveData;

import com.dornebex.mua.core.network.response.ApiResponse;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.AccountInfo;
import com.dornebex.mua.stub.entity.BindCountVo;
import com.dornebex.mua.stub.entity.ConsultVo;
import com.dornebex.mua.stub.entity.CouponStatus;
import com.dornebex.mua.stub.entity.CouponsVo;
import com.dornebex.mua.stub.entity.GiftBean;
import com.dornebex.mua.stub.entity.ImSignVo;
import com.dornebex.mua.stub.entity.LvbiConsumeVo;
import com.dornebex.mua.stub.entity.LvbiRechageVo;
import com.dornebex.mua.stub.entity.NotifyVo;
import com.dornebex.mua.stub.entity.OSSConfigBean;
import com.dornebex.mua.stub.entity.OneConsulationTypeVo;
import com.dornebex.mua.stub.entity.OneConsultVo;
import com.dornebex.mua.stub.entity.RechargePriceVo;
import com.dornebex.mua.stub.entity.RespBindUserVo;
import com.dornebex.mua.stub.entity.RespLawyerData;
import com.dornebex.mua.stub.entity.RespLawyerDetail;
import com.dornebex.mua.stub.entity.RespLoginVo;
import com.dornebex.mua.stub.entity.RespMyInfo;
import com.dornebex.mua.stub.entity.UpdateParam;
import com.dornebex.mua.stub.entity.WxOrder;
import com.dornebex.mua.stub.mvp.ResponseModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

@SuppressWarnings({"UnnecessaryLocalVariable", "unused"})
public interface RetrofitApi {

    // Each entry of the map becomes one form field, and the login result is parsed into
    // RespLoginVo.
    @FormUrlEncoded
    @POST("/user/oneLogin")
    LiveData<ApiResponse<BaseApiResult<RespLoginVo>>> oneLogin(
            @FieldMap HashMap<String, String> params);

    // Uses the raw BaseApiResult, so only the envelope is parsed and no typed payload is read.
    @FormUrlEncoded
    @POST("/user/getAuthCode")
    LiveData<ApiResponse<BaseApiResult>>
    getAuthCode(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/user/login")
    LiveData<ApiResponse<BaseApiResult<RespLoginVo>>>
    login(@FieldMap HashMap<String, String> params);

    // Returns the same RespLoginVo shape as login and oneLogin, so one handler can process all
    // three replies.
    @FormUrlEncoded
    @POST("/user/refresh")
    LiveData<ApiResponse<BaseApiResult<RespLoginVo>>>
    refreshLogin(@FieldMap HashMap<String, String> params);

    // No @FormUrlEncoded and no parameters, so the request is a POST with no form fields.
    @POST("/user/my")
    LiveData<ApiResponse<BaseApiResult<RespMyInfo>>> getMyInfo();

    // Retrofit sends the two arguments under the literal keys phone and auth_code, so renaming a
    // parameter does not change the request.
    @FormUrlEncoded
    @POST("/user/setPhone")
    LiveData<ApiResponse<BaseApiResult>>
    setPhone(@Field("phone") String phone, @Field("auth_code") String auth_code);

    @FormUrlEncoded
    @POST("/user/setName")
    LiveData<ApiResponse<BaseApiResult>> setName(@Field("name") String name);

    // The payload is read as a plain String rather than an object.
    @FormUrlEncoded
    @POST("/user/setIcon")
    LiveData<ApiResponse<BaseApiResult<String>>> updateIcon(@FieldMap HashMap<String, String> params);

    // The token goes out as an explicit form field named token, not through the params map.
    @FormUrlEncoded
    @POST("/user/cancel")
    LiveData<ApiResponse<BaseApiResult>>
    cancelAccount(@Field("token") String token);

    // getInfoField and getInfoField2 post the same path with the same field key and differ only in
    // return style: LiveData here, rx Observable below.
    @FormUrlEncoded
    @POST("/user/getInfoField")
    LiveData<ApiResponse<BaseApiResult<AccountInfo>>>
    getInfoField(@Field("field") String field);

    @FormUrlEncoded
    @POST("/user/getInfoField")
    Observable<ResponseModel<AccountInfo>>
    getInfoField2(@Field("field") String field);

    @FormUrlEncoded
    @POST("/order/lbPriceList")
    LiveData<ApiResponse<BaseApiResult<RechargePriceVo>>> getLbPriceList(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/consume/listPaging")
    LiveData<ApiResponse<BaseApiResult<List<LvbiConsumeVo>>>> getConsumeList(
            @FieldMap HashMap<String, String> params);

    // /order/create is declared twice. Here the payload is parsed as a String, and in
    // createOrderWx it is parsed as a WxOrder, so the caller picks the method whose type matches
    // the reply expected for the params it sends.
    @FormUrlEncoded
    @POST("/order/create")
    LiveData<ApiResponse<BaseApiResult<String>>>
    createOrder(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/order/create")
    LiveData<ApiResponse<BaseApiResult<WxOrder>>> createOrderWx(
            @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/order/rechargeLogListPaging")
    LiveData<ApiResponse<BaseApiResult<List<LvbiRechageVo>>>> getRechargeList(
            @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/law/listPaging")
    LiveData<ApiResponse<BaseApiResult<List<RespLawyerData>>>> getLawyerData(
            @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/law/item")
    LiveData<ApiResponse<BaseApiResult<RespLawyerDetail>>> getLawyerDetail(
            @FieldMap HashMap<String, String> params);


    @FormUrlEncoded
    @POST("/help/addNoLogin")
    LiveData<ApiResponse<BaseApiResult>> addNoLogin(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/help/add")
    LiveData<ApiResponse<BaseApiResult>> add(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/im/textFee")
    LiveData<ApiResponse<BaseApiResult>> feeText(@FieldMap HashMap<String, String> params);

    // Observable with no parameters, so the call starts only when the Observable is subscribed.
    @POST("/im/getUserSign")
    Observable<ResponseModel<ImSignVo>> getUserSign();

    @FormUrlEncoded
    @POST("/im/checkAvCost")
    LiveData<ApiResponse<BaseApiResult>> checkAvCost(@FieldMap HashMap<String, String> params);

    // The ResponseModel wraps a further BaseApiResult, so the payload sits inside two envelopes,
    // unlike checkAvCost, which returns LiveData.
    @FormUrlEncoded
    @POST("/im/avFee")
    Observable<ResponseModel<BaseApiResult>> checkAvFee(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/userInform/isread")
    LiveData<ApiResponse<BaseApiResult>> setNotifyRead(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/userInform/listPaging")
    LiveData<ApiResponse<BaseApiResult<List<NotifyVo>>>> getNotifyList(
            @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/user/consultList")
    LiveData<ApiResponse<BaseApiResult<List<ConsultVo>>>> consultList(
            @FieldMap HashMap<String, String> params);

    @POST("/oneConsult/pageParams")
    LiveData<ApiResponse<BaseApiResult<OneConsultVo>>> getOneConsultData();

    @POST("/law/getConsultType")
    Observable<ResponseModel<List<OneConsulationTypeVo>>> getConsultType();

    @POST("/gift/list")
    Observable<ResponseModel<List<GiftBean>>> getGiftList();

    @FormUrlEncoded
    @POST("/gift/fee")
    Observable<ResponseModel<BaseApiResult>> feeGift(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/oneConsult/connection")
    LiveData<ApiResponse<BaseApiResult>> oneConsultConnect(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/client/checkVersion")
    LiveData<ApiResponse<BaseApiResult<UpdateParam>>> checkVersion(@FieldMap HashMap<String, String> params);

    @POST("/coupon/bindCount")
    Observable<ResponseModel<BindCountVo>> getBindCount();

    @POST("/coupon/bindUser")
    Observable<ResponseModel<RespBindUserVo>> bindUser();

    // Passes the token explicitly as a form field and parses the reply into OSSConfigBean.
    @FormUrlEncoded
    @POST("/QCloudCos/getTmpSecret")
    LiveData<ApiResponse<BaseApiResult<OSSConfigBean>>> getOssConfig(@Field("token") String token);

    // This call and getCouponsList_Disabled share the element type CouponsVo and differ only in
    // path, so one list adapter can display either result.
    @POST("/coupon/listUsable")
    LiveData<ApiResponse<BaseApiResult<List<CouponsVo>>>> getCouponsList();

    @POST("/coupon/listDisabled")
    LiveData<ApiResponse<BaseApiResult<List<CouponsVo>>>> getCouponsList_Disabled();

    @POST("/coupon/getStatus")
    Observable<ResponseModel<CouponStatus>> getStatus();


}
