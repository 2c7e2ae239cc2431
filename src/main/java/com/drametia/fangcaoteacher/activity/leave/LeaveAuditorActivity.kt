/*
 * Lets the user pick an auditor from a list and hands the choice back to the calling screen.
 * onCreate stores the caller's auditorId on the view model, wires the views, then asks the view
 * model for schoolAccountList. The list adapter is built on vm.list, and the listEmpty live data
 * shows or hides the empty-state layout. Tapping a row returns RESULT_OK with that row's teacherId
 * and teacherName and closes the screen.
 */
package com.drametia.fangcaoteacher.activity.leave

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.leave.LeaveAuditorAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLeaveAuditorBinding
import com.drametia.fangcaoteacher.viewmodel.leave.LeaveAuditerVm

class LeaveAuditorActivity : BaseActivity<ActivityLeaveAuditorBinding>() {

    /**
     * Created lazily on first use, which happens in onCreate after super.onCreate has run.
     */
    private val vm: LeaveAuditerVm by lazy {
        ViewModelProvider(this).get(LeaveAuditerVm::class.java)
    }


    private fun initView() {
        vm.listEmpty.observe(this, {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        binding.rvLeaveAuditor.layoutManager = LinearLayoutManager(this)
        val adapter = LeaveAuditorAdapter(vm.list)
        // The position indexes adapter.list, so the row tapped decides which teacher is returned.
        adapter.setMOnItemClickListener { _, position ->
            // Return the chosen auditor to the caller
            setResult(
                RESULT_OK, Intent()
                    .putExtra("auditorId", adapter.list[position].teacherId)
                    .putExtra("auditorName", adapter.list[position].teacherName)
            )
            finish()
        }

        binding.rvLeaveAuditor.adapter = adapter
    }

    private fun initVm() {
        vm.schoolAccountList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string; it is set before the views and the load are
        // started.
        vm.checkAuditorId = intent.getStringExtra("auditorId").orEmpty()
        initView()
        initVm()
    }

    override fun setLayoutId(): Int = R.layout.activity_leave_auditor

    override fun setTitleText(): String? = "选择审核人"
}
