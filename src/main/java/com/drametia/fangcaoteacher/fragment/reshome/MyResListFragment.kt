/*
 * Lists starred or liked resources in a staggered grid, using a fragment-scoped MyResVm. initView
 * first copies the "type" argument into vm.recordType, then registers with the EventBus and wires
 * the list. Tapping like or star calls cancelLike or cancelCollection for that position. The
 * screen icon opens a prompt and checks the charge before calling resPlayerSend. A "0000" send
 * result posts RES_PUSH_SCREEN, and every subscribed list, this one included, reloads.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.ResDetailsActivity
import com.drametia.fangcaoteacher.adapter.reshome.ResAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentResListBinding
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.reshome.MyResVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The user's starred ("type" argument "2") or liked ("1") resources. Tapping the star or the like
 * takes the resource off the list; the screen icon sends it to the big-screen player.
 */
class MyResListFragment : BaseFragment<FragmentResListBinding>() {

    private val vm: MyResVm by lazy {
        // Fragment scope: each tab instance has its own recordType, list and searchStr.
        ViewModelProvider(this).get(MyResVm::class.java)
    }

    override fun initView() {
        // A missing bundle or key gives ""; this must come before initV, because the adapter reads
        // recordType when it is built.
        vm.recordType = arguments?.getString("type") ?: ""
        // Events arrive on the main thread from here until onDestroy.
        EventBus.getDefault().register(this)
        initV()
        initVm()
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        vm.refreshState.observe(viewLifecycleOwner, Observer {
            if (it == BaseRefreshVM.RefreshState.nomore) binding.refreshResList.finishLoadMoreWithNoMoreData()
            else if (it == BaseRefreshVM.RefreshState.completed) binding.refreshResList.closeHeaderOrFooter()
        })

        binding.refreshResList.apply {
            setOnRefreshListener {
                vm.refreshData()
            }
            setOnLoadMoreListener {
                vm.loadData()
            }
        }

        binding.rvResList.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // recordType is read once here, so its value from the argument is fixed for this
            // adapter.
            val adapter = ResAdapter(vm.list, vm.recordType, true)
            adapter.mOnItemClickListener = { viewId, position ->
                when (viewId) {
                    // Like and star taps only cancel and never toggle on, because every item here
                    // is already liked or starred.
                    R.id.iv_like_res, R.id.tv_like_res -> vm.cancelLike(position)
                    R.id.iv_collection_res, R.id.tv_collection_res -> vm.cancelCollection(position)
                    R.id.iv_push_screen_res -> {
                        // The text passed to onClick is unused; the position captured at tap time
                        // is read again when the button is pressed.
                        PopPrompt(requireActivity()).Pop("发送到芳草教育大屏版,即可在大屏播放该资源", object : PopPrompt.setOnDialogClickListener {
                            override fun onClick(text: String) {
                                // Charged resources must be paid before sending.
                                if (adapter.list[position].isCharge && !adapter.list[position].isPaid) {
                                    // For example, isCharge true with isPaid false shows the
                                    // toast, while isCharge false sends whether or not the item is
                                    // paid.
                                    Utils.showToast("请先购买资源")
                                } else {
                                    vm.resPlayerSend(position)
                                }
                            }
                        })
                    }
                    else -> {
                        startActivity(
                            Intent(requireActivity(), ResDetailsActivity::class.java)
                                .putExtra("fromType", 4)
                                .putExtra("position", position)
                                .putExtra("list", Gson().toJson(adapter.list))
                        )
                    }
                }
            }
            // The listener is attached before the adapter is set on the RecyclerView.
            this.adapter = adapter
        }
    }

    private fun initVm() {
        // Tied to the fragment's lifecycle, not the view's.
        vm.shareScreenCode.observe(this, Observer {
            // Only "0000" counts as success; other codes do nothing here.
            if (it == "0000") {
                EventBus.getDefault().post("RES_PUSH_SCREEN")
                Utils.showToast("发送成功")
            }
        })
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun setLayoutId(): Int = R.layout.fragment_res_list

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration happens with the fragment, not with its view.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: String?) {
        // Likes, stars and screen sends made elsewhere change these lists.
        when (type) {
            "RES_DETAILS_LIKE", "RES_DETAILS_STAR", "RES_PUSH_SCREEN" -> vm.refreshData()
        }
    }

    //搜索
    fun search(string: String) {
        // The filter is stored before refreshData, so the reload uses it.
        vm.searchStr = string
        vm.refreshData()
    }
}
