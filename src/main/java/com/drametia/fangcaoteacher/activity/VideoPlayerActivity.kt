/*
 * Plays a single media file from the "fileUrl" extra in a GSY player, shown in landscape with the
 * "coverUrl" image as thumbnail. onCreate asks for landscape, reads the extras into fields and
 * then calls initView. initView hands off to initPlayer, which sets the background, configures the
 * player through the option builder and starts playback by clicking the start button. onPause and
 * onResume pause and resume the current player. onDestroy releases the player only after the
 * onPrepared callback has set isPlay.
 */
package com.drametia.fangcaoteacher.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityVideoPlayerBinding
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.tencent.liteav.tuiroom.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class VideoPlayerActivity:BaseActivity<ActivityVideoPlayerBinding>() {
    override fun setLayoutId(): Int = com.drametia.fangcaoteacher.R.layout.activity_video_player
    override fun setTitleText(): String? = null
    /**
     * This is set only in onPrepared and decides whether onDestroy releases the player.
     */
    private var isPlay = false // 播放状态
    private var isPause = false //暂停状态
    /**
     * This view is created on first use in initPlayer and serves as the player's thumbnail.
     */
    val imageView: ImageView by lazy {
        ImageView(this)
    }
    private val gsyVideoOption: GSYVideoOptionBuilder = GSYVideoOptionBuilder()
    /**
     * Only the value 2 changes behaviour, giving the music background, and every other value gives
     * black.
     */
    private var resCategory = 3
    private var imgUrl = ""
    private var videoUrl = ""

    private fun initView(){
        initPlayer()
    }

    private fun initPlayer(){

        imageView.loadImg(this,imgUrl)

        if(resCategory==2){
            binding.player.rlPlayer.setBackgroundResource(com.drametia.fangcaoteacher.R.drawable.img_music)
        }else{
            binding.player.rlPlayer.setBgCompatColor(this,R.color.black)
        }

        // The builder locks full-screen mode to landscape, turns off auto-rotation and caching
        // while playing, and binds all settings to the layout's player through build.
        gsyVideoOption
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setUrl(videoUrl)
            .setVideoAllCallBack(object : GSYSampleCallBack(){
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }

            })
            .setLockClickListener { _, _ ->
            }
            .build(binding.player)

        binding.player.fullscreenButton.setOnClickListener {
            binding.player.startWindowFullscreen(this,true,true)
        }

        binding.player.backButton.setOnClickListener {
            finish()
        }

        binding.player.fullscreenButton.visibility = View.GONE

        // Clicking the start button in code begins playback without a tap. It must run after build
        // so the player already has the URL and options.
        binding.player.startButton.callOnClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val orientation = resources.configuration.orientation
        // The request is made only from portrait, and an activity already in landscape keeps its
        // orientation.
        if(orientation == Configuration.ORIENTATION_PORTRAIT){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        setStatusBarColor(R.color.black)
        setNavigationBarColor(R.color.black)

        // The fields must be filled before initView, because initPlayer reads them. Missing extras
        // become empty strings, and resCategory falls back to 3.
        videoUrl = intent.getStringExtra("fileUrl") ?: ""
        imgUrl = intent.getStringExtra("coverUrl") ?: ""
        resCategory = intent.getIntExtra("resCategory",3)

        initView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        finish()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If playback never reached onPrepared, nothing is released.
        if(isPlay){
            binding.player.currentPlayer.release()
        }
    }

    override fun onPause() {
        // Pausing here stops playback while the activity is hidden, and onResume resumes it when
        // the activity returns.
        binding.player.currentPlayer.onVideoPause()
        isPause = true
        super.onPause()
    }

    override fun onResume() {
        binding.player.currentPlayer.onVideoResume(false)
        isPause = false
        super.onResume()
    }
}
