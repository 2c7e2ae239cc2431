/*
 * Settings screen. `binding.set = this` exposes the activity to the layout, so its views route
 * taps to onClickListener. Each tap opens a sub-page, starts a version check or asks whether to
 * log out. SettingVm reports back through two observed values. updateBean decides between an
 * update dialog and a "no update" toast. logoutCode, on "0000", clears the stored login and
 * restarts the app at the login screen.
 */
package com.drametia.fangcaoteacher.activity.mine.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.activity.mine.AboutActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivitySettingBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogDownLoad
import com.drametia.fangcaoteacher.pop.DialogUpdate
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.setting.SettingVm

class SettingActivity : BaseActivity<ActivitySettingBinding>(){
	private val vm: SettingVm by lazy {
		ViewModelProvider(this).get(SettingVm::class.java)
	}
	override fun setLayoutId(): Int {
		return R.layout.activity_setting
	}

	override fun setTitleText(): String {
		return "设置"
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.set=this
		// The label shows the installed version name, while the update check below compares
		// version codes.
		binding.tvVersionSetting.text="版本${Utils.getVersionName(this)}"
		initVm()
	}
//	观察版本更新相关
	private fun initVm() {
		// An update is offered only when the server's versionCode is strictly greater than the
		// installed code, so an equal code shows the "no update" toast.
		vm.updateBean.observe(this){ bean->
			if (bean.versionCode!! > Utils.getVersionCode(this@SettingActivity)) {
				//需要升级

				//判断是否强制更新
				DialogUpdate(
					this@SettingActivity,
					bean.upgradeDesc,
					bean.forcedUpgrade!!,
					object : DialogUpdate.setOnDialogClickListener {
						override fun onClick() {
							// Confirming in the update dialog opens the download dialog with the
							// server's upgrade URL. Whether the user may skip the update depends
							// on the forcedUpgrade flag passed to DialogUpdate.
							DialogDownLoad(this@SettingActivity, bean.upgradeUrl).show() //升级
						}

					}
				).show()
			} else {
				Utils.showToast(getString(R.string.msg_update_no))
			}
		}
		//退出登录返回信息
		vm.logoutCode.observe(this){
			// Any other code leaves the user on this page, still logged in.
			if (it=="0000") {//退出登录成功
				StaticData.logout()
				// CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the login
				// screen cannot return to logged-in pages.
				startActivity(
					Intent(this, LoginActivity::class.java).setFlags(
						Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
				finish()
			}
		}
	}
	//	外部点击事件
	fun onClickListener(v: View) {
		// Views are matched by identity against the binding's fields, and a view not listed here
		// does nothing.
		when(v){
			binding.tvAccountSetting -> {//账号安全
				startActivity(Intent(this,AccountActivity::class.java))
			}
			binding.tvReturnSetting -> {//问题反馈
				startActivity(Intent(this, ReturnActivity::class.java))
			}
			binding.tvXy1Setting -> {//用户协议
				startActivity(Intent(this,WebActivity::class.java).putExtra("title","用户协议").putExtra("url", ApiService.userProtocol))
			}
			binding.tvXy2Setting -> {//隐私政策
				startActivity(Intent(this,WebActivity::class.java).putExtra("title","隐私政策").putExtra("url", ApiService.previteProtocol))
			}
			binding.lvVersionSetting -> {//版本更新
				// The installed version code is sent so the server can decide whether a newer
				// version exists. The reply arrives through updateBean.
				vm.getAppver(Utils.getVersionCode(this).toString())
			}
			binding.tvCancellationSetting -> {//注销账号
				startActivity(Intent(this,CancellationActivity::class.java))
			}
			binding.btnLoginOutSetting -> {//退出登录
				// Logout happens only after the prompt is confirmed. The string passed to onClick
				// is not used.
				PopPrompt(this).Pop("是否确认退出登录?",object : PopPrompt.setOnDialogClickListener{
					override fun onClick(str: String) {
						vm.logout()
					}
				})
			}
			binding.tvAboutSetting -> {//关于我们
				startActivity(Intent(this,AboutActivity::class.java))
			}
		}
	}
}
