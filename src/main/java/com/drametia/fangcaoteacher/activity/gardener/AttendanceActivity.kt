/*
 * Hosts one-click attendance: two pages of the same fragment type, titled for entering and
 * leaving, switched by two tab labels, plus a date label that opens a picker. Each label tap marks
 * its own label selected and white, clears the other, and moves the pager. onCreate applies the
 * entering-tab state after initView, which has to run first because it sets the adapter. A chosen
 * date is written to the label and posted on the default EventBus as an EventTime.
 */
package com.drametia.fangcaoteacher.activity.gardener

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAttendanceBinding
import com.drametia.fangcaoteacher.event.EventTime
import com.drametia.fangcaoteacher.fragment.gardener.InOutAttendanceFragment
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R
import org.greenrobot.eventbus.EventBus
import com.bigkoo.pickerview.builder.TimePickerBuilder

class AttendanceActivity : BaseActivity<ActivityAttendanceBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationBarColor()
        initView()
        // Same state as tapping the entering label; swipes have no listener here, so the labels
        // change only through taps.
        binding.tvTypeInAttendance.isSelected = true
        binding.tvTypeInAttendance.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvTypeOutAttendance.isSelected = false
        binding.tvTypeOutAttendance.setTextColor(ContextCompat.getColor(this, 2131099714))
        binding.vpAttendance.currentItem = 0

    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(InOutAttendanceFragment(), "入园", "0")
        adapter.addTab(InOutAttendanceFragment(), "离园", "1")
        binding.vpAttendance.adapter = adapter
        // A limit of 2 keeps both pages built while switching between them.
        binding.vpAttendance.offscreenPageLimit = 2
        binding.tvTypeInAttendance.setOnClickListener {
            binding.tvTypeInAttendance.isSelected = true
            binding.tvTypeInAttendance.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvTypeOutAttendance.isSelected = false
            binding.tvTypeOutAttendance.setTextColor(ContextCompat.getColor(this, 2131099714))
            binding.vpAttendance.currentItem = 0
        }
        binding.tvTypeOutAttendance.setOnClickListener {
            binding.tvTypeOutAttendance.isSelected = true
            binding.tvTypeOutAttendance.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvTypeInAttendance.isSelected = false
            binding.tvTypeInAttendance.setTextColor(ContextCompat.getColor(this, 2131099714))
            binding.vpAttendance.currentItem = 1
        }

        // Starts at today: current milliseconds are cut to whole seconds as a string, the same
        // form used for the picked date, e.g. 1700000000123 ms becomes "1700000000".
        binding.tvTimeAttendance.text =
            Utils.getDataStr((System.currentTimeMillis() / 1000).toString(), "yyyy-MM-dd")
        // Date picker; the chosen day is shown and broadcast to the attendance pages
        binding.tvTimeAttendance.setOnClickListener {
            TimePickerBuilder(this) { date, view ->
                run {
                    // The picked Date is converted the same way, so the label and the posted event
                    // carry the same yyyy-MM-dd text.
                    val time = Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd")
                    binding.tvTimeAttendance.text = time
                    EventBus.getDefault()
                        .post(EventTime(time))
                }
            }.setTitleText("选择时间").setSubmitText("确定")
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(this, 2131099715))
                .build().show()
        }
    }

    override fun setTitleText(): String? {
        return "一键考勤"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_attendance
    }
}
