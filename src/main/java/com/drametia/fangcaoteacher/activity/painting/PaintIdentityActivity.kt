/*
 * Offers two tiles, one opening OrganizationActivity and one opening PaintSubmitActivity, to
 * report works. The screen registers on EventBus in onCreate and unregisters in onDestroy. It
 * closes itself when PAINT_SUBMIT_SUCCESS is posted, so it does not stay in the back stack after a
 * submission finishes.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.content.Intent
import android.os.Bundle

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPaintIdentityBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaintIdentityActivity : BaseActivity<ActivityPaintIdentityBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_paint_identity
    }

    override fun setTitleText(): String {
        return "作品报送"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        binding.flSchoolPaintIdentity.setOnClickListener {
            startActivity(Intent(this,OrganizationActivity::class.java))
        }
        binding.flUserPaintIdentity.setOnClickListener {
            startActivity(Intent(this,PaintSubmitActivity::class.java))
        }
    }

    /**
     * Delivered on the main thread; null or any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        if (msg == "PAINT_SUBMIT_SUCCESS") {
            finish()
        }
    }
}
