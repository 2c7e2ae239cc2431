/*
 * Shows the details of an image resource: a swipeable image banner, creator info, an optional
 * album card, the locked or paid state, and like, star, share and follow actions. onCreate reads
 * the launch extras and registers with EventBus. It then wires the click listeners and sets up the
 * banner before subscribing to ResDetailsVm's LiveData and starting the first load. Each action
 * goes through the view model (signed operation codes, creatorFollow, repoShare, resPlayerSend),
 * and its result comes back through an observer that redraws part of the screen. bannerList is the
 * one list read by both the banner adapter and the full-screen image viewer.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityResDetailsImgBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.drametia.fangcaoteacher.pop.DialogShareParent
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.uiview.MyIndicatorFull
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.reshome.ResDetailsVm
import com.google.gson.Gson
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResDetailsImgActivity : BaseActivity<ActivityResDetailsImgBinding>() {
    /**
     * Created lazily and scoped to this activity, so it is first built in onCreate when
     * mediaRepoId is assigned.
     */
    private val vm: ResDetailsVm by lazy {
        ViewModelProvider(this)[ResDetailsVm::class.java]
    }
    private var bannerList = arrayListOf<String>()

    /**
     * When 1, tapping the creator finishes this screen instead of opening CreatorInfoActivity.
     * When 2, tapping the album card finishes instead of opening ResAlbumActivity. It stays 0 when
     * the extra is absent.
     */
    private var fromType = 0
    override fun setTitleText(): String? = null

    override fun setLayoutId(): Int = R.layout.activity_res_details_img

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBarView(binding.lvTopResDetails)
        setTranslanteBar(false)
        fromType = intent.getIntExtra("fromType", 0)
        // Must be set before initVm calls vm.initData, which runs later in this method; a missing
        // extra becomes an empty string.
        vm.mediaRepoId = intent.getStringExtra("mediaRepoId") ?: ""
        // Registered before any event can arrive and unregistered in onDestroy, so events are only
        // handled while the activity exists.
        EventBus.getDefault().register(this)
        initView()
        initBanner()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events are plain strings delivered on the main thread, so the UI and the view model can be
     * touched directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            "SHARE_SUCCESS" -> {
                // Only counts the share through operation(3) when shareType is 0, the value
                // shareRes sets before opening the share dialog.
                if (EVETAG.shareType == 0)
                    vm.operation(3)
            }
            "PAY_SUCCESS" -> {
                // 支付成功刷新详情
                vm.initData()
            }
        }

    }

    private fun initVm() {
        // Redraws the whole details area every time a new bean is emitted, including after
        // refreshes from onRestart or PAY_SUCCESS.
        vm.detailsBean.observe(this) {
            bannerList.clear()
            // mediaUrl is a comma-separated list: "a.jpg,b.jpg" gives two banner pages. A null or
            // empty value leaves the banner empty, and the parts are not trimmed.
            if (!it.mediaUrl.isNullOrEmpty()) bannerList.addAll(it.mediaUrl.split(","))
            binding.bannerResDetails.setDatas(bannerList)
            binding.ivResDetails.loadCircle(this, it.creatorDetail.avatar, R.drawable.default_head)
            binding.tvNameResDetails.text = it.creatorDetail.nickName
            binding.tvTitleResDetails.text = it.title
            binding.tvContentResDetails.text = it.content
            // The album card appears only when the resource belongs to a collection.
            if (it.mediaCollection != null) {
                binding.includeResBuy.layoutAlbmResBuy.visibility = View.VISIBLE
                Utils.wexChatAvatar(this, binding.includeResBuy.ivImgResAlbum, it.mediaCollection.coverUrlArray.toTypedArray())
                binding.includeResBuy.tvNameResAlbum.text = it.mediaCollection.collectionName.toString()
                binding.includeResBuy.tvInfoResAlbum.text = it.mediaCollection.creatorDetail.nickName + "发布创建的专辑"
                binding.includeResBuy.tvNumResAlbum.text = "${it.mediaCollection.mediaCount}篇内容 >"
            } else {
                binding.includeResBuy.layoutAlbmResBuy.visibility = View.GONE
            }
            //是否是付费资源
            if (it.isCharge) {
                //是否已经支付
                if (it.isPaid) {
                    binding.ivSuoResDetails.visibility = View.GONE
                    binding.includeResBuy.layoutBtnResBuy.visibility = View.GONE
                } else {
                    // A charged resource that is not yet paid shows the lock icon and the buy bar,
                    // with the retail and list prices formatted by Utils.formatPirce.
                    binding.ivSuoResDetails.visibility = View.VISIBLE
                    binding.includeResBuy.layoutBtnResBuy.visibility = View.VISIBLE
                    binding.includeResBuy.tvPriceRes.text = "￥${Utils.formatPirce(it.retailPrice)}"
                    binding.includeResBuy.tvCrossPriceRes.text = "￥${Utils.formatPirce(it.listPrice)}"
                    Utils.setFlagsCenter(binding.includeResBuy.tvCrossPriceRes)
                }
            } else {
                binding.ivSuoResDetails.visibility = View.GONE
                // 全部免费 隐藏 购买区域
                binding.includeResBuy.layoutBtnResBuy.visibility = View.GONE
            }

            binding.ivFousDetails.setImageResource(if (it.isFollowingCreator) R.drawable.focused else R.drawable.focus)
            // Hides the follow button when the creator is the logged-in user, comparing against
            // the creatorId stored in MMKV.
            if (it.creatorDetail.creatorId == MMKVUtils.getStringData(StaticData.creatorId)) {
                binding.ivFousDetails.visibility = View.GONE
            } else {
                binding.ivFousDetails.visibility = View.VISIBLE
            }
        }
        vm.followStata.observe(this) {
            // Only "1" counts as a follow; any other value is treated as a successful unfollow.
            if (it == "1") {
                Utils.showToast("关注成功")
                binding.ivFousDetails.setImageResource(R.drawable.focused)
            } else {
                Utils.showToast("取消关注成功")
                binding.ivFousDetails.setImageResource(R.drawable.focus)
            }
        }
        // The count is read from the current detailsBean rather than from the emitted value, so it
        // shows whatever likeCount the bean holds at that moment, or 0 without a bean.
        // RES_DETAILS_LIKE is posted for other subscribers.
        vm.liked.observe(this) {
            EventBus.getDefault().post("RES_DETAILS_LIKE")
            binding.tvLikeResDetails.isSelected = it
            binding.tvLikeResDetails.text = Utils.formatNumber(vm.detailsBean.value?.likeCount ?: 0)
        }
        // Same pattern as liked, for stars: the displayed count comes from the bean's starCount.
        vm.startd.observe(this) {
            EventBus.getDefault().post("RES_DETAILS_STAR")
            binding.tvCollectionResDetails.isSelected = it
            binding.tvCollectionResDetails.text = Utils.formatNumber(vm.detailsBean.value?.starCount ?: 0)
        }
        vm.share.observe(this) {
            binding.tvShareResDetails.text = Utils.formatNumber(vm.detailsBean.value?.shareCount ?: 0)
        }
        vm.shareCode.observe(this) {
            // "0000" is the success code; only then is the share recorded with operation(3).
            if (it == "0000") {
                Utils.showToast("分享成功")
                vm.operation(3)
            } else {
                Utils.showToast("分享失败")
            }
        }
        vm.shareScreenCode.observe(this) {
            // Only the success code is handled; a failed send shows nothing.
            if (it == "0000") {
                EventBus.getDefault().post("RES_PUSH_SCREEN")
                Utils.showToast("发送成功")
            }
        }
        // Called after every observer is attached, so the first result is rendered.
        vm.initData()
    }

    private fun initView() {
        binding.ivBackResDetails.setOnClickListener { finish() }
        binding.ivShareResDetails.setOnClickListener { shareRes() }
        binding.tvShareResDetails.setOnClickListener { shareRes() }
        // Operation codes are signed: 1 likes and -1 unlikes, 2 stars and -2 unstars. With no bean
        // loaded yet, a tap always sends the positive code.
        binding.tvLikeResDetails.setOnClickListener {
            if (vm.detailsBean.value != null && vm.detailsBean.value!!.liked) {
                vm.operation(-1)
            } else {
                vm.operation(1)
            }
        }
        binding.tvCollectionResDetails.setOnClickListener {
            if (vm.detailsBean.value != null && vm.detailsBean.value!!.starred) {
                vm.operation(-2)
            } else {
                vm.operation(2)
            }
        }
        binding.ivFousDetails.setOnClickListener {
            // Unfollowing needs confirmation in a PopPrompt, while following is sent at once.
            if (vm.detailsBean.value != null && vm.detailsBean.value!!.isFollowingCreator) {
                // 取消关注
                PopPrompt(this).Pop("确定取消关注吗?", object : PopPrompt.setOnDialogClickListener {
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
        binding.tvNameResDetails.setOnClickListener { toCreatorInfo() }
        binding.ivReportDetails.setOnClickListener {
            startActivity(
                Intent(this, ResReportActivity::class.java)
                    .putExtra("mediaId", vm.mediaRepoId)
            )
        }
        // 支付
        binding.includeResBuy.layoutBtnResBuy.setOnClickListener {
            // The order screen receives the whole current bean serialized with Gson, together with
            // mediaCat 1 and the resource id.
            startActivity(
                Intent(this, ResConfrimOrderActivity::class.java)
                    .putExtra("mediaCat", 1)
                    .putExtra("fromId", vm.mediaRepoId)
                    .putExtra("json", Gson().toJson(vm.detailsBean.value))
            )
        }
        binding.includeResBuy.layoutAlbmResBuy.setOnClickListener {
            if (fromType == 2) {
                finish()
            } else {
                startActivity(Intent(this, ResAlbumActivity::class.java).putExtra("collectionId", vm.detailsBean.value?.mediaCollection?.id))
            }
        }
    }

    private fun shareRes() {
        // 0 资源分享
        EVETAG.shareType = 0
        // When the title is empty, the content becomes the share title and the description is left
        // empty. Example: title null and content "Spring" give title "Spring" and description "".
        // Otherwise title and content are used as they are.
        val title = if (vm.detailsBean.value?.title.isNullOrEmpty()) vm.detailsBean.value?.content ?: "" else vm.detailsBean.value?.title
            ?: "示例学堂"
        val contennt = if (vm.detailsBean.value?.title.isNullOrEmpty()) "" else vm.detailsBean.value?.content ?: ""
        val url = Utils.urlFromProject(vm.detailsBean.value?.shareUrl ?: "")
        val img = vm.detailsBean.value?.coverUrl ?: ""
        DialogShareParent(
            this, title, contennt, url, img, object : DialogShareParent.setOnDialogClickListener {
                override fun shareParent() {
                    // Sharing to parents is blocked for users not in a school. Teachers must also
                    // belong to a class before repoShare is called.
                    if (StaticData.unJoinSchool()) {
                        Utils.showToast(getString(R.string.unjoin_school))
                        return
                    }
                    if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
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
                    // Pushing to a screen requires payment for charged resources; free resources
                    // are sent directly.
                    if (vm.detailsBean.value != null && vm.detailsBean.value!!.isCharge) {
                        if (vm.detailsBean.value != null && vm.detailsBean.value!!.isPaid) {
                            vm.resPlayerSend()
                        } else {
                            Utils.showToast("请先购买资源")
                        }
                    } else {
                        vm.resPlayerSend()
                    }
                }
            }).show()
    }

    private fun initBanner() {
        binding.bannerResDetails
            .setAdapter(object : BannerImageAdapter<String>(bannerList) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    holder.imageView.loadImgDef(this@ResDetailsImgActivity, data)
                }
            })
            .addBannerLifecycleObserver(this)
            .setIndicator(MyIndicatorFull(this))
        // Tapping a page opens the full-size viewer over the whole bannerList, starting at the
        // tapped position.
        binding.bannerResDetails.setOnBannerListener { data, position -> Utils.showBigImg(this, position, bannerList) }
    }

    private fun toCreatorInfo() {
        if (fromType == 1) {
            finish()
        } else {
            startActivity(
                Intent(this, CreatorInfoActivity::class.java)
                    .putExtra("creatorId", vm.detailsBean.value?.creatorDetail?.creatorId)
                    .putExtra("creatorType", vm.detailsBean.value?.creatorDetail?.creatorType)
            )
        }

    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the details whenever the activity returns from the stopped state, so coming back
        // from another screen refreshes the counts, follow state and paid state.
        vm.initData()
    }
}
