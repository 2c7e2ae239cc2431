/*
 * Shows a creator's resources in a two-column staggered grid backed by vm.list. Pull-to-refresh
 * calls refreshData, and load-more calls loadData. refreshState decides whether the footer shows
 * that nothing more is left or simply closes. A tap on the like icon or text calls vm.operation to
 * like or unlike. Any change to operationType redraws the whole grid. Other taps open
 * ResDetailsActivity with the whole list as JSON.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.ResDetailsActivity
import com.drametia.fangcaoteacher.adapter.reshome.CreatorResAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentResListBinding
import com.drametia.fangcaoteacher.viewmodel.reshome.CreatorResVm
import com.google.gson.Gson

/**
 * A creator's published resources. The view model belongs to the activity, which sets creatorId,
 * creatorType and queryType before this page loads.
 */
class CreatorResFragment : BaseFragment<FragmentResListBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.fragment_res_list
    }

    private val vm: CreatorResVm by lazy {
        // Asking the activity's provider returns the same instance the activity configured, with
        // the same list, creatorType and queryType.
        ViewModelProvider(requireActivity())[CreatorResVm::class.java]
    }

    override fun initView() {
        initV()
    }

    override fun initData() {
        vm.refreshData()
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            // GONE hides the empty layout without leaving space for it.
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.refreshState.observe(viewLifecycleOwner) {
            // Any state other than nomore and completed leaves the header and footer as they are.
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
        // queryType and creatorType are read once, here, so they must already be set when the view
        // is built.
        val adapter = CreatorResAdapter(vm.list, vm.queryType, vm.creatorType)
        vm.operationType.observe(viewLifecycleOwner) {
            // Every operationType value redraws all items, not only the one that was touched.
            adapter.notifyDataSetChanged()
        }
        binding.rvResList.adapter = adapter.apply {
            mOnItemClickListener = { viewId, position ->
                when (viewId) {
                    R.id.iv_like_res, R.id.tv_like_res -> {
                        // Inside apply, list is the adapter's list. A liked item sends -1 and any
                        // other sends 1; for example, position 2 with liked true calls
                        // vm.operation(2, -1).
                        vm.operation(position, if (list[position].liked) -1 else 1)
                    }
                    else -> {
                        // fromType 1: opened from the creator's page, so the details screen goes
                        // back here instead of opening the creator again.
                        startActivity(
                            Intent(requireActivity(), ResDetailsActivity::class.java)
                                .putExtra("fromType", 1)
                                .putExtra("position", position)
                                .putExtra("list", Gson().toJson(list))
                        )
                    }
                }
            }
        }
    }
}
