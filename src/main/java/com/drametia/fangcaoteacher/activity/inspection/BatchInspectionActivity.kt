/*
 * Lets the user set seven health-check statuses for a batch of students and submit them through
 * BatchInspectionVm, which the layout binds to directly. Date, type, student ids and fromType come
 * from intent extras. The title-bar 提交 button triggers vm.submit. A submitCode of "0000"
 * broadcasts two refresh events, shows a toast and closes the screen.
 */
package com.drametia.fangcaoteacher.activity.inspection

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBatchInspectionBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm
import org.greenrobot.eventbus.EventBus

class BatchInspectionActivity : BaseActivity<ActivityBatchInspectionBinding>() {

    /**
     * Obtained through ViewModelProvider, so the VM outlives a configuration change.
     */
    private val vm: BatchInspectionVm by lazy { ViewModelProvider(this).get(BatchInspectionVm::class.java) }

    override fun setLayoutId(): Int {
        return R.layout.activity_batch_inspection
    }

    override fun setTitleText(): String? {
        return "检查"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("提交")
        binding.vm = vm

        // Missing extras fall back to an empty string, an empty list or 0 rather than null.
        vm.time = intent.getStringExtra("time") ?: ""
        vm.type = intent.getStringExtra("type") ?: ""
        vm.studentIdList = intent.getStringArrayListExtra("studentIdList") ?: arrayListOf()
        vm.fromType = intent.getIntExtra("fromType", 0)

        // The observer is registered before any submit can happen, and it is registered whether or
        // not the statuses are prefilled.
        initVm()
        // Only fromType 1 prefills the statuses from the intent, on first creation; any other value
        // keeps the VM defaults.
        if (vm.fromType == 1 && savedInstanceState == null) {
            initData()
        }
    }

    private fun initVm() {
        vm.submitCode.observe(this, Observer {
            // Any code other than "0000" leaves the screen open with its values untouched.
            if (it == "0000") {
                // These are plain string events, so subscribers elsewhere must match these exact
                // strings to reload.
                EventBus.getDefault().post("REFRESH_INSPECTION")
                EventBus.getDefault().post("REFRESH_INSPECTION_DETAILS")
                Utils.showToast(getString(R.string.submit_msg))
                finish()
            }
        })
    }

    override fun moreBtnListener() {
        vm.submit()
    }

    /**
     * Intent keys differ from the VM field names: oralStatus goes to mouth, teethStatus to tooth
     * and nailsStatus to fingernail. An absent key sets that status to 0.
     */
    private fun initData() {
        vm.temperature.set(intent.getIntExtra("temperatureStatus", 0))
        vm.eye.set(intent.getIntExtra("eyeStatus", 0))
        vm.trauma.set(intent.getIntExtra("traumaStatus", 0))
        vm.mouth.set(intent.getIntExtra("oralStatus", 0))
        vm.tooth.set(intent.getIntExtra("teethStatus", 0))
        vm.hand.set(intent.getIntExtra("handStatus", 0))
        vm.fingernail.set(intent.getIntExtra("nailsStatus", 0))
    }

}
