/*
 * Shows letter history as two tabs, awaiting reply and replied, each a MailHistoryFragment in a
 * ViewPager, with two text headers acting as tab buttons. Header taps and swipes both go through
 * setCurrentFrag, which restyles both headers for the selected index. A header tap also sets the
 * pager item, and when the page changes this fires onPageSelected, which restyles again. When
 * launched with haveBackMail, onCreate changes the title, and for the rector or school-manager
 * role stored in MMKV it adds a more button that opens MaillReturnUserActivity.
 */
package com.drametia.fangcaoteacher.activity.mailbox

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityMailHistoryBinding
import com.drametia.fangcaoteacher.fragment.mailbox.MailHistoryFragment
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.MMKVUtils

class MailHistoryActivity : BaseActivity<ActivityMailHistoryBinding>() {

    private fun initView() {
        binding.tvWaitMailHistory.setOnClickListener {
            setCurrentFrag(0)
            binding.vpMailHistory.currentItem = 0
        }

        binding.tvBackedMailHistory.setOnClickListener {
            setCurrentFrag(1)
            binding.vpMailHistory.currentItem = 1
        }

        binding.vpMailHistory.adapter = TabFragmentAdapter(supportFragmentManager).apply {
            // The tab order here matches the indices 0 and 1 that the headers and setCurrentFrag
            // use.
            addTab(MailHistoryFragment(), "待回复", "0")
            addTab(MailHistoryFragment(), "已回复", "1")
        }.also {
            // The limit equals the page count, 2, so both fragments stay alive when switching
            // tabs.
            binding.vpMailHistory.offscreenPageLimit = it.count
        }

        binding.vpMailHistory.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setCurrentFrag(position)
            }
        })
        // Marks the first header as selected at start, because the pager opens on page 0 and
        // onPageSelected does not fire for the initial page.
        setCurrentFrag(0)
    }

    /**
     * i is the selected page index; only 0 and 1 select a header, and any other value leaves both
     * in the unselected style.
     */
    private fun setCurrentFrag(i: Int) {
        binding.tvWaitMailHistory.let {
            it.setCompatColor(this, if (i == 0) R.color.mainColor_1 else R.color.subColor_3)
            it.setBgDrawable(this, if (i == 0) R.drawable.bg_white_3_more else R.drawable.bg_null)
            it.typeface = Typeface.defaultFromStyle(if (i == 0) Typeface.BOLD else Typeface.NORMAL)
        }
        binding.tvBackedMailHistory.let {
            it.setCompatColor(this, if (i == 1) R.color.mainColor_1 else R.color.subColor_3)
            it.setBgDrawable(this, if (i == 1) R.drawable.bg_white_3_more else R.drawable.bg_null)
            it.typeface = Typeface.defaultFromStyle(if (i == 1) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    override fun moreBtnListener() {
        startActivity(Intent(this, MaillReturnUserActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the haveBackMail extra, this title is not set and no more button is added.
        if (intent.getBooleanExtra("haveBackMail", false)) {
            setTitleStr("园长信箱")
            //园长或管理员才有设置权限
            if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR
                || MMKVUtils.getStringData(StaticData.roleId) == StaticData.SCHOOL_MANAGER
            ) {
                setMoreBtn("设置回复人")
            }
        }
        initView()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_mail_history
    }

    override fun setTitleText(): String? {
        return "历史信件"
    }
}
