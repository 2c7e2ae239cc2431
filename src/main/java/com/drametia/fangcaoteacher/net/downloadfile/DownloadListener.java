/*
 * Listener with four hooks: start, progress keyed by task id with current and total lengths,
 * completion with a non-null file, and failure with a possibly null exception.
 */
package com.drametia.fangcaoteacher.net.downloadfile;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DownloadListener {
    void onStart();

    void onProgress(int taskId, long currentLength, long totalLength);

    void onComplete(@NotNull File file);

    void onError(@Nullable Exception e);
}
