/*
 * Hub screen for the baby physical tests that routes to creating tests, opening the paid service
 * and viewing or pushing reports. onCreate registers with EventBus, exposes the activity to the
 * layout through binding.babytest, shows the school-report entry only for two roles, and then
 * requests the service status. Each status emission refills the scrolling tips text. A
 * "BABY_TEST_PAY_SUCCESS" event re-requests the status, so serviceOpen is current when
 * creteBabyTest decides where to go.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityBabyTestBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.babytest.BabyTestVm
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BabyTestActivity : BaseActivity<ActivityBabyTestBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_baby_test
    }

    private val vm:BabyTestVm by lazy {
        ViewModelProvider(this).get(BabyTestVm::class.java)
    }

    override fun setTitleText(): String? {
        return "幼儿体测"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册 EventBus
        EventBus.getDefault().register(this)

        setMoreBtn("开通服务")
        binding.babytest = this
        // Only SCHOOL_MANAGER or RECTOR see the school report; any other stored roleId hides it.
        if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.SCHOOL_MANAGER
            || MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR){
            binding.ivSchoolReport.visibility = View.VISIBLE
        }else{
            binding.ivSchoolReport.visibility = View.GONE
        }
        initVm()
    }

    private fun initVm() {
        vm.babyStates.observe(this, androidx.lifecycle.Observer {
            // Every emission resets the text and restarts scrolling; null tips show as empty text.
            binding.tvTipsBabyTest.text = it.tips?:""
            //设置启动
            binding.tvTipsBabyTest.init(windowManager)
            binding.tvTipsBabyTest.startScroll()
        })
        // Called after the observer is attached, so the first result is rendered.
        vm.babayTestStatus()
    }

    //开通服务
    override fun moreBtnListener() {
        startActivity(Intent(this,OpenTestActivity::class.java))
    }

    // 监听支付？返回结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Any other string, or null, is ignored.
        if ("BABY_TEST_PAY_SUCCESS" == event) {
            //刷新状态
            vm.babayTestStatus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // 反注册 EventBus
        EventBus.getDefault().unregister(this)
    }


    /**
     * Click handlers reachable from the layout via the binding variable set in onCreate.
     */
    fun studentReport(){

        startActivity(Intent(this,TestBatchActivity::class.java))
    }
    fun schoolReport(){

        // The type extra tells ClassReportActivity which view to show: 1 for school, 2 for class.
        startActivity(Intent(this, ClassReportActivity::class.java).putExtra("type",1))
    }
    fun classReport(){
        startActivity(Intent(this, ClassReportActivity::class.java).putExtra("type",2))
    }
    fun creteBabyTest(){
        // If the status has not loaded yet (value null) or the service is closed, the user goes to
        // OpenTestActivity.
        if (vm.babyStates.value?.serviceOpen == true){
            startActivity(Intent(this, CreateBabyTestActivity::class.java))
        }else{
            startActivity(Intent(this, OpenTestActivity::class.java))
        }
    }
    fun pushReport(){
        startActivity(Intent(this,PushReportActivity::class.java))
    }

}
