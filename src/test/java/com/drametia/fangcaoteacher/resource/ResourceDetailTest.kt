/*
 * Exercises a resource's detail screens and an album against the test server. The first test opens
 * the picture detail of resource 101. It likes, stars, follows, sends the resource to the screen
 * and reports it. It then reopens the detail and reads the stored report from the server to check
 * that each change was kept. The second test reaches the swiping detail pager from the science
 * category's list. The third opens album 201, checks its price and contents, stars it and checks
 * that the star is kept.
 */
package com.drametia.fangcaoteacher.resource

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.reshome.CreatorInfoActivity
import com.drametia.fangcaoteacher.activity.reshome.ResDetailsActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.fragment.ResouseFragment
import com.drametia.fangcaoteacher.fragment.reshome.ResouseCenterFragment
import com.drametia.fangcaoteacher.fragment.reshome.ResouseListFragment
import com.drametia.fangcaoteacher.activity.reshome.ResAlbumActivity
import com.drametia.fangcaoteacher.activity.reshome.ResDetailsImgActivity
import com.drametia.fangcaoteacher.activity.reshome.ResReportActivity
import com.drametia.fangcaoteacher.adapter.reshome.ResAlbumAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 2: a resource's detail (like, collect, follow, send to the screen, report) and an album. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Res.PHONE)
class ResourceDetailTest {

    @Test
    fun likeCollectFollowSendAndReport() {
        Jobs.signIn()
        // nothing in the app routes to the picture detail screen: started with the extra its code reads
        val detail = Jobs.open(ResDetailsImgActivity::class.java, Intent().putExtra("mediaRepoId", "101"))
        val title = detail.findViewById<TextView>(R.id.tv_title_res_details)
        // The detail loads asynchronously, so its title is awaited before any field is read.
        Jobs.await("the detail") { title.text == "春天的手工花" }
        assertEquals("用彩纸折出春天的花朵", detail.findViewById<TextView>(R.id.tv_content_res_details).text)
        assertEquals("芳草教研", detail.findViewById<TextView>(R.id.tv_name_res_details).text)
        // The lock is gone because resource 101 is free.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.iv_suo_res_details).visibility)

        val likes = detail.findViewById<TextView>(R.id.tv_like_res_details)
        val stars = detail.findViewById<TextView>(R.id.tv_collection_res_details)
        // The counts are read before the clicks, so the expected value is whatever was shown plus
        // one; for example "3" must become "4".
        val liked = likes.text.toString().toInt() + 1
        val starred = stars.text.toString().toInt() + 1
        likes.performClick()
        // The label turns selected once the like is accepted; the count is checked after that.
        Jobs.await("the like") { likes.isSelected }
        assertEquals("$liked", likes.text)
        stars.performClick()
        Jobs.await("the star") { stars.isSelected }
        assertEquals("$starred", stars.text)
        // The follow is checked again later, when the creator's page shows 已关注.
        detail.findViewById<View>(R.id.iv_fous_details).performClick()
        Jobs.awaitToast("关注成功")

        detail.findViewById<View>(R.id.iv_share_res_details).performClick()
        // The share click opens a dialog, and its lv_more_share entry sends the resource to the
        // screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lv_more_share).performClick()
        Jobs.awaitToast("发送成功")

        // a fresh look at the detail shows what the server keeps
        detail.finish()
        // A new screen reloads from the server, so the count and the selected states here show
        // stored state, not what the earlier screen changed locally.
        val again = Jobs.open(ResDetailsImgActivity::class.java, Intent().putExtra("mediaRepoId", "101"))
        val likes2 = again.findViewById<TextView>(R.id.tv_like_res_details)
        Jobs.await("the detail") { likes2.text == "$liked" }
        assertTrue(likes2.isSelected && again.findViewById<View>(R.id.tv_collection_res_details).isSelected)
        // Tapping the creator's name opens the creator's page.
        again.findViewById<View>(R.id.tv_name_res_details).performClick()
        val creator = Jobs.next(again, CreatorInfoActivity::class.java)
        val follow = creator.findViewById<TextView>(R.id.tv_follow_creator_info)
        Jobs.await("the creator") { follow.text == "已关注" }

        again.findViewById<View>(R.id.iv_report_details).performClick()
        val report = Jobs.next(again, ResReportActivity::class.java)
        val types = report.findViewById<RecyclerView>(R.id.rv_type_resreport)
        // The three report types, in the order they are shown.
        Res.shows("the report types") { Jobs.texts(types, blanks = true) == listOf("违法违规", "侵犯版权", "其他") }
        val submit = report.findViewById<View>(R.id.btn_resreport)
        // The report screen checks a type first and a description second; each is filled only
        // after its refusal has been seen.
        submit.performClick()
        Jobs.awaitToast("请选择举报类型")
        // Child 2 is the third type, 其他.
        types.getChildAt(2).performClick()
        submit.performClick()
        Jobs.awaitToast("请输入举报描述")
        report.findViewById<EditText>(R.id.et_resreport).setText("内容与标题不符")
        submit.performClick()
        Jobs.awaitToast("举报成功,我们平台会尽快处理~")
        // A successful report finishes the report screen.
        assertTrue(report.isFinishing)
        // The last report the server holds for resource 101 carries the typed description in
        // tipsContent.
        assertEquals("内容与标题不符", Jobs.server.resource.reports("101").last().get("tipsContent").asString)
    }

    @Test
    fun detailsPagerFromTheList() {
        Jobs.signIn()
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 1))
        val res = main.supportFragmentManager.fragments.filterIsInstance<ResouseFragment>().single()
        val centre = Res.pages(res.binding.vpRes)[1] as ResouseCenterFragment
        // Waits for all four category tabs, so the science page at index 2 exists.
        Jobs.await("the categories") { (centre.binding.vpRes.adapter as? TabFragmentAdapter)?.titleList?.size == 4 }
        centre.binding.vpRes.currentItem = 2
        val science = Res.pages(centre.binding.vpRes)[2] as ResouseListFragment
        // row returns null until the row is drawn, so shows keeps waiting; tapping the row opens
        // the detail pager from main.
        Res.shows("the science list") { Res.row(science.binding.rvResList, "影子的秘密") }.performClick()
        val pager = Jobs.next(main, ResDetailsActivity::class.java)
        // Child 0 of the pager's list is the page of the tapped resource.
        val page = Res.shows("the page") { pager.binding.rvDetailsVideo.getChildAt(0) }
        assertEquals("影子的秘密", page.findViewById<TextView>(R.id.tv_title_res_details).text)
        // charged and not bought: the buy bar with the price; its preview plays
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.lv_btn_buy_res_details).visibility)
        // Resource 102 is charged at ￥9.9, as it is on its video detail.
        assertEquals("￥9.9", page.findViewById<TextView>(R.id.tv_price_res).text)
        val likes = page.findViewById<TextView>(R.id.tv_like_res_details)
        // The same rule as on the picture detail: the count shown before the tap, plus one.
        val liked = likes.text.toString().toInt() + 1
        likes.performClick()
        Jobs.await("the like") { likes.isSelected }
        assertEquals("$liked", likes.text)
    }

    @Test
    fun albumListsItsResourcesAndIsStarred() {
        Jobs.signIn()
        // The album is opened directly with the collectionId extra.
        val album = Jobs.open(ResAlbumActivity::class.java, Intent().putExtra("collectionId", "201"))
        val name = album.findViewById<TextView>(R.id.tv_name_resalbum)
        Jobs.await("the album") { name.text == "春季主题活动包" }
        // "2篇内容" agrees with the two resources listed below.
        assertEquals("2篇内容", album.findViewById<TextView>(R.id.tv_num1_resalbum).text)
        assertEquals("芳草教研", album.findViewById<TextView>(R.id.tv_name_creator_resalbum).text)
        // Both sides are sorted because the list order is not asserted.
        assertEquals(listOf("影子的秘密", "春天的手工花").sorted(),
            (album.findViewById<RecyclerView>(R.id.rv_resalbum).adapter as ResAlbumAdapter).list.map { it.title }.sorted())
        // charged and not bought: the buy bar with its price
        assertEquals(View.VISIBLE, album.findViewById<View>(R.id.btn_resalbum).visibility)
        assertEquals("￥29.9", album.findViewById<TextView>(R.id.tv_price_resalbum).text)

        // Starring is confirmed by a toast, and the label changes to 已收藏.
        album.findViewById<View>(R.id.lv_collection_resalbum).performClick()
        Jobs.awaitToast("收藏成功")
        assertEquals("已收藏", album.findViewById<TextView>(R.id.tv_collection_resalbum).text)
        album.finish()
        // A new screen reloads from the server, so the label shows the stored star.
        val again = Jobs.open(ResAlbumActivity::class.java, Intent().putExtra("collectionId", "201"))
        Jobs.await("the album") { again.findViewById<TextView>(R.id.tv_collection_resalbum).text == "已收藏" }
        // Only the ending is checked, since the number of stars depends on other tests.
        assertTrue(again.findViewById<TextView>(R.id.tv_num2_resalbum).text.toString().endsWith("人收藏"))
    }
}
