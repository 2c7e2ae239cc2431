/*
 * Shows a confirmation screen for leaving a school, with the school name from the "schoolName"
 * extra rendered in bold through HTML. The view model gets its schoolId from the intent before any
 * button can be tapped. Confirm calls checkLeaveSchool, and each value the model LiveData then
 * emits opens one of two prompts. If canLeave is false, the prompt offers to open
 * SchoolInfoActivity. Otherwise it asks for confirmation and calls leaveSchool. When leaveCode
 * arrives as "0000", a toast is shown and the app restarts at MainActivity in a new task.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityQuitSchoolBinding
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.QuitSchoolVm
import com.google.gson.Gson

class QuitSchoolActivity : BaseActivity<ActivityQuitSchoolBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(QuitSchoolVm::class.java)
    }
    private fun initView() {
        // A missing extra leaves the brackets empty rather than failing.
        val title = "确定要离开<strong>【${intent.getStringExtra("schoolName") ?: ""}】</strong>吗？"
        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24, so older
        // devices fall back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            binding.tvTitleQuitSchool.text = Html.fromHtml(title,Html.FROM_HTML_MODE_COMPACT)
        }else{
            binding.tvTitleQuitSchool.text = Html.fromHtml(title)
        }
        binding.btnBackQuitSchool.setOnClickListener {
            finish()
        }
        binding.btnConfrimQuitSchool.setOnClickListener {
            vm.checkLeaveSchool()
        }
    }
    private fun initVm() {
        // Every emission builds a new PopPrompt, so repeated confirm taps can stack prompts.
        vm.model.observe(this) {
            if (!it.canLeave){
                PopPrompt(this).Pop(
                    "您是园长，退园请先转让园所，转让成功后，自动退园",
                    object : PopPrompt.setOnDialogClickListener{
                        override fun onClick(str: String) {
                            // Here `it` is still the observed model, since the click parameter is
                            // named str, so the JSON sent is that emission's schoolInfo.
                            startActivity(Intent(this@QuitSchoolActivity,SchoolInfoActivity::class.java).putExtra("schoolInfo",Gson().toJson(it.schoolInfo)))
                        }
                    },
                    "",
                    "转让园长"
                )
            }else{
                PopPrompt(this).Pop(
                    "确定要退园吗？",
                    object : PopPrompt.setOnDialogClickListener{
                        override fun onClick(str: String) {
                            vm.leaveSchool()
                        }
                    }
                )
            }
        }
        vm.leaveCode.observe(this){
            // Any other code is ignored, leaving the user on this screen with no message.
            if (it == "0000"){
                Utils.showToast("退园成功")
                // NEW_TASK with CLEAR_TASK drops the whole back stack, so back navigation cannot
                // return to screens of the school just left.
                startActivity(Intent(this,MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the buttons are wired so that both view model calls carry the id,
        // and a missing extra becomes an empty string.
        vm.schoolId = intent.getStringExtra("schoolId") ?: ""
        initView()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_quit_school
    }

    override fun setTitleText(): String? {
        return ""
    }
}
