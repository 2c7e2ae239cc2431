/*
 * Shows a student attendance statistics screen where the teacher filters by day, month or term and
 * sees an overall rate and a per-class list. Tab selection sets vm.timeType and the visible date
 * label, while the date and term pickers write vm.year, vm.month, vm.day and vm.term. Each filter
 * change calls initSearch, which empties the shared list and asks the view model to load again.
 * Results reach the screen only through the vm.bean observer, which refills that list and the rate
 * label.
 */
package com.drametia.fangcaoteacher.fragment.gardener

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.adapter.gardener.AttenStatAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentStudentAttenStatBinding
import com.drametia.fangcaoteacher.model.AttendanceStatBean
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.pop.PopAttenStatInfo
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.gardener.AttenStatVm
import com.tencent.liteav.tuiroom.R
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class StudentAttenStatFragment: BaseFragment<FragmentStudentAttenStatBinding>(){

    /**
     * Created on first use and kept for the fragment's life, so the filter fields it holds survive
     * tab switches and picker choices.
     */
    private val vm by lazy {
        AttenStatVm()
    }

    /**
     * The same instance is handed to AttenStatAdapter and refilled by the observer, so it must be
     * mutated in place and never reassigned.
     */
    private var list = ObservableArrayList<AttendanceStatBean.ClassRateList>()

    /**
     * Builds a fresh date picker on each tap, so its columns and labels match the current
     * vm.timeType.
     */
    @SuppressLint("SetTextI18n")
    private fun checkTime() {
        val pvTime = TimePickerBuilder(requireActivity()) { date, _ ->
            vm.year = Utils.getDataStr((date.time / 1000).toString(), "yyyy")
            vm.month = Utils.getDataStr((date.time / 1000).toString(), "MM")
            vm.day = Utils.getDataStr((date.time / 1000).toString(), "dd")
            // All three fields are stored first, but a timeType outside 1 to 3 updates neither the
            // label nor the data.
            when (vm.timeType) {
                1 -> {
                    binding.tvTimeAttenStat.text = vm.year + "年" + vm.month + "月" + vm.day + "日"
                    initSearch()
                }
                2 -> {
                    binding.tvTimeAttenStat.text = vm.year + "年" + vm.month + "月"
                    initSearch()
                }
                3 -> {
                    binding.tvTimeAttenStat.text = vm.year+ "年"
                    initSearch()
                }
            }
        }
            .setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(requireActivity(), R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(requireActivity(), R.color.gray_tip))
            .setRangDate(null, null)
            .setLabel("年", if (vm.timeType == 2 || vm.timeType == 1) "月" else "", if (vm.timeType == 1) "日" else "", "", "", "")
            .setType(
                booleanArrayOf(
                    true,
                    vm.timeType == 2 || vm.timeType == 1,
                    vm.timeType == 1,
                    false,
                    false,
                    false
                )
            )
            .build()
        // The boolean array above shows the year column always, the month column for types 1 and
        // 2, and the day column only for type 1.
        pvTime.show()
    }

    /**
     * Opens a two-entry term picker; the chosen index options1 selects both the code stored in
     * vm.term and the text shown on tvTermAttenStat.
     */
    fun initCheck(){
        val options= arrayListOf(
            LableBean("1201","上学期"),
            LableBean("1202","下学期")
        )

        val pickerView = OptionsPickerBuilder(requireActivity()
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            vm.term = options[options1].type
            binding.tvTermAttenStat.text =  options[options1].typeStr
            initSearch()

        }
            .setSubmitText("确定")
            .setSubmitColor(ContextCompat.getColor(requireActivity(), R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(requireActivity(), R.color.black))
            .setCancelText("取消")
            .setTitleText("选择学期")
            .build<LableBean>()
        pickerView.setPicker(options)
        pickerView.show()
    }

    /**
     * Triggers the first load with whatever filter values the view model starts with.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        vm.attendanceStat()
    }

    /**
     * Clearing first means rows from the old filter disappear while the new request is pending.
     */
    fun initSearch(){
        list.clear()
        vm.attendanceStat()
    }

    @SuppressLint("SetTextI18n")
    fun initV(){
        binding.rvAttenStat.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvAttenStat.adapter = AttenStatAdapter(list).apply {
            // Item taps are accepted but do nothing.
            setMOnItemClickListener { _, _ ->

            }
        }

        binding.tabAttenStat.setTabData(arrayListOf(
            object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return "日"
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            },
            object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return "月度"
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            },
            object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return "学期"
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            },

        ))

        // Tab positions map to timeType as 0 to 1, 1 to 2 and 2 to 3, and each branch rewrites the
        // label to the matching date precision before reloading.
        binding.tabAttenStat.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when(position){
                    0 -> {
                        vm.timeType = 1
                        binding.tvTimeAttenStat.text = vm.year + "年" + vm.month + "月" + vm.day + "日"
                        // Day and month views send an empty term and hide the term selector.
                        vm.term = ""
                        binding.tvTermAttenStat.visibility = View.GONE
                        initSearch()
                    }
                    1 -> {
                        vm.timeType = 2
                        binding.tvTimeAttenStat.text = vm.year + "年" + vm.month + "月"
                        vm.term = ""
                        binding.tvTermAttenStat.visibility = View.GONE
                        initSearch()
                    }
                    2 -> {
                        vm.timeType = 3
                        binding.tvTimeAttenStat.text = vm.year+ "年"
                        // The term view defaults to the first picker entry, so this code and label
                        // must stay in step with the options in initCheck.
                        vm.term = "1201"
                        binding.tvTermAttenStat.text = "上学期"
                        binding.tvTermAttenStat.visibility = View.VISIBLE
                        initSearch()
                    }
                }
            }

            // Tapping the already selected tab does not reload.
            override fun onTabReselect(position: Int) {
            }

        })

        binding.tvTimeAttenStat.setOnClickListener {
            checkTime()
        }

        binding.tvTermAttenStat.setOnClickListener {
            initCheck()
        }

        binding.ivInfoAttenStat.setOnClickListener {
            // Receives the icon's screen position as x then y.
            val popDateLoc = intArrayOf(0, 0)
            binding.ivInfoAttenStat.getLocationOnScreen(popDateLoc)
            // Show the info popup just below the info icon
            PopAttenStatInfo(requireActivity()).apply {
                Pop()
                // The x offset of 0 pins the popup to the window's start edge; only the vertical
                // position follows the icon.
                showAtLocation(binding.ivInfoAttenStat,Gravity.TOP or Gravity.START,0,
                    popDateLoc[1] + binding.ivInfoAttenStat.height
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initVm() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and never touch a
        // released binding.
        vm.bean.observe(viewLifecycleOwner, Observer {
            // A null rate shows a dash instead of an empty value.
            binding.tvNumAttenStat.text = "园所考勤率：${it.totalRateStr?:"-"}"
            list.clear()
            // A null class list leaves the recycler empty rather than failing.
            list.addAll(it.classRateList?: arrayListOf())
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // initV must run before initVm so the adapter already wraps the list when the first result
        // arrives.
        initV()
        initVm()

        // The starting label uses the full day format, the same format the first tab applies.
        binding.tvTimeAttenStat.text = vm.year + "年" + vm.month + "月" + vm.day + "日"
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_student_atten_stat
    }

}
