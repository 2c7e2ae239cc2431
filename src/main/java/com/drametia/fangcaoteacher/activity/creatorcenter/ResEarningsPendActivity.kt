/*
 * Shows a pending-earnings list with pull-to-refresh and load-more driven by the view model. The
 * vm's listEmpty shows or hides the empty view, and refreshState ends the refresh or load
 * animations. The adapter is built on vm.list, and the first refresh starts in onCreate once the
 * observers are in place.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.creatorcenter.ResEarningsPendAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityResEarningsPendBinding
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResEarningsPendVm

class ResEarningsPendActivity:BaseActivity<ActivityResEarningsPendBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(ResEarningsPendVm::class.java)
    }
    private fun initView() {
        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility = if(it) View.VISIBLE else View.GONE
        })
        vm.refreshState.observe(this, Observer {
            // nomore stops any further load-more, completed closes whichever header or footer is
            // open, and any other state leaves the indicator running.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshResEariningsPend.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshResEariningsPend.closeHeaderOrFooter()
            }
        })
        binding.refreshResEariningsPend.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshResEariningsPend.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvResEariningsPend.layoutManager = LinearLayoutManager(this)
        binding.rvResEariningsPend.adapter=
            ResEarningsPendAdapter(vm.list).apply {
                // Item clicks are assigned a listener that does nothing.
                mOnItemClickListener = { _, _ -> }
            }
    }
    private fun initVm() {
        vm.refreshData()
    }
    override fun setTitleText(): String? {
        return "待入账明细"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_res_earnings_pend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first, so the observers and listeners exist before initVm triggers the
        // first refresh.
        initView()
        initVm()
    }
}
