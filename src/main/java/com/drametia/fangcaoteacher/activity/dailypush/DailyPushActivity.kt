/*
 * Runs the daily push creation screen: a ViewPager holding one template fragment with its tab
 * strip hidden, and a top-right button that asks that fragment to preview. Between onCreate and
 * onDestroy it listens on the default EventBus, and it closes itself when the string event
 * PUSH_DAILY_PUSH arrives.
 */
package com.drametia.fangcaoteacher.activity.dailypush

import android.os.Bundle
import android.view.View

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityDailyPushBinding
import com.drametia.fangcaoteacher.fragment.dailypush.TemplateFragment
import com.drametia.fangcaoteacher.utils.SingleClickUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.flyco.tablayout.listener.OnTabSelectListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DailyPushActivity : BaseActivity<ActivityDailyPushBinding>() {

    /**
     * Lazy so the same instance is both added to the adapter in initView and called from
     * moreBtnListener, so preview acts on the page the user sees.
     */
    private val templateFragment by lazy { TemplateFragment() }

    override fun setTitleText(): String? {
        return "新增"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_daily_push
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy; without it the default bus would keep delivering
        // to, and holding, a destroyed activity.
        EventBus.getDefault().register(this)

        initView()
        setMoreBtn("发布")
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        if ("PUSH_DAILY_PUSH" == msg) {
            finish()
        }
    }


    fun initView() {
        val tabAdapter = TabFragmentAdapter(supportFragmentManager)
        tabAdapter.addTab(templateFragment, "模板", "1")
        binding.vpDailyPush.adapter = tabAdapter
        binding.vpDailyPush.offscreenPageLimit = 1
        // With a single tab the strip is hidden, yet it is still bound to the pager below so its
        // select listener stays wired.
        binding.tabDailyPush.visibility = View.GONE
        binding.tabDailyPush.setViewPager(binding.vpDailyPush);

        binding.tabDailyPush.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabDailyPush)
            }

            override fun onTabReselect(position: Int) {
            }


        })
        binding.vpDailyPush.currentItem = 0


    }

    override fun moreBtnListener() {
        // Taps that isFastDoubleClick flags as too quick are dropped, so one press starts one
        // preview.
        if (!SingleClickUtils.isFastDoubleClick()) {
            templateFragment.preview()
        }
    }

}
