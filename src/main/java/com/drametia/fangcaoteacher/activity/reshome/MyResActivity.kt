/*
 * Shows two swipeable tab pages in a ViewPager tied to a tab strip: a resource list fragment and
 * an album fragment. The back icon closes the screen, and the order button opens ResOrderActivity.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.content.Intent
import android.os.Bundle

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMyresBinding
import com.drametia.fangcaoteacher.fragment.reshome.MyResAlbumFragment
import com.drametia.fangcaoteacher.fragment.reshome.MyResFragment

class MyResActivity : BaseActivity<ActivityMyresBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_myres
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        setToolBarView(binding.topView)
        initView()
    }

    private fun initView() {
        //返回
        binding.ivBackMyreslist.setOnClickListener {
            finish()
        }
        binding.btnOrderMyres.setOnClickListener {
            startActivity(Intent(this,ResOrderActivity::class.java))
        }
        val adapter = TabFragmentAdapter(supportFragmentManager)
        // The order of the addTab calls sets the page order, so index 0 is the resource tab and
        // index 1 is the album tab, which setCurrentItem(0) below selects.
        adapter.addTab(MyResFragment(),"资源","0")
        adapter.addTab(MyResAlbumFragment(),"专辑","1")
        binding.vpMyreslist.adapter = adapter
        // Setting the limit to the page count (2 here) keeps both tab fragments alive, so swiping
        // between tabs does not rebuild either one.
        binding.vpMyreslist.offscreenPageLimit = adapter.count
        binding.tabMyreslist.setViewPager(binding.vpMyreslist)
        binding.vpMyreslist.setCurrentItem(0)
    }



}
