/*
 * Shows purchased-book search results in a list, reading rows and status from a SearchBuyedBooksVm
 * scoped to the hosting activity. initView wires three pieces. LiveData observers toggle the empty
 * placeholder and end the footer or header animation. The layout has both pull gestures switched
 * off. An adapter built over the view model's list routes taps to the album or book detail
 * screens. initData is empty, so this fragment starts no request itself and shows whatever the
 * shared view model holds.
 */
package com.drametia.fangcaoteacher.fragment.search

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.books.AlbumDetailsActivity
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.adapter.books.BuyedBookAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBinding
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.viewmodel.books.SearchBuyedBooksVm

class SearchBuyedBooksFragment:BaseFragment<LayoutRefreshBinding>(false) {
    override fun setLayoutId(): Int = R.layout.layout_refresh
    /**
     * Because it is requested from the activity, every fragment of that activity asking for
     * SearchBuyedBooksVm gets this same instance. lazy delays creation until initView first reads
     * it, when requireActivity can succeed.
     */
    private val vm by lazy { ViewModelProvider(requireActivity()).get(SearchBuyedBooksVm::class.java) }
    override fun initView() {
        binding.layout.setBgCompatColor(requireActivity(), R.color.bg_f7f8f9)
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, and a
        // recreated view registers a fresh one instead of stacking them.
        vm.listEmpty.observe(viewLifecycleOwner, Observer{
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.refreshState.observe(viewLifecycleOwner, Observer{
            // Only nomore and completed are acted on; any other state leaves the layout as it is.
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else if(it == BaseRefreshVM.RefreshState.completed){
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
        binding.refreshLayout.apply {
            // With both gestures off, this screen never asks the view model to refresh or load
            // more.
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        binding.rvLayout.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = BuyedBookAdapter(vm.list).apply {
                // The first argument is the id of the tapped child view: the album area opens the
                // album by collectionId, the book area opens the single book; taps on other child ids
                // do nothing.
                setMOnItemClickListener { view, position ->
                    when(view){
                        R.id.lv_album_buyed_book ->{
                            startActivity(Intent(requireActivity(),AlbumDetailsActivity::class.java).putExtra("collectionId",list[position].collectionId))
                        }
                        R.id.lv_sigin_buyed_book ->{
                            startActivity(Intent(requireActivity(),BookDetailsActivity::class.java).putExtra("bookId",list[position].bookId))
                        }
                    }
                }
                // Handles taps on a book nested inside a row: p picks the row and p1 the entry in
                // that row's bookList, so p=2, p1=0 opens the first book of the third row.
                setMOnItemClickListener2 { _, p, p1 ->
                    startActivity(Intent(requireActivity(),BookDetailsActivity::class.java).putExtra("bookId",list[p].bookList[p1].bookId))
                }
            }
        }
    }

    override fun initData() {
    }
}
