/*
 * Shows an earnings detail screen whose ViewPager holds two fragments, the scale page at index 0
 * and the withdraw page at index 1, with two text labels acting as tabs. Tapping a label or
 * swiping a page keeps the bold label in step with the current page. A year-month picker writes
 * the chosen year and month into both view models and then refreshes both, so the two pages always
 * query the same period. onCreate calls initView once the base activity has run.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityResEarningsInfoBinding
import com.drametia.fangcaoteacher.fragment.creator.ResEarningsInfoScaleFragment
import com.drametia.fangcaoteacher.fragment.creator.ResEarningsInfoWithdrawFragment
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResEarningsInfoScaleVm
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResEarningsInfoWithdrawVm

import java.util.Calendar
import java.util.Date

import com.bigkoo.pickerview.builder.TimePickerBuilder

class ResEarningsInfoActivity:BaseActivity<ActivityResEarningsInfoBinding>() {
    private val scaleVm by lazy {
        ViewModelProvider(this).get(ResEarningsInfoScaleVm::class.java)
    }
    private val withdrawVm by lazy {
        ViewModelProvider(this).get(ResEarningsInfoWithdrawVm::class.java)
    }
    private fun initView() {
        val tabFragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        tabFragmentAdapter.addTab(ResEarningsInfoScaleFragment(), "","0")
        tabFragmentAdapter.addTab(ResEarningsInfoWithdrawFragment(), "","1")

        binding.vpResEarningsInfo.adapter = tabFragmentAdapter
        // The limit equals the tab count, which is 2, so both fragments stay attached and keep
        // their state instead of being rebuilt when the user switches pages.
        binding.vpResEarningsInfo.offscreenPageLimit = tabFragmentAdapter.count
        binding.vpResEarningsInfo.currentItem = 0

        // Clicks set the bold label straight away and then switch pages, while onPageSelected
        // below applies the same styling again so that swipes update the labels too.
        binding.tvScaleResEarningsInfo.setOnClickListener {
            binding.tvScaleResEarningsInfo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tvWithdrawResEarningsInfo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.vpResEarningsInfo.currentItem = 0
        }
        binding.tvWithdrawResEarningsInfo.setOnClickListener {
            binding.tvScaleResEarningsInfo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.tvWithdrawResEarningsInfo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.vpResEarningsInfo.currentItem = 1
        }
        binding.vpResEarningsInfo.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Each label is bold only when its own index is selected: position 0 bolds the
                // scale label and position 1 bolds the withdraw label.
                binding.tvScaleResEarningsInfo.setTypeface(Typeface.defaultFromStyle(if(position==0) Typeface.BOLD else Typeface.NORMAL))
                binding.tvWithdrawResEarningsInfo.setTypeface(Typeface.defaultFromStyle(if(position==1) Typeface.BOLD else Typeface.NORMAL))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.tvTimeResEarningsInfo.setOnClickListener {
            checkTime()
        }
    }

    /**
     * Opens a picker that shows only year and month; the current date is the upper bound of the
     * range and there is no lower bound.
     */
    fun checkTime(){
        val selectedDate = Calendar.getInstance()
        selectedDate.time = Date()
        TimePickerBuilder(this) { date, v ->
                val year = Utils.getDataStr((date.time/1000).toString(), "yyyy")
                val month = Utils.getDataStr((date.time/1000).toString(), "MM")
                // Both view models get the same year and month before either refresh, so neither
                // page loads data for a period the other is not showing.
                scaleVm.year = year
                scaleVm.month = month
                withdrawVm.year = year
                withdrawVm.month = month
                binding.tvTimeResEarningsInfo.text = "$year - $month"
                scaleVm.refreshData()
                withdrawVm.refreshData()
            }.setTitleText("选择时间")//标题文字
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubmitColor(ContextCompat.getColor(this,R.color.themeColor))//确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this,R.color.aColorTextView333))//取消按钮文字颜色
            .setRangDate(null, selectedDate)
            .setLabel("年","月","","","","")
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build().show()
    }

    override fun setTitleText(): String? {
        return "收益明细"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_res_earnings_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
