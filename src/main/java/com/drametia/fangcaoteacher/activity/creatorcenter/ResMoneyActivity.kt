/*
 * Shows the creator's paid-resource application screen. Creator info observed from CreatorCenterVm
 * is cached via MMKVUtils and picks between an apply layout and an audit-status layout. Click
 * handlers check school verification, creator type and a toggled agreement mark before calling
 * repofeeApplySubmit. A "0000" code shows a toast, broadcasts a refresh string over EventBus and
 * closes the screen. String events re-run creatorCenterInfo, so the screen follows changes made in
 * ResSchoolActivity.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityResMoneyBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.CreatorCenterVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResMoneyActivity : BaseActivity<ActivityResMoneyBinding>() {

    /**
     * Scoped to this activity, so the observers in initVm and the click handlers read the same
     * LiveData.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(CreatorCenterVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_res_money
    }

    override fun setTitleText(): String {
        return "资源收费"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before initVm so string events are received from creation on; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this)
        // Hands this activity to the layout's binding variable; the public methods below have no
        // callers inside this file.
        binding.resmoney = this
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events are plain strings; both handled values lead to the same call and any other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(tab: String?) {
        when (tab) {
            "REFRESH_RES_CREATOR_CENTER_INFO" -> {
                vm.creatorCenterInfo()
            }
            "OPEN_RES_SCHOOL" -> {
                vm.creatorCenterInfo()
            }
        }
    }

    private fun initVm() {
        //资源收费提交申请成功
        vm.openMoneyCode.observe(this, Observer {
            if (it == "0000") {
                val string = getString(R.string.submit_msg)
                Utils.showToast(string)
                // This activity is still registered, so posting from the main thread also delivers
                // the string to its own onMessageEvent before finish runs.
                EventBus.getDefault().post("REFRESH_RES_CREATOR_CENTER_INFO")
                finish()
            }
        })

        //中心号信息
        vm.creatorInfo.observe(this, Observer {
            MMKVUtils.saveData(StaticData.creatorId, it.creatorId) //中心号id
            MMKVUtils.saveData(StaticData.creatorType, it.creatorType)
            binding.ivSchoolResMoney.setImageResource(if (it.isSchoolCreatorEnabled) R.drawable.ic_dz_yes else R.drawable.ic_dz_no)
            when (it.chargeServiceAuditStatus) {
                2 -> { // 0 审核中 1通过 2拒绝
                    // Only the rejected status shows lvReturnResMoney together with the apply
                    // layout; the else branch shows the apply layout without touching it.
                    binding.lvReturnResMoney.visibility = View.VISIBLE
                    binding.layoutAuditResMoney.visibility = View.GONE
                    binding.layoutOpenResMoney.visibility = View.VISIBLE
                }
                0 -> {
                    binding.layoutOpenResMoney.visibility = View.GONE
                    binding.layoutAuditResMoney.visibility = View.VISIBLE
                    binding.ivAuditResMoney.setImageResource(R.drawable.ic_tj_audit)
                    binding.tvAuditResMoney.text = "资质审核中，请耐心等待"
                    binding.lvMobileResMoney.visibility = View.VISIBLE
                }
                1 -> {
                    binding.layoutOpenResMoney.visibility = View.GONE
                    binding.layoutAuditResMoney.visibility = View.VISIBLE
                    binding.ivAuditResMoney.setImageResource(R.drawable.ic_tj_yes)
                    binding.tvAuditResMoney.text = "资质已开通，您可以设置付费资源了"
                    binding.lvMobileResMoney.visibility = View.GONE
                }
                else -> {
                    binding.layoutAuditResMoney.visibility = View.GONE
                    binding.layoutOpenResMoney.visibility = View.VISIBLE
                }
            }
        })

        vm.creatorCenterInfo()
    }

    //认证园所号
    fun authSchoolNumber() {
        // Does nothing while no info has arrived or the school number is already enabled;
        // otherwise the whole info object travels as JSON under the "creatorInfo" extra that
        // ResSchoolActivity parses.
        val value = vm.creatorInfo.value
        if (value != null)
            if (!value.isSchoolCreatorEnabled) {
                startActivity(
                    Intent(this, ResSchoolActivity::class.java).putExtra("creatorInfo", Gson().toJson(vm.creatorInfo.value))
                )
            }
    }

    //点击电话
    fun call() {
        val string = getString(R.string.about_us_phone)
        Utils.callPhone(this, string)
    }

    //开通资源收费
    fun open() {
        // With no info loaded yet both comparisons see null and fail, so only the agreement mark
        // stands between a tap and repofeeApplySubmit.
        if (vm.creatorInfo.value?.isSchoolCreatorEnabled == false) {
            Utils.showToast("请先认证园所号")
        } else {
            // Creator type is compared as the string "1"; that type is told to switch accounts
            // instead of applying.
            if (vm.creatorInfo.value?.creatorType == "1") {
                Utils.showToast("请切换到园所号开通收费服务")
            } else {
                //是否同意了协议
                if (!binding.ivXyResMoney.isSelected) {
                    Utils.showToast("请先阅读并同意《芳草教育资源合作者协议》")
                } else {
                    vm.repofeeApplySubmit()
                }
            }
        }
    }

    //勾选协议
    fun xyCheck() {
        // The view's selected flag doubles as the agreement state that open() checks.
        binding.ivXyResMoney.isSelected = !binding.ivXyResMoney.isSelected
    }

    fun xyLook() {
        startActivity(
            Intent(this, WebActivity::class.java)
                .putExtra("title", "芳草教育资源合作者协议")
                .putExtra("url", ApiService.collaboratorAgreement)
        )
    }
}
