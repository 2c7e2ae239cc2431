package com.drametia.fangcaoteacher.contest

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Small helpers of the contest, fitness and interaction tests: what screens show, pickers, results. */
object Contest {

    /** A screen that another started for a result, and the intent that started it (to hand the result back). */
    class Started<A : Activity>(val intent: Intent, val controller: ActivityController<A>) {
        val activity: A get() = controller.get()

        /** Comes back to this screen from one that covered it (its onRestart runs). */
        fun back(): A = controller.pause().stop().restart().start().resume().get()
    }

    /** The views under [root] (itself included), depth first. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf()

    /** The shown texts under the view. */
    fun texts(root: View): List<String> = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Awaits the shown label (not an input box) with this text under the view. */
    fun label(root: View, text: String): View = Jobs.await("the text $text") {
        frames()
        views(root).firstOrNull { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }
    }

    fun label(activity: Activity, text: String) = label(activity.window.decorView, text)

    /** Lets the screen lay out what came in (the main looper's clock moves on). */
    fun frames() = ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

    /** A user's pause: BaseActivity ignores a second start of the same screen within 500 ms. */
    fun pause() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** Clicks the view after a pause, and lets the app answer. */
    fun click(v: View) {
        pause()
        v.performClick()
        Jobs.settle(100)
    }

    /** The screen that [from] started last (for a result or not), set up and visible. */
    fun <A : Activity> next(from: Activity, type: Class<A>): Started<A> {
        val intent = Jobs.await("${type.simpleName} to start") { shadowOf(from).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return Started(intent, Robolectric.buildActivity(type, intent).setup())
    }

    /** Hands the result of the finished screen back to the screen that started it. */
    fun result(to: Activity, started: Started<*>) {
        Jobs.await("${started.activity.javaClass.simpleName} to finish") { started.activity.isFinishing }
        shadowOf(to).receiveResult(started.intent, shadowOf(started.activity).resultCode, shadowOf(started.activity).resultIntent)
        Jobs.settle(100)
    }

    /** The user allows the camera, storage and the microphone. */
    fun allow() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

    /** A file with these bytes in the app's cache (a photo, a video). */
    fun file(name: String, bytes: ByteArray = name.toByteArray()): File =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }

    /** Clicks the view, and answers the picture picker that it opens with these files, as PictureSelector does. */
    fun pick(activity: Activity, click: View, vararg files: File, video: Boolean = false) {
        allow()
        pause()
        click.performClick()
        val request = Jobs.await("the picture picker") { shadowOf(activity).nextStartedActivityForResult }
        val media = files.map {
            LocalMedia().apply {
                path = it.path; realPath = it.path; compressPath = it.path; isCompressed = true; size = it.length()
                mimeType = if (video) "video/mp4" else "image/jpeg"; duration = if (video) 12_000 else 0
            }
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        Jobs.settle(850) // the picker ignores a second opening within 800 ms
    }

    /** Sets the wheels of the open picker (null keeps one) and confirms it. */
    fun wheels(vararg values: Int?) {
        val dialog = Jobs.await("the picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val root = dialog.window!!.decorView
        views(root).filterIsInstance<NumberPicker>().zip(values.toList()).forEach { (w, v) -> if (v != null) w.value = v }
        views(root).first { it is TextView && it.text == "确定" }.performClick()
        Jobs.settle(100)
    }

    /** The content of the popup window shown last (the app's prompts are PopupWindows). */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** Confirms the app's prompt (PopPrompt). */
    fun confirm() = click(popup().findViewById(com.drametia.fangcaoteacher.R.id.tv_confirm_prompt))

    /** The row view at this position, laid out. */
    fun row(rv: RecyclerView, position: Int): View = Jobs.await("row $position") {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** Awaits the list to hold this many items. */
    fun count(rv: RecyclerView, n: Int) = Jobs.await("$n items") { frames(); rv.adapter?.itemCount == n }

    /** The pages of a tab pager. */
    fun pages(pager: ViewPager): List<Fragment> = (pager.adapter as TabFragmentAdapter).mList

    /** A request of a web page to the app (what a link or location change in the WebView asks for). */
    fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl(): android.net.Uri = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = mapOf()
    }

    /** Whether a toast with this text was shown. */
    fun toasted(text: String) = ShadowToast.showedToast(text)

    /**
     * Awaits a toast with this text, shown last or not (screens left open by earlier tests still hear the app's
     * broadcasts and may toast after it).
     */
    fun toast(text: String) = Jobs.await("the toast \"$text\"") { toasted(text) }
}
