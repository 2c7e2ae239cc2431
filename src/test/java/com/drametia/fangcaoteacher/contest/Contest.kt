/*
 * Holds the Robolectric steps that the contest tests repeat: finding a shown label, clicking and
 * letting the app answer, building the screen a click started, handing a finished screen's result
 * back, and answering the picture picker with files. Started keeps the starting intent beside the
 * controller, because receiveResult matches a result to the intent that asked for it. Each wait
 * goes through Jobs.await with a description of what is awaited.
 */
package com.drametia.fangcaoteacher.contest

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Small helpers of the contest, fitness and interaction tests: what screens show, pickers, results. */
object Contest {

    /** A screen that another started for a result, and the intent that started it (to hand the result back). */
    class Started<A : Activity>(val intent: Intent, val controller: ActivityController<A>) {
        /**
         * It is read through the controller each time, so it is always the instance that back()
         * and the other lifecycle calls act on.
         */
        val activity: A get() = controller.get()

        /** Comes back to this screen from one that covered it (its onRestart runs). */
        fun back(): A = controller.pause().stop().restart().start().resume().get()
    }

    /** Awaits the shown label (not an input box) with this text under the view. */
    fun label(root: View, text: String): View = Jobs.await("the text $text") {
        // Jobs.frames is called before every scan, so a label that appears on a later try is still
        // found.
        Jobs.frames()
        // EditText extends TextView, so input boxes are ruled out explicitly, or a box holding the
        // same text would match. isShown also skips labels in hidden or detached views.
        Jobs.views(root).firstOrNull { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }
    }

    fun label(activity: Activity, text: String) = label(activity.window.decorView, text)

    /** Clicks the view after a pause, and lets the app answer. */
    fun click(v: View) {
        Jobs.pause()
        v.performClick()
        Jobs.settle(100)
    }

    /** The screen that [from] started last (for a result or not), set up and visible. */
    fun <A : Activity> next(from: Activity, type: Class<A>): Started<A> {
        // The intent is the one the screen was started with, so the new screen gets the same
        // extras, and a result can later be handed back against it.
        val intent = Jobs.started(from, type)
        return Started(intent, Robolectric.buildActivity(type, intent).setup())
    }

    /** Hands the result of the finished screen back to the screen that started it. */
    fun result(to: Activity, started: Started<*>) {
        // The result is taken only after the screen finishes.
        Jobs.await("${started.activity.javaClass.simpleName} to finish") { started.activity.isFinishing }
        // resultCode and resultIntent are whatever the finished screen passed to setResult.
        shadowOf(to).receiveResult(started.intent, shadowOf(started.activity).resultCode, shadowOf(started.activity).resultIntent)
        Jobs.settle(100)
    }

    /** Clicks the view, and answers the picture picker that it opens with these files, as PictureSelector does. */
    fun pick(activity: Activity, click: View, vararg files: File, video: Boolean = false) {
        Jobs.allow()
        Jobs.pause()
        click.performClick()
        // The picker is caught as the next activity started for a result. Its request intent is
        // reused below, so the result goes back to the same request.
        val request = Jobs.await("the picture picker") { shadowOf(activity).nextStartedActivityForResult }
        // Each file becomes a LocalMedia with every path set to it and marked as compressed, so
        // whichever path the app reads finds the file.
        val media = files.map {
            LocalMedia().apply {
                path = it.path; realPath = it.path; compressPath = it.path; isCompressed = true; size = it.length()
                // Videos get a duration of 12_000, which InteractionTest later reads back from the
                // video list as 12. Photos get 0.
                mimeType = if (video) "video/mp4" else "image/jpeg"; duration = if (video) 12_000 else 0
            }
        }
        // putIntentResult packs the list into an intent the way the picker's own answer does, and
        // it is delivered with RESULT_OK.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        Jobs.settle(850) // the picker ignores a second opening within 800 ms
    }

    /** Confirms the app's prompt (PopPrompt). */
    fun confirm() = click(Jobs.popup().findViewById(com.drametia.fangcaoteacher.R.id.tv_confirm_prompt))

    /** Awaits the list to hold this many items. */
    fun count(rv: RecyclerView, n: Int) = Jobs.await("$n items") { Jobs.frames(); rv.adapter?.itemCount == n }

    /** The pages of a tab pager. */
    fun pages(pager: ViewPager): List<Fragment> = (pager.adapter as TabFragmentAdapter).mList

    /** Whether a toast with this text was shown. */
    fun toasted(text: String) = ShadowToast.showedToast(text)

    /**
     * Awaits a toast with this text, shown last or not (screens left open by earlier tests still hear the app's
     * broadcasts and may toast after it).
     */
    fun toast(text: String) = Jobs.await("the toast \"$text\"") { toasted(text) }
}
