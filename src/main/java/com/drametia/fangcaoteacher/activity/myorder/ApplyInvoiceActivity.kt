/*
 * Collects invoice details for one order and submits them through ApplyInvoiceVm. The order id
 * comes from the launching intent and is stored on the view model in onCreate. The submit button
 * checks the fields for the chosen header type, then calls applyinvoice with either two or seven
 * strings. An observer on the result code broadcasts refresh events and closes the screen when the
 * code equals "0000".
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityApplyInvoiceBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.myorder.ApplyInvoiceVm
import org.greenrobot.eventbus.EventBus

class ApplyInvoiceActivity : BaseActivity<ActivityApplyInvoiceBinding>() {

    /**
     * Created on first use, which happens in onCreate when it is handed to the binding, and scoped
     * to this activity.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(ApplyInvoiceVm::class.java)
    }

    private fun initView() {
        binding.btnCancelAutoPushPhotos.setOnClickListener {
            // headerType decides which fields are checked and sent, and a value other than 1 or 2
            // makes the tap do nothing. Checks run in order and the first failure shows its toast
            // and returns, so one tap shows at most one message.
            when (vm.headerType.get()) {
                //个人发票
                1 -> {
                    if (binding.etUserNameApplyInvoice.text.toString().isEmpty()) {
                        Utils.showToast("请输入您的姓名")
                        return@setOnClickListener
                    }
                    if (binding.etMobileApplyInvoice.text.toString().isEmpty()) {
                        Utils.showToast("请输入收票人手机号")
                        return@setOnClickListener
                    }
                    if (!Utils.isMobileNO(binding.etMobileApplyInvoice.text.toString())) {
                        Utils.showToast("请输入正确的收票人手机号")
                        return@setOnClickListener
                    }
                    // For this header type only the name and the mobile number reach the view
                    // model.
                    vm.applyinvoice(
                        binding.etUserNameApplyInvoice.text.toString(),
                        binding.etMobileApplyInvoice.text.toString()
                    )
                }
                //企业发票
                2 -> {
                    if (binding.etCompanyNameApplyInvoice.text.toString().isEmpty()) {
                        Utils.showToast("请输入需要开具发票的企业名称")
                        return@setOnClickListener
                    }
                    if (binding.etCompanyCodeApplyInvoice.text.toString().isEmpty()) {
                        Utils.showToast("请输入纳税人识别号")
                        return@setOnClickListener
                    }
                    // The bank account is optional: Utils.isBankCode checks it only when something
                    // was typed, and an empty value is still passed on. Address, phone and bank
                    // name are passed without any check.
                    if (binding.etCompanyBankCodeApplyInvoice.text.toString().isNotEmpty()) {
                        if (!Utils.isBankCode(binding.etCompanyBankCodeApplyInvoice.text.toString())) {
                            Utils.showToast("请输入正确的银行账号")
                            return@setOnClickListener
                        }
                    }
                    if (binding.etMobileApplyInvoice.text.toString().isEmpty()) {
                        Utils.showToast("请输入收票人手机号")
                        return@setOnClickListener
                    }
                    if (!Utils.isMobileNO(binding.etMobileApplyInvoice.text.toString())) {
                        Utils.showToast("请输入正确的收票人手机号")
                        return@setOnClickListener
                    }
                    vm.applyinvoice(
                        binding.etCompanyNameApplyInvoice.text.toString(),
                        binding.etMobileApplyInvoice.text.toString(),
                        binding.etCompanyCodeApplyInvoice.text.toString(),
                        binding.etCompanyAdsApplyInvoice.text.toString(),
                        binding.etCompanyPhoneApplyInvoice.text.toString(),
                        binding.etCompanyBankApplyInvoice.text.toString(),
                        binding.etCompanyBankCodeApplyInvoice.text.toString(),
                    )
                }
            }

        }

    }

    private fun initVm() {
        vm.applyinvoiceCode.observe(this) {
            // With any other code the screen stays open with the entered data, and this observer
            // shows no toast.
            if (it == "0000") {
                // Both string events are posted before finish, so any EventBus subscriber
                // listening for these strings can reload.
                EventBus.getDefault().post("REFRESH_MY_ORDER")
                EventBus.getDefault().post("REFRESH_MY_ORDER_DETAILS")
                Utils.showToast(getString(R.string.submit_msg))
                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        // A missing extra becomes an empty id rather than null. It is set before initView, so any
        // submit already carries it.
        vm.orderId = intent.getStringExtra("orderId") ?: ""
        initView()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_apply_invoice
    }

    override fun setTitleText(): String {
        return "填写发票信息"
    }
}
