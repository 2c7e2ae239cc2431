/*
 * Gets a thumbnail bitmap and then hands everything to send, which builds and sends one WeChat
 * web-page request. With an empty imgUrl the bitmap is decoded from iconRes at once. Otherwise
 * Glide loads imgUrl and send runs later, from the success or the failure callback, so sharetoWx
 * returns before anything is sent. send registers the app id before every sendReq, and
 * toThumbBytes turns the bitmap into the JPEG bytes the message carries.
 */
package com.drametia.fangcaoteacher.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drametia.fangcaoteacher.jpush.InitUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * Shares a web page to WeChat: scene 0 sends it to a chat, 1 posts it to Moments. name is the
 * card's title and title its description; the thumbnail is imgUrl, or iconRes when there is no
 * picture or it cannot be loaded.
 */
object WXShareUtils {

    /**
     * Side in pixels of the size Glide decodes to and of the square that toThumbBytes scales to.
     */
    private const val THUMB_SIZE = 120

    fun sharetoWx(
        context: Context,
        name: String,
        title: String,
        url: String,
        imgUrl: String,
        scene: Int,
        iconRes: Int
    ) {
        // decodeResource yields null when iconRes cannot be decoded as a bitmap; send then shares
        // with no thumbnail.
        if (imgUrl.isEmpty()) {
            send(context, name, title, url, BitmapFactory.decodeResource(context.resources, iconRes), scene)
            return
        }
        Glide.with(context).asBitmap().load(imgUrl).override(THUMB_SIZE, THUMB_SIZE)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    send(context, name, title, url, resource, scene)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    send(context, name, title, url, BitmapFactory.decodeResource(context.resources, iconRes), scene)
                }

                // Nothing here keeps the bitmap after send has run, so there is nothing to drop.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun send(context: Context, name: String, title: String, url: String, thumb: Bitmap?, scene: Int) {
        val api = WXAPIFactory.createWXAPI(context, InitUtils.WX_APPID, true)
        api.registerApp(InitUtils.WX_APPID)
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = name
        msg.description = title
        if (thumb != null) {
            msg.thumbData = toThumbBytes(thumb)
        }
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        // Only 1 selects Moments; 0 and any other number go to a chat.
        req.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    /**
     * WeChat refuses thumbnails over 32 KB, so the picture is scaled down and compressed.
     */
    private fun toThumbBytes(bitmap: Bitmap): ByteArray {
        // Scaling ignores the aspect ratio, so a 400×200 picture becomes a 120×120 square.
        val thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
        val out = ByteArrayOutputStream()
        var quality = 90
        thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Quality steps 90, 80, … 10. A picture still over 32 768 bytes at quality 10 is returned
        // as it is.
        while (out.size() > 32 * 1024 && quality > 10) {
            // Without reset, the next compress would append to the earlier bytes instead of
            // replacing them.
            out.reset()
            quality -= 10
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return out.toByteArray()
    }
}
