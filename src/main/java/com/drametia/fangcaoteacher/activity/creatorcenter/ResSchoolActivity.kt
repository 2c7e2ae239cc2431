/*
 * Shows a greeting for the creator passed in as JSON and either the verified or the unverified
 * panel, chosen by isSchoolCreatorEnabled. The open button leads to CreateResSchoolActivity; an
 * "OPEN_RES_SCHOOL" string on EventBus closes this screen, the same string on which
 * ResMoneyActivity refreshes.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityResSchoolBinding
import com.drametia.fangcaoteacher.model.CreatorCenterInfoBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResSchoolActivity : BaseActivity<ActivityResSchoolBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_res_school
    }

    override fun setTitleText(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole lifetime so the close event can arrive while
        // CreateResSchoolActivity is on top.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(tab: String?) {
        when (tab) {
            "OPEN_RES_SCHOOL" -> {
                finish()
            }
        }
    }

    private fun initData() {
        val giosn = Gson()
        val stringExtra = intent.getStringExtra("creatorInfo")
        val creatorInfoBean: CreatorCenterInfoBean? =
            giosn.fromJson(stringExtra ?: "", object : TypeToken<CreatorCenterInfoBean>() {}.type)
        creatorInfoBean?.let {
            binding.ivHeadResSchool?.loadCircle(this, it.avatar, R.drawable.bg_head_def)
            binding.tvNameResSchool.text = "你好," + it.nickName
            binding.ivHead2ResSchool?.loadCircle(this, it.avatar, R.drawable.bg_head_def)
            binding.tvName2ResSchool.text = "你好," + it.nickName
            // Only one of the two panels is made visible; neither branch hides the other.
            if (it.isSchoolCreatorEnabled) {//已经认证
                binding.layoutPushOpenResSchool.visibility = View.VISIBLE
            } else {
                binding.layoutNoOpenResSchool.visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        binding.btnOpenResSchool.setOnClickListener {
            startActivity(Intent(this, CreateResSchoolActivity::class.java))
        }
        // The push button only closes this screen.
        binding.btnPushResSchool.setOnClickListener{
            finish()
        }
    }
}
