/*
 * Turns parameters and files into multipart parts, parameters first and then one "file" part per
 * path, and posts them through UploadFileApi. The avatar upload reads its stream into memory
 * first. Each call creates a fresh API proxy from ApiFactory.
 */
package com.torredex.net.upload;

import com.torredex.net.factory.ApiFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 文件上传：文件作为multipart的"file"部分，参数作为表单部分，经UploadFileApi发送
 */
public class UploadHelper {

    private static final String FILE_PART = "file";

    /**
     * Wraps one path in a list so single-file and multi-file uploads share one path.
     */
    public static Observable<ResponseBody> uploadImage(String url, String filePath, Map<String, Object> params) {
        List<String> filePaths = new ArrayList<>();
        filePaths.add(filePath);
        return uploadImages(url, filePaths, params);
    }

    public static Observable<ResponseBody> uploadImages(String url, List<String> filePaths, Map<String, Object> params) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // A null map adds no form fields. Each value is sent as its String.valueOf text, so a null
        // value becomes the text null.
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                parts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
            }
        }
        // Every file goes in under the same part name, file, with the last path segment as its
        // file name; OkHttp reads the file when it writes the body, not here.
        for (String filePath : filePaths) {
            File file = new File(filePath);
            parts.add(MultipartBody.Part.createFormData(FILE_PART, file.getName(),
                    RequestBody.create(mediaType(filePath), file)));
        }
        return api().uploadFiles(url, parts);
    }

    /**
     * 上传到uploadUrl；url为调用方给出的地址，不作为上传地址（见RetrofitUtils）
     */
    public static Observable<ResponseBody> uploadFilesWithParams(String uploadUrl, String url, Map<String, Object> params, List<String> filePaths) {
        return uploadImages(uploadUrl, filePaths, params);
    }

    /**
     * 上传头像：文件内容取自inputStream，文件名取自filePath
     */
    public static Observable<ResponseBody> uploadAvatar(String token, String filePath, InputStream inputStream) {
        // Copies the whole stream into memory in 8 KB reads; the stream is not closed here, so the
        // caller keeps ownership.
        byte[] bytes;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            // A read failure comes back as an error Observable instead of being thrown.
            return Observable.error(e);
        }
        MultipartBody.Part part = MultipartBody.Part.createFormData(FILE_PART, new File(filePath).getName(),
                RequestBody.create(mediaType(filePath), bytes));
        return api().uploadAvatarFile(token, part);
    }

    private static MediaType mediaType(String filePath) {
        // Guesses from the file name's extension, so a .png path gives image/png; an unknown
        // extension falls back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(filePath);
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    private static UploadFileApi api() {
        return ApiFactory.getInstance().createApi(UploadFileApi.class);
    }
}
