/*
 * Tests the live-class side of the Square: browsing and subscribing, watching a bought encrypted
 * live in the H5 player page, replays with their chat, and an anchor opening her room. liveHome()
 * opens a fresh Main on the live tab each time, so changes made on other screens appear after the
 * reload. Some states are set up directly, through LiveRepository or the test server's
 * markLiveOrderPaid, before the screens are opened. The anchor's room cannot be observed directly,
 * so that test waits for log lines written under the tag "---".
 */
package com.drametia.fangcaoteacher.live

import android.Manifest
import android.content.Intent
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.VideoImgActivity
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.activity.live.LiveListActivity
import com.drametia.fangcaoteacher.activity.live.LivePlayerActivity
import com.drametia.fangcaoteacher.activity.live.MyLiveActivity
import com.drametia.fangcaoteacher.fragment.SquareFragment
import com.drametia.fangcaoteacher.fragment.live.LiveBackFragment
import com.drametia.fangcaoteacher.fragment.live.LiveDetailsInteractFragment
import com.drametia.fangcaoteacher.fragment.live.LiveFragment
import com.drametia.fangcaoteacher.fragment.live.LiveHomeFragment
import com.drametia.fangcaoteacher.fragment.live.LiveListFragment
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.repository.LiveRepository
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Jobs 1 and 3: live classes on the Square, subscribing, and watching (the H5 player, replays, the anchor's room). */
@RunWith(RobolectricTestRunner::class)
class LiveClassTest {

    /** Main on the Square's 直播 tab. */
    private fun liveHome(): Pair<MainActivity, LiveHomeFragment> {
        // The index extra 2 selects the Square, and pager page 4 is its live home, whose fragment
        // is a child of SquareFragment.
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 2))
        val square = Live.fragment<SquareFragment>(main)
        square.binding.vpSquare.currentItem = 4
        return main to square.childFragmentManager.fragments.filterIsInstance<LiveHomeFragment>().single()
    }

    private fun rows(host: FragmentActivity, type: Class<*>, parent: androidx.fragment.app.Fragment? = null): RecyclerView {
        // Looks among the parent's child fragments when a parent is given, otherwise among the
        // host's. first() throws if no fragment of the type is there.
        val fm = parent?.childFragmentManager ?: host.supportFragmentManager
        return fm.fragments.first { type.isInstance(it) }.requireView().findViewById(R.id.rv_live)
    }

    /** Job 1: a live subscribed from its details shows on the Square's card; cancelling takes it off again. */
    @Test
    fun subscribingShowsOnTheSquareAndCancellingTakesItOff() {
        Jobs.signIn()
        val (main, home) = liveHome()
        Live.awaitRows(home.binding.rvClassLiveHome, "教学技能", "家园共育")
        Live.awaitRows(home.binding.rvCommendLiveHome, "绘本里的春天", "幼儿园游戏化教学实践")
        Live.awaitRows(home.binding.rvBackLiveHome, "家园沟通的艺术")
        // With no subscription, the subscribed-live card is hidden.
        assertEquals(View.GONE, home.binding.lvSubLiveHome.visibility)

        // Row 0 of the category list opens LiveListActivity.
        Live.row(home.binding.rvClassLiveHome, 0).performClick()
        val list = Live.next(main, LiveListActivity::class.java)
        Live.awaitRows(list.binding.rvLive, "绘本里的春天", "幼儿园游戏化教学实践")
        list.binding.search.etSearch.setText("春天")
        list.binding.search.tvSearch.performClick()
        Live.awaitRows(list.binding.rvLive, "绘本里的春天")
        Live.row(list.binding.rvLive, 0).performClick()
        val details = Live.next(list, LiveDetailsActivity::class.java)
        val left = details.binding.btnLeftLiveDetails
        val right = details.binding.btnRightLiveDetails
        // Before the live starts, the study button is shown but disabled, and the left button
        // offers a subscription.
        Jobs.await("the subscription state") { right.text == "开始学习" && left.visibility == View.VISIBLE && left.text == "预约直播" }
        assertFalse(right.isEnabled)
        left.performClick()
        Jobs.awaitToast("预约成功")
        assertEquals("取消预约", left.text.toString())

        // A new Main is opened so the live home reloads and shows the subscription just made.
        val card = liveHome().second.binding
        Jobs.await("the subscribed card") { card.tvNameLiveLiveHome.text == "绘本里的春天" }
        assertEquals(View.VISIBLE, card.lvSubLiveHome.visibility)
        assertEquals("未开始", card.tvLiveStateLiveHome.text.toString())

        // Cancelling uses the details screen still open from before.
        left.performClick()
        Jobs.awaitToast("取消预约成功")
        assertEquals("预约直播", left.text.toString())
        val after = liveHome().second.binding
        Live.awaitRows(after.rvCommendLiveHome, "绘本里的春天", "幼儿园游戏化教学实践")
        assertEquals(View.GONE, after.lvSubLiveHome.visibility)
        // A live on air takes no subscription (the server's rule).
        assertEquals("直播已开始，无需预约", runBlocking { LiveRepository().liveSubscribe("17102") }.message)
    }

    /**
     * Job 3: a bought, encrypted live on air opens the H5 player page with the password asked for (a wrong one is
     * refused); the page's bridge closes it. The live can be reported.
     */
    @Test
    fun aBoughtEncryptedLiveOpensThePlayerPage() {
        val me = Jobs.signIn()
        // Buying through the repository and marking the order paid on the server makes the live
        // count as bought before any screen opens.
        val order = runBlocking { LiveRepository().makeLiveorder("17102", 2) }.data.bizOrderId
        Jobs.server.live.markLiveOrderPaid(order)
        val (main, home) = liveHome()
        Live.awaitRows(home.binding.rvCommendLiveHome, "绘本里的春天", "幼儿园游戏化教学实践")
        Live.row(home.binding.rvCommendLiveHome, 1).performClick()
        val details = Live.next(main, LiveDetailsActivity::class.java)
        val study = details.binding.btnRightLiveDetails
        // The study button becomes enabled only for a bought live that is on air.
        Jobs.await("the study button") { study.text == "开始学习" && study.isEnabled && study.isShown }
        study.performClick()
        // Confirming an empty password is refused in the popup itself.
        Jobs.popup().findViewById<View>(R.id.tv_confirm_psw).performClick()
        Jobs.awaitToast("请输入密码")
        Jobs.popup().findViewById<EditText>(R.id.et_psw).setText("123456")
        Jobs.popup().findViewById<View>(R.id.tv_confirm_psw).performClick()
        // A wrong password is refused, and the popup must be opened again with the study button.
        Jobs.awaitToast("直播密码错误")
        study.performClick()
        Jobs.popup().findViewById<EditText>(R.id.et_psw).setText("fc2024")
        Jobs.popup().findViewById<View>(R.id.tv_confirm_psw).performClick()
        val player = Live.next(details, LivePlayerActivity::class.java)
        assertEquals("幼儿园游戏化教学实践", player.intent.getStringExtra("title"))
        val web = player.findViewById<WebView>(R.id.WebView)
        val url = shadowOf(web).lastLoadedUrl
        // The player loads liveBaseUrl followed by "info=" and a Base64 JSON object. It is decoded
        // here to check what the page receives.
        assertTrue(url, url.startsWith(ApiService.liveBaseUrl + "info="))
        val info = JSONObject(String(Base64.decode(url.substringAfter("info="), Base64.DEFAULT)))
        // The page gets the live id, the password typed, the signed-in account and the charge
        // flag.
        assertEquals(listOf("17102", "fc2024", me.accountId, "true"),
            listOf("liveId", "password", "userId", "isCharge").map { info.get(it).toString() })
        // The page reaches the app through a JavaScript interface named "live". outRoom is called
        // by reflection, as the page's script would call it, and it finishes the player.
        val bridge = shadowOf(web).getJavascriptInterface("live")
        bridge.javaClass.getMethod("outRoom").invoke(bridge)
        assertTrue(player.isFinishing)

        // Jobs.bound index 3 on the details screen opens the report dialog.
        Jobs.bound(details.binding, 3).performClick()
        val report = Live.dialog()
        Live.row(report.findViewById(R.id.rv_report), 2).performClick()
        report.findViewById<View>(R.id.btn_report).performClick()
        // A report with a reason picked but no description is refused.
        Jobs.awaitToast("请描述您的举报原因内容")
        report.findViewById<EditText>(R.id.et_report).setText("画面与简介不符")
        report.findViewById<View>(R.id.btn_report).performClick()
        Jobs.awaitToast(RuntimeEnvironment.getApplication().getString(R.string.report_success))
    }

    /**
     * Job 3: an ended live's replay opens in the video viewer and its chat record shows under 互动; LiveFragment (which
     * nothing hosts; started directly) shows the subscribed live, the lives and the replays.
     */
    @Test
    fun anEndedLivesReplayAndChatAndTheLivePage() {
        Jobs.signIn()
        // The subscription is made beforehand, so LiveFragment later shows a subscribed live.
        runBlocking { LiveRepository().liveSubscribe("17101") }
        val (main, home) = liveHome()
        Live.awaitRows(home.binding.rvBackLiveHome, "家园沟通的艺术")
        Live.row(home.binding.rvBackLiveHome, 0).performClick()
        val details = Live.next(main, LiveDetailsActivity::class.java)
        val replay = details.binding.btnRightLiveDetails
        Jobs.await("the replay button") { replay.text == "查看回放" && replay.isShown }
        // Page 1 of the details pager is the interaction tab, where the chat record loads.
        details.binding.vpLive.currentItem = 1
        val chat = Live.fragment<LiveDetailsInteractFragment>(details).requireView().findViewById<RecyclerView>(R.id.rv_list)
        Live.awaitRows(chat, "晨光学苑直播助手", "讲得真好，很有启发", "请问课件可以分享吗？")
        replay.performClick()
        // The replay opens VideoImgActivity; its banner extra must carry the replay's video
        // address.
        val viewer = Jobs.lastStarted(details, VideoImgActivity::class.java)
        assertTrue(viewer.getStringExtra("banner")!!.contains("https://media.school-app.example/live/17103.mp4"))

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LiveFragment()
        // commitNow attaches the fragment synchronously, so its binding exists before the waits
        // below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        Jobs.await("the subscribed live") { page.binding.tvNameLive.text == "绘本里的春天" }
        assertEquals(View.VISIBLE, page.binding.lvSub.visibility)
        // The live list is a child fragment of LiveFragment, so it is looked up through the page.
        Live.awaitRows(rows(host, LiveListFragment::class.java, page), "绘本里的春天", "幼儿园游戏化教学实践", "班级管理经验分享")
        page.binding.vpLive.currentItem = 1
        Live.awaitRows(rows(host, LiveBackFragment::class.java, page), "家园沟通的艺术")
    }

    /**
     * Job 3 for an anchor: 我的直播 lists the lives she hosts; 开始直播 signs her in and creates the TUIRoom room (the
     * stand-in), and from then the live is on air and she enters the room instead. Another teacher hosts none.
     */
    @Test
    fun anAnchorOpensHerRoomFromMyLives() {
        Jobs.signIn()
        val other = Live.next(Live.mine("我的直播"), MyLiveActivity::class.java)
        Live.awaitRows(other.binding.rvLive)
        // The server refuses an anchor signature to a teacher who does not host this live, with
        // errorCode "1001".
        assertEquals("1001", runBlocking { LiveRepository().makeLiveSigforAnchor("17104") }.data.errorCode)

        // Signs in again as the teacher who hosts the live, replacing the earlier session.
        Jobs.signIn(phone = "13917000001")
        // The camera, audio and storage permissions are granted up front so the room can start
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val mine = Live.next(Live.mine("我的直播"), MyLiveActivity::class.java)
        Live.awaitRows(mine.binding.rvLive, "班级管理经验分享")
        Live.row(mine.binding.rvLive, 0).performClick()
        val details = Live.next(mine, LiveDetailsActivity::class.java)
        val start = details.binding.btnRightLiveDetails
        Jobs.await("the start button") { start.text == "开始直播" && start.isShown }
        // Clearing the log makes sure that only entries written after the tap can satisfy the
        // wait.
        ShadowLog.clear()
        start.performClick()
        // The room's creation is seen only in its log line, with result 0.
        Jobs.await("the room created") { ShadowLog.getLogsForTag("---").any { it.msg.trim() == "---创建直播-> 0" } }

        Jobs.pause()
        // Reopening the details from the same row reloads the live, which is now on air, so the
        // button changes to entering the room.
        Live.row(mine.binding.rvLive, 0).performClick()
        val again = Live.next(mine, LiveDetailsActivity::class.java).binding.btnRightLiveDetails
        Jobs.await("the enter button") { again.text == "进入直播间" && again.isShown }
        again.performClick()
        // Entering the room is likewise confirmed only by its log line with result 0.
        Jobs.await("the room entered") { ShadowLog.getLogsForTag("---").any { it.msg.trim() == "---加入直播-> 0" } }
    }
}
