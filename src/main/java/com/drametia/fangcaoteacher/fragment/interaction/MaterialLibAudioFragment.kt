/*
 * Shows a pull-to-refresh list of audio materials held by MaterialLibVm and handles taps on each
 * row. The adapter is given the view model's list, and the view model's listEmpty, refreshState
 * and asrCode live data drive the empty view, the refresh footer and toasts. Pull and load-more
 * gestures call refreshData and loadData. A tap on a row's action view either shows a toast, opens
 * the transcription result, or asks the view model to start transcription, and a successful result
 * code then reloads the list. An EventBus string event also forces a reload, so the registration
 * in initView is paired with the unregister in onDestroy.
 */
package com.drametia.fangcaoteacher.fragment.interaction

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.interaction.MaterialCheckAudioActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialTransferActivity
import com.drametia.fangcaoteacher.adapter.interaction.MaterialAudiosAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentMaterilaLibBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialLibVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialLibAudioFragment : BaseFragment<FragmentMaterilaLibBinding>() {

    /**
     * Created lazily on first use and scoped to this fragment, so every observer and listener
     * below shares one instance.
     */
    private val vm by lazy { ViewModelProvider(this).get(MaterialLibVm::class.java) }

    private fun initV() = with(vm) {
        listEmpty.observe(this@MaterialLibAudioFragment) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        refreshState.observe(this@MaterialLibAudioFragment) {
            when {
                // nomore ends paging so load-more stops offering data, completed only closes
                // whichever header or footer is open, and any other state changes nothing.
                it == BaseRefreshVM.RefreshState.nomore -> binding.refreshMaterilaLib.finishLoadMoreWithNoMoreData()
                it == BaseRefreshVM.RefreshState.completed -> binding.refreshMaterilaLib.closeHeaderOrFooter()
            }
        }
        binding.refreshMaterilaLib.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshMaterilaLib.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvMaterilaLib.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is built on the view model's list object itself, and each position i passed
        // to the click listeners indexes into that same list.
        binding.rvMaterilaLib.adapter = MaterialAudiosAdapter(list).apply {
            setMOnItemClickListener { id, i ->
                when (id) {
                    R.id.iv_mater_audios -> {
                        // Opens the viewer at index 0 with a single BannerBean of type 2, and a
                        // null cover or file path is passed as an empty string.
                        Utils.showBigVideoImg(
                            requireActivity(),
                            0,
                            arrayListOf(
                                BannerBean(
                                    2,
                                    list[i].coverPath ?: "",
                                    list[i].filePath ?: ""
                                )
                            ), 1
                        )
                    }
                    R.id.tv_todo_mater_audios -> {
                        // Status 1 only shows a toast, status 2 opens MaterialTransferActivity
                        // with asrResult serialized to JSON, and any other value asks the view
                        // model to transcribe that materialId.
                        when (list[i].asrStatus) {
                            1 -> Utils.showToast("转写中")
                            2 -> startActivity(
                                Intent(
                                    requireActivity(),
                                    MaterialTransferActivity::class.java
                                ).putExtra("json", Gson().toJson(list[i].asrResult))
                            )
                            else -> vm.materialAsr(list[i].materialId)
                        }
                    }
                }
            }
            // A long press ignores the row position and hands the whole list, serialized as JSON,
            // to MaterialCheckAudioActivity.
            mOnItemLongClickListener = { _, i ->
                startActivity(
                    Intent(
                        requireActivity(),
                        MaterialCheckAudioActivity::class.java
                    ).putExtra("json", Gson().toJson(vm.list))
                )
            }
        }
    }

    private fun initVm() = with(vm) {
        asrCode.observe(viewLifecycleOwner) {
            // Only "0000" reloads the list so the changed status can show, and any other code
            // shows a failure toast.
            if (it == "0000") {
                Utils.showToast("开始转写")
                vm.refreshData()
            } else {
                Utils.showToast("转写失败")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Any other string posted on the bus is ignored.
        if (event == "REFRESH_MATERILALIB_LIST") {
            vm.refreshData()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_materila_lib
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Set before the listeners and observers below are wired.
        vm.materialType = 2
        binding.lvCheckMaterilaLib.visibility = View.GONE
        initV()
        initVm()
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}
