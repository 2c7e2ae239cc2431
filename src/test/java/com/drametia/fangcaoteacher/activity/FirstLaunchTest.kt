/*
 * Drives the first screens of the app under Robolectric. Each test builds SplashActivity, then
 * reads the dialog it shows or the intent it starts. Where the flow goes on, the test builds the
 * next activity from that intent itself, so its extras travel as they would on a device. The flags
 * saved through MMKVUtils under StaticData.isFrist and isGuide decide which screens appear, and
 * the tests save them directly to stand in for later launches.
 */
package com.drametia.fangcaoteacher.activity

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The start: the privacy dialog on a first launch, then the guide, then the login screen. */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {

    /**
     * setup() runs the lifecycle up to resumed and visible, and window focus is then handed over
     * as it is on a real launch. Only after that do the tests look for a dialog or a started
     * screen.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().windowFocusChanged(true).get()

    @Test
    fun privacyThenGuideThenLogin() {
        val splash = launch()
        // getLatestDialog answers the newest dialog created in this test. With no flags saved, it
        // must be the privacy prompt.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // Agreeing both starts the guide and finishes the splash, so the guide does not sit above
        // a live splash screen.
        dialog.findViewById<TextView>(R.id.tv_confirm_prompt).performClick()
        val toGuide = shadowOf(splash).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)
        assertTrue(splash.isFinishing)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        guide.findViewById<TextView>(R.id.tv_skip_guide).performClick()
        val toLogin = shadowOf(guide).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        // Idling the main looper runs the work the login screen posted while starting, before the
        // button's visibility is read.
        ShadowLooper.idleMainLooper()
        assertTrue(login.findViewById<TextView>(R.id.btn_login_phone).isShown)
    }

    @Test
    fun refusingClosesTheAppAndAsksAgainNextTime() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancle_prompt).performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Refusing closes the splash without starting anything and saves nothing under the
        // first-launch flag, so the prompt is shown again on the next launch.
        assertEquals("", MMKVUtils.getStringData(StaticData.isFrist))
    }

    @Test
    fun laterLaunchesSkipWhatWasSeen() {
        // With only the privacy flag saved, the splash goes straight to the guide and creates no
        // dialog; once the guide flag is saved too, it goes to login instead.
        MMKVUtils.saveData(StaticData.isFrist, "frist")
        val toGuide = shadowOf(launch()).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)
        assertNull(ShadowDialog.getLatestDialog())

        MMKVUtils.saveData(StaticData.isGuide, "isGuide")
        assertEquals(LoginActivity::class.java.name, shadowOf(launch()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theProtocolLinksOpenTheirPages() {
        val splash = launch()
        val view = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title_prompt)
        val text = view.text as Spanned
        // The prompt's text carries the two protocol titles as ClickableSpans. Calling onClick on
        // each span does what a tap on that stretch of text does.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(2, links.size)
        for (link in links) {
            // Without this step the second link's start would fall inside that window, start
            // nothing, and leave nextStartedActivity null.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // BaseActivity drops a second start of a screen within 500 ms
            val words = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString()
            link.onClick(view)
            val page = shadowOf(splash).nextStartedActivity
            assertEquals(WebActivity::class.java.name, page.component!!.className)
            // The span's own text is the page title wrapped in 《》: a span reading 《用户协议》 must
            // carry the title extra 用户协议.
            assertEquals(words, "《${page.getStringExtra("title")}》")
            // The user agreement link maps to ApiService.userProtocol, and the other link to
            // previteProtocol.
            assertEquals(if (words == "《用户协议》") ApiService.userProtocol else ApiService.previteProtocol,
                page.getStringExtra("url"))
        }
    }
}
