/*
 * Multipart upload endpoints: uploadFiles posts many parts to a caller-given URL, while
 * uploadAvatarFile posts one part to a fixed path with an Authorization header.
 */
package com.torredex.net.upload;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * 文件上传接口
 */
public interface UploadFileApi {

    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @Part List<MultipartBody.Part> files);

    @Multipart
    @POST("dzy/user/app/avatar")
    Observable<ResponseBody> uploadAvatarFile(@Header("Authorization") String tokenValue, @Part MultipartBody.Part file);
}
