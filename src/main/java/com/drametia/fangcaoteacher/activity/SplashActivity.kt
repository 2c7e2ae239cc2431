/*
 * Picks the launch destination from values stored through MMKVUtils, then closes the splash
 * screen. With a stored token, an ACTION_VIEW link opens MainActivity and then a detail or web
 * screen chosen by its openType parameter; without a link, it opens GuideActivity or MainActivity
 * depending on the isGuide value. Without a token, a non-empty isFrist value leads to the guide or
 * login screen. When isFrist is empty, the splash stays open and onWindowFocusChanged shows
 * DialogXY, whose click opens the guide.
 */
package com.drametia.fangcaoteacher.activity

import android.content.Intent
import android.os.Bundle

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.activity.painting.PaintDetailsActivity
import com.drametia.fangcaoteacher.activity.reshome.ResDetailsActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivitySplashBinding
import com.drametia.fangcaoteacher.pop.DialogXY
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Set on the first dialog display so that later focus changes on the same instance do not open
     * a second dialog.
     */
    private var isFirstXY = false

    override fun setLayoutId(): Int = R.layout.activity_splash

    override fun setTitleText(): String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()

        // A non-empty token is the only test for the logged-in branch; the token's validity is not
        // checked here.
        if (!MMKVUtils.getStringData(StaticData.token).isNullOrEmpty()) {
            //去首页
            if (this.intent.action == Intent.ACTION_VIEW) {
                //如果是跳转来的
                val data = this.intent.data               //取得data     根据data获取你需要的数据
                // Missing parameters default to "", so an unknown or absent openType matches no
                // branch of the when, and only MainActivity opens.
                val actNo = data?.getQueryParameter("openType")?:""
                val openId = data?.getQueryParameter("openId")?:""
                val pageType = data?.getQueryParameter("pageType")
                // Flagging MainActivity with CLEAR_TASK and NEW_TASK makes it the root of a new
                // task. Starting it before the detail screen places the detail screen on top of
                // it.
                startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                when (actNo) {
                    "paintDetails" -> {
                        startActivity(Intent(this, PaintDetailsActivity::class.java)
                            .putExtra("id", openId)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    "ePicBookDetails" -> {
                        startActivity(Intent(this, BookDetailsActivity::class.java)
                            .putExtra("bookId",openId)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    "resDetails" -> {
                        startActivity(Intent(this, ResDetailsActivity::class.java)
                            .putExtra("fromType", 3)
                            .putExtra("mediaRepoId",openId)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    "codeScan" -> {
                        // When Utils.isResourceUrl accepts openId, the token is appended as a
                        // query string: an openId of "u" with token "t" becomes "u?token=t". Any
                        // other openId is passed through unchanged.
                        startActivity(Intent(this, NoTitleWebActivity::class.java)
                            .putExtra("url",if (Utils.isResourceUrl(openId)) openId+"?token="+MMKVUtils.getStringData(StaticData.token) else openId)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    "liveDetails" -> {
                        startActivity(Intent(this, LiveDetailsActivity::class.java)
                            .putExtra("liveId",openId)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    "webActi" -> {
                        startActivity(Intent(this, WebActiActivity::class.java)
                            .putExtra("url",openId)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            } else {
                // An empty isGuide value means the guide is shown instead of the main screen.
                if (MMKVUtils.getStringData(StaticData.isGuide).isNullOrEmpty()) {
                    startActivity(Intent(this, GuideActivity::class.java))
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }

            // Finishing here keeps the splash out of the back stack for every logged-in path.
            finish()
        } else {
            //判断是否是第一次
            if (!MMKVUtils.getStringData(StaticData.isFrist).isNullOrEmpty()) {
                if (MMKVUtils.getStringData(StaticData.isGuide).isNullOrEmpty()) {
                    //跳到新手引导页
                    startActivity(Intent(this, GuideActivity::class.java))
                } else {
                    //去登录页
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                finish()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The check runs on every focus change, but the dialog is shown only while isFrist is
        // empty and no dialog has been shown yet.
        if (MMKVUtils.getStringData(StaticData.isFrist)
                .isNullOrEmpty() && !isFirstXY
        ) {
            isFirstXY = true
            DialogXY(this, object : DialogXY.setOnDialogClickListener {
                override fun onClick() {
                    // The dialog's click listener is the only way forward from the first-run
                    // splash.
                    startActivity(Intent(this@SplashActivity, GuideActivity::class.java))
                    finish()
                }
            }).show()
        }
    }
}
