/*
 * Lists the students of one class with their status on a reading test, identified by the question
 * bank id from the hosting activity's intent. initData loads the class list, and a bottom picker
 * over that list sets the chosen class and reloads the results. Two view model flags control the
 * empty placeholder. One flag also hides the class selector, while the other leaves it visible.
 * Tapping a student opens that student's answers, but only after the student has completed the
 * test.
 */
package com.drametia.fangcaoteacher.fragment.books

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.books.ReadTestStudentActivity
import com.drametia.fangcaoteacher.adapter.books.ReadTestResultAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentReadTestResultBinding
import com.drametia.fangcaoteacher.model.ClassBean2
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.ReadTestResultVm

class ReadTestResultFragment : BaseFragment<FragmentReadTestResultBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(ReadTestResultVm::class.java)
    }

    override fun initView() {
        vm.questionBankId = requireActivity().intent.getStringExtra("questionBankId") ?: ""
        initV()
        initVm()
    }

    private fun initV() {
        binding.rvReadTestResult.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvReadTestResult.adapter =
            ReadTestResultAdapter(vm.list).apply {
                // pos2 indexes the adapter's student list, and incomplete students only get a
                // toast.
                setMOnItemClickListener { pos1, pos2 ->
                    if (list[pos2].isComplete) {
                        // The student screen receives the same question bank id, plus the tapped
                        // student's id.
                        startActivity(Intent(requireActivity(), ReadTestStudentActivity::class.java).putExtra("questionBankId", vm.questionBankId).putExtra("studentId", list[pos2].studentId))
                    } else {
                        Utils.showToast("这个幼儿还没完成测评，暂不支持查看结果哦")
                    }
                }
            }
        binding.tvCheckClassReadTestResult.setOnClickListener {
            checkClass()
        }
    }

    private fun initVm() {
        // This flag hides the class selector row and divider together with showing the
        // placeholder.
        vm.layoutEmpty.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.lvCheckClassReadTestResult.visibility = View.GONE
                binding.lvLineReadTestResult.visibility = View.GONE
                binding.includeEmpty.includeEmpty.visibility = View.VISIBLE
            } else {
                binding.includeEmpty.includeEmpty.visibility = View.GONE
                binding.lvCheckClassReadTestResult.visibility = View.VISIBLE
                binding.lvLineReadTestResult.visibility = View.VISIBLE
            }
        })
        // This flag toggles only the placeholder, so the selector stays usable for choosing
        // another class.
        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.checkBean.observe(this, Observer {
            // The label is the grade text followed directly by the class name, with no separator.
            binding.tvCheckClassReadTestResult.text = it.gradeStr + it.className
        })
    }

    fun checkClass() {
        // With a null or empty class list, tapping the selector does nothing.
        if (!vm.classList.isNullOrEmpty()) {
            val op = OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                vm.checkBean.value = vm.classList[options1]
                vm.initData()
            }
                .setSubmitText("确定")
                .setSubmitColor(ContextCompat.getColor(requireActivity(), com.tencent.liteav.tuiroom.R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(requireActivity(), R.color.textColor2))
                .setCancelText("取消")
                .setTitleText("选择班级")
                .build<ClassBean2>()
            op.setPicker(vm.classList)
            op.show()
        }
    }

    override fun initData() {
        // Loads the class list that the picker and checkBean depend on.
        vm.initClass()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_read_test_result
    }
}
