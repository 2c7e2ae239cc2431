// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload), which only the vendor's own repository
// serves: what an upload reports, on the main thread.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

public class VODUploadCallback {
    public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
    }

    public void onUploadFailed(UploadFileInfo info, String code, String message) {
    }

    public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
    }

    public void onUploadRetry(String code, String message) {
    }

    public void onUploadRetryResume() {
    }

    /** The file is about to go: set its auth and address now (setUploadAuthAndAddress). */
    public void onUploadStarted(UploadFileInfo info) {
    }

    public void onUploadTokenExpired() {
    }
}
