/*
 * Shows a confirmation screen for authorizing an electronic class card from a scanned code,
 * reusing the web login layout with its three texts replaced. Pressing the confirm button passes
 * the "scene" and "qrCodeId" extras from the launching intent to ClassCardAuthVm.scanAuthConfirm.
 * The activity then reacts to codes posted on the view model's loginCode: "0000" shows a success
 * toast and closes the screen, and "411" opens a rescan popup whose click closes it.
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
import com.drametia.fangcaoteacher.viewmodel.weblogin.ClassCardAuthVm

class ClassCardAuthActivity: BaseActivity<ActivityWebLoginBinding>() {

    /**
     * Created lazily and scoped to this activity, so the same view model serves both the button
     * and the observer.
     */
    private val vm by lazy { ViewModelProvider(this).get(ClassCardAuthVm::class.java) }

    override fun setLayoutId(): Int = R.layout.activity_web_login
    override fun setTitleText(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, Color.argb(0x55, 0x00, 0x00, 0x00))
        // The shared layout's default wording is overwritten with the authorization texts before
        // any listener is set.
        binding.tvTitleScan.text = "电子班牌授权确认"
        binding.btnWebLogin.text = "确认授权"
        binding.tvCacelWebLogin.text = "取消授权"
        initView()
        initVm()
    }

    private fun initView() {
        binding.ivBackWebLogin.setOnClickListener { finish() }
        binding.tvCacelWebLogin.setOnClickListener { finish() }
        binding.btnWebLogin.setOnClickListener {
            // A missing extra becomes an empty string rather than null, so the request is still
            // sent with that field empty.
            vm.scanAuthConfirm(intent.getStringExtra("scene")?:"", intent.getStringExtra("qrCodeId")?:"")
        }
    }

    private fun initVm() {
        vm.loginCode.observe(this){
            if (it == "0000"){
                Utils.showToast("授权成功")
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
