/*
 * Shows a paged list of a creator's albums inside a refresh layout. Pull-down calls refreshData
 * and load-more calls loadData. The refreshState updates then end the header or footer animation.
 * Tapping an album opens ResAlbumActivity for that album's id.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.ResAlbumActivity
import com.drametia.fangcaoteacher.adapter.reshome.CreatorAlbumAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentResListBinding
import com.drametia.fangcaoteacher.viewmodel.reshome.CreatorAlbunVm

class CreatorAlbumFragment : BaseFragment<FragmentResListBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.fragment_res_list
    }

    /**
     * Scoped to the activity, so fragments of the same activity that request this class share its
     * list and paging state.
     */
    private val vm: CreatorAlbunVm by lazy {
        ViewModelProvider(requireActivity())[CreatorAlbunVm::class.java]
    }

    override fun initView() {
        initV()
    }

    override fun initData() {
        // The first load uses the same path as a pull-down refresh.
        vm.refreshData()
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.refreshState.observe(viewLifecycleOwner) {
            // nomore ends load-more for good, while completed only closes the running indicator.
            // Other states leave the indicator alone.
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

        binding.rvResList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvResList.adapter = CreatorAlbumAdapter(vm.list).apply {
            // The tapped entry's id is sent as the "collectionId" extra.
            setMOnItemClickListener { _, position ->
                startActivity(Intent(requireActivity(), ResAlbumActivity::class.java).putExtra("collectionId", list[position].id))
            }
        }
    }
}
