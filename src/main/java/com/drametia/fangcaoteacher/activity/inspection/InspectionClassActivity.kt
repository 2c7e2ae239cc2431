/*
 * Shows one class's inspection results as a read-only five-column grid. It has no filter pickers,
 * batch action or event refresh. Intent extras are copied into InspectionVm with the same defaults
 * as the editable screen. Tapping a student opens the details screen with the current time and
 * type.
 */
package com.drametia.fangcaoteacher.activity.inspection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.inspection.InspectionAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityInspectionClassBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.inspection.InspectionVm

class InspectionClassActivity : BaseActivity<ActivityInspectionClassBinding>() {

    /**
     * Built lazily per activity instance, as in the editable screen.
     */
    private val vm: InspectionVm by lazy { InspectionVm() }

    override fun setLayoutId(): Int {
        return R.layout.activity_inspection_class
    }

    override fun setTitleText(): String? {
        return ""
    }

    private fun initView(){
        binding.rvInspection.layoutManager = GridLayoutManager(this, 5)
        // The student tapped is taken from list at position i, so the details screen gets that
        // student's name and id together with the stored filters.
        binding.rvInspection.adapter = InspectionAdapter(vm.list).apply {
            setMOnItemClickListener { view, i ->
                startActivity(Intent(this@InspectionClassActivity,InspectionDetailsActivity::class.java)
                    .putExtra("time",vm.time)
                    .putExtra("type",vm.type)
                    .putExtra("studentName",list[i].studentName)
                    .putExtra("studentId",list[i].studentId))
            }
        }
    }

    private fun initVm(){
        // Registered before initData so the empty view follows the first load.
        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleStr(intent.getStringExtra("className")?:"")

        vm.classId = intent.getStringExtra("classId") ?:""
        // Without a time extra, today is used: the current milliseconds are cut to seconds and
        // formatted as yyyy-MM-dd.
        vm.time = intent.getStringExtra("time")?: Utils.getDataStr((System.currentTimeMillis() / 1000).toString(), "yyyy-MM-dd").toString()
        vm.type = intent.getStringExtra("type")?:"0"
        vm.checkStatus = intent.getStringExtra("checkStatus") ?:""

        // The view model fields are filled before initView and initVm, because initVm immediately
        // calls initData.
        initView()
        initVm()
    }
}
