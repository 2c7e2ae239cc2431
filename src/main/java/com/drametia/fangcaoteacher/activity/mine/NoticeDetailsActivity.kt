/*
 * Shows one notice built only from intent extras: its title, its creation time formatted by
 * Utils.getDataStr, and its content rendered into a web view by Utils.showInfo. Any missing extra
 * is replaced with an empty string.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.os.Bundle

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityNoticeDetailsBinding
import com.drametia.fangcaoteacher.utils.Utils

class NoticeDetailsActivity:BaseActivity<ActivityNoticeDetailsBinding>(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitleNoticeDetails.text = intent.getStringExtra("noticeTitle") ?: ""
        binding.tvTimeNoticeDetails.text = Utils.getDataStr(intent.getStringExtra("createTime") ?: "")
        Utils.showInfo(binding.webviewNoticeDetails,intent.getStringExtra("noticeContent") ?: "")
    }
    override fun setTitleText(): String? {
        return "通知公告"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_notice_details
    }

}
