// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload), which only the vendor's own repository
// serves: the result of an upload (the app reads nothing from it).
package com.alibaba.sdk.android.vod.upload.model;

public class VodUploadResult {
}
