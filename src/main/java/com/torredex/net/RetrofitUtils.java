/*
 * Static helper that holds relative page paths, hands API creation, downloads and uploads to
 * ApiFactory, DownloadHelper and UploadHelper, and builds absolute image, QR code and H5 URLs. The
 * URL builders join strings without encoding anything, so path and query arguments must already be
 * URL-safe. The image and QR builders sign a map that holds only the app id, so the signature
 * never depends on the path.
 */
package com.torredex.net;

import com.torredex.common.util.sign.SignUtils;
import com.torredex.net.download.DownloadHelper;
import com.torredex.net.factory.ApiFactory;
import com.torredex.net.upload.UploadHelper;

import io.reactivex.rxjava3.core.Observable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class RetrofitUtils {

    public static final String productListUrl = "file/static/production/bytb-all/index.html";
    public static final String aboutUrl = "common/article/acupicker/about/h5";
    public static final String userAgreementUrl = "common/article/acupicker/user-agreement/h5";
    public static final String userPrivacyUrl = "common/article/acupicker/user-privacy/h5";
    /**
     * Unlike the other constants this is already an absolute URL, so it must not be joined to a
     * host.
     */
    public static final String registrationNumberUrl = "https://beian.miit.gov.cn/";
    /**
     * Only a prefix: a product path has to be appended before it can be loaded.
     */
    public static final String productDetailPrefix = "file/static/production/";
    /**
     * Equals postFileName's path with fileName "upload", and is the target passed first by all
     * three multi-image upload methods below.
     */
    private static final String uploadUrl = "appuser/icon/upload";

    /**
     * Goes through the ApiFactory singleton, so every caller shares its configuration.
     */
    public static <K> K createApi(Class<K> cls) {
        return ApiFactory.getInstance().createApi(cls);
    }

    public static Observable<ResponseBody> downloadFile(String url) {
        return DownloadHelper.downloadFile(url);
    }

    public static Observable<ResponseBody> uploadImg(String filePath, Map<String, Object> params) {
        return UploadHelper.uploadImage(uploadUrl, filePath, params);
    }

    public static Observable<ResponseBody> uploadAvatarImg(String token, String filePath, InputStream inputStream) {
        return UploadHelper.uploadAvatar(token, filePath, inputStream);
    }

    public static Observable<ResponseBody> uploadImages(List<String> filePaths, Map<String, Object> params) {
        return UploadHelper.uploadImages(uploadUrl, filePaths, params);
    }

    public static Observable<ResponseBody> uploadImagesWithParams(String url, Map<String, Object> params, List<String> filePaths) {
        return UploadHelper.uploadFilesWithParams(uploadUrl, url, params, filePaths);
    }


    public static String handleImageUrl(String path) {
        // A new map with only the app id as a string is built on each call, so the signature is
        // the same for every path.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("_appId", String.valueOf(106));
        // Path "a/b.png" gives image/a/b.png?_sign=<signature>&_appId=106 after the fixed host.
        return "https://api.example/api/h/image/" + path + "?_sign=" + SignUtils.sign(paramsMap) + "&_appId=106";
    }

    public static String handleQrcodeUrl(String path) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("_appId", String.valueOf(106));
        return "https://api.example/api/h/qrcode/" + path + "?_sign=" + SignUtils.sign(paramsMap) + "&_appId=106";
    }

    /**
     * isCode decides whether the token goes into the query. With query "x", show 1, url "p" and
     * isCode false, the result is p?product=x&_appId=106&mode=1 after the host. If the token is
     * null and isCode is true, the text "_token=null" is added.
     */
    public static String handleH5Url(String query, int show, String url, boolean isCode, String token) {
        if (isCode) {
            return "https://api.example/" + url + "?product=" + query + "&_appId=106&_token=" + token + "&mode=" + show;
        }
        return "https://api.example/" + url + "?product=" + query + "&_appId=106&mode=" + show;
    }

    /**
     * Same as the overload above, but with no product parameter.
     */
    public static String handleH5Url(String url, int show, boolean isCode, String token) {
        if (isCode) {
            return "https://api.example/" + url + "?_appid=106&_token=" + token + "&mode=" + show;
        }
        return "https://api.example/" + url + "?_appid=106&mode=" + show;
    }


}
