/*
 * Tests the lesson-plan editor `EditPaperActivity`, whose `WebView` page carries a token and a
 * picture upload address in its query. `lessonEditor` opens a lesson of an open curriculum and
 * clicks its plan row. `editor` then takes the editor, waits for its page and reports the load as
 * finished. `editor` must be called right after the click on the screen that starts it. The page's
 * side is played with `Lessons.pageAnswers`. The saved plan is followed through home's plan page,
 * `PlanListActivity` and `DownPlanListActivity`. The upload and download addresses are fetched
 * directly with OkHttp and `URL` to check what the server returns.
 */
package com.drametia.fangcaoteacher.lesson

import android.content.Intent
import android.net.Uri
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
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlanTest {

    /** The lesson 小种子发芽 of an open curriculum, shown, with its plan editor opened from it. */
    private fun lessonEditor(): Triple<EditPaperActivity, WebView, Uri> {
        // The curriculum is opened first so that the lesson shows its plan row.
        Jobs.server.lesson.openCurriculum(Lessons.teacher(), "2001")
        // The name and curriculum id are passed along with the activity id, as a screen that
        // starts the lesson would pass them.
        val lesson = Jobs.open(PrepareLessonActivity::class.java, Intent().putExtra("activityId", "2201")
            .putExtra("activityName", "小种子发芽").putExtra("curriculumId", "2001"))
        Jobs.await("the lesson") { lesson.findViewById<TextView>(R.id.tv_title_prepareLessson).text == "小种子发芽" }
        // Clicking the plan row starts `EditPaperActivity` from the lesson screen.
        lesson.findViewById<android.view.View>(R.id.rlLesson_prepareLesson).performClick()
        return editor(lesson)
    }

    /** The editor, its web view, and the page it loaded (index.html?token=...&url=<the picture upload address>). */
    private fun editor(from: android.app.Activity): Triple<EditPaperActivity, WebView, Uri> {
        val edit = Jobs.next(from, EditPaperActivity::class.java)
        val web = edit.findViewById<WebView>(R.id.web_view_paper)
        // `lastLoadedUrl` is null until the editor loads its page. The first non-null value is the
        // page address, and its query holds `token` and `url`.
        val page = Uri.parse(Jobs.await("the plan") { shadowOf(web).lastLoadedUrl })
        // Once the load is reported finished, the editor pushes the plan in with a
        // `javascript:setData(...)` call. That call becomes `lastLoadedUrl`, which is why the
        // tests check it and not the page.
        Lessons.pageLoaded(web)
        return Triple(edit, web, page)
    }

    /**
     * A plan written in the editor lists under 我的教案; opened again it holds the text; it can be downloaded. The
     * editor's pictures are uploaded to the stand-in.
     */
    @Test
    fun writePlanThenListAndDownloadIt() {
        val (edit, web, page) = lessonEditor()
        // A new plan starts from the lesson's own text.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:setData(\"<p>活动目标：观察种子发芽的过程。"))
        // The upload address is taken from the page's query, the same way the page itself gets it.
        val upload = page.getQueryParameter("url")!!
        assertEquals(Jobs.server.url() + "zeus/storage/v1/upload/image", upload)
        // A three-byte PNG is posted as the multipart field `file`.
        val picture = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "seed.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType())).build()
        // The token from the page's query goes in the `X-FC-Token` header. The reply's
        // `data.contentPath` is a URL that must serve the same three bytes back.
        val reply = OkHttpClient().newCall(Request.Builder().url(upload)
            .header("X-FC-Token", page.getQueryParameter("token")!!).post(picture).build()).execute().body!!.string()
        val shown = JSONObject(reply).getJSONObject("data").getString("contentPath")
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(shown).readBytes())
        // The save button asks the page for its text. `pageAnswers` gives it, and the confirm
        // popup then saves it.
        edit.findViewById<android.view.View>(R.id.moreBtn).performClick()
        Lessons.pageAnswers(web, "<p>我的教案：种子和水</p>")
        Lessons.popup().contentView.findViewById<TextView>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("提交成功")
        // A successful save finishes the editor.
        assertTrue(edit.isFinishing)

        // A fresh main screen is opened; page 2 of home is the plan page.
        val main = Jobs.open(MainActivity::class.java)
        val plans = Lessons.homePage(main, 2).requireView().findViewById<RecyclerView>(R.id.rv_plan_teach)
        Jobs.await("the plans") { plans.adapter!!.itemCount == 1 }
        // The plan is grouped under its curriculum, and the group shows a count of one.
        assertEquals("共1个活动", plans.row(0).findViewById<TextView>(R.id.tv_num_plan).text)
        plans.row(0).performClick()
        val list = Jobs.next(main, PlanListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv_plan_list)
        Jobs.await("the plan list") { rows.adapter!!.itemCount == 1 }
        assertEquals("小种子发芽", rows.row(0).findViewById<TextView>(R.id.tv_title_plan_list).text)
        rows.row(0).performClick()
        // Opening the plan again loads the written text, not the lesson's starting text.
        assertTrue(shadowOf(editor(list).second).lastLoadedUrl.startsWith("javascript:setData(\"<p>我的教案：种子和水"))

        // The plan list's top button opens the download list.
        list.findViewById<android.view.View>(R.id.moreBtn).performClick()
        val down = Jobs.next(list, DownPlanListActivity::class.java)
        val downs = down.findViewById<RecyclerView>(R.id.rv_plan_list)
        Jobs.await("the plans to download") { downs.adapter!!.itemCount == 1 }
        // Pressing download with nothing selected only shows a toast. Selecting the row first
        // makes the button show the link popup.
        down.findViewById<android.view.View>(R.id.moreBtn).performClick()
        Jobs.awaitToast("请选择教案")
        downs.row(0).performClick()
        down.findViewById<android.view.View>(R.id.moreBtn).performClick()
        // The wait goes on while the latest popup has no `tv_delete` or its text lacks
        // "/download", so the earlier confirm popup is passed over.
        val link = Jobs.await("the link") {
            Lessons.popup().contentView.findViewById<TextView?>(R.id.tv_delete)?.text?.takeIf { it.contains("/download") } }
        // The link must be the server address plus `zeus/teaching/v1/dl<digits>/download`, for
        // example `…/dl17/download`.
        assertTrue(link.toString(), link.matches(Regex(Regex.escape(Jobs.server.url()) + "zeus/teaching/v1/dl\\d+/download")))
        // The served file holds the lesson name as a heading, followed by the plan text.
        assertTrue(URL(link.toString()).readText().contains("<h2>小种子发芽</h2><p>我的教案：种子和水</p>"))
        // Replacing the number with 0 gives 404, so only an issued link serves a plan.
        assertEquals(404, (URL(link.replace(Regex("dl\\d+"), "dl0")).openConnection() as HttpURLConnection).responseCode)
    }

    /** While the editor's page is still loading, its back button closes it. */
    @Test
    fun backLeavesTheEditorBeforeItsPageLoads() {
        Jobs.server.lesson.openCurriculum(Lessons.teacher(), "2001")
        val edit = Jobs.open(EditPaperActivity::class.java, Intent().putExtra("activityId", "2201"))
        // Only the page address is awaited, and `pageLoaded` is never called, so the page still
        // counts as loading when back is pressed.
        Jobs.await("the plan") { shadowOf(edit.findViewById<WebView>(R.id.web_view_paper)).lastLoadedUrl }
        edit.findViewById<android.view.View>(R.id.base_iv_back).performClick()
        assertTrue(edit.isFinishing)
    }

    /** A plan emptied in the editor is refused by the server; the editor stays open. */
    @Test
    fun emptyPlanIsRefused() {
        // This builds the same editor as the first test, but its page answers with an empty
        // paragraph.
        val (edit, web) = lessonEditor()
        edit.findViewById<android.view.View>(R.id.moreBtn).performClick()
        Lessons.pageAnswers(web, "<p></p>")
        Lessons.popup().contentView.findViewById<TextView>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("教案内容不能为空")
        // A refused save leaves the editor open, unlike the finished editor after a successful
        // save.
        assertTrue(!edit.isFinishing)
    }
}
