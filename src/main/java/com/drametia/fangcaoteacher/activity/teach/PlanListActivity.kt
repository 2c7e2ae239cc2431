/*
 * Lists the plans of one curriculum, whose id arrives as the "curriculumId" extra and is passed
 * unchanged to both the loader and the download screen. PlanListVm owns the list and an empty
 * flag. The adapter is built on vm.list before teachergetplanlist is called, and an observer
 * toggles the empty view. Tapping a row opens EditPaperActivity for that row's activityId.
 */
package com.drametia.fangcaoteacher.activity.teach

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teach.PlanListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPlanListBinding
import com.drametia.fangcaoteacher.viewmodel.teach.PlanListVm

class PlanListActivity :BaseActivity<ActivityPlanListBinding>() {

    private val vm by lazy {
        ViewModelProvider(this)[PlanListVm::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the info and the check labels stay hidden on this screen.
        binding.tvInfoPlanList.visibility=View.GONE
        binding.tvCheckPlanList.visibility=View.GONE
        initView()
        initData()
        setMoreBtn("下载")
    }

    override fun moreBtnListener() {
        startActivity(
            Intent(
                this,
                DownPlanListActivity::class.java
            ).putExtra("curriculumId",intent.getStringExtra("curriculumId")?:"")
        )
    }

    private fun initData() {
        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility=if(it) View.VISIBLE else View.GONE
        })
        // A missing extra is sent as an empty string rather than null.
        vm.teachergetplanlist(intent.getStringExtra("curriculumId")?:"")
    }

    override fun setTitleText(): String {
        return "我的教案"
    }

    private fun initView() {
        binding.rvPlanList.layoutManager = LinearLayoutManager(this)
        binding.rvPlanList.adapter = PlanListAdapter(vm.list).apply {
            // Inside apply, list is the adapter's own list, so position indexes the rows as they
            // are displayed.
            setMOnItemClickListener { _, position ->
                startActivity(
                    Intent(
                        this@PlanListActivity,
                        EditPaperActivity::class.java
                    ).putExtra("activityId",list[position].activityId)
                )
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_plan_list
    }

}
