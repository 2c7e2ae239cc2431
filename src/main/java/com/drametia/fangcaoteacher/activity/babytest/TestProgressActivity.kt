/*
 * Shows a class's physical-test progress list and lets a teacher pick a test date and submit the
 * metrics. The date picker writes a yyyy-MM-dd string into vm.time, and an observer copies it into
 * the date field. The submit button first calls vm.serviceLimit. Its answer in serviceLimitBean
 * decides between the service-opening screen, a quota prompt, or a confirm dialog that calls
 * metricSubmit. Tapping an item opens TestDataActivity for one metric.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.babytest.TestProgressAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTestProgressBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.TestProgressVm
import com.bigkoo.pickerview.builder.TimePickerBuilder

class TestProgressActivity : BaseActivity<ActivityTestProgressBinding>() {
    val vm by lazy {
        ViewModelProvider(this)[TestProgressVm::class.java]
    }
    /**
     * Read from the intent. A value of 2 hides the submit button and blocks the date picker, which
     * makes the screen read-only. Any other value, including the default 0, keeps both active.
     */
    private var reportStatus=0

    val loading by lazy {
        DialogLoading(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ids fall back to an empty string when the extra is missing. They are set before
        // initVm triggers vm.initData.
        vm.testId = intent.getStringExtra("testId") ?: ""
        vm.classId = intent.getStringExtra("classId") ?: ""
        reportStatus=intent.getIntExtra("reportStatus",0)
        if (reportStatus==2)
        {
            binding.btnTestProgress.visibility=View.GONE
        }
        initView()
        initVm()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the list whenever the screen becomes visible again after another activity, such
        // as the TestDataActivity or OpenTestActivity started here, so changes made there show up.
        vm.initData()
    }

    override fun setTitleText(): String {
        return intent.getStringExtra("title") ?: ""
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_test_progress
    }

    private fun checkTime() {
        // The picker enables only the year, month and day columns. The chosen date is formatted
        // and pushed into vm.time, and the observer in initVm shows it in tvTimeProgress.
        TimePickerBuilder(this) { date, v ->
            val msecond = date.time / 1000
            // Date.time is in milliseconds, but getDataStr is given seconds. For example,
            // 1700000000123 ms becomes 1700000000.
            val time = Utils.getDataStr(msecond.toString(), "yyyy-MM-dd")
            vm.time.value = time
        }.setTitleText("选择时间")
            .setSubmitText("确定").setCancelText("取消")

            .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.textColor2))
            .setRangDate(null, null)
            .setLabel("年", "月", "日", "", "", "")
            .setType(
                booleanArrayOf(
                    true, true, true, false, false, false
                )
            )
            .build().show()
    }

    private fun initView() {
        binding.tvTimeProgress.setOnClickListener {
            if (reportStatus!=2){
                checkTime()
            }
        }
        binding.btnTestProgress.setOnClickListener {
            // A submission needs a date, and both null and empty count as not chosen.
            if (vm.time.value.isNullOrEmpty()) {
                Utils.showToast("请选择测试日期")
            } else {
                // This does not submit directly. The result arrives in serviceLimitBean, whose
                // observer decides what happens next.
                vm.serviceLimit()
            }
        }
        binding.rvTestProgress.layoutManager=LinearLayoutManager(this)
        binding.rvTestProgress.adapter=TestProgressAdapter(vm.list).apply {
            // Only childPosition is used to pick the metric entry. reportStatus is read again from
            // the intent and passed on together with the two ids.
            mOnItemClickListener={ parentPosition, childPosition ->
                startActivity(Intent(this@TestProgressActivity,TestDataActivity::class.java).putExtra("reportStatus",intent.getIntExtra("reportStatus",0))
                    .putExtra("testId",vm.testId)
                        .putExtra("classId",vm.classId)
                        .putExtra("metricCode",list[childPosition].metricCode)
                    .putExtra("title",list[childPosition].metricName)
                )
            }
        }

    }

    private fun initVm() {
        vm.time.observe(this) {
            binding.tvTimeProgress.text = it
        }

        vm.submitCode.observe(this) {

            // The loading dialog shown before metricSubmit is dismissed on every result. The
            // screen closes only when the call succeeds with the code 0000.
            loading.dismiss()
            if (it.isSuccess) {

                if (it.getOrNull()=="0000"){
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }

        }

        vm.serviceLimitBean.observe(this){

            // There are three outcomes. If the service is not opened, OpenTestActivity starts at
            // once. If the quota is used up, a prompt appears whose button leads there. Otherwise
            // a confirm dialog starts the actual submission.
            if (!it.serviceOpen){
                startActivity(Intent(this,OpenTestActivity::class.java))
            }else{
                if (it.serviceLimit){
                    PopPrompt(this).Pop("您园所开通的体测班级名额已用完,请继续开通服务,开通后可提交此班级数据",object :PopPrompt.setOnDialogClickListener{
                        override fun onClick(str: String) {
                            startActivity(Intent(this@TestProgressActivity,OpenTestActivity::class.java))

                        }
                    },"","去开通")
                }else{
                    PopPrompt(this).Pop("确定要提交吗?",object :PopPrompt.setOnDialogClickListener{
                        override fun onClick(str: String) {
                            loading.show()
                            vm.metricSubmit()
                        }
                    })
                }
            }
        }

        // Runs after all observers are attached, so the first load's results reach the views.
        vm.initData()

    }

}
