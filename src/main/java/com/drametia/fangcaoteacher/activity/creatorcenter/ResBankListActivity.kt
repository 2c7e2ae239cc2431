/*
 * Lists saved bank accounts from ResBankVm and returns the tapped one to the caller through
 * setResult. The activity stays registered on EventBus between onCreate and onDestroy. During that
 * time a "RES_ADD_BANK" post reloads the list with vm.initData, for instance after an account is
 * added on the page the bottom button opens. The incoming "bankCardId" extra is stored on the vm
 * before the first load.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.creatorcenter.ResBankListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityResBankListBinding
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResBankVm
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ResBankListActivity: BaseActivity<ActivityResBankListBinding>() {

    internal val vm by lazy {
        ViewModelProvider(this).get(ResBankVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, because EventBus keeps a reference to each
        // registered subscriber until it is unregistered.
        EventBus.getDefault().register(this)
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
                vm.initData()
            }
        }
    }

    private fun initView(){
        // The empty placeholder is visible only while listEmpty is true.
        vm.listEmpty.observe(this){
            binding.layoutEmpty.includeEmpty.visibility = if(it) View.VISIBLE else View.GONE
        }

        binding.rvResBankList.layoutManager = LinearLayoutManager(this)
        binding.rvResBankList.adapter = ResBankListAdapter(vm.list).apply {
            setMOnItemClickListener { _, i ->
                var start = ""
                if(list[i].bankCardNo.length > 4){
                    start = list[i].bankCardNo.substring(list[i].bankCardNo.length-4,list[i].bankCardNo.length)
                }else{
                    start = list[i].bankCardNo
                }
                // Returns RESULT_OK with backCardId as "bankCardId" and a title such as
                // "BankName(3456)", then closes.
                setResult(Activity.RESULT_OK,Intent().putExtra("bankCardId",vm.list[i].backCardId).putExtra("title","${list[i].bankName}(${start})"))
                finish()
            }
        }

        binding.btnResBankList.setOnClickListener {
            startActivity(Intent(this,ResAddBankActivity::class.java))
        }

    }

    private fun initVm(){
        // A missing extra becomes an empty string.
        vm.bankCardId = intent.getStringExtra("bankCardId") ?: ""
        vm.initData()
    }

    override fun setTitleText(): String {
        return "账户列表"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_res_bank_list
    }
}
