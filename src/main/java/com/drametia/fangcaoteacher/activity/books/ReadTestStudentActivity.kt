/*
 * Shows one student's answers to a reading assessment and, when the student has not completed it,
 * lets the teacher submit the selected options. The bank and student ids come from the intent and
 * are set on the view model before any data is loaded. Each data update refills the shared
 * question list and switches between a scored view and a submit button. Submitting gathers every
 * selected option, sends them, and on success shows the score and reloads, which brings back the
 * completed state.
 */
package com.drametia.fangcaoteacher.activity.books

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.books.ReadTestQusitionAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityReadTestStudentBinding
import com.drametia.fangcaoteacher.model.QuestionListSubBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopReadTest
import com.drametia.fangcaoteacher.pop.PopReadTestInfo
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.ReadTestQusitionVm

class ReadTestStudentActivity : BaseActivity<ActivityReadTestStudentBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_read_test_student
    }

    override fun setTitleText(): String?{
        return ""
    }
    private val vm : ReadTestQusitionVm by lazy { ViewModelProvider(this).get(ReadTestQusitionVm::class.java) }
    private val loading : DialogLoading by lazy { DialogLoading(this) }
    private fun initView() {
        binding.rvReadTest.layoutManager = LinearLayoutManager(this)
        // The adapter is built over the view model's list, which initVm refills on each data
        // update.
        binding.rvReadTest.adapter = ReadTestQusitionAdapter(vm.list).apply {
            // Answers are not editable here, so item clicks are ignored
            setMOnItemClickListener { id, position ->

            }
            // This four-argument handler is also left empty, so no click on this adapter has any
            // effect here.
            mOnItemClickListener3 = { id, position3, position2, position1 ->

            }
        }
        // The button stays hidden until loaded data reports the test as not complete.
        binding.btnSubmitReadTest.visibility = View.GONE
        binding.btnSubmitReadTest.setOnClickListener {
            submit()
        }
        binding.ivInfoReadTest.setOnClickListener {
            // If nothing has loaded yet, the popup gets an empty list instead of null.
            PopReadTestInfo(this).Pop(vm.data.value?.referList ?: arrayListOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, and they must be set before initVm triggers
        // initData.
        vm.questionBankId = intent.getStringExtra("questionBankId") ?: ""
        vm.studentId = intent.getStringExtra("studentId") ?: ""
        initView()
        initVm()
    }

    private fun initVm() {
        vm.data.observe(this){
            binding.run {
                tvTitleReadTestDetails.text = it.title
                tvAllScoreReadTest.text = "总分${it.totalScore}分"
                tvContentReadTest.text = it.bankDesc
                if (it.bankDesc.isNullOrEmpty()){
                    lvContentReadTest.visibility = View.GONE
                }else{
                    lvContentReadTest.visibility = View.VISIBLE
                }
                tvEvaluateReadTest.text = it.result?.desc
                // The list is cleared and refilled in place because the adapter holds this same
                // list object.
                vm.list.clear()
                vm.list.addAll(it.moduleList)
                // A completed test shows its score and evaluation and hides submit; an incomplete
                // one does the reverse.
                if (it.isComplete){
                    scoreViewReadTest.visibility = View.VISIBLE
                    scoreViewReadTest.setProgress(it.result?.score ?: 0,it.totalScore)
                    tvEvaluateReadTest.visibility = View.VISIBLE
                    btnSubmitReadTest.visibility = View.GONE
                }else{
                    scoreViewReadTest.visibility = View.GONE
                    tvEvaluateReadTest.visibility = View.GONE
                    btnSubmitReadTest.visibility = View.VISIBLE
                }
            }

        }
        vm.subBean.observe(this){
            // The loading dialog closes on every result, but only a successful result shows the
            // score popup and reloads.
            loading.dismiss()
            it.getOrNull()?.let { bean->
                PopReadTest(this).Pop(bean.desc,bean.score,vm.data.value?.totalScore ?: 0)
                vm.initData()
            }
        }
        vm.initData()
    }
    private fun submit(){
        // Each selected option becomes its own entry, so a question with two selected options adds
        // two entries.
        val answerList = arrayListOf<QuestionListSubBean>()
        vm.list.forEach {
            it.questionList.forEach {question->
                var isCheck = false
                question.optionList.forEach {option->
                    if (option.isSelected){
                        isCheck = true
                        answerList.add(QuestionListSubBean(question.questionId,option.optionId))
                    }
                }
                if (isCheck.not()){
                    Utils.showToast("您有未作答的题目")
                    // This return leaves submit itself, so one unanswered question cancels the
                    // whole submission. For example, with question 1 answered and question 2 not,
                    // nothing is sent.
                    return
                }
            }


        }
        // With no questions loaded, the list is empty and no request is made.
        if (answerList.isNotEmpty()){
            loading.show()
            vm.submit(answerList)
        }
    }
}
