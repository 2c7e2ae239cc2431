/*
 * Lists the user's purchased books in a pull-to-refresh, load-more list backed by BuyedBooksVm.
 * Refresh gestures call refreshData and load-more gestures call loadData. The view model reports
 * back through listEmpty, which toggles the empty view, and refreshState, which ends the refresh
 * layout's header or footer. Rows are either album rows or single-book rows, and taps route to
 * album or book details by id, including taps on books nested inside a row.
 */
package com.drametia.fangcaoteacher.fragment.books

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
import com.drametia.fangcaoteacher.viewmodel.books.BuyedBooksVm

class BuyedBooksFragment : BaseFragment<LayoutRefreshBinding>() {

    private val vm : BuyedBooksVm by lazy {
        ViewModelProvider(this).get(BuyedBooksVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.layout_refresh
    }

    override fun initData() {
        // The first load goes through the same path as a pull-to-refresh.
        vm.refreshData()
    }

    override fun initView() {
        binding.layout.setBgCompatColor(requireActivity(),2131099732)
        initV()
        initVm()
    }

    private fun initVm() {
        vm.listEmpty.observe(viewLifecycleOwner, Observer { empty ->
            binding.layoutEmpty.includeEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        })

        // nomore stops further load-more attempts, and completed only hides the indicators; any
        // other state leaves the layout unchanged.
        vm.refreshState.observe(viewLifecycleOwner, Observer { state ->
            if (state == BaseRefreshVM.RefreshState.nomore){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else if (state == BaseRefreshVM.RefreshState.completed){
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
    }

    private fun initV() {
        binding.refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLayout.layoutManager = LinearLayoutManager(requireActivity())

        // The adapter is given vm.list, and the click handlers read items from the adapter's list
        // by position.
        binding.rvLayout.adapter = BuyedBookAdapter(vm.list).apply {
            setMOnItemClickListener { case, position ->
                when(case){
                    R.id.lv_album_buyed_book -> {
                        startActivity(
                            Intent(requireActivity(),AlbumDetailsActivity::class.java).putExtra("collectionId",list[position].collectionId))
                    }
                    R.id.lv_sigin_buyed_book -> {
                        startActivity(
                            Intent(requireActivity(),BookDetailsActivity::class.java).putExtra("bookId",list[position].bookId))
                    }
                }
            }

            // subPosition indexes the bookList of the row at position, so a book nested inside a
            // row opens its own details.
            setMOnItemClickListener2 { _, position, subPosition ->
                startActivity(
                    Intent(requireActivity(),BookDetailsActivity::class.java).putExtra("bookId",list[position].bookList[subPosition].bookId))
            }
        }
    }
}
