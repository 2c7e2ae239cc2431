/*
 * Lets the user pick which accounts are system administrators from a checkable list and send the
 * choice to the server through AdminSetVm. The adapter gets vm.list, and a tap flips isCheck on
 * the tapped item; the signed-in account, matched against the account id stored in MMKV, can never
 * be flipped. vm.listEmpty switches between the empty-state view and the submit button. onCreate
 * runs initView before initVm, so the adapter and the listEmpty observer exist before vm.initData
 * starts loading.
 */
package com.drametia.fangcaoteacher.activity.teachermanager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teachermanager.AdminSetAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityAdminSetBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teachermanager.AdminSetVm

class AdminSetActivity :
    BaseActivity<ActivityAdminSetBinding>() {
    private val vm by lazy { ViewModelProvider(this).get(AdminSetVm::class.java) }

    private fun initView() {
        // When listEmpty is true the submit button is hidden along with the empty view being
        // shown, so an empty selection cannot be submitted from here.
        vm.listEmpty.observe(this) {
            if (it) {
                binding.includeEmpty.includeEmpty.visibility = View.VISIBLE
                binding.btnSubmitAdminSet.visibility = View.GONE
            } else {
                binding.includeEmpty.includeEmpty.visibility = View.GONE
                binding.btnSubmitAdminSet.visibility = View.VISIBLE
            }
        }

        binding.rvAdminSet.layoutManager = LinearLayoutManager(this)
        binding.rvAdminSet.adapter = AdminSetAdapter(vm.list).apply {
            // The check state is kept on the list items themselves, so there is no separate
            // selection set to keep in step.
            setMOnItemClickListener { _, position ->
                // The current account cannot be toggled
                if (list[position].accountId != MMKVUtils.getStringData(StaticData.accountId)) {
                    list[position].isCheck = !list[position].isCheck
                    // One flip redraws every row; a long list pays for a full rebind on each tap.
                    notifyDataSetChanged()
                }
            }
        }

        binding.btnSubmitAdminSet.setOnClickListener {
            vm.submit()
        }
    }

    private fun initVm() {
        // Any code other than "0000" leaves the screen open and shows nothing, so the user can
        // change the selection and submit again.
        vm.submitCode.observe(this) {
            // "0000" is the success code
            if (it == "0000") {
                Utils.showToast(getString(R.string.set_msg))
                finish()
            }
        }

        vm.initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    override fun setTitleText(): String {
        return "系统管理员设置"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_admin_set
    }
}
