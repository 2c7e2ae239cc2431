package com.drametia.fangcaoteacher.staff

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog

/** The staff tests' helpers: the picker stand-in's dialog, lists, texts and the people of a school. */
object Staff {

    /** The views under [root] (itself included), depth first. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf()

    /** The shown texts under [root]. */
    fun texts(root: View): List<String> = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun Activity.texts(): List<String> = texts(window.decorView)

    fun View.click() = apply { performClick(); Jobs.settle(100) }

    /** The view of the list's item at [position], laid out. */
    fun RecyclerView.item(position: Int): View {
        Jobs.await("item $position of the list") { adapter!!.itemCount > position }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The list's item that shows the text. */
    fun RecyclerView.itemWith(text: String): View = item(Jobs.await("the item $text") {
        (0 until adapter!!.itemCount).firstOrNull { text in texts(item(it)) }
    })

    /** The shown texts of the list's items, laid out. */
    fun RecyclerView.itemTexts(): List<List<String>> = (0 until adapter!!.itemCount).map { i ->
        item(i)
        texts(findViewHolderForAdapterPosition(i)!!.itemView)
    }

    /** The content of the pop-up window shown last. */
    fun popup(): View = Jobs.await("the pop-up") {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView
    }

    /** Sets the wheels of the open picker (null keeps one) and confirms it. */
    fun pick(vararg values: Int?) {
        val dialog = Jobs.await("the picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val root = dialog.window!!.decorView
        views(root).filterIsInstance<NumberPicker>().zip(values.toList()).forEach { (w, v) -> if (v != null) w.value = v }
        views(root).first { it is TextView && it.text == "确定" }.performClick()
        Jobs.settle(100)
    }

    /** The shown view whose text this is. */
    fun Activity.byText(text: String): View =
        Jobs.await("the text $text") { views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text == text } }

    /** Adds a teacher by phone to the current school, with classes, through the app's own repository. */
    fun addTeacher(name: String, phone: String, classIds: List<String> = listOf()) = runBlocking {
        val r = DirectorRepository().schoolAccountAdd(arrayListOf(AddTeacherListBean(name, phone, ArrayList(classIds))),
            MMKVUtils.getStringData(StaticData.schoolId))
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
