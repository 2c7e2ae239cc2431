/*
 * Shows the nurse inspection screen: a list of classes filtered by a date and a check type, both
 * held in NurseVm. initV sets today's date and type "0", shows the empty view from vm.listEmpty
 * and binds DirectorInspectionAdapter to vm.list. Tapping a filter label opens a picker. Its
 * confirm callback writes the new value into vm and calls vm.initData to reload. Tapping a count
 * in a row opens InspectionActivity with the current filters.
 */
package com.drametia.fangcaoteacher.fragment

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.inspection.InspectionActivity
import com.drametia.fangcaoteacher.adapter.inspection.DirectorInspectionAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentNurseBinding
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.inspection.NurseVm
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

class NurseFragment : BaseFragment<FragmentNurseBinding>(false) {
    /**
     * The ViewModel is scoped to this fragment, so time and type last as long as the fragment's
     * ViewModel store.
     */
    private val vm by lazy {
        ViewModelProvider(this)[NurseVm::class.java]
    }

    private fun initTime() {
        val startDate = Calendar.getInstance()
        startDate.time = Date()
        // endDate is the same Calendar object as startDate, set to now, and serves only as the
        // upper bound of the picker range.
        val endDate = startDate
        val pvTime =
            TimePickerBuilder(requireActivity()) { date, v -> //选中事件回调
                vm.time =
                    Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd")
                binding.tvTimeNurse.text = vm.time
                // The label and vm.time come from the same string, so they stay in step before the
                // reload.
                vm.initData()
            }
                .setTitleText("选择时间")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubmitColor(ContextCompat.getColor(requireActivity(), com.tencent.liteav.tuiroom.R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(requireActivity(), R.color.textPrimary99))
                .setLabel("年", "月", "日", "", "", "")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(null, endDate)
                .build()
        pvTime.show()
    }

    private fun initType() {
        val typeList = arrayListOf(
            LableBean("0", "晨检"),
            LableBean("1", "午检"),
        )

        // This is a one-level picker, so only options1, the index into typeList, is used.
        val pickerView = OptionsPickerBuilder(requireActivity()) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
            binding.tvTypeNurse.text = typeList[options1].typeStr
            // vm.type gets the code, not the label, so picking the second entry sets "1".
            vm.type = typeList[options1].type
            vm.initData()
        }.setSubmitText("确定")
            .setSubmitColor(ContextCompat.getColor(requireActivity(), com.tencent.liteav.tuiroom.R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(requireActivity(), R.color.textPrimary99))
            .setCancelText("取消").setTitleText("")
            .build<LableBean>()
        pickerView.setPicker(typeList)
        pickerView.show()
    }

    private fun initV() {
        // Sets the default date with the same pattern the time picker writes, from the current
        // time in seconds.
        vm.time = Utils.getDataStr((System.currentTimeMillis() / 1000).toString(), "yyyy-MM-dd")
        binding.tvTimeNurse.text = vm.time
        vm.type = "0"

        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        binding.rvNurse.layoutManager = LinearLayoutManager(requireActivity())
        // Item clicks use position p to index the adapter's own list.
        binding.rvNurse.adapter = DirectorInspectionAdapter(vm.list).apply {
            setMOnItemClickListener { id, p ->
                val status = when (id) {
                    R.id.lv_no_num_inspection -> "1"
                    R.id.lv_real_num_inspection -> "2"
                    R.id.lv_error_num_inspection -> "3"
                    else -> ""
                }
                // Passes the current filters so the detail screen opens on the same date and check
                // type. The class name is gradeStr followed by className.
                startActivity(
                    Intent(
                        requireActivity(), InspectionActivity::class.java
                    ).putExtra("classId", this.list[p].classId)
                        .putExtra("time", vm.time)
                        .putExtra("type", vm.type)
                        .putExtra(
                            "className",
                            this.list[p].gradeStr + this.list[p].className
                        )
                        .putExtra("checkStatus", status)
                )
            }
        }

        binding.tvTimeNurse.setOnClickListener { initTime() }
        binding.tvTypeNurse.setOnClickListener { initType() }
    }


    /**
     * Loads with whatever filters vm holds. The picker callbacks call vm.initData directly rather
     * than this method.
     */
    override fun initData() {
        vm.initData()
    }

    override fun initView() {
        initV()
        initVm()
    }

    override fun setLayoutId(): Int = R.layout.fragment_nurse

    private fun initVm() {
    }

}
