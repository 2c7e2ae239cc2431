/*
 * Provides helpers shared by the live, AI and mailbox tests for reaching screens and reading them
 * as a user would. Set-up helpers sign in and open screens through Jobs. The list helpers lay rows
 * out on demand so their views can be read or clicked. The awaiting helpers poll with Jobs.await
 * until asynchronously loaded lists match. texts(), rows() and awaitRows() build on one another,
 * so they all use the same rule of visible, non-blank text.
 */
package com.drametia.fangcaoteacher.live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.ai.AIActivity
import com.drametia.fangcaoteacher.repository.AIRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Small helpers of the live, AI and mailbox tests. */
object Live {

    /** A teacher of a new school whose school opened the AI assistant (through the app's own repository). */
    fun aiTeacher() {
        Jobs.signIn()
        Jobs.school()
        // Fails at once unless the apply call returns code "0000", so later tests never run
        // against a school without the assistant.
        runBlocking { assertEquals("0000", AIRepository().aiTeachingApply().code) }
    }

    /** The AI assistant as Main's AI button opens it. */
    fun assistant(): AIActivity {
        val main = Jobs.open(MainActivity::class.java)
        main.binding.lvAiMain.performClick()
        return Jobs.next(main, AIActivity::class.java)
    }

    /**
     * Searches only fragments added directly to the activity's manager, not child fragments.
     * first() throws NoSuchElementException when none matches.
     */
    inline fun <reified F : Fragment> fragment(a: FragmentActivity): F =
        a.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** The row's view at the position (the list laid out first, as on screen). */
    fun row(rv: RecyclerView, position: Int): View {
        // A holder already bound is reused only if the list has been measured (width above 0).
        // Otherwise the row is scrolled to and laid out through Jobs.layOutRow.
        rv.findViewHolderForAdapterPosition(position)?.let { if (rv.width > 0) return it.itemView }
        rv.scrollToPosition(position)
        return Jobs.layOutRow(rv, position, 20000)
    }

    /** The rows' texts (each row's shown texts joined). */
    fun rows(rv: RecyclerView): List<String> = (0 until rv.adapter!!.itemCount).map { texts(row(rv, it)).joinToString(" ") }

    /** Waits until the list shows these rows (each row's texts holding the one given), and no more. */
    fun awaitRows(rv: RecyclerView, vararg texts: String) = Jobs.await("the rows ${texts.toList()}") {
        // Matches positionally: row i must contain texts[i], and the counts must be equal. Calling
        // it with no texts waits for an empty list.
        rv.adapter!!.itemCount == texts.size && rows(rv).zip(texts).all { (row, t) -> row.contains(t) }
    }

    /** Main on the Mine tab; taps the menu entry with this name once the menu is in. */
    fun mine(entry: String): MainActivity {
        // The index extra 3 opens Main on the Mine tab.
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 3))
        val rv = fragment<com.drametia.fangcaoteacher.fragment.MineFragment>(main).binding.rvMine
        // indexOf needs the whole joined text of a row to equal the entry. The wait ends with that
        // index once it is not -1.
        val at = Jobs.await("the menu entry $entry") { rows(rv).indexOf(entry).takeIf { it >= 0 } }
        row(rv, at).performClick()
        return main
    }

    /** The texts that the view shows. */
    fun texts(view: View): List<String> = when {
        // A hidden view contributes nothing, and neither do its children. Texts are collected
        // depth-first in child order.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** What the web view was given to show (HTML), "" for nothing. */
    fun html(web: WebView): String = shadowOf(web).lastLoadDataWithBaseURL?.data ?: ""

    /** The dialog shown last. */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The screen of this type that [from] started last (others started before it dropped), set up and visible. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A =
        Robolectric.buildActivity(type, Jobs.lastStarted(from, type)).setup().get()
}
