/*
 * Shows one activity's lesson-preparation screen. It asks the view model for the activity named by
 * the "activityId" extra, then sorts the returned resource groups into wall-chart images,
 * courseware links and playable lesson groups. Playable groups become tabs in a horizontal list.
 * Picking a tab refills a five-column grid, and picking a grid item loads it into the embedded
 * video player through setPlayUrl. The flags isPlay and isPause track playback and decide when
 * rotation is forwarded and when the player is released; initPlayer creates orientationUtils,
 * which the back, fullscreen and lock handlers then use.
 */
package com.drametia.fangcaoteacher.activity.teach

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.drametia.fangcaoteacher.viewmodel.teach.PrepareLessonVm
import com.google.gson.Gson
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class PrepareLessonActivity : BaseActivity<ActivityPrepareLessonBinding>() {
    /**
     * Assigned in initPlayer. It starts disabled and is enabled only in onPrepared, so rotation
     * and fullscreen wait until a video has started.
     */
    lateinit var orientationUtils: OrientationUtils
    /**
     * Set to true when the player reports prepared and never reset here. It gates rotation
     * forwarding and the release in onDestroy.
     */
    private var isPlay = false
    /**
     * True between onPause and onResume.
     */
    private var isPause = false
    /**
     * Cover thumbnail handed to the player in initPlayer; setPlayUrl loads each new cover into it.
     */
    private val imageView by lazy { ImageView(this) }
    /**
     * File URLs from type 6 groups, shown as a big-image gallery from lvWall.
     */
    private var wallChartList = arrayListOf<String>()
    /**
     * First file URL of a type 8 group, where empty means none. When several type 8 groups exist,
     * each one overwrites the last.
     */
    private var courseware = ""
    /**
     * Items collected from every type 10 group. When this list has entries, it takes priority over
     * courseware.
     */
    private var pptCourseList = arrayListOf<ActivitybyidV2Bean.ResGroup.ResGroupItem>()
    /**
     * All groups whose type is not 6, 8 or 10; each becomes one tab.
     */
    private var lessonList = arrayListOf<ActivitybyidV2Bean.ResGroup>()
    /**
     * Items of the tab that is checked. The adapters hold these same list instances, so the lists
     * are changed in place and then notified, never reassigned.
     */
    private var showList = arrayListOf<ActivitybyidV2Bean.ResGroup.ResGroupItem>()
    private val tabAdapter by lazy {
        LessonTabAdapter(this, lessonList)
    }
    private val showAdapter by lazy {
        LessonLableAdapter(this, showList)
    }
    private val gsyVideoOption = GSYVideoOptionBuilder()
    /**
     * Returns the player to portrait, then finishes only if backFromWindowFull closed no
     * fullscreen window. The first back leaves fullscreen; the second leaves the screen.
     */
    override fun backLsitener() {
        if(orientationUtils != null) {
            orientationUtils.backToProtVideo()
        }
        if(!GSYVideoManager.backFromWindowFull(this))finish()
    }

    /**
     * Same sequence as backLsitener, but falls through to the default back handling.
     */
    override fun onBackPressed() {
        if(orientationUtils != null) {
            orientationUtils.backToProtVideo()
        }
        if(GSYVideoManager.backFromWindowFull(this))return
        super.onBackPressed()
    }
    private val vm by lazy {
        ViewModelProvider(this).get(PrepareLessonVm::class.java)
    }
    /**
     * The player handles the new orientation only while a video is playing and not paused.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isPlay && !isPause) {
            binding.playerPrepareLesson.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }
    private fun initOnClick(){
        binding.lvWall.setOnClickListener {
            Utils.showBigImg(this, 0, wallChartList)
        }
        binding.lvCourseware.setOnClickListener {
            // The single-URL courseware is used only when there are no type 10 items.
            if(pptCourseList.isEmpty()&&courseware.isNotEmpty()){
                startActivity(Intent(this, WebActivity::class.java)
                    .putExtra("url",courseware)
                    .putExtra("title","课件"))
                return@setOnClickListener
            }

            if(pptCourseList.isNotEmpty()){
                // With several PPT items, the whole list goes to PPTCousereActivity as JSON. With
                // exactly one, a viewer URL is built from erosUrl plus "ppt/", with the stored
                // token and that item's resId appended as query parameters.
                if(pptCourseList.size>1){
                    startActivity(Intent(this,PPTCousereActivity::class.java)
                        .putExtra("list",Gson().toJson(pptCourseList)))
                }else{
                    startActivity(Intent(this, WebActivity::class.java)
                        .putExtra("url",Utils.urlFromServiceProject(ApiService.erosUrl+"ppt/")+"&token=${MMKVUtils.getStringData(StaticData.token)}&resourceId=${pptCourseList[0].resId}")
                        .putExtra("title",pptCourseList[0].resName)
                    )
                }
            }
        }
        binding.rlLessonPrepareLesson.setOnClickListener {
            // Passes on the same activityId, or an empty string if the extra is missing.
            startActivity(Intent(this, EditPaperActivity::class.java)
                .putExtra("activityId",intent.getStringExtra("activityId")?:""))
        }

    }
    private fun initPlayer() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, binding.playerPrepareLesson)

        //初始化不打开外部的旋转
        orientationUtils.isEnable = false
        // 影藏左侧返回按钮，返回由页面自己处理
        binding.playerPrepareLesson.backButton.visibility = View.GONE//影藏left
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The option builder is configured and bound to the player once; setPlayUrl later changes
        // only the URL and cover.
        gsyVideoOption//设置封面
            .setThumbImageView(imageView)
            //是否可以滑动界面改变进度，声音等
            .setIsTouchWiget(true)
            //是否自动旋转
            .setRotateViewAuto(false)
            //锁定屏幕
            .setLockLand(false)
            //自动屏幕宽高计算
            .setAutoFullWithSize(true)
            //退出全屏动画
            .setShowFullAnimation(false)
            //全屏时需要锁屏功能
            .setNeedLockFull(true)
            //设置是否开启缓存
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils.isEnable = true
                    // Marks that playback has really begun, which enables rotation forwarding and
                    // the release on destroy.
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    if(orientationUtils != null) {
                        orientationUtils.backToProtVideo()
                    }
                }
            })
            .setLockClickListener { _, lock ->

                if(orientationUtils != null) {
                    // Locking the screen turns auto-rotation off; unlocking turns it back on.
                    orientationUtils.isEnable = !lock
                }

            }.build(binding.playerPrepareLesson)
        // Rotates by click first, then opens the player in a fullscreen window with the action bar
        // and status bar hidden.
        binding.playerPrepareLesson.fullscreenButton.setOnClickListener {
            //直接横屏
            orientationUtils.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.playerPrepareLesson
                .startWindowFullscreen(this, true, true)
        }
    }
    private fun initView(){
        binding.rvTypePrepareLesson
            .layoutManager=LinearLayoutManager(this).apply {
                orientation=RecyclerView.HORIZONTAL
            }
        binding.rvTypePrepareLesson
            .adapter=tabAdapter.apply {
                // Ignored if the tab is already checked. Otherwise the check moves to this tab
                // only and showList is swapped for its items. The video that is playing does not
                // change.
                mOnItemClickListener={_: Int, i: Int ->
                    if(!list[i].isCheck){
                        list.forEach { lessonTypeBean ->
                            lessonTypeBean.isCheck=false
                        }
                        list[i].isCheck=true
                        showList.clear()
                        showList.addAll(list[i].list)
                        this.notifyDataSetChanged()
                        showAdapter.notifyDataSetChanged()
                    }
                }
            }
        binding.rvPrepareLesson
            .layoutManager=GridLayoutManager(this,5)
        binding.rvPrepareLesson
            .adapter=showAdapter.apply {
                // Clears the check on items in every group, not only the visible one, so at most
                // one item stays marked across tab switches. The picked item then plays with
                // autoPlay on. The grid is refreshed even when the item was already checked.
                mOnItemClickListener={_: Int, i: Int ->
                    if(!list[i].isCheck){
                        lessonList.forEach { lessonTypeBean ->
                            lessonTypeBean.list.forEach { lessonBean ->
                                lessonBean.isCheck=false
                            }
                        }
                        setPlayUrl(list[i].coverUrl,list[i].fileUrl,list[i].resType,list[i].resCategory)
                        list[i].isCheck=true
                    }

                    this.notifyDataSetChanged()
                }
            }
    }

    private fun initVm(){
        vm.teachergetplanBean.observe(this){
            binding.apply {
                // The edit-paper entry is shown only when the activity reports buy as true.
                if(it.buy){
                    rlLessonPrepareLesson.visibility=View.VISIBLE
                }else{
                    rlLessonPrepareLesson.visibility=View.GONE
                }
                tvTitlePrepareLessson.text=it.activityName
                Utils.showInfo(webViewPrepareLessson,it.teachPlan)
                // The second web block is shown only for non-empty content; this observer never
                // hides it again.
                if(!it.commonEducationContent.isNullOrEmpty()){
                    web2Title.root.visibility=View.VISIBLE
                    webView2PrepareLessson.visibility=View.VISIBLE
                    Utils.showInfo(webView2PrepareLessson,it.commonEducationContent)
                }
                // Derived state is reset before it is rebuilt, so a repeated emission does not
                // duplicate tabs, images or courseware.
                lessonList.clear()
                showList.clear()
                wallChartList.clear()
                courseware=""
                pptCourseList.clear()
                // Example: groups of types 6, 8, 10 and 3 fill wallChartList, courseware,
                // pptCourseList and a single tab, in that order.
                it.resGroup?.forEach {resGroup->
                    when(resGroup.type){
                        6->{
                            //壁纸
                            resGroup.list.forEach {
                                wallChartList.add(it.fileUrl)
                            }
                        }
                        8->{
                            //课件
                            if(resGroup.list.isNotEmpty()){
                                courseware=resGroup.list[0].fileUrl
                            }
                        }
                        10->{
                            //课件-新
                            if(resGroup.list.isNotEmpty()){
                               pptCourseList.addAll(resGroup.list)
                            }
                        }
                        else->{
                            lessonList.add(resGroup)
                        }
                    }

                }
                // Without playable groups, the player and both lists are hidden.
                if(lessonList.isEmpty()){
                    binding.flPlayer.visibility=View.GONE
                    binding.rvTypePrepareLesson.visibility=View.GONE
                    binding.rvPrepareLesson.visibility=View.GONE
                }else{
                    binding.flPlayer.visibility=View.VISIBLE
                    binding.rvTypePrepareLesson.visibility=View.VISIBLE
                    binding.rvPrepareLesson.visibility=View.VISIBLE
                    // The first tab and its first item are preselected. That item is loaded with
                    // autoPlay false, so only its cover shows until the user taps play.
                    lessonList[0].isCheck=true
                    if(!lessonList[0].list.isNullOrEmpty()){
                        showList.addAll(lessonList[0].list)
                        showList[0].isCheck=true
                        setPlayUrl(showList[0].coverUrl,showList[0].fileUrl,showList[0].resType,showList[0].resCategory,false)
                    }
                }

                tabAdapter.notifyDataSetChanged()
                showAdapter.notifyDataSetChanged()


                // The row is shown if any wall chart or courseware exists, and each of its two
                // buttons appears only for its own content.
                if(wallChartList.isNotEmpty()||courseware.isNotEmpty()||pptCourseList.isNotEmpty()){
                    binding.lvWallCourseware.visibility=View.VISIBLE
                    binding.lvWall.visibility=if(wallChartList.isNotEmpty())View.VISIBLE else View.GONE
                    binding.lvCourseware.visibility=if(courseware.isNotEmpty()||pptCourseList.isNotEmpty())View.VISIBLE else View.GONE

                }else{
                    binding.lvWallCourseware.visibility=View.GONE
                }
            }
        }
        // The request starts after the observer is registered, so the result is sure to reach the
        // block above.
        vm.getactivitybyidV2(intent.getStringExtra("activityId")?:"")
    }
    /**
     * Loads the cover into the shared thumbnail, sets up the player with playUrl and an empty
     * title, chooses the player background, and starts playback only when autoPlay is true.
     */
    fun setPlayUrl(coverUrl: String, playUrl: String, resType:Int=-1, resCategory:Int, autoPlay: Boolean=true){
        imageView.loadImg(this@PrepareLessonActivity,coverUrl)
        binding.playerPrepareLesson.setUp(
            playUrl
            , true,
            ""
        )
        val rlPlayer=binding.playerPrepareLesson.rlPlayer
        // For resCategory 2, the resTypes 1, 2, 3, 4 and 7 each select a fixed drawable by its
        // numeric id. Any other type or category gets a black background; for example, resCategory
        // 2 with resType 5 is black.
        if(resCategory==2){
            when(resType){
                1->{
                    rlPlayer.setBackgroundResource(2131231030)

                }
                2->{
                    rlPlayer.setBackgroundResource(2131231035)

                }
                3->{
                    rlPlayer.setBackgroundResource(2131231031)

                }
                4->{
                    rlPlayer.setBackgroundResource(2131231034)

                }
                7->{

                    rlPlayer.setBackgroundResource(2131231033)

                }
                else->{
                    rlPlayer.setBgCompatColor(this,R.color.black)
                }
            }
        }else{
            rlPlayer.setBgCompatColor(this,R.color.black)
        }
        if(autoPlay){
            // Starts playback by simulating a tap on the player's own start button, so the normal
            // start path runs.
            binding.playerPrepareLesson.startButton.performClick()
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webTitle.tvWebTitle.text = "教案内容"
        binding.web2Title.tvWebTitle.text = "家园共育"
        // initVm runs first and registers the observer; the lists and player are wired up right
        // after, on the same main-thread pass.
        initVm()
        initPlayer()
        initView()
        initOnClick()
        // A "type" extra of 1 hides the teaching-plan web block and its title.
        if(intent.getIntExtra("type",0)==1){
            binding.webTitle.lvWebTitle.visibility=View.GONE
            binding.webViewPrepareLessson.visibility=View.GONE
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the player only if a video was ever prepared.
        if(isPlay){
            binding.playerPrepareLesson.currentPlayer.release()
        }
        if(orientationUtils!=null){
            orientationUtils.releaseListener();
        }
    }
    override fun onPause() {
        // Pauses the video before the activity pauses; isPause is set afterwards for
        // onConfigurationChanged to read.
        binding.playerPrepareLesson.currentPlayer.onVideoPause()
        super.onPause()
        isPause=true
    }

    override fun onResume() {
        // Resumes the video without seeking back to the start, and clears the pause flag.
        binding.playerPrepareLesson.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause=false

    }


    override fun setLayoutId(): Int {
        return R.layout.activity_prepare_lesson
    }
    override fun setTitleText(): String? {
        return "活动详情"
    }
}
