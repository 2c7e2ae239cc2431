/*
 * Robolectric tests drive MainActivity through its four tab buttons, the AI button, the back key
 * and the update check that runs when it starts. The private shown helper runs before every tab
 * assertion and also checks the tab markers. Each test signs in through Jobs first. The update
 * tests publish a release on Jobs.server and withdraw it in a finally block, so later tests see no
 * newer version.
 */
package com.drametia.fangcaoteacher.home

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.ai.AIActivity
import com.drametia.fangcaoteacher.activity.ai.AIOpenActivity
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity
import com.drametia.fangcaoteacher.fragment.HomeFragment
import com.drametia.fangcaoteacher.fragment.MineFragment
import com.drametia.fangcaoteacher.fragment.ResouseFragment
import com.drametia.fangcaoteacher.fragment.SquareFragment
import com.drametia.fangcaoteacher.repository.AIRepository
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/** Main: its tabs, the AI button's gates, leaving with back, and the update check on start. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    /** The tab shown; its marker shows and the others' don't. */
    private fun shown(main: com.drametia.fangcaoteacher.activity.MainActivity): Class<*> {
        // Fragment shows and hides are posted to the main looper. Without idling, the previous tab
        // could still be the visible fragment.
        ShadowLooper.idleMainLooper()
        // single throws if no fragment or more than one is visible, so a switch that leaves two
        // tabs shown fails here.
        val tab = main.supportFragmentManager.fragments.single { it.isVisible }.javaClass
        // Both sides become booleans in the same tab order. For example, on Resouse the expected
        // list is false, true, false, false, and the marker images must match it.
        assertEquals(listOf(HomeFragment::class.java, ResouseFragment::class.java, SquareFragment::class.java,
            MineFragment::class.java).map { it == tab }, with(main.binding) {
            listOf(ivBgGardenerMain, ivBgTeachMain, ivBgSquareMain, ivBgMineMain) }.map { it.visibility == View.VISIBLE })
        return tab
    }

    @Test
    fun tabsIndexAiGateAndBackTwice() {
        Jobs.signIn()
        val main = Home.main()
        assertEquals(HomeFragment::class.java, shown(main))
        main.binding.lvTeachMain.performClick()
        assertEquals(ResouseFragment::class.java, shown(main))
        main.binding.lvSquareMain.performClick()
        assertEquals(SquareFragment::class.java, shown(main))
        main.binding.lvMineMain.performClick()
        assertEquals(MineFragment::class.java, shown(main))
        // The index extra 3 opens Main directly on the fourth tab, Mine, without any click.
        assertEquals(MineFragment::class.java, shown(Home.main(Intent().putExtra("index", 3))))
        // Main made again from its saved state (as after a change of the system's settings) shows one tab
        assertEquals(HomeFragment::class.java, shown(Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()))

        // With no school joined, the AI button leads to creating a school. Before each later click
        // the clock is moved on a second, so the clicks are spaced apart in time.
        main.binding.lvAiMain.performClick()
        Home.started(CreateSchoolActivity::class.java)
        // Joining a school changes where the same button goes: the next click opens
        // AIOpenActivity.
        Jobs.school()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        main.binding.lvAiMain.performClick()
        Home.started(AIOpenActivity::class.java)
        // The AI teaching application is made straight through AIRepository rather than the UI,
        // and its result code is checked before the third click, which then reaches AIActivity.
        assertEquals("0000", runBlocking { AIRepository().aiTeachingApply() }.code)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        main.binding.lvAiMain.performClick()
        Home.started(AIActivity::class.java)

        // The first back press only shows the press-again toast and leaves the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        Jobs.awaitToast("再按一次退出程序")
        assertFalse(main.isFinishing)
        // Sent without moving the clock, so this press comes right after the first one and
        // finishes Main.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun aNewerVersionIsOfferedAndDownloaded() {
        Jobs.signIn()
        Home.main()
        // With no newer release on the server, starting Main shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog())

        val apk = "新版本安装包".toByteArray()
        // Both flags are false here, while the forced test passes true for both. With false, the
        // cancel button stays shown, so this update can be declined.
        val release = Jobs.server.home.release(2, "2.0", "修复已知问题", false, false, apk)
        try {
            val main = Home.main()
            // The dialog appears only after the version check returns, so it is polled rather than
            // read at once.
            val dialog = Jobs.await("the update dialog") { ShadowDialog.getLatestDialog() }
            assertTrue(Jobs.texts(dialog.window!!.decorView).contains("修复已知问题"))
            assertTrue(dialog.findViewById<View>(R.id.tv_cancle_prompt).isShown)
            dialog.findViewById<View>(R.id.tv_confirm_prompt).performClick()
            // Confirming downloads the package and then starts a view intent of the
            // package-archive type. The file saved in the app's external files dir must hold
            // exactly the published bytes.
            val install = Home.started(Intent.ACTION_VIEW)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertArrayEquals(apk, File(main.getExternalFilesDir(""), "fangcaoteacher.apk").readBytes())
        } finally {
            // Withdrawn even when an assertion fails, so the newer release cannot carry over into
            // other tests.
            Jobs.server.home.withdraw(release)
        }
    }

    @Test
    fun aForcedUpdateGreysTheAppAndSettingsChecksToo() {
        Jobs.signIn()
        // With both flags true, the dialog shows only the confirm2 button with no cancel. Main's
        // layout is put on a hardware layer, which is how the greying is checked.
        val release = Jobs.server.home.release(3, "3.0", "必须更新", true, true, "3.0".toByteArray())
        try {
            val main = Home.main()
            val dialog = Jobs.await("the update dialog") { ShadowDialog.getLatestDialog() }
            assertTrue(dialog.findViewById<View>(R.id.tv_confirm2_prompt).isShown)
            assertFalse(dialog.findViewById<View>(R.id.tv_cancle_prompt).isShown)
            assertEquals(View.LAYER_TYPE_HARDWARE, main.binding.mainLayout.layerType)

            // Settings' version item runs the same check. Resetting the dialog record first means
            // the await below can only be met by a newly shown dialog.
            val setting = Jobs.open(SettingActivity::class.java)
            ShadowDialog.reset()
            setting.binding.lvVersionSetting.performClick()
            Jobs.await("the update dialog") { ShadowDialog.getLatestDialog() }
        } finally {
            Jobs.server.home.withdraw(release)
        }
        // Once the release is withdrawn, the same item answers with the up-to-date toast instead
        // of a dialog.
        val setting = Jobs.open(SettingActivity::class.java)
        setting.binding.lvVersionSetting.performClick()
        Jobs.awaitToast("当前已是最新版本")
    }
}
