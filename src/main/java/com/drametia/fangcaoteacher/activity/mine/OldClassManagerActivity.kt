/*
 * Shows one class's detail header above a paged list with pull-to-refresh and load-more, all
 * driven by OldClassManagerVm. The detail LiveData fills the school and class labels and caches
 * the invite code, school name and class name in fields. Those cached fields are what
 * moreBtnListener later hands to InviteActivity. Refresh-state LiveData controls how the refresh
 * layout closes, and the adapter renders the ViewModel's own list.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.OldClassManagerAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityClassManagerOldBinding
import com.drametia.fangcaoteacher.viewmodel.mine.OldClassManagerVm

class OldClassManagerActivity : BaseActivity<ActivityClassManagerOldBinding>() {
    /**
     * Lazy creation defers the lookup until first use, after the activity exists;
     * ViewModelProvider returns the same instance for this activity across configuration changes.
     */
    private val vm:OldClassManagerVm by lazy {
        ViewModelProvider(this).get(OldClassManagerVm::class.java)
    }
    /**
     * These three hold the latest detail values and stay empty until classDetail delivers; tapping
     * the more button before then sends empty strings to InviteActivity.
     */
    private var schoolName = ""
    private var className = ""
    private var inviteCode = ""
    override fun setLayoutId(): Int {
        return R.layout.activity_class_manager_old
    }

    override fun setTitleText(): String {
        return "班级管理"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        vm.detailBean.observe(this){
            inviteCode = it.inviteCode
            schoolName = it.schoolName
            binding.tvSchoolClassManager.text = schoolName
            // For example, gradeStr "三年级" and className "2班" give "三年级-2班".
            className = it.gradeStr + "-" + it.className
            binding.tvClassManager.text = className
        }
        // initView runs first in onCreate, so the refresh observer and adapter are ready before
        // the first page and the detail request are made.
        vm.refreshData()
        vm.classDetail()
    }

    private fun initView() {
        vm.refreshState.observe(this) {
            // Only nomore and completed are handled: nomore disables further load-more, completed
            // just closes the header or footer, and any other state leaves the layout unchanged.
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshClassManager.finishLoadMoreWithNoMoreData()
            }else if (it == BaseRefreshVM.RefreshState.completed){
                binding.refreshClassManager.closeHeaderOrFooter()
            }
        }
        binding.refreshClassManager.setOnRefreshListener {
            vm.refreshData()
        }.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvClassManager.layoutManager = LinearLayoutManager(this)
        binding.rvClassManager.adapter =
            OldClassManagerAdapter(vm.list).apply {
                setMOnItemClickListener { view, position ->
                }
            }
    }

    override fun moreBtnListener() {
        startActivity(
            Intent(this, InviteActivity::class.java)
                .putExtra("inviteCode", inviteCode)
                .putExtra("schoolName", schoolName)
                .putExtra("className",className))
    }

}
