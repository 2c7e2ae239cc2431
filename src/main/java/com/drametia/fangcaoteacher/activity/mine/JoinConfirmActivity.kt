/*
 * Confirms joining a kindergarten. The school id and name come from the launching intent, and
 * tapping the button asks JoinVm to join. A reply code of "0000" posts the string JOIN_SUCCESS on
 * EventBus and closes this screen.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityJoinConfirmBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.viewmodel.mine.JoinVm
import org.greenrobot.eventbus.EventBus

class JoinConfirmActivity : BaseActivity<ActivityJoinConfirmBinding>() {
    override fun setTitleText(): String {
        return "幼儿园信息"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_join_confirm
    }

    private val vm by lazy {
        ViewModelProvider(this).get(JoinVm::class.java)
    }
    private val loading by lazy {
        DialogLoading(this)
    }

    /**
     * This stays empty when the extra is missing, and the button then sends no request.
     */
    var schoolId = ""
    private fun initOnClick() {
        schoolId = intent.getStringExtra("schoolId") ?: ""
        binding.tvSchoolJoinConfirm.text = intent.getStringExtra("schoolName") ?: ""
        // The observer is registered before the click handler, so it is in place when a reply
        // arrives. It dismisses the loading dialog on every reply, success or not.
        vm.joinSchoolCode.observe(this) {
            loading.dismiss()
            it.onSuccess {
                // Any other code leaves the screen open with the dialog already dismissed.
                if (it == "0000"){
                    // JoinSchoolActivity waits for this exact string and finishes too, so both
                    // screens close together.
                    EventBus.getDefault().post("JOIN_SUCCESS")
                    this.finish()
                }
            }
        }
        binding.btnJoinConfirm.setOnClickListener {
            if (schoolId.isNotEmpty()){
                loading.show()
                vm.joinSchool(schoolId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOnClick()
    }
}
