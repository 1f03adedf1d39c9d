/*
 * Lazily builds one Retrofit instance and creates API proxies from it for the download, upload and
 * other helpers. The base URL is resolved once, in the constructor, so a property or asset changed
 * later does not reach an existing instance.
 */
package com.torredex.net.factory;

import com.torredex.common.util.CommonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建Retrofit接口实例。请求在IO线程执行。
 * 接口地址是一项设置：系统属性api.base.url，未设置时取assets/api.properties中的base_url。
 */
public class ApiFactory {

    private static final String BASE_URL_PROPERTY = "api.base.url";
    private static final String CONFIG_ASSET = "api.properties";
    private static final String CONFIG_KEY = "base_url";

    /**
     * volatile lets the double-checked locking in getInstance() publish a fully built factory to
     * other threads.
     */
    private static volatile ApiFactory instance;

    private final Retrofit retrofit;

    private ApiFactory() {
        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    public static ApiFactory getInstance() {
        if (instance == null) {
            synchronized (ApiFactory.class) {
                if (instance == null) {
                    instance = new ApiFactory();
                }
            }
        }
        return instance;
    }

    public <K> K createApi(Class<K> cls) {
        return retrofit.create(cls);
    }

    /**
     * 接口根地址，以"/"结尾
     */
    public static String getBaseUrl() {
        // The system property wins. Reading the asset needs CommonUtil's context set first, and an
        // unreadable asset is turned into IllegalStateException.
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            Properties properties = new Properties();
            try (InputStream in = CommonUtil.INSTANCE.getContext().getAssets().open(CONFIG_ASSET)) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read assets/" + CONFIG_ASSET, e);
            }
            url = properties.getProperty(CONFIG_KEY);
        }
        // Retrofit requires the base URL path to end in "/", so a value ending in api becomes
        // api/, and one that already ends in / is kept.
        return url.endsWith("/") ? url : url + "/";
    }
}
