/*
 * Shows album search results using the same layout and adapter as the album list, with refresh and
 * load-more wired to ResouseAlbumVm. initData is empty and no featured grid is built. The fragment
 * therefore renders only what the shared view model already holds and what the refresh and
 * load-more gestures fetch.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.ResAlbumActivity
import com.drametia.fangcaoteacher.adapter.reshome.ResouseAlbumAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentResouseAlbumBinding
import com.drametia.fangcaoteacher.viewmodel.reshome.ResouseAlbumVm

class SearchAlbumFragment: BaseFragment<FragmentResouseAlbumBinding>() {
    override fun setLayoutId(): Int = R.layout.fragment_resouse_album
    /**
     * Scoped to the host activity, so any other code in that activity that asks for ResouseAlbumVm
     * works on this same instance and its results.
     */
    private val vm by lazy { ViewModelProvider(requireActivity())[ResouseAlbumVm::class.java] }

    override fun initView() {
        initV()
    }

    override fun initData() {

    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Footer handling matches the album list: nomore shows the no-more-data state, and
        // completed closes the header or footer.
        vm.refreshState.observe(viewLifecycleOwner) {
            when(it) {
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshResouseAlbum.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshResouseAlbum.closeHeaderOrFooter()
                }
                else -> {}
            }
        }
        binding.refreshResouseAlbum.run {
            setOnRefreshListener {
                vm.refreshData()
            }
            setOnLoadMoreListener {
                vm.loadData()
            }
        }
        binding.rvResouseAlbum.run {
            layoutManager = LinearLayoutManager(requireActivity())
            // The adapter is bound to vm.list. A tap opens ResAlbumActivity with the tapped
            // entry's id as collectionId.
            adapter = ResouseAlbumAdapter(vm.list).apply {
                mOnItemClickListener = { _, pos ->
                    startActivity(
                        Intent(requireActivity(), ResAlbumActivity::class.java).putExtra("collectionId", list[pos].id)
                    )
                }
            }
        }
    }

}
