/*
 * Lists book orders for the status passed in the "type" argument, paged through pull-to-refresh
 * and load-more. A tap on the complaint button opens a complaint dialog. Any other tap, and the
 * adapter's second click listener, open the order detail screen with the whole order serialized by
 * Gson under "json". search stores a search string and reloads from a fresh refresh, so results
 * are always filtered by the status together with the latest search text.
 */
package com.drametia.fangcaoteacher.fragment.books

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.books.BookOrderDetailsActivity
import com.drametia.fangcaoteacher.adapter.books.BookOrderAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentLiveOrderBinding
import com.drametia.fangcaoteacher.pop.DialogComplaint
import com.drametia.fangcaoteacher.viewmodel.books.BookOrderVm
import com.google.gson.Gson

class BookOrderFragment : BaseFragment<FragmentLiveOrderBinding>() {

    private val vm by lazy { ViewModelProvider(this)[BookOrderVm::class.java] }

    override fun setLayoutId(): Int = R.layout.fragment_live_order

    override fun initView() {
        // The status is set before initData, so the first refresh is already filtered; a missing
        // argument gives an empty string.
        vm.status = arguments?.getString("type") ?: ""
        vm.listEmpty.observe(viewLifecycleOwner) { binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE }
        vm.refreshState.observe(viewLifecycleOwner) {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> binding.refreshLiveOrder.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed -> binding.refreshLiveOrder.closeHeaderOrFooter()
                else -> {
                }
            }
        }
        binding.refreshLiveOrder
            .setOnRefreshListener { vm.refreshData() }
            .setOnLoadMoreListener { vm.loadData() }
        binding.rvLiveOrder.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLiveOrder.adapter = BookOrderAdapter(vm.list).apply {
            // v is the id of the tapped view and i the position in the adapter's list.
            setMOnItemClickListener { v, i ->
                if (v == R.id.btn_complaint_book_order) {
                    DialogComplaint(requireActivity(), "很抱歉您对此绘本订单不满意").show()
                } else startActivity(Intent(requireActivity(), BookOrderDetailsActivity::class.java).putExtra("json", Gson().toJson(list[i])))
            }
            setMOnItemClickListener2 { _, i, _ ->
                startActivity(Intent(requireActivity(), BookOrderDetailsActivity::class.java).putExtra("json", Gson().toJson(list[i])))
            }
        }
    }

    override fun initData() {
        vm.refreshData()
    }

    /**
     * Calling this again replaces the previous text; the list is reloaded each time.
     */
    fun search(string:String){
        vm.searchStr = string
        vm.refreshData()
    }
}
