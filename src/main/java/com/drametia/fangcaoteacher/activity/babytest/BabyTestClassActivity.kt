/*
 * Shows the classes of one baby physical test in a list, and lets the user open a class's test
 * progress screen or generate the test report. The testId, title and reportStatus come from the
 * launching intent. onCreate hides the report button and notice when reportStatus is 2 or the
 * stored role is teacher, then wires the views and observers and loads data through the view
 * model. Tapping a class records its id and name, then either opens progress directly or first
 * asks the view model for the service limit, whose result decides what opens next.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.babytest.TestCheckClassAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityBabytestClassBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.BabyTestClassVm

//宝宝体测
class BabyTestClassActivity : BaseActivity<ActivityBabytestClassBinding>() {

    private val loading by lazy { DialogLoading(this) }
    private val vm: BabyTestClassVm by lazy { ViewModelProvider(this).get(BabyTestClassVm::class.java) }

    /**
     * Set on each class tap and read later by toTestProgress, which may run from the
     * serviceLimitBean observer, so they are assigned before serviceLimit is called.
     */
    private var intentClassId = ""
    private var intentClassName = ""

    private fun initView() {
        // The Html.fromHtml overload with a flags argument exists only from API 24 (N), so older
        // devices use the single-argument form below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvInfoBabytestClass.text = Html.fromHtml(
                "注:保证所有体测数据都已完成上传," +
                        "<font color=\"#F40E23\">报告生成后不可重复生成</font>," +
                        "请谨慎操作",
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            binding.tvInfoBabytestClass.text = Html.fromHtml(
                "注:保证所有体测数据都已完成上传," +
                        "<font color=\"#F40E23\">报告生成后不可重复生成</font>," +
                        "请谨慎操作")
        }

        binding.btnBabytestClass.setOnClickListener {
            PopPrompt(this).Pop(
                "确定要生成报告吗?",
                object : PopPrompt.setOnDialogClickListener {
                    override fun onClick(text: String) {
                        // The loading dialog stays up until submitCode emits, where it is
                        // dismissed.
                        loading.show()
                        vm.reportGenerate()
                    }
                })
        }

        binding.rvBabytestClass.layoutManager = LinearLayoutManager(this)
        binding.rvBabytestClass.adapter = TestCheckClassAdapter(vm.list).apply {
            setMOnItemClickListener { _, _ ->

            }
            // img is used as the grade index into list and centerPosition as the class index
            // within that grade; classPosition is not used.
            setMOnItemClickListener2 { classPosition, img, centerPosition ->
                intentClassId = list[img].classList[centerPosition].classId
                intentClassName = list[img].gradeStr + list[img].classList[centerPosition].className
                // The service check is skipped when reportStatus is 2 or the class is already
                // complete. For example, reportStatus 1 with an incomplete class goes through
                // serviceLimit, while reportStatus 2 opens progress at once.
                if (intent.getIntExtra("reportStatus", 0)!= 2 && !list[img].classList[centerPosition].isComplete){
                    vm.serviceLimit()
                }else{
                    toTestProgress()
                }

            }
        }
    }

    private fun initVm() {
        vm.listEmpty.observe(this){
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.submitCode.observe(this){
            loading.dismiss()
            it.onSuccess {
                // Only code "0000" shows the toast and closes the screen; any other code just
                // dismisses the loading dialog.
                if (it == "0000"){
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }
        }

        vm.serviceLimitBean.observe(this){
            // There are three outcomes: with no service the open-service screen starts, with
            // service but no remaining quota a prompt offers to open it, and otherwise progress
            // opens.
            if (!it.serviceOpen)
            {
                startActivity(Intent(this,OpenTestActivity::class.java))
            }else{
                if (it.serviceLimit){ // 已开通服务但班级名额已用完
                    PopPrompt(this).Pop("您园所开通的体测班级名额已用完,请继续开通服务,开通后可提交此班级数据",
                        object : PopPrompt.setOnDialogClickListener {
                            override fun onClick(text: String) {
                                startActivity(Intent(this@BabyTestClassActivity, OpenTestActivity::class.java))
                            }
                        }, confirm = "去开通")
                }else{
                    toTestProgress()
                }
            }
        }

        vm.initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.testId = intent.getStringExtra("testId") ?: ""
        binding.tvTitleBabytestClass.text = intent.getStringExtra("title") ?: ""
        // The report button and notice stay visible only when reportStatus is not 2 and the stored
        // role is not teacher.
        if (intent.getIntExtra(
                "reportStatus",
                0
            ) != 2
        ) {
            if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
                binding.btnBabytestClass.visibility = View.GONE
                binding.tvInfoBabytestClass.visibility = View.GONE
            }
        } else {
            binding.btnBabytestClass.visibility = View.GONE
            binding.tvInfoBabytestClass.visibility = View.GONE
        }

        initView()
        initVm()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the class list whenever the activity comes back from the stopped state, such as
        // after returning from the progress screen.
        vm.initData()
    }

    fun toTestProgress(){
        // Forwards the same reportStatus this screen received, with 0 as the default, so the
        // progress screen gets the same report state.
        startActivity(Intent(this, TestProgressActivity::class.java)
            .putExtra("testId",vm.testId)
            .putExtra("classId", intentClassId)
            .putExtra("reportStatus", intent.getIntExtra("reportStatus", 0))
            .putExtra("title",intentClassName)
        )
    }

    override fun setTitleText(): String? {
        return "选择班级"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_babytest_class
    }
}
