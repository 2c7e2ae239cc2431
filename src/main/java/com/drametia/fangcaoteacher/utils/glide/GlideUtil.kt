/*
 * Loads an image URL into an ImageView through Glide in one of five display styles. Each public
 * Show method, in Context, Activity and Fragment overloads, only picks a RequestManager and a
 * private load-type code and then hands off to initLoadImage, which builds the request options and
 * starts the load. Most Context overloads ignore their context argument and use
 * MyApplication.mContext; only ShowGifImg uses the context it is given. clearMemory is separate
 * and empties Glide's memory and disk caches. The object holds no mutable state, so calls need no
 * order.
 */
package com.drametia.fangcaoteacher.utils.glide

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.drametia.fangcaoteacher.MyApplication
import com.drametia.fangcaoteacher.R

object GlideUtil {

    private val TAG = GlideUtil::class.java.simpleName

    /**
     * These codes are only compared in initLoadImage's when; any value that matches no branch
     * takes the else branch, a plain centre-cropped load with a cross-fade.
     */
    private val LOAD_DEFULT = 0       //默认加载类型
    private val LOAD_AVATAR = 1       //加载头像
    private val LOAD_GIF = 2       //加载gif图片
    private val LOAD_ROUND = 3 //加载圆角图形
    private val LOAD_CIRCLE = 5 //加载圆形图形

    /**
     * 显示圆形图片
     * @param context
     * @param url
     * @param imageView
     */
    fun ShowCircleImg(context: Context?, url: String?, imageView: ImageView) {
        // The context parameter is unused here; the request binds to MyApplication.mContext, so a
        // null context does no harm.
        val requestManager = Glide.with(MyApplication.mContext)
        initLoadImage(requestManager, url, imageView, LOAD_CIRCLE)
    }


    /**
     * 显示gif图
     * @param context
     * @param url
     * @param imageView
     */
    fun ShowGifImg(context: Context?, url: String?, imageView: ImageView) {
        // Unlike the other Context overloads, this one uses the passed context, and the !! throws
        // a NullPointerException when it is null.
        val requestManager = Glide.with(context!!)
        initLoadImage(requestManager, url, imageView, LOAD_GIF)
    }


    /**
     * 展示头像
     * @param context
     * @param url
     * @param imageView
     */
    fun ShowHeadCircleImg(context: Context?, url: String?, imageView: ImageView) {
        val requestManager = Glide.with(MyApplication.mContext)
        initLoadImage(requestManager, url, imageView, LOAD_AVATAR)
    }


    /**
     * 展示图片
     * @param context
     * @param url
     * @param imageView
     */
    fun ShowImage(context: Context?, url: String?, imageView: ImageView) {
        val requestManager = Glide.with(MyApplication.mContext)
        initLoadImage(requestManager, url, imageView, LOAD_DEFULT)
    }

    /**
     * roundRadius reaches Glide's RoundedCorners unchanged, so it is a corner radius in bitmap
     * pixels.
     */
    fun ShowRoundImage(context: Context, url: String?, imageView: ImageView,roundRadius:Int) {
        val requestManager = Glide.with(MyApplication.mContext)
        initLoadImage(requestManager, url, imageView, LOAD_ROUND,roundRadius)
    }


    /**
     * 通用，加载url显示到imageView上
     * @param requestManager
     * @param url
     * @param imageView
     * @param loadType
     */
    private fun initLoadImage(requestManager: RequestManager, url: String?, imageView: ImageView, loadType: Int, roundRadius:Int=8) {

        // The branches call methods on this object without using their results, so they rely on
        // those calls changing the object in place. Every branch except LOAD_ROUND starts from
        // this centre crop.
        var options = RequestOptions().centerCrop()

        when (loadType) {
            //加载头像，地址为空时加载默认头像
            LOAD_AVATAR -> {
                options.centerCrop().circleCrop()
                // A null URL, an empty string and the literal text "null" all count as missing and
                // show the bundled default header image instead.
                if (url.isNullOrEmpty() || url == "null") {
                    requestManager.load(R.mipmap.default_header_img).apply(options).into(imageView)
                } else {
                    requestManager.load(url).apply(options).into(imageView)
                }
            }

            LOAD_CIRCLE -> {
                options.circleCrop()
                requestManager.load(url).apply(options).into(imageView)
            }


            // GIF loads cache with DiskCacheStrategy.ALL, and asGif makes Glide decode the result
            // as an animated GIF rather than a static image.
            LOAD_GIF -> {
                //根据加载类型选择图片格式
                options.diskCacheStrategy(DiskCacheStrategy.ALL)
                requestManager.asGif().load(url).apply(options).into(imageView)
            }

            // This branch builds fresh options, so the centre crop from the shared options is
            // dropped. It is restated as the first transform, so the image is cropped to the view
            // before the corners are rounded, and the rounded corners land on the visible edges.
            LOAD_ROUND -> {
                requestManager.load(url).apply(
                    RequestOptions().transforms(
                        CenterCrop(),
                        RoundedCorners(roundRadius)
                    )
                )
                    .transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
            }

            else -> {
                // The default branch is the only one besides LOAD_ROUND that cross-fades the new
                // image in.
                requestManager.load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
            }
        }
    }


    /**
     * Glide's clearMemory must be called on the main thread and clearDiskCache off it, so the disk
     * clear runs on a new thread. The !! throws on a null context.
     */
    fun clearMemory(context: Context?) {
        Glide.get(context!!).clearMemory()
        //清理磁盘缓存 需要在子线程中执行
        Thread(Runnable { Glide.get(context).clearDiskCache() }).start()
    }


    /**
     * The Activity overloads bind requests to the given activity, and the !! throws a
     * NullPointerException when it is null.
     */
    fun ShowCircleImg(activity: Activity?, url: String?, imageView: ImageView) {
        val requestManager = Glide.with(activity!!)
        initLoadImage(requestManager, url, imageView, LOAD_CIRCLE)
    }


    /**
     * 显示gif图
     *
     * @param activity
     * @param url
     * @param imageView
     */
    fun ShowGifImg(activity: Activity?, url: String?, imageView: ImageView) {
        val requestManager = Glide.with(activity!!)
        initLoadImage(requestManager, url, imageView, LOAD_GIF)
    }

    /**
     * 展示头像
     *
     * @param activity
     * @param url
     * @param imageView
     */
    fun ShowHeadCircleImg(activity: Activity?, url: String?, imageView: ImageView) {
        val requestManager = Glide.with(activity!!)
        initLoadImage(requestManager, url, imageView, LOAD_AVATAR)
    }

    /**
     * 展示图片
     *
     * @param activity
     * @param url
     * @param imageView
     */
    fun ShowImage(activity: Activity?, url: String?, imageView: ImageView) {
        val requestManager = Glide.with(activity!!)
        initLoadImage(requestManager, url, imageView, LOAD_DEFULT)
    }

    fun ShowRoundImage(context: Activity, url: String?, imageView: ImageView,roundRadius:Int) {
        val requestManager = Glide.with(context)
        initLoadImage(requestManager, url, imageView, LOAD_ROUND,roundRadius)
    }

    /**
     * The Fragment overloads follow the same pattern: each request binds to the fragment, and a
     * null fragment throws a NullPointerException at the !!.
     */
    fun ShowCircleImg(fragment: Fragment?, url: String?, imageView: ImageView) {
        val requestManager = Glide.with(fragment!!)
        initLoadImage(requestManager, url, imageView, LOAD_CIRCLE)
    }


    /**
     * 显示gif图
     *
     * @param fragment
     * @param url
     * @param imageView
     */
    fun ShowGifImg(fragment: Fragment?, url: String?, imageView: ImageView) {
        val requestManager = Glide.with(fragment!!)
        initLoadImage(requestManager, url, imageView, LOAD_GIF)
    }

    /**
     * 展示头像
     *
     * @param fragment
     * @param url
     * @param imageView
     */
    fun ShowHeadCircleImg(fragment: Fragment?, url: String?, imageView: ImageView) {
        val requestManager = Glide.with(fragment!!)
        initLoadImage(requestManager, url, imageView, LOAD_AVATAR)
    }

    /**
     * 展示图片
     *
     * @param fragment
     * @param url
     * @param imageView
     */
    fun ShowImage(fragment: Fragment?, url: String?, imageView: ImageView) {
        val requestManager = Glide.with(fragment!!)

        initLoadImage(requestManager, url, imageView, LOAD_DEFULT)
    }

    fun ShowRoundImage(context: Fragment, url: String?, imageView: ImageView,roundRadius:Int) {
        val requestManager = Glide.with(context)
        initLoadImage(requestManager, url, imageView, LOAD_ROUND,roundRadius)
    }

}
