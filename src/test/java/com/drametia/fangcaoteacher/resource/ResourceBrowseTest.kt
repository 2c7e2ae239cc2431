/*
 * Opens Main on the Resources tab and checks the category tabs, the "all" and one category list,
 * and the albums page. Pages are reached through Res.pages on each pager, and loaded adapters are
 * waited on with Jobs.await and then Jobs.settle. The first test also checks
 * RoundedCornersTransform on bitmaps it builds itself: its radius, its square crop, and its
 * equality and disk cache key. The second test starts with an empty search history, runs two
 * searches on the same adapters, and reopens the search screen to see the kept history and then
 * its clearing.
 */
package com.drametia.fangcaoteacher.resource

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.reshome.ResSearchActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.adapter.reshome.ResAdapter
import com.drametia.fangcaoteacher.adapter.reshome.ResouseAlbumAdapter
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.ResouseFragment
import com.drametia.fangcaoteacher.fragment.reshome.ResouseAlbumFragment
import com.drametia.fangcaoteacher.fragment.reshome.ResouseCenterFragment
import com.drametia.fangcaoteacher.fragment.reshome.ResouseListFragment
import com.drametia.fangcaoteacher.fragment.reshome.SearchAlbumFragment
import com.drametia.fangcaoteacher.fragment.reshome.SearchResListFragment
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.glide.RoundedCornersTransform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

/** Job 1: the Resources tab (categories, albums) and the resource search with its history. */
@RunWith(RobolectricTestRunner::class)
class ResourceBrowseTest {

    /**
     * Listed latest first. Lists from the server are filtered to these titles, so resources added
     * by other tests do not break the order check.
     */
    private val catalogTitles = listOf("折纸小动物", "小兔子乖乖", "影子的秘密", "春天的手工花")

    @Test
    fun resourcesTabByCategoryAndAlbums() {
        Jobs.signIn()
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 1))
        val res = main.supportFragmentManager.fragments.filterIsInstance<ResouseFragment>().single()
        // Page 1 of the outer pager is the resource centre, whose own pager holds one list per
        // category.
        val centre = Res.pages(res.binding.vpRes)[1] as ResouseCenterFragment
        // The tab titles appear only after the categories load, so the adapter's titleList is
        // awaited.
        val tabs = Jobs.await("the categories") { (centre.binding.vpRes.adapter as? TabFragmentAdapter)?.titleList }
        assertEquals(listOf("全部", "美术手工", "科学探索", "音乐儿歌"), tabs)

        val all = Res.pages(centre.binding.vpRes)[0] as ResouseListFragment
        // The list is awaited until it holds at least the four catalogue resources.
        val list = Jobs.await("the resources") { (all.binding.rvResList.adapter as? ResAdapter)?.list?.takeIf { it.size >= 4 } }
        // the operator's resources, the latest first (other tests' own resources may stand among them)
        assertEquals(catalogTitles, list.map { it.title }.filter { it in catalogTitles })
        assertTrue(Res.shows("the cards") { Jobs.texts(all.binding.rvResList, blanks = true).containsAll(listOf(list[0].title, list[0].creatorDetail.nickName)) })
        // the cards' corner radius stays as given when a load runs the same transform again (a restarted page)
        val corners = RoundedCornersTransform(main, 20f)
        // A 100x50 bitmap drawn into a 200x100 target, twice with the same transform object.
        val picture = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        repeat(2) { corners.transform(main, BitmapResource.obtain(picture, Glide.get(main).bitmapPool)!!, 200, 100) }
        assertEquals(20f, corners.radius, 0f)
        // a tall picture for a square target keeps its centred square (not a square wider than the picture)
        val tall = corners.transform(main, BitmapResource.obtain(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888), Glide.get(main).bitmapPool)!!, 100, 100).get()
        assertEquals(listOf(50, 50), listOf(tall.width, tall.height))
        // a card's transform with square bottom corners neither equals it nor shares its disk cache key
        val cards = RoundedCornersTransform(main, 20f, leftBottom = false, rightBottom = false)
        // Hashes what the transform writes into its disk cache key. The digest is turned into a
        // List because arrays compare by identity, not by content.
        val key = { t: RoundedCornersTransform -> MessageDigest.getInstance("SHA-256").apply { t.updateDiskCacheKey(this) }.digest().toList() }
        assertNotEquals(corners, cards)
        assertNotEquals(key(corners), key(cards))

        // Tab 2 is the third title, the science category. Selecting it lets that page load its own
        // list.
        centre.binding.vpRes.currentItem = 2
        val science = Res.pages(centre.binding.vpRes)[2] as ResouseListFragment
        Jobs.await("the science list") { (science.binding.rvResList.adapter as? ResAdapter)?.list?.isNotEmpty() }
        // Settling after the first non-empty result lets later updates land before the exact
        // one-item check.
        Jobs.settle()
        assertEquals(listOf("影子的秘密"), (science.binding.rvResList.adapter as ResAdapter).list.map { it.title })

        // Page 2 of the outer pager is the albums page, where each album is a child view of one
        // layout.
        res.binding.vpRes.currentItem = 2
        val albums = Res.pages(res.binding.vpRes)[2] as ResouseAlbumFragment
        Jobs.await("the albums") { albums.binding.layoutResouseAlbum.childCount == 2 }
        // Sorting makes the check independent of album order. Each album gives a piece count, a
        // name and an author.
        assertEquals(listOf("1篇", "2篇", "春季主题活动包", "童心老师", "经典儿歌合集", "芳草教研"),
            Jobs.texts(albums.binding.layoutResouseAlbum, blanks = true).filter { it.isNotBlank() }.sorted())
    }

    @Test
    fun searchKeepsItsHistoryUntilCleared() {
        Jobs.signIn()
        // Clears the stored history, so the reopened screen shows only the two searches made here.
        MMKVUtils.saveData(StaticData.resSearchHistory, "")
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 1))
        main.findViewById<View>(R.id.iv_search_res).performClick()
        var search = Jobs.next(main, ResSearchActivity::class.java)
        val box = search.findViewById<EditText>(R.id.et_search)
        // An empty box gives a prompt toast instead of a search.
        search.findViewById<View>(R.id.tv_search).performClick()
        Jobs.awaitToast("请输入搜索内容")

        // The two adapters are taken once and asserted after each search, so both searches are
        // expected to update these same adapter objects.
        val pages = Res.pages(search.binding.vpSearchRes)
        val found = (pages[0] as SearchResListFragment).binding.rvResList.adapter as ResAdapter
        val albums = (pages[1] as SearchAlbumFragment).binding.rvResouseAlbum.adapter as ResouseAlbumAdapter
        box.setText("手工")
        search.findViewById<View>(R.id.tv_search).performClick()
        Jobs.await("the results") { found.list.isNotEmpty() }
        Jobs.settle()
        // After settling, the first search has found resources but no albums.
        assertTrue(albums.list.isEmpty())
        box.setText("春")
        search.findViewById<View>(R.id.tv_search).performClick()
        Jobs.await("the results") { albums.list.isNotEmpty() }
        Jobs.settle()
        // The second search finds the one matching catalogue resource and one album.
        assertEquals(listOf("春天的手工花"), found.list.map { it.title }.filter { it in catalogTitles })
        assertEquals(listOf("春季主题活动包"), albums.list.map { it.collectionName })

        search.finish()
        search = Jobs.open(ResSearchActivity::class.java)
        // A reopened screen reads the kept history with the newest search first.
        assertEquals(listOf("春", "手工"), Jobs.texts(search.findViewById(R.id.rv_history), blanks = true))
        // Clearing hides the whole history block.
        search.findViewById<View>(R.id.iv_history_del).performClick()
        assertEquals(View.GONE, search.findViewById<View>(R.id.lv_history_layout).visibility)
        search.finish()
        search = Jobs.open(ResSearchActivity::class.java)
        // After clearing, a new screen shows no history entries at all.
        assertTrue(Jobs.texts(search.findViewById(R.id.lv_history), blanks = true).isEmpty())
    }
}
