/*
 * Shows one metric's test records for a class and lets the teacher submit them. onCreate copies
 * the testId, classId and metricCode extras into the view model before building anything, because
 * the adapter and the instruction texts read them. A reportStatus of 2 hides the commit button,
 * and that status is also passed to the adapter. Submitting shows a loading dialog and calls
 * metricSave. The saveCode observer closes the dialog and finishes the screen only on a successful
 * "0000" result.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.babytest.TestDataAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTestDataBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.TestDataVm

class TestDataActivity : BaseActivity<ActivityTestDataBinding>() {

    private val vm by lazy {
        ViewModelProvider(this)[TestDataVm::class.java]
    }

    private val loading by lazy { DialogLoading(this) }

    /**
     * Defaults to 0 when the extra is missing.
     */
    private var reportStatus = 0

    private fun initInfo(){
        // An unknown or empty metric code leaves this instruction text blank.
        binding.tvInfo1.text = when(vm.metricCode){
            "BALANCE_BEAM" -> "测试两次,取最好成绩,记录以秒为单位,保留小数点后一位,小数点后第二位数按“非零进一”的原则进位,如10.11秒记录为10.2秒"
            "STATURE" -> "允许输入1位小数点的数"
            "WEIGHT" -> "允许输入1位小数点的数"
            "SIT_AND_REACH" -> "测试两次,取最大值,记录以厘米为单位,保留小数点后一位"
            "STANDING_LONG_JUMP" -> "测试两次,取最大值,记录以厘米为单位,不计小数"
            "TENNIS_THROW" -> "测试两次,取最大值,记录以米为单位,保留小数点后一位,输入0.5为范围的数值"
            "TURN_BACK_RUN_10M" -> "记录以秒为单位,保留小数点后一位。小数点后第二位数按“非零进一”的原则进位,如10.11秒记录为10.2秒"
            "DOUBLE_FEET_CONTINUOUS_JUMP" -> "测试两次,取最好成绩,记录以秒为单位,保留小数点后一位,小数点后第二位数按“非零进一”的原则进位,如10.11秒记录为10.2秒"
            else -> ""
        }
        // Only STATURE and WEIGHT keep the example line. Every other code hides the view and sets
        // its text to an empty string.
        binding.tvInfo2.text = when(vm.metricCode){
            "STATURE" -> "(注:小明身高91.2cm,输入91.2)"
            "WEIGHT" -> "(注：小明体重23.4kg,输入23.4)"
            else -> {
                binding.tvInfo2.visibility = View.GONE
                ""
            }
        }
    }

    override fun setTitleText(): String? {
        return intent.getStringExtra("title")?:""
    }

    override fun setLayoutId():Int{
        return R.layout.activity_test_data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings rather than null.
        vm.testId = intent.getStringExtra("testId")?:""
        vm.classId = intent.getStringExtra("classId")?:""
        vm.metricCode = intent.getStringExtra("metricCode")?:""
        reportStatus = intent.getIntExtra("reportStatus",0)
        if (reportStatus == 2){
            binding.btnCommitTestData.visibility = View.GONE
        }
        // initView must run after the view-model fields are set, because the adapter is built with
        // the metricCode current at that moment.
        initView()
        initVm()
        initInfo()
    }

    private fun initView() {
        binding.btnCommitTestData.setOnClickListener {
            loading.show()
            vm.metricSave()
        }
        vm.listEmpty.observe(this){
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.rvTestData.layoutManager = LinearLayoutManager(this)
        // The adapter gets vm.list itself, so rows come from whatever the view model loads into
        // that list.
        binding.rvTestData.adapter = TestDataAdapter(vm.list,vm.metricCode,reportStatus).apply {
            // Item clicks are ignored on this screen
            mOnItemClickListener = { _, _ -> }
        }
    }

    private fun initVm() {
        vm.saveCode.observe(this) {
            // The dialog is dismissed for every result, failed or not, before the result is
            // examined.
            loading.dismiss()
            it.onSuccess {
                // A failure or any code other than "0000" leaves the screen open and shows no
                // message.
                if (it == "0000"){
                    Utils.showToast("数据保存成功")
                    finish()
                }
            }
        }
        // Data loading starts only after the observers above are attached.
        vm.initData()
    }
}
