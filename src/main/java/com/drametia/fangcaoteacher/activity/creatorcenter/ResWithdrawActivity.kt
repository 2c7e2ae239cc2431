/*
 * Collects a withdrawal amount through on-screen keys and submits it for a chosen bank account.
 * The cap on the amount comes in the "maxPrice" extra and is kept in the view model. The first
 * account arrives as JSON in the "lastUsedBankAccount" extra and can be replaced by a result from
 * ResBankListActivity under request code 101. submit checks the account and the amount, trims a
 * trailing decimal point, shows the loading dialog and calls the view model. The withdrawCode
 * observer then closes the dialog and, only on a "0000" result, posts an EventBus event, shows a
 * toast and finishes.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityResWithdrawBinding
import com.drametia.fangcaoteacher.model.CreatorCenterInfoBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResWithdrawVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class ResWithdrawActivity :
    BaseActivity<ActivityResWithdrawBinding>() {

    private val vm:ResWithdrawVm by lazy {
        ViewModelProvider(this).get(ResWithdrawVm::class.java)
    }
    private val loading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_res_withdraw
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the data-binding layout this activity, so the layout can reach the public key,
        // account and submit methods.
        binding.withdraw = this
        // With no extra the cap is 0.0, so inPutNumber turns any positive entry into "0.0".
        vm.maxPrice = intent.getDoubleExtra("maxPrice",0.0)
        Utils.disableKeyboard(binding.etPriceResWithdraw,this)
        initView()
        initData()
        initVm()
    }

    private fun initData() {
        binding.tvBanlaceResWithdraw.text = "当前零钱余额"+ Utils.formatPirce(vm.maxPrice)+"元,"
        val lastUsedBankAccount = intent.getStringExtra("lastUsedBankAccount")
        // Gson returns null for an empty string, so a missing extra skips the block below and
        // leaves bankCardId as it was.
        val bean = Gson().fromJson<CreatorCenterInfoBean.LastUsedBankAccount>(
            lastUsedBankAccount.orEmpty(),
            object :TypeToken<CreatorCenterInfoBean.LastUsedBankAccount>(){}.type
        )
        bean?.let {
            vm.bankCardId = it.backCardId
            // Show only the last four digits of longer card numbers
            var bankNo = if (it.bankCardNo.length > 4) it.bankCardNo.substring(it.bankCardNo.length -4 ,it.bankCardNo.length) else it.bankCardNo
            // For example, a bank name and card "6222001234" show as the name followed by
            // "(1234)".
            binding.tvBankResWithdraw.text = it.bankName +"("+ bankNo+")"
        }
    }


    private fun initView() {

        binding.etPriceResWithdraw.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Each key press replaces the whole text, so the caret is moved back to the end
                // after every change.
                binding.etPriceResWithdraw.setSelection(p0.toString().length)
            }

        })
    }

    private fun initVm() {
        vm.withdrawCode.observe(this){
            loading.dismiss()
            if (it.isSuccess){
                // Failed calls and other codes only close the dialog and keep the screen open.
                if (it.getOrNull() == "0000"){
                    EventBus.getDefault().post("RES_ADD_BANK")
                    Utils.showToast(getString(R.string.submit_msg))
                    this.finish()
                }
            }

        }
    }

    fun checkBank(){
        // Passes the current card id; the result comes back in onActivityResult under request code
        // 101.
        startActivityForResult(Intent(this,ResBankListActivity::class.java)
            .putExtra("bankCardId",vm.bankCardId),101)

    }

    fun inPutNumber(value:String){
        // Appends the pressed key, so "12." plus "5" gives "12.5". With a cap of 30.0, "3" plus
        // "5" gives 35, which is over the cap and becomes "30.0".
        var number = binding.etPriceResWithdraw.text.toString()+value

        if (number.toDouble() > vm.maxPrice){
            binding.etPriceResWithdraw.setText(vm.maxPrice.toString())
        }else{
            binding.etPriceResWithdraw.setText(number)
        }
    }

    fun delInput(){
        val priceStr = binding.etPriceResWithdraw.text.toString()
        // Removes the last character, and one character or an empty field becomes empty.
        if (priceStr.length>1){
            binding.etPriceResWithdraw.setText(priceStr.substring(0,priceStr.length -1))
        }else{
            binding.etPriceResWithdraw.setText("")
        }
    }

    fun allMoney(){
        // Uses Double.toString, so a cap of 30 shows as "30.0".
        binding.etPriceResWithdraw.setText(vm.maxPrice.toString())
    }

    fun submit(){
        var priceStr = binding.etPriceResWithdraw.text.toString()

        // The account is checked before the amount, so with neither set only the account toast
        // appears.
        if (vm.bankCardId.isEmpty()){
            Utils.showToast("请选择到账账户")
            return
        }

        if (priceStr.isEmpty()){
            Utils.showToast("请输入提现金额")
            return
        }
        // A trailing point is dropped before sending, so "12." is sent as "12".
        if (priceStr.substring(priceStr.length-1,priceStr.length) == "."){
            priceStr = priceStr.substring(0,priceStr.length-1)
        }
        // The dialog stays up until the withdrawCode observer dismisses it.
        loading.show()
        vm.resWithdrawApply(priceStr)
    }

    fun pointNumber(){
        val priceStr = binding.etPriceResWithdraw.text.toString()
        // Allows only one decimal point, and an empty field gets a leading zero, giving "0.".
        if (priceStr.contains(".")){
            return
        }
        if (binding.etPriceResWithdraw.text.toString().isEmpty()){
            binding.etPriceResWithdraw.setText("0.")
        }else{
            binding.etPriceResWithdraw.setText(binding.etPriceResWithdraw.text.toString()+".")
        }


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Any returned intent for request 101 replaces the card id and the label. When no data
            // comes back, nothing changes.
            data !=null ->{
                when(requestCode){
                    101->{
                        vm.bankCardId = data.getStringExtra("bankCardId").orEmpty()
                         // The label takes the returned "title" as it is, not the name plus
                         // last-four form set in initData.
                         binding.tvBankResWithdraw.text = data.getStringExtra("title").orEmpty()
                    }

                }
            }
        }
    }




    override fun setTitleText(): String? {
        return "分账提现"
    }

}
