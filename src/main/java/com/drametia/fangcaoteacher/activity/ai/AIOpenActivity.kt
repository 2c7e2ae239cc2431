/*
 * Offers the AI teaching feature for activation. The button asks the view model to apply, and the
 * screen watches `applyOpen` for the outcome, moving on to the AI screen when it succeeds.
 */
package com.drametia.fangcaoteacher.activity.ai

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAiopenBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.ai.AIOpenVM

class AIOpenActivity:BaseActivity<ActivityAiopenBinding>() {

    private val vm:AIOpenVM by lazy {
        ViewModelProvider(this).get(AIOpenVM::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_aiopen
    }

    override fun setTitleText(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVm()
    }

    private fun initVm(){
        vm.applyOpen.observe(this){
            // Only the exact code "0000" counts as success; any other value leaves the user here
            // with no feedback from this screen.
            if(it == "0000") {
                Utils.showToast("申请成功")
                startActivity(Intent(this@AIOpenActivity, AIActivity::class.java))
                finish()
            }
        }
        //申请开通按钮点击
        binding.btnAiopen.setOnClickListener {
            vm.aiTeachingApply()
        }
    }
}
