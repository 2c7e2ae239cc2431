/*
 * Extension helpers the staff tests share for driving screens and seeding the school: clicks that
 * let queued work run, list rows laid out before they are read, and text lookups that wait rather
 * than fail at once. Account and attendance seeding goes through the app's own repositories and
 * fails the test unless the reply code is 0000.
 */
package com.drametia.fangcaoteacher.staff

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AddTeacherListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals

/** The staff tests' helpers: lists, texts and the people of a school. */
object Staff {

    /**
     * Settles 100 after the click so that work the click posts can run; apply returns the view for
     * chaining.
     */
    fun View.click() = apply { performClick(); Jobs.settle(100) }

    /** The view of the list's item at [position], laid out. */
    fun RecyclerView.item(position: Int): View {
        Jobs.await("item $position of the list") { adapter!!.itemCount > position }
        return Jobs.layOutRow(this, position, 20000)
    }

    /** The list's item that shows the text. */
    fun RecyclerView.itemWith(text: String): View = item(Jobs.await("the item $text") {
        (0 until adapter!!.itemCount).firstOrNull { text in Jobs.texts(item(it), blanks = true) }
    })

    /** The shown texts of the list's items, laid out. */
    fun RecyclerView.itemTexts(): List<List<String>> = (0 until adapter!!.itemCount).map { i ->
        item(i)
        // item(i) is called only to lay the row out; without it the holder for i may be absent and
        // !! throws.
        Jobs.texts(findViewHolderForAdapterPosition(i)!!.itemView, blanks = true)
    }

    /** The shown view whose text this is. */
    fun Activity.byText(text: String): View =
        Jobs.await("the text $text") { Jobs.views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text == text } }

    /** Adds a teacher by phone to the current school, with classes, through the app's own repository. */
    fun addTeacher(name: String, phone: String, classIds: List<String> = listOf()) = runBlocking {
        val r = DirectorRepository().schoolAccountAdd(arrayListOf(AddTeacherListBean(name, phone, ArrayList(classIds))),
            MMKVUtils.getStringData(StaticData.schoolId))
        // Fails with the server's message when the code is not 0000; otherwise the first entry's
        // teacherId is the result.
        assertEquals(r.message, "0000", r.code)
        r.data[0].teacherId
    }

    /** Records today's entry (or another attendance operation) of children of the current class. */
    fun attend(vararg studentIds: String, op: String = "ENTRY") = runBlocking {
        val r = GardenerRepository().attendance(arrayListOf(*studentIds), op, today(), "08:00")
        assertEquals(r.message, "0000", r.code)
    }

    fun today(): String = java.time.LocalDate.now().toString()

    /** The signed-in account's place (teacherId) in its current school, as the server keeps it. */
    fun myTeacherId(): String = Jobs.server.campus.teachers.where("accountId", MMKVUtils.getStringData(StaticData.accountId))
        .first { it.get("schoolId").asString == MMKVUtils.getStringData(StaticData.schoolId) }.get("teacherId").asString
}
