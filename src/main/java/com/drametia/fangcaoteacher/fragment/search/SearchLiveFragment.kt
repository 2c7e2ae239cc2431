/*
 * Lists live sessions found by the search, using the SearchVm held by the hosting activity, which
 * shares one instance with any other fragment of that activity that requests it. Pull gestures are
 * forwarded to the view model. Its refreshState and liveListEmpty LiveData then close the layout's
 * animations and toggle the empty placeholder. A tap opens LiveDetailsActivity with the row's
 * liveId.
 */
package com.drametia.fangcaoteacher.fragment.search

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.adapter.live.LiveAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentLiveListBinding
import com.drametia.fangcaoteacher.viewmodel.search.SearchVm

class SearchLiveFragment : BaseFragment<FragmentLiveListBinding>(false) {
    private val vm by lazy { ViewModelProvider(requireActivity()).get(SearchVm::class.java) }

    override fun initView() {
        vm.liveListEmpty.observe(viewLifecycleOwner, Observer{
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.refreshState.observe(viewLifecycleOwner, Observer{
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshLive.finishLoadMoreWithNoMoreData()
            }else if(it == BaseRefreshVM.RefreshState.completed){
                binding.refreshLive.closeHeaderOrFooter()
            }
        })
        binding.refreshLive.apply {
            // Pulling down calls refreshData and pulling up calls loadData. Once the view model
            // reports nomore, the footer shows no more data and stops offering load-more.
            setOnRefreshListener { vm.refreshData() }
            setOnLoadMoreListener { vm.loadData()  }
        }
        binding.rvLive.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // The adapter is built over vm.list, the same reference the view model fills, rather
            // than a list owned by the fragment.
            adapter = LiveAdapter(vm.list).apply {
                setMOnItemClickListener { _, position ->
                    startActivity(Intent(requireActivity(),LiveDetailsActivity::class.java).putExtra("liveId",list[position].liveId))
                }
            }
        }
    }

    override fun initData() {

    }

    override fun setLayoutId(): Int = R.layout.fragment_live_list
}
