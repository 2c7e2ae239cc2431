/*
 * Two routes depending on API level. On Q and later, a MediaStore row is inserted under Pictures
 * and the image is written through its output stream. On older versions, a file is written into
 * the public Pictures directory and a scan broadcast lets the gallery see it. Any exception
 * becomes false, and the optional toast reports the outcome.
 */
package com.drametia.fangcaoteacher.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Saves pictures into the phone's gallery (Pictures folder).
 */
object ScreenshotUtils {

    /**
     * Draws the activity's whole window into a bitmap and saves it as a JPEG.
     */
    fun saveScreenshotFromActivity(activity: Activity): Boolean {
        val view = activity.window.decorView
        // Before layout the decor view has zero size, and creating a bitmap of that size would
        // throw.
        if (view.width <= 0 || view.height <= 0) {
            return false
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The name is a fixed prefix plus the current time in milliseconds, so two saves in the
        // same millisecond get the same name.
        return saveImageToGallery(
            activity, bitmap, "fcedu" + System.currentTimeMillis(),
            Bitmap.CompressFormat.JPEG, 100, true
        )
    }

    /**
     * Writes bitmap as fileName (plus the format's suffix) into the gallery; showToast tells the
     * user the result.
     */
    fun saveImageToGallery(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        format: Bitmap.CompressFormat,
        quality: Int,
        showToast: Boolean
    ): Boolean {
        // Only PNG gets the png suffix and MIME type; every other format is labelled jpg.
        val suffix = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
        val mimeType = if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg"
        val saved = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.$suffix")
                    put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // A null Uri or a null stream gives false; otherwise the result is whatever
                // compress returns.
                uri != null && (context.contentResolver.openOutputStream(uri)?.use {
                    bitmap.compress(format, quality, it)
                } ?: false)
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // Creates the Pictures directory if it is missing, so the FileOutputStream can
                // open the file.
                if (!dir.exists()) dir.mkdirs()
                val file = File(dir, "$fileName.$suffix")
                val ok = FileOutputStream(file).use { bitmap.compress(format, quality, it) }
                @Suppress("DEPRECATION")
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                ok
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (showToast) {
            Utils.showToast(if (saved) "已保存到相册" else "保存失败")
        }
        return saved
    }
}
