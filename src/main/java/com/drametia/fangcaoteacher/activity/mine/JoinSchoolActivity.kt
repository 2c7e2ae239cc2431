/*
 * Lets a teacher find a kindergarten by an invite code that is typed in or scanned from a QR code,
 * then hands off to JoinConfirmActivity. The code goes to JoinVm.getByInviteCode, and each
 * inviteBean it emits opens the confirmation screen with the school id and name. The activity
 * stays registered on EventBus from onCreate to onDestroy, so it can finish itself when the
 * confirmation screen posts JOIN_SUCCESS.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityJoinSchoolBinding
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.JoinVm
import com.yzq.zxinglibrary.android.CaptureActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JoinSchoolActivity : BaseActivity<ActivityJoinSchoolBinding>() {
    override fun setTitleText(): String {
        return "加入园所"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_join_school
    }

    private val vm by lazy {
        ViewModelProvider(this).get(JoinVm::class.java)
    }

    private fun initVm() {
        vm.inviteBean.observe(this){
            startActivity(Intent(this,JoinConfirmActivity::class.java)
                .putExtra("schoolId",it.schoolId)
                .putExtra("schoolName",it.schoolName))
        }

        binding.tvErcodeSchool.setOnClickListener {
            premissEx(this, object : PremissExCallback {
                override fun callback(allGranted: Boolean, grantedList: List<String>?, deniedList: List<String>) {
                    if (allGranted) {
                        // Request code 101 matches the scanner's result to the branch in
                        // onActivityResult.
                        startActivityForResult(Intent(this@JoinSchoolActivity, CaptureActivity::class.java),101)
                    }
                }
            },Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        binding.btnJoinSchool.setOnClickListener {
            // Only an empty field is rejected. Text made only of spaces is still sent to the view
            // model unchanged.
            if (binding.etJoinSchool.text.toString().isEmpty()){
                Utils.showToast("请输入邀请码")
                return@setOnClickListener
            }

            vm.getByInviteCode(binding.etJoinSchool.text.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a result intent there is nothing to read, so the field is left as it was.
        if (data == null)return
        if (requestCode == 101){
            val content = data.getStringExtra("codedContent")
            // The scanned text only fills the field. The user still has to tap the join button to
            // look the code up.
            binding.etJoinSchool.setText(content.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Any other string posted on the bus is ignored. Only JoinConfirmActivity posts this one,
        // after a successful join.
        if (event == "JOIN_SUCCESS"){
            this@JoinSchoolActivity.finish()
        }
    }
}
