// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload), which only the vendor's own repository
// serves. Uploads the added files one after another: for each it asks the app for the auth and address
// (onUploadStarted, where the app calls setUploadAuthAndAddress), reads the address as base64 JSON
// {Endpoint, Bucket, FileName} and HTTP-PUTs the file to Endpoint/Bucket/FileName, reporting progress, success and
// failure through the VODUploadCallback on the main thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl implements VODUploadClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> queue = new ArrayList<>();
    private VODUploadCallback callback;
    private String uploadAddress;
    private boolean uploading;

    public VODUploadClientImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        // Only the address is kept; uploadAuth is dropped and the PUT below carries no
        // credentials, unlike the Aliyun SDK, which signs its OSS upload with the keys in the
        // auth.
        this.uploadAddress = uploadAddress;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        // The VodInfo is dropped, so its title, description, category and tags reach no server
        // here, unlike the Aliyun SDK.
        queue.add(new UploadFileInfo(filePath));
    }

    @Override
    public void start() {
        if (!uploading) next();
    }

    @Override
    public void resumeWithAuth(String uploadAuth) {
        // The new auth is ignored and this only starts the next file; onUploadTokenExpired is
        // never called here, as no token is checked.
        start();
    }

    @Override
    public void clearFiles() {
        queue.clear();
    }

    private void next() {
        if (queue.isEmpty()) {
            uploading = false;
            return;
        }
        uploading = true;
        UploadFileInfo info = queue.remove(0);
        callback.onUploadStarted(info);
        String address = uploadAddress;
        new Thread(() -> put(info, address)).start();
    }

    private void put(UploadFileInfo info, String address) {
        try {
            JSONObject target = new JSONObject(new String(Base64.decode(address, Base64.DEFAULT),
                    StandardCharsets.UTF_8));
            String endpoint = target.getString("Endpoint");
            if (!endpoint.contains("://")) endpoint = "http://" + endpoint;
            URL url = new URL(endpoint.replaceAll("/+$", "") + "/" + target.getString("Bucket") + "/"
                    + target.getString("FileName"));
            String path = info.getFilePath();
            long total = path.startsWith("content://") ? -1 : new File(path).length();
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            if (total >= 0) connection.setFixedLengthStreamingMode(total);
            else connection.setChunkedStreamingMode(0);
            try (InputStream in = path.startsWith("content://")
                    ? context.getContentResolver().openInputStream(Uri.parse(path)) : new FileInputStream(path);
                 OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[64 * 1024];
                long sent = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    long done = sent;
                    main.post(() -> callback.onUploadProgress(info, done, total));
                }
            }
            int code = connection.getResponseCode();
            String message = connection.getResponseMessage();
            connection.disconnect();
            if (code / 100 == 2) {
                main.post(() -> {
                    callback.onUploadSucceed(info, new VodUploadResult());
                    next();
                });
            } else {
                fail(info, String.valueOf(code), message);
            }
        } catch (IOException | JSONException | IllegalArgumentException e) {
            fail(info, e.getClass().getSimpleName(), e.getMessage());
        }
    }

    private void fail(UploadFileInfo info, String code, String message) {
        main.post(() -> {
            callback.onUploadFailed(info, code, message);
            next();
        });
    }
}
