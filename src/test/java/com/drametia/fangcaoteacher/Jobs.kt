/*
 * Helpers for the Robolectric job tests. Everything runs on the test thread: the main looper moves
 * only inside await, settle, answered, frames and pause, so LiveData values, toasts and UI
 * callbacks appear only during those calls. signIn drives LoginVm against the server and stores
 * the session in MMKV. school, klass and child each save the new id where the next one reads it,
 * so they must run in that order after signIn. The remaining helpers find views by their shown
 * text, lay lists out, drive picker dialogs and popups, and read started intents.
 */
package com.drametia.fangcaoteacher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AddBabyBean
import com.drametia.fangcaoteacher.model.LoginBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.LoginVm
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.Zeus
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Shared by the job tests: the server stand-in (started once, the app pointed at it), a signed-in user made through
 * the app's own login code, and a school, class and children made through the app's own repository calls.
 */
object Jobs {

    /**
     * Each read of server calls Zeus.startForApp().
     */
    val server: Zeus get() = Zeus.startForApp()

    /**
     * The start is an 11-digit number on a multiple of 100: nanoTime % 1 000 000 = 123456 gives 13
     * 800 000 000 + 12 345 600 = 13 812 345 600, and the first newPhone is "13812345601". A run
     * can take 100 numbers before it reaches those of a run that started one step of 100 higher.
     */
    private var phones = 13_800_000_000L + (System.nanoTime() % 1_000_000) * 100

    /** A phone number that the server has not seen. */
    fun newPhone(): String = (++phones).toString()

    /** Runs the main looper until the value is there (not null, not false), or fails after the timeout. */
    fun <T> await(what: String = "the app", timeoutMs: Long = 10_000, value: () -> T?): T {
        // The value is read at least once before the deadline is checked, and the looper is idled
        // before each read so that posted values have arrived.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            val v = value()
            // Comparing with false lets a Boolean condition such as awaitToast's end the wait only
            // on true; null and false keep the loop going.
            if (v != null && v != false) return v
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Waits until the server's answers have reached the screen (no change seen for a while). */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        // Always runs the whole time given; there is no early exit.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Waits for the toast with this text. */
    fun awaitToast(text: String) = await("the toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Lets what earlier tests left behind end first: their screens' answers still on the way (one that ends in a
     * logout would end this test's session), their screens registered on the static EventBus, the screens they
     * started.
     */
    fun quiet() {
        // The bus is replaced before waiting, so answers that arrive while waiting reach no stale
        // screen; the started-activity list is cleared last, after those answers may have started
        // screens.
        freshBus()
        answered()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /**
     * Runs the main looper until the server has had no call for 300 ms: the app's calls under way have their answers.
     * A list that two loads fill at once gets their items twice (BaseRefreshVM clears it only as each starts).
     */
    fun answered() {
        // Loops while the server's last request is under 300 ms old: a call 100 ms ago keeps the
        // loop going, and a new call resets the clock. The final idle delivers an answer that came
        // in during the last sleep.
        while (System.currentTimeMillis() - server.lastRequest < 300) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * A fresh EventBus: screens of earlier tests stay registered on the static default bus (nothing destroys them) and
     * would answer this test's events with their own, older state.
     */
    fun freshBus() {
        // Setting the static defaultInstance field to null makes the next EventBus.getDefault()
        // build a new bus.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Signs in a new phone number by SMS code through LoginVm, as VisCodeActivity does; an account with no role takes
     * [role] as CheckActivity does. The session is kept in MMKV as the app keeps it. What earlier tests left behind
     * ends first (quiet).
     */
    fun signIn(role: String = StaticData.TEACHER, phone: String = newPhone()): LoginBean {
        quiet()
        val vm = LoginVm()
        vm.send(phone, "LOGIN")
        await("the SMS code") { vm.sendCode.value }
        // The SMS code is read back from the server's login part.
        vm.vCode(phone, server.login.smsCode(phone))
        val bean = await("the login") { vm.loginBean.value }
        // The role is chosen only for an account that has none, and the server must answer "0000";
        // otherwise the account's own role is kept.
        val currRole = if (bean.currRole.isNullOrEmpty()) {
            vm.role(role, bean.accountId)
            assertEquals("0000", await("the role") { vm.roadCode.value })
            role
        } else bean.currRole
        // Missing school id, name and avatar are stored as empty strings.
        StaticData.logIn(phone, bean.accountId, bean.token, currRole, bean.currSchoolId ?: "", "",
            bean.accountName ?: "", bean.avatar ?: "")
        return bean
    }

    /** Creates a school for the signed-in user (DirectorRepository.createSchool) and makes it the current one. */
    fun school(name: String = "芳草幼儿园"): String = runBlocking {
        // The address and place values are fixed; the name and phone come from the session signIn
        // stored.
        val r = DirectorRepository().createSchool("0.0", "0.0", "浙江省", "杭州市", "西湖区", "", "文一路1号",
            "330106", name, "20", "6", "", MMKVUtils.getStringData(StaticData.accountName),
            MMKVUtils.getStringData(StaticData.phone), 0, "")
        // On failure the server's message becomes the assertion message.
        assertEquals(r.message, "0000", r.code)
        // The school id and name are saved so that klass and child use this school.
        MMKVUtils.saveData(StaticData.schoolId, r.data)
        MMKVUtils.saveData(StaticData.schoolName, name)
        r.data
    }

    /** Creates a class in the current school (DirectorRepository.classadd) and makes it the current one. */
    fun klass(name: String = "小一班", grade: String = "2", teacherIds: List<String> = listOf()): String =
        runBlocking {
            // The ids are copied into the ArrayList that classadd takes; the school id is the one
            // school saved.
            val r = DirectorRepository().classadd(grade, name, ArrayList(teacherIds),
                MMKVUtils.getStringData(StaticData.schoolId), "", 0)
            assertEquals(r.message, "0000", r.code)
            // Saved so that child adds to this class.
            MMKVUtils.saveData(StaticData.classId, r.data)
            MMKVUtils.saveData(StaticData.className, name)
            r.data
        }

    /** Adds a child to the current class (DirectorRepository.addstudentV2). */
    fun child(name: String, gender: String = "1"): String = runBlocking {
        // The child goes into the class klass saved, with an empty list of AddBabyBean and an
        // empty last list.
        val r = DirectorRepository().addstudentV2(name, gender, MMKVUtils.getStringData(StaticData.classId),
            arrayListOf<AddBabyBean>(), MMKVUtils.getStringData(StaticData.schoolId), arrayListOf())
        assertEquals(r.message, "0000", r.code)
        r.data
    }

    /** Starts the screen (set up and visible) with the intent; its first server answers are awaited by the caller. */
    fun <A : Activity> open(type: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(type, intent.setClassName("com.drametia.fangcaoteacher", type.name)).setup().get()

    /** The screen that the activity started last, set up and visible. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A = Robolectric.buildActivity(type, started(from, type)).setup().get()

    /** The intent of the screen that the activity started last (awaited), which must be of this type. */
    fun started(from: Activity, type: Class<*>): Intent {
        // nextStartedActivity takes the intent off Robolectric's list, and await retries until
        // there is one; an intent for another screen fails the assertion.
        val intent = await("${type.simpleName} to start") { shadowOf(from).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    /**
     * The intent of the last screen of this type that the activity started (awaited); the screens it started so far,
     * of any type, are taken off Robolectric's list.
     */
    fun lastStarted(from: Activity, type: Class<*>): Intent = await("${type.simpleName} to start") {
        // generateSequence drains the whole list, ending at the first null. When none matches, the
        // drained intents are gone and the next try sees only screens started since.
        generateSequence { shadowOf(from).nextStartedActivity }.toList().lastOrNull { it.component?.className == type.name }
    }

    /** Lets the screen lay out what came in (frames are drawn as the main looper's clock moves on). */
    fun frames() = ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

    /** A user's pause of a second on the main looper's clock: BaseActivity drops a second start of a screen within 500 ms. */
    fun pause() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** The views under [root] (itself included), depth first. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf()

    /** The texts of the shown TextViews under the view, in layout order; blank ones only with [blanks]. */
    fun texts(root: View, blanks: Boolean = false): List<String> =
        views(root).filter { it is TextView && it.isShown && (blanks || it.text.isNotBlank()) }.map { (it as TextView).text.toString() }

    /**
     * Searches the whole window, from its decor view.
     */
    fun texts(activity: Activity, blanks: Boolean = false): List<String> = texts(activity.window.decorView, blanks)

    /** The first shown TextView under the view whose text is exactly this, or null. */
    fun shown(root: View, text: String): TextView? =
        views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

    /** Taps the shown view with this text (or the nearest parent that has a click listener). */
    fun tap(root: View, text: String) {
        var view: View? = shown(root, text) ?: throw AssertionError("no view shows $text in ${texts(root)}")
        // Walks up from the text view itself to the first view with a click listener; when none
        // has one, view ends as null and the !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the shown view with this text (or the nearest clickable view around it). */
    fun tapClickable(root: View, text: String) {
        var v: View = shown(root, text) ?: throw AssertionError("no view shows $text in ${texts(root)}")
        // Stops at the first clickable view, with or without a listener; at the top of the tree
        // the root itself is clicked.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    fun tapClickable(activity: Activity, text: String) = tapClickable(activity.window.decorView, text)

    /** Awaits the row view at this position, the list laid out (1080 wide, at most 8000 high) at each look. */
    fun row(rv: RecyclerView, position: Int): View = await("row $position") {
        // The list is measured and laid out again at each try, so rows bound as data arrives are
        // found. Only rows within the first 8000 px are bound; a position further down is never
        // found and the wait times out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** Lays the list out at exactly 1080 × [height] and answers the row view at this position (there now: no wait). */
    fun layOutRow(rv: RecyclerView, position: Int, height: Int): View {
        // The exact height decides which rows are bound; the !! throws when the position falls
        // outside it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, height)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Sets the wheels of the open picker dialog (null keeps one) and confirms it. */
    fun wheels(vararg values: Int?) {
        // takeIf skips a dialog that was shown earlier and is already dismissed.
        val dialog = await("the picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val root = dialog.window!!.decorView
        // Pickers are paired with values in layout order, and extras on either side are ignored:
        // wheels(2024, null, 5) sets the first and third pickers and keeps the second.
        views(root).filterIsInstance<NumberPicker>().zip(values.toList()).forEach { (w, v) -> if (v != null) w.value = v }
        // The confirm button is found by its text "确定"; first throws when there is none.
        views(root).first { it is TextView && it.text == "确定" }.performClick()
        // Gives the dialog's result 100 ms to reach the screen.
        settle(100)
    }

    /** The content of the popup window shown last (the app's prompts are PopupWindows), as it is now: no wait. */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** The content of the popup window shown last, once it shows (awaited). */
    fun awaitPopup(): View = await("a pop-up") {
        // latestPopupWindow is null before any popup shows, and an earlier popup that is already
        // dismissed does not count.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }
    }.contentView

    /** The user allows the camera, storage and the microphone (what the pickers and the recorder ask for). */
    fun allow() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

    /** A file with these bytes in the app's cache, under exactly this name (a photo, a video, a recording). */
    fun file(name: String, bytes: ByteArray = name.toByteArray()): File =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }

    /** A request of a web page to the app (what a link or location change in the WebView asks for). */
    fun request(url: String) = object : WebResourceRequest {
        // A main-frame GET started by a gesture, not a redirect, with no headers.
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = mapOf()
    }

    /** A view that the layout binds by tag only (no id): the binding's mboundView<n>. */
    fun bound(binding: Any, n: Int): View =
        binding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding) as View
}
