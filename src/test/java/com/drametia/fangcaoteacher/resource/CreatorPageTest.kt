/*
 * Reaches another creator's page from a video resource's detail screen, checks its profile, its
 * three works and its one album, follows it, and then finds the signed-in teacher among its fans.
 * The fan count is read before the follow, so the test can expect exactly one more. The albums
 * page is made current before its list is awaited.
 */
package com.drametia.fangcaoteacher.resource

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.CreatorInfoActivity
import com.drametia.fangcaoteacher.activity.reshome.FollowOrFansActivity
import com.drametia.fangcaoteacher.activity.reshome.ResDetailsVideoActivity
import com.drametia.fangcaoteacher.adapter.reshome.CreatorAlbumAdapter
import com.drametia.fangcaoteacher.adapter.reshome.CreatorResAdapter
import com.drametia.fangcaoteacher.adapter.reshome.FansAdapter
import com.drametia.fangcaoteacher.fragment.reshome.CreatorAlbumFragment
import com.drametia.fangcaoteacher.fragment.reshome.CreatorResFragment
import com.drametia.fangcaoteacher.fragment.reshome.FansFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5: a creator's page (its resources and albums), following it, and its fans. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Res.PHONE)
class CreatorPageTest {

    @Test
    fun creatorPageFollowAndFans() {
        val me = Jobs.signIn()
        // Resource 102's detail shows 芳草教研, and its avatar opens that creator's page.
        val detail = Jobs.open(ResDetailsVideoActivity::class.java, Intent().putExtra("mediaRepoId", "102"))
        Jobs.await("the detail") { detail.findViewById<TextView>(R.id.tv_name_res_details).text == "芳草教研" }
        detail.findViewById<View>(R.id.iv_res_details).performClick()
        val page = Jobs.next(detail, CreatorInfoActivity::class.java)
        val fans = page.findViewById<TextView>(R.id.tv_fons_creatorinfo)
        Jobs.await("the creator") { page.findViewById<TextView>(R.id.tv_name_creatorinfo).text == "芳草教研" }
        assertEquals("芳草教育教研团队", page.findViewById<TextView>(R.id.tv_content_creatorinfo).text)
        val (works, albums) = Res.pages(page.binding.vpCreatorinfo)
        // takeIf size == 3 waits for the whole list, so a partial load cannot pass with fewer
        // titles.
        assertEquals(listOf("折纸小动物", "影子的秘密", "春天的手工花"),
            Res.shows("the works") { ((works as CreatorResFragment).binding.rvResList.adapter as? CreatorResAdapter)?.list?.takeIf { it.size == 3 } }.map { it.title })
        // Switching to the albums page lets its list load before it is read.
        page.binding.vpCreatorinfo.currentItem = 1
        assertEquals(listOf("春季主题活动包"),
            Res.shows("the albums") { ((albums as CreatorAlbumFragment).binding.rvResList.adapter as? CreatorAlbumAdapter)?.list?.takeIf { it.isNotEmpty() } }.map { it.collectionName })

        // For example, a count of 5 here must read 6 once the follow is shown.
        val before = fans.text.toString().toInt()
        val follow = page.findViewById<TextView>(R.id.tv_follow_creator_info)
        assertEquals("+ 关注", follow.text)
        follow.performClick()
        Jobs.await("the follow") { follow.text == "已关注" }
        assertEquals("${before + 1}", fans.text)

        page.findViewById<View>(R.id.lv_fans_creatorinfo).performClick()
        val people = Jobs.next(page, FollowOrFansActivity::class.java)
        // Opening from the fans entry selects page index 1, the fans list, rather than the
        // followings at index 0.
        assertEquals(1, people.binding.vpFolloworfans.currentItem)
        val fansList = Res.pages(people.binding.vpFolloworfans)[1] as FansFragment
        val names = Res.shows("the fans") { (fansList.binding.rvFollow.adapter as? FansAdapter)?.list?.takeIf { it.isNotEmpty() } }
        assertTrue(names.any { it.nickName == me.accountName })
    }
}
