/*
 * Shows one album from ResAlbumVm. Each detail emission fills the header, replaces the shared
 * resource list and decides whether the buy button shows. Star, like, share and send-to-screen
 * each call the view model and report back through their own LiveData. Several of those results
 * are rebroadcast as string events on the default bus. A PAY_SUCCESS event reloads the whole
 * album, so a finished purchase hides the buy button. Actions that need the detail read
 * vm.detail.value at tap time, so before the first load they see null.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.reshome.ResAlbumAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityResAlbumBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.pop.DialogShareParent
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.reshome.ResAlbumVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One album ("collectionId" extra): its details, its resources in two columns, star, share and
 * buy. A resource opens the details pager with the album's list (fromType 2).
 */
class ResAlbumActivity : BaseActivity<ActivityResAlbumBinding>() {
    private val vm: ResAlbumVm by lazy {
        ViewModelProvider(this)[ResAlbumVm::class.java]
    }

    /**
     * Lazy, so it exists only once initView asks for it. It holds vm.list, the same list the
     * detail observer refills.
     */
    private val adapter by lazy { ResAlbumAdapter(vm.list) }

    override fun setTitleText(): String = "专辑"

    override fun setLayoutId(): Int = R.layout.activity_res_album

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The share icon in the top bar; its tap arrives in moreImgListener.
        setMoreImg(R.mipmap.share)
        vm.collectionId = intent.getStringExtra("collectionId") ?: ""
        // Paired with the unregister in onDestroy; the only event acted on is PAY_SUCCESS.
        EventBus.getDefault().register(this)
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            // 支付成功刷新专辑
            "PAY_SUCCESS" -> vm.initData()
        }
    }

    override fun moreImgListener() {
        shareAlbum()
    }

    private fun initVm() {
        vm.detail.observe(this) {
            binding.tvNameResalbum.text = it.collectionName
            binding.tvNum1Resalbum.text = "${it.mediaCount}篇内容"
            binding.tvNum2Resalbum.text = "${it.starCount}人收藏"
            binding.tvInfoResalbum.text = it.introduce
            showStar(it.isStar)
            binding.ivHeadCreatorResalbum.loadCircle(this, it.creatorDetail.avatar, R.mipmap.res_default)
            binding.tvNameCreatorResalbum.text = it.creatorDetail.nickName
            // Refilled in place because the adapter holds this list object; a new list would not
            // reach it.
            vm.list.clear()
            vm.list.addAll(it.mediaList)
            // Decided after the refill, so an album with no media shows the empty layout.
            binding.layoutEmpty.includeEmpty.visibility = if (vm.list.isEmpty()) View.VISIBLE else View.GONE
            // 付费且未购买时显示购买按钮
            if (it.isCharge && !it.isPaid) {
                binding.btnResalbum.visibility = View.VISIBLE
                binding.tvPriceResalbum.text = "￥${Utils.formatPirce(it.retailPrice)}"
                binding.tvCrossPriceResalbum.text = "￥${Utils.formatPirce(it.listPrice)}"
                Utils.setFlagsCenter(binding.tvCrossPriceResalbum)
            } else {
                binding.btnResalbum.visibility = View.GONE
            }
        }
        vm.collectionState.observe(this) {
            // "1" means starred. Any other value shows the unstarred state and the unstar toast.
            showStar(it == "1")
            Utils.showToast(if (it == "1") "收藏成功" else "取消收藏成功")
            // 收藏专辑后通知刷新
            EventBus.getDefault().post("RES_ABNUM_STAR")
        }
        vm.operationCode.observe(this) {
            // Any operation result, success or not, is rebroadcast and redraws every row, so the
            // like state shown follows the list.
            EventBus.getDefault().post("RES_DETAILS_LIKE")
            adapter.notifyDataSetChanged()
        }
        vm.shareCode.observe(this) {
            // Anything but "0000" counts as failure.
            if (it == "0000") {
                Utils.showToast("分享成功")
            } else {
                Utils.showToast("分享失败")
            }
        }
        vm.shareScreenCode.observe(this) {
            // Only success is rebroadcast and announced; other codes are silent.
            if (it == "0000") {
                EventBus.getDefault().post("RES_ALBUM_PUSH_SCREEN")
                Utils.showToast("发送成功")
            }
        }
        vm.initData()
    }

    private fun showStar(star: Boolean) {
        binding.ivCollectionResalbum.isSelected = star
        binding.tvCollectionResalbum.text = if (star) "已收藏" else "收藏"
    }

    private fun initView() {
        binding.lvCollectionResalbum.setOnClickListener {
            // Sends "0" when the loaded album is starred and "1" otherwise. That includes the time
            // before the detail has loaded, when isStar reads as null.
            vm.resCollectionStar(if (vm.detail.value?.isStar == true) "0" else "1")
        }
        binding.lvCreatorResalbum.setOnClickListener {
            // Before the detail loads, both ids are null and go out as null extras.
            startActivity(
                Intent(this, CreatorInfoActivity::class.java)
                    .putExtra("creatorId", vm.detail.value?.creatorDetail?.creatorId)
                    .putExtra("creatorType", vm.detail.value?.creatorDetail?.creatorType)
            )
        }
        binding.btnResalbum.setOnClickListener {
            startActivity(
                Intent(this, ResConfrimOrderActivity::class.java)
                    .putExtra("mediaCat", 2)
                    .putExtra("fromId", vm.collectionId)
                    .putExtra("json", Gson().toJson(vm.detail.value))
            )
        }
        // Two vertical columns whose items may differ in height.
        binding.rvResalbum.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvResalbum.adapter = adapter.apply {
            mOnItemClickListener = { viewId, position ->
                when (viewId) {
                    R.id.iv_like_res, R.id.tv_like_res -> {
                        // A liked row sends -1 and an unliked one sends 1, so a tap toggles the
                        // like; the redraw follows operationCode.
                        vm.operation(position, if (list[position].liked) -1 else 1)
                    }
                    // Collection taps on a row do nothing here.
                    R.id.iv_collection_res, R.id.tv_collection_res -> {}
                    else -> {
                        // The tapped position and the whole list as JSON let the details pager
                        // open at this resource and page through the album.
                        startActivity(
                            Intent(this@ResAlbumActivity, ResDetailsActivity::class.java)
                                .putExtra("fromType", 2)
                                .putExtra("position", position)
                                .putExtra("list", Gson().toJson(list))
                        )
                    }
                }
            }
        }
    }

    private fun shareAlbum() {
        // There is nothing to share until the detail has loaded.
        val detail = vm.detail.value ?: return
        // 1 专辑分享
        EVETAG.shareType = 1
        DialogShareParent(
            this, detail.collectionName, detail.introduce,
            Utils.urlFromProject(detail.shareUrl), detail.coverUrl,
            object : DialogShareParent.setOnDialogClickListener {
                override fun shareParent() {
                    // Same rule as for a single resource: a school is needed, and teachers also
                    // need a class.
                    if (StaticData.unJoinSchool()) {
                        Utils.showToast(getString(R.string.unjoin_school))
                        return
                    }
                    // Only the teacher role is also checked for a class; other roles can share
                    // once a school is joined.
                    if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER && StaticData.unJoinClass()) {
                        Utils.showToast(getString(R.string.unjoin_class))
                    } else {
                        vm.repoShare()
                    }
                }

                override fun shareScreen() {
                    // Uses the detail read when the dialog opened. A paid album not yet bought is
                    // never sent to the screen.
                    if (detail.isCharge && !detail.isPaid) {
                        Utils.showToast("请先购买专辑")
                    } else {
                        vm.resPlayerSend()
                    }
                }
            }).show()
    }
}
