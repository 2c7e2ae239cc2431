/*
 * Shows one resource item with a media player, the school's logo and name, a collapsible
 * description, and like, star and share buttons. initView sets up the player, then the click
 * handlers, then the LiveData observers. When the activity-scoped ResDetailsVm publishes
 * detailsBean, the observer fills the header, builds the text and starts playback through
 * setPlayUrl. Button taps call vm.operation with signed codes, and the resulting LiveData updates
 * refresh the counters and post EventBus strings. isPlay and isPause, set by the player callback
 * and lifecycle methods, decide whether configuration changes reach the player.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.content.res.Configuration
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentResDetailsVideoBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.drametia.fangcaoteacher.pop.DialogShareParent
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.reshome.ResDetailsVm
import com.drametia.fangcaoteacher.viewmodel.reshome.ResHomeVm
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResVideoFragment : BaseFragment<FragmentResDetailsVideoBinding>() {

    private val listVm by lazy { ViewModelProvider(requireActivity())[ResHomeVm::class.java] }
    /**
     * Scoped to the activity, so every fragment hosted by the same activity shares this instance
     * and its LiveData.
     */
    private val vm by lazy { ViewModelProvider(requireActivity())[ResDetailsVm::class.java] }
    /**
     * Serves as the player's thumbnail view and is reused by every setPlayUrl call, which changes
     * its scale type and loads the cover into it.
     */
    private val imageView by lazy { ImageView(requireActivity()) }
    private val gsyVideoOption by lazy { GSYVideoOptionBuilder() }
    private var orientationUtils: OrientationUtils? = null
    /**
     * Set true only in onPrepared and never reset, so after the first preparation it stays true
     * for the fragment's lifetime.
     */
    private var isPlay = false
    private var isPause = false

    override fun setLayoutId(): Int {
        return R.layout.fragment_res_details_video
    }

    /**
     * For content over 30 characters, builds a truncated string and a full string, each ending in
     * a four-character clickable label. The labels switch between the short TextView and the
     * scroll view holding the long one. For 40 characters, the short text is 30 + 3 + 2 + 4 = 39
     * characters with the span on 35..39, and the full text is 46 characters with the span on
     * 42..46.
     */
    private fun initContent(str: String?) {

        // Null or empty content returns early and leaves both TextViews showing whatever they held
        // before.
        if (str.isNullOrEmpty()) {
            return
        }
        if (str.length > 30) {
            val textViewer = str.substring(0, 30)
            val showAllStr = "$textViewer...  展开全文"
            val hideAllStr = "$str  收起全文"

            val showAllSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    binding.tvContentShortResDetails.visibility = View.GONE
                    binding.scrollViewResDetails.visibility = View.VISIBLE
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(requireActivity(), R.color.white)
                }
            }
            val span1 = SpannableStringBuilder(showAllStr)
            // Starting at length - 4 makes only the trailing label clickable, not the preview
            // text.
            span1.setSpan(showAllSpan, showAllStr.length - 4, showAllStr.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            val hideAllSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    binding.tvContentShortResDetails.visibility = View.VISIBLE
                    binding.scrollViewResDetails.visibility = View.GONE
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireActivity(), R.color.white)
                    ds.isUnderlineText = false
                }
            }
            val span2 = SpannableStringBuilder(hideAllStr)
            span2.setSpan(hideAllSpan, hideAllStr.length - 4, hideAllStr.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.tvContentShortResDetails.movementMethod = LinkMovementMethod.getInstance()
            binding.tvContentLongResDetails.movementMethod = LinkMovementMethod.getInstance()
            binding.tvContentShortResDetails.text = span1
            binding.tvContentLongResDetails.text = span2
        } else {
            // Short content sets only the short view; the long view and the visibility of both are
            // left unchanged.
            binding.tvContentShortResDetails.text = str
        }
    }

    private fun initPlayer() {

        // Rotation handling starts disabled and is enabled in onPrepared, so the device does not
        // rotate the player before a video is ready.
        orientationUtils = OrientationUtils(requireActivity(), binding.player)

        //关闭自动旋转
        orientationUtils?.isEnable = false

        binding.player.backButton.visibility = View.GONE

        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE

        // All options are collected on the lazily created builder and applied to binding.player by
        // the final build call.
        gsyVideoOption
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Enabling orientation here and setting isPlay is what allows
                // onConfigurationChanged to start forwarding to the player.
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    orientationUtils?.isEnable = true
                    isPlay = true
                }

                // After leaving fullscreen, the orientation helper is asked to restore the
                // portrait layout through backToProtVideo.
                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        orientationUtils?.backToProtVideo()
                    }
                }
            })
            .setLockClickListener { view, lock ->
                orientationUtils?.isEnable = !lock
            }
            .build(binding.player)

        //全屏
        binding.player.fullscreenButton.setOnClickListener {
            // The orientation helper handles the click first, then the player opens its fullscreen
            // window with the action bar and status bar flags set.
            orientationUtils?.resolveByClick()

            binding.player.startWindowFullscreen(requireActivity(), true, true)
        }
    }

    private fun initV() {
        binding.ivBackResDetails.setOnClickListener {
            requireActivity().finish()
        }


        binding.ivShareResDetails.setOnClickListener {

            shareRes()
        }

        binding.tvShareResDetails.setOnClickListener {

            shareRes()
        }

        // Operation codes used here are 1 and -1 for like and unlike and 2 and -2 for star and
        // unstar. A null detailsBean counts as not liked or not starred, so the tap sends the
        // positive code.
        binding.tvLikeResDetails.setOnClickListener {

            val detailsBean = vm.detailsBean.value

            if (detailsBean?.liked == true) {

                vm.operation(-1)
            } else {

                vm.operation(1)
            }
        }

        binding.tvCollectionResDetails.setOnClickListener {

            val detailsBean = vm.detailsBean.value

            if (detailsBean?.starred == true) {

                vm.operation(-2)
            } else {

                vm.operation(2)
            }
        }
    }

    private fun initVm() {

        // Observed with the fragment itself as lifecycle owner. Each emission resets the header
        // and description, and restarts playback whenever mediaUrl is non-empty.
        vm.detailsBean.observe(this) { data ->

            binding.ivResDetails.loadCircle(requireActivity(), data.schoolLogo, R.drawable.picture_item_list_placeholder)

            binding.tvNameResDetails.text = data.schoolAbbrName

            initContent(data.content)

            if (!data.mediaUrl.isNullOrEmpty()) {

                setPlayUrl(data.coverUrl, data.mediaUrl, data.mediaType)
            }
        }

        // The emitted Boolean only sets the selected state. The displayed count is read from
        // detailsBean and falls back to 0 when the bean is null.
        vm.liked.observe(this) {

            EventBus.getDefault().post("RES_DETAILS_LIKE")

            binding.tvLikeResDetails.isSelected = it

            binding.tvLikeResDetails.text = Utils.formatNumber(vm.detailsBean.value?.likeCount ?: 0)
        }

        vm.startd.observe(this) {

            EventBus.getDefault().post("RES_DETAILS_STAR")

            binding.tvCollectionResDetails.isSelected = it

            binding.tvCollectionResDetails.text = Utils.formatNumber(vm.detailsBean.value?.starCount ?: 0)
        }

        vm.share.observe(this) {

            binding.tvShareResDetails.text = Utils.formatNumber(vm.detailsBean.value?.shareCount ?: 0)
        }

        // Only the code "0000" counts as success and records the share through operation(3); any
        // other value, including null, shows the failure toast.
        vm.shareCode.observe(this) {
            if (it == "0000") {
                Utils.showToast("分享成功")
                vm.operation(3)

            } else {
                Utils.showToast("分享失败")
            }
        }

        arguments?.getInt("position", -1)?.let {

        }
    }


    /**
     * Setting shareType to 0 marks this screen as the share origin, so onMessageEvent acts on
     * SHARE_SUCCESS only while that value still holds.
     */
    private fun shareRes() {

        EVETAG.shareType = 0

        val activity = requireActivity()
        // With no title, the content becomes the share title and the body is empty; otherwise the
        // title and content are used as they are.
        val shareTitle =
            if (vm.detailsBean.value?.title.isNullOrEmpty()) vm.detailsBean.value?.content
                ?: "" else vm.detailsBean.value?.title ?: "示例学堂"
        val sharContent = if (vm.detailsBean.value?.title.isNullOrEmpty()) "" else vm.detailsBean.value?.content ?: ""
        val shareUrl = vm.detailsBean.value?.shareUrl ?: ""
        val projectUrl = Utils.urlFromProject(shareUrl)
        val shareImage = vm.detailsBean.value?.coverUrl ?: ""
        DialogShareParent(
            activity,
            shareTitle ?: "", sharContent, projectUrl,
            shareImage ?: "",
            object : DialogShareParent.setOnDialogClickListener {

                // A user outside a school is always refused. A teacher must also have joined a
                // class, and any other role goes straight to repoShare.
                override fun shareParent() {

                    if (StaticData.unJoinSchool()) {
                        Utils.showToast(getString(R.string.unjoin_school))
                    } else if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
                        if (StaticData.unJoinClass()) {
                            Utils.showToast(getString(R.string.unjoin_class))
                        } else {
                            vm.repoShare()
                        }
                    } else {
                        vm.repoShare()
                    }
                }

                override fun shareScreen() {

                }
            }).show()
    }

    /**
     * EventBus registration here is paired with unregistering in onDestroy. initPlayer runs before
     * initVm so the player is configured before any detailsBean emission calls setPlayUrl.
     */
    override fun initView() {
        Utils.Log("ResVideoFragment  ->${arguments?.getInt("position")}   创建")
        EventBus.getDefault().register(this)
        initPlayer()
        initV()
        initVm()
    }

    override fun initData() {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes reach the player only once a video has been prepared and while the
        // fragment is not paused.
        if (isPlay && !isPause) {
            binding.player.onConfigurationChanged(requireActivity(), newConfig, orientationUtils, true, true)
        }
    }

    /**
     * currentPlayer is released before the player view, since in fullscreen it can be a separate
     * window instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utils.Log("ResVideoFragment  ->${arguments?.getInt("position")}   销毁")
        EventBus.getDefault().unregister(this)
        // Player resources are released whether or not playback was ever prepared.
        binding.player.currentPlayer.release()
        binding.player.release()
        binding.player.removeAllViews()
        orientationUtils?.releaseListener()
    }

    /**
     * EventBus hands every posted String to this method on the main thread, including the
     * RES_DETAILS_LIKE and RES_DETAILS_STAR strings this fragment posts itself; those are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        if (msg == "SHARE_SUCCESS" && EVETAG.shareType == 0) {
            vm.operation(3)
        }
    }

    override fun onPause() {
        Utils.Log("ResVideoFragment  ->${arguments?.getInt("position")}   暂停")
        // Pausing currentPlayer affects the fullscreen window too when one is open, and isPause
        // then blocks configuration forwarding.
        binding.player.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        binding.player.currentPlayer.onVideoResume(false)
        isPause = false
    }

    /**
     * mediaType 2 hides the fullscreen button and shows the cover in bgPlayer behind the player;
     * any other type hides bgPlayer. setUp enables caching while playing, and startPlayLogic
     * begins playback immediately.
     */
    fun setPlayUrl(coverUrl: String, playUrl: String, mediaType: Int) {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        imageView.loadImgDef(requireActivity(), coverUrl)

        if (mediaType == 2) {

            binding.player.fullscreenButton.visibility = View.GONE

            binding.player.bgPlayer.visibility = View.VISIBLE
            binding.player.bgPlayer.loadImgDef(requireActivity(), coverUrl, R.drawable.ic_url_default)
        } else {
            binding.player.bgPlayer.visibility = View.GONE
        }

        binding.player.setUp(playUrl, true, "")
        binding.player.startPlayLogic()
    }
}
