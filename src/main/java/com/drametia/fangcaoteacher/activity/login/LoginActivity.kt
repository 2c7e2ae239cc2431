/*
 * Runs a login screen with two paths: a manual one, where a typed phone number is checked and sent
 * to LoginVm.accountStatus, and a one-key one, where PhoneNumberAuthHelper gets a carrier token
 * that goes to LoginVm.oneKey. Results come back through LiveData observers registered in initVm.
 * The account status leads to VisCodeActivity, and the login data goes to loginIn, which opens
 * CheckActivity when no role is set or otherwise stores the session in StaticData and opens
 * MainActivity. onCreate runs initPhone before initVm because the observers and loginIn touch the
 * lateinit helper. An EventBus string closes the screen once login succeeds elsewhere.
 */
package com.drametia.fangcaoteacher.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityLoginBinding
import com.drametia.fangcaoteacher.model.AccountStatusBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils.Log
import com.drametia.fangcaoteacher.utils.Utils.hintKeyboard
import com.drametia.fangcaoteacher.utils.Utils.isMobileNO
import com.drametia.fangcaoteacher.utils.Utils.showToast
import com.drametia.fangcaoteacher.viewmodel.LoginVm
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity<ActivityLoginBinding>() , View.OnClickListener {

    /**
     * Created lazily on first use, after the activity exists; ViewModelProvider hands back the
     * same LoginVm across configuration changes.
     */
    private val vm by lazy { ViewModelProvider(this)[LoginVm::class.java] }

    override fun setLayoutId() = R.layout.activity_login


    /**
     * No title string is supplied to BaseActivity for this screen.
     */
    override fun setTitleText(): String? {
        return null
    }
    /**
     * Key handed to setAuthSDKInfo in initPhone before the environment check and the token
     * request.
     */
    private val AUTH_SECRET =
        "YOUR_AUTH_SECRET"

    /**
     * Assigned only in initPhone; the observers and loginIn rely on onCreate having run initPhone
     * first, or lateinit access throws.
     */
    private lateinit var phoneNumberAuthHelper : PhoneNumberAuthHelper

    private fun initPhone(){
        // getInstance binds the listener that receives every token result; the callbacks use
        // phoneNumberAuthHelper, which is assigned once this call returns.
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
            override fun onTokenSuccess(vendor: String?) {
                try {
                    // The vendor string is parsed as JSON; a parse failure is caught below and
                    // only printed, leaving the auth page as it is.
                    val ret: TokenRet = TokenRet.fromJson(vendor)
                    if ("600001" == ret.code) {
                        Log("唤起授权页成功：$vendor")
                    }
                    // Only this code's result is read for a token; it is forwarded to vm.oneKey,
                    // and the listener is cleared so that later callbacks send no second login.
                    // The answer arrives through vm.loginBean or vm.loginError.
                    if ("600000" == ret.code) {
                        val token = ret.token
                        vm.oneKey(token)
                        Log("获取token成功")
                        phoneNumberAuthHelper.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // On failure the auth page's loading state is hidden and the listener detached; the
            // manual phone form stays usable.
            override fun onTokenFailed(vendor: String?) {
                Log(vendor ?: "一键登录初始化失败")
                phoneNumberAuthHelper.hideLoginLoading()
                phoneNumberAuthHelper.setAuthListener(null)
            }
        })
        phoneNumberAuthHelper.reporter.setLoggerEnable(true)
        // The key is set before the login service is checked and a token is requested.
        phoneNumberAuthHelper.setAuthSDKInfo(AUTH_SECRET)
        phoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
        // Opens the auth page; its outcomes arrive in the listener above. The custom layout and UI
        // config below are registered after this call.
        phoneNumberAuthHelper.getLoginToken(this, 3000)

        // Adds phone_num_auth_layout to the auth page; the delegate does nothing with the created
        // view.
        phoneNumberAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(
                    R.layout.phone_num_auth_layout,
                    object : AbstractPnsViewDelegate() {
                        override fun onViewCreated(view: View?) {}
                    }).build()
        )

        // Offsets stack the number field, slogan, login button and switch link from top to bottom
        // at 240, 280, 330 and 400; the switch link offers login with another number.
        val builder: AuthUIConfig.Builder = AuthUIConfig.Builder()
            .setAuthPageActIn("in_activity", "out_activity")
            .setAuthPageActOut("in_activity", "out_activity")
            .setStatusBarColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ).setLightColor(true)
            .setNavHidden(true)
            .setLogoHidden(true)
            .setNumFieldOffsetY(240)
            .setSloganOffsetY(280)
            .setLogBtnOffsetY(330)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnBackgroundDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shape_red_30
                )
            )
            .setSwitchOffsetY(400)
            .setSwitchAccText("其他手机号码登录")

        // The two privacy links use the same ApiService URLs that tvXy1 and tvXy2 open in
        // WebActivity, so both login paths show the same terms.
        val authPageUIConfig: AuthUIConfig = builder
            .setAppPrivacyOne("《用户协议》", ApiService.userProtocol)
            .setAppPrivacyTwo("《隐私政策》", ApiService.previteProtocol)
            .setAppPrivacyColor(
                ContextCompat.getColor(
                    this,
                    R.color.black66

                ), ContextCompat.getColor(this, R.color.themeColor)
            )
            .setPrivacyEnd("后进行登录或者注册")
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setProtocolLayoutGravity(Gravity.LEFT)
            .create()

        phoneNumberAuthHelper.setAuthUIConfig(authPageUIConfig)


    }
    private fun initClick() {
        binding.btnLoginPhone.setOnClickListener(this)
        binding.ivClearLoginPhone.setOnClickListener(this)
        binding.ivSelectLoginPhone.setOnClickListener(this)
        binding.tvXy1LoginPhone.setOnClickListener(this)
        binding.tvXy2LoginPhone.setOnClickListener(this)
        // The clear button tracks the field: visible when the text is non-empty, and invisible
        // (still taking space) when it is empty.
        binding.etLoginPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    binding.ivClearLoginPhone.setVisibility(View.VISIBLE)
                }else{
                    binding.ivClearLoginPhone.setVisibility(View.INVISIBLE)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden on every click, before the branch for the clicked view.
        hintKeyboard(this)
        when (v) {
            binding.ivClearLoginPhone -> {
                // Setting empty text also fires afterTextChanged, which hides the button; the
                // explicit hide repeats it.
                binding.etLoginPhone.setText("")
                binding.ivClearLoginPhone.setVisibility(View.INVISIBLE)
            }
            binding.ivSelectLoginPhone -> {
                // The agreement box is a toggled selected state; btnLoginPhone refuses to go on
                // unless it is selected.
                binding.ivSelectLoginPhone.isSelected = !binding.ivSelectLoginPhone.isSelected
            }
            binding.tvXy1LoginPhone -> {
                startActivity(
                    Intent(this, WebActivity::class.java)
                        .putExtra("title", "用户协议")
                        .putExtra("url", ApiService.userProtocol)
                )
            }
            binding.tvXy2LoginPhone -> {
                startActivity(
                    Intent(this, WebActivity::class.java)
                        .putExtra("title", "隐私政策")
                        .putExtra("url", ApiService.previteProtocol)
                )
            }
            binding.btnLoginPhone -> {
                // Checks run in order: empty, format via isMobileNO, then agreement. The first
                // failure shows its toast and returns, so only a fully valid form reaches
                // vm.accountStatus. For example, a number that passes isMobileNO with the box
                // unticked stops at the third check.
                if (binding.etLoginPhone.text.toString().isNullOrEmpty()) {
                    showToast("请输入手机号码")
                    return
                }
                if (!isMobileNO(binding.etLoginPhone.text.toString())) {
                    showToast("请输入正确的手机号码")
                    return
                }
                if (!binding.ivSelectLoginPhone.isSelected) {
                    showToast("请勾选同意后再进行登录")
                    return
                }
                // The result arrives through vm.accountStatusBean and is handled in initVm.
                vm.accountStatus(binding.etLoginPhone.text.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        // Registered here and unregistered in onDestroy, so that onMessageEvent can receive posts
        // while the activity lives.
        EventBus.getDefault().register(this)
        binding.includeBg.ivBack.visibility = View.GONE
        initClick()
        // A message extra, when present and non-empty, is shown once as a toast on entry.
        if (!intent.getStringExtra("message").isNullOrEmpty()) {
            showToast(intent.getStringExtra("message")!!)
        }
        // initPhone runs before initVm so the helper exists before any observer can reach it.
        initPhone()
        initVm()
    }

    private fun initVm() {
        vm.accountStatusBean.observe(this) {
            // For a cancelled account, toVisCode runs only from the prompt's click callback; any
            // other account goes straight there.
            if (it.cancellation) {
                PopPrompt(this).Pop("此账号已注销,是否重新注册", object : PopPrompt.setOnDialogClickListener {
                    override fun onClick(str: String) {
                        toVisCode(it)
                    }
                })
            } else {
                toVisCode(it)
            }
        }
        vm.loginBean.observe(this) {
            // Nullable role, school, name and avatar become empty strings. The class ID is the
            // classId of the first classList entry, or empty when the list is null or empty; for
            // example, classList [A, B] gives A's classId.
            loginIn(
                it.phoneNo,
                it.accountId,
                it.token, it.currRole ?: "", it.currSchoolId ?: "",
                if (it.classList != null && it.classList.isNotEmpty()) {
                    it.classList.elementAt(0).classId
                } else {
                    ""
                },
                it.accountName ?: "",
                it.avatar ?: ""
            )
        }
        // Any login error closes the one-key auth page and removes its custom layout, leaving the
        // manual form.
        vm.loginError.observe(this) {
            phoneNumberAuthHelper.quitLoginPage()
            phoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        }
    }

    /**
     * Both branches pass the typed phone; an existing account also gets isSetPsw from
     * passwordExist and index 1, while a new account gets neither extra.
     */
    fun toVisCode(bean: AccountStatusBean) {
        if (bean.accountExist) {//账号存在
            startActivity(
                Intent(
                    this,
                    VisCodeActivity::class.java
                ).putExtra("phone", binding.etLoginPhone.text.toString())
                    .putExtra("isSetPsw", bean.passwordExist)
                    .putExtra("index", 1)
            )
        } else {
            startActivity(
                Intent(
                    this,
                    VisCodeActivity::class.java
                ).putExtra("phone", binding.etLoginPhone.text.toString())
            )
        }
    }


    /**
     * Every String posted on the default bus reaches this method; only LOGIN_SUCCESS closes the
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {  //在ui线程执行
        if ("LOGIN_SUCCESS" == message) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Routes by role. A null or empty role goes to CheckActivity with request code 101, carrying
     * all fields and storing nothing. Otherwise the session is saved via StaticData.logIn with
     * null fields as empty strings, MainActivity starts and this screen finishes.
     */
    fun loginIn(
        phone: String,
        accountId: String,
        token: String,
        role: String?,
        currSchoolId: String?,
        currClassId: String?,
        name: String?,
        avatar: String?
    ) {
        if (role.isNullOrEmpty()) {
            startActivityForResult(
                Intent(this, CheckActivity::class.java)
                    .putExtra("phone", phone)
                    .putExtra("accountId", accountId)
                    .putExtra("token", token)
                    .putExtra("schoolId", currSchoolId)
                    .putExtra("classId", currClassId)
                    .putExtra("accountName", name)
                    .putExtra("avatar", avatar),
                101
            )
        } else {
            StaticData.logIn(
                phone,
                accountId,
                token,
                role,
                currSchoolId ?: "",
                currClassId ?: "",
                name ?: "",
                avatar ?: ""
            )
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // Both branches then close the auth page and drop its custom layout.
        phoneNumberAuthHelper.quitLoginPage()
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig()

    }

    /**
     * Hides the overlay and stops the spinner animation that showLoad started.
     */
    private fun hindLoad() {
        binding.lvView.setVisibility(View.GONE)
        binding.loadingImg.clearAnimation()
    }

    private fun showLoad() {
        binding.lvView.setVisibility(View.VISIBLE)
        // Rotates from 360 to 0 degrees around the view's centre (0.5 of its own width and
        // height), so it turns counter-clockwise.
        val rotateAnimation = RotateAnimation(
            360f,
            0f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.interpolator = LinearInterpolator()
        // One turn every 1500 ms at constant speed, repeated without end after a 10 ms start
        // delay, until hindLoad clears it.
        rotateAnimation.duration = 1500
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.fillAfter = true
        rotateAnimation.startOffset = 10
        binding.loadingImg?.startAnimation(rotateAnimation)
    }

}
