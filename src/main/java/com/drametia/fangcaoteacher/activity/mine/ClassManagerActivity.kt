/*
 * Shows one class's school and grade-class name above a pull-to-refresh, load-more list fed by
 * ClassManagerVm. onCreate first wires the refresh-state observer, the refresh and load-more
 * listeners and the adapter, then observes the class detail and starts both loads. The detail
 * observer stores the invite code, school name and class label in fields, which the more button
 * passes to InviteActivity.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.ClassManagerAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityClassManagerBinding
import com.drametia.fangcaoteacher.viewmodel.mine.ClassManagerVm

class ClassManagerActivity : BaseActivity<ActivityClassManagerBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(ClassManagerVm::class.java)
    }

    /**
     * These stay empty until detailBean first emits, so pressing the more button earlier sends
     * empty extras.
     */
    private var schoolName:String = ""
    private var className:String = ""
    private var inviteCode:String = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_class_manager
    }

    override fun setTitleText(): String {
        return "班级管理"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun moreBtnListener() {
        startActivity(Intent(this, InviteActivity::class.java).putExtra("inviteCode",inviteCode).putExtra("schoolName",schoolName).putExtra("className",className))
    }

    private fun initData(){
        vm.detailBean.observe(this, Observer {
            inviteCode = it.inviteCode
            schoolName = it.schoolName
            binding.tvSchoolClassManager.text = schoolName
            // The label joins grade and class with a hyphen, so grade "3" and class "2" give
            // "3-2".
            className = it.gradeStr+"-"+it.className
            binding.tvClassManager.text = className
        })
        // refreshData loads the list and classDetail loads the header detail.
        vm.refreshData()
        vm.classDetail()
    }

    private fun initView(){
        //刷新和加载更多的状态监听
        vm.refreshState.observe(this, Observer {
            // Any state other than nomore or completed leaves the refresh layout as it is.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                //没有更多数据
                binding.refreshClassManager.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                //刷新或加载完成
                binding.refreshClassManager.closeHeaderOrFooter()
            }
        })

        binding.refreshClassManager.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshClassManager.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvClassManager.layoutManager = LinearLayoutManager(this)
        // The adapter is handed vm.list itself, and its item click listener has an empty body.
        binding.rvClassManager.adapter = ClassManagerAdapter(vm.list).apply {
            setMOnItemClickListener { holder, position ->

            }
        }
    }

}
