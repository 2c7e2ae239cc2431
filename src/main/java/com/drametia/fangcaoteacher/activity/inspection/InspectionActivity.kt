/*
 * Shows a class's inspection results for one date and inspection type in a five-column grid, and
 * lets the teacher change either filter, open a student's details or start a batch entry. Intent
 * extras seed the InspectionVm fields. Each filter change writes the new value into the view model
 * before calling initData. The grid reads vm.list and the empty view follows vm.listEmpty. While
 * the screen exists, an EventBus string can trigger a reload.
 */
package com.drametia.fangcaoteacher.activity.inspection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.inspection.InspectionAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityInspectionBinding
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.inspection.InspectionVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

class InspectionActivity : BaseActivity<ActivityInspectionBinding>() {

    /**
     * Created on first use and held only by this activity instance, so a recreated activity starts
     * with a fresh view model.
     */
    private val vm: InspectionVm by lazy { InspectionVm() }

    private fun initOnClick(){
        binding.tvTimeInspection.setOnClickListener { initTime() }
        binding.tvTypeInspection.setOnClickListener { initType() }
        // Student ids are collected from vm.list at tap time. With no students a toast is shown
        // and nothing is opened; otherwise the current time and type go along with the ids.
        binding.tvBatchInspection.setOnClickListener {
            val studentIdList = arrayListOf<String>()
            vm.list.forEach {
                studentIdList.add(it.studentId)
            }
            if (studentIdList.isEmpty()){
                Utils.showToast("当前班级没有学生，暂时无法操作。")
            }else{
                startActivity(Intent(this, BatchInspectionActivity::class.java)
                    .putExtra("time", vm.time)
                    .putExtra("type", vm.type)
                    .putStringArrayListExtra("studentIdList", studentIdList))
            }
        }
    }

    /**
     * The date picker shows year, month and day columns with hour, minute and second hidden. Its
     * upper bound is the current moment and no lower bound is set. Confirming a date refreshes the
     * label and reloads the data.
     */
    private fun initTime(){
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = Date()
        val pickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                // Milliseconds are cut to whole seconds by integer division before formatting, the
                // same input form that initView uses for its default, e.g. 5999 ms becomes "5".
                vm.time =  Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd")
                binding.tvTimeInspection.setText(vm.time)
                vm.initData()
            }
        })
            .setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.secondColor))
            .setLabel("年", "月", "日", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(null, nowCalendar)
            .build()
        pickerView.show()
    }

    /**
     * The picker offers two fixed entries. The index of the chosen row selects both the label
     * shown and the type code "0" or "1" stored in the view model.
     */
    private fun initType(){
        val typeList = arrayListOf<LableBean>()
        typeList.add(LableBean("0", "晨检"))
        typeList.add(LableBean("1", "午检"))
        val initPickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                binding.tvTypeInspection.setText(typeList[options1].typeStr)
                vm.type = typeList[options1].type
                vm.initData()
            }
        })
            .setSubmitText("确定")
            .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.secondColor))
            .setCancelText("取消")
            .setTitleText("")
            .build<LableBean>()
        initPickerView.setPicker(typeList)
        initPickerView.show()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_inspection
    }

    override fun setTitleText(): String? {
        return ""
    }

    /**
     * Missing extras fall back to defaults: an empty title, classId and checkStatus, today's date
     * as yyyy-MM-dd, and type "0". This runs before initVm so the first initData call sees these
     * values.
     */
    private fun initView(){
        setTitleStr(intent.getStringExtra("className")?:"")

        vm.classId = intent.getStringExtra("classId") ?:""
        vm.checkStatus = intent.getStringExtra("checkStatus") ?:""
        vm.time = intent.getStringExtra("time")?: Utils.getDataStr((System.currentTimeMillis() / 1000).toString(), "yyyy-MM-dd").toString()
        binding.tvTimeInspection.setText(vm.time)
        vm.type = intent.getStringExtra("type")?:"0"
        // A type other than "0" or "1" leaves the label blank.
        binding.tvTypeInspection.setText(when(vm.type){
            "0" -> "晨检"
            "1" -> "午检"
            else -> ""
        })

        binding.rvInspection.layoutManager = GridLayoutManager(this, 5)
        binding.rvInspection.adapter = InspectionAdapter(vm.list).apply {
            // The tapped student is read from list at position i and passed with the current
            // filters.
            setMOnItemClickListener { view, i ->
                startActivity(Intent(this@InspectionActivity, InspectionDetailsActivity::class.java)
                    .putExtra("time", vm.time)
                    .putExtra("type", vm.type)
                    .putExtra("studentName", list[i].studentName)
                    .putExtra("studentId", list[i].studentId))
            }
        }
    }

    private fun initVm(){
        // Observing before the first initData call ensures the empty view reacts to the very first
        // result.
        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here pairs with the unregister in onDestroy, so events reach this screen
        // only while it exists.
        EventBus.getDefault().register(this)
        initView()
        initOnClick()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        // Only "REFRESH_INSPECTION" reloads the data. Any other string, or null, is ignored.
        when (message) {
            "REFRESH_INSPECTION" -> {
                vm.initData()
            }
        }
    }
}
