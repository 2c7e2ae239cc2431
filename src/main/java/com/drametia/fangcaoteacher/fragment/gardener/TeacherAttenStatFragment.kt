/*
 * Shows teacher attendance statistics for either a single day or a whole month, in a list backed
 * by TeacherAttenStatVm. The view model holds the selected year, month and day, the mode in
 * timeType (1 for day, 2 for month) and the list that the adapter displays. Switching tabs changes
 * timeType, the column headers and the date label. Picking a date writes the parts back into the
 * view model. Both paths then call initSearch, which repeats the same request that initData makes
 * on first load.
 */
package com.drametia.fangcaoteacher.fragment.gardener

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.adapter.gardener.TeacherAttenStatAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentTeacherAttenStatBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.gardener.TeacherAttenStatVm
import com.tencent.liteav.tuiroom.R

import com.bigkoo.pickerview.builder.TimePickerBuilder

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class TeacherAttenStatFragment : BaseFragment<FragmentTeacherAttenStatBinding>() {

    /**
     * Built directly rather than through ViewModelProvider, so it lives only as long as this
     * fragment instance and is rebuilt with it.
     */
    private val vm by lazy {
        TeacherAttenStatVm()
    }

    /**
     * Builds a new picker on every tap, so its visible columns and labels reflect whatever
     * timeType is at that moment. In month mode the day column is hidden, and the picked day still
     * comes from the calendar date.
     */
    private fun checkTime() {
        TimePickerBuilder(
            requireActivity()
        ) { date, _ ->
            vm.year = Utils.getDataStr((date.time / 1000).toString(), "yyyy")
            vm.month = Utils.getDataStr((date.time / 1000).toString(), "MM")
            vm.day = Utils.getDataStr((date.time / 1000).toString(), "dd")

            // Any timeType other than 1 or 2 updates the view model's date but neither refreshes
            // the label nor reloads.
            when (vm.timeType) {
                1 -> {
                    binding.tvTimeAttenStat.text = "${vm.year}年${vm.month}月${vm.day}日"
                    initSearch()
                }
                2 -> {
                    binding.tvTimeAttenStat.text = "${vm.year}年${vm.month}月"
                    initSearch()
                }
            }
        }
            .setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(requireActivity(), R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(requireActivity(), R.color.white))
            .setRangDate(
                null,
                null
            )
            .setLabel(
                "年",
                when (vm.timeType) {
                    // Labels follow the picker's column order: year, month, day, hour, minute,
                    // second. Month and day are labelled only when their columns are shown.
                    2, 1 -> "月"
                    else -> ""
                },
                when (vm.timeType) {
                    1 -> "日"
                    else -> ""
                },
                "",
                "",
                ""
            )
            .setType(
                booleanArrayOf(
                    true,
                    when (vm.timeType) {
                        // Column flags in the same order. For example, timeType 2 gives true,
                        // true, false, so only year and month can be picked.
                        1, 2 -> {
                            true
                        }
                        else -> {
                            false
                        }
                    },
                    when (vm.timeType) {
                        1 -> {
                            true
                        }
                        else -> {
                            false
                        }
                    },
                    false,
                    false,
                    false
                )
            )
            .build()
            .show()
    }

    override fun initData() {
        vm.teacherAttendanceStat()
    }

    /**
     * Makes the same call as initData, so every change of tab or date reloads the statistics with
     * the view model's current fields.
     */
    fun initSearch() {
        vm.teacherAttendanceStat()
    }

    fun initV() {
        binding.rvAttenStat.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvAttenStat.adapter = TeacherAttenStatAdapter(vm.list).apply {
            setMOnItemClickListener { _, _ ->

            }
        }

        // Tab order matters, because onTabSelect maps position 0 to day mode and position 1 to
        // monthly mode.
        binding.tabAttenStat.setTabData(arrayListOf(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "日"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }
        }, object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "月度"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }
        }))

        binding.tabAttenStat.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        // Set before initSearch so the request uses the new mode. For example,
                        // picking 2024-03-05 and then switching to the monthly tab shows 2024年03月
                        // and reloads for that month.
                        vm.timeType = 1
                        binding.tvTimeAttenStat.text = "${vm.year}年${vm.month}月${vm.day}日"

                        binding.tvTitle1AttenStat.text = "应到"
                        binding.tvTitle2AttenStat.text = "实到"

                        initSearch()
                    }
                    1 -> {
                        // In monthly mode the two header columns switch from expected and actual
                        // counts to name and normal-attendance count.
                        binding.tvTitle1AttenStat.text = "姓名"
                        binding.tvTitle2AttenStat.text = "正常"

                        vm.timeType = 2
                        binding.tvTimeAttenStat.text = "${vm.year}年${vm.month}月"

                        initSearch()
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })

        binding.tvTimeAttenStat.setOnClickListener {
            checkTime()
        }

    }

    override fun initView() {
        initV()
        // Uses the full day format, which matches timeType 1 and the first tab.
        binding.tvTimeAttenStat.text = "${vm.year}年${vm.month}月${vm.day}日"
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_teacher_atten_stat
    }

}
