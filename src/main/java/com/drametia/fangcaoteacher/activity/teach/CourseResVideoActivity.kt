/*
 * Shows course videos in a vertical pager that plays one video at a time and moves to the next one
 * when a video ends. The list arrives as JSON in the "list" extra and the starting item in
 * "position". initView attaches the layout manager and its page listener before initData fills the
 * list and scrolls, so the listener's callbacks drive playCurVideo. playCurVideo binds the player
 * inside the item on screen, replaces the orientation helper and starts playback through
 * initResPlayer. index, curPlayPos, player and orientationUtils are shared across these steps;
 * isPlay and isPause decide whether rotation switches to fullscreen, and the lifecycle methods
 * pass pause, resume and release on to GSYVideoManager.
 */
package com.drametia.fangcaoteacher.activity.teach

import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teach.CourseResVideoDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCourseResVideoBinding
import com.drametia.fangcaoteacher.model.CurriculumResListBean
import com.drametia.fangcaoteacher.uiview.MyPlayerView
import com.drametia.fangcaoteacher.uiview.mylayoutmanager.OnViewPagerListener
import com.drametia.fangcaoteacher.uiview.mylayoutmanager.ViewPagerLayoutManager
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class CourseResVideoActivity : BaseActivity<ActivityCourseResVideoBinding>() {

    /**
     * Both refer to the item last bound by playCurVideo and are replaced on each page change.
     */
    private var player: MyPlayerView? = null
    private var index = 0
    /**
     * Set to true when any video is prepared; this class never clears it.
     */
    private var isPlay = false
    private var isPause = false
    private var orientationUtils: OrientationUtils? = null

    private var list = ObservableArrayList<CurriculumResListBean>()

    private val manager: ViewPagerLayoutManager by lazy {
        ViewPagerLayoutManager(this@CourseResVideoActivity, RecyclerView.VERTICAL, false)
    }

    private val adapter: CourseResVideoDetailsAdapter by lazy {
        CourseResVideoDetailsAdapter(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        setNavigationBarColor(com.tencent.liteav.tuiroom.R.color.black)
        // Starting item, 0 when the extra is missing.
        index = intent.getIntExtra("position", 0)
        initView()
        initData()
    }

    override fun onBackPressed() {
        // Returns to portrait first. If the player is in window fullscreen, backFromWindowFull
        // leaves it and the back press ends there; otherwise the activity finishes.
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        GSYVideoManager.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()

    }

    override fun onResume() {
        super.onResume()
        isPause = false
        GSYVideoManager.onResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            player?.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_course_res_video
    }

    override fun setTitleText(): String? {
        return null
    }

    private fun initData() {
        val gson = Gson()
        val type = object : TypeToken<ObservableArrayList<CurriculumResListBean>>() {}.type
        val tempList =
            gson.fromJson<ObservableArrayList<CurriculumResListBean>>(intent.getStringExtra("list") ?: "", type)
        tempList?.let {
            list.clear()
            list.addAll(it)
            // Brings the requested item on screen; its video is then started from the layout
            // manager callbacks set in initView.
            binding.rvDetailsVideo.scrollToPosition(index)

        }

    }


    private fun initView() {

        binding.rvDetailsVideo.layoutManager = manager
        // The listener is registered before the adapter is set, so it receives the first layout's
        // callbacks.
        manager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                Utils.Log("index2->" + index)
                playCurVideo(index)
            }

            // Any page release stops every player, so only the newly selected page's video can
            // play.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                GSYVideoManager.releaseAllVideos()
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // This logs the previous index, because the next line updates it.
                Utils.Log("index2->" + index)
                index = position
                playCurVideo(index)
            }
        })
        binding.rvDetailsVideo.adapter = adapter
    }

    private var curPlayPos = -1

    private fun playCurVideo(pos: Int) {
        // onInitComplete and onPageSelected may report the same page; the guard keeps it from
        // restarting. curPlayPos starts at -1, so the first call always goes through.
        if (pos == curPlayPos) return
        curPlayPos = pos
        val itemView = manager.findViewByPosition(pos) ?: return
        val ivBack = itemView.findViewById<ImageView>(R.id.ivBack)
        player = itemView.findViewById(R.id.player_course_res_video_details)
        // The old helper's listener is released before the new one is made. The new helper starts
        // disabled and is enabled in onPrepared, so rotation cannot change the screen before the
        // video is ready.
        orientationUtils?.releaseListener()
        orientationUtils = OrientationUtils(this, player)
        orientationUtils?.setEnable(false)
        player?.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                orientationUtils?.setEnable(true)
                isPlay = true
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                // With 3 items, finishing item 2 stops here; finishing item 0 or 1 leaves
                // fullscreen first, then scrolls one page down so onPageSelected plays the next
                // video.
                if (index < list.size - 1) {
                    if (GSYVideoManager.backFromWindowFull(this@CourseResVideoActivity)) {
                        orientationUtils?.backToProtVideo()
                    }
                    index++
                    binding.rvDetailsVideo.smoothScrollToPosition(index)
                }
            }

            override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                super.onQuitFullscreen(url, *objects)
                orientationUtils?.let { orientationUtils?.backToProtVideo() }
            }
        })
        player?.let {
            // While the screen is locked, orientation changes are ignored.
            it.setLockClickListener { view, lock ->
                orientationUtils?.setEnable(!lock)
            }
        }
        player?.let {
            it.getFullscreenButton()?.setOnClickListener {
                // Rotates by the click, then shows this player in window fullscreen.
                orientationUtils?.resolveByClick()
                player?.startWindowFullscreen(this@CourseResVideoActivity, true, true)
            }
        }
        initResPlayer()
        ivBack.setOnClickListener {
            finish()
        }

    }

    private fun initResPlayer() {

        // curPlayPos was set to the page being bound in playCurVideo.
        Utils.Log("111-> " + list[curPlayPos].fileUrl)
        // Items whose fileUrl is null or empty are not set up, so nothing starts for them.
        if (list[curPlayPos].fileUrl?.isNotEmpty() == true) {
            player?.onVideoReset()
            // The player is reset before the new url is set lazily; the simulated tap on its start
            // button then begins playback.
            player?.setUpLazy(list[curPlayPos].fileUrl, true, null, null, "")

            player?.getStartButton()?.performClick()
        }
    }
}
