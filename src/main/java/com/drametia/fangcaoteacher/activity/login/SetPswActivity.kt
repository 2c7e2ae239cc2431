/*
 * Collects a new password twice, checks it on the device and submits it through LoginVm, then acts
 * on the LiveData answer by finishing or navigating. The caller's Intent supplies index, plus
 * phone and verifyToken or accountId. Index 2 or 3 submits through byVCode and hides the skip
 * link. Any other index submits through password.
 */
package com.drametia.fangcaoteacher.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivitySetPswBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.LoginVm

import org.greenrobot.eventbus.EventBus

class SetPswActivity : BaseActivity<ActivitySetPswBinding>(), View.OnClickListener {

    /**
     * Created on first access and scoped to this activity, so the observers in initVm and the
     * submit calls in onClick share one LoginVm.
     */
    private val vm: LoginVm by lazy {
        ViewModelProvider(this).get(LoginVm::class.java)
    }

    /**
     * Read from the Intent in onCreate, defaulting to 0. Values 2 and 3 pick the verify-token
     * request and also decide where a successful byVCode answer leads.
     */
    private var index = 0

    override fun setLayoutId(): Int = R.layout.activity_set_psw

    override fun setTitleText(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()

        index = intent.getIntExtra("index", 0)
        // With the skip link gone, index 2 and 3 leave this screen only through back or a
        // successful submission.
        if (index == 2 || index == 3) binding.tvSkipPsw.visibility = View.GONE

        initClick()
        initVm()
    }

    private fun initClick() {
        binding.includeBg.ivBack.setOnClickListener {
            finish()
        }
        binding.ivLook1SetPsw.setOnClickListener(this)
        binding.ivLook2SetPsw.setOnClickListener(this)
        binding.btnSetPsw.setOnClickListener(this)
        binding.tvSkipPsw.setOnClickListener(this)
    }

    private fun initVm() {
        // Only a value equal to "0000" acts. For index 2 it posts RESET_PSW_SUCCESS, which closes
        // registered VisCodeActivity instances. It then opens a new VisCodeActivity with index 1
        // and isSetPsw true, so that screen starts on the password panel and skips this prompt
        // after login. Index 3 logs out and restarts the task at LoginActivity.
        vm.byVCode.observe(this) {
            if (it == "0000") {
                if (index == 2) {
                    EventBus.getDefault().post("RESET_PSW_SUCCESS")
                    startActivity(
                        Intent(
                            this@SetPswActivity,
                            VisCodeActivity::class.java
                        ).putExtra(
                            "phone",
                            intent.getStringExtra("phone") ?: ""
                        ).putExtra("isSetPsw", true)
                            .putExtra("index", 1)
                    )
                } else if (index == 3) {
                    // 注销
                    StaticData.logout()
                    startActivity(
                        Intent(
                            this@SetPswActivity,
                            LoginActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                // Runs for any "0000" answer whatever the index.
                finish()
            }
        }
        // This is the answer to the accountId request used by every index other than 2 and 3. On
        // "0000" the screen just closes.
        vm.passwordCode.observe(this) {
            if (it == "0000") finish()
        }
    }

    override fun onClick(v: View?) {
        Utils.hintKeyboard(this)
        when (v) {
            binding.ivLook1SetPsw -> {
                // isSelected holds the visibility state, where selected means plain text. Each
                // click flips the icon, the flag and the transformation together.
                if (binding.ivLook1SetPsw.isSelected) {
                    binding.ivLook1SetPsw.setImageResource(R.mipmap.ic_no_see)
                    binding.ivLook1SetPsw.isSelected = false
                    binding.etPsw1SetPsw.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    binding.ivLook1SetPsw.setImageResource(R.mipmap.ic_see)
                    binding.ivLook1SetPsw.isSelected = true
                    binding.etPsw1SetPsw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
            binding.ivLook2SetPsw -> {
                if (binding.ivLook2SetPsw.isSelected) {
                    binding.ivLook2SetPsw.setImageResource(R.mipmap.ic_no_see)
                    binding.ivLook2SetPsw.isSelected = false
                    binding.etPsw2SetPsw.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    binding.ivLook2SetPsw.setImageResource(R.mipmap.ic_see)
                    binding.ivLook2SetPsw.isSelected = true
                    binding.etPsw2SetPsw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
            binding.tvSkipPsw -> {
                finish()
            }
            binding.btnSetPsw -> {
                // The checks stop at the first failure. First the field must not be empty, then it
                // must pass Utils.isLetterDigit and be 6 to 12 characters long, then it must match
                // the second field. For example "abc12" fails on length, and "abc123" against
                // "abc124" fails the match.
                if (binding.etPsw1SetPsw.text.toString().isEmpty())
                    Utils.showToast("请输入6-12位字符,字母+数字")
                else if (!Utils.isLetterDigit(binding.etPsw1SetPsw.text.toString()) || binding.etPsw1SetPsw.text.toString().length < 6 || binding.etPsw1SetPsw.text.toString().length > 12)
                    Utils.showToast("请输入6-12位字符,字母+数字")
                else if (binding.etPsw1SetPsw.text.toString() != binding.etPsw2SetPsw.text.toString())
                    Utils.showToast("两次输入的密码不一致")
                else {
                    // Missing phone and verifyToken extras are sent as empty strings. Other
                    // indices send the password with the accountId extra instead.
                    if (index == 2 || index == 3) vm.byVCode(
                        binding.etPsw1SetPsw.text.toString(),
                        intent.getStringExtra("phone") ?: "",
                        when (index) {
                            2 -> "FORGET_PWD"
                            3 -> "FORGET_PWD"
                            4 -> "CHANGE_PHONE_NO"
                            else -> "LOGIN"
                        },
                        intent.getStringExtra("verifyToken") ?: ""
                    )
                    else vm.password(binding.etPsw1SetPsw.text.toString(), intent.getStringExtra("accountId") ?: "")
                }
            }
        }
    }
}
