/*
 * Shows two certificate pages, each a fragment, in a swipeable pager linked to a tab strip under
 * the title 证书下载. initView builds the adapter and pager once, and only after super.onCreate has
 * returned.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.os.Bundle

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPaintCertificateDownBinding
import com.drametia.fangcaoteacher.fragment.painting.PaintCertificateDownFragment
import com.drametia.fangcaoteacher.fragment.painting.PaintCommemorateFragment

class PaintCertificateDownActivity : BaseActivity<ActivityPaintCertificateDownBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_paint_certificate_down
    }

    override fun setTitleText(): String {
        return "证书下载"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val tabFragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        val paintCertificateDownFragment = PaintCertificateDownFragment()
        // Tabs are added in this order, and the pager is set to item 0 below. The third argument
        // to addTab is a string key, "0" and "1" here.
        tabFragmentAdapter.addTab(paintCertificateDownFragment, "入围证书", "0")
        val paintCommemorateFragment = PaintCommemorateFragment()
        tabFragmentAdapter.addTab(paintCommemorateFragment, "纪念证书", "1")
        binding.vpPaintCertificateDown.adapter = tabFragmentAdapter
        // The adapter's count is 2 here, so the offscreen limit is 2. Both fragments stay kept by
        // the pager and are not rebuilt when switching tabs.
        binding.vpPaintCertificateDown.offscreenPageLimit = tabFragmentAdapter.count
        binding.tabPaintCertificateDown.setViewPager(binding.vpPaintCertificateDown)
        // Opens on the first tab.
        binding.vpPaintCertificateDown.currentItem = 0
    }
}
