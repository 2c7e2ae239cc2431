/*
 * Shows books in a grid three to a row, filtered by the age range passed as the "type" argument
 * and copied into the view model as suitableAge. Pull-to-refresh and load-more call the view
 * model, whose refresh state ends or closes the refresh footer. Tapping a cell opens the detail
 * screen with that book's id. The first load goes through vm.initData rather than refreshData.
 */
package com.drametia.fangcaoteacher.fragment.books

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.adapter.books.BookListAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentBookListBinding
import com.drametia.fangcaoteacher.viewmodel.books.BooksVm

/**
 * 图书列表子页
 *
 */
class BookListFragment() : BaseFragment<FragmentBookListBinding>(){
    private val vm by lazy { ViewModelProvider(this)[BooksVm::class.java] }

    override fun setLayoutId(): Int = R.layout.fragment_book_list

    override fun initView() {
        // This runs before initData loads anything, so the first request already uses the filter;
        // a missing argument gives an empty string.
        vm.suitableAge = arguments?.getString("type") ?: ""
        vm.listEmpty.observe(viewLifecycleOwner) { binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE }
        vm.refreshState.observe(viewLifecycleOwner) {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> binding.refreshBookList.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed -> binding.refreshBookList.closeHeaderOrFooter()
                else -> {
                }
            }
        }
        binding.refreshBookList
            .setOnRefreshListener { vm.refreshData() }
            .setOnLoadMoreListener { vm.loadData() }
        binding.rvBookList.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvBookList.adapter = BookListAdapter(vm.list).apply {
            // pos indexes the adapter's list, which is the view model's list passed in below.
            setMOnItemClickListener { _, pos ->
                startActivity(Intent(requireActivity(), BookDetailsActivity::class.java).putExtra("bookId", list[pos].bookId))
            }
        }
    }

    override fun initData() {
        vm.initData()
    }
}
