/*
 * Shows a class invitation, with the school name, class name and invite code read from the
 * launching intent, and the code also drawn as a QR image. A button saves a screenshot of the
 * screen once storage permissions are granted. onCreate fills the views before it wires the click
 * handlers.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityInviteBinding
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.utils.ScreenshotUtils
import com.yzq.zxinglibrary.encode.CodeCreator

class InviteActivity : BaseActivity<ActivityInviteBinding>() {
    override fun setTitleText(): String {
        return "邀请码"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_invite
    }

    private fun initData() {
        // A missing extra falls back to an empty string, so the label and the QR image are still
        // built instead of failing on null.
        val inviteCode = intent.getStringExtra("inviteCode") ?: ""
        binding.tvSchoolInvite.text = intent.getStringExtra("schoolName") ?:""
        binding.tvClassInvite.text = intent.getStringExtra("className") ?: ""
        binding.tvCodeInvite.text = "邀请码：$inviteCode"
        //生成二维码
        val bitmap = CodeCreator.createQRCode(
            inviteCode,
            400,400,
            BitmapFactory.decodeResource(resources, R.mipmap.call_kefu_logo)
        )
        // The bitmap encodes only the bare invite code at 400 by 400 pixels, with the app logo
        // resource passed to the generator as an overlay.
        binding.ivErcodeInvite.setImageBitmap(bitmap)
    }

    private fun initOnClick() {
        binding.btnDownInvite.setOnClickListener {
            premissEx(this, object : PremissExCallback {
                override fun callback(allGranted: Boolean, grantedList: List<String>?, deniedList: List<String>) {
                    // The screenshot is taken only when every requested permission was granted. A
                    // partial grant does nothing and shows no message.
                    if (allGranted)
                        ScreenshotUtils.saveScreenshotFromActivity(this@InviteActivity)
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        binding.tvRefreshInvite.setOnClickListener {

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initOnClick()
    }
}
