/*
 * Shows an invite QR code and lets the user save or share it. The inviteStr observer is registered
 * before vm.getInvite, so each value the view model posts is redrawn as a 400x400 QR bitmap built
 * with the app logo. downLoadImg asks for the storage permissions and then saves a screenshot of
 * the activity. shareImg passes the same invite string to DialogShare. binding.invite exposes both
 * methods to the layout.
 */
package com.drametia.fangcaoteacher.activity.teachermanager

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityInviteTeacherBinding
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.utils.ScreenshotUtils
import com.drametia.fangcaoteacher.viewmodel.teachermanager.TeacherManagerVm
import com.yzq.zxinglibrary.encode.CodeCreator

class InviteTeacherActivity :
    BaseActivity<ActivityInviteTeacherBinding>() {
    private val vm by lazy { ViewModelProvider(this).get(TeacherManagerVm::class.java) }

    private fun initData() {
        vm.inviteStr.observe(this) {
            val bitmap = CodeCreator.createQRCode(it, 400, 400,
                BitmapFactory.decodeResource(resources, R.mipmap.ic_logo))
            binding.ivImgInviteTeacher.setImageBitmap(bitmap)
        }
        vm.getInvite()
    }

    fun downLoadImg() {
        premissEx(
            this,
            object :
                PremissExCallback {
                override fun callback(isGranted: Boolean, grantedList: List<String>?, deniedList: List<String>) {
                    // If any permission is denied the callback does nothing, and the user sees no
                    // message.
                    if (isGranted) {
                        ScreenshotUtils.saveScreenshotFromActivity(this@InviteTeacherActivity)
                    }
                }

            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.invite = this
        initData()
    }

    fun shareImg() {
        // Before the invite has loaded, the dialog gets an empty string in place of the invite.
        DialogShare(this, getString(R.string.app_name), "教师扫码加入幼儿园", vm.inviteStr.value ?: "", "").show()
    }

    override fun setTitleText(): String {
        return "邀请教师"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_invite_teacher
    }
}
