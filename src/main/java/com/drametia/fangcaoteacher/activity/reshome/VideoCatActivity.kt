/*
 * Lets the user pick a time range from a video or audio file named by intent extras, preview it
 * looping, and cut that range out with ffmpeg. onCreate sizes the range and wires the view, player
 * and clicks; the player's first onPrepared then starts the seek bar and a per-second thumbnail
 * chain that fills a horizontal frame strip. Both the seek bar and the strip's scrolling recompute
 * mMinTime and mMaxTime in milliseconds, offset by the scrolled seconds, and playback jumps back
 * to mMinTime when it passes mMaxTime or the range changes. Trimming runs only while no thumbnail
 * extraction is in progress and, on success, returns the output path and start and end seconds
 * with RESULT_OK.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.reshome.VideoCatFramesAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityVideoCatBinding
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.pop.DialogUpload
import com.drametia.fangcaoteacher.utils.Utils
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class VideoCatActivity : BaseActivity<ActivityVideoCatBinding>() {

    private val gsyVideoOption = GSYVideoOptionBuilder()
    private var isPause: Boolean = false
    /**
     * Becomes true on the first prepare; onDestroy releases the player only then.
     */
    private var isPlay: Boolean = false
    /**
     * Pixel width of one thumbnail, so that MAX_TIME thumbnails span the seek bar, e.g. 900 px /
     * 30 = 30 px; also the ffmpeg output width, and 0 until layout.
     */
    private var mWidth: Int = 0
    /**
     * Index of the first visible thumbnail, which equals the number of whole seconds scrolled,
     * since each item is one second.
     */
    private var mFirstPosition: Int = 0
    /**
     * True while the thumbnail chain runs; the trim button is refused meanwhile.
     */
    private var mFrameCating: Boolean = false
    /**
     * Overwritten by each frame step, so it always holds the latest subscriber for onDestroy to
     * dispose.
     */
    private var frameSubscriber: RxFFmpegSubscriber? = null

    /**
     * Whole seconds of video, one thumbnail each; the millisecond duration is truncated, e.g.
     * 12800 ms gives 12.
     */
    private var mFrames: Int = 0
    private val adapter by lazy {
        VideoCatFramesAdapter()
    }

    /**
     * Start of the selection in milliseconds of the whole video.
     */
    private var mMinTime: Long = 0
    /**
     * Thumbnail file paths indexed by second.
     */
    private var list: ArrayList<String> = arrayListOf()

    /**
     * Longest selectable window in seconds; onCreate lowers it to a shorter duration.
     */
    private var MAX_TIME = 30

    private val mHeight by lazy {
        Utils.dp2px(50f)
    }

    /**
     * End of the selection in milliseconds, 30000 by default.
     */
    private var mMaxTime: Long = MAX_TIME * 1000L

    /**
     * Thumbnails are written here and overwritten on each open, since ffmpeg is run with -y.
     */
    private val catDirPath by lazy {
        "${this.externalCacheDir}" + "/frame"
    }

    private var videoPath =
        " "

    /**
     * Keeps the seek bar setup and thumbnail extraction to the first onPrepared only.
     */
    private var fristIn = true

    private val dialog by lazy {
        DialogUpload(this, "截取中,请稍后...")
    }

    private val dialogFrame by lazy {
        DialogUpload(this, "初始化中,请稍后...")
    }

    /**
     * 2 is handled as audio: background image, 3 s minimum, AAC output; any other value as video.
     */
    private var mediaType: Int= 3
    /**
     * Compared with MAX_TIME, so it is treated as seconds.
     */
    private var duration: Int= 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(com.tencent.liteav.tuiroom.R.color.black, true)
        setNavigationBarColor(com.tencent.liteav.tuiroom.R.color.black)
        titleBar.setBgCompatColor(this, com.tencent.liteav.tuiroom.R.color.black)

        mediaType =
            intent.getIntExtra("mediaType", 0)
        this.videoPath =
            intent.getStringExtra("path") ?: ""
        this.duration =
            intent.getLongExtra("duration", 0).toInt()

        // Minimum selectable length in milliseconds.
        if (mediaType == 2) {
            binding.mRangeSeekBarView.setMinShootTime(3000L)
        } else {
            binding.mRangeSeekBarView.setMinShootTime(5000L)
        }

        // Shorter videos than the default window shrink the selectable range
        if (duration < MAX_TIME) {
            // E.g. a duration of 12 makes MAX_TIME 12, mMaxTime 12000 and the bar maximum 12000.0.
            MAX_TIME = duration
            mMaxTime = MAX_TIME * 1000L
            binding.mRangeSeekBarView.absoluteMaxValuePrim = MAX_TIME * 1000.0
        }

        // initView must follow the MAX_TIME adjustment because its posted block divides the bar
        // width by MAX_TIME.
        initView()
        initPlayer()
        initOnClick()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_video_cat
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the latest frame subscriber means its onFinish no longer starts the next
        // frame.
        frameSubscriber?.dispose()
        if (isPlay) {
            binding.playerVideoCat.currentPlayer.release()
        }
    }

    override fun onPause() {
        binding.playerVideoCat.currentPlayer.onVideoPause()
        isPause = true
        super.onPause()
    }

    override fun onResume() {
        binding.playerVideoCat.currentPlayer.onVideoResume(false)
        isPause = false
        super.onResume()
    }

    /**
     * Runs once from the first onPrepared, when the player's duration in milliseconds is known.
     */
    private fun getVideoFram() {
        dialogFrame.show()
        mFrameCating = true
        mFrames = binding.playerVideoCat.duration / 1000
        val dir = File(catDirPath)
        if (!dir.exists()) {
            dir.mkdir()
        }
        gotoGetFrameAtTime(0)
    }

    // Extracts one thumbnail per second, one ffmpeg run after another
    private fun gotoGetFrameAtTime(time: Int) {
        // Stops after the last whole second, e.g. times 0 to 11 for mFrames 12.
        if (time >= mFrames) {
            mFrameCating = false
            dialogFrame.dismiss()
            return
        }
        val outfile = "$catDirPath/fc_frame${time}.jpg"
        // The command is split on single spaces except the input path, which is passed as one
        // argument, so the output path must contain no space. -ss before -i seeks the input, and
        // only one scaled frame is written.
        val cmdList =
            ("ffmpeg -ss $time -i").split(" ") + videoPath + ("-preset ultrafast -frames:v 1 -f image2 -s ${mWidth}x$mHeight -y $outfile").split(
                " "
            )
        val cmd = cmdList.toTypedArray()
        val nextInt = time + 1
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(cmd)
            .subscribe(object : RxFFmpegSubscriber() {
                // Registers this run's subscriber so onDestroy can dispose it.
                init {
                    frameSubscriber = this
                }

                override fun onFinish() {
                    Log.e("videoCat", "$time 完成 path = $outfile")
                    when {
                        // The first frame fills every slot until the real frames arrive
                        time == 0 -> {
                            for (index in 0 until mFrames) {
                                list.add(outfile)
                            }
                            adapter.updateList(list)
                        }
                        else -> {
                            // Index time exists because frame 0 already filled mFrames entries.
                            list[time] = outfile
                            adapter.updateItem(time, outfile)
                        }
                    }
                    // The next second starts only after this one finishes, so ffmpeg runs never
                    // overlap.
                    gotoGetFrameAtTime(nextInt)
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                }

                // A cancel or error ends the whole chain; later slots keep the first frame's
                // image.
                override fun onCancel() {
                    dialogFrame.dismiss()
                    mFrameCating = false
                }

                override fun onError(message: String?) {
                    mFrameCating = false
                    dialogFrame.dismiss()
                }

            })
    }

    private fun initOnClick() {
        binding.tvCancelVideoCat.setOnClickListener {
            finish()
        }
        binding.btnVideoCat.setOnClickListener {
            // The chain starts asynchronously, so a click can arrive before or after it; only its
            // running state blocks trimming.
            if(!mFrameCating){
                trimVideo()
            }else{
                Utils.showToast("初始化中,请稍后...")
            }

        }
    }

    private fun initPlayer() {
        // Touch, rotation and fullscreen are disabled so the player is only a preview, and the
        // file is played without caching.
        gsyVideoOption.setIsTouchWiget(false)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setUrl(videoPath)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    isPlay = true
                    // Later prepares, e.g. after replays, skip the setup so the list is not filled
                    // twice.
                    if(fristIn){
                        fristIn = false
                        initSeekBar()
                        getVideoFram()
                    }
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // Reaching the end of the file restarts from the selection start, which makes
                    // the preview loop.
                    reStartVideo()
                }
            })
            .build(binding.playerVideoCat)

        // Loop playback inside the selected range
        binding.playerVideoCat.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            if (currentPosition >= mMaxTime) {
                reStartVideo()
            }
        }
        // Audio has no picture, so a static background image is shown.
        if (mediaType == 2) {
            binding.playerVideoCat.bgPlayer.visibility = View.VISIBLE
            binding.playerVideoCat.bgPlayer.setImageResource(R.drawable.icon_bg_music)
        } else {
            binding.playerVideoCat.bgPlayer.visibility = View.GONE
        }
        binding.playerVideoCat.startPlayLogic()
    }

    /**
     * The bar starts at 0 to mMaxTime; its values are relative to the visible strip, so the
     * listener adds the scrolled seconds, e.g. 2000 to 9000 with mFirstPosition 5 becomes 7000 to
     * 14000.
     */
    private fun initSeekBar() {
        binding.mRangeSeekBarView.setSelectedMinValue(mMinTime)
        binding.mRangeSeekBarView.setSelectedMaxValue(mMaxTime)
        binding.mRangeSeekBarView.setStartEndTime(mMinTime, mMaxTime)
        binding.mRangeSeekBarView.setNotifyWhileDragging(true)
        binding.mRangeSeekBarView.setOnRangeSeekBarChangeListener { bar, minValue, maxValue, action, isMin, pressedThumb ->
            mMinTime = minValue + mFirstPosition * 1000
            mMaxTime = maxValue + mFirstPosition * 1000
            binding.mRangeSeekBarView.setStartEndTime(mMinTime, mMaxTime)
            reStartVideo()
        }
    }

    private fun initView() {
        // Posted so the bar's width is measured before dividing it.
        binding.mRangeSeekBarView.post {
            mWidth = binding.mRangeSeekBarView.width / MAX_TIME
            adapter.setItemWidth(mWidth)
        }
        binding.rvVideoCat.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVideoCat.adapter = adapter
        binding.rvVideoCat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Scrolling shifts the window while keeping the bar's relative selection, then
                // restarts playback at the new start.
                mFirstPosition = layoutManager.findFirstVisibleItemPosition()
                // Each frame item stands for one second of video
                mMinTime =
                    binding.mRangeSeekBarView.selectedMinValue + mFirstPosition * 1000
                mMaxTime =
                    binding.mRangeSeekBarView.selectedMaxValue + mFirstPosition * 1000
                binding.mRangeSeekBarView.setStartEndTime(mMinTime, mMaxTime)
                binding.mRangeSeekBarView.invalidate()

                reStartVideo()
            }
        })
    }

    /**
     * Seek target is in milliseconds; a start of 0 seeks to 100 ms instead.
     */
    private fun reStartVideo() {
        if (mMinTime == 0L) {
            binding.playerVideoCat.seekTo(100)
        } else {
            binding.playerVideoCat.seekTo(mMinTime)
        }
    }

    /**
     * Writes to a fixed file name in the cache, so each trim replaces the last one.
     */
    private fun trimVideo() {
        dialog.show()
        binding.btnVideoCat.isEnabled = false
        val dirPath = "${this.externalCacheDir}" + "/videocat"
        val dir = File(dirPath)
        if (!dir.exists()) {
            dir.mkdir()
        }
        // Milliseconds to seconds for ffmpeg, e.g. 7000 gives 7.0.
        val startTime = mMinTime / 1000f
        val endTime = mMaxTime / 1000f
        val outfile =
            if (mediaType == 2) "$dirPath/fc_trim_audio.aac" else "$dirPath/fc_trim.mp4"
        // Audio drops video and copies the stream, seeking after the input; video seeks the input
        // with -ss/-to before -i and re-encodes at crf 23 while copying audio, and the output -to
        // is the length, e.g. 7.0 to 14.0 gives -to 7.0.
        val list = if (mediaType == 2) "ffmpeg -y -i".split(" ") + videoPath + "-vn -acodec copy -ss $startTime -t ${endTime - startTime} $outfile".split(" ") else "ffmpeg -ss $startTime -to $endTime -accurate_seek -i".split(" ") + videoPath + "-to ${endTime - startTime} -preset superfast -crf 23 -c:a copy -avoid_negative_ts 0 -y $outfile".split(
            " "
        )
        val cmd = list.toTypedArray()
        try {
            RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmd)
                .subscribe(object : RxFFmpegSubscriber() {
                    override fun onFinish() {
                        Log.e(
                            "videoCat",
                            " 完成截取 outfile = $outfile  catStartTime = $startTime  catEndTime = $endTime"
                        )
                        dialog.dismiss()
                        binding.btnVideoCat.isEnabled = true
                        // The caller receives the output path and the start and end as float
                        // seconds.
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("catPath", outfile)
                                .putExtra("catStartTime", startTime)
                                .putExtra("catEndTime", endTime)
                        )
                        finish()
                    }

                    override fun onProgress(progress: Int, progressTime: Long) {
                        Log.e("videoCat", " 截取进度 progress = $progress")
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                        binding.btnVideoCat.isEnabled = true
                        Utils.showToast("剪切取消")
                        Log.e("videoCat", " 取消")
                    }

                    override fun onError(message: String?) {
                        dialog.dismiss()
                        binding.btnVideoCat.isEnabled = true
                        Utils.showToast("剪切失败")
                        Log.e("videoCat", " 截取失败 $message")
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
            // Re-enables the button if starting ffmpeg throws.
            binding.btnVideoCat.isEnabled = true
        }

    }

}
