/*
 * Downloads a URL into a local file on a background thread, reporting start, byte-level progress,
 * completion or error through a DownloadListener, and hands a finished APK to the system
 * installer. installApk is separate and does nothing unless the caller passes it the file received
 * in onComplete.
 */
package com.drametia.fangcaoteacher.net.downloadfile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider

import com.drametia.fangcaoteacher.utils.Utils

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection

class DownLoadHelp() {


    /**
     * 下载文件
     * @param downloadUrl   下载地址
     * @param fileName      下载对文件命名
     * @param  useDownloadsDir  是否使用系统统一下载目录
     *                          true存放做文件管理目录/sdcard/Download目录下面
     *                          false存放在/sdcard/Android/data/包名/files/
     * */
    fun downLoad(
        context: Activity,
        downloadUrl: String,
        fileName: String,
        useDownloadsDir: Boolean = false,
        downloadListener: DownloadListener
    ) {
        // An empty URL is rejected on the caller's thread before any thread starts, and onError
        // receives null rather than an exception.
        if (downloadUrl.isEmpty()) {
            Utils.showToast("下载地址错误")
            downloadListener.onError(null)
            return
        }
        // Every listener callback below runs on this worker thread, so listeners must post any UI
        // changes to the main thread.
        Thread(Runnable {
            downloadListener.onStart()
            val destinationFile: File
            if (!useDownloadsDir) {
                destinationFile = File(context.getExternalFilesDir(""), fileName)
            } else {
                destinationFile = File(
                    Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName
                )
            }
            // Any earlier copy with the same name is removed, so the bytes written are only those
            // of this download.
            if (destinationFile.exists()) {
                destinationFile.delete()
            }
            var current = 0L
            Utils.Log("开始下载,写入SD")
            try {
                val outputStream = FileOutputStream(destinationFile)
                val url = URL(downloadUrl)
                val urlConnection: URLConnection = url.openConnection()
                urlConnection.connect()

                val inputStream: InputStream = urlConnection.getInputStream()
                // contentLengthLong exists only from API 24; older versions read the int length,
                // which is -1 when the server sends no length.
                val fileSize =  if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                    urlConnection.contentLengthLong
                }else{
                    urlConnection.contentLength.toLong()
                }


                var length = 0;
                val bytes = ByteArray(1024)
                Utils.Log("文件大小" + fileSize)
                while (true) {
                    length = inputStream.read(bytes)
                    if (length == -1) {
                        break
                    }
                    outputStream.write(bytes, 0, length)
                    outputStream.flush()
                    current += length.toLong()
                    // Percent is the bytes written so far over the total, e.g. 512 of 2048 bytes
                    // gives (512 × 100) / 2048 = 25.
                    val progress = ((current * 100.0f) / fileSize).toInt()
                    Utils.Log("当前进度:$progress  当前长度: $current 总长度$fileSize")
                    downloadListener.onProgress(progress, current, fileSize)
                }
                // onComplete fires before the streams are closed below.
                downloadListener.onComplete(destinationFile)
                Utils.Log("下载成功" + destinationFile.absolutePath)
                outputStream.close()
                inputStream.close()
            } catch (e: FileNotFoundException) {
                downloadListener.onError(e)
                e.printStackTrace()
            } catch (e: IOException) {
                downloadListener.onError(e)

                e.printStackTrace()
            }
        }).start()
    }

    /**
     * 安装应用
     */
    fun installApk(activity : Activity , apkFile : File) {
        // Makes the file readable and executable by all and writable only by the owner; any
        // failure is only logged, and the install still proceeds.
        try {
            apkFile.setExecutable(true, false)
            apkFile.setReadable(true, false)
            apkFile.setWritable(true, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent = Intent()
        //执行动作
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        //执行的数据类型
        val uri: Uri

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider",
                apkFile
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(apkFile)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }
}
