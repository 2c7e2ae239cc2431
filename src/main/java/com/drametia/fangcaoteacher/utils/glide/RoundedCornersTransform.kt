package com.drametia.fangcaoteacher.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

/**
 * A Glide bitmap transformation that crops the source to the target's aspect ratio and rounds the
 * chosen corners. A corner set to false stays square.
 */
class RoundedCornersTransform(
    context: Context?,
    var radius: Float,
    var leftTop: Boolean = true,
    var rightTop: Boolean = true,
    var leftBottom: Boolean = true,
    var rightBottom: Boolean = true
) : Transformation<Bitmap> {

    /**
     * Throws at construction if context is null.
     */
    private val mBitmapPool: BitmapPool = Glide.get(context!!).bitmapPool
    private val id =
        RoundedCornersTransform::class.java.name//ID，为了防止多个不用的Transformation造成缓存错误，我这里使用类名区分，也可以使用变量等形式区分

    private val idBytes = id.toByteArray(Charsets.UTF_8)

    /**
     * Two instances compare equal when their radius and all four corner flags match.
     */
    override fun equals(other: Any?): Boolean {
        return other is RoundedCornersTransform && other.radius == radius && other.leftTop == leftTop &&
            other.rightTop == rightTop && other.leftBottom == leftBottom && other.rightBottom == rightBottom
    }

    override fun hashCode(): Int {
        return listOf(id, radius, leftTop, rightTop, leftBottom, rightBottom).hashCode() //类名、圆角半径和四个角共同决定hashCode
    }

    /**
     * The crop keeps the largest centered region with the target's aspect ratio. For example, a
     * 1000x800 bitmap with a 200x100 target first tries 1000x500, which fits, so dy = 150 and dx =
     * 0.
     */
    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val bitmap: Bitmap = resource.get()
        var finalWidth: Int
        var finalHeight: Int
        if (outWidth > outHeight) {//如果ImageView的 width > height
            finalWidth = bitmap.width
            finalHeight = (bitmap.width * (outHeight.toFloat() / outWidth.toFloat())).toInt()
            if (finalHeight > bitmap.height) {
                finalHeight = bitmap.height
                finalWidth = (bitmap.height * (outWidth.toFloat() / outHeight.toFloat())).toInt()
            }
        } else if (outWidth < outHeight) {
            finalHeight = bitmap.height
            finalWidth = (bitmap.height * (outWidth.toFloat() / outHeight.toFloat())).toInt()
            if (finalWidth > bitmap.width) {
                finalWidth = bitmap.width
                finalHeight = (bitmap.width * (outHeight.toFloat() / outWidth.toFloat())).toInt()
            }
        } else {
            // A square target takes the bitmap's shorter side as both sides.
            finalHeight = minOf(bitmap.width, bitmap.height)
            finalWidth = finalHeight
        }
        // The radius is in target pixels and is scaled up to bitmap pixels. In the example,
        // 500/100 = 5, so a radius of 8 becomes 40. The scaled value is kept local; the field
        // stays as given.
        val radius = this.radius * finalHeight.toFloat() / outHeight//按裁剪后高度与目标高度的比例缩放圆角半径
        // The output bitmap comes from Glide's pool and is handed back through BitmapResource, so
        // the pool owns its reuse.
        val output = mBitmapPool.get(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val dx = (bitmap.width - finalWidth) / 2
        val dy = (bitmap.height - finalHeight) / 2
        if (dx != 0 || dy != 0) {//如果ImageView的height != weight，原图居中裁剪,也就是图片中心为中心，向四周扩散，所以都是除2.如果图片不动，可以自己尝试
            //如果大家要用其他的图片定位要注意，图片定位致此位置，左上角则dx和dy为0，右上角则dx是有一个固定值，dy是0
            val matrix = Matrix()
            // Shifting the shader by the crop offset centers the source inside the output.
            matrix.setTranslate(-dx.toFloat(), -dy.toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true
        val rect = RectF(
            0f,
            0f,
            canvas.width.toFloat(),
            canvas.height.toFloat()
        )//这个的范围是左闭，上闭，右开，下开，也就是我们常说的【0，0），如果要设定某个值要-1
        canvas.drawRoundRect(rect, radius, radius, paint)

        // 如果不需要一个角为圆角则drawRect一个矩形，而不用drawRoundRect
        //左上角
        if (!leftTop)
            // Painting a square over this corner with the same shader covers the rounded edge, so
            // the corner ends up square.
            canvas.drawRect(0f, 0f, radius, radius, paint)
        //右上角
        if (!rightTop)
            canvas.drawRect(canvas.width - radius, 0f, canvas.width.toFloat(), radius, paint)

        //左下角
        if (!leftBottom)
            canvas.drawRect(0f, canvas.height - radius, radius, canvas.height.toFloat(), paint)

        //右下角
        if (!rightBottom)
            canvas.drawRect(
                canvas.width - radius,
                canvas.height - radius,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                paint
            )

        return BitmapResource.obtain(output, mBitmapPool)!!
    }

    /**
     * The class name, the radius and the four corner flags go into the cache key, so results with
     * another radius or other corners are cached apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        messageDigest.update("$radius,$leftTop,$rightTop,$leftBottom,$rightBottom".toByteArray(Charsets.UTF_8))
    }
}
