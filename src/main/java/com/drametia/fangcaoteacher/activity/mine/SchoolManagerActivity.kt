/*
 * Menu screen that leads to the school list and to class management. The class entry and its
 * divider are set visible only when the stored role is teacher. A teacher who has not joined a
 * class gets a toast instead of opening OldClassManagerActivity.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivitySchoolManagerBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils

class SchoolManagerActivity : BaseActivity<ActivitySchoolManagerBinding>() {

    private fun initView() {
        binding.tvInfoSchoolManager.setOnClickListener {
            startActivity(Intent(this, SchoolListActivity::class.java))
        }
        binding.tvClassSchoolManager.setOnClickListener {
            // The toast applies only when both conditions hold; every other case navigates.
            if (StaticData.unJoinClass() && MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
                Utils.showToast("您还没有班级,请联系园长")
            } else {
                startActivity(Intent(this, OldClassManagerActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
            binding.tvClassSchoolManager.visibility = View.VISIBLE
            binding.viewClassSchoolManager.visibility = View.VISIBLE
        }
        initView()
    }

    override fun setTitleText(): String? {
        return "园所管理"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_school_manager
    }
}
