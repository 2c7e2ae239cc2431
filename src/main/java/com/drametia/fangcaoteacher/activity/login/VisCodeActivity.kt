/*
 * Verifies a phone number by SMS code or password and routes the result by the index extra: login,
 * password reset, phone change or cancellation. Clicks call LoginVm, and the observers set up in
 * initVm navigate on each answer. type tracks the visible input panel, 1 for password and 0 for
 * code. index picks both the request and checkType's purpose string. The EventBus subscription
 * lets a later screen close this one.
 */
package com.drametia.fangcaoteacher.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityVisCodeBinding
import com.drametia.fangcaoteacher.uiview.TimeCount
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.LoginVm

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VisCodeActivity : BaseActivity<ActivityVisCodeBinding>(), View.OnClickListener {

    /**
     * Starts at 0. onCreate sets it to 1 only for index 1, and the switch link flips it after
     * that.
     */
    private var type = 0

    private var index = 0

    private val vm: LoginVm by lazy {
        ViewModelProvider(this).get(LoginVm::class.java)
    }

    /**
     * Empty when the extra is missing. It goes with every request and to every screen started from
     * here.
     */
    private var phone = ""

    override fun setLayoutId(): Int = R.layout.activity_vis_code

    override fun setTitleText(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        // Paired with EventBus.getDefault().unregister(this) in onDestroy; keep both so onMessageEvent is tied to this
        // activity's lifetime.
        EventBus.getDefault().register(this)

        phone = intent.getStringExtra("phone") ?: ""
        index = intent.getIntExtra("index", 0)
        // Only index 1 shows the switch and opens on the password panel. Every other index keeps
        // the code panel, so its type stays 0.
        if (index != 1) binding.tvTypeVisPhone.visibility = View.GONE
        else {
            type = 1
            binding.tvTitleVisCode.text = "密码"
            binding.tvTypeVisPhone.text = "验证码登录"
            binding.lvCodeVisPhone.visibility = View.GONE
            binding.lvPswVisPhone.visibility = View.VISIBLE
        }

        initClick()
        initVm()
    }

    private fun initClick() {
        binding.includeBg.ivBack.setOnClickListener {
            finish()
        }
        binding.tvGetCodeVisPhone.setOnClickListener(this)
        binding.tvTypeVisPhone.setOnClickListener(this)
        binding.ivLookVisPhone.setOnClickListener(this)
        binding.tvFindPswVisPhone.setOnClickListener(this)
        binding.btnVisPhone.setOnClickListener(this)
    }

    private fun initVm() {
        // This is the answer to the index 5 request. On "0000" it logs out and restarts the task
        // at LoginActivity, clearing every screen behind it.
        vm.cancellationCode.observe(this) {
            if (it == "0000") {
                StaticData.logout()
                startActivity(
                    Intent(
                        this@VisCodeActivity,
                        LoginActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                finish()
            }
        }
        // Passes the same phone and index on, so SetPswActivity chooses its request from the same
        // mode.
        vm.visCodeBean.observe(this) {
            startActivity(
                Intent(
                    this@VisCodeActivity,
                    SetPswActivity::class.java
                ).putExtra("phone", phone)
                    .putExtra("index", index)
                    .putExtra("verifyToken", it)
            )
        }
        // classId comes from the first entry of classList, and a null or empty list gives an empty
        // string.
        vm.loginBean.observe(this) {
            loginIn(
                it.accountId,
                it.token,
                it.currRole ?: "",
                it.currSchoolId ?: "",
                if (it.classList != null && it.classList.isNotEmpty()) it.classList[0].classId else "",
                it.accountName ?: "",
                it.avatar ?: ""
            )
        }
        // On "0000" a 60-second countdown starts on the get-code view, ticking every 1000 ms.
        vm.sendCode.observe(this) {
            if (it == "0000") {
                Utils.showToast(getString(R.string.msg_get_code))
                TimeCount(60 * 1000L, 1000L, binding.tvGetCodeVisPhone).start()
            }
        }
    }

    /**
     * Maps index to the purpose string. 2 and 3 share FORGET_PWD, 4 is CHANGE_PHONE_NO and 5 is
     * CANCELLATION. 0, 1 and any other value fall back to LOGIN.
     */
    fun checkType(): String {
        return when (index) {
            2 -> "FORGET_PWD"
            3 -> "FORGET_PWD"
            4 -> "CHANGE_PHONE_NO"
            5 -> "CANCELLATION"
            else -> "LOGIN"
        }
    }

    fun loginIn(
        accountId: String,
        token: String,
        currRole: String?,
        currSchoolId: String?,
        classId: String?,
        accountName: String?,
        avatar: String?
    ) {
        // An empty role opens CheckActivity with all the login data but neither stores it nor
        // finishes. Otherwise the data goes into StaticData, MainActivity opens, and LOGIN_SUCCESS
        // is posted so registered VisCodeActivity instances close.
        if (currRole.isNullOrEmpty()) {
            startActivity(
                Intent(this, CheckActivity::class.java)
                    .putExtra("phone", phone)
                    .putExtra("accountId", accountId)
                    .putExtra("token", token)
                    .putExtra("schoolId", currSchoolId)
                    .putExtra("classId", classId)
                    .putExtra("accountName", accountName)
                    .putExtra("avatar", avatar)
            )
        } else {
            StaticData.logIn(
                phone,
                accountId,
                token,
                currRole,
                currSchoolId ?: "",
                classId ?: "",
                accountName ?: "",
                avatar ?: ""
            )
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
            EventBus.getDefault().post("LOGIN_SUCCESS")
            finish()
        }
        // An account without a password is offered to set one (SetPswActivity, which it may skip).
        if (!intent.getBooleanExtra("isSetPsw", false)) startActivity(
            Intent(this, SetPswActivity::class.java).putExtra("accountId", accountId).putExtra("index", index))
    }

    override fun onClick(v: View?) {
        Utils.hintKeyboard(this)

        when (v) {
            binding.tvGetCodeVisPhone -> {
                // Asks for a code with the purpose for the current index, so a reset screen
                // requests FORGET_PWD.
                vm.send(phone, checkType())
            }
            // Flips type and swaps the title, the label and the visible panel together. The submit
            // button reads type to choose the request.
            binding.tvTypeVisPhone -> {
                // 密码登录和验证码登录切换
                if (type == 1) {// 密码
                    type = 0
                    binding.tvTitleVisCode.text = "验证码"
                    binding.tvTypeVisPhone.text = "密码登录"
                    binding.lvCodeVisPhone.visibility = View.VISIBLE
                    binding.lvPswVisPhone.visibility = View.GONE
                } else {
                    type = 1
                    binding.tvTitleVisCode.text = "密码"
                    binding.tvTypeVisPhone.text = "验证码登录"
                    binding.lvCodeVisPhone.visibility = View.GONE
                    binding.lvPswVisPhone.visibility = View.VISIBLE
                }
            }
            binding.ivLookVisPhone -> {
                // 是否显示明文
                if (binding.ivLookVisPhone.isSelected) {
                    binding.ivLookVisPhone.setImageResource(R.mipmap.ic_no_see)
                    binding.ivLookVisPhone.isSelected = false
                    binding.etPswVisPhone.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    binding.ivLookVisPhone.setImageResource(R.mipmap.ic_see)
                    binding.ivLookVisPhone.isSelected = true
                    binding.etPswVisPhone.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
            // Opens another instance of this screen with index 2. Its reset flow ends in
            // RESET_PSW_SUCCESS, which also closes this instance.
            binding.tvFindPswVisPhone -> {
                // 忘记密码
                startActivity(
                    Intent(
                        this@VisCodeActivity,
                        VisCodeActivity::class.java
                    ).putExtra("phone", phone).putExtra("index", 2)
                )
            }
            // Index 0 and 1 submit the password or the code depending on type. Every other index
            // reads only the code field. Index 5 sends just the code, and the rest also send the
            // phone and the purpose string.
            binding.btnVisPhone -> {
                // 验证码/密码登录
                if (index == 0 || index == 1) {// 登录
                    if (type == 1) {// 密码
                        if (binding.etPswVisPhone.text.toString().isEmpty()) Utils.showToast("请输入密码")
                        else vm.pwd(phone, binding.etPswVisPhone.text.toString())
                    } else if (binding.etCodeVisPhone.text.toString().isEmpty()) Utils.showToast("请输入验证码")
                    else vm.vCode(phone, binding.etCodeVisPhone.text.toString())
                } else {// 重置密码/修改手机号/注销
                    if (binding.etCodeVisPhone.text.toString().isEmpty()) Utils.showToast("请输入验证码")
                    else {
                        if (index == 5) vm.cancellation(binding.etCodeVisPhone.text.toString())
                        else vm.visCode(phone, checkType(), binding.etCodeVisPhone.text.toString())
                    }
                }
            }
        }
    }

    /**
     * Receives, on the main thread, each String posted to the default bus while registered. Only
     * the two completion messages finish the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(s: String?) {
        if (s == "LOGIN_SUCCESS" || s == "RESET_PSW_SUCCESS") finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once unregistered, a destroyed instance no longer receives later posts.
        EventBus.getDefault().unregister(this)
    }
}
