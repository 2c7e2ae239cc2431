/*
 * Sends a login request for the tablet whose id arrived in the launching intent, and closes once
 * the view model reports success. The confirm button calls the view model. initVm observes
 * loginCode, and only "0000" shows a toast and finishes the screen.
 */
package com.drametia.fangcaoteacher.activity.tablet

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTabletLoginBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.table.TableVm

/**
 * Confirms logging the tablet whose QR code was scanned ("tabletId" extra) in with this account.
 */
class TabletLoginActivity : BaseActivity<ActivityTabletLoginBinding>() {

    /**
     * Created lazily on first use and scoped to this activity, so the same instance survives a
     * configuration change.
     */
    private val vm by lazy { ViewModelProvider(this).get(TableVm::class.java) }

    override fun setLayoutId(): Int = R.layout.activity_tablet_login

    override fun setTitleText(): String = "平板登录"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    private fun initView() {
        binding.btnTabletLogin.setOnClickListener {
            // A missing tabletId extra is sent as an empty string.
            vm.tabletlogin(intent.getStringExtra("tabletId") ?: "")
        }
        binding.tvCancelTabletLogin.setOnClickListener { finish() }
    }

    private fun initVm() {
        vm.loginCode.observe(this) {
            // Any other code leaves the screen open for another try.
            if (it == "0000") {
                Utils.showToast("登录成功")
                finish()
            }
        }
    }
}
