/*
 * Shows mail in two ViewPager pages, one for letters waiting for a reply and one for letters
 * already replied to. Each page has a matching header text view. Header taps and page swipes both
 * go through setCurrentFrag, which restyles the two headers. Header taps also move the pager.
 */
package com.drametia.fangcaoteacher.activity.mailbox

import android.graphics.Typeface
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTeacherMailBoxBinding
import com.drametia.fangcaoteacher.fragment.mailbox.TeacherMailFragment
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor

class TeacherMailBoxActivity : BaseActivity<ActivityTeacherMailBoxBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_teacher_mail_box
    }

    override fun setTitleText(): String {
        return "教师信箱"
    }

    private fun initView() {
        // The style is set directly as well as through the pager, because ViewPager does not call
        // onPageSelected when the tapped page is already current.
        binding.tvWaitMailHistory.setOnClickListener {
            setCurrentFrag(0)
            binding.vpMailHistory.currentItem = 0
        }
        binding.tvBackedMailHistory.setOnClickListener {
            setCurrentFrag(1)
            binding.vpMailHistory.currentItem = 1
        }
        // The same fragment class is used for both pages. They differ only by the title and the
        // third addTab argument, "0" or "1".
        val tabSimpleFragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        tabSimpleFragmentAdapter.addTab(TeacherMailFragment(), "待回复", "0")
        tabSimpleFragmentAdapter.addTab(TeacherMailFragment(), "已回复", "1")

        binding.vpMailHistory.adapter = tabSimpleFragmentAdapter
        // With the limit equal to the page count, both fragments are kept alive instead of the
        // off-screen one being torn down.
        binding.vpMailHistory.offscreenPageLimit = tabSimpleFragmentAdapter.count
        binding.vpMailHistory.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the header styling in step with swipes.
            override fun onPageSelected(position: Int) {
                setCurrentFrag(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Showing the first page at start does not fire onPageSelected, so the headers are styled
        // once here.
        setCurrentFrag(0)
    }

    /**
     * For index 0, the left header gets the first value of each pair and bold text, and the right
     * header gets the second value and normal text. Index 1 swaps them. Any other index styles
     * both as unselected.
     */
    private fun setCurrentFrag(index: Int) {
        binding.tvWaitMailHistory.setCompatColor(
            this,
            if (index == 0) 2131099713 else 2131099715
        )
        binding.tvWaitMailHistory.setBgDrawable(
            this,
            if (index == 0) 2131230945 else 2131230887
        )
        binding.tvWaitMailHistory.typeface = Typeface.defaultFromStyle(if (index == 0) Typeface.BOLD else Typeface.NORMAL)
        binding.tvBackedMailHistory.setCompatColor(
            this,
            if (index == 1) 2131099713 else 2131099715
        )
        binding.tvBackedMailHistory.setBgDrawable(
            this,
            if (index == 1) 2131230945 else 2131230887
        )
        binding.tvBackedMailHistory.typeface = Typeface.defaultFromStyle(if (index == 1) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
