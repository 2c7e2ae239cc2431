/*
 * Shows the creator's balance and pending settlement from CreatorCenterVm. Its withdraw button
 * leads either to adding a bank account or to withdrawing. creatorCenterInfo runs once at start
 * and again whenever "RES_ADD_BANK" arrives over EventBus. The creatorInfo observer rewrites both
 * amounts on each update.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityResEarningsBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.CreatorCenterVm
import com.google.gson.Gson
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ResEarningsActivity: BaseActivity<ActivityResEarningsBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(CreatorCenterVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so the refresh event is received only while the
        // activity exists.
        EventBus.getDefault().register(this)
        setMoreBtn("明细")
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?){
        when(event){
            "RES_ADD_BANK" ->{
                vm.creatorCenterInfo()
            }
        }
    }

    private fun initView(){
        binding.tvGetResEarnings.setOnClickListener {
            // Only an explicit false opens the add-bank page. While creatorInfo is still null the
            // comparison is false, so the withdraw page opens with a null balance.
            if(vm.creatorInfo.value?.haveBankCard == false){
                startActivity(Intent(this,ResAddBankActivity::class.java))
            }else{
                // The last used account is passed as a Gson JSON string, and the balance is passed
                // as the withdraw limit.
                startActivity(Intent(this,ResWithdrawActivity::class.java).putExtra("maxPrice",vm.creatorInfo.value?.balance).putExtra("lastUsedBankAccount",Gson().toJson(vm.creatorInfo.value?.lastUsedBankAccount)))
            }
        }

        binding.tvPendResEarnings.setOnClickListener {
            startActivity(Intent(this,ResEarningsPendActivity::class.java))
        }
    }


    private fun initVm(){
        vm.creatorInfo.observe(this){
            // Both amounts are formatted through Utils.formatPirce on every emission. The pending
            // amount gets a fixed text prefix.
            binding.tvPriceResEarnings.text = Utils.formatPirce(it.balance)
            binding.tvPendResEarnings.text = "待结算：￥" + Utils.formatPirce(it.settledAmt)
        }
        // The first fetch is made after the observer is attached.
        vm.creatorCenterInfo()
    }

    override fun setTitleText(): String {
        return "资源收益"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_res_earnings
    }

    /**
     * The header button opens the earnings detail page.
     */
    override fun moreBtnListener(){
        startActivity(Intent(this,ResEarningsInfoActivity::class.java))
    }

}
