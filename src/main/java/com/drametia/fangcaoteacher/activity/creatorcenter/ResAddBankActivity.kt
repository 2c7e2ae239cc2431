/*
 * Collects bank account details for one of two account kinds, checks them on the page and sends
 * them through ResBankVm. Two tabs set vm.bankAccountType to 1 or 2 and switch which input layout
 * is visible. The submit button checks the fields of the chosen kind, and submit shows the loading
 * dialog and calls vm.resAddBank. The addBankCode observer set up in initVm closes the dialog. On
 * a "0000" result it posts "RES_ADD_BANK" over EventBus and finishes.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityResAddBankBinding
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResBankVm
import org.greenrobot.eventbus.EventBus

class ResAddBankActivity: BaseActivity<ActivityResAddBankBinding>() {

    /**
     * Created lazily through ViewModelProvider. It holds bankAccountType, which the tab handlers
     * write and both the button check and submit read.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(ResBankVm::class.java)
    }

    /**
     * Built on first use. It is shown in submit and dismissed in the addBankCode observer, so each
     * submission pairs one show with one dismiss.
     */
    private val loading by lazy {
        DialogLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    private fun initView(){

        // Selecting type 1 highlights this tab, resets the other one and shows only the company
        // layout. Text typed in the hidden layout is kept.
        binding.tvCompanyResAddBank.setOnClickListener {
            vm.bankAccountType = 1
            binding.tvCompanyResAddBank.setBgDrawable(this,R.drawable.res_add_bank_select_bg)
            binding.tvUserResAddBank.setBgDrawable(this,R.drawable.rec_line_666666_16_bg)
            binding.layoutCompanyResAddBank.visibility = View.VISIBLE
            binding.layoutUserResAddBank.visibility = View.GONE
        }

        binding.tvUserResAddBank.setOnClickListener {
            vm.bankAccountType = 2
            binding.tvCompanyResAddBank.setBgDrawable(this,R.drawable.rec_line_666666_16_bg)
            binding.tvUserResAddBank.setBgDrawable(this,R.drawable.res_add_bank_select_bg)
            binding.layoutCompanyResAddBank.visibility = View.GONE
            binding.layoutUserResAddBank.visibility = View.VISIBLE
        }

        // Only a type of 2 checks the user fields; any other value checks the company fields. The
        // checks run in order, and the first failure shows a toast and stops before submit.
        binding.btnResAddBank.setOnClickListener {
            if(vm.bankAccountType == 2){
                if(binding.etNameUserResAddBank.text.toString().isEmpty()){
                    Utils.showToast("请输入持卡人")
                }else if(binding.etNumberUserResAddBank.text.toString().isEmpty()){
                    Utils.showToast("请输入卡号")
                }else if(binding.etNumberUserResAddBank.text.toString().length != 16 && binding.etNumberUserResAddBank.text.toString().length != 18){
                    Utils.showToast("请输入16位或18位的卡号")
                }else if(binding.etBankCompanyResAddBank.text.toString().isEmpty()){
                    Utils.showToast("请输入开户行名称")
                }else{
                    submit()
                }
            }else{
                if(binding.etNameCompanyResAddBank.text.toString().isEmpty()){
                    Utils.showToast("请输入公司名称")
                }else if(binding.etNumberCompanyResAddBank.text.toString().isEmpty()){
                    Utils.showToast("请输入收款账号")
                }else if(binding.etNumberCompanyResAddBank.text.toString().length != 16 && binding.etNumberCompanyResAddBank.text.toString().length != 18){
                    Utils.showToast("请输入16位或18位的卡号")
                }else if(binding.etBankCompanyResAddBank.text.toString().isEmpty()){
                    Utils.showToast("请输入开户行名称")
                }else{
                    submit()
                }
            }
        }

    }

    /**
     * Reads the fields again, chosen once more by bankAccountType, and passes name, number and
     * bank name in that order.
     */
    private fun submit(){
        if(vm.bankAccountType == 2){
            loading.show()
            vm.resAddBank(binding.etNameUserResAddBank.text.toString(),binding.etNumberUserResAddBank.text.toString(),binding.etBankCompanyResAddBank.text.toString())
        }else{
            loading.show()
            vm.resAddBank(binding.etNameCompanyResAddBank.text.toString(),binding.etNumberCompanyResAddBank.text.toString(),binding.etBankCompanyResAddBank.text.toString())
        }
    }

    private fun initVm(){
        // The dialog is dismissed on every emission. The page closes only when the result is a
        // success holding "0000"; any other result leaves it open without a message.
        vm.addBankCode.observe(this){
            loading.dismiss()
            if(it.isSuccess){
                if(it.getOrNull() == "0000"){
                    // ResBankListActivity and ResEarningsActivity match this string in their
                    // subscribers to reload their data.
                    EventBus.getDefault().post("RES_ADD_BANK")
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }
        }
    }

    override fun setTitleText(): String {
        return "添加账户信息"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_res_add_bank
    }
}
