/*
 * Shows one media resource with a video player and its like, collect, follow, share, report and
 * purchase controls. onCreate reads the launch extras, wires click handlers and configures the GSY
 * player. It then observes ResDetailsVm LiveData and calls initData, so the loaded detailsBean
 * drives the labels, the play URL, the lock and buy bar and the follow icon. Clicks go back to the
 * view model through operation, creatorFollow, repoShare and resPlayerSend, and their results
 * return through further LiveData. OrientationUtils and the isPlay and isPause flags are shared
 * between the player callbacks and the lifecycle, back and rotation overrides.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityResDetailsVideoBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.drametia.fangcaoteacher.pop.DialogShareParent
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.reshome.ResDetailsVm
import com.google.gson.Gson
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import org.greenrobot.eventbus.ThreadMode

class ResDetailsVideoActivity : BaseActivity<ActivityResDetailsVideoBinding>(){
    /**
     * Scoped to this activity by ViewModelProvider and created on first access, which is the
     * mediaRepoId assignment in onCreate.
     */
    internal val vm: ResDetailsVm by lazy {
        ViewModelProvider(this).get(ResDetailsVm::class.java)
    }
    /**
     * Assigned in initPlayer. The player callbacks, onBackPressed, onConfigurationChanged and
     * onDestroy all use it, so initPlayer must run before any of them can fire.
     */
    lateinit var orientationUtils: OrientationUtils
    /**
     * Becomes true only in onPrepared. Until then rotation is not forwarded to the player, and
     * onDestroy skips releasing it.
     */
    private var isPlay = false
    /**
     * Mirrors the pause state between onPause and onResume, so a rotation while paused is not
     * turned into fullscreen.
     */
    private var isPause = false
    /**
     * Cover view handed to the player as its thumbnail. It is created lazily on first use in
     * initPlayer.
     */
    private val imageView: ImageView by lazy { ImageView(this) }
    private val gsyVideoOption = GSYVideoOptionBuilder()
    /**
     * Launch origin from the fromType extra, default 0. A value of 1 makes the creator links close
     * this screen, and 2 makes the album link close it, instead of opening a new screen.
     */
    private var fromType = 0
    override fun setLayoutId(): Int {
        return R.layout.activity_res_details_video
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBarView(binding.lvTopResDetails)
        setTranslanteBar(false)
        setNavigationBarColor(com.tencent.liteav.tuiroom.R.color.black)
        // Pairs with the unregister in onDestroy and lets onMessageEvent receive string events.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        // Extras are read before initVm, because initData runs there. mediaRepoId falls back to an
        // empty string when the extra is absent.
        fromType = intent.getIntExtra("fromType", 0)
        vm.mediaRepoId = intent.getStringExtra("mediaRepoId") ?: ""
        // initPlayer builds the player that setPlayUrl later fills. initVm comes last because the
        // details it loads lead to setPlayUrl.
        initView()
        initPlayer()
        initVm()
    }

    private fun initPlayer() {
        orientationUtils = OrientationUtils(this,binding.player)
        // 视频准备好之前不跟随旋转
        orientationUtils . setEnable(false)
        binding.player.backButton.visibility = View.GONE
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // The options are applied to binding.player once, by build at the end of the chain. The
        // thumbnail starts as CENTER_INSIDE, and setPlayUrl switches it to FIT_CENTER when a cover
        // loads.
        gsyVideoOption.setThumbImageView(imageView)        //增加封面
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setVideoAllCallBack(object :GSYSampleCallBack(){
                // Turns on rotation following and marks playback as prepared. This enables
                // rotation handling in onConfigurationChanged and the release in onDestroy.
                override fun onPrepared(url : String, vararg objects : Any?) {
                    super.onPrepared(url, *objects)
                    orientationUtils. isEnable = true
                    isPlay = true

                }
                // Leaving fullscreen also resets the orientation to portrait, so OrientationUtils
                // matches the window again.
                override fun onQuitFullscreen(url : String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        orientationUtils. backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                if (orientationUtils != null) {
                    // Locking the screen in fullscreen stops rotation following; unlocking turns
                    // it back on.
                    orientationUtils. isEnable = !lock
                }
            }
            .build(binding.player)
        val activity = this@ResDetailsVideoActivity
        // Setting this listener replaces whatever click handler the player had on its fullscreen
        // button.
        binding.player.fullscreenButton
            .setOnClickListener {
                //直接横屏
                orientationUtils. resolveByClick()
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.player.startWindowFullscreen(activity,true, true)
            }

    }

    private fun initView() {
        binding.ivBackResDetails.setOnClickListener {
            finish()
        }
        binding.ivShareResDetails.setOnClickListener {
            shareRes()
        }
        binding.tvShareResDetails.setOnClickListener {
            shareRes()
        }
        // Like and collect toggle by sign. The current liked or starred flag picks the negated
        // code (-1 or -2) to undo, and the positive code (1 or 2) to apply. Missing details count
        // as not liked, so a tap before loading sends the positive code.
        binding.tvLikeResDetails.setOnClickListener {
            val data = vm.detailsBean.value
            val l = data?.liked ?: false
            if (l) {
                vm.operation(-1)
            } else {
                vm.operation(1)
            }
        }
        binding.tvCollectionResDetails.setOnClickListener {
            val data = vm.detailsBean.value
            val l = data?.starred ?: false
            if (l) {
                vm.operation(-2)
            } else {
                vm.operation(2)
            }
        }
        // Unfollowing asks for confirmation through PopPrompt and sends "0" only from its click
        // callback, while following sends "1" at once. The result comes back through followStata.
        binding.ivFousDetails.setOnClickListener {
            val data = vm.detailsBean.value
            val followingCreator = data?.isFollowingCreator ?: false
            if (followingCreator) {
                PopPrompt(this)
                    .Pop("确定取消关注吗?",
                        object : PopPrompt.setOnDialogClickListener {
                            override fun onClick(str: String) {
                                vm.creatorFollow("0")
                            }
                        })
            } else {
                vm.creatorFollow("1")
            }
        }
        binding.ivResDetails.setOnClickListener {
            toCreatorInfo()
        }
        binding.tvNameResDetails.setOnClickListener {
            toCreatorInfo()
        }
        // The report screen receives the resource id under the key mediaId.
        binding.ivReportDetails.setOnClickListener {
            startActivity(
                Intent(this,ResReportActivity::class.java)
                    .putExtra("mediaId",vm.mediaRepoId)
            )
        }
        // The order screen gets the whole current details serialized with Gson as json, plus
        // mediaCat 1 and the resource id as fromId.
        binding.includeResBuy.layoutBtnResBuy.setOnClickListener {
            startActivity(
                Intent(this,ResConfrimOrderActivity::class.java)
                    .putExtra("mediaCat",1)
                    .putExtra("fromId",vm.mediaRepoId)
                    .putExtra("json",Gson().toJson(vm.detailsBean.value))
            )
        }
        // The details observer makes this bar visible only when a mediaCollection exists. With
        // fromType 2 a tap just closes this screen.
        binding.includeResBuy.layoutAlbmResBuy.setOnClickListener {
            if(fromType == 2){
                finish()
            }else{
                startActivity(
                    Intent(this,ResAlbumActivity::class.java)
                        .putExtra("collectionId", vm.detailsBean.value?.mediaCollection?.id)
                )
            }

        }
    }

    /**
     * Shared by the avatar and name taps. With fromType 1 the screen closes. Otherwise
     * CreatorInfoActivity opens with creatorId and creatorType, which are null if the details have
     * not loaded.
     */
    private fun toCreatorInfo() {
        if(fromType == 1){
            finish()
        }else{
            startActivity(
                Intent(this,CreatorInfoActivity::class.java)
                    .putExtra("creatorId",vm.detailsBean.value?.creatorDetail?.creatorId)
                    .putExtra("creatorType",vm.detailsBean.value?.creatorDetail?.creatorType)
            )
        }

    }

    private fun initVm() {
        val activity = this@ResDetailsVideoActivity
        // Each emission of details redraws the header, description, album bar, price bar and
        // follow icon, and calls setPlayUrl again whenever mediaUrl is non-empty.
        vm.detailsBean.observe(this, Observer {
            if (!it.mediaUrl.isNullOrEmpty()){
                activity.setPlayUrl(
                    it.coverUrl,
                    it.mediaUrl,
                    it.mediaType
                )
            }
            binding.ivResDetails.loadCircle(
                activity,
                it.creatorDetail.avatar,
                R.mipmap.img_default_head)
            binding.tvNameResDetails.text = it.creatorDetail.nickName
            binding.tvTitleResDetails.text = it.title
            initContent(it.content)
            // The album cover collage is built from coverUrlArray. The info line appends a fixed
            // suffix to the album creator's nickname, and the count line reads "12篇内容 >" for a
            // mediaCount of 12.
            if(it.mediaCollection != null){
                binding.includeResBuy.layoutAlbmResBuy.visibility = View.VISIBLE
                Utils.wexChatAvatar(
                    activity,
                    binding.includeResBuy.ivImgResAlbum,it.mediaCollection.coverUrlArray.toTypedArray()
                )
                binding.includeResBuy.tvNameResAlbum.text = it.mediaCollection.collectionName.toString()
                binding.includeResBuy.tvInfoResAlbum
                    .text = it.mediaCollection.creatorDetail.nickName +"发布创建的专辑"
                binding.includeResBuy.tvNumResAlbum
                    .text = "${it.mediaCollection.mediaCount}篇内容 >"
            }else{
                binding.includeResBuy.layoutAlbmResBuy.visibility = View.GONE
            }
            // There are three cases. Free content hides the lock and the buy bar, and so does paid
            // charged content. Unpaid charged content shows both, with retailPrice and listPrice
            // each prefixed with ￥ after Utils.formatPirce, and listPrice styled by
            // Utils.setFlagsCenter.
            if(it.isCharge){
                if(it.isPaid){
                    binding.ivSuoResDetails
                        .visibility = View.GONE
                    binding.includeResBuy.layoutBtnResBuy
                        .visibility = View.GONE
                }else{
                    binding.ivSuoResDetails
                        .visibility = View.VISIBLE
                    binding.includeResBuy.layoutBtnResBuy
                        .visibility = View.VISIBLE
                    binding.includeResBuy.tvPriceRes
                        .text = "￥"+Utils.formatPirce(it.retailPrice)
                    binding.includeResBuy.tvCrossPriceRes
                        .text = "￥"+Utils.formatPirce(it.listPrice)
                    Utils.setFlagsCenter(binding.includeResBuy.tvCrossPriceRes)
                }
            }else{
                binding.ivSuoResDetails
                    .visibility = View.GONE
                binding.includeResBuy.layoutBtnResBuy
                    .visibility = View.GONE
            }
            val followingCreator = it.isFollowingCreator
            binding.ivFousDetails.setImageResource(if (followingCreator) {
                R.drawable.new_home_icon_attent
            } else {
                R.drawable.new_home_icon_add
            }
            )
            // The follow button is hidden when the creator's id equals the creatorId stored in
            // MMKV, and shown otherwise.
            if (it.creatorDetail.creatorId == MMKVUtils.getStringData(StaticData.creatorId)){
                binding.ivFousDetails.visibility = View.GONE
            }else{
                binding.ivFousDetails.visibility = View.VISIBLE
            }
        })
        // Any value other than "1" is treated as a successful unfollow.
        vm.followStata.observe(this, Observer {
            if (it == "1") {
                Utils.showToast("关注成功")
                binding.ivFousDetails.setImageResource(R.drawable.new_home_icon_attent)
            } else {
                Utils.showToast("取消关注成功")
                binding.ivFousDetails.setImageResource(R.drawable.new_home_icon_add)
            }
        })
        // The emitted Boolean only sets the selected state. The count text is read from
        // detailsBean, so it shows whatever likeCount the view model holds at that moment, or 0
        // without details. An event string is posted to other subscribers first.
        vm.liked.observe(this, Observer {
            org.greenrobot.eventbus.EventBus.getDefault().post("RES_DETAILS_LIKE")
            binding.tvLikeResDetails.isSelected = it
            binding.tvLikeResDetails.text = Utils.formatNumber(vm.detailsBean.value?.likeCount ?: 0)
        })
        // Same pattern as likes, applied to stars and posting its own event string.
        vm.startd.observe(this, Observer {
            org.greenrobot.eventbus.EventBus.getDefault().post("RES_DETAILS_STAR")
            binding.tvCollectionResDetails.isSelected = it
            binding.tvCollectionResDetails.text = Utils.formatNumber(vm.detailsBean.value?.starCount ?: 0)
        })
        vm.share.observe(this, Observer {
            binding.tvShareResDetails.text = Utils.formatNumber(vm.detailsBean.value?.shareCount ?: 0)
        })
        // Only the code "0000" counts as success and triggers operation(3). Any other code shows
        // the failure toast.
        vm.shareCode.observe(this, Observer {
            if(it == "0000"){
                Utils.showToast("分享成功")
                vm.operation(3)
            }else{
                Utils.showToast("分享失败")
            }
        })
        // Codes other than "0000" produce no feedback here.
        vm.shareScreenCode.observe(this, Observer {
            if(it == "0000"){
                org.greenrobot.eventbus.EventBus.getDefault().post("RES_PUSH_SCREEN")
                Utils.showToast("发送成功")
            }
        })
        // Loading starts only after every observer is attached.
        vm.initData()
    }

    private fun shareRes() {
        // shareType 0 marks this screen as the share origin, so a later SHARE_SUCCESS event is
        // handled by onMessageEvent here.
        EVETAG.shareType = 0
        // With a title, the title is the short text and the content is the long text. Without one,
        // the content moves to the short text and the long text is empty.
        val shortTitle = if (vm.detailsBean.value?.title.isNullOrEmpty()) {
            vm.detailsBean.value?.content ?: ""
        } else {
            vm.detailsBean.value?.title ?: "示例学院"
        }
        val longTitle = if (vm.detailsBean.value?.title.isNullOrEmpty()) {
            ""
        } else {
            vm.detailsBean.value?.content ?: ""
        }
        // A missing shareUrl or coverUrl becomes an empty string, and the link passes through
        // Utils.urlFromProject.
        val link = Utils.urlFromProject(vm.detailsBean.value?.shareUrl?:"")
        val img = vm.detailsBean.value?.coverUrl ?: ""
        DialogShareParent(this,shortTitle,longTitle,link,img,
        object :DialogShareParent.setOnDialogClickListener{
            // Parent sharing is blocked with a toast when no school is joined. Teachers also need
            // a class, while other roles go straight to repoShare.
            override fun shareParent() {
                if(StaticData.unJoinSchool()){
                    Utils.showToast(getString(R.string.unjoin_school))
                }else if(MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER){
                    if(StaticData.unJoinClass()){
                        Utils.showToast(getString(R.string.unjoin_class))
                    }else{
                        vm.repoShare()
                    }
                }else{
                    vm.repoShare()
                }
            }

            // Sending to a screen is refused only for charged content that is not paid. Free
            // content, or details not yet loaded, go to resPlayerSend.
            override fun shareScreen() {
                if (vm.detailsBean.value?.isCharge == true){
                    if (vm.detailsBean.value?.isPaid == true){
                        vm.resPlayerSend()
                    }else{
                        Utils.showToast("请先购买资源")
                    }
                }else{
                    vm.resPlayerSend()
                }
            }
        }).show()
    }

    /**
     * The cover goes to the player thumbnail. For type 2 the fullscreen button is hidden and the
     * cover, with a default placeholder, also fills the background layer; otherwise that layer is
     * hidden. setUp is called last with the URL and an empty title.
     */
    fun setPlayUrl(coverUrl:String,playUrl:String,type:Int) {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.loadImgDef(this, coverUrl)
        if(type == 2){
            binding.player.fullscreenButton.visibility = View.GONE
            binding.player.bgPlayer.visibility = View.VISIBLE
            binding.player.bgPlayer.loadImgDef(
                this,
                coverUrl,
                R.mipmap.bg_module_home_1_3)
        }else{
            binding.player.bgPlayer.visibility = View.GONE
        }
        binding.player.setUp(playUrl, true, "")
    }
    override fun onResume() {
        // The player resumes before super and pauses before super in onPause. isPause follows
        // these calls for onConfigurationChanged.
        binding.player.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }
    override fun onPause() {
        binding.player.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }
    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        // The player is released only if it reached onPrepared, while the orientation listener is
        // released in every case.
        if(isPlay){
            binding.player.currentPlayer.release()
        }
        if (orientationUtils != null) {
            orientationUtils. releaseListener()
        }
    }
    override fun onBackPressed() {
        // Returns to portrait before the back check. When GSYVideoManager.backFromWindowFull(this) returns true, the press is
        // consumed and the screen stays open.
        if (orientationUtils != null) {
            orientationUtils. backToProtVideo()
        }
        if(GSYVideoManager.backFromWindowFull(this)){
            return
        }
        super.onBackPressed()
    }
    override fun onConfigurationChanged(newConfig : Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay&&!isPause) {
            binding.player.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }
    /**
     * Runs on the main thread. Only SHARE_SUCCESS with shareType 0 reacts, and other event strings
     * or shareType values are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            "SHARE_SUCCESS" -> {
                when (EVETAG.shareType) {
                    0 -> vm.operation(3)
                }
            }
        }
    }
    /**
     * Empty or null content changes nothing. Content of up to 30 characters shows in the short
     * view unchanged. For 40 characters, the short text is the first 30 plus "...  展开全文", 39
     * characters with the span on 35..39. The long text is all 40 plus "  收起全文", 46 characters
     * with the span on 42..46. Tapping either span switches between the short view and the scroll
     * view.
     */
    private fun initContent(content: String?) {
        if (content.isNullOrEmpty()) {
        } else {
            if (content.length > 30) {
                val shorttext = content.substring(0, 30) + "...  展开全文"
                val longText = content + "  收起全文"

                val clickableSpan1 = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        binding.tvContentShortResDetails.visibility = View.GONE
                        binding.scrollViewResDetails.visibility = View.VISIBLE
                    }

                    // Draws the tappable label in white with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(
                            this@ResDetailsVideoActivity,
                            com.tencent.liteav.tuiroom.R.color.white
                        )
                        ds.isUnderlineText = false
                    }
                }
                val stringBuilder1 =
                    SpannableStringBuilder(shorttext)
                stringBuilder1.setSpan(
                    clickableSpan1,
                    shorttext.length - 4, shorttext.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val clickableSpan2 = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        binding.tvContentShortResDetails.visibility = View.VISIBLE
                        binding.scrollViewResDetails.visibility = View.GONE
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(
                            this@ResDetailsVideoActivity,
                            com.tencent.liteav.tuiroom.R.color.white
                        )
                        ds.isUnderlineText = false
                    }
                }
                val stringBuilder2 =
                    SpannableStringBuilder(longText)
                stringBuilder2.setSpan(
                    clickableSpan2,
                    longText.length - 4, longText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // LinkMovementMethod is needed for the ClickableSpans in these TextViews to
                // receive taps.
                binding.tvContentShortResDetails.movementMethod =
                    LinkMovementMethod.getInstance()
                binding.tvContentLongResDetails.movementMethod =
                    LinkMovementMethod.getInstance()
                binding.tvContentShortResDetails.text = stringBuilder1
                binding.tvContentLongResDetails.text = stringBuilder2
            } else {
                binding.tvContentShortResDetails.text = content
            }
        }
    }
}
