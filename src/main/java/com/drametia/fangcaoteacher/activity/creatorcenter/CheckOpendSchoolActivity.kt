/*
 * Shows a list of schools from CheckOpendSchoolVm and hands the tapped school back to the caller
 * as an activity result. The list and the empty-state view are wired in initView before initVm
 * asks the view model for data, so the listEmpty observer is already attached when the first value
 * is posted. The result carries schoolId, schoolName and one address string, and the screen closes
 * right after.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.creatorcenter.CheckOpendSchoolAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCheckOpendSchoolBinding
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.uiview.MyDividerItemDecoration
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.CheckOpendSchoolVm

class CheckOpendSchoolActivity:BaseActivity<ActivityCheckOpendSchoolBinding>() {

    /**
     * Created on first use and scoped to this activity, so the same view model instance survives
     * configuration changes.
     */
    private val vm: CheckOpendSchoolVm by lazy {
        ViewModelProvider(this)[CheckOpendSchoolVm::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    override fun setLayoutId(): Int {
        return  R.layout.activity_check_opend_school
    }

    override fun setTitleText(): String {
        return "选择园所"
    }

    private fun initView(){
        // Toggles the shared empty-state layout whenever the view model reports whether its list
        // is empty.
        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding.rvCheckOpenedSchool.apply {
            layoutManager = LinearLayoutManager(this@CheckOpendSchoolActivity)
            addItemDecoration(
                MyDividerItemDecoration(
                    this@CheckOpendSchoolActivity)
            )
            // The adapter is built over vm.list, and clicks look rows up by position in the
            // adapter's list.
            adapter = CheckOpendSchoolAdapter(vm.list).apply {
                // The cast assumes every row is an InfoBean.InfoBeanSchool. The address joins
                // province, city, county, street and address with no separator, and nulls become
                // empty text, so "A", null, null, "B", "C" gives "ABC".
                mOnItemClickListener = { _, position ->
                    val item = list[position] as InfoBean.InfoBeanSchool
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("schoolId", item.schoolId)
                            .putExtra("schoolName",item.schoolName).
                            putExtra("address","${item.province?:""}${item.city?:""}${item.county?:""}${item.street?:""}${item.address?:""}"
                            ))
                    finish()
                }
            }
        }
    }

    private fun initVm(){
        vm.info()
    }
}
