package com.drametia.fangcaoteacher.lesson

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.teach.DownPlanListActivity
import com.drametia.fangcaoteacher.activity.teach.EditPaperActivity
import com.drametia.fangcaoteacher.activity.teach.PlanListActivity
import com.drametia.fangcaoteacher.activity.teach.PrepareLessonActivity
import com.drametia.fangcaoteacher.lesson.Lessons.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlanTest {

    private fun lesson() = Jobs.open(PrepareLessonActivity::class.java, Intent().putExtra("activityId", "2201")
        .putExtra("activityName", "小种子发芽").putExtra("curriculumId", "2001"))

    private fun editor(from: android.app.Activity): Pair<EditPaperActivity, WebView> {
        val edit = Jobs.next(from, EditPaperActivity::class.java)
        val web = edit.findViewById<WebView>(R.id.web_view_paper)
        Jobs.await("the plan") { shadowOf(web).lastLoadedUrl }
        Lessons.pageLoaded(web)
        return edit to web
    }

    /** A plan written in the editor lists under 我的教案; opened again it holds the text; it can be downloaded. */
    @Test
    fun writePlanThenListAndDownloadIt() {
        Jobs.server.lesson.openCurriculum(Lessons.teacher(), "2001")
        val lesson = lesson()
        Jobs.await("the lesson") { lesson.findViewById<TextView>(R.id.tv_title_prepareLessson).text == "小种子发芽" }
        lesson.findViewById<android.view.View>(R.id.rlLesson_prepareLesson).performClick()
        val (edit, web) = editor(lesson)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:setData(\"<p>活动目标：观察种子发芽的过程。"))
        edit.findViewById<android.view.View>(R.id.moreBtn).performClick()
        Lessons.pageAnswers(web, "<p>我的教案：种子和水</p>")
        Lessons.popup().contentView.findViewById<TextView>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("提交成功")
        assertTrue(edit.isFinishing)

        val main = Jobs.open(MainActivity::class.java)
        val plans = Lessons.homePage(main, 2).requireView().findViewById<RecyclerView>(R.id.rv_plan_teach)
        Jobs.await("the plans") { plans.adapter!!.itemCount == 1 }
        assertEquals("共1个活动", plans.row(0).findViewById<TextView>(R.id.tv_num_plan).text)
        plans.row(0).performClick()
        val list = Jobs.next(main, PlanListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv_plan_list)
        Jobs.await("the plan list") { rows.adapter!!.itemCount == 1 }
        assertEquals("小种子发芽", rows.row(0).findViewById<TextView>(R.id.tv_title_plan_list).text)
        rows.row(0).performClick()
        assertTrue(shadowOf(editor(list).second).lastLoadedUrl.startsWith("javascript:setData(\"<p>我的教案：种子和水"))

        list.findViewById<android.view.View>(R.id.moreBtn).performClick()
        val down = Jobs.next(list, DownPlanListActivity::class.java)
        val downs = down.findViewById<RecyclerView>(R.id.rv_plan_list)
        Jobs.await("the plans to download") { downs.adapter!!.itemCount == 1 }
        down.findViewById<android.view.View>(R.id.moreBtn).performClick()
        Jobs.awaitToast("请选择教案")
        downs.row(0).performClick()
        down.findViewById<android.view.View>(R.id.moreBtn).performClick()
        val link = Jobs.await("the link") {
            Lessons.popup().contentView.findViewById<TextView?>(R.id.tv_delete)?.text?.takeIf { it.contains("/download") } }
        assertTrue(link.toString(), link.matches(Regex(".*/zeus/teaching/v1/dl\\d+/download")))
    }

    /** A plan emptied in the editor is refused by the server; the editor stays open. */
    @Test
    fun emptyPlanIsRefused() {
        Jobs.server.lesson.openCurriculum(Lessons.teacher(), "2001")
        val lesson = lesson()
        Jobs.await("the lesson") { lesson.findViewById<TextView>(R.id.tv_title_prepareLessson).text == "小种子发芽" }
        lesson.findViewById<android.view.View>(R.id.rlLesson_prepareLesson).performClick()
        val (edit, web) = editor(lesson)
        edit.findViewById<android.view.View>(R.id.moreBtn).performClick()
        Lessons.pageAnswers(web, "<p></p>")
        Lessons.popup().contentView.findViewById<TextView>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("教案内容不能为空")
        assertTrue(!edit.isFinishing)
    }
}
