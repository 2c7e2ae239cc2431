/*
 * Collects a name, phone number and school and submits them through
 * BorrowHomeVm.booksServiceApply. The activity observes applyCode and closes with a confirmation
 * toast only when the code equals "0000".
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBorrowOpenMsgBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowHomeVm

class BorrowOpenMsgActivity: BaseActivity<ActivityBorrowOpenMsgBinding>() {

    /**
     * Created directly rather than through ViewModelProvider, so it lasts only as long as this
     * activity instance.
     */
    private val vm:BorrowHomeVm by lazy {
        BorrowHomeVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_borrow_open_msg
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    private fun initVm() {
        // For any other code, this observer shows no message and the screen stays open.
        vm.applyCode.observe(this){
            if (it == "0000") {
                Utils.showToast(getString(R.string.submit_msg))
                finish()
            }
        }
    }

    private fun initView() {
        binding.btnOpenBorrow.setOnClickListener {
            // The checks stop at the first failure: empty name, then empty phone, then the phone
            // format. The school field is never checked and may be empty.
            if (binding.etNameOpenBorrow.text.toString().isEmpty()) {
                Utils.showToast("\u8bf7\u8f93\u5165\u59d3\u540d")
            } else if (binding.etPhoneNameOpenBorrow.text.toString().isEmpty()) {
                Utils.showToast("\u8bf7\u8f93\u516511\u4f4d\u624b\u673a\u53f7")
            } else if (!Utils.isMobileNO(binding.etPhoneNameOpenBorrow.text.toString())) {
                Utils.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7")
            } else {
                vm.booksServiceApply(
                    binding.etNameOpenBorrow.text.toString(),
                    binding.etPhoneNameOpenBorrow.text.toString(),
                    binding.etSchoolNameOpenBorrow.text.toString(),
                )
            }
        }
    }
}
