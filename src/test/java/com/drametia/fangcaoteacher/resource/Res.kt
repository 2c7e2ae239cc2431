/*
 * Gives the resource tests their shared helpers on top of Robolectric shadows and the Jobs
 * helpers. They find a shown label or a list row by its text, wait on screen state while drawing
 * frames, and answer the picture selector with temporary files. They also run a screen that was
 * started for a result and hand its result back, and resume a covered screen. Last, they prepare a
 * principal who acts as a school creator, using the app's own repository. The result helpers read
 * the next started-for-result intent from the calling activity's shadow, so that screen must
 * already have been started.
 */
package com.drametia.fangcaoteacher.resource

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.LoginBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Small helpers of the resource tests: what a screen shows, pickers and results, a school creator to start from. */
object Res {

    /** A phone's screen (Robolectric's default one is too small for some of these screens' lists). */
    const val PHONE = "w360dp-h780dp"

    /** The shown label (not an input box) whose text is exactly this. */
    fun withText(v: View, text: String): View? = when {
        // A hidden view cuts off its whole subtree, so a label inside a gone or invisible
        // container is never matched.
        !v.isShown -> null
        // EditText is itself a TextView, so it is excluded explicitly; the comparison is on the
        // whole text, not a part of it.
        v is TextView && v !is EditText && v.text.toString() == text -> v
        // Searches depth first in child order, and the first match wins.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { withText(v.getChildAt(it), text) }
        else -> null
    }

    /** The list's row that shows this text. */
    fun row(list: ViewGroup, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { withText(it, text) != null }

    /** Awaits a condition on what the screen shows, drawing frames while waiting. */
    fun <T> shows(what: String, value: () -> T?): T = Jobs.await(what) { Jobs.frames(); value() }

    /**
     * Picks files in the picture selector that the view's click opens (storage and camera allowed): answers the
     * screen's request with them, as PictureSelector does.
     */
    fun pick(activity: Activity, click: View, vararg files: File, width: Int = 400, height: Int = 300) {
        Jobs.allow()
        click.performClick()
        // The request is kept so that receiveResult below can match the result to it by its
        // intent.
        val request = Jobs.await("the picture selector") { shadowOf(activity).nextStartedActivityForResult }
        // Each file gets the same path in path, realPath and compressPath, and the same size and a
        // 20 000 ms duration, so any of these fields that the screen reads finds the file.
        val media = files.map { f ->
            LocalMedia().apply { path = f.path; realPath = f.path; compressPath = f.path; this.width = width; this.height = height; duration = 20_000 }
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        Jobs.settle(850) // the picker ignores a second opening within 800 ms, even the next test's
    }

    /**
     * The screen that the activity started for a result (set up and visible), and the way back: the returned
     * function hands its result to the activity, as the system does once it has finished.
     */
    fun <A : Activity> forResult(from: Activity, type: Class<A>): Pair<ActivityController<A>, () -> Unit> {
        // Takes the next request not yet consumed from the shadow; the assertion fails if that
        // request starts some other screen.
        val request = Jobs.await("${type.simpleName} to start") { shadowOf(from).nextStartedActivityForResult }
        assertEquals(type.name, request.intent.component!!.className)
        // setup() takes the screen through create, start, resume and visible, so it is ready to be
        // clicked.
        val controller = Robolectric.buildActivity(type, request.intent).setup()
        val screen = controller.get()
        // Call the returned function only after the screen has finished, which the assertion
        // checks; it passes back whatever result code and intent the screen set.
        return controller to {
            assertTrue(screen.isFinishing)
            shadowOf(from).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        }
    }

    /** Comes back to a screen that another one covered (its onRestart runs). */
    fun <A : Activity> back(screen: ActivityController<A>): A = screen.pause().stop().restart().start().resume().get()

    /**
     * A principal with a school of this name and the school creator account for it, acting as that account and
     * kept in MMKV as the creator centre keeps it (set up through the app's own repository calls).
     */
    fun schoolCreator(school: String): LoginBean {
        // Signs in with the RECTOR role; an absent accountName is sent as an empty string in the
        // application below.
        val me = Jobs.signIn(StaticData.RECTOR)
        val schoolId = Jobs.school(school)
        val repo = ResHomeRepository()
        runBlocking {
            // Every step must answer "0000" or the setup fails. The nickname is the school name
            // plus 号, so schoolCreator("星星一园") gives the account name "星星一园号".
            assertEquals("0000", repo.creatorApply(schoolId, school, "浙江省杭州市西湖区", me.accountName ?: "",
                MMKVUtils.getStringData(StaticData.phone), "${school}号", Jobs.server.url() + "files/head.png",
                "${school}的教研").code)
            // The centre info is read after the switch, so the ids saved to MMKV are those of the
            // creator account now in use.
            assertEquals("0000", repo.creatorSwitch("2").code)
            val info = repo.creatorCenterInfo().data
            MMKVUtils.saveData(StaticData.creatorId, info.creatorId)
            MMKVUtils.saveData(StaticData.creatorType, info.creatorType)
        }
        // Returns the principal's login, not the creator account.
        return me
    }

    /** A small file with these bytes, as a picked picture or video. */
    fun file(name: String, bytes: ByteArray = name.toByteArray()): File =
        File.createTempFile("res", name).apply { writeBytes(bytes); deleteOnExit() }

    /**
     * The pages come in tab order; the cast fails if the pager uses a different adapter.
     */
    fun pages(pager: ViewPager): List<Fragment> = (pager.adapter as TabFragmentAdapter).mList
}
