/*
 * Each helper builds its result either by passing a Matrix to Bitmap.createBitmap or by a JPEG
 * encode and decode, and never changes the pixels of the bitmap passed in.
 */
package com.drametia.fangcaoteacher.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.ByteArrayOutputStream

/**
 * Small bitmap helpers for face photos.
 */
object BitmapUtils {

    /**
     * Turns the bitmap clockwise by degrees.
     */
    fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // filter = true smooths the resampling; an angle that is not a multiple of 90 makes the
        // result larger so the corners fit.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Flips the bitmap left to right.
     */
    fun mirror(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postScale(-1f, 1f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Re-encodes the bitmap as a JPEG, lowering the quality until it takes at most maxSize bytes
     * (or the quality reaches 10), and decodes it again. Width and height stay the same.
     */
    fun compressBitmap(bitmap: Bitmap, maxSize: Int): Bitmap {
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Quality goes 100, 90, … 10, so there are at most ten encodes; if 10 is still over
        // maxSize, that result is kept anyway.
        while (out.size() > maxSize && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val bytes = out.toByteArray()
        // If the bytes fail to decode, the original bitmap is returned.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: bitmap
    }
}
