/*
 * Shows per-class inspection figures for one date and one check type, with an empty view when the
 * VM reports no rows. The date starts as today and the type can be changed with a two-item picker.
 * Each picker choice writes vm.time or vm.type and calls vm.initData to reload. Tapping a count
 * cell opens InspectionClassActivity for that class, carrying the date, type, class name, id and a
 * checkStatus chosen by the tapped cell.
 */
package com.drametia.fangcaoteacher.activity.inspection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.inspection.DirectorInspectionAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityDirectorInspectionBinding
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.inspection.DirectorInspectionVm
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

class DirectorInspectionActivity : BaseActivity<ActivityDirectorInspectionBinding>() {

    /**
     * Built with its constructor rather than ViewModelProvider, so each activity instance starts
     * its own VM and its state is not kept across a recreation.
     */
    private val vm: DirectorInspectionVm by lazy { DirectorInspectionVm() }

    override fun setLayoutId(): Int {
        return R.layout.activity_director_inspection
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initOnClick()
        initVm()
    }

    private fun initView() {
        // Whole seconds go to Utils.getDataStr as a string with the pattern yyyy-MM-dd; for
        // example, 1700000000123 ms becomes "1700000000".
        vm.time = Utils.getDataStr((System.currentTimeMillis() / 1000).toString(), "yyyy-MM-dd")
        binding.tvTimeInspection.text = vm.time

        binding.rvInspection.layoutManager = LinearLayoutManager(this)
        val adapter = DirectorInspectionAdapter(vm.list)
        // i is the tapped cell's view id and i2 the row index; an unmatched id sends an empty
        // checkStatus.
        adapter.setMOnItemClickListener { i, i2 ->
            var checkStatus = ""
            when (i) {
                R.id.lv_no_num_inspection ->
                    checkStatus = "1"
                R.id.lv_real_num_inspection ->
                    checkStatus = "2"
                R.id.lv_error_num_inspection ->
                    checkStatus = "3"
            }
            // The class name passed on is gradeStr and className joined with no separator.
            startActivity(
                Intent(this, InspectionClassActivity::class.java)
                    .putExtra("time", vm.time)
                    .putExtra("type", vm.type)
                    .putExtra("className", adapter.list[i2].gradeStr + adapter.list[i2].className)
                    .putExtra("classId", adapter.list[i2].classId)
                    .putExtra("checkStatus", checkStatus)
            )
        }
        binding.rvInspection.adapter = adapter
    }

    private fun initOnClick() {
        binding.tvTimeInspection.setOnClickListener {
            initTime()
        }
        binding.tvTypeInspection.setOnClickListener {
            initType()
        }
    }

    private fun initTime() {
        // The calendar holds the current moment and becomes the upper bound in setRangDate, so no
        // later day can be picked; the lower bound is left null.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The chosen date is reduced to seconds and formatted the same way as the initial value,
        // then the label is updated and the list reloaded.
        val pvTime = TimePickerBuilder(this) { date, v -> //选中事件回调
            vm.time = Utils.getDataStr(((date.time / 1000)).toString(), "yyyy-MM-dd")
            binding.tvTimeInspection.text = vm.time
            vm.initData()
        }
                .setTitleText("选择时间")//标题文字
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")
                .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(this, 2131099700))//取消按钮文字颜色
                .setLabel("年", "月", "日", "", "", "")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(null, calendar)
                .build()
        pvTime.show()
    }

    private fun initType() {
        // The codes "0" and "1" sit at list positions 0 and 1, and the picker's options1 indexes
        // this list directly.
        val typeList = ArrayList<LableBean>()
        typeList.add(LableBean("0", "晨检"))
        typeList.add(LableBean("1", "午检"))

        val pickerView = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            binding.tvTypeInspection.text = typeList[options1].typeStr
            vm.type = typeList[options1].type
            vm.initData()
        }
                .setSubmitText("确定")// 确定按钮文字
                .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, 2131099700))//取消按钮文字颜色
                .setCancelText("取消")
                .setTitleText("")
                .build<LableBean>()
        // A single list gives one column, so options2 and options3 in the callback go unused.
        pickerView.setPicker(typeList)// 设置数据
        pickerView.show()
    }


    private fun initVm() {
        // Registered before the first initData, so the empty view reflects the very first result;
        // true shows it and false removes it from layout.
        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.initData()
    }

}
