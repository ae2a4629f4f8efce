/*
 * Declares one Retrofit call that POSTs to /welcome/launch and emits the wrapped ADInfo payload.
 */
package com.nordelia.go2.http.service;

import com.nordelia.go2.entity.ADInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface ADService {
    @POST("/welcome/launch")
    Observable<HttpResult<ADInfo>> getADList();
}
