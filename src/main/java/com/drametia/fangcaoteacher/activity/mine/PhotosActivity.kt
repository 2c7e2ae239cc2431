/*
 * Lists class album posts in a paged, pull-to-refresh list backed by PhotosVm, with share, revoke
 * and delete actions and photo or video preview on each item. The adapter reports taps by view id,
 * action label or item position, and the activity forwards each tap to the ViewModel; revoke and
 * delete first ask for confirmation in a PopPrompt. Results come back as code LiveData, and a code
 * of "0000" shows a toast. For delete and revoke, a "0000" code also reloads the list. Between
 * onCreate and onDestroy the activity is registered with EventBus and reloads when the
 * "PUSH_PHOTOS_SUCCESS" string is posted.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.PhotosAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityPhotosBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.pop.PopPhotoFileType
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.PhotosVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhotosActivity : BaseActivity<ActivityPhotosBinding>() {
    private val vm: PhotosVm by lazy {
        ViewModelProvider(this).get(PhotosVm::class.java)
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_photos
    }

    override fun setTitleText(): String {
        return "班级相册"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreImg(2131689626)

        // Registration here is paired with the unregister in onDestroy; EventBus requires this
        // class to keep at least one @Subscribe method or register throws.
        EventBus.getDefault().register(this)
        initView()
        initVm()
    }

    override fun moreImgListener() {
        PopPhotoFileType(this).Pop()
    }

    private fun initVm() {
        vm.shareCode.observe(this, Observer {
            // Only an exact "0000" counts; any other code is ignored without feedback.
            if (it == "0000") {
                Utils.showToast("分享成功")
            }
        })
        vm.deleteCode.observe(this, Observer {
            if (it=="0000"){
                // Reloading after a delete drops the removed post from vm.list and from the
                // adapter bound to it.
                vm.refreshData()
                Utils.showToast(getString(R.string.msg_delete))
            }
        })
        vm.revokeCode.observe(this, Observer {
            if (it=="0000"){
                vm.refreshData()
                Utils.showToast("撤回成功")

            }
        })
    }

    private fun initView() {
        vm.listEmpty.observe(this,Observer{
            // The empty placeholder is visible while listEmpty is true and hidden otherwise.
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.refreshState.observe(this) {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshPhotos.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshPhotos.closeHeaderOrFooter()
            }
        }
        binding.refreshPhotos.setOnRefreshListener {
            vm.refreshData()
        }.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvPhotos.layoutManager = LinearLayoutManager(this)
        binding.rvPhotos.adapter = PhotosAdapter(vm.list)
            .apply {
                setMOnItemClickListener { viewId, position ->
                    when (viewId) {
                        R.id.btn_share_photos -> {
                            vm.sharetoelecclasscard(position)
                        }
                    }
                }
                // noList is the index of the tapped media inside the item. For pictures it is the
                // starting index into picArr; for videos it selects one entry of videoInfos, which
                // is wrapped in a one-element list so the preview starts at index 0.
                setMOnItemClickListener2 { view, position, noList ->
                    // type 为 2 时是视频，其余按图片预览
                    if (list[position].type != 2) {
                        Utils.showBigImg(
                            this@PhotosActivity,
                            noList,
                            list[position].picArr)
                    } else {
                        val bannerBean = BannerBean(1, list[position].videoInfos[noList].coverUrl,
                            list[position].videoInfos[noList].url)
                        Utils.showBigVideoImg(
                            this@PhotosActivity,
                            0,
                            arrayListOf(bannerBean),
                            1)
                    }
                }
                // The action is chosen by the label text, and the item is only changed once the
                // user confirms the popup; any other label is ignored.
                mOnItemClickStringListener = { s, position ->
                    if (s == "撤回") {
                        PopPrompt(this@PhotosActivity).Pop("撤回后，家长端班级相册同步消失，请谨慎操作",
                            object : PopPrompt.setOnDialogClickListener {
                                override fun onClick(msg: String) {
                                    vm.albumRevoke(position)
                                }
                            })

                    } else if (s == "删除") {
                        PopPrompt(this@PhotosActivity).Pop(
                            "确认删除?",object : PopPrompt.setOnDialogClickListener {
                                override fun onClick(msg: String) {
                                    vm.albumDelete(position)
                                }
                            })
                    }
                }
            }
        // The first page is requested only after the observers and adapter are in place.
        vm.refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        // Because the mode is MAIN, delivery happens on the main thread; a null or any other
        // string never matches and is ignored.
        if (msg == "PUSH_PHOTOS_SUCCESS") {
            vm.refreshData()
        }
    }
}
