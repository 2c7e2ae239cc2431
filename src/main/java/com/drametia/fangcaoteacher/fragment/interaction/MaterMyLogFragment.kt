/*
 * Shows a pull-to-refresh, load-more list of records for the query type given in the fragment's
 * "type" argument, and leaves loading and paging to MaterMyLogVm. The adapter is built on vm.list.
 * refreshData and loadData fill that list, while the listEmpty and refreshState LiveData drive the
 * empty placeholder and the refresh layout's header and footer. Tapping a row opens
 * MaterMyLogDetailsActivity with that row's recordId and the query type. An EventBus string event
 * also triggers a reload; the subscription is registered in initView and removed in onDestroy.
 */
package com.drametia.fangcaoteacher.fragment.interaction

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.interaction.MaterMyLogDetailsActivity
import com.drametia.fangcaoteacher.adapter.interaction.MaterMyLogAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBinding
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterMyLogVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterMyLogFragment : BaseFragment<LayoutRefreshBinding>() {
    /**
     * Scoped to this fragment, so every instance keeps its own query type and list state.
     */
    private val vm by lazy { ViewModelProvider(this)[MaterMyLogVm::class.java] }

    override fun setLayoutId(): Int {
        return R.layout.layout_refresh
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // A missing argument gives an empty type, which is also what gets forwarded to the details
        // screen.
        vm.queryType = arguments?.getString("type") ?: ""
        initV()
    }

    private fun initV() {
        binding.layout.setBgCompatColor(requireActivity(), 2131099728)

        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this) {
            // nomore stops further load-more, completed only closes whichever header or footer is
            // showing, and any other state leaves the layout as it is.
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshLayout.closeHeaderOrFooter()
                }
                else -> {
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLayout.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLayout.adapter = MaterMyLogAdapter(vm.list).apply {
            mOnItemClickListener = { view, position ->
                startActivity(
                    Intent(requireActivity(), MaterMyLogDetailsActivity::class.java)
                        .putExtra("recordId", list[position].recordId)
                        .putExtra("queryType", vm.queryType)
                )
            }
        }
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        // A null message is treated as empty and ignored, so only this exact string reloads the
        // list, on the main thread as the subscription asks.
        when (msg ?: "") {
            "REFRESH_MATERIAL_MY_LOG" -> vm.refreshData()
        }
    }
}
