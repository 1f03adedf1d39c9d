/*
 * Issues a streamed GET for any URL through ApiFactory's Retrofit instance.
 */
package com.torredex.net.download;

import com.torredex.net.factory.ApiFactory;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载：响应体以流的方式读取，不整体载入内存
 */
public class DownloadHelper {

    interface DownloadApi {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    public static Observable<ResponseBody> downloadFile(String url) {
        return ApiFactory.getInstance().createApi(DownloadApi.class).download(url);
    }
}
