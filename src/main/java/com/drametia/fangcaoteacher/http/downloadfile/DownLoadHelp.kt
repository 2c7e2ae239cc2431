/*
 * Downloads a file from a URL into a fixed "update.apk" in the app's external files directory and
 * then hands it to the system package installer. downLoad starts a background thread that runs the
 * private companion routine runDownload. That routine reports onStart, onProgress, onComplete or
 * onError to a DownloadListener, all from that background thread. Once a File has been received
 * through onComplete, callers pass it to installApk, which builds an ACTION_VIEW intent for it.
 */
package com.drametia.fangcaoteacher.http.downloadfile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.drametia.fangcaoteacher.utils.Utils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class DownLoadHelp {
    companion object {
        /**
         * 下载任务
         *
         * @param downloadListener 下载监听
         * @param context Activity
         * @param downloadUrl 下载链接
         * @throws FileNotFoundException
         * @throws IOException
         */
        @Throws(FileNotFoundException::class, IOException::class)
        private fun runDownload(downloadListener: DownloadListener, context: Activity, downloadUrl: String) {
            downloadListener.onStart()
            // Every run writes to the same file name, so a leftover APK from an earlier run is
            // deleted first and never mixed with new bytes.
            val file = File(context.getExternalFilesDir(""), "update.apk")
            if (file.exists()) {
                file.delete()
            }
            Utils.Log("开始下载,写入SD")

            try {
                val outputStream =
                    FileOutputStream(file)
                val url = URL(downloadUrl)

                //获取要下载文件的大小
                val urlConnection = url.openConnection()
                urlConnection.connect()

                val input = urlConnection.getInputStream()
                // The long variant is used from API 24 on, and the int variant below that.
                val fileLength: Long =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        urlConnection.getContentLengthLong()
                    } else {
                        urlConnection.getContentLength().toLong()
                    }
                //count:当前已下载的文件长度
                var count: Long = 0
                var n: Int
                val buffer = ByteArray(1024)

                Utils.Log("文件大小${fileLength}")
                // Bytes are copied in chunks of up to 1024 and flushed after each write; a read
                // result of -1 marks the end of the stream and ends the loop.
                while (true) {
                    n = input.read(buffer)
                    if (n == -1) {
                        downloadListener.onComplete(file)
                        Utils.Log("下载成功${file.absolutePath}")
                        outputStream.close()
                        input.close()
                        break
                    }
                    outputStream.write(buffer, 0, n) //写入文件
                    outputStream.flush()
                    count += n.toLong()
                    //当前下载进度(0~100)
                    val curProgress = (100f * count / fileLength).toInt()
                    Utils.Log("当前进度:${curProgress}  当前长度: $count 总长度${fileLength}")

                    downloadListener.onProgress(curProgress, count, fileLength)
                }

            } catch (e: FileNotFoundException) {
                downloadListener.onError(e)
                e.printStackTrace()
            } catch (e: IOException) {
                downloadListener.onError(e)
                e.printStackTrace()
            }
        }
    }
    /**
     * 开始下载
     *
     * @param context Activity
     * @param downloadUrl 下载链接
     * @param downloadListener 下载监听
     */
    fun downLoad(context: Activity, downloadUrl: String, downloadListener: DownloadListener) {
        // A new thread is started for every call, so the network and disk work stay off the
        // caller's thread.
        Thread {
            runDownload(
                downloadListener,
                context,
                downloadUrl
            )
        }.start()
    }

    fun installApk(activity: Activity, apkFile: File) {
        try {
            // The APK is made readable by all users, with writing limited to the owner.
            apkFile.setExecutable(true, false)
            apkFile.setReadable(true, false)
            apkFile.setWritable(true, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        val uri: Uri
        // From API 24, the file is shared through a FileProvider registered under the package name
        // plus ".fileprovider", with a temporary read grant; older versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider", apkFile
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(apkFile)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }


}
