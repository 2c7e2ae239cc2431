/*
 * Shows the library as a three-column grid of items that BorrowLibVm loads page by page.
 * Pull-to-refresh calls refreshData and load-more calls loadData. The view model reports results
 * back through the listEmpty and refreshState LiveData, which set the empty placeholder and the
 * refresh control. The adapter and the observers are set up in initView before initVm starts the
 * first load. Tapping an item opens its details, with the item passed as JSON.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.borrow.BorrowLibAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityBorrowLibBinding
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowLibVm
import com.google.gson.Gson

class BorrowLibActivity : BaseActivity<ActivityBorrowLibBinding>(){

    /**
     * Created lazily on first use inside initView and scoped to this activity by
     * ViewModelProvider, so the instance outlives configuration changes.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(BorrowLibVm::class.java)
    }

    private fun initView(){
        binding.lvClassBorrowLib.setOnClickListener {
            startActivity(Intent(this,BorrowLibClassActivity::class.java))
        }
        binding.lvSearchBorrowLib.setOnClickListener {
            startActivity(Intent(this,BorrowLibSearchActivity::class.java))
        }
        vm.listEmpty.observe(this,{
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.refreshState.observe(this,{
            // nomore stops any further load-more, completed just closes the spinner, and any other
            // state leaves the indicator as it is.
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshBorrowLib.finishLoadMoreWithNoMoreData()
            }else if (it == BaseRefreshVM.RefreshState.completed){
                binding.refreshBorrowLib.closeHeaderOrFooter()
            }
        })
        binding.refreshBorrowLib.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshBorrowLib.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvBorrowLib.layoutManager = GridLayoutManager(this,3)
        // The adapter reads vm.list directly, so rows come from whatever the view model loads into
        // that list.
        binding.rvBorrowLib.adapter = BorrowLibAdapter(vm.list).apply {
            mOnItemClickListener = {_,pos ->
                startActivity(Intent(this@BorrowLibActivity,BorrowLibDetailsActivity::class.java)
                    .putExtra("json",Gson().toJson(list[pos])))
            }
        }

    }

    private fun initVm(){
        vm.refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    override fun setLayoutId(): Int = R.layout.activity_borrow_lib

    override fun setTitleText(): String? = "图书馆"


}
