/*
 * Shows a paged list of video materials from MaterialLibVm and lets the user preview a video, open
 * or start its speech transcription, or open a checking screen. The ViewModel owns the list that
 * the adapter renders. Pull-to-refresh calls refreshData, load-more calls loadData, and
 * refreshState tells the refresh layout when to stop. An EventBus subscription is registered in
 * initView and removed in onDestroy, and it reloads the list when another screen posts a refresh
 * message.
 */
package com.drametia.fangcaoteacher.fragment.interaction

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.interaction.MaterialCheckVideoActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialTransferActivity
import com.drametia.fangcaoteacher.adapter.interaction.MaterialVideosAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentMaterilaLibBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialLibVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialLibVideoFragment : BaseFragment<FragmentMaterilaLibBinding>() {
    private val vm: MaterialLibVm by lazy {
        ViewModelProvider(this).get(MaterialLibVm::class.java)
    }

    override fun setLayoutId(): Int = R.layout.fragment_materila_lib


    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Material type 3 is stored on the ViewModel here, so requests issued after initView carry
        // it.
        vm.materialType = 3
        binding.lvCheckMaterilaLib.visibility = View.GONE
        initV()
        initVm()
    }

    private fun initV() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this) {
            // nomore turns off further loading, completed only closes the header or footer, and
            // any other state is ignored.
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshMaterilaLib.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshMaterilaLib.closeHeaderOrFooter()
                }
                else -> {}
            }
        }
        binding.refreshMaterilaLib.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshMaterilaLib.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvMaterilaLib.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is handed vm.list, and the click handlers below index its list by position
        // and cast each entry to GroupData, so every item must be of that type.
        binding.rvMaterilaLib.adapter = MaterialVideosAdapter(vm.list).apply {
            setMOnItemClickListener { view, position ->
                when (view){
                    R.id.iv_img_mater_videos->{
                        // The preview gets a single BannerBean holding this item's cover and file
                        // paths, and a null path becomes an empty string.
                        Utils.showBigVideoImg(requireActivity(),0,
                            arrayListOf(BannerBean(1,
                                (list[position] as MaterialGroupBean.Data.GroupData).coverPath?:"",
                                (list[position] as MaterialGroupBean.Data.GroupData).filePath ?:"")),1)
                    }
                    R.id.tv_todo_mater_videos->{
                        // The transcription status picks the action. 1 only shows a toast, 2 opens
                        // the result screen, and any other value, null included, passes the
                        // material id to vm.materialAsr, whose reply comes back through asrCode.
                        when ((list[position] as MaterialGroupBean.Data.GroupData).asrStatus){
                            1->{
                                Utils.showToast("转写中")
                            }
                            2->{
                                // The asrResult is turned into JSON with Gson and sent as the
                                // "json" extra.
                                startActivity(
                                    Intent(requireActivity(), MaterialTransferActivity::class.java)
                                        .putExtra("json", Gson().toJson((list[position] as MaterialGroupBean.Data.GroupData).asrResult))
                                )
                            }
                            else -> {
                                vm.materialAsr((list[position] as MaterialGroupBean.Data.GroupData).materialId)
                            }
                        }
                    }
                }
            }
            // A long press on any row sends the whole current list as JSON, not just that row.
            mOnItemLongClickListener = { view, position ->
                startActivity(Intent(requireActivity(),MaterialCheckVideoActivity::class.java)
                    .putExtra("json", Gson().toJson(vm.list)))
            }
        }
    }

    private fun initVm() {
        // Only "0000" shows the start toast and reloads the list. Any other code, null included,
        // shows the failure toast.
        vm.asrCode.observe(viewLifecycleOwner){
            when(it){
                "0000"->{
                    Utils.showToast("开始转写")
                    vm.refreshData()
                }
                else -> {
                    Utils.showToast("转写失败")
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView. Without it the bus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        // This runs on the main thread. Only this exact string triggers a reload, and null or any
        // other message is ignored.
        if (message == "REFRESH_MATERILALIB_LIST") {
            vm.refreshData()
        }
    }
}
