/*
 * Displays one student's child-care assessment. It reads the student and question-bank ids from
 * the launching intent into BringUpTestVm, asks it for the detail, and turns each detail into
 * header text plus two observable lists that back the two RecyclerViews. Choosing an assessment
 * date, weight or height updates its text view at once, shows the loading dialog and saves through
 * the view model with code "1", "2" or "3". The only dismiss of that dialog here is in the
 * monthDay observer. Returning to this screen reloads the detail.
 */
package com.drametia.fangcaoteacher.activity.bringup

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.bringup.BringUpTableAdapter
import com.drametia.fangcaoteacher.adapter.bringup.BringUpTestAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBringUpTestBinding
import com.drametia.fangcaoteacher.model.ChildcarequestionDetailBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopInputNumber
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.bringup.BringUpTestVm
import com.bigkoo.pickerview.builder.TimePickerBuilder

class BringUpTestActivity: BaseActivity<ActivityBringUpTestBinding>() {

    private val vm: BringUpTestVm by lazy {
        ViewModelProvider(this).get(BringUpTestVm::class.java)
    }
    /**
     * The adapters get these exact instances in initView, so the contents must change through
     * clear and addAll; assigning a new list would leave the adapters showing the old one.
     */
    private var tableList = ObservableArrayList<ChildcarequestionDetailBean.ScoreRefer>()
    private var testList = ObservableArrayList<ChildcarequestionDetailBean.Module>()
    private var birthday = ""
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int = R.layout.activity_bring_up_test

    override fun setTitleText(): String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreImg(R.mipmap.icon_white_share)
        // Hands this activity to the layout's binding variable so that layout expressions can
        // reach its public methods.
        binding.bringuptest = this
        birthday = intent.getStringExtra("birthday") ?: ""
        // The ids must be set before initVm, whose last step requests the detail.
        vm.studentId = intent.getStringExtra("studentId") ?: ""
        vm.questionBankId = intent.getStringExtra("questionBankId") ?: ""
        binding.tvStudentNameBringUpTest.text = intent.getStringExtra("studentName") ?: ""

        // Adapters are attached before initVm starts filling their lists.
        initView()
        initVm()
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes the detail when the user comes back from another screen, such as a module
        // opened from the test list.
        vm.childcarequestionDetail()
    }

    private fun initVm() {
        vm.run {
            monthDay.observe(this@BringUpTestActivity) {
                // Dismissed before the result is checked, so a failed save still closes the dialog
                // and only leaves the month text unchanged.
                loading.dismiss()
                it.onSuccess {
                    if (it != null) binding.tvMonthBringUpTest.text = it
                }
            }

            shareCode.observe(this@BringUpTestActivity) {
                // Only the "0000" code shows the toast; any other code is ignored silently.
                if (it == "0000") {
                    Utils.showToast(getString(R.string.push_msg2))
                }
            }

            details.observe(this@BringUpTestActivity) {
                binding.run {
                    tvTitleBringUpTest.text = it.title
                    tvSemesterBringUpTest.text = it.schoolTermStr+it.batchStr
                    tvAgeBringUpTest.text = "(适用于"+it.ageRange+")"
                    tvBasisBringUpTest.text = it.evaluationBasis
                    tvWayBringUpTest.text = it.evaluationMethod
                    // Null optional fields are shown as empty text instead of keeping the previous
                    // value.
                    tvTimeBringUpTest.text = it.assessmentDate?:""
                    tvMonthBringUpTest.text = it.currentAge?:""
                    tvWeightBringUpTest.text = it.weight?:""
                    tvHeightBringUpTest.text = it.height?:""
                }
                // Each detail replaces both lists in full, so reloading in onRestart does not add
                // duplicate rows.
                tableList.clear()
                tableList.addAll(it.scoreReferList)
                testList.clear()
                testList.addAll(it.moduleList)
            }

            childcarequestionDetail()
        }
    }

    private fun initView() {
        binding.rvTableBringUpTest.apply {
            layoutManager = LinearLayoutManager(this@BringUpTestActivity)
            adapter = BringUpTableAdapter(tableList).apply {
                setMOnItemClickListener { view, i ->
                }
            }
        }

        binding.rvTestBringUpTest.apply {
            layoutManager = LinearLayoutManager(this@BringUpTestActivity)
            adapter = BringUpTestAdapter(testList).apply {
                setMOnItemClickListener { type, position ->
                    if (type == R.id.tv_go_bring_up_test) {
                        startActivity(
                            Intent(this@BringUpTestActivity,BringUpTestSingleActivity::class.java)
                                .putExtra("questionBankId",vm.questionBankId)
                                .putExtra("isComplete",list[position].isComplete)
                                .putExtra("title",list[position].title)
                                .putExtra("studentId",vm.studentId)
                                .putExtra("moduleId",list[position].moduleId)
                        )
                    }
                }
            }
        }
    }

    override fun moreImgListener() {
        // The dialog's string argument is ignored; any confirm click starts the share.
        PopPrompt(this).Pop("是否发送到青苗学园家长版", object : PopPrompt.setOnDialogClickListener {
            override fun onClick(str: String) {
                vm.childcareShare()
            }
        })
    }

    /**
     * Picks year, month and day only, with no range limit, then saves the chosen date as code "1".
     */
    fun checkTime() {
        TimePickerBuilder(this) { date, v ->
            val time = (date.time / 1000).toString()
            val dataStr = Utils.getDataStr(time, "yyyy-MM-dd")
            binding.tvTimeBringUpTest.text = dataStr
            loading.show()
            vm.childcareAssessmentSave("1", dataStr)
        }.setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))  //确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.borderGray)) //取消按钮文字颜色
            .setRangDate(null, null)
            .setLabel("年", "月", "日", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build().show()
    }

    /**
     * Shows a number-input popup for the weight and saves the entered text as code "2" with no
     * parsing here.
     */
    fun addWidth() {
        PopInputNumber(this).Pop(object : PopInputNumber.setOnDialogClickListener {
            override fun onCreate(string: String) {
                binding.tvWeightBringUpTest.text = string
                loading.show()
                vm.childcareAssessmentSave("2", string)
            }
        },"请输入体重")
    }

    /**
     * Same flow as addWidth, but the value is the height and is saved as code "3".
     */
    fun addHeight() {
        PopInputNumber(this).Pop(object : PopInputNumber.setOnDialogClickListener {
            override fun onCreate(string: String) {
                binding.tvHeightBringUpTest.text = string
                loading.show()
                vm.childcareAssessmentSave("3", string)
            }
        },"请输入身高")
    }
}
