/*
 * Shows the notice for a course that has not been opened, with two call buttons. One calls the
 * service line taken from a string resource. The other calls the agent whose details TeachVm.info
 * loads into infoBean.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.IncludeUnopenCourseBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teach.TeachVm

class UnOpenCourseActivity : BaseActivity<IncludeUnopenCourseBinding>() {
    private val vm by lazy {
        ViewModelProvider(this)[TeachVm::class.java]
    }
    override fun setTitleText(): String {
        return ""
    }

    override fun setLayoutId(): Int {
        return R.layout.include_unopen_course
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutNoopenCourse.visibility=View.VISIBLE
        initVm()
        initView()
    }

    private fun initView(){
        binding.tvServicePhone.text="青禾服务: ${getString(R.string.about_us_phone)}"
        binding.ivDealersPhone.setOnClickListener {
            // If infoBean has no value yet, the call is made with an empty number.
            val phone=vm.infoBean.value?.agentPhoneNo ?: ""
            Utils.callPhone(this,phone)
        }
        binding.ivServicePhone.setOnClickListener {
            val phone=getString(R.string.about_us_phone)
            Utils.callPhone(this,phone)
        }

    }

    private fun initVm(){
        vm.infoBean.observe(this){
            // The agent row stays hidden while agentPhoneNo is null or empty, yet the label text
            // is still set.
            binding.lvDealersPhone.visibility=if (it.agentPhoneNo.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvDealersPhone.text="${it.agentName}: ${it.agentPhoneNo}"
        }
        // Called after the observer is registered, so the loaded info fills in the agent row.
        vm.info()
    }
}
