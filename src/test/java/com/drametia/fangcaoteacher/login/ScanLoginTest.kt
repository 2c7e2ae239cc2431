/*
 * Scans codes from a principal's Home and checks what each one leads to. The scan helper taps the
 * scan button and answers the scanner's request with the code text, and that text's prefix selects
 * web login, tablet login or class card authorisation. home() must run first, since it grants
 * permissions, opens Main into the shared field and clears earlier starts. After that, each
 * Login.started() call sees only the screens a scan caused. The server side is checked through the
 * qr records.
 */
package com.drametia.fangcaoteacher.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.tablet.TabletLoginActivity
import com.drametia.fangcaoteacher.activity.tablet.TabletLoginFailureActivity
import com.drametia.fangcaoteacher.activity.weblogin.ClassCardAuthActivity
import com.drametia.fangcaoteacher.activity.weblogin.WebLoginActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 8: codes scanned on Home log a web page or a class tablet in, or authorise a class card. */
@RunWith(RobolectricTestRunner::class)
class ScanLoginTest {

    /**
     * Set by home(); scan() uses it, so it must not run before home().
     */
    private lateinit var main: MainActivity

    /** Scans the text with Home's scan button (a principal has it): the scanner (CaptureActivity) hands it back. */
    private fun scan(text: String) {
        // Advances the main looper by a second, so delayed work already posted runs before the
        // tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.findViewById<View>(R.id.iv_qrcode).performClick()
        val scanner = Jobs.await("the scanner") { shadowOf(main).nextStartedActivityForResult }
        // Popping the scanner's own start keeps it out of the next Login.started(), whose result
        // the tests expect to be a single screen.
        assertEquals(CaptureActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The result goes to the request that started the scanner, with the scanned text under
        // "codedContent".
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", text))
    }

    private fun home() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main = Jobs.open(MainActivity::class.java)
        Jobs.settle()
        // Screens that Main started while settling are dropped, so they do not show up as results
        // of the first scan.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    @Test
    fun aScannedWebCodeLogsTheWebPageIn() {
        val account = Jobs.signIn(StaticData.RECTOR).accountId
        home()
        val qr = Jobs.server.login.webQr()
        // The prefix before the comma picks web login, and the id after it is the server's code.
        scan("fangcaojiaoyuweblogin,$qr")
        val web = Login.open<WebLoginActivity>(Login.started().single())
        assertEquals(listOf("网页登录确认", "取消登录", "确认登录"), listOf(web.binding.tvTitleScan, web.binding.tvCacelWebLogin, web.binding.btnWebLogin).map { it.text.toString() })
        assertNotNull(web.binding.ivBackWebLogin.drawable)
        web.binding.btnWebLogin.performClick()
        Jobs.awaitToast("登录成功")
        assertTrue(web.isFinishing)
        // The server records the confirming account against the code.
        assertEquals(account, Jobs.server.login.qr(qr)["accountId"].asString)

        scan("fangcaojiaoyuweblogin,$qr")
        val again = Login.open<WebLoginActivity>(Login.started().single())
        again.binding.btnWebLogin.performClick()
        // Confirming a code that was already used brings a popup, and its rescan button closes the
        // screen.
        Jobs.awaitPopup().findViewById<View>(R.id.tv_rescan).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun aScannedTabletOrClassCardCodeOfTheSchoolLogsInOrAuthorises() {
        Jobs.signIn(StaticData.RECTOR)
        home()
        val tablet = Jobs.server.login.tabletQr()
        scan("fangcaojiaoyutabletlogin,$tablet")
        // Before the principal has a school, a tablet code is refused with a toast and no screen
        // opens.
        Jobs.awaitToast("您不是该园所的老师，无法登录或授权")

        val school = Jobs.school()
        scan("fangcaojiaoyutabletlogin,$tablet")
        val login = Login.open<TabletLoginActivity>(Login.started().single())
        login.binding.btnTabletLogin.performClick()
        Jobs.awaitToast("登录成功")
        assertTrue(login.isFinishing)
        // After login the tablet code is bound to the new school.
        assertEquals(school, Jobs.server.login.qr(tablet)["schoolId"].asString)
        scan("fangcaojiaoyutabletlogin,$tablet")
        // A third scan of the used code opens only the failure screen.
        assertEquals(listOf(TabletLoginFailureActivity::class.java), Login.screens(Login.started()))

        val card = Jobs.server.login.classCardQr(school, "MAIN_PAGE")
        // Class card codes carry JSON after the prefix, with the code id and the scene.
        scan("fangcaojiaoyuMainPageAuth,{\"qrCodeId\":\"$card\",\"scene\":\"MAIN_PAGE\"}")
        val auth = Login.open<ClassCardAuthActivity>(Login.started().single())
        assertEquals("电子班牌授权确认", auth.binding.tvTitleScan.text.toString())
        auth.binding.btnWebLogin.performClick()
        Jobs.awaitToast("授权成功")
        assertEquals("CONFIRMED", Jobs.server.login.qr(card)["status"].asString)
    }
}
