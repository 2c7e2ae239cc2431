/*
 * Drives the class-materials and observation-record screens end to end under Robolectric, against
 * the server that Jobs holds. Each test first builds a signed-in teacher or principal, a school,
 * and a class that lists that user and two children. It then either uploads through the library
 * screens or seeds files straight onto the server with material(), which hands them in through
 * InteractionRepository. Screens are opened with Jobs.open and followed with Contest.next, results
 * go back with Contest.result, and lists are checked by row count and by their adapters' data.
 */
package com.drametia.fangcaoteacher.contest

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.interaction.MaterCorrectLogActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterModelLibActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterMyLogActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterMyLogDetailsActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialAddLogActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialAddModelLogActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialCheckImgActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialCompileLogActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialCompileResActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialLibActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialPushActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialTransferActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterilalLogAddContentActivity
import com.drametia.fangcaoteacher.adapter.interaction.InteractionAdapter
import com.drametia.fangcaoteacher.adapter.interaction.MaterialVideosAdapter
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.contest.Contest.click
import com.drametia.fangcaoteacher.contest.Contest.label
import com.drametia.fangcaoteacher.fragment.interaction.MaterMyLogFragment
import com.drametia.fangcaoteacher.fragment.interaction.MaterialCompileModelFragment
import com.drametia.fangcaoteacher.fragment.interaction.MaterialCompileResFragment
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.adapter.interaction.MaterMyLogAdapter
import com.drametia.fangcaoteacher.activity.NoTitleWebActivity
import com.drametia.fangcaoteacher.fragment.interaction.MaterialAddModelLogSubmitFragment
import com.drametia.fangcaoteacher.fragment.interaction.MaterialLibImgFragment
import com.drametia.fangcaoteacher.fragment.interaction.MaterialLibVideoFragment
import com.drametia.fangcaoteacher.model.OSSUploadBean
import com.drametia.fangcaoteacher.repository.InteractionRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Jobs 6 and 7: the class's interaction materials (uploaded through the OSS client) and the observation records
 * written from them. InteractionFragment, their entry, is hosted by nothing: its screens are started directly.
 */
@RunWith(RobolectricTestRunner::class)
class InteractionTest {

    /** A teacher (or principal) of a school with a class of two children; answers the class's id. */
    private fun classWithChildren(role: String = StaticData.TEACHER): String {
        // Signing in comes first, since the repository call below reads the signed-in user's own
        // teacher id, which the class then lists among its teachers.
        Jobs.signIn(role)
        Jobs.school("青草幼儿园")
        val me = runBlocking { MineRepository().info() }.data.teacherId
        val klass = Jobs.klass("中一班", "3", listOf(me))
        // The two children keep their order in the tests' lists: the first at row 0 and the second
        // at row 1, which the tagging and record tests rely on.
        Jobs.child("糖糖")
        Jobs.child("果果", "2")
        return klass
    }

    /** A material of the class (1 photo, 3 video), put where the OSS client puts it and handed in through the app's repository. */
    private fun material(klass: String, name: String, type: Int = 1): String {
        // The key is class id, type and name joined by slashes, e.g. class "7", type 3 and
        // "song.mp4" give "7/3/song.mp4"; the same string is both the stored path and the
        // material's key.
        val key = "${klass}/$type/$name"
        (URL(Jobs.server.url() + "files/" + key).openConnection() as HttpURLConnection).run {
            // The name's bytes are PUT to the server's files/ path under the key, and the answer
            // must be HTTP 200 before the material is recorded, so the record never points at a
            // missing file.
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(name.toByteArray()) }; assertEquals(200, responseCode)
        }
        // Videos (type 3) are recorded with a 20-second duration and every other type with 0; the
        // key is the path the file was just stored under.
        val bean = OSSUploadBean(1, type, key, duration = if (type == 3) 20 else 0, fileSize = "1KB")
        // The handing-in must answer code "0000", so a failed upload stops the test here rather
        // than showing up later as an empty list.
        assertEquals("0000", runBlocking { InteractionRepository().materialUpload(arrayListOf(bean)) }.code)
        return key
    }

    /**
     * Both library pages use the same list id, so this one lookup serves the photo page and the
     * video page; the fragment's view must already exist.
     */
    private fun list(fragment: androidx.fragment.app.Fragment) =
        fragment.requireView().findViewById<RecyclerView>(R.id.rv_materila_lib)

    @Test
    fun uploadMaterials() {
        classWithChildren()
        val lib = Jobs.open(MaterialLibActivity::class.java)
        // pages[0] is the photo page and pages[1] the video page, as the casts in the next test
        // show.
        val pages = Contest.pages(lib.binding.vpMaterialLib)
        val photos = list(pages[0])
        // The new class has no material yet, so the photo list begins empty.
        Contest.count(photos, 0)

        // a photo taken in the library goes up through the OSS client
        click(lib.binding.ivCameraMaterialLib)
        // The camera button opens a popup of types; picking the photo type and giving it sand.jpg
        // uploads in place, and the next line waits for the success toast.
        Contest.pick(lib, Jobs.popup().findViewById(R.id.iv_img_pushrestype), Jobs.file("sand.jpg"))
        Jobs.await("the upload") { Contest.toasted("上传成功") }
        // Rows are grouped by day, so one upload makes exactly one row.
        Contest.count(photos, 1)
        // The group's date label must equal today's date in ISO form, as LocalDate.toString()
        // gives it.
        assertEquals(java.time.LocalDate.now().toString(), Jobs.row(photos, 0).findViewById<TextView>(R.id.tv_time_interaction).text.toString())
        val item = (photos.adapter as InteractionAdapter).list[0].groupData[0]
        // The stored file is read back through Jobs.server at the item's path, proving the file
        // itself went up and not only its record.
        assertEquals("sand.jpg", String(Jobs.server.file(item.filePath!!)!!))

        // photos and a video chosen on the upload screen (nothing chosen: its message)
        for ((type, files) in listOf(R.id.iv_img_pushrestype to listOf("a.jpg", "b.jpg"), R.id.iv_video_pushrestype to listOf("slide.mp4"))) {
            // moreImgListener opens the same type popup as the camera button, but here the chosen
            // type starts MaterialPushActivity instead of uploading in place.
            lib.moreImgListener()
            click(Jobs.popup().findViewById(type))
            val push = Contest.next(lib, MaterialPushActivity::class.java).activity
            // Sending before any file is picked must give the empty-selection message and keep the
            // push screen open.
            click(push.binding.btnMaterialPush)
            Jobs.awaitToast("请选择上传的文件")
            Contest.pick(push, push.binding.ivMaterialPush, *files.map { Jobs.file(it) }.toTypedArray(),
                video = type == R.id.iv_video_pushrestype)
            click(push.binding.btnMaterialPush)
            // The push screen finishes once its upload is done, which is what the wait checks.
            Jobs.await("the upload") { push.isFinishing }
        }
        // After both passes today's group holds 4 items, sand.jpg, a.jpg, b.jpg and slide.mp4,
        // since the photo page's day groups include videos.
        Jobs.await("the day's photos and video") { (photos.adapter as InteractionAdapter).list.firstOrNull()?.groupData?.size == 4 }
        Jobs.answered() // the video page's own reload has its answer before the page's resume loads it again
        lib.binding.vpMaterialLib.currentItem = 1
        val videos = list(pages[1])
        // The video page lists only slide.mp4 so far.
        Contest.count(videos, 1)
        assertEquals(12, (videos.adapter as MaterialVideosAdapter).list[0].duration)

        // a video taken next in the library goes up alone: the photo taken before is not handed in again
        click(lib.binding.ivCameraMaterialLib)
        // The camera popup's video type, given run.mp4 with video set, uploads straight from the
        // library without the push screen.
        Contest.pick(lib, Jobs.popup().findViewById(R.id.iv_video_pushrestype), Jobs.file("run.mp4"), video = true)
        // Two videos now: slide.mp4 and run.mp4.
        Contest.count(videos, 2)
        Jobs.answered()
        // Worked count: the 4 items from before plus run.mp4 give 5; had the earlier camera photo
        // been handed in again the group would hold 6.
        assertEquals(5, (photos.adapter as InteractionAdapter).list[0].groupData?.size)
    }

    @Test
    fun tagTranscribeAndDeleteMaterials() {
        // A photo and a video are seeded on the server before the library opens, so both appear on
        // its first load.
        val klass = classWithChildren()
        material(klass, "sand.jpg")
        material(klass, "song.mp4", 3)
        val lib = Jobs.open(MaterialLibActivity::class.java)
        val pages = Contest.pages(lib.binding.vpMaterialLib)
        val photos = list(pages[0])
        // Both materials fall on today, so they share one day row.
        Contest.count(photos, 1)

        // tagged with a child, it shows under that child
        val cell = Jobs.row(Jobs.row(photos, 0).findViewById(R.id.rv_interaction), 0)
        cell.findViewById<View>(R.id.iv_img).performLongClick()
        var check = Contest.next(lib, MaterialCheckImgActivity::class.java).activity
        // Tagging with nothing selected: the child popup opens, the second child is ticked, and
        // confirming gives the no-material message.
        click(check.binding.lvAddtagMaterCheck)
        val tags = Jobs.popup()
        click(Jobs.row(tags.findViewById(R.id.rv_check_baby_pop), 1))
        click(tags.findViewById(R.id.tv_confrim_check_baby_pop))
        Contest.toast("请选择素材")
        // Ticking the day row's check selects every item of that day at once, which the count of 2
        // confirms.
        click(Jobs.row(check.binding.rvMaterCheck, 0).findViewById(R.id.iv_check_interaction))
        assertEquals("已选2项", check.binding.tvNumMaterCheck.text.toString()) // the day's photo and video
        click(check.binding.lvAddtagMaterCheck)
        click(Jobs.popup().findViewById(R.id.tv_confrim_check_baby_pop)) // 果果 is still ticked
        Contest.toast("标记成功")
        // The photo page's own binding holds its filters: tagged, untagged, by child and by day.
        val byChild = (pages[0] as MaterialLibImgFragment).binding
        // The tagged view starts on the first child, who has nothing tagged, so the list empties.
        click(byChild.tvHavetagMaterilaLib)
        Jobs.await("the first child") { byChild.tvStudentMaterilaLib.text == "糖糖" }
        Contest.count(photos, 0)
        click(byChild.tvStudentMaterilaLib)
        // Wheel index 1 picks the second child, whose tag brings the day row back.
        Jobs.wheels(1)
        Contest.count(photos, 1)
        // The item at index 1 of the day group lists the second child alone, the only one ticked
        // when the tag was confirmed.
        assertEquals(listOf("果果"), (photos.adapter as InteractionAdapter).list[0].groupData[1].studentList!!.map { it.studentName })

        // the video is handed to the speech service; its transcription, once in, opens
        lib.binding.vpMaterialLib.currentItem = 1
        val videos = list(pages[1])
        Contest.count(videos, 1)
        // The row's action button starts transcription while there is none, and opens the text
        // once it is done.
        click(Jobs.row(videos, 0).findViewById(R.id.tv_todo_mater_videos))
        Contest.toast("开始转写")
        // The row shows the in-progress state until the server has a result.
        Jobs.await("the transcription") { Jobs.texts(Jobs.row(videos, 0), blanks = true).contains("转写中") }
        // The server is handed two sentences for this material's id; the page does not pick them
        // up by itself, so the refresh event is then sent to the fragment by hand.
        Jobs.server.contest.materials.transcribed((videos.adapter as MaterialVideosAdapter).list[0].materialId, "小朋友们早上好", "老师早上好")
        (pages[1] as MaterialLibVideoFragment).onMessageEvent("REFRESH_MATERILALIB_LIST")
        Jobs.await("the transcription") { Jobs.texts(Jobs.row(videos, 0), blanks = true).contains("已转写") }
        click(Jobs.row(videos, 0).findViewById(R.id.tv_todo_mater_videos))
        val text = Contest.next(lib, MaterialTransferActivity::class.java).activity
        // One row for each sentence.
        Contest.count(text.binding.rvMaterialTransfer, 2)
        // Each row holds a speaker label and its sentence; row 1 is the second sentence.
        assertEquals(listOf("用户1", "老师早上好"), Jobs.texts(Jobs.row(text.binding.rvMaterialTransfer, 1), blanks = true))

        // deleted, it leaves the library
        lib.binding.vpMaterialLib.currentItem = 0
        // The untagged view is empty, since both materials were tagged.
        click(byChild.tvNotagMaterilaLib)
        Contest.count(photos, 0)
        // The by-day filter, at wheel index 0, shows all of today's materials again.
        click(byChild.tvCheckMaterilaLib)
        Jobs.wheels(0) // by day
        Contest.count(photos, 1)
        Jobs.row(Jobs.row(photos, 0).findViewById(R.id.rv_interaction), 0).findViewById<View>(R.id.iv_img).performLongClick()
        check = Contest.next(lib, MaterialCheckImgActivity::class.java).activity
        // Selecting the day row selects both materials; deleting asks for confirmation first.
        click(Jobs.row(check.binding.rvMaterCheck, 0).findViewById(R.id.iv_check_interaction))
        click(check.binding.lvDelMaterCheck)
        Contest.confirm()
        Contest.toast("删除成功")
        // With both materials deleted the day has nothing left, so its row goes too.
        Contest.count(photos, 0)
    }

    /** The record's page as the details screen shows it. */
    private fun shown(details: MaterMyLogDetailsActivity): String =
        Jobs.await("the record") { shadowOf(details.binding.webViewMaterMyLogDetails).lastLoadDataWithBaseURL?.data }

    @Test
    fun writeARecordFromMaterials() {
        // One photo is seeded so the compile screen has a day group to pick from.
        val klass = classWithChildren()
        material(klass, "leaf.jpg")
        val compile = Jobs.open(MaterialCompileLogActivity::class.java)
        // The compile screen hosts exactly one material fragment; single() fails on none or more.
        val res = compile.supportFragmentManager.fragments.filterIsInstance<MaterialCompileResFragment>().single()
        val groups = res.requireView().findViewById<RecyclerView>(R.id.rv_layout)
        Contest.count(groups, 1)
        // Adding the day's first item moves it into the compile screen's own selection list.
        click(Jobs.row(Jobs.row(groups, 0).findViewById(R.id.rv_interaction), 0).findViewById(R.id.iv_add_img))
        Contest.count(compile.binding.rvCompile, 1)
        click(compile.binding.tvNextCompile)
        val add = Contest.next(compile, MaterialAddLogActivity::class.java).activity
        val b = add.binding
        // Each required field is checked in turn as the form is filled, the empty title first.
        click(b.btnSubmitMaterAddLog)
        Contest.toast("请输入标题")
        b.etTitleMaterAddLog.setText("搭积木")
        // The observation aspect is chosen on a wheel; index 0 gives the label checked below.
        click(b.tvLookatMaterAddLog)
        Jobs.wheels(0)
        assertEquals("学习品质", b.tvLookatMaterAddLog.text.toString())
        click(b.tvStudentMaterAddLog)
        click(b.tvStudentCheckMaterAddLog)
        click(Jobs.row(Jobs.popup().findViewById(R.id.rv_check_baby_pop), 1)) // 果果 ticked, then cancelled
        // Cancel drops the tick, so the popup opened next starts with no child ticked.
        click(Jobs.popup().findViewById(R.id.tv_cancel_check_baby_pop))
        click(b.tvStudentCheckMaterAddLog)
        val kids = Jobs.popup()
        click(Jobs.row(kids.findViewById(R.id.rv_check_baby_pop), 0))
        click(kids.findViewById(R.id.tv_confrim_check_baby_pop))
        Contest.count(b.rvStudentMaterAddLog, 1) // 糖糖 alone
        click(b.tvTimeMaterAddLog)
        // The time wheel is accepted at its default position.
        Jobs.wheels()
        // Tapping the first suggested place fills the address field with it.
        click(Jobs.row(b.rvAdsMaterAddLog, 0))
        assertEquals("活动室", b.etAdsMaterAddLog.text.toString())
        click(b.btnSubmitMaterAddLog)
        // Everything but the content is now filled, so the content message comes next.
        Contest.toast("请编写记录内容")

        // the content, written in the editor page
        click(b.lvAddcontentMaterAddLog)
        val editor = Contest.next(add, MaterilalLogAddContentActivity::class.java)
        val web = editor.activity.binding.WebView
        // The editor's web page finishing its load is raised by hand through its client with the
        // address last loaded.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        editor.activity.moreBtn.performClick()
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, Jobs.request("js://webView?value=" + Uri.encode("<p>糖糖搭了一座高塔</p>")))
        // The editor's result is handed back to the add screen.
        Contest.result(add, editor)
        click(b.btnSubmitMaterAddLog)
        Contest.toast("提交成功")
        // A successful submit also finishes the compile screen that started the flow.
        assertTrue(compile.isFinishing)

        // it stands among the records handed in, and opens
        val mine = Jobs.open(MaterMyLogActivity::class.java)
        mine.binding.vpMaterModelLib.currentItem = 1 // 提交记录
        val list = (Contest.pages(mine.binding.vpMaterModelLib)[1] as MaterMyLogFragment).requireView().findViewById<RecyclerView>(R.id.rv_layout)
        // The handed-in tab lists the one record under its title.
        Contest.count(list, 1)
        assertEquals("搭积木", Jobs.row(list, 0).findViewById<TextView>(R.id.tv_title_mater_my_log).text.toString())
        click(Jobs.row(list, 0))
        val page = shown(Contest.next(mine, MaterMyLogDetailsActivity::class.java).activity)
        // The details page must contain the title, the aspect, the child, the place and the
        // content, each named in the failure message.
        for (part in listOf("搭积木", "学习品质", "糖糖", "活动室", "糖糖搭了一座高塔")) assertTrue(part, page.contains(part))
    }

    @Test
    fun aRecordFromATemplateAndThePrincipalsComment() {
        // Signed in as principal, the role that puts templates on show and comments on records.
        val klass = classWithChildren(StaticData.RECTOR)
        material(klass, "blocks.jpg")

        // the principal puts the system's templates on show at the school
        val lib = Jobs.open(MaterModelLibActivity::class.java)
        // Waits until the tab adapter exists and holds its pages, since the template types come
        // from the server.
        val pages = Jobs.await("the template types") { (lib.binding.vpMaterModelLib.adapter as? TabFragmentAdapter)?.mList?.takeIf { it.isNotEmpty() } }
        val templates = pages[0].requireView().findViewById<RecyclerView>(R.id.rv_layout)
        // The first type holds two templates.
        Contest.count(templates, 2)
        for (i in 0..1) {
            // Each template's button toggles its show state; its text then offers to take it off
            // again.
            click(Jobs.row(templates, i).findViewById(R.id.lv_btn_mater_model_lib))
            Jobs.await("the template on show") { Jobs.texts(Jobs.row(templates, i), blanks = true).contains("取消上架") }
        }

        // an online document template opens a copy in the document page
        val compile = Jobs.open(MaterialCompileLogActivity::class.java)
        // Switching the compile screen to templates lists the two just put on show.
        click(compile.binding.lvModelCompile)
        val model = compile.supportFragmentManager.fragments.filterIsInstance<MaterialCompileModelFragment>().single()
        val shown = model.requireView().findViewById<RecyclerView>(R.id.rv_layout)
        Contest.count(shown, 2)
        // Row 1 is an online document: using it starts the document page with shareType 2 and the
        // address of a copy, which the server must hold.
        click(Jobs.row(shown, 1).findViewById(R.id.tv_use_compile_log_model))
        val doc = Contest.next(compile, NoTitleWebActivity::class.java).intent
        assertEquals("2", doc.getIntExtra("shareType", 0).toString())
        assertTrue(Jobs.server.file(doc.getStringExtra("templateCopyFileUrl")!!) != null)

        // a form template: its materials, then its fields
        click(Jobs.row(shown, 0).findViewById(R.id.tv_use_compile_log_model))
        val add = Contest.next(compile, MaterialAddModelLogActivity::class.java).activity
        val tabs = Contest.pages(add.binding.vpAddModelLog)
        // The first tab picks materials through MaterialCompileResActivity, whose result is handed
        // back after its next button.
        click(tabs[0].requireView().findViewById(R.id.lv_check_model_log_res))
        val choose = Contest.next(add, MaterialCompileResActivity::class.java)
        val groups = choose.activity.binding.rvMaterCompileRes
        click(Jobs.row(Jobs.row(groups, 0).findViewById(R.id.rv_interaction), 0).findViewById(R.id.iv_add_img))
        click(choose.activity.binding.tvNextMaterCompileRes)
        Contest.result(add, choose)
        add.binding.vpAddModelLog.currentItem = 1
        val form = (tabs[1] as MaterialAddModelLogSubmitFragment).binding
        // The form has four fields.
        Contest.count(form.rvModelAddLogSubmit, 4)
        click(form.btnSubmitModelAddLogSubmit)
        Contest.toast("请完善标题")
        // Row 0 is the title text, row 1 a time picked on the wheel, and row 2 an option list
        // whose first choice is ticked.
        Jobs.row(form.rvModelAddLogSubmit, 0).findViewById<EditText>(R.id.et_single_push_leave).setText("区域游戏观察")
        click(Jobs.row(form.rvModelAddLogSubmit, 1).findViewById(R.id.tv_push_leave))
        Jobs.wheels()
        click(Jobs.row(Jobs.row(form.rvModelAddLogSubmit, 2).findViewById(R.id.rv_push_leave), 0).findViewById(R.id.tv_push_leave_check))
        click(form.btnSubmitModelAddLogSubmit)
        Contest.toast("提交成功")

        // the principal reads the school's records of the day and comments on it
        val correct = Jobs.open(MaterCorrectLogActivity::class.java)
        Contest.count(correct.binding.rvMaterCorrectLog, 1)
        click(Jobs.row(correct.binding.rvMaterCorrectLog, 0))
        val details = Contest.next(correct, MaterMyLogDetailsActivity::class.java).activity
        val page = shown(details)
        // The page shows the title, the form's field name and the chosen option.
        for (part in listOf("区域游戏观察", "投入程度", "专注投入")) assertTrue(part, page.contains(part))
        // The comment button opens an input popup; confirming sends the comment.
        click(details.binding.btnEvelateMaterMyLogDetails)
        Jobs.popup().findViewById<EditText>(R.id.et_input).setText("观察细致，记录完整")
        click(Jobs.popup().findViewById(R.id.tv_confirm_input))
        Contest.toast("批改成功")
        // Opened anew by the record's id with queryType 2, the details must load the comment from
        // the server rather than keep it from the popup.
        val again = Jobs.open(MaterMyLogDetailsActivity::class.java, Intent().putExtra("recordId",
            (correct.binding.rvMaterCorrectLog.adapter as MaterMyLogAdapter).list[0].recordId).putExtra("queryType", "2"))
        Jobs.await("the comment") { again.binding.tvEvelateMaterMyLogDetails.text == "观察细致，记录完整" }

        // its download: a folder (not empty) standing at the file's place in Downloads can't be written over
        click(again.moreBtn)
        val down = Contest.next(again, MaterMyLogDetailsActivity::class.java)
        // A folder holding a file is made at the very path the download would take in Downloads,
        // so writing the file there must fail.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            Utils.getFileName(down.intent.getStringExtra("downloadUrl")!!)).apply { mkdirs() }.resolve("kept").writeText("")
        click(down.activity.binding.btnDownloadMaterMyLogDetails)
        // The download reports failure instead of writing over the folder.
        Contest.toast("下载失败")
    }
}
