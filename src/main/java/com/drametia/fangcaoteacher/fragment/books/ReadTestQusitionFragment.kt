/*
 * Shows one reading test for the question bank named in the hosting activity's intent, lets the
 * teacher pick one answer per question while the test is incomplete, and submits the answers. The
 * view model owns both the loaded test and the mutable module list that the adapter renders. Each
 * emission of the test data refills that list and switches between the score view and the submit
 * button. A successful submission shows the result popup and loads the test again.
 */
package com.drametia.fangcaoteacher.fragment.books

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.books.ReadTestQusitionAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentReadTestQusitionBinding
import com.drametia.fangcaoteacher.model.QuestionListSubBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopReadTest
import com.drametia.fangcaoteacher.pop.PopReadTestInfo
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.ReadTestQusitionVm

class ReadTestQusitionFragment : BaseFragment<FragmentReadTestQusitionBinding>() {

    /**
     * Scoped to this fragment, so the adapter and observers all share one view model instance.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(ReadTestQusitionVm::class.java)
    }
    private val loading by lazy {
        DialogLoading(requireActivity())
    }

    override fun initView() {
        // A missing extra becomes an empty id rather than null.
        vm.questionBankId = requireActivity().intent.getStringExtra("questionBankId") ?: ""
        vm.studentId = ""
        initV()
        initVm()
    }

    private fun initV() {
        binding.rvReadTest.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvReadTest.adapter =
            ReadTestQusitionAdapter(vm.list).apply {
                setMOnItemClickListener { pos1, pos2 ->

                }
                // The callback passes module index, question index and option index, in that
                // order.
                mOnItemClickListener3 = { _, pos1, pos2, pos3 ->
                    // Answers can only be changed while the test is not complete; one option per question
                    if (vm.data.value?.isComplete == false) {
                        // Clearing every option before setting the tapped one is what enforces the
                        // single choice: tapping option 2 after option 0 leaves only option 2
                        // selected.
                        vm.list[pos1].questionList[pos2].optionList.forEach {
                            it.isSelected = false
                        }
                        vm.list[pos1].questionList[pos2].optionList[pos3].isSelected = true
                        // A full refresh is needed because the previously selected row also
                        // changes state.
                        notifyDataSetChanged()
                    }
                }
            }
        binding.btnSubmitReadTest.setOnClickListener {
            submit()
        }
        binding.ivInfoReadTest.setOnClickListener {
            // Falls back to an empty list when no test data has arrived yet.
            PopReadTestInfo(requireActivity()).Pop(vm.data.value?.referList ?: ArrayList())
        }
    }

    private fun initVm() {
        // The adapter was built on vm.list itself, so clearing and refilling it here changes what
        // the adapter shows.
        vm.data.observe(viewLifecycleOwner, Observer {
            binding.tvAllScoreReadTest.text = "总分${it.totalScore}分"
            binding.tvContentReadTest.text = it.bankDesc
            // A null description counts as empty and hides the content block.
            if (it.bankDesc?.isNotEmpty() == true) {
                binding.lvContentReadTest.visibility = View.VISIBLE
            } else {
                binding.lvContentReadTest.visibility = View.GONE
            }
            binding.tvEvaluateReadTest.text = it.result?.desc
            vm.list.clear()
            vm.list.addAll(it.moduleList)
            if (it.isComplete) {
                binding.scoreViewReadTest.visibility = View.VISIBLE
                // A missing result is drawn as a score of 0 out of the total.
                binding.scoreViewReadTest.setProgress(it.result?.score ?: 0, it.totalScore)
                binding.tvEvaluateReadTest.visibility = View.VISIBLE
                binding.btnSubmitReadTest.visibility = View.GONE
            } else {
                binding.scoreViewReadTest.visibility = View.GONE
                binding.tvEvaluateReadTest.visibility = View.GONE
                binding.btnSubmitReadTest.visibility = View.VISIBLE
            }
        })
        // The dialog closes on success and on failure, but only a successful result shows the
        // popup and reloads the test.
        vm.subBean.observe(viewLifecycleOwner, Observer {
            loading.dismiss()
            it.getOrNull()?.let { it1 ->
                PopReadTest(requireActivity()).Pop(it1.desc, it1.score, vm.data.value?.totalScore ?: 0)
                vm.initData()
            }
        })
    }

    /**
     * Walks every module and question, collecting each selected option and noting any question
     * left without a selection.
     */
    private fun submit() {
        var isAllChoose = true
        val list = ArrayList<QuestionListSubBean>()
        vm.list.forEach {
            it.questionList.forEach { it1 ->
                var isQusChoose = false
                it1.optionList.forEach { it2 ->
                    if (it2.isSelected) {
                        isQusChoose = true
                        // Because the click handler allows one selection per question, each
                        // answered question adds exactly one entry here.
                        list.add(QuestionListSubBean(it1.questionId, it2.optionId))
                    }
                }
                // For example, with two questions and only one answered, the list holds one entry
                // but isAllChoose is false, so the toast is shown and nothing is sent.
                if (!isQusChoose) {
                    isAllChoose = false
                }
            }
        }
        if (isAllChoose) {
            // With no questions at all, nothing is sent and no toast appears.
            if (list.isNotEmpty()) {
                loading.show()
                vm.submit(list)
            }
        } else {
            Utils.showToast("您有未作答的题目")
        }
    }

    override fun initData() {
        vm.initData()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_read_test_qusition
    }
}
