/*
 * Shows one course series. The series id and name come from the launching intent, and
 * CourseGroupDetailsVM loads the details. The response fills an optional video header, an optional
 * HTML introduction and a three-column grid of curricula. The observer in initVm decides which of
 * these sections are visible, and when resources are present it sets up the GSY player on the
 * first one. isPlay (set once the video is prepared) and isPause (follows the lifecycle) gate the
 * player calls in onDestroy and onConfigurationChanged, while rotation and fullscreen go through
 * orientationUtils.
 */
package com.drametia.fangcaoteacher.activity.square

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.square.CourseGroupDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCourseGroupDetailsBinding
import com.drametia.fangcaoteacher.model.CurriculumseriesdetailBean
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.square.CourseGroupDetailsVM
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class CourseGroupDetailsActivity : BaseActivity<ActivityCourseGroupDetailsBinding>() {
    private val vm by lazy { ViewModelProvider(this).get(CourseGroupDetailsVM::class.java) }
    /**
     * True between onPause and onResume; while it is set, onConfigurationChanged does not forward
     * to the player.
     */
    private var isPause: Boolean = false
    /**
     * Set only in onPrepared, so it stays false when the response had no resources or the video
     * never prepared.
     */
    private var isPlay: Boolean = false
    /**
     * Created in initPlayer and null until a response with resources arrives, which is why every
     * use goes through a safe call.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * Shared with the grid adapter in initView; the observer refills this same instance, so the
     * adapter always reads current data.
     */
    private var list = ObservableArrayList<CurriculumseriesdetailBean.Curriculum>()
    /**
     * Cover thumbnail view, created on the first initPlayer call.
     */
    private val imageView by lazy { ImageView(this) }
    private val gsyVideoOption = GSYVideoOptionBuilder()

    override fun setLayoutId(): Int {
        return R.layout.activity_course_group_details
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onResume() {
        // The player resumes before super.onResume, and the pause flag is cleared afterwards.
        binding.playerCrouseGroup.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onPause() {
        binding.playerCrouseGroup.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released only when a video actually prepared.
        if (isPlay) {
            binding.playerCrouseGroup.currentPlayer.release()
        }
        orientationUtils?.releaseListener()

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes reach the player only while a prepared video is not paused.
        if (isPlay && !isPause) {
            binding.playerCrouseGroup.onConfigurationChanged(
                this,
                newConfig,
                orientationUtils,
                true,
                true
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        setToolBarView(binding.ivBackCrouseGroup)
        val intStr = intent.getStringExtra("seriesId")
        // A missing extra becomes an empty series id rather than null.
        vm.seriesId=intStr?:""
        val name = intent.getStringExtra("name")
        binding.tvTitleCrouseGroup.text=name?:""
        binding.includeWebTitle.tvWebTitle.text="系列详情"
        // The introduction header and web view start hidden; the observer shows them only when
        // introduce is non-empty.
        binding.includeWebTitle.lvWebTitle.visibility=View.GONE
        binding.webViewCrouseGroup.visibility=View.GONE
        // initView binds the adapter to list before initVm registers the observer and starts
        // loading, so the first result lands in a list already shown by the grid.
        initView()
        initVm()
    }

    private fun initVm() {
        vm.details.observe(this, Observer {
            // With resources, the back icon switches to square_back_img over the video header and
            // only resourceList[0] is played; without them the header and player are hidden and
            // ic_back is used.
            if(!it.resourceList.isNullOrEmpty()){
                binding.ivBackCrouseGroup.setImageResource(R.mipmap.square_back_img)
                binding.ivBgCrouseGroup.visibility=View.VISIBLE
                binding.tvVideoTitleCrouseGroup.visibility=View.VISIBLE
                binding.playerCrouseGroup.visibility=View.VISIBLE
                initPlayer(it.resourceList[0].fileUrl,it.resourceList[0].coverUrl)
            }else{
                binding.ivBackCrouseGroup.setImageResource(R.mipmap.ic_back)
                binding.ivBgCrouseGroup.visibility=View.GONE
                binding.tvVideoTitleCrouseGroup.visibility=View.GONE
                binding.playerCrouseGroup.visibility=View.GONE
            }
            if(it.introduce.isNullOrEmpty()){
                binding.includeWebTitle.lvWebTitle.visibility=View.GONE
                binding.webViewCrouseGroup.visibility=View.GONE
            }else{
                binding.includeWebTitle.lvWebTitle.visibility=View.VISIBLE
                binding.webViewCrouseGroup.visibility=View.VISIBLE
                Utils.showInfo(binding.webViewCrouseGroup,it.introduce)
            }
            // Cleared and refilled in place so the adapter keeps its reference.
            list.clear()
            list.addAll(it.curriculumList)
            // The empty placeholder appears only when both the introduction and the curricula are
            // missing; a series with just an introduction still shows the recycler.
            if(it.introduce.isNullOrEmpty()&&list.size==0){
                binding.lvEmpty.visibility=View.VISIBLE
                binding.rvCrouseGroup.visibility=View.GONE
            }else{
                binding.lvEmpty.visibility=View.GONE
                binding.rvCrouseGroup.visibility=View.VISIBLE
            }
        })
        // Loading starts only after the observer is registered.
        vm.initData()
    }

    private fun initView() {
        binding.ivBackCrouseGroup.setOnClickListener {
            finish()
        }
        binding.rvCrouseGroup.layoutManager = GridLayoutManager(this, 3)
        val adapter = CourseGroupDetailsAdapter(list)
        // The clicked position indexes adapter.list, and its curriculumId is passed to
        // CourseDetailsActivity.
        adapter.setMOnItemClickListener { _, i ->
            startActivity(
                Intent(this, CourseDetailsActivity::class.java)
                    .putExtra("curriculumId", adapter.list[i].curriculumId)
            )
        }
        binding.rvCrouseGroup.adapter = adapter
    }

    private fun initPlayer(fileUrl: String, coverUrl: String) {
        orientationUtils = OrientationUtils(this, binding.playerCrouseGroup)
        orientationUtils?.apply {
            // Rotation stays disabled until onPrepared enables it.
            isEnable = false
        }
        binding.playerCrouseGroup.backButton.visibility=View.GONE
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Loads the cover with default_img as the fallback.
        imageView.loadImg(this, coverUrl, R.drawable.default_img)
        gsyVideoOption
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setUrl(fileUrl)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    orientationUtils?.apply {
                        isEnable = true
                    }
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        orientationUtils?.backToProtVideo()
                    }
                }
            })
            .setLockClickListener { view, lock ->
                orientationUtils?.apply {
                    // While the screen is locked, automatic rotation is turned off; unlocking
                    // turns it back on.
                    isEnable = !lock
                }
            }
            .build(binding.playerCrouseGroup)
        //设置播放全屏按钮
        binding.playerCrouseGroup.fullscreenButton.setOnClickListener {
            // Orientation is resolved first, then the player enters window fullscreen.
            orientationUtils?.resolveByClick()
            binding.playerCrouseGroup.startWindowFullscreen(this, true, true)
        }
    }

    override fun onBackPressed() {
        // Back first returns orientation to portrait; if GSY leaves window fullscreen the press is
        // consumed, otherwise the activity handles it normally.
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }
}
