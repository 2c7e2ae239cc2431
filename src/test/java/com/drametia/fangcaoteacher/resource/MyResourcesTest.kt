/*
 * Creates the signed-in teacher's records through the app's repository: two detail operations, an
 * album star and two paid orders. It then opens My resources from the main screen and checks each
 * tab in turn: bought, collected and liked resources, then bought and starred albums, and finally
 * the separate collected-list screen. Each tab's list is awaited only after its pager page is made
 * current, and taking back the like must empty the liked list.
 */
package com.drametia.fangcaoteacher.resource

import android.content.Intent
import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.reshome.MyResActivity
import com.drametia.fangcaoteacher.activity.reshome.MyResListActivity
import com.drametia.fangcaoteacher.adapter.reshome.MyAlbumListAdapter
import com.drametia.fangcaoteacher.adapter.reshome.ResAdapter
import com.drametia.fangcaoteacher.fragment.reshome.MyResAlbumFragment
import com.drametia.fangcaoteacher.fragment.reshome.MyResFragment
import com.drametia.fangcaoteacher.fragment.reshome.MyResListFragment
import com.drametia.fangcaoteacher.fragment.reshome.MyAlbumBuyListFragment
import com.drametia.fangcaoteacher.fragment.reshome.MyAlbumStarListFragment
import com.drametia.fangcaoteacher.fragment.reshome.MyBuyedResListFragment
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4: my resources: bought, collected and liked resources, bought and collected albums. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Res.PHONE)
class MyResourcesTest {

    /**
     * Waits until the fragment's ResAdapter holds at least one item, then returns the titles.
     */
    private fun titles(f: MyResListFragment) = Res.shows("a list") { (f.binding.rvResList.adapter as? ResAdapter)?.list?.takeIf { it.isNotEmpty() } }.map { it.title }
    /**
     * Works like titles but for album lists: it reads a MyAlbumListAdapter and maps the items to
     * collection names.
     */
    private fun albums(rv: androidx.recyclerview.widget.RecyclerView) = Res.shows("an album list") { (rv.adapter as? MyAlbumListAdapter)?.list?.takeIf { it.isNotEmpty() } }.map { it.collectionName }

    @Test
    fun boughtCollectedAndLiked() {
        Jobs.signIn()
        // what the detail and album screens do (ResDetailsVm, ResAlbumVm, ResConfrimOrderVm), through the app's repository
        val repo = ResHomeRepository()
        runBlocking {
            repo.repoDetailOp("101", 2)
            repo.repoDetailOp("103", 1)
            repo.resCollectionStar("202", "1")
            for ((cat, id) in listOf("1" to "104", "2" to "201"))
                // Each order is created and at once marked paid on the server, so one resource and
                // one album count as bought.
                Jobs.server.resource.markPaid(repo.creatorOrderCreate(cat, id, arrayListOf()).data.orderId)
        }
        // The main screen opens on the tab with index 3, where tv_res_mine sits.
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 3))
        Jobs.frames()
        main.findViewById<View>(R.id.tv_res_mine).performClick()
        val mine = Jobs.next(main, MyResActivity::class.java)
        val resources = Res.pages(mine.binding.vpMyreslist)[0] as MyResFragment
        // The resources page holds three inner pages in this order: bought, collected, liked.
        val (bought, starred, liked) = Res.pages(resources.binding.vpMyres)
        bought as MyBuyedResListFragment
        assertEquals(listOf("折纸小动物"), Res.shows("bought") { (bought.binding.rvResList.adapter as? ResAdapter)?.list?.takeIf { it.isNotEmpty() } }.map { it.title })
        resources.binding.vpMyres.currentItem = 1
        assertEquals(listOf("春天的手工花"), titles(starred as MyResListFragment))
        resources.binding.vpMyres.currentItem = 2
        assertEquals(listOf("小兔子乖乖"), titles(liked as MyResListFragment))
        // taking back the like takes it off the list
        Jobs.frames()
        // The row is taken by child index, so the first child is the only liked resource.
        liked.binding.rvResList.getChildAt(0).findViewById<View>(R.id.iv_like_res).performClick()
        Jobs.await("the like taken back") { (liked.binding.rvResList.adapter as ResAdapter).list.isEmpty() }

        mine.binding.vpMyreslist.currentItem = 1
        val albumTabs = Res.pages(mine.binding.vpMyreslist)[1] as MyResAlbumFragment
        val (paid, stars) = Res.pages(albumTabs.binding.vpMyres)
        assertEquals(listOf("春季主题活动包"), albums((paid as MyAlbumBuyListFragment).binding.rvResList))
        albumTabs.binding.vpMyres.currentItem = 1
        assertEquals(listOf("经典儿歌合集"), albums((stars as MyAlbumStarListFragment).binding.rvResList))

        // nothing in the app routes to MyResListActivity: started directly (collected, then liked)
        val list = Jobs.open(MyResListActivity::class.java)
        // The first page of this screen shows the same collected resource as the collected tab.
        assertEquals(listOf("春天的手工花"), titles(Res.pages(list.binding.vpLiveOrder)[0] as MyResListFragment))
    }
}
