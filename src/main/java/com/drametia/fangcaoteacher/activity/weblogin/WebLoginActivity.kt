/*
 * Confirms a web login from a scanned code with the same layout and flow as the class card screen,
 * but it keeps the layout's default texts. The confirm button sends the "qrId" extra to
 * WebLoginVm.webLogin. The observer of loginCode closes the screen after a success toast on
 * "0000", or after the click on the rescan popup on "411".
 */
package com.drametia.fangcaoteacher.activity.weblogin

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityWebLoginBinding
import com.drametia.fangcaoteacher.pop.PopRescan
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.statusbarutils.StatusBarUtil
import com.drametia.fangcaoteacher.viewmodel.weblogin.WebLoginVm

class WebLoginActivity: BaseActivity<ActivityWebLoginBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(WebLoginVm::class.java) }

    override fun setLayoutId(): Int = R.layout.activity_web_login
    override fun setTitleText(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tints the status bar translucent black, with alpha 0x55 out of 0xFF.
        StatusBarUtil.setStatusBarColor(this, Color.argb(0x55, 0x00, 0x00, 0x00))
        initView()
        initVm()
    }

    private fun initView() {
        binding.ivBackWebLogin.setOnClickListener { finish() }
        binding.tvCacelWebLogin.setOnClickListener { finish() }
        binding.btnWebLogin.setOnClickListener {
            // A missing qrId extra is sent as an empty string instead of null.
            vm.webLogin(intent.getStringExtra("qrId")?:"")
        }
    }

    private fun initVm() {
        vm.loginCode.observe(this){
            if (it == "0000"){
                Utils.showToast("登录成功")
                finish()
            } else if (it == "411"){
                PopRescan(this).Pop(object : PopRescan.setOnDialogClickListener{
                    override fun onClick() {
                        finish()
                    }
                })
            }
        }
    }
}
