/*
 * Shows a vertically paged, full-screen feed of resource items, one page per RepoDetailBean in the
 * view model's list, and plays the media of the selected page. onCreate copies intent extras into
 * NewResDetailsVm, attaches the layout manager and adapter, and registers observers. It then fills
 * the list from a JSON extra, a single detail request or a paged refresh, depending on fromType.
 * Each page selection goes through playCurVideo, which stores vm.curPlayPos, rebinds that page's
 * player and action views, and wires their clicks to view-model operations. Observers and dialogs
 * all read vm.list[vm.curPlayPos], so the list and that position are the state every handler
 * shares.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.OrientationHelper
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.reshome.ResDetailsAdapter2
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityResDetailsBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.pop.DialogShareParent
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.pop.PopResDetails
import com.drametia.fangcaoteacher.uiview.MyPlayerView
import com.drametia.fangcaoteacher.uiview.mylayoutmanager.OnViewPagerListener
import com.drametia.fangcaoteacher.uiview.mylayoutmanager.ViewPagerLayoutManager
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.reshome.NewResDetailsVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class ResDetailsActivity : BaseActivity<ActivityResDetailsBinding>() {

    /**
     * Obtained through ViewModelProvider, so it survives configuration changes; its list backs the
     * adapter and every click handler.
     */
    internal val vm by lazy { ViewModelProvider(this).get(NewResDetailsVm::class.java) }
    /**
     * Start page from the "position" extra; it is read only when the layout manager reports its
     * first layout, to play that page.
     */
    private var index = 0
    private val manager by lazy { ViewPagerLayoutManager(this, OrientationHelper.VERTICAL, false) }
    /**
     * Set once a video is prepared; together with isPause it decides whether configuration changes
     * reach the player.
     */
    private var isPlay = false
    private var isPause = false
    /**
     * These references point into the item view last bound by playCurVideo and are replaced on
     * every new page, so observers update whichever page they currently hold.
     */
    private var player: MyPlayerView? = null

    private var orientationUtils: OrientationUtils? = null

    private var tvFous: TextView? = null
    private var tvLikeCount: TextView? = null
    private var tvCollectionCount: TextView? = null
    private var tvShareCount: TextView? = null
    /**
     * Chooses how the list is loaded, whether load-more is enabled, and whether the creator and
     * album actions finish this screen instead of opening another.
     */
    private var fromType = 0
    override fun setLayoutId(): Int = R.layout.activity_res_details

    override fun setTitleText(): String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        // Registered here and unregistered in onDestroy, so string events reach onMessageEvent
        // only while the activity exists.
        EventBus.getDefault().register(this)
        fromType = intent.getIntExtra("fromType", 0)
        vm.categoryId = intent.getStringExtra("categoryId") ?: ""
        vm.searchType = intent.getStringExtra("searchType") ?: ""
        vm.searchStr = intent.getStringExtra("searchStr") ?: ""
        index = intent.getIntExtra("position", 0)
        // initView attaches the layout manager, listener and adapter before initData fills the
        // list, and initVm registers the observers before any request starts.
        initView()
        initVm()
        initData()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventTag: String?) {
        when (eventTag) {
            "SHARE_SUCCESS" -> {
                // shareRes sets shareType to 0 before opening its dialog, so only shares started
                // here record operation(3) and refresh the share count.
                if (EVETAG.shareType == 0) {
                    vm.operation(3)
                }
            }
        }
    }

    private fun initData() {

        when (fromType) {
            // Types 1, 2 and 4 expect the whole list as JSON in the "list" extra; a missing extra
            // becomes an empty string, which Gson parses to null, so nothing is loaded.
            1, 2 -> {
                val listData = Gson().fromJson<ObservableArrayList<RepoDetailBean>>(
                    intent.getStringExtra("list") ?: "",
                    object : TypeToken<ObservableArrayList<RepoDetailBean>>() {}.type
                )
                listData?.let {
                    vm.list.clear()
                    vm.list.addAll(listData)
                    // Jumps to the tapped item; the layout manager's init callback then plays the
                    // page at the same position.
                    binding.rvDetailsVideo.scrollToPosition(intent.getIntExtra("position", 0));
                }
            }
            // Only one item is known, so its detail is fetched and the detailsBean observer adds
            // it to the empty list.
            3 -> vm.detailsData(intent.getStringExtra("mediaRepoId") ?: "")
            4 -> {
                val listData = Gson().fromJson<ObservableArrayList<RepoDetailBean>>(
                    intent.getStringExtra("list") ?: "",
                    object : TypeToken<ObservableArrayList<RepoDetailBean>>() {}.type
                )
                listData?.let {
                    vm.list.clear()
                    vm.list.addAll(listData)
                    binding.rvDetailsVideo.scrollToPosition(intent.getIntExtra("position", 0));
                }
            }
            else -> {
                val listData = Gson().fromJson<ObservableArrayList<RepoDetailBean>>(
                    intent.getStringExtra("list") ?: "",
                    object : TypeToken<ObservableArrayList<RepoDetailBean>>() {}.type
                )
                // When the list extra is missing, the first page is fetched with vm.refreshData,
                // and initView keeps load-more enabled only for this case.
                listData?.let {
                    vm.list.clear()
                    vm.list.addAll(listData)
                    binding.rvDetailsVideo.scrollToPosition(intent.getIntExtra("position", 0));
                } ?: vm.refreshData()
            }
        }
    }

    private fun initVm() {

        vm.detailsBean.observe(this) {
            // For the single-item screen, the first detail result becomes the only page, and the
            // early return skips the replace logic.
            if (fromType == 3 && vm.list.size ==0){
                vm.list.add(it)
                return@observe
            }
            // Items with the same mediaRepoId are replaced in place. Looping from the end keeps
            // removeAt and add from shifting indices still to visit, and index ends at the lowest
            // match: matches at 5 and 2 leave 2. With no match, index stays 0.
            var index = 0;
            for (x in vm.list.size - 1 downTo 0) {
                if (it.mediaRepoId == vm.list[x].mediaRepoId) {
                    vm.list.removeAt(x)
                    vm.list.add(x, it)
                    index = x
                }
            }

            // The player is set up again only when the refreshed item is the one on screen, so a
            // new media URL is picked up.
            if (index == vm.curPlayPos) {
                initResPlayer()
            }
        }

        vm.followStata.observe(this) {
            // "1" means the creator is now followed; any other value is treated as unfollowed.
            if (it == "1") {
                Utils.showToast("关注成功")
                tvFous?.text = "已关注"
            } else {
                Utils.showToast("取消关注成功")
                tvFous?.text = "关注"
            }
        }

        vm.operationType.observe(this) {
            when (it) {
                // Positive codes add and negative codes remove a like (1) or a star (2). Counts
                // and selected state are read back from vm.list[vm.curPlayPos], and the posted
                // events tell other subscribers.
                1, -1 -> {
                    EventBus.getDefault().post("RES_DETAILS_LIKE")
                    tvLikeCount?.isSelected = vm.list[vm.curPlayPos].liked
                    tvLikeCount?.text = Utils.formatNumber(vm.list[vm.curPlayPos].likeCount)
                }

                2, -2 -> {
                    EventBus.getDefault().post("RES_DETAILS_STAR")
                    tvCollectionCount?.isSelected = vm.list[vm.curPlayPos].starred
                    tvCollectionCount?.text = Utils.formatNumber(vm.list[vm.curPlayPos].starCount)
                }
                3 -> {
                    tvShareCount?.text = Utils.formatNumber(vm.list[vm.curPlayPos].shareCount)
                }
            }
        }

        vm.shareCode.observe(this) {
            // "0000" is the success code; a successful parent share also records the share through
            // operation(3).
            if (it == "0000") {
                Utils.showToast("分享成功")
                vm.operation(3)
            } else {
                Utils.showToast("分享失败")
            }
        }

        // A successful push posts RES_PUSH_SCREEN; any other code shows nothing.
        vm.shareScreenCode.observe(this) {
            if (it == "0000") {
                EventBus.getDefault().post("RES_PUSH_SCREEN")
                Utils.showToast("发送成功")
            }
        }

    }

    private fun initView() {
        vm.refreshState.observe(this) {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshResDetailsVideo.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshResDetailsVideo.closeHeaderOrFooter()
            }
        }

        // Pull-to-refresh is always off; load-more pages through vm.loadData only in the default
        // case.
        binding.refreshResDetailsVideo.setEnableRefresh(false)
        when (fromType) {
            1, 2, 3, 4 -> binding.refreshResDetailsVideo.setEnableLoadMore(false)
            else -> binding.refreshResDetailsVideo.setOnLoadMoreListener {
                vm.loadData()
            }
        }


        binding.rvDetailsVideo.layoutManager = manager

        manager.setOnViewPagerListener(object : OnViewPagerListener {

            // Runs after the first layout, when the item view for index exists, so playCurVideo
            // can find its views.
            override fun onInitComplete() {
                playCurVideo(index)
            }

            // Releasing all videos whenever a page leaves means only the newly selected page
            // plays.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                GSYVideoManager.releaseAllVideos();
            }

            override fun onPageSelected(position: Int, isNext: Boolean) {
                playCurVideo(position)
                // Media type 1 gets a white navigation bar, no lock overlay and no playback in
                // initResPlayer; every other type gets a black bar.
                if (vm.list[position].mediaType != 1) {
                    setNavigationBarColor(com.tencent.liteav.tuiroom.R.color.black)
                } else {
                    setNavigationBarColor(R.color.white)
                }
            }
        })

        // The info popup shows the current item, and its click leads to the same creator
        // navigation as the avatar.
        adapter.mOnShowInfoClickListener = {

            PopResDetails(this).Pop(vm.list[vm.curPlayPos], object : PopResDetails.setOnDialogClickListener{
                override fun onClick() {
                    toCreatorInfo()
                }

            })
        }

        binding.rvDetailsVideo.adapter = adapter
    }

    /**
     * Built lazily from vm.list, so the adapter and the view model share one ObservableArrayList.
     */
    private val adapter by lazy { ResDetailsAdapter2(vm.list) }

    /**
     * Starts the current item unless it has media type 1 or no URL; with no page bound, player is
     * null and the calls do nothing. Operation 4 is sent after each start.
     */
    private fun initResPlayer() {
        Utils.Log("111-> ${vm.list[vm.curPlayPos].mediaUrl}")
        if (vm.list[vm.curPlayPos].mediaType != 1) {
            if (!vm.list[vm.curPlayPos].mediaUrl.isNullOrEmpty()) {
                player?.onVideoReset()
                player?.setUpLazy(vm.list[vm.curPlayPos].mediaUrl, true, null, null, "")
                player?.startPlayLogic()

                vm.operation(4)
            }
        }
    }

    private fun playCurVideo(position: Int) {
        // Re-selecting the playing page returns at once, so the video is not restarted.
        if (position == vm.curPlayPos) return
        // curPlayPos is stored before the view lookup, so observers and dialogs use this item even
        // when its view is not laid out and the method returns early.
        vm.curPlayPos = position
        var itemView = manager.findViewByPosition(position)
        if (itemView == null) {
            return
        }

        var ivBack = itemView!!.findViewById<ImageView>(R.id.iv_back_res_details)
        var ivAvatar = itemView!!.findViewById<ImageView>(R.id.iv_res_details)
        var tvCreatorName = itemView!!.findViewById<TextView>(R.id.tv_name_res_details)
        var ivReport = itemView!!.findViewById<ImageView>(R.id.iv_report_details)
        var layoutBuy = itemView!!.findViewById<LinearLayout>(R.id.lv_btn_buy_res_details)
        var layoutAlbum = itemView!!.findViewById<LinearLayout>(R.id.lv_albm_res_details)
        var layoutLock = itemView!!.findViewById<LinearLayout>(R.id.lv_suo_res_details)
        var btnPlay = itemView!!.findViewById<TextView>(R.id.tv_replay_suo_res_details)
        var tvMediaHint = itemView!!.findViewById<TextView>(R.id.tv_end_suo_res_details)
        var btnBuy = itemView!!.findViewById<TextView>(R.id.tv_buy_suo_res_details)
        player = itemView!!.findViewById<MyPlayerView>(R.id.player)
        tvFous = itemView!!.findViewById<TextView>(R.id.tv_fous_res_details)
        tvLikeCount = itemView!!.findViewById<TextView>(R.id.tv_like_res_details)
        tvCollectionCount = itemView!!.findViewById<TextView>(R.id.tv_collection_res_details)
        tvShareCount = itemView!!.findViewById<TextView>(R.id.tv_share_res_details)

        // The lock overlay shows only for a charged, unpaid item with no media URL: isCharge true,
        // isPaid false and mediaUrl null gives VISIBLE, while the same item with a URL hides it.
        // The hint and replay views show only when a URL exists.
        when (vm.list[vm.curPlayPos].mediaType) {
            1 -> {
                layoutLock?.visibility = GONE
            }
            else -> {
                when (vm.list[position].isCharge) {
                    true -> {
                        when (vm.list[position].isPaid) {
                            true -> layoutLock?.visibility = GONE
                            false -> {
                                if (vm.list[position].mediaUrl.isNullOrEmpty()) {
                                    layoutLock?.visibility = VISIBLE
                                } else layoutLock?.visibility = GONE
                            }
                        }
                    }
                    false -> layoutLock?.visibility = GONE
                }
                tvMediaHint?.visibility =
                    if (vm.list[position].mediaUrl.isNullOrEmpty()) GONE else VISIBLE

                btnPlay?.visibility =
                    if (vm.list[position].mediaUrl.isNullOrEmpty()) GONE else VISIBLE

            }
        }

        // The previous page's orientation listener is released before a new OrientationUtils is
        // built for this player; rotation stays off until onPrepared.
        orientationUtils?.releaseListener()
        orientationUtils = OrientationUtils(this, player)
        orientationUtils?.setEnable(false)


        player?.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)

                // When playback ends, a free or paid item restarts from the beginning, while a
                // charged, unpaid item stops and shows the lock overlay with its buy button.
                if (vm.list[position].isCharge) {
                    if (vm.list[position].isPaid) {
                        player?.onVideoReset()
                        player?.startPlayLogic()
                        layoutLock?.visibility = GONE
                    } else {
                        layoutLock?.visibility = VISIBLE
                    }
                } else {
                    player?.onVideoReset()
                    player?.startPlayLogic()
                    layoutLock?.visibility = GONE
                }
            }

            // Rotation is enabled only after the video is prepared, and isPlay lets
            // onConfigurationChanged pass rotations to the player.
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

        // Replay hides the lock and restarts the current video from the start.
        btnPlay?.setOnClickListener {
            layoutLock?.visibility = GONE
            player?.onVideoReset()
            player?.startPlayLogic()
        }

        btnBuy?.setOnClickListener { buy() }

        // Locking the player's screen also turns off automatic rotation until it is unlocked.
        player?.setLockClickListener { _, lock ->
            orientationUtils?.setEnable(!lock)
        }

        player?.fullscreenButton?.setOnClickListener {
            orientationUtils?.resolveByClick()
            player?.startWindowFullscreen(this, true, true)
        }




        // Playback starts only after the callbacks above are attached, so this start reports
        // onPrepared and onAutoComplete.
        initResPlayer()

        ivBack.setOnClickListener {// 返回
            finish()
        }
        tvShareCount?.setOnClickListener {
            shareRes()
        }

        // These handlers capture position, which equals vm.curPlayPos at bind time, and pick add
        // or remove from the item's current flag.
        tvLikeCount?.setOnClickListener {
            if (vm.list[position].liked) {
                vm.operation(-1)
            } else {
                vm.operation(1)
            }
        }

        tvCollectionCount?.setOnClickListener {
            if (vm.list[position].starred) {
                vm.operation(-2)
            } else {
                vm.operation(2)
            }
        }

        tvFous?.text = if (vm.list[position].isFollowingCreator) "已关注" else "关注"
        // Unfollowing asks for confirmation first, while following is sent at once; the
        // followStata observer updates the label.
        tvFous?.setOnClickListener {
            if (vm.list[position].isFollowingCreator) {
                PopPrompt(this).Pop("确定取消关注吗?", object : PopPrompt.setOnDialogClickListener {
                    override fun onClick(str: String) {
                        vm.creatorFollow("0")
                    }
                })
            } else {
                vm.creatorFollow("1")
            }
        }

        ivAvatar.setOnClickListener {
            toCreatorInfo()
        }
        tvCreatorName.setOnClickListener {
            toCreatorInfo()
        }
        ivReport.setOnClickListener {// 举报
            startActivity(Intent(this, ResReportActivity::class.java)
                .putExtra("mediaId", vm.list[position].mediaRepoId))
        }
        layoutBuy.setOnClickListener { buy() }
        layoutAlbum.setOnClickListener {// ablum detail
            // With fromType 2 this action closes the screen instead of opening ResAlbumActivity.
            if (fromType == 2) {
                finish()
            } else {
                startActivity(
                    Intent(this, ResAlbumActivity::class.java).putExtra(
                        "collectionId", vm.list[position].mediaCollection?.id
                    )
                )
            }
        }
    }

    private fun shareRes() {
        EVETAG.shareType = 0
        val title = vm.list[vm.curPlayPos].title
        // With a title, des is the title and content is the body. Without one, the body moves into
        // des and content is empty: title null and content "abc" give des "abc" and content "".
        val des = if (title.isNullOrEmpty()) {
            vm.list[vm.curPlayPos].content ?: ""
        } else {
            vm.list[vm.curPlayPos].title ?: "示例学园"
        }

        val content = if (title.isNullOrEmpty()) {
            ""
        } else {
            vm.list[vm.curPlayPos].content ?: ""
        }

        // The share URL goes through Utils.urlFromProject, and a missing cover becomes an empty
        // string.
        val imgUrl = Utils.urlFromProject(vm.list[vm.curPlayPos].shareUrl ?: "")

        val coverUrl = vm.list[vm.curPlayPos].coverUrl
        val cover_image_url = coverUrl ?: ""




        DialogShareParent(this, des, content, imgUrl, cover_image_url, object : DialogShareParent.setOnDialogClickListener {
            override fun shareParent() {
                when {
                    // A parent share is refused when no school is joined, and for the teacher role
                    // also when no class is joined; other roles share once a school is joined.
                    StaticData.unJoinSchool() -> {
                        Utils.showToast(getString(R.string.unjoin_school))
                        return
                    }
                    MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER -> {
                        if (StaticData.unJoinClass()) {
                            Utils.showToast(getString(R.string.unjoin_class))
                            return
                        }
                        vm.repoShare()
                    }
                    else -> {
                        vm.repoShare()
                    }
                }
            }

            override fun shareScreen() {
                // Pushing to a screen is refused for a charged, unpaid item; free or paid items go
                // through resPlayerSend.
                if (vm.list[vm.curPlayPos].isCharge) {
                    if (vm.list[vm.curPlayPos].isPaid) {
                        vm.resPlayerSend()
                    } else {
                        Utils.showToast("请先购买资源")
                        return
                    }
                } else {
                    vm.resPlayerSend()
                }

            }

        }).show()
    }

    /**
     * With fromType 1 the screen just finishes; otherwise CreatorInfoActivity gets the current
     * item's creator id and type, and either may be null.
     */
    internal fun toCreatorInfo(){
        if (fromType == 1) {
            finish()
        } else {
            startActivity(
                Intent(this, CreatorInfoActivity::class.java)
                    .putExtra("creatorId", vm.list[vm.curPlayPos].creatorDetail?.creatorId)
                    .putExtra("creatorType", vm.list[vm.curPlayPos].creatorDetail?.creatorType)
            )
        }
    }

    /**
     * Orientation returns to portrait first. If the player was in window full screen,
     * backFromWindowFull leaves it and the back press ends there; otherwise the activity closes.
     */
    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()

        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Pause and resume go to the shared GSYVideoManager, and isPause keeps configuration changes
     * from reaching a paused player.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
        GSYVideoManager.onPause();
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        GSYVideoManager.onResume();
    }

    /**
     * Releases players, the orientation listener and the EventBus registration, so nothing is
     * delivered after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        EventBus.getDefault().unregister(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isPlay && !isPause) {
            player?.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }


    /**
     * Refetches the current item on returning from another screen, such as the order page opened
     * by buy. The detailsBean observer then applies any changed paid state, URL or counts.
     */
    override fun onRestart() {
        super.onRestart()
        vm.detailsData(vm.list[vm.curPlayPos].mediaRepoId)
    }

    /**
     * Opens order confirmation with mediaCat 1, the item id and the whole current bean as JSON.
     */
    fun buy() {
        startActivity(Intent(this, ResConfrimOrderActivity::class.java).putExtra("mediaCat", 1)
            .putExtra("fromId", vm.list[vm.curPlayPos].mediaRepoId)
            .putExtra("json", Gson().toJson(vm.list[vm.curPlayPos])))
    }

}
