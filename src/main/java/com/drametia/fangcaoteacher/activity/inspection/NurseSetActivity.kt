/*
 * Lets the user tick entries in a list and submit the selection. It reuses the admin-setting
 * layout and adapter. NurseSetVm holds the list, its empty flag and the submit result. Toggles
 * change only the isCheck flags in the list. Submitting hands the work to the view model, and the
 * screen closes only on one specific result code.
 */
package com.drametia.fangcaoteacher.activity.inspection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teachermanager.AdminSetAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAdminSetBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.inspection.NurseSetVm

class NurseSetActivity : BaseActivity<ActivityAdminSetBinding>() {

    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity's ViewModelStore and
     * survives configuration changes.
     */
    private val vm: NurseSetVm by lazy { ViewModelProvider(this).get(NurseSetVm::class.java) }

    override fun setLayoutId(): Int {
        return R.layout.activity_admin_set
    }

    override fun setTitleText(): String? {
        return "保育员设置"
    }

    private fun initView(){
        vm.listEmpty.observe(this, Observer {
            // When the list is empty the submit button is hidden along with showing the empty
            // view, so there is nothing to submit.
            if (it) {
                binding.includeEmpty.includeEmpty.visibility = View.VISIBLE
                binding.btnSubmitAdminSet.visibility = View.GONE
            }else{
                binding.includeEmpty.includeEmpty.visibility = View.GONE
                binding.btnSubmitAdminSet.visibility = View.VISIBLE
            }
        })

        binding.rvAdminSet.layoutManager = LinearLayoutManager(this)
        binding.rvAdminSet.adapter = AdminSetAdapter(vm.list).apply {
            // Each tap flips isCheck on that row, so tapping twice restores it.
            // notifyDataSetChanged then redraws every row.
            setMOnItemClickListener { view, i ->
                list[i].isCheck = !list[i].isCheck
                notifyDataSetChanged()
            }
        }
        binding.btnSubmitAdminSet.setOnClickListener { vm.submit() }
    }

    private fun initVm(){
        // Only the code "0000" shows the success toast and closes the screen. Any other value
        // leaves the screen open without a message here.
        vm.submitCode.observe(this, Observer {
            if (it == "0000") {
                Utils.showToast(getString(R.string.set_msg))
                finish()
            }
        })
        // The observers are attached first, then initData is called to load the list.
        vm.initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

}
