/*
 * Shows a creator's following and fans lists as two swipeable tabs. The intent's creatorId and
 * lookType are copied into both tab view models before the fragments are created. The intent's
 * "index" picks the first visible tab.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityFollowOrFansBinding
import com.drametia.fangcaoteacher.fragment.reshome.FansFragment
import com.drametia.fangcaoteacher.fragment.reshome.FollowFragment
import com.drametia.fangcaoteacher.viewmodel.reshome.FansVm
import com.drametia.fangcaoteacher.viewmodel.reshome.FollowVm

class FollowOrFansActivity : BaseActivity<ActivityFollowOrFansBinding>() {

    private val followVm by lazy { ViewModelProvider(this)[FollowVm::class.java] }
    private val fansVm by lazy { ViewModelProvider(this)[FansVm::class.java] }
    override fun setLayoutId(): Int {
        return R.layout.activity_follow_or_fans
    }

    /**
     * Returns no title, because this screen uses its own top view as the toolbar, set in onCreate.
     */
    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        setToolBarView(binding.topView)
        // Both view models get the same creatorId (empty if missing) and the same lookType (0 if
        // missing).
        followVm.creatorId = intent.getStringExtra("creatorId") ?: ""
        followVm.lookType = intent.getIntExtra("lookType", 0)
        fansVm.creatorId = intent.getStringExtra("creatorId") ?: ""
        fansVm.lookType = intent.getIntExtra("lookType", 0)
        initView()
    }

    private fun initView() {
        binding.ivBackFolloworfans.setOnClickListener { finish() }
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(FollowFragment(), "关注", "0")
        adapter.addTab(FansFragment(), "粉丝", "1")
        binding.vpFolloworfans.adapter = adapter
        // Keeps both tab pages alive while switching between them.
        binding.vpFolloworfans.offscreenPageLimit = adapter.count
        binding.tabFolloworfans.setViewPager(binding.vpFolloworfans)
        // An index of 0 opens the follow tab and 1 opens the fans tab. It is applied after the
        // adapter is attached so that the page exists.
        binding.vpFolloworfans.currentItem = intent.getIntExtra("index", 0)
    }
}
