/*
 * Launches Splash and records which screens it starts, before and after logging out through the
 * settings. It also checks the login intent that a logout produces: it clears the task, and when
 * the server ended the session it carries the server's message. The login screen then shows that
 * message as a toast. Each server code gets its own fresh sign-in.
 */
package com.drametia.fangcaoteacher.login

import android.content.Intent
import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.SplashActivity
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 6: log out from the settings; a session that the server ended logs out too; a kept session skips login. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private fun launch(): List<Class<*>> {
        // setup() runs Splash's creation, and the screens it starts are read in the order they
        // started.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Login.screens(Login.started())
    }

    /** Taps 退出登录 on the settings and confirms: the login screen that the app starts. */
    private fun logOut(): Intent {
        val setting = Jobs.open(SettingActivity::class.java)
        setting.binding.btnLoginOutSetting.performClick()
        // The logout only goes through after the confirm button in the popup is tapped.
        Jobs.awaitPopup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        // The login screen is the last thing started, and may follow other starts.
        val login = Login.started().last()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK ensures that going back from the login screen cannot return to
        // Main.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", MMKVUtils.getStringData(StaticData.token))
        return login
    }

    @Test
    fun logOutAndLaunchAgain() {
        Jobs.signIn()
        // Both keys are saved before launching; with the session kept, Splash then starts only
        // Main, and after logout it starts only the login screen.
        MMKVUtils.saveData(StaticData.isFrist, "frist")
        MMKVUtils.saveData(StaticData.isGuide, "isGuide")
        assertEquals(listOf(MainActivity::class.java), launch())
        logOut()
        assertEquals(listOf(LoginActivity::class.java), launch())
    }

    @Test
    fun aSessionTheServerEndedLogsOut() {
        for ((code, message) in listOf("401" to "登录已失效，请重新登录", "1009" to "登录已过期，请重新登录",
                "1010" to "您的账号已在其他设备登录")) {
            // Each round signs in anew, so the token the server ends is always the one just
            // issued, with that round's code and message.
            Jobs.server.login.expire(Jobs.signIn().token, code, message)
            val login = logOut()
            assertEquals(message, login.getStringExtra("message"))
            // Opening the login screen from that intent shows the message as its latest toast.
            Login.open<LoginActivity>(login)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
    }
}
