package com.dornebex.mua.stub.mvp;

import com.dornebex.mua.stub.data.BaseApiResult;

/**
 * The same envelope as BaseApiResult, for the rx (Observable) API methods.
 */
public class ResponseModel<T> extends BaseApiResult<T> {
}
