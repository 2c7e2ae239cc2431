/*
 * Shows one activity's details, fetched by id: title, rich content, a video player, a row of
 * resource-group tabs over a five-column item grid, and entries for a wall-chart gallery and
 * courseware. The view model's observer splits the response's media list into wall-chart URLs, a
 * courseware URL, a PPT resource and playable groups, then fills lessonList and showList in place,
 * which the two adapters hold by reference. Tapping a tab copies its items into showList, and
 * tapping an item calls setPlayUrl, which loads the cover, sets the source and background and
 * starts playback. isPlay and isPause, set by player callbacks and lifecycle methods, gate
 * rotation handling and player release.
 */
package com.drametia.fangcaoteacher.activity.dailypush

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.adapter.teach.LessonLableAdapter
import com.drametia.fangcaoteacher.adapter.teach.LessonTabAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityPrepareLessonBinding
import com.drametia.fangcaoteacher.model.ActivitybyidV2Bean
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.dailypush.DailyPushListVm
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class TemplateDtailsActivity : BaseActivity<ActivityPrepareLessonBinding>() {

    /**
     * Created in initPlayer, so onCreate must run initPlayer before anything else reads it: back
     * handling, onDestroy and the player callbacks all use it.
     */
    lateinit var orientationUtils: OrientationUtils
    /**
     * Becomes true only in onPrepared, once a video has really started, and is never reset; config
     * changes and release in onDestroy depend on it.
     */
    private var isPlay = false
    /**
     * True between onPause and onResume, so rotation events that arrive while the screen is in the
     * background are ignored.
     */
    private var isPause = false

    /**
     * One thumbnail view handed to the player options and reloaded by setPlayUrl for every new
     * cover, created lazily on first use in initPlayer.
     */
    private val imageView by lazy { ImageView(this@TemplateDtailsActivity) }
    /**
     * File URLs of every item in type 6 media, shown by the wall-chart entry starting at index 0.
     */
    private var wallChartList = arrayListOf<String>()
    /**
     * The first item's file URL of type 8 media; this and the two PPT fields below are reset to
     * empty on each detail update, and their emptiness decides which courseware page opens and
     * whether the entry shows.
     */
    private var courseware = ""
    private var coursewarePPTResId = ""
    private var coursewarePPTName = ""

    /**
     * Groups built from every media type other than 6, 8 and 10; tabAdapter keeps this same
     * instance, so it is cleared and refilled, never reassigned.
     */
    private var lessonList = arrayListOf<ActivitybyidV2Bean.ResGroup>()
    /**
     * Items of the selected group, shared with showAdapter the same way as lessonList.
     */
    private var showList = arrayListOf<ActivitybyidV2Bean.ResGroup.ResGroupItem>()
    private val tabAdapter: LessonTabAdapter by lazy {
        LessonTabAdapter(
            this,
            lessonList
        )
    }
    private val showAdapter: LessonLableAdapter by lazy {
        LessonLableAdapter(
            this,
            showList
        )
    }

    /**
     * Configured once in initPlayer and applied to the layout's player by build.
     */
    private val gsyVideoOption: GSYVideoOptionBuilder = GSYVideoOptionBuilder()

    private val vm: DailyPushListVm by lazy {
        ViewModelProvider(this).get(DailyPushListVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_prepare_lesson
    }

    override fun setTitleText(): String? {
        return "活动详情"
    }


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards rotation to the player only after playback began and while the activity is in
        // the foreground.
        if (!isPlay || isPause)
            return
        binding.playerPrepareLesson.onConfigurationChanged(this, newConfig, orientationUtils, true, true)

    }

    /**
     * Title-bar back: returns the player to portrait first, and closes the screen only when no
     * window full screen had to be left.
     */
    override fun backLsitener() {
        if (orientationUtils != null)
            orientationUtils.backToProtVideo()
        if (!GSYVideoManager.backFromWindowFull(this))
            finish()
    }

    /**
     * System back follows the same order as backLsitener, falling through to the default only when
     * not leaving full screen.
     */
    override fun onBackPressed() {
        if (orientationUtils != null)
            orientationUtils.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this))
            return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webTitle.tvWebTitle.text = "家园共育"
        // initVm can run before initPlayer because a LiveData observer bound to this lifecycle
        // receives values only once the activity is started, after onCreate has finished both
        // calls.
        initVm()
        initPlayer()
        initView()
        initOnClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a player that has been prepared is released.
        if (isPlay)
            binding.playerPrepareLesson.currentPlayer.release()
        if (orientationUtils != null)
            orientationUtils.releaseListener()
    }

    override fun onPause() {
        // The video is paused before the base call and resumed before it in onResume, with the
        // flag updated afterwards.
        binding.playerPrepareLesson.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        binding.playerPrepareLesson.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    private fun initOnClick() {
        binding.lvWall.setOnClickListener {
            Utils.showBigImg(this, 0, wallChartList)
        }
        binding.lvCourseware.setOnClickListener {
            // A plain courseware file URL opens in the web page when there is no PPT resource; with
            // both, the PPT page opens, as in PrepareLessonActivity.
            if (!(courseware.isNullOrEmpty()) && coursewarePPTResId.isNullOrEmpty()) {
                startActivity(Intent(this, WebActivity::class.java).putExtra("url", courseware))
                return@setOnClickListener
            }
            // PPT URL example: with resource id 42 the page gets the service PPT address, then
            // "&token=" plus the stored token, then "&resourceId=42", and the PPT name as its
            // title.
            if (!(coursewarePPTResId.isNullOrEmpty())) {
                startActivity(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).putExtra(
                        "url",
                        Utils.urlFromServiceProject(ApiService.erosUrl + "ppt/") + "&token=" + MMKVUtils.getStringData(
                            StaticData.token
                        ) + "&resourceId=" + coursewarePPTResId
                    ).putExtra("title", coursewarePPTName)

                )
            }
        }
    }

    private fun initPlayer() {
        //外部辅助的旋转，帮助全屏
        orientationUtils =
            OrientationUtils(
                this,
                binding.playerPrepareLesson
            )
        //初始化不打开外部的旋转
        orientationUtils.isEnable = false
        // The player's own back button is hidden; leaving full screen goes through backLsitener
        // and onBackPressed instead.
        binding.playerPrepareLesson.backButton.visibility = View.GONE
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The shared imageView becomes the thumbnail, so later loadImg calls change the cover
        // shown before playback.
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
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Rotation stays off until this point, so turning the device before a video is
                // prepared does nothing.
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils.isEnable = true
                    isPlay = true
                }

                // Leaving full screen restores portrait through the same helper used by back.
                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null)
                        orientationUtils.backToProtVideo()
                }
            })
            .setLockClickListener { _, lock ->
                if (orientationUtils != null)
                    // Locking the screen disables auto-rotation and unlocking enables it again.
                    orientationUtils.isEnable = !lock

            }
            .build(binding.playerPrepareLesson)
        binding.playerPrepareLesson.fullscreenButton.setOnClickListener {
            // resolveByClick runs before the fullscreen call so the orientation helper and player
            // switch together.
            orientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.playerPrepareLesson.startWindowFullscreen(this, true, true)
        }
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvTypePrepareLesson.layoutManager = layoutManager
        binding.rvTypePrepareLesson.adapter = tabAdapter.apply {
            // Reselecting the checked tab does nothing. Otherwise every tab is unchecked, tab i is
            // checked and showList is replaced by its items; the playing video is untouched.
            // Example: with tab 0 checked, tapping tab 1 unchecks 0, checks 1 and shows group 1's
            // items.
            mOnItemClickListener = setMOnItemClickListener@{ v, i ->
                if (list[i].isCheck)
                    return@setMOnItemClickListener
                list.forEach { item ->
                    item.isCheck = false
                }
                list[i].isCheck = true
                showList.clear()
                showList.addAll(list[i].list)
                notifyDataSetChanged()
                showAdapter.notifyDataSetChanged()

            }
        }

        // Items are laid out five per row.
        val gridLayoutManager = GridLayoutManager(this, 5)
        binding.rvPrepareLesson.layoutManager = gridLayoutManager
        binding.rvPrepareLesson.adapter = showAdapter.apply {
            // An unchecked item clears the check on every item of every group, so at most one item
            // across all tabs is marked, then plays with switch left true so playback starts at
            // once. The grid is refreshed even when the tapped item was already checked.
            mOnItemClickListener = { v, i ->
                if (!list[i].isCheck) {
                    lessonList.forEach {
                        it.list.forEach { item ->
                            item.isCheck = false
                        }
                    }
                    setPlayUrl(
                        list[i].coverUrl,
                        list[i].fileUrl,
                        list[i].resType,
                        list[i].resCategory
                    )
                    list[i].isCheck = true
                }
                showAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initVm() {
        // Each emission rebuilds all state from scratch, so a repeated response replaces rather
        // than appends.
        vm.selectActiDetailsBean.observe(this) {
            binding.tvTitlePrepareLessson.text = it.activityName
            // The activity's content string is rendered into the web view by Utils.showInfo.
            Utils.showInfo(binding.webViewPrepareLessson, it.content)
            lessonList.clear()
            showList.clear()
            wallChartList.clear()
            courseware = ""
            coursewarePPTResId = ""
            coursewarePPTName = ""
            if (!it.mediaList.isNullOrEmpty()) {
                it.mediaList.forEach {
                    when (it.type) {
                        // Type 6 collects every item's file URL for the wall-chart gallery.
                        6 -> {
                            it.list.forEach {item ->
                                wallChartList.add(item.fileUrl)
                            }
                        }

                        // Type 8 keeps only its first item's file URL.
                        8 -> {
                            if (!it.list.isNullOrEmpty()) {
                                courseware = it.list[0].fileUrl
                            }
                        }

                        // Type 10 keeps only its first item's resource id and name.
                        10 -> {
                            if (!it.list.isNullOrEmpty()) {
                                coursewarePPTResId = it.list[0].resId
                                coursewarePPTName = it.list[0].resName
                            }
                        }

                        else -> {
                            // Each item is copied field by field into a ResGroupItem, and a group
                            // is added even when its list is empty, which still yields a tab.
                            val resGroupItemList =
                                arrayListOf<ActivitybyidV2Bean.ResGroup.ResGroupItem>()
                            if (!it.list.isNullOrEmpty()) {
                                it.list.forEach { item ->
                                    resGroupItemList.add(
                                        ActivitybyidV2Bean.ResGroup.ResGroupItem(
                                            item.coverUrl, item.fileUrl, item.resCategory,
                                            item.resId, item.resName, item.resType
                                        )
                                    )
                                }
                            }
                            val resGroup = ActivitybyidV2Bean.ResGroup(
                                resGroupItemList,
                                it.type,
                                it.typeStr
                            )
                            lessonList.add(resGroup)
                        }
                    }
                }
            }
            // With no playable groups the player and both lists are hidden.
            if (lessonList.isNullOrEmpty()) {
                binding.flPlayer.visibility = View.GONE
                binding.rvTypePrepareLesson.visibility = View.GONE
                binding.rvPrepareLesson.visibility = View.GONE
            } else {
                binding.flPlayer.visibility = View.VISIBLE
                binding.rvTypePrepareLesson.visibility = View.VISIBLE
                binding.rvPrepareLesson.visibility = View.VISIBLE
                // The first group and its first item are preselected and loaded with switch false,
                // so the cover appears without starting playback.
                lessonList[0].isCheck = true
                if (!lessonList[0].list.isNullOrEmpty()) {
                    showList.addAll(lessonList[0].list)
                    showList[0].isCheck = true
                    setPlayUrl(
                        showList[0].coverUrl,
                        showList[0].fileUrl,
                        showList[0].resType,
                        showList[0].resCategory, false
                    )
                }
            }
            tabAdapter.notifyDataSetChanged()
            showAdapter.notifyDataSetChanged()
            // The whole wall/courseware row is hidden when none of the three values was filled.
            if (wallChartList.isNullOrEmpty() && courseware.isNullOrEmpty() && coursewarePPTResId.isNullOrEmpty()) {
                binding.lvWallCourseware.visibility = View.GONE
                return@observe
            }
            binding.lvWallCourseware.visibility = View.VISIBLE
            binding.lvWall.visibility = if (wallChartList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The courseware entry shows if either a file URL or a PPT resource id is present.
            binding.lvCourseware.visibility = if (courseware.isNullOrEmpty() && coursewarePPTResId.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // A missing activityId extra is sent as an empty string.
        vm.selectActiDetails(intent.getStringExtra("activityId") ?: "")
    }

    /**
     * Loads a cover and source into the player and picks its background. Only category 2 looks at
     * resType, where 1, 2, 3, 4 and 7 each select a drawable; every other case, including the
     * default resType of -1, uses black. Example: category 2 with resType 3 shows the third
     * drawable, while category 1 with resType 3 is black.
     */
    fun setPlayUrl(
        coverUrl: String,
        playUrl: String,
        resType: Int = -1,
        category: Int,
        switch: Boolean = true
    ) {
        imageView.loadImg(this@TemplateDtailsActivity, coverUrl)
        binding.playerPrepareLesson.setUp(playUrl, true, "")
        if (category == 2) {
            when (resType) {
                1 -> {
                    binding.playerPrepareLesson.rlPlayer.setBackgroundResource(R.drawable.img_guanchashuoce)
                }
                2 -> {
                    binding.playerPrepareLesson.rlPlayer.setBackgroundResource(R.drawable.img_qianjingdian)
                }
                3 -> {
                    binding.playerPrepareLesson.rlPlayer.setBackgroundResource(R.drawable.img_iconkechengziyuanquerenfenxiang_biaoliao)
                }
                4 -> {
                    binding.playerPrepareLesson.rlPlayer.setBackgroundResource(R.drawable.img_youxiyuanwenjian)
                }
                7 -> {
                    binding.playerPrepareLesson.rlPlayer.setBackgroundResource(R.drawable.icon_koubozhibao)
                }
                else -> {
                    binding.playerPrepareLesson.rlPlayer.setBgCompatColor(
                        this@TemplateDtailsActivity,
                        R.color.black
                    )
                }
            }
        } else {
            binding.playerPrepareLesson.rlPlayer.setBgCompatColor(
                this@TemplateDtailsActivity,
                R.color.black
            )
        }
        // When switch is true, a simulated tap on the start button begins playback.
        if (switch)
            binding.playerPrepareLesson.startButton.performClick()
    }

}
