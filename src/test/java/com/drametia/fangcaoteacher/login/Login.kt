/*
 * Shared helpers that type and tap on the login and code screens and read what the app started.
 * started() drains Robolectric's queue of started intents and reverses it, so callers can assert
 * on whole sequences and open screens from those intents. open() builds a screen from such an
 * intent and turns it into a visible activity. The sign-in code is read back from the server by
 * phone number.
 */
package com.drametia.fangcaoteacher.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.activity.login.VisCodeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps of the login screens that the login tests share. */
object Login {

    /** The login screen, as the guide (or a logout) starts it. */
    fun screen(): LoginActivity {
        // The server value is read and dropped, so its getter runs before the login screen is
        // created.
        Jobs.server
        return Jobs.open(LoginActivity::class.java)
    }

    /** Types the number, ticks the agreement and taps 登录: the code screen that opens. */
    fun phone(login: LoginActivity, phone: String): VisCodeActivity {
        login.binding.etLoginPhone.setText(phone)
        // The agreement is ticked before 登录 is tapped.
        login.binding.ivSelectLoginPhone.performClick()
        login.binding.btnLoginPhone.performClick()
        val screens = started()
        // The tap must start exactly one screen, the code screen.
        assertEquals(listOf(VisCodeActivity::class.java.name), screens.map { it.component!!.className })
        return open(screens[0])
    }

    /** Taps 获取验证码 and reads the code that the server sent to the phone. */
    fun code(vis: VisCodeActivity, phone: String): String {
        // Earlier toasts are cleared so the toast awaited below can only come from this tap.
        ShadowToast.reset()
        vis.binding.tvGetCodeVisPhone.performClick()
        Jobs.awaitToast("验证码已发送")
        return Jobs.server.login.smsCode(phone)
    }

    /** The screens that the app started since the last look, oldest first (waits for the first). */
    fun started(): List<Intent> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val all = mutableListOf(Jobs.await("a screen to start") { app.nextStartedActivity })
        // nextStartedActivity returns null once the queue is empty, which ends the loop through
        // the elvis break.
        while (true) all += app.nextStartedActivity ?: break
        // The queue hands back the newest start first, so reversing gives the order of starting:
        // starts of Main then SetPsw are read SetPsw, Main and returned [Main, SetPsw].
        return all.reversed()
    }

    /** The screens' classes of these intents. */
    fun screens(intents: List<Intent>): List<Class<*>> = intents.map { Class.forName(it.component!!.className) }

    /** The screen of this intent, set up and visible. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    /** Taps the view that shows this text (or the nearest parent that takes the tap). */
    fun tap(activity: Activity, text: String) {
        // The first view in depth-first order whose text equals the given text exactly.
        var view: View? = find(activity.window.decorView, text) ?: throw AssertionError("no view shows $text")
        // Climbs through the parents until a view has a click listener; past the root the parent
        // is not a View, so the view becomes null and the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // Children are searched in index order, and the first match at any depth is returned.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
