/*
 * Implements PictureSelector's ImageEngine with one Glide request per method, each tied to the
 * lifecycle of the given context. Previews load at the view's size; long pictures are decoded
 * whole into a bitmap for the scale view; folder covers and grid cells are decoded at fixed small
 * sizes and cropped. createGlideEngine hands out a single instance, made on the first call.
 */
package com.drametia.fangcaoteacher.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loader, backed by Glide. One shared instance serves every picker.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Glide sizes the decode to the image view.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The preview of a long picture: it is decoded to a bitmap and handed to the scale view, so
     * the picture can be zoomed; the callback frames the loading spinner.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // A CustomTarget built with no size asks Glide for the original size, so a long picture
        // keeps its full resolution when zoomed.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // On failure only the spinner goes; the view keeps whatever it showed.
                callback?.onHideLoading()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // Without a scale view the bitmap goes into the plain image view.
                if (longImageView != null) {
                    longImageView.setImage(ImageSource.bitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            // No view holds the bitmap through this target, so nothing is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Decoded at 180×180, then cropped to the centre before the 8 px corners are rounded, so
        // the corners fall on the cropped square.
        Glide.with(context).asBitmap().load(url).override(180, 180)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells take a 200×200 centre-cropped decode.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        private var instance: GlideEngine? = null

        fun createGlideEngine(): GlideEngine {
            // The first call makes the instance, and every later call returns that same one.
            return instance ?: GlideEngine().also { instance = it }
        }
    }
}
