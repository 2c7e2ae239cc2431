/*
 * Shows the current creator's profile loaded by CreatorCenterVm and routes to the creator
 * sub-screens. initVm registers the observers and requests the info once. Each creatorInfo update
 * caches creatorId and creatorType in MMKV and toggles the switch and school icons. A successful
 * type switch, as well as either EventBus string posted by CreateResSchoolActivity, triggers a
 * reload. EventBus registration lasts from onCreate to onDestroy.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityCreatorCenterBinding
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.pop.PopPushResType
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.CreatorCenterVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreatorCenterActivity : BaseActivity<ActivityCreatorCenterBinding>() {

    private val vm: CreatorCenterVm by lazy {
        ViewModelProvider(this).get(CreatorCenterVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_creator_center
    }

    override fun setTitleText(): String {
        return "创作者管理中心"
    }

    private fun initVm() {
        vm.creatorInfo.observe(this) {
            // Every refresh overwrites the MMKV copies with the latest values.
            MMKVUtils.saveData(StaticData.creatorId, it.creatorId)
            MMKVUtils.saveData(StaticData.creatorType, it.creatorType)
            binding.ivHeadCreatorcenter.loadCircle(this, it.avatar, 2131231042)
            binding.tvNameCreatorcenter.text = it.nickName
            binding.ivChangeCreatorcenter.visibility =
                if (it.isSchoolCreatorEnabled) View.VISIBLE else View.GONE
            // Throughout this class, creatorType "2" marks the school account and "1" the personal
            // one.
            binding.ivSchoolCreatorcenter.visibility = if (it.creatorType == "2") View.VISIBLE else View.GONE
        }
        vm.swithCode.observe(this) {
            // Only "0000" reloads the info; other codes are ignored here.
            if (it == "0000") {
                Utils.showToast(getString(R.string.cz_msg))
                vm.creatorCenterInfo()
            }
        }
        vm.creatorCenterInfo()
    }

    fun change() {
        val dialog = PopPrompt(this)
        // The prompt offers the opposite of the current type; before creatorInfo loads, the value
        // is null, so it offers the school account and sends "2".
        dialog.Pop(
            "是否切换到" + if (vm.creatorInfo.value?.creatorType == "2") {
                "个人号"
            } else {
                "园所号"
            },
            object : PopPrompt.setOnDialogClickListener {
                override fun onClick(str: String) {
                    vm.creatorSwitch(if (vm.creatorInfo.value?.creatorType == "2") "1" else "2")
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This pairs with the unregister in onDestroy; without the unregister, the bus would keep
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this)
        binding.creator = this
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Any other string on the bus is ignored.
        if (event == "REFRESH_RES_CREATOR_CENTER_INFO" || event == "OPEN_RES_SCHOOL") {
            vm.creatorCenterInfo()
        }
    }

    /**
     * 开通入口
     */
    fun open() {
        startActivity(
            Intent(this, ResSchoolActivity::class.java)
                .putExtra("creatorInfo", Gson().toJson(vm.creatorInfo.value))
        )
    }

    /**
     * 资源收益
     */
    fun resEarning() {
        // Status 1 is the only value that opens earnings; a null before the first load falls
        // through to the toast.
        if (vm.creatorInfo.value?.chargeServiceAuditStatus == 1) {
            startActivity(Intent(this, ResEarningsActivity::class.java))
        } else {
            Utils.showToast("请先开通收费服务")
        }
    }

    /**
     * 资源结算中心
     */
    fun resMoney() {
        startActivity(Intent(this, ResMoneyActivity::class.java))
    }

    /**
     * 上传资源
     */
    fun resPush() {
        val dialog = PopPushResType(this)
        dialog.Pop(object : PopPushResType.setOnDialogClickListener {
            override fun onClick(type: Int) {
                // The media type picked in the dialog and the charge-service status, which is null
                // before the first load, go to ResPushActivity as extras.
                startActivity(
                    Intent(
                        this@CreatorCenterActivity,
                        ResPushActivity::class.java
                    ).putExtra("chargeServiceAuditStatus", vm.creatorInfo.value?.chargeServiceAuditStatus)
                        .putExtra("mediaType", type)
                )
            }

        })
    }

    /**
     * 创作者店铺页
     */
    fun toInfo() {
        // Both extras are null if creatorInfo has not arrived yet.
        startActivity(
            Intent(this, CreatorMyInfoActivity::class.java).putExtra("creatorId",vm.creatorInfo.value?.creatorId)
                .putExtra("creatorType",vm.creatorInfo.value?.creatorType)
        )
    }
}
