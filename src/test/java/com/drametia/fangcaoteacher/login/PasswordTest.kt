/*
 * Walks the password paths of the code screen: setting a password right after a code login, and
 * resetting one through the forgotten-password link. Both end by logging in with the new password.
 * The first test also checks the password rules of SetPswActivity and the toast for a wrong
 * password. The second checks that each earlier login screen finishes when the reset is done.
 */
package com.drametia.fangcaoteacher.login

import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.login.SetPswActivity
import com.drametia.fangcaoteacher.activity.login.VisCodeActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 3 and 4: set a password after a code login and log in with it; reset a forgotten one by SMS. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    /**
     * The second field defaults to the first, so one argument means matching entries.
     */
    private fun setPassword(screen: SetPswActivity, first: String, second: String = first) {
        screen.binding.etPsw1SetPsw.setText(first)
        screen.binding.etPsw2SetPsw.setText(second)
        screen.binding.btnSetPsw.performClick()
    }

    /** Logs in on the code screen with the password: the app goes on to Main. */
    private fun logIn(vis: VisCodeActivity, password: String) {
        vis.binding.etPswVisPhone.setText(password)
        vis.binding.btnVisPhone.performClick()
        // A password login starts only Main and finishes the code screen.
        assertEquals(listOf(MainActivity::class.java), Login.screens(Login.started()))
        assertTrue(vis.isFinishing)
    }

    @Test
    fun setAPasswordThenLogInWithIt() {
        val phone = Jobs.newPhone()
        // Signing in first gives this phone an account before the login screens are used.
        Jobs.signIn(phone = phone)
        var vis = Login.phone(Login.screen(), phone)
        // The code screen opens on the password way.
        assertEquals("密码", vis.binding.tvTitleVisCode.text.toString())
        // This switches the screen to code login, so the SMS code typed next is what gets checked.
        vis.binding.tvTypeVisPhone.performClick()
        vis.binding.etCodeVisPhone.setText(Login.code(vis, phone))
        vis.binding.btnVisPhone.performClick()
        val next = Login.started()
        // A code login without a password starts Main and then SetPswActivity, in that order.
        assertEquals(listOf(MainActivity::class.java, SetPswActivity::class.java), Login.screens(next))

        val setPsw = Login.open<SetPswActivity>(next[1])
        // The skip link is shown here and hidden in the reset flow.
        assertEquals(View.VISIBLE, setPsw.binding.tvSkipPsw.visibility)
        // Five characters fall short of the 6 to 12 rule; then mismatched entries are refused.
        setPassword(setPsw, "abc12")
        assertEquals("请输入6-12位字符,字母+数字", ShadowToast.getTextOfLatestToast())
        setPassword(setPsw, "abc123", "abc124")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        setPassword(setPsw, "abc123")
        Jobs.await("the password to be set") { setPsw.isFinishing }

        vis = Login.phone(Login.screen(), phone)
        vis.binding.etPswVisPhone.setText("abc999")
        vis.binding.btnVisPhone.performClick()
        // A wrong password raises a toast and leaves the code screen open for the right one.
        Jobs.awaitToast("账号或密码错误")
        logIn(vis, "abc123")
        // The phone is stored in MMKV once the password login goes through.
        assertEquals(phone, MMKVUtils.getStringData(StaticData.phone))
    }

    @Test
    fun resetAForgottenPasswordBySmsThenLogInWithIt() {
        val phone = Jobs.newPhone()
        Jobs.signIn(phone = phone)
        val vis = Login.phone(Login.screen(), phone)
        vis.binding.tvFindPswVisPhone.performClick()
        // The forgot link starts a second code screen, and no other screen.
        val forgot = Login.open<VisCodeActivity>(Login.started().single())
        // The reset screen gives no switch between code and password.
        assertEquals(View.GONE, forgot.binding.tvTypeVisPhone.visibility)
        forgot.binding.etCodeVisPhone.setText(Login.code(forgot, phone))
        forgot.binding.btnVisPhone.performClick()

        val setPsw = Login.open<SetPswActivity>(Login.started().single())
        assertEquals(View.GONE, setPsw.binding.tvSkipPsw.visibility)
        setPassword(setPsw, "new456")
        // After the reset the app opens a fresh code screen, and the three screens before it are
        // finishing.
        val again = Login.open<VisCodeActivity>(Login.started().single())
        assertTrue(vis.isFinishing && forgot.isFinishing && setPsw.isFinishing)
        logIn(again, "new456")
    }
}
