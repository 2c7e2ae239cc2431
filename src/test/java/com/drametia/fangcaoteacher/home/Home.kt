/*
 * Shared steps for the home tests. They open Main and let its first answers arrive, and read which
 * screen the app started next from the application's shadow. They also build test data: today's
 * date, the teacher's id and a minimal PDF. Started screens queue up on the application, so
 * forgetStarted empties that queue before a test checks which screen a tap starts.
 */
package com.drametia.fangcaoteacher.home

import android.content.Intent
import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.repository.MineRepository
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps that the home tests share. */
object Home {

    /** Main as the app starts it after login (with the extras given), its first answers in. */
    fun main(intent: Intent = Intent()): MainActivity {
        val main = Jobs.open(MainActivity::class.java, intent)
        // Jobs.settle(600) gives Main's first answers time to arrive before the caller reads the
        // screen.
        Jobs.settle(600)
        return main
    }

    /** The screen that the app started next (from any context), of this class. */
    fun started(type: Class<*>): Intent {
        // The wait is labelled with the class's simple name, while the check compares the
        // component's full class name; an intent without a component fails at the !!.
        val intent = next(type.simpleName)
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    /** The intent with this action that the app started next (from any context). */
    fun started(action: String): Intent {
        val intent = next(action)
        assertEquals(action, intent.action)
        return intent
    }

    /**
     * Each read of the application's shadow removes one started intent and returns null once none
     * is left, so the wait goes on until a start has been recorded.
     */
    private fun next(what: String): Intent = Jobs.await("$what to start") {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** The signed-in teacher's id in the current school, as the app's info reads it. */
    fun teacherId(): String = runBlocking { MineRepository().info() }.data.teacherId

    /** Today as the app's calls write dates. */
    fun today(): String = LocalDate.now().toString()

    /** A one-page PDF file. */
    fun pdf(): ByteArray {
        // Three objects: the catalog (1), the page tree (2) pointing to page 3, and the page
        // itself with a 200 by 100 media box.
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >>")
        val out = StringBuilder("%PDF-1.4\n")
        // An object's offset is the builder's length before it is appended. This equals its byte
        // offset because all the text is ASCII, where one character is one byte.
        val offsets = objects.mapIndexed { i, o ->
            out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") }
        }
        // The cross-reference table starts here, and startxref points to it.
        val xref = out.length
        // Entry 0 is the standard free head. The table and Size both count it, so they are the
        // number of objects plus one, 4 here.
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        // Each offset is written as ten digits, then generation 00000 and n, with a space before
        // the newline, which keeps every entry 20 bytes long.
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.US_ASCII)
    }

    /** Forgets the screens started so far. */
    fun forgetStarted() {
        // Drains the queue: each read removes one start, until a read returns null.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** Lays the view out on a phone-sized screen, so that a list shows its rows. */
    fun layOut(view: View) {
        // Exactly 1080 wide and at most 1920 high, then laid out at the measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** The first view of this type in the tree. */
    inline fun <reified V : View> find(root: View): V = Jobs.views(root).filterIsInstance<V>().first()
}
