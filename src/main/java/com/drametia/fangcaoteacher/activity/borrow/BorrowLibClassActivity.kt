/*
 * Shows a two-level category filter over a paged book list held in BorrowLibVm. A vertical
 * first-level list and a horizontal second-level list each keep one checked entry. Their click
 * handlers store the chosen id in the view model, then either reload the results or rebuild the
 * second level. LiveData observers switch the empty view and end the refresh or load-more
 * animation. Tapping a result opens BorrowLibDetailsActivity with that item as JSON. After
 * initView has wired adapters and observers, initVm asks the view model for the first-level
 * categories.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.borrow.BorrowLibClassOneAdapter
import com.drametia.fangcaoteacher.adapter.borrow.BorrowLibClassTwoAdapter
import com.drametia.fangcaoteacher.adapter.borrow.BorrowLibVAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityBorrowLibClassBinding
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowLibVm
import com.google.gson.Gson

class BorrowLibClassActivity : BaseActivity<ActivityBorrowLibClassBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(BorrowLibVm::class.java) }
    /**
     * The adapters wrap the view model's own lists, so changes the view model makes to them appear
     * on the next notifyDataSetChanged.
     */
    private val oneClassAdapter by lazy { BorrowLibClassOneAdapter(vm.oneClassList) }
    private val twoClassAdapter by lazy { BorrowLibClassTwoAdapter(vm.twoClassList) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    private fun initView() {
        // 一级分类
        binding.rvOneBorrowLibClass.layoutManager = LinearLayoutManager(this)
        binding.rvOneBorrowLibClass.adapter = oneClassAdapter.apply {

            mOnItemClickListener = { view, position ->
                if (vm.classIdOne != list[position].id) {
                    // Single selection: every flag is cleared before the clicked one is set, and
                    // the full redraw covers both the old and the new checked rows.
                    list.forEach {
                        it.isCheck = false
                    }
                    list[position].isCheck = true
                    vm.classIdOne = list[position].id
                    notifyDataSetChanged()
                    // Position 0 has no second level. It clears the second-level id and list,
                    // hides that row and reloads results at once. Any other position rebuilds and
                    // shows the second-level list but does not reload results here.
                    if (position == 0) {
                        vm.classIdTwo = ""
                        vm.twoClassList.clear()
                        binding.rvTwoBorrowLibClass.visibility = View.GONE
                        // Resetting the no-more flag re-enables load-more after an earlier filter
                        // had reached its last page.
                        binding.refreshBorrowLibClass.setNoMoreData(false)
                        vm.refreshData()
                    } else {
                        binding.rvTwoBorrowLibClass.visibility = View.VISIBLE
                        vm.initTwoClass(position)
                        twoClassAdapter.notifyDataSetChanged()
                    }
                }
            }
        }


        // 二级分类
        binding.rvTwoBorrowLibClass.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.rvTwoBorrowLibClass.adapter = twoClassAdapter.apply {
            mOnItemClickListener = { view, position ->
                if (vm.classIdTwo != list[position].id) {
                    list.forEach {
                        it.isCheck = false
                    }
                    list[position].isCheck = true
                    vm.classIdTwo = list[position].id
                    notifyDataSetChanged()
                    // Choosing a second-level entry re-enables load-more and reloads results.
                    binding.refreshBorrowLibClass.setNoMoreData(false)
                    vm.refreshData()
                }
            }
        }


        vm.listEmpty.observe(this, Observer {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })


        vm.refreshState.observe(this, Observer {
            // nomore ends load-more and shows the no-more-data footer. completed closes whichever
            // header or footer is open. Any other state leaves the animation running.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshBorrowLibClass.finishLoadMoreWithNoMoreData()
            } else if (it === BaseRefreshVM.RefreshState.completed) {
                binding.refreshBorrowLibClass.closeHeaderOrFooter()
            }
        })
        // Pull-down calls refreshData and pull-up calls loadData. Both go through the view model,
        // which holds the current class ids.
        binding.refreshBorrowLibClass.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshBorrowLibClass.setOnLoadMoreListener {
            vm.loadData()
        }


        binding.rvBorrowLibClass.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            ).apply {
                // The !! throws if the divider drawable cannot be resolved.
                setDrawable(ContextCompat.getDrawable(this@BorrowLibClassActivity, R.drawable.shape_divider)!!)
            }
        )
        binding.rvBorrowLibClass.layoutManager = LinearLayoutManager(this)
        // The result adapter also wraps the view model's list directly.
        binding.rvBorrowLibClass.adapter = BorrowLibVAdapter(vm.list).apply {
            mOnItemClickListener = { view, position ->
                startActivity(
                    Intent(
                        this@BorrowLibClassActivity,
                        BorrowLibDetailsActivity::class.java
                    ).apply {
                        // The whole item is serialized under "json", and BorrowLibDetailsActivity
                        // parses that string as BooksLibraryListBean.Data.
                        putExtra("json", Gson().toJson(list[position]))
                    }
                )
            }
        }
    }

    private fun initVm() {
        vm.initOneClass()
    }

    override fun setTitleText(): String? = "分类"

    override fun setLayoutId(): Int = R.layout.activity_borrow_lib_class
}
