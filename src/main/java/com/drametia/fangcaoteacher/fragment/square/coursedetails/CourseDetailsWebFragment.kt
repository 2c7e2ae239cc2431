/*
 * Shows a course's detail page from the activity-scoped CourseDetailsVM: each emission of
 * detailBean either hides the GSY video player or configures it with the editor video and cover,
 * then renders the combined HTML in the web view. OrientationUtils starts disabled and is enabled
 * only once playback is prepared. The fullscreen button and the lock toggle both drive it. isPlay
 * and isPause, set by the prepare callback and the lifecycle overrides, decide whether rotation is
 * forwarded to the player and whether the player is released.
 */
package com.drametia.fangcaoteacher.fragment.square.coursedetails

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentWebBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil
import com.drametia.fangcaoteacher.viewmodel.square.CourseDetailsVM
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class CourseDetailsWebFragment : BaseFragment<FragmentWebBinding>() {
    /**
     * Taken from the activity's ViewModelProvider, so this fragment observes the same
     * CourseDetailsVM instance as the rest of that activity.
     */
    private val vm by lazy { ViewModelProvider(requireActivity()).get(CourseDetailsVM::class.java) }
    override fun setLayoutId(): Int = R.layout.fragment_web
    /**
     * Only created in initPlayer, so it stays null when the bean has no video URL; every use goes
     * through a null check.
     */
    private var orientationUtils: OrientationUtils? = null
    private var isPause: Boolean = false
    /**
     * Becomes true in onPrepared and is never reset, so onDestroyView only releases a player that
     * actually prepared.
     */
    private var isPlay: Boolean = false
    /**
     * Built once lazily and reused as the thumbnail each time initPlayer runs.
     */
    val imageView : ImageView by lazy { ImageView(requireActivity()) }
    val gsyVideoOption = GSYVideoOptionBuilder()

    override fun initData() {
        vm.detailBean.observe(viewLifecycleOwner, Observer {
            if(it.editorRecommendUrl.isNullOrEmpty()){
                binding.player.visibility = View.GONE
            } else {
                binding.player.visibility = View.VISIBLE
                initPlayer(it.editorRecommendUrl,it.editorRecommendCoverUrl?:"")
            }
            // The editor and home-education sections are added only when their content is
            // non-empty, while the course-details heading and detail are always present. With both
            // optional contents empty, the result is just the course-details heading followed by
            // detail.
            val editorRecom = if (!it.editorRecommendContent.isNullOrEmpty()) "<p><strong>主编推荐</strong></p>"+it.editorRecommendContent else ""
            val detail = editorRecom + "<p><strong>课程详情</strong></p>"+it.detail
            val commonEd = if (!it.commonEducationContent.isNullOrEmpty()) detail + "<p><strong>家园共育</strong></p>"+it.commonEducationContent else detail
            Utils.showInfo(binding.webView,commonEd)
        })
    }

    private fun initPlayer(url: String?,imgUrl:String){
        // Tracking stays off until onPrepared, so turning the device before the video is ready
        // does not rotate the player.
        orientationUtils = OrientationUtils(requireActivity(), binding.player).apply {
            setEnable(false)
        }
        binding.player.backButton.visibility = View.GONE
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtil.ShowImage(requireActivity(), ApiService.baseImg + imgUrl,imageView)
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setUrl(url)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    orientationUtils?.setEnable(true)
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    orientationUtils?.backToProtVideo()
                }
            })
            .setLockClickListener { view, lock -> orientationUtils?.setEnable(!lock) }
            .build(binding.player)

        binding.player.fullscreenButton
            .setOnClickListener {
                //直接横屏
                orientationUtils?.resolveByClick()

                binding.player.startWindowFullscreen(requireActivity(), true, true)
            }
    }



    override fun initView() {

    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.player.onConfigurationChanged(requireActivity(), newConfig, orientationUtils, true, true)
        }
    }

    override fun onDestroyView() {
        if (isPlay) {
            binding.player.currentPlayer.release()
        }
        if (orientationUtils != null) orientationUtils!!.releaseListener()
        super.onDestroyView()
    }

    override fun onPause() {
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
     * Lets the host return the player to portrait, for example when handling back.
     */
    fun setBack(){
        orientationUtils?.backToProtVideo()
    }

}
