/*
 * Shared steps for the report-area tests, built on Jobs. They open MainActivity on a tab, reach a
 * screen from the Mine tab, open the screen another one started, hand results back and answer the
 * picture picker. Started keeps the intent that next opened a screen with, because result needs
 * that same intent to deliver the finished screen's result. Taps are spaced with looper time and
 * short settles, since the app drops repeated starts in quick succession.
 */
package com.drametia.fangcaoteacher.report

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.adapter.mine.MineAdapter
import com.drametia.fangcaoteacher.fragment.GardenerFragment
import com.drametia.fangcaoteacher.fragment.MineFragment
import com.drametia.fangcaoteacher.repository.MineRepository
import kotlinx.coroutines.runBlocking
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Small helpers of the report area's tests. */
object Report {

    /** A screen that another started, with the intent that started it (to hand its result back). */
    class Started<A : Activity>(val intent: Intent, val activity: A)

    /** The screen that [from] started last, set up and visible. */
    fun <A : Activity> next(from: Activity, type: Class<A>): Started<A> {
        /**
         * The intent from started the screen with is used to build it, and setup brings it to
         * visible so its own start-up work runs.
         */
        val intent = Jobs.started(from, type)
        return Started(intent, Robolectric.buildActivity(type, intent).setup().get())
    }

    /** A teacher signed in, her school, and her class (she teaches it): answers the school's and the class's ids. */
    fun teacher(): Pair<String, String> {
        Jobs.signIn()
        val school = Jobs.school()
        // The signed-in teacher's own id makes her a teacher of the new class, so the home page
        // lists its children.
        val me = runBlocking { MineRepository().info() }.data.teacherId
        return school to Jobs.klass(teacherIds = listOf(me))
    }

    /** Home tab: the teacher's page (GardenerFragment) with her class's children. */
    fun home(): Pair<MainActivity, GardenerFragment> {
        val main = main(0)
        val home = Jobs.await("the teacher's home") {
            // GardenerFragment sits inside a tab fragment, so each top fragment's children are
            // searched; await retries until one is found.
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is GardenerFragment } as GardenerFragment?
        }
        return main to home
    }

    /** The app's main screen on this tab (0 home, 3 mine), as the launcher leads a signed-in user there. */
    fun main(tab: Int): MainActivity = Jobs.open(MainActivity::class.java, Intent().putExtra("index", tab))

    /** Mine tab → the grid entry with this label → its screen. */
    fun <A : Activity> fromMine(label: String, type: Class<A>): A {
        val main = main(3)
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        val grid = mine.binding.rvMine.adapter as MineAdapter
        // The grid fills once Mine loads; the label's position in its list is the row that is
        // clicked.
        Jobs.await("the Mine menu") { grid.list.contains(label) }
        click(mine.binding.rvMine, grid.list.indexOf(label))
        return next(main, type).activity
    }

    /** Mine tab → one of its own buttons (日播, 我的食谱...) → its screen. */
    fun <A : Activity> fromMine(button: (MineFragment) -> View, type: Class<A>): A {
        val main = main(3)
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        // The buttons are pressed only after infoBean holds a value, so the account's info is
        // loaded first.
        Jobs.await("the account's info") { mine.vm.infoBean.value }
        button(mine).performClick()
        return next(main, type).activity
    }

    /** Hands the result of the finished screen back to the screen that started it. */
    fun result(to: Activity, started: Started<*>) {
        val s = shadowOf(started.activity)
        // Only a finished screen has a result to deliver; this catches a screen that stayed open.
        assertEquals(true, started.activity.isFinishing)
        shadowOf(to).receiveResult(started.intent, s.resultCode, s.resultIntent)
        Jobs.settle(50)
    }

    /** Answers the picture picker that [from] opened with these files (as PictureSelector hands them back). */
    fun pick(from: Activity, vararg files: File, video: Boolean = false) {
        // The picker's intent is the next one from started; receiveResult below answers it as the
        // picker would.
        val picker = Jobs.await("the picker") { shadowOf(from).nextStartedActivity }
        val media = files.map {
            LocalMedia().apply {
                // Every path points at the same file and isCompressed is set, so whichever path
                // the screen reads finds the file.
                path = it.path; realPath = it.path; compressPath = it.path; isCompressed = true
                mimeType = if (video) "video/mp4" else "image/jpeg"; duration = if (video) 12_000 else 0
            }
        }
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        // The picker ignores a second opening within 800 ms (real time), BaseActivity a second start of the same
        // screen within 500 ms (the looper's time): their guards against double taps.
        Jobs.settle(850)
        pass(1)
    }

    /** Lets the main looper's clock run on (recordings, polls). */
    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Clicks the row (or the view with this id inside it), a second after the last tap (BaseActivity drops a second
     * start of the same screen within 500 ms).
     */
    fun click(rv: RecyclerView, position: Int, id: Int = 0) {
        pass(1)
        val row = Jobs.row(rv, position)
        (if (id == 0) row else row.findViewById(id)).performClick()
        // The short settle lets work posted by the click run before the caller checks what
        // started.
        Jobs.settle(50)
    }
}
