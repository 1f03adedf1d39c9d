/*
 * Declares the Retrofit endpoints for SMS and one-key login, logout, token checks, data updates,
 * record upload, account removal, the banner list and a form post. Each method returns an RxJava
 * Observable whose response body is mapped to the bean type shown, with @Body params serialized as
 * JSON. Endpoints that need a session take the token as the Authorization header value exactly as
 * the caller passes it. Paths are relative, so they resolve against the base URL of whichever
 * Retrofit instance creates this interface.
 */
package com.torredex.net;

import com.torredex.net.bean.BannerData;
import com.torredex.net.bean.MBaseData;
import com.torredex.net.bean.OneKeyLoginData;
import com.torredex.net.bean.SmsCodeData;
import com.torredex.net.bean.SmsCodeLoginData;
import com.torredex.net.bean.UpdateData;
import com.torredex.net.param.AccountCancellationParams;
import com.torredex.net.param.OneKeyLoginParams;
import com.torredex.net.param.SmsCodeLoginParams;
import com.torredex.net.param.SmsCodeParams;
import com.torredex.net.param.UploadRecordParams;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * With the RxJava adapter the returned Observables are cold, so no request is sent until something
 * subscribes, and each new subscription sends the request again.
 */
public interface RetrofitApi {
    //    auth/sms/code
    @Headers({"Content-Type: application/json"})
    @POST("auth/sms/code")
    Observable<SmsCodeData> postSmsCode(@Body SmsCodeParams params);

    //    auth/sms/login
    @Headers({"Content-Type: application/json"})
    @POST("auth/sms/login")
    Observable<SmsCodeLoginData> postSmsCodeLogin(@Body SmsCodeLoginParams params);

    //    acupicker/data/update
    @Headers({"Content-Type: application/json"})
    @GET("acupicker/data/update")
    Observable<UpdateData> update(@Query("ver") long ver);

    //    auth/logout
    @Headers({"Content-Type: application/json"})
    @DELETE("auth/logout")
    Observable<MBaseData> loginOut(@Header("Authorization") String token);

    //    acupicker/history/uploadone
    @Headers({"Content-Type: application/json"})
    @POST("acupicker/history/uploadone")
    Observable<MBaseData> uploadRecord(@Header("Authorization") String token, @Body UploadRecordParams data);

    //    auth/alive
    @Headers({"Content-Type: application/json"})
    @GET("auth/alive")
    Observable<MBaseData> checkTokenValidity(@Header("Authorization") String token);

    //    系统/自主删除
    @Headers({"Content-Type: application/json"})
    @POST("system/user/selfremove")
    Observable<MBaseData> deleteUser(@Header("Authorization") String token, @Body AccountCancellationParams data);

    //auth/one/login
    @Headers({"Content-Type: application/json"})
    @POST("auth/one/login")
    Observable<OneKeyLoginData> oneKeyLogin(@Body OneKeyLoginParams data);

    //    acupicker/rotation-ad
    @Headers({"Content-Type: application/json"})
    @GET("acupicker/rotation-ad")
    Observable<BannerData> bannerList();

    /**
     * Map entries are sent as form fields. Because encoded = true, fileName goes into the path
     * without percent-encoding, so any slash in it adds path segments. For example, fileName
     * "upload" yields appuser/icon/upload, the path RetrofitUtils keeps in uploadUrl.
     */
    @FormUrlEncoded
    @POST("appuser/icon/{fileName}")
    Observable<ResponseBody> postFileName(@FieldMap Map<String, Object> map, @Path(value = "fileName", encoded = true) String fileName);

}
