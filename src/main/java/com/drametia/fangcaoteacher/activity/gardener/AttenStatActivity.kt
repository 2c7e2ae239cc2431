/*
 * Shows attendance statistics as swipeable pages: a student page for every user, plus a staff page
 * and its switch bar only for the roles read from MMKV storage. Taps on the two tab labels move
 * the ViewPager, and initUI recolors both labels from the pager's current item, so it is called
 * after each label tap and each page selection.
 */
package com.drametia.fangcaoteacher.activity.gardener

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityAttenStatBinding
import com.drametia.fangcaoteacher.fragment.gardener.StudentAttenStatFragment
import com.drametia.fangcaoteacher.fragment.gardener.TeacherAttenStatFragment
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.tencent.liteav.tuiroom.R

class AttenStatActivity : BaseActivity<ActivityAttenStatBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Highlights one label at a time: page 0 makes the student label white, page 1 makes the
     * teacher label white, and the other label gets the other color id.
     */
    private fun initUI() {
        binding.tvStudentAttenStat.setCompatColor(this, if (binding.vpAttenStat.currentItem == 0) R.color.white else 2131099717)
        binding.tvTeacherAttenStat.setCompatColor(this, if (binding.vpAttenStat.currentItem == 1) R.color.white else 2131099717)
    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(StudentAttenStatFragment(), "幼儿考勤", "0")

        // Staff attendance is only shown to principals and school managers
        if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR || MMKVUtils.getStringData(StaticData.roleId) == StaticData.SCHOOL_MANAGER) {
            binding.lvCheckAttenStat.visibility = View.VISIBLE
            adapter.addTab(TeacherAttenStatFragment(), "教职工考勤", "1")
        }
        binding.vpAttenStat.adapter = adapter
        // Keeps every added page (one or two) in memory, so switching between them does not
        // rebuild a fragment.
        binding.vpAttenStat.offscreenPageLimit = adapter.count

        binding.vpAttenStat.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Fires for swipes as well as label taps, keeping the label colors in step with the
            // visible page.
            override fun onPageSelected(position: Int) {
                initUI()
            }

        })

        binding.ivBackAttenStat.setOnClickListener {
            finish()
        }
        // initUI is called directly because onPageSelected fires only when the page actually
        // changes, so a tap on the already shown tab still recolors.
        binding.tvStudentAttenStat.setOnClickListener {
            binding.vpAttenStat.currentItem = 0
            initUI()
        }
        // Without the staff page the adapter holds one page, so ViewPager clamps position 1 back
        // to 0 and initUI keeps the student label white.
        binding.tvTeacherAttenStat.setOnClickListener {
            binding.vpAttenStat.currentItem = 1
            initUI()
        }
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_atten_stat
    }
}
