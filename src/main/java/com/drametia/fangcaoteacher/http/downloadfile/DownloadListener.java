/*
 * Callbacks for one file download: a start signal, progress as an int plus two long values, the
 * finished destination file, or the exception.
 */
package com.drametia.fangcaoteacher.http.downloadfile;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public interface DownloadListener {
    void onStart();

    void onProgress(int progress, long sec, long size);

    void onComplete(@NotNull File destFile);

    void onError(@NotNull Exception e);
}
