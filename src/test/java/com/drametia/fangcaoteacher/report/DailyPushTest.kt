/*
 * Walks daily reports through their screens against the fake server. The first test writes a
 * template report from a catalogue activity, a searched activity and a teacher-written one. It
 * adds a photo, a video and a recording, publishes the report and reads it back through the list
 * and detail screens. The second test seeds one report of each kind through DailyPushRepository
 * and checks their order and which detail screen each opens. The third opens the media and preview
 * screens directly with their intent extras. Each child screen is opened with Report.next, and its
 * result reaches its starter only when Report.result is called.
 */
package com.drametia.fangcaoteacher.report

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.dailypush.CheckActiActivity
import com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity
import com.drametia.fangcaoteacher.activity.dailypush.DPTemplateListActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushAddContentActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushListActivity
import com.drametia.fangcaoteacher.activity.dailypush.SearchActiActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushDetailsActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailypushAddResActivity
import com.drametia.fangcaoteacher.activity.dailypush.PreviewActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametia.fangcaoteacher.activity.dailypush.TemplateDtailsActivity
import com.drametia.fangcaoteacher.adapter.dailypush.CheckActiAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.DPDetailsPhotosAdapter
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.TemplatePushBean
import com.drametia.fangcaoteacher.repository.DailyPushRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import com.drametia.fangcaoteacher.adapter.dailypush.DailyDetailsAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.DailyPushListAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.SearchActiAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.TemplateAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.WriteAudiosAdapter
import com.drametia.fangcaoteacher.fragment.dailypush.CheckActiFragment
import com.drametia.fangcaoteacher.fragment.dailypush.TemplateFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Daily reports (Mine → 日播 / Home → 今日小结): writing one and publishing it, the list and the details. */
@RunWith(RobolectricTestRunner::class)
class DailyPushTest {

    @Test
    fun writeFromTheTemplateWithActivitiesMediaAndPublish() {
        Jobs.signIn(); val school = Jobs.school(); Jobs.klass()
        // The curriculum opened for the school is what the catalogue and the search below list
        // activities from.
        Jobs.server.lesson.openCurriculum(school, "2001")
        Jobs.allow()
        val list = Report.fromMine({ it.binding.tvDailypushMine }, DailyPushListActivity::class.java)
        list.moreImg.performClick()
        val push = Report.next(list, DailyPushActivity::class.java).activity
        // The template page is a fragment of DailyPushActivity, so the steps below call its
        // methods and read its adapter directly.
        val template = push.supportFragmentManager.fragments.first { it is TemplateFragment } as TemplateFragment

        // an activity of the curriculum's catalogue, and one found by search
        template.checkActi()
        val check = Report.next(push, CheckActiActivity::class.java)
        // The tab fragment exists only once the screen has built it; null from the block means not
        // yet, and await retries.
        val tab = Jobs.await("the course tab") {
            check.activity.supportFragmentManager.fragments.firstOrNull { it is CheckActiFragment } as CheckActiFragment?
        }
        Jobs.await("the catalogue") { (tab.binding.rvCheckActi.adapter as CheckActiAdapter).list.isNotEmpty() }
        // Row 0 of the outer list holds a nested RecyclerView, and its first entry is the activity
        // picked.
        Report.click(Jobs.row(tab.binding.rvCheckActi, 0).findViewById(R.id.rvCheckActi), 0)
        check.activity.searchActi()
        val search = Report.next(check.activity, SearchActiActivity::class.java)
        search.activity.binding.etSearch.setText("颜色")
        search.activity.binding.tvSearch.performClick()
        val found = search.activity.binding.rvSearchActi.adapter as SearchActiAdapter
        Jobs.await("the search") { found.list.size == 1 }
        Report.click(search.activity.binding.rvSearchActi, 0)
        search.activity.moreBtn.performClick()
        // Results are handed back innermost first: search to CheckActiActivity, then
        // CheckActiActivity to the report screen. In the other order, the picked search hit would
        // not be in the result CheckActiActivity returns.
        Report.result(check.activity, search)
        check.activity.moreBtn.performClick()
        Report.result(push, check)

        // an activity written by the teacher, its summary in the editor page
        template.createActi()
        val create = Report.next(push, CreateActiActivity::class.java)
        create.activity.binding.etNameCreateActi.setText("户外散步")
        create.activity.addContent()
        val editor = Report.next(create.activity, DailyPushAddContentActivity::class.java)
        val web = editor.activity.binding.WebView
        // The editor loads a bundled page with the token as its query. onPageFinished is driven by
        // hand because the shadow WebView runs no page.
        assertEquals(true, shadowOf(web).lastLoadedUrl.startsWith("file:///android_asset/www/index.html?token="))
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        editor.activity.moreBtn.performClick()
        assertEquals("javascript:getData()", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web,
            Jobs.request("js://webView?value=" + Uri.encode("<p>我们去公园散步</p>")))
        Report.result(create.activity, editor)
        create.activity.moreBtn.performClick()
        Report.result(push, create)
        val names = (template.binding.rvTemplate.adapter as TemplateAdapter).list
        // The list holds the catalogue pick, the searched pick and the written activity, in the
        // order they were added.
        assertEquals(listOf("小种子发芽", "春天的颜色", "户外散步"), names.map { it.activityName })

        // a photo, a video and a recording
        template.checkImg()
        Report.pick(push, Jobs.file("park.jpg"))
        template.checkVideo()
        Report.pick(push, Jobs.file("park.mp4"), video = true)
        template.addAudio()
        // The recording dialog's start button is tapped twice, four seconds of looper time apart,
        // to start and then stop one recording.
        val start = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_start)
        start.performClick()
        Report.pass(4)
        start.performClick()
        val audio = (template.binding.rvAudios.adapter as WriteAudiosAdapter).list
        assertEquals(1, audio.size)
        // Nothing is recorded under Robolectric, so the file is given bytes here so that it has
        // something to upload.
        File(audio[0].url).writeBytes("aac".toByteArray()) // what the recorder wrote

        template.binding.etTemplate.setText("今天孩子们观察了种子，还去公园散步。")
        push.moreBtn.performClick()
        Jobs.awaitToast("发布成功")
        assertEquals(true, push.isFinishing)

        // A pull-to-refresh reloads the list so that the newly published report appears.
        list.binding.refreshDailyPushList.autoRefresh()
        val reports = list.binding.rvDailyPushList.adapter as DailyPushListAdapter
        Jobs.await("the new report") { reports.list.size == 1 }
        assertEquals("今天孩子们观察了种子，还去公园散步。", reports.list[0].summary)
        Report.click(list.binding.rvDailyPushList, 0)
        val detail = Report.next(list, DPTemplateListActivity::class.java).activity
        val acts = detail.binding.rvDailyDetails.adapter as DailyDetailsAdapter
        Jobs.await("the details") { acts.list.size == 3 }
        // Activities picked from the curriculum come back as SELECT and the written one as INPUT,
        // in the order they were added.
        assertEquals(listOf("SELECT", "SELECT", "INPUT"), acts.list.map { it.activityType })
        assertEquals(listOf(1, 1, 1), listOf(detail.binding.rvImg, detail.binding.rvVideo, detail.binding.rvAudio)
            .map { (it as RecyclerView).adapter!!.itemCount })
        val photo = (detail.binding.rvImg.adapter as DPDetailsPhotosAdapter).list[0].fileUrl
        // A file from Jobs.file without bytes holds its own name, as the slide.jpg check in the
        // third test shows. The text after the dot being jpg therefore shows the photo's bytes
        // were stored, not the video's.
        assertEquals("jpg", String(Jobs.server.file(photo)!!).substringAfter('.')) // the uploaded bytes, served back
        Report.click(detail.binding.rvDailyDetails, 2)
        val written = Report.next(detail, DailyPushDetailsActivity::class.java).activity
        Jobs.await("the written activity") { written.binding.tvActiTitle.text.toString() == "户外散步" }
        // The written activity's HTML is shown with loadDataWithBaseURL, so that data carries the
        // paragraph sent from the editor.
        assertTrue(shadowOf(written.binding.WebView).lastLoadDataWithBaseURL.data.contains("我们去公园散步"))
    }

    @Test
    fun listNewestFirstAndEachKindOfDetail() {
        Jobs.signIn(); val school = Jobs.school(); Jobs.klass()
        Jobs.server.lesson.openCurriculum(school, "2001")
        // Publishing through the repository skips the screens; runBlocking waits for both calls
        // before the list is opened.
        runBlocking {
            DailyPushRepository().publishTeachingReport("TEMPLATE", "周一的小结",
                arrayListOf(TemplatePushBean("SELECT", "2201", "小种子发芽", "今天我们观察了种子发芽。")))
            DailyPushRepository().publishTeachingReport("INPUT", "<p>周二我们画了春天</p>",
                mediaList = arrayListOf(MediaListBean(1, "IMAGE", 1, Jobs.server.url() + "files/spring.jpg")))
        }
        val list = Report.fromMine({ it.binding.tvDailypushMine }, DailyPushListActivity::class.java)
        val reports = list.binding.rvDailyPushList.adapter as DailyPushListAdapter
        Jobs.await("the reports") { reports.list.size == 2 }
        // Newest first: the INPUT report, published second, heads the list, and its summary is the
        // HTML exactly as sent.
        assertEquals(listOf("<p>周二我们画了春天</p>", "周一的小结"), reports.list.map { it.summary })

        // An INPUT report opens DailyPushDetailsActivity, while the TEMPLATE one below opens
        // DPTemplateListActivity.
        Report.click(list.binding.rvDailyPushList, 0)
        val written = Report.next(list, DailyPushDetailsActivity::class.java).activity
        Jobs.await("the report") { written.binding.rvImg.adapter!!.itemCount == 1 }
        assertTrue(shadowOf(written.binding.WebView).lastLoadDataWithBaseURL.data.contains("周二我们画了春天"))

        Report.click(list.binding.rvDailyPushList, 1)
        val template = Report.next(list, DPTemplateListActivity::class.java).activity
        Jobs.await("the report") { template.binding.tvDailyDetails.text.toString() == "周一的小结" }
        Report.click(template.binding.rvDailyDetails, 0)
        val picked = Report.next(template, TemplateDtailsActivity::class.java).activity
        Jobs.await("the activity") { picked.binding.tvTitlePrepareLessson.text.toString() == "小种子发芽" }
    }

    @Test
    fun theScreensStartedDirectlyAddMediaAndPublishAPreview() {
        Jobs.signIn(); val school = Jobs.school(); Jobs.klass()
        Jobs.server.lesson.openCurriculum(school, "2001")
        Jobs.allow()
        val res = Jobs.open(DailypushAddResActivity::class.java, Intent().putExtra("mediaFrom", 1))
        res.moreBtn.performClick()
        // Publishing with nothing picked stops at this toast and sends nothing.
        Jobs.awaitToast("请选择图片视频或音频")
        res.checkImg()
        Report.pick(res, Jobs.file("slide.jpg"))
        res.moreBtn.performClick()
        // The screen finishes once the upload is done and puts the media list, as JSON, in its
        // result intent.
        Jobs.await("the upload") { res.isFinishing }
        val media = Gson().fromJson<List<MediaListBean>>(shadowOf(res).resultIntent.getStringExtra("mediaList"),
            object : TypeToken<List<MediaListBean>>() {}.type)
        assertEquals(listOf(1), media.map { it.type })
        // The stored file is fetched by its name under files/. Its content is the picked file's
        // name, so the upload carried the picked bytes.
        assertEquals("slide.jpg", String(Jobs.server.file(Jobs.server.url() + "files/" + media[0].url.substringAfterLast('/'))!!))

        val list = Gson().toJson(listOf(TemplatePushBean("SELECT", "2202", "春天的颜色", "今天我们找到了春天的颜色。")))
        // The preview takes the report's name and its activities as a JSON list of
        // TemplatePushBean, the same shape DailyPushRepository publishes.
        val preview = Jobs.open(PreviewActivity::class.java, Intent().putExtra("name", "周五的小结").putExtra("list", list))
        assertEquals(1, preview.binding.rvPreview.adapter!!.itemCount)
        preview.moreBtn.performClick()
        Jobs.awaitToast("发布成功")
        // Reopening the list from Mine shows the published preview as the only report.
        val reports = Report.fromMine({ it.binding.tvDailypushMine }, DailyPushListActivity::class.java).binding.rvDailyPushList.adapter as DailyPushListAdapter
        Jobs.await("the report") { reports.list.size == 1 }
        assertEquals("周五的小结", reports.list[0].summary)
    }
}
