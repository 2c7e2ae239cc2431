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
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Small helpers of the live, AI and mailbox tests. */
object Live {

    /**
     * A fresh EventBus: screens of earlier tests stay registered on the static default bus and would answer this
     * test's events (a payment's success) with their own state.
     */
    fun freshBus() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** A teacher of a new school whose school opened the AI assistant (through the app's own repository). */
    fun aiTeacher() {
        Jobs.signIn()
        Jobs.school()
        runBlocking { assertEquals("0000", AIRepository().aiTeachingApply().code) }
    }

    /** The AI assistant as Main's AI button opens it. */
    fun assistant(): AIActivity {
        val main = Jobs.open(MainActivity::class.java)
        main.binding.lvAiMain.performClick()
        return Jobs.next(main, AIActivity::class.java)
    }

    inline fun <reified F : Fragment> fragment(a: FragmentActivity): F =
        a.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** The row's view at the position (the list laid out first, as on screen). */
    fun row(rv: RecyclerView, position: Int): View {
        rv.findViewHolderForAdapterPosition(position)?.let { if (rv.width > 0) return it.itemView }
        rv.scrollToPosition(position)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The rows' texts (each row's shown texts joined). */
    fun rows(rv: RecyclerView): List<String> = (0 until rv.adapter!!.itemCount).map { texts(row(rv, it)).joinToString(" ") }

    /** Waits until the list shows these rows (each row's texts holding the one given), and no more. */
    fun awaitRows(rv: RecyclerView, vararg texts: String) = Jobs.await("the rows ${texts.toList()}") {
        rv.adapter!!.itemCount == texts.size && rows(rv).zip(texts).all { (row, t) -> row.contains(t) }
    }

    /** A view that the layout binds by tag only (no id): the binding's mboundView<n>. */
    fun bound(binding: Any, n: Int): View =
        binding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding) as View

    /** Main on the Mine tab; taps the menu entry with this name once the menu is in. */
    fun mine(entry: String): MainActivity {
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 3))
        val rv = fragment<com.drametia.fangcaoteacher.fragment.MineFragment>(main).binding.rvMine
        val at = Jobs.await("the menu entry $entry") { rows(rv).indexOf(entry).takeIf { it >= 0 } }
        row(rv, at).performClick()
        return main
    }

    /** The texts that the view shows. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** What the web view was given to show (HTML), "" for nothing. */
    fun html(web: WebView): String = shadowOf(web).lastLoadDataWithBaseURL?.data ?: ""

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf()

    /** Taps the shown view with this text (or the nearest parent that takes the tap). */
    fun tap(root: View, text: String) {
        var v: View = views(root).first { it is TextView && it.text.toString() == text && it.isShown }
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** The content of the pop-up window shown last. */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** The dialog shown last. */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** A second passes on the main looper's clock (BaseActivity drops a second start of a screen within 500 ms). */
    fun later() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** The screen of this type that [from] started last (others started before it dropped), set up and visible. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A = Robolectric.buildActivity(type, started(from, type)).setup().get()

    /** The intent that started the screen of this type last. */
    fun started(from: Activity, type: Class<*>): Intent = Jobs.await("${type.simpleName} to start") {
        generateSequence { shadowOf(from).nextStartedActivity }.toList().lastOrNull { it.component?.className == type.name }
    }
}
