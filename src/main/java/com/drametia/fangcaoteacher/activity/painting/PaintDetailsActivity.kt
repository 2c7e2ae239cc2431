/*
 * Shows one painting entry, loaded by the id passed in the intent, and lets the user vote, cancel
 * a vote, withdraw their own entry, share it, zoom its image and play an attached video. Clicks
 * call PaintDetailsVm actions; the activity observes the view model's details, voted and
 * paintingCancel LiveData and redraws from them, posting PAINT_OPERATION_SUCCESS on EventBus. The
 * player is built in initView before any data arrives, and it gets the real URL through setUp once
 * details come in. Pause, resume, release and back-from-fullscreen follow the activity lifecycle.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPaintDetailsBinding
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.painting.PaintDetailsVm

import org.greenrobot.eventbus.EventBus

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class PaintDetailsActivity : BaseActivity<ActivityPaintDetailsBinding>() {
    /**
     * Set true in onPrepared; onDestroy releases the player only when this is true.
     */
    private var isPlay = false
    private var isPause = false
    private val gsyVideoOption = GSYVideoOptionBuilder()
    private val vm by lazy {
        ViewModelProvider(this).get(PaintDetailsVm::class.java)
    }
    /**
     * Thumbnail view handed to the player builder; the details observer later loads the video
     * cover into it.
     */
    private val imageView by lazy {
        ImageView(this)
    }
    /**
     * Still empty when initPlayer passes it to setUrl; filled from details only when the entry has
     * a video.
     */
    private var videoUrl = ""

    override fun moreImgListener() {
        // Reads details at click time, so before details load the title, share link and image all
        // fall back to empty strings.
        val title = "我的参赛作品:${vm.details.value?.title ?: ""}快来看看吧~"
        DialogShare(
            this,
            "“童眼看世界 同绘新时代” 幼儿原创绘画作品作品展示",
            title,
            vm.details.value?.shareUrl ?: "",
            vm.details.value?.imgUrl ?: ""
        ).show()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_paint_details
    }

    override fun setTitleText(): String {
        return "作品详情页"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreImg(R.mipmap.share)
        // A missing extra becomes an empty string. The id must be set before initVm calls
        // vm.initData.
        vm.id = intent.getStringExtra("id") ?: ""
        initView()
        initVm()
    }

    private fun initView() {
        binding.ivImgPaintDetails.setOnClickListener {
            // Opens the viewer at index 0 of a one-item list; before details load that item is an
            // empty string.
            Utils.showBigImg(this, 0, arrayListOf(vm.details.value?.imgUrl ?: ""))
        }
        binding.btnVotePaintDetails.setOnClickListener {
            // A null voted value, as before details arrive, counts as not voted, so a click then
            // tries to vote.
            if (vm.voted.value == true) {
                vm.paintingVoteCancel()
            } else {
                vm.paintingVote()
            }
        }
        binding.btnCancelPaintDetails.setOnClickListener {
            vm.paintingCancel()
        }
        initPlayer()
    }

    private fun initVm() {
        vm.paintingCancel.observe(this, Observer {
            // Only the result code "0000" counts as success: it toasts, notifies listeners and
            // closes the screen. Any other code does nothing here.
            if (it == "0000") {
                Utils.showToast(getString(R.string.cz_msg))
                EventBus.getDefault().post("PAINT_OPERATION_SUCCESS")
                finish()
            }
        })
        vm.voted.observe(this, Observer {
            // This also fires when the details observer sets voted, so the event is posted on each
            // details load as well as after a vote change.
            EventBus.getDefault().post("PAINT_OPERATION_SUCCESS")
            if (it) {
                binding.btnVotePaintDetails.text = "取消投票"
                binding.btnVotePaintDetails.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_gray_circle)
            } else {
                binding.btnVotePaintDetails.text = "投票"
                binding.btnVotePaintDetails.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_blue_circle)
            }
            binding.tvNumberPaintDetails.text = "${vm.votedNum}票"
        })
        vm.details.observe(this, Observer {
            vm.activityId = it.activityId
            binding.ivImgPaintDetails.loadImgDef(this, it.imgUrl)
            binding.tvNamePaintDetails.text = it.studentName
            binding.tvGradePaintDetails.text = it.gradeStr
            binding.tvCodePaintDetails.text = it.code
            binding.tvTitlePaintDetails.text = it.title
            if (!it.teacherName.isNullOrEmpty()) {
                binding.lvTeacherPaintDetails.visibility = View.VISIBLE
                binding.tvTeacherPaintDetails.text = it.teacherName
            } else {
                binding.lvTeacherPaintDetails.visibility = View.GONE
            }
            if (!it.schoolName.isNullOrEmpty()) {
                binding.lvSchoolPaintDetails.visibility = View.VISIBLE
                binding.tvSchoolPaintDetails.text = it.schoolName
            } else {
                binding.lvSchoolPaintDetails.visibility = View.GONE
            }
            // A null or empty videoUrl hides the player. Otherwise the cover goes into the
            // thumbnail and the player is set up with the real URL.
            if (!it.videoUrl.isNullOrEmpty()) {
                binding.playerPaintDetails.visibility = View.VISIBLE
                videoUrl = it.videoUrl ?: ""

                imageView.loadImg(this, it.videoCover)
                binding.playerPaintDetails.setUp(videoUrl, true, "")
            } else {
                binding.playerPaintDetails.visibility = View.GONE
            }
            // An empty introduce leaves the text view unchanged.
            if (!it.introduce.isNullOrEmpty()) {
                binding.tvInfoPaintDetails.text = it.introduce
            }
            // The withdraw button is shown only for the user's own entry.
            binding.btnCancelPaintDetails.visibility = if (it.isMine) View.VISIBLE else View.GONE
            vm.voted.value = it.isVoted
            vm.votedNum = it.votes
            binding.tvNumberPaintDetails.text = "${vm.votedNum}票"
            // The vote button is hidden when canVote is false.
            binding.btnVotePaintDetails.visibility = if (!it.canVote) View.GONE else View.VISIBLE
        })
        vm.initData()
    }

    private fun initPlayer() {
        // The thumbnail starts with an empty path; the details observer reloads it with the cover.
        imageView.loadImg(this, "")
        // The thumbnail starts with an empty path; the details observer reloads it with the cover.
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setUrl(videoUrl)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                }

            })
            .setLockClickListener { _, lock ->

            }
            .build(binding.playerPaintDetails)

        binding.playerPaintDetails.fullscreenButton
            .setOnClickListener {
                binding.playerPaintDetails.startWindowFullscreen(this, true, true)
            }
        binding.playerPaintDetails.backButton.setOnClickListener {
            finish()
        }
        // The player's own back button is hidden; back presses go through onBackPressed instead.
        binding.playerPaintDetails.backButton.visibility = View.GONE
        // Triggers the start button as soon as the player is built.
        binding.playerPaintDetails.startButton.callOnClick()
    }

    override fun onResume() {
        binding.playerPaintDetails.currentPlayer.onVideoResume(false)
        isPause = false
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens only if the video reached onPrepared.
        if (isPlay) {
            binding.playerPaintDetails.currentPlayer.release()
        }
    }

    override fun onPause() {
        binding.playerPaintDetails.currentPlayer.onVideoPause()
        isPause = true
        super.onPause()
    }

    override fun onBackPressed() {
        // If a fullscreen window is open, this closes it and consumes the press so the activity
        // stays.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        finish()
        super.onBackPressed()
    }
}
