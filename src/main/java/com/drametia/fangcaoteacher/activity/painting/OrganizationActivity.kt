/*
 * Lists the organizations held by OrganizationVm in a vertical list, and tapping a row opens
 * PaintPartSubmitActivity with that row's schoolId. The button opens CreateSchoolActivity with a
 * createType chosen from the role stored in MMKV. While registered on EventBus,
 * "CREATE_SCHOOL_SUCCESS" reloads the list through vm.initData and "PAINT_SUBMIT_SUCCESS" finishes
 * the screen.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaoteacher.adapter.painting.OrganizationAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityOrganizationBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.painting.OrganizationVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrganizationActivity : BaseActivity<ActivityOrganizationBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(OrganizationVm::class.java)
    }

    private fun initView() {
        // The role is read at tap time, not once at start, so the current stored value is the one
        // used.
        binding.btnOrganization.setOnClickListener {
            val intent = Intent(
                this@OrganizationActivity,
                CreateSchoolActivity::class.java
            ).putExtra("createType", if (
                MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) 1 else 0
            ).putExtra("fromType", 1)
            startActivity(intent)
        }
        binding.rvOrganization.layoutManager = LinearLayoutManager(this)
        val adapter = OrganizationAdapter(vm.list)
        // The tap reads vm.list[position], which is the same list the adapter was built from.
        adapter.setMOnItemClickListener { _, position ->
            startActivity(
                Intent(
                    this@OrganizationActivity,
                    PaintPartSubmitActivity::class.java
                ).putExtra("schoolId", vm.list[position].schoolId)
            )
        }
        binding.rvOrganization.adapter = adapter
    }

    private fun initVm() {
        // The same loader runs again on "CREATE_SCHOOL_SUCCESS", so a newly created organization
        // shows up without reopening the screen.
        vm.initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the first load and unregistered in onDestroy, so events only reach a
        // live activity.
        EventBus.getDefault().register(this)
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setTitleText() = "集体信息"

    override fun setLayoutId() = R.layout.activity_organization

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        // A null message or any unlisted string falls through both branches and does nothing.
        when (message) {
            "CREATE_SCHOOL_SUCCESS" -> {
                //创建园所成功后刷新列表
                vm.initData()
            }
            "PAINT_SUBMIT_SUCCESS" -> {
                //报送成功关闭页面
                finish()
            }
        }
    }
}
