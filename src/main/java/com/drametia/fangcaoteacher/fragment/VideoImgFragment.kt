/*
 * Displays one media item, either a still image loaded with Glide or a GSY video player configured
 * in initPlayer. For video, OrientationUtils drives rotation and fullscreen, stays disabled until
 * the player reports onPrepared, and is toggled off again while the fullscreen lock is on. The
 * isPlay and isPause flags decide whether a configuration change is forwarded to the player and
 * whether the player is released when the view is destroyed. The lifecycle callbacks pause and
 * resume playback. saveImg requests storage permissions, reloads the image as a Bitmap and writes
 * it to the gallery.
 */
package com.drametia.fangcaoteacher.fragment

import android.Manifest
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentVideoImgBinding
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.DialogSaveFile
import com.drametia.fangcaoteacher.utils.ScreenshotUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

/**
 * type 0 shows a still image with save on long press; 1 plays video with its cover image; 2 plays
 * video with a fixed background and no fullscreen button. The three values are kept in the saved
 * state, since the system recreates the fragment without them (and addTab replaces its arguments).
 */
class VideoImgFragment(var type: Int = 0, var imgUrl: String = "", var videoUrl: String = "") :
    BaseFragment<FragmentVideoImgBinding>() {

    /**
     * On first creation savedInstanceState is null, so the constructor values are kept; after
     * recreation the saved Bundle values replace them, and a missing string falls back to the
     * current value through the elvis operator.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = savedInstanceState?.getInt("type") ?: type
        imgUrl = savedInstanceState?.getString("imgUrl") ?: imgUrl
        videoUrl = savedInstanceState?.getString("videoUrl") ?: videoUrl
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
        outState.putString("imgUrl", imgUrl)
        outState.putString("videoUrl", videoUrl)
    }

    /**
     * Lazy because requireActivity needs an attached fragment; the view is only created when a
     * video type uses it as the player thumbnail.
     */
    val imageView by lazy {
        ImageView(requireActivity())
    }
    /**
     * Filled in and applied once, by initPlayer.
     */
    val gsyVideoOption = GSYVideoOptionBuilder()
    private var orientationUtils: OrientationUtils? = null
    /**
     * Becomes true only in onPrepared, so the release in onDestroyView and the handling in
     * onConfigurationChanged are skipped if the video never started.
     */
    private var isPlay = false
    override fun initView() {
        when (type) {
            // Any type other than 0, 1 or 2 matches no branch and leaves both views as the layout
            // declares them.
            0 -> {
                binding.player.visibility = View.GONE
                binding.ivImg.visibility = View.VISIBLE
                Glide.with(this).load(imgUrl).into(binding.ivImg)
                // Returning true consumes the long press, so no click follows it; the dialog's
                // onClick is the only path into saveImg.
                binding.ivImg.setOnLongClickListener {
                    DialogSaveFile(requireActivity(), object : DialogSaveFile.setOnDialogClickListener {
                        override fun onClick() {
                            saveImg()
                        }
                    }).show()
                    true
                }
            }
            1 -> {
                binding.player.visibility = View.VISIBLE
                binding.ivImg.visibility = View.GONE
                initPlayer()
            }
            // Same setup as type 1 here; the differences are applied inside initPlayer by checking
            // type == 2.
            2 -> {
                binding.player.visibility = View.VISIBLE
                binding.ivImg.visibility = View.GONE
                initPlayer()
            }
        }
    }

    private fun initPlayer() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(requireActivity(), binding.player).apply {
            // Starts disabled so that turning the device before the video is prepared has no
            // effect.
            isEnable = false
        }
        binding.player.backButton.visibility = View.GONE
        // Type 2 hides the thumbnail view and the fullscreen button and shows a fixed mipmap
        // background in bgPlayer; the other video type shows the cover from imgUrl with FIT_CENTER
        // instead.
        if (type == 2) {
            imageView.visibility = View.GONE
            binding.player.fullscreenButton.visibility = View.GONE
            binding.player.bgPlayer.visibility = View.VISIBLE
            binding.player.bgPlayer.setImageResource(R.mipmap.img_ticker_video)
        } else {
            binding.player.fullscreenButton.visibility = View.VISIBLE
            binding.player.bgPlayer.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.loadImgDef(requireActivity(), imgUrl)
        }

        // Automatic rotation and landscape locking are turned off so that orientationUtils alone
        // handles rotation; caching while playing is disabled and the title is left empty.
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setUrl(videoUrl)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils?.isEnable = true
                    isPlay = true
                }

                // Also restores portrait orientation, so the activity is not left in landscape
                // after leaving fullscreen.
                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    //退出全屏
                    orientationUtils?.backToProtVideo()
                }
            })
            .setLockClickListener { _, lock ->
                //配合下方的onConfigurationChanged
                orientationUtils?.isEnable = !lock
            }
            .build(binding.player)

        binding.player.fullscreenButton.setOnClickListener {
            //直接横屏
            orientationUtils?.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.player.startWindowFullscreen(requireActivity(), true, true)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_video_img
    }

    /**
     * Nothing to load here; all content is set up from the constructor values in initView.
     */
    override fun initData() {

    }


    /* 保存照片 */
    fun saveImg() {
        // The callback acts only when every permission was granted; a partial or full denial
        // silently does nothing. The Bitmap request goes through Glide.with(requireActivity()),
        // which ties it to the activity's lifecycle rather than to this fragment's.
        premissEx(
            requireActivity(),
            object : PremissExCallback {
                override fun callback(
                    isRequestAll: Boolean,
                    successList: List<String>?,
                    deniedList: List<String>
                ) {
                    if (isRequestAll) {
                        Glide.with(requireActivity()).asBitmap().load(imgUrl)
                            .into(object : CustomTarget<Bitmap>() {
                                // The bitmap is used only inside onResourceReady and is not kept
                                // anywhere, so there is nothing to release here.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // Writes the bitmap as JPEG at quality 100, the highest value
                                    // the compress format accepts.
                                    ScreenshotUtils.saveImageToGallery(
                                        requireActivity(),
                                        resource,
                                        "fcedu",
                                        Bitmap.CompressFormat.JPEG,
                                        100,
                                        true
                                    )
                                }
                            })
                    }
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.player.onConfigurationChanged(
                requireActivity(),
                newConfig,
                orientationUtils,
                true,
                true
            )
        }
    }

    override fun onDestroyView() {
        // The player is released only if it reached onPrepared, and the orientation listener is
        // removed in every case, both before the superclass tears down the view.
        if (isPlay)
            binding.player.currentPlayer.release()

        orientationUtils?.releaseListener()
        super.onDestroyView()
    }
    private var isPause = false
    override fun onPause() {
        // Setting isPause makes onConfigurationChanged ignore rotations until onResume clears it
        // again.
        binding.player.currentPlayer.onVideoPause()
        isPause = true
        super.onPause()
    }

    override fun onResume() {
        binding.player.currentPlayer.onVideoResume(false)
        isPause = false
        super.onResume()
    }


    /**
     * Lets a caller return the screen to portrait; it has no effect until initPlayer has created
     * orientationUtils, so it never does anything for type 0.
     */
    fun setBack() {
        orientationUtils?.backToProtVideo()
    }

}
