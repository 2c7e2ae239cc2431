/*
 * Walks a signed-in teacher through the Square page's picture books: the age-tab book list, a free
 * book's details and player, then a series, its album and a closed book's order screen. Each
 * screen is reached by clicking a view and taking the activity it starts with Jobs.next, so the
 * steps must run in this order. Loaded lists are waited on through Jobs.await before they are
 * read. Two checks stand outside the click path: the audio source the player will open is
 * registered up front, and the player is rebuilt to check that its page is restored.
 */
package com.drametia.fangcaoteacher.lesson

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.books.AlbumDetailsActivity
import com.drametia.fangcaoteacher.activity.books.BookConfrimOrderActivity
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.activity.books.BookPlayerActivity
import com.drametia.fangcaoteacher.activity.books.SeriesDetailsActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.SquareFragment
import com.drametia.fangcaoteacher.fragment.books.BookPlayerFragment
import com.drametia.fangcaoteacher.fragment.books.BooksFragment
import com.drametia.fangcaoteacher.lesson.Lessons.row
import com.drametia.fangcaoteacher.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class BooksTest {

    /** Square's picture books: the list, a series and its album; a free book plays, a closed one offers to buy. */
    @Test
    fun browseBooksPlayOpenOneAndBuyClosedOne() {
        // Signing in comes first, because Main and its tabs are opened as a signed-in user.
        Jobs.signIn()
        // Stored before Main is opened, so the value kept under the StaticData.squareGlide key is
        // already present when the Square page is created.
        MMKVUtils.saveData(StaticData.squareGlide, "squareGlide")
        // The "index" extra picks Main's tab. SquareFragment is then looked up among Main's
        // fragments, and first{} throws if it is not attached.
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 2))
        val square = main.supportFragmentManager.fragments.first { it is SquareFragment }
        // Page 3 of the Square pager must be selected before the lookup below, or no BooksFragment
        // may be attached yet.
        square.requireView().findViewById<ViewPager>(R.id.vp_square).currentItem = 3
        val books = square.childFragmentManager.fragments.first { it is BooksFragment }
        // The first child of BooksFragment is the age-tab page. Its view is what the await yields,
        // and the book list is found inside it.
        val all = Jobs.await("the age tabs") { books.childFragmentManager.fragments.firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rv_book_list)
        // Three books are expected, and row(2) below is the third of them.
        Jobs.await("the books") { all.adapter!!.itemCount == 3 }
        assertEquals("我的好朋友", all.row(2).findViewById<TextView>(R.id.tv_book_list).text)

        // The shadow media player is told that this source has a 4000 ms duration and no
        // preparation delay. Without this entry it has no info for the book's audio when the
        // player opens it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.school-app.example/books/friend.mp3"),
            ShadowMediaPlayer.MediaInfo(4000, 0))
        all.row(2).performClick()
        val free = Jobs.next(main, BookDetailsActivity::class.java)
        Jobs.await("the free book") { free.binding.tvTitleBookDetails.text == "我的好朋友" }
        // linearLayout2 is the bar shown only for books that are not open. It stays GONE for the
        // free book and is VISIBLE for the closed one further on.
        assertEquals(View.GONE, free.binding.linearLayout2.visibility)
        free.binding.ivCoverBookDetails.performClick()
        val player = Jobs.next(free, BookPlayerActivity::class.java)
        // The free book plays as one page in the player's pager.
        assertEquals(1, player.binding.vpBookPlayer.adapter!!.count)
        // made again (turned, or back after the app was ended): the restored page still has its picture
        val again = Robolectric.buildActivity(BookPlayerActivity::class.java, player.intent).setup().recreate().get()
        assertEquals("https://media.school-app.example/books/friend-1.jpg",
            again.supportFragmentManager.fragments.filterIsInstance<BookPlayerFragment>().single().imgUrl)

        // The series list sits in BooksFragment's own view, not in the age-tab page used above.
        val series = books.requireView().findViewById<RecyclerView>(R.id.rv_books)
        Jobs.await("the series") { series.adapter!!.itemCount == 1 }
        series.row(0).performClick()
        val seriesPage = Jobs.next(main, SeriesDetailsActivity::class.java)
        val albums = seriesPage.binding.rvSeriesDetails
        Jobs.await("the albums") { albums.adapter!!.itemCount == 1 }
        // Pressing the button before any album is chosen only shows a toast and opens nothing.
        seriesPage.binding.btnSeriesDetails.performClick()
        Jobs.awaitToast("请选择合辑")
        albums.row(0).performClick()
        seriesPage.binding.btnSeriesDetails.performClick()
        // Once album row 0 is selected, the same button opens AlbumDetailsActivity from the series
        // page.
        val album = Jobs.next(seriesPage, AlbumDetailsActivity::class.java)
        Jobs.await("the album's books") { album.binding.rvAlbumDetails.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, album.binding.linearLayout2.visibility)

        album.binding.rvAlbumDetails.row(0).performClick()
        val closed = Jobs.next(album, BookDetailsActivity::class.java)
        // The price label is filled in after loading, so it is awaited instead of read at once.
        Jobs.await("the closed book") { closed.binding.btnAlbumDetails.text == "开通阅读  ￥12.9" }
        assertEquals(View.VISIBLE, closed.binding.linearLayout2.visibility)
        // For a closed book, tapping the cover leads to the order confirmation instead of the
        // player.
        closed.binding.ivCoverBookDetails.performClick()
        val order = Jobs.next(closed, BookConfrimOrderActivity::class.java)
        Jobs.await("the order preview") { order.binding.tvNameBookConfrimOrder.text == "小种子" }
    }
}
