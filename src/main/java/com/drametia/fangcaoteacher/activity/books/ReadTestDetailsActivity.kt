/*
 * Shows a test's questions and results as two pager pages, with two text tabs above acting as the
 * switch. Tab clicks set the pager item and the page change listener restyles the tabs, so clicks
 * and swipes end in the same highlighted state.
 */
package com.drametia.fangcaoteacher.activity.books

import android.graphics.Typeface
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityReadTestDetailsBinding
import com.drametia.fangcaoteacher.fragment.books.ReadTestQusitionFragment
import com.drametia.fangcaoteacher.fragment.books.ReadTestResultFragment
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor

class ReadTestDetailsActivity : BaseActivity<ActivityReadTestDetailsBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_read_test_details
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    private fun initView() {
        // A missing testTitle extra leaves the title blank.
        binding.tvTitleReadTestDetails.text = intent.getStringExtra("testTitle") ?: ""
        binding.tvQusitionReadTestDetails.setOnClickListener {
            // Styling here as well as in onPageSelected matters when the page is already current,
            // since ViewPager fires no selection callback for the same item.
            setCurrentFrag(0)
            binding.vpReadTestDetails.currentItem = 0
        }
        binding.tvResultReadTestDetails.setOnClickListener {
            setCurrentFrag(1)
            binding.vpReadTestDetails.currentItem = 1
        }
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(ReadTestQusitionFragment(),"测评题目","0")
        adapter.addTab(ReadTestResultFragment(),"测评结果","1")
        binding.vpReadTestDetails.adapter = adapter
        // With two pages the limit is 2, so neither fragment is torn down while the other is
        // shown.
        binding.vpReadTestDetails.offscreenPageLimit = adapter.count
        binding.vpReadTestDetails.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setCurrentFrag(position)
            }
        })
        // The pager already shows page 0 before the listener is added, so the first tab is styled
        // directly.
        setCurrentFrag(0)
    }
    /**
     * Index 0 highlights the question tab and 1 the result tab with the main text colour, the
     * ffefdb stroke background and bold type; the other tab gets the tip colour, the plain
     * background and normal type, and any other index leaves both tabs plain.
     */
    private fun setCurrentFrag(i: Int) {
        binding.tvQusitionReadTestDetails.setCompatColor(
            this, if (i == 0) R.color.main_color_text else R.color.color_text_tip
        )
        binding.tvQusitionReadTestDetails.setBgDrawable(
            this, if (i == 0) R.drawable.stroke5_color_ffefdb
            else R.drawable.stroke5_fff_login
        )
        binding.tvQusitionReadTestDetails.typeface = Typeface.defaultFromStyle(
            if (i == 0) Typeface.BOLD else Typeface.NORMAL
        )
        binding.tvResultReadTestDetails.setCompatColor(
            this, if (i == 1) R.color.main_color_text else R.color.color_text_tip
        )
        binding.tvResultReadTestDetails.setBgDrawable(
            this, if (i == 1) R.drawable.stroke5_color_ffefdb
            else R.drawable.stroke5_fff_login
        )

        binding.tvResultReadTestDetails.typeface = Typeface.defaultFromStyle(
            if (i == 1) Typeface.BOLD else Typeface.NORMAL
        )
    }

}
