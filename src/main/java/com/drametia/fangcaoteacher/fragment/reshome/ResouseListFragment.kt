/*
 * Lists one category's resources in a staggered grid through a fragment-scoped ResHomeVm. initView
 * copies the "type" argument into vm.categoryId, registers with the EventBus and wires the
 * refresh, load-more and click handlers. Because vm is protected, a subclass can set vm fields
 * before calling super.initView, and the adapter and the details screen then carry them. A like
 * tap goes through vm.operation. Other taps open ResDetailsActivity with categoryId, searchType,
 * position and the full list.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.ResDetailsActivity
import com.drametia.fangcaoteacher.adapter.reshome.ResAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentResListBinding
import com.drametia.fangcaoteacher.viewmodel.reshome.ResHomeVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The resources of one category of the resource centre; the category id comes in the "type"
 * argument ("" for all), the third value of TabFragmentAdapter.addTab.
 */
open class ResouseListFragment : BaseFragment<FragmentResListBinding>() {
    override fun setLayoutId(): Int = R.layout.fragment_res_list

    /**
     * lazy creates the view model on first access, so a subclass that reads it before
     * super.initView gets the same instance.
     */
    protected val vm by lazy { ViewModelProvider(this)[ResHomeVm::class.java] }

    override fun initView() {
        // An absent argument gives "", the value the class comment describes as all categories.
        vm.categoryId = arguments?.getString("type") ?: ""
        // Registered here and unregistered in onDestroy, like the other resource lists.
        EventBus.getDefault().register(this)
        initV()
    }

    override fun initData() {
        vm.refreshData()
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner) {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshResList.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshResList.closeHeaderOrFooter()
            }
        }
        binding.refreshResList.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshResList.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvResList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Only the list is passed; the other adapter settings keep their defaults.
        val adapter = ResAdapter(vm.list)
        vm.operationCode.observe(viewLifecycleOwner) {
            // Any operationCode value redraws every item.
            adapter.notifyDataSetChanged()
        }
        binding.rvResList.adapter = adapter.apply {
            mOnItemClickListener = { viewId, position ->
                when (viewId) {
                    R.id.iv_like_res, R.id.tv_like_res -> {
                        // Inside apply, list is the adapter's list; a liked item sends -1 and an
                        // unliked one sends 1.
                        vm.operation(position, if (list[position].liked) -1 else 1)
                    }
                    else -> {
                        // The details screen pages on through the same list.
                        startActivity(
                            Intent(requireActivity(), ResDetailsActivity::class.java)
                                .putExtra("categoryId", vm.categoryId)
                                .putExtra("searchType", vm.searchType)
                                .putExtra("position", position)
                                .putExtra("list", Gson().toJson(list))
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        // A like changed on the details screen reloads the list.
        if (message == "RES_DETAILS_LIKE") {
            vm.refreshData()
        }
    }
}
