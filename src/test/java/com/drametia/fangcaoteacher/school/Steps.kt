/*
 * Shared helpers for the Robolectric school tests. Accounts are made through Jobs and
 * DirectorRepository. Screens are read and driven by walking the view tree for visible TextViews.
 * Every lookup goes through textViews, which first calls Jobs.settle(50) and lays out a root that
 * no window has laid out. Clicks go to the nearest ancestor with a click listener, and
 * Jobs.settle(50) follows each one. Screens started for a result get their answer back through
 * Robolectric's shadow activity, so a result step must come after the start it answers.
 */
package com.drametia.fangcaoteacher.school

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AddTeacherListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Small steps that the school, class, child and leave tests share. */
object Steps {

    /** Signs in a new principal who creates a school (Jobs.school); answers the principal's phone. */
    fun principal(school: String = "芳草幼儿园"): String {
        // A fresh phone per call keeps each principal a new account. The sign-in must come before
        // Jobs.school so that the school belongs to this principal.
        val phone = Jobs.newPhone()
        Jobs.signIn(StaticData.RECTOR, phone)
        Jobs.school(school)
        RuntimeEnvironment.getApplication().let {
            // Granting storage, camera and microphone on the shadow application keeps a screen's
            // permission request from blocking later steps.
            shadowOf(it).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        }
        return phone
    }

    /**
     * A teacher whom the signed-in principal adds by phone (AddTeacherActivity's call), in these classes; the phone's
     * first login joins the school. Answers the phone.
     */
    fun teacher(name: String, vararg classIds: String): String {
        val phone = Jobs.newPhone()
        // The repository is called directly, not through the add-teacher screen. It reads the
        // school id stored in MMKV, so it relies on a principal having been signed in and given a
        // school first.
        val r = runBlocking {
            DirectorRepository().schoolAccountAdd(arrayListOf(AddTeacherListBean(name, phone, arrayListOf(*classIds))),
                MMKVUtils.getStringData(StaticData.schoolId))
        }
        // The server's message is the failure text; any code other than "0000" stops the test.
        assertEquals(r.message, "0000", r.code)
        return phone
    }

    /** The picker dialog (the PickerView stand-in) that shows now, with its wheels. */
    private fun picker(): Pair<View, List<NumberPicker>> {
        // The await keeps polling until the latest dialog exists and is showing, so a dialog that
        // was dismissed earlier is never returned.
        val d = Jobs.await("a picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val root = d.window!!.decorView
        return root to Jobs.views(root).filterIsInstance<NumberPicker>()
    }

    /** Picks the item with this label in the picker and confirms. */
    fun pick(label: String) {
        val (root, wheels) = picker()
        // The wheel is found by its labels, not its position. If no wheel lists the label, first
        // throws. For example, a label at index 1 of displayedValues sets the wheel's value to 1.
        val w = wheels.first { it.displayedValues?.contains(label) == true }
        w.value = w.displayedValues.indexOf(label)
        click(root, "确定")
    }

    /** Sets the time picker's wheels (year, month, day[, hour, minute]) and confirms. */
    fun pickDate(vararg values: Int) {
        val (root, wheels) = picker()
        // Values go to wheels in the order Jobs.views returns them. Fewer values leave the rest of
        // the wheels as they are; more values than wheels throw.
        values.forEachIndexed { i, v -> wheels[i].value = v }
        click(root, "确定")
    }

    /** Clicks the text in the pop-up window that shows now (awaited). */
    fun popup(text: String) = click(Jobs.awaitPopup(), text)

    /** A small picture file on the device, as the gallery picker hands one back. */
    fun photo(): String {
        // The nanoTime suffix gives each call its own file in the cache directory, so earlier
        // photos are not overwritten. The file's bytes are fixed.
        val f = File(RuntimeEnvironment.getApplication().cacheDir,
            "photo${System.nanoTime()}.png")
        f.writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a, 1, 2, 3, 4))
        return f.path
    }

    /** The gallery picker's answer (PictureSelector's result) with these files. */
    fun picked(vararg paths: String): Intent =
        PictureSelector.putIntentResult(paths.map { LocalMedia().apply { path = it; compressPath = it } })

    /** Answers the screen's last startActivityForResult with this result. */
    fun answer(a: Activity, data: Intent, code: Int = Activity.RESULT_OK) {
        // The await polls until the screen has started something for a result, then answers that
        // request with the given code and data.
        val asked = Jobs.await("a screen started for a result") { shadowOf(a).nextStartedActivityForResult }
        // The same start is also taken off the plain started-activity queue, so a later lookup of
        // the next started screen does not return this one.
        shadowOf(a).nextStartedActivity
        shadowOf(a).receiveResult(asked.intent, code, data)
    }

    /** Starts the screen that [from] started for a result, and hands its result back to [from]. */
    fun <A : Activity> forResult(from: Activity, type: Class<A>, steps: (A) -> Unit) {
        // The screen is built from the very intent that [from] sent, so it sees the same extras.
        val asked = Jobs.await("${type.simpleName} to start") { shadowOf(from).nextStartedActivityForResult }
        shadowOf(from).nextStartedActivity
        val screen = Robolectric.buildActivity(type, asked.intent).setup().get()
        steps(screen)
        // The steps must end by finishing the screen, or the await fails. Its result code and
        // intent are then passed back to [from] with the original request.
        Jobs.await("${type.simpleName} to finish") { screen.isFinishing }
        shadowOf(from).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** Lays out a view that no window lays out (a pop-up's content), so that its lists have their rows. */
    private fun layout(root: View) {
        // An attached view is laid out by its window, so only detached roots are measured here.
        // The width is fixed at 1080 and the height may grow up to 20000, so a RecyclerView inside
        // can lay out its rows. For example, thirty rows of 100 px all get laid out, since 3000 is
        // under the cap.
        if (root.isAttachedToWindow) return
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    private fun views(v: View, out: MutableList<TextView>) {
        // A view that is not VISIBLE (INVISIBLE or GONE) is skipped along with all its children,
        // so hidden texts never match.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
    }

    /**
     * Every finder goes through here, so each call settles first and reads the views as they stand
     * after that.
     */
    private fun textViews(root: View): List<TextView> {
        Jobs.settle(50)
        layout(root)
        return mutableListOf<TextView>().also { views(root, it) }
    }

    /** The texts that the screen shows now, rows of its lists included. */
    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    fun texts(root: View): List<String> = textViews(root).map { it.text.toString() }

    /** Waits until the screen shows this text. */
    fun awaitText(a: Activity, text: String) = awaitText(a.window.decorView, text)

    /**
     * On a timeout the error is thrown again with every text the root shows at that moment, to
     * make the failure readable.
     */
    fun awaitText(root: View, text: String) = try {
        Jobs.await("\"$text\"") { texts(root).any { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; it shows ${texts(root)}")
    }

    /** The list row that shows this text. */
    fun row(root: View, text: String): View {
        // The match must be exact, unlike awaitText, which accepts any text containing the words.
        // The walk up stops at a child of a RecyclerView, so the text must sit inside a list row.
        var item: View = Jobs.await("the row \"$text\"") { textViews(root).firstOrNull { it.text.toString() == text } }
        while (item.parent !is RecyclerView) item = item.parent as View
        return item
    }

    /** The first row of the list, laid out. */
    fun firstRow(list: RecyclerView): View = Jobs.await("a row") { list.getChildAt(0) }

    /** Clicks what shows this text (the row of a list, or the view itself). */
    fun click(a: Activity, text: String) = click(a.window.decorView, text)

    fun click(root: View, text: String) {
        var v: View? = Jobs.await("\"$text\" to click") { textViews(root).firstOrNull { it.text.toString() == text } }
        // A label inside a clickable row clicks the row. If no ancestor has a listener, v ends as
        // null and the !! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        Jobs.settle(50)
    }
}
