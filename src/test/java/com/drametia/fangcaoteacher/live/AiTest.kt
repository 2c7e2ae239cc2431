/*
 * Drives the AI assistant end to end under Robolectric, through the app's own screens and
 * repository. Each test signs in and reaches AIActivity through Main's AI button, then works its
 * fragments by clicking bound views. Answers arrive asynchronously, so every step that expects a
 * new chat row first waits in Jobs.await. It waits until the adapter's count reaches the expected
 * total and the push button reads 发送 again. Each exchange adds two rows, the request and then the
 * answer, so the indexes used below grow in pairs. Documents seeded through AIRepository inside
 * runBlocking must be added before the list that shows them is opened.
 */
package com.drametia.fangcaoteacher.live

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.H5Activity
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.ai.AIActivity
import com.drametia.fangcaoteacher.activity.ai.AIOpenActivity
import com.drametia.fangcaoteacher.activity.ai.DocSearchActivity
import com.drametia.fangcaoteacher.fragment.ai.AIDoclibFragment
import com.drametia.fangcaoteacher.fragment.ai.AIFileFragment
import com.drametia.fangcaoteacher.fragment.ai.AIWriteDocFragment
import com.drametia.fangcaoteacher.repository.AIRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Jobs 4 to 6: opening the AI assistant, generating with it (typed or spoken), its documents and materials. */
@RunWith(RobolectricTestRunner::class)
class AiTest {

    /**
     * Returns the HTML last loaded into the answer row's web view, or "" if nothing was loaded.
     * Answer checks therefore test what the server sent, not rendered text.
     */
    private fun web(row: View) = Live.html(row.findViewById(R.id.webview_aieritedoc))

    /** Sends what the fragment's input holds and waits until the answer is in (the button says 发送 again). */
    private fun send(write: AIWriteDocFragment, text: String, rows: Int) {
        // The text goes into the input before the click, because the click reads the input; an
        // empty input only raises a toast.
        write.binding.etInputAiWritedoc.setText(text)
        write.binding.tvPushAiWritedoc.performClick()
        // The rows argument is the list's total after the answer, not the number added. A first
        // exchange gives 3, with the request at row 1 and the answer at row 2; a second gives 5.
        // The button-text check keeps the wait going while the answer is still being produced.
        Jobs.await("the answer") { write.binding.rvAiWritedoc.adapter!!.itemCount == rows && write.binding.tvPushAiWritedoc.text == "发送" }
    }

    /** Job 4: Main's AI button leads to 申请开通 until the school applies; then it opens the assistant. */
    @Test
    fun applyingOpensTheAssistant() {
        // A fresh school has not applied yet, so the first tap must land on AIOpenActivity rather
        // than the assistant.
        Jobs.signIn()
        Jobs.school()
        val main = Jobs.open(MainActivity::class.java)
        main.binding.lvAiMain.performClick()
        val apply = Jobs.next(main, AIOpenActivity::class.java)
        // Applying goes to the server; the toast confirms it before the next screen is looked for.
        apply.binding.btnAiopen.performClick()
        Jobs.awaitToast("申请成功")
        Jobs.next(apply, AIActivity::class.java)
        // The apply screen closes itself once it has started the assistant, so Back does not
        // return to it.
        assertTrue(apply.isFinishing)
        // Once the school has applied, the same button skips AIOpenActivity and opens the
        // assistant directly.
        main.binding.lvAiMain.performClick()
        Jobs.next(main, AIActivity::class.java)
    }

    /**
     * Job 5: a question answered, a teaching plan written from the request's own words, courseware made from it, the
     * plan saved and opened from the document library in H5Activity. An empty request is refused by the screen.
     */
    @Test
    fun aPlanFromTheRequestItsCoursewareAndTheSavedDocument() {
        // aiTeacher applies through the repository beforehand, so assistant() reaches AIActivity
        // straight away.
        Live.aiTeacher()
        val ai = Live.assistant()
        val write = Live.fragment<AIWriteDocFragment>(ai)
        // Pushing with nothing typed must be refused on the screen with a toast, and no row is
        // added.
        write.binding.tvPushAiWritedoc.performClick()
        Jobs.awaitToast("请输入内容")
        val rv = write.binding.rvAiWritedoc
        // With no type chosen, the request goes out as a plain question.
        send(write, "中班孩子不爱午睡怎么办", 3)
        // A plain answer quotes the request inside “”, which shows the server received the exact
        // words.
        assertTrue(web(Live.row(rv, 2)).contains("关于“中班孩子不爱午睡怎么办”"))
        // A plain question's answer offers no save button.
        assertEquals(View.GONE, Live.row(rv, 2).findViewById<View>(R.id.btn_save_service_aieritedoc).visibility)

        // Choosing the teaching-plan type changes the title shown above the input, which the
        // assertion uses to confirm the mode.
        write.binding.lvTypeWriteAiWritedoc.performClick()
        assertEquals("写教案", write.binding.tvTitleTypeCheckedAiWritedoc.text.toString())
        send(write, "帮我写一篇小班《认识颜色》的教案，多用游戏", 5)
        // The first visible text of the request row is the request itself.
        assertEquals("帮我写一篇小班《认识颜色》的教案，多用游戏", Live.texts(Live.row(rv, 3)).first())
        val plan = web(Live.row(rv, 4))
        // The plan's heading is built from the request's class and topic, and the plan carries the
        // request's extra wish. Both must be present.
        assertTrue(plan, plan.contains("<h3>小班活动《认识颜色》教案</h3>") && plan.contains("多用游戏"))

        // The courseware button on the plan row adds only an answer row with no request row, so
        // the count goes from 5 to 6.
        Live.row(rv, 4).findViewById<View>(R.id.btn_tocoursewave_service_aieritedoc).performClick()
        Jobs.await("the courseware") { rv.adapter!!.itemCount == 6 && write.binding.tvPushAiWritedoc.text == "发送" }
        assertTrue(web(Live.row(rv, 5)).contains("<h3>小班活动《认识颜色》课件</h3>"))

        // Saving opens a dialog for the document's name; the name typed here is what the library
        // lists later.
        Live.row(rv, 4).findViewById<View>(R.id.btn_save_service_aieritedoc).performClick()
        Live.dialog().findViewById<EditText>(R.id.et_savewritrdoc).setText("认识颜色")
        Live.dialog().findViewById<View>(R.id.tv_confirm_savewritrdoc).performClick()
        Jobs.awaitToast("保存成功")
        // After a successful save, the save button on that row is hidden.
        assertEquals(View.GONE, Live.row(rv, 4).findViewById<View>(R.id.btn_save_service_aieritedoc).visibility)

        // Switching to the library tab shows AIDoclibFragment, whose list must now contain the
        // saved plan.
        ai.binding.lvDoclibAi.performClick()
        val lib = Live.fragment<AIDoclibFragment>(ai).binding.rvDoclib
        Live.awaitRows(lib, "认识颜色")
        // Tapping a library row opens the document's HTML in H5Activity.
        Live.row(lib, 0).performClick()
        val page = Jobs.next(ai, H5Activity::class.java)
        assertTrue(Live.html(page.findViewById(R.id.WebView)).contains("小班活动《认识颜色》教案"))
    }

    /** Job 5 by voice: the hold-to-talk button's recognised words go out, and the server takes them for a story. */
    @Test
    fun aStoryAskedByVoice() {
        Live.aiTeacher()
        val app = RuntimeEnvironment.getApplication()
        // Without RECORD_AUDIO granted, the hold-to-talk path would not reach the recognizer.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The component is registered only so that a package query for
        // RecognitionService.SERVICE_INTERFACE finds a recognition service.
        val recognizer = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        val write = Live.fragment<AIWriteDocFragment>(Live.assistant())
        // This toggles the input from typing to voice; the talk button appears asynchronously, so
        // the test waits for it.
        write.binding.ivInputTypeAiWritedoc.performClick()
        val talk = write.binding.tvAudioInputAiWritedoc
        Jobs.await("the talk button") { talk.visibility == View.VISIBLE }
        // Pressing down changes the button's prompt. The assertion proves the touch was taken as
        // the start of talking.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals("松开 结束", talk.text.toString())
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // The results are delivered to the most recently created recognizer after the release. The
        // fragment sends the recognised words as the request, with no typing.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("讲一个小兔子找春天的故事"))
        })
        val rv = write.binding.rvAiWritedoc
        // A single spoken exchange gives the same totals as a typed one: request at row 1, answer
        // at row 2.
        Jobs.await("the story") { rv.adapter!!.itemCount == 3 && write.binding.tvPushAiWritedoc.text == "发送" }
        assertEquals("讲一个小兔子找春天的故事", Live.texts(Live.row(rv, 1)).first())
        assertTrue(web(Live.row(rv, 2)).contains("<h3>小兔子找春天</h3>"))
        // Unlike the plain question, the story answer can be saved, so its save button shows.
        assertEquals(View.VISIBLE, Live.row(rv, 2).findViewById<View>(R.id.btn_save_service_aieritedoc).visibility)
    }

    /** Job 6: documents in the library are shared to the classroom screen and back, found, and deleted. */
    @Test
    fun documentsAreSharedFoundAndDeleted() {
        Live.aiTeacher()
        runBlocking {
            // Both documents are added before the library is opened, so its first load already
            // holds them.
            AIRepository().aiTeachingDocAdd("春天教案", "1", "<p>春天</p>")
            AIRepository().aiTeachingDocAdd("秋天故事", "3", "<p>秋天</p>")
        }
        val ai = Live.assistant()
        ai.binding.lvDoclibAi.performClick()
        val lib = Live.fragment<AIDoclibFragment>(ai).binding
        // The second-added document is listed first, so row 1 is the teaching plan.
        Live.awaitRows(lib.rvDoclib, "秋天故事", "春天教案")
        // Sharing with nothing checked is refused on the screen.
        lib.lvShareDoclib.performClick()
        Jobs.awaitToast("请选择文档")
        // Checks only row 1 (春天教案) before sharing.
        Live.row(lib.rvDoclib, 1).findViewById<View>(R.id.iv_check_docsearch).performClick()
        lib.lvShareDoclib.performClick()
        Jobs.popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("分享成功")
        // The row is looked up again on every call, because the list reloads after each action and
        // the earlier view may no longer be the row's.
        val unshare = { Live.row(lib.rvDoclib, 1).findViewById<View>(R.id.iv_cancelshare_docsearch) }
        // The unshare mark appears only after the list reloads showing the document as shared.
        Jobs.await("the shared mark") { lib.rvDoclib.adapter!!.itemCount == 2 && unshare().visibility == View.VISIBLE }
        unshare().performClick()
        Jobs.popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("取消分享成功")
        Jobs.await("the mark gone") { lib.rvDoclib.adapter!!.itemCount == 2 && unshare().visibility == View.GONE }

        // The search filters the list to the one matching document before anything is deleted.
        lib.etSearchDoclib.setText("春天")
        lib.tvSearchDoclib.performClick()
        Live.awaitRows(lib.rvDoclib, "春天教案")
        // Check-all applies to the filtered list, so only 春天教案 is checked for deletion.
        lib.lvCheckallDoclib.performClick()
        lib.lvDelDoclib.performClick()
        Jobs.popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("删除成功")
        // With no texts given, awaitRows waits until the filtered list is empty.
        Live.awaitRows(lib.rvDoclib)
        // Clearing the search shows the other document still present, proving that only the
        // filtered row was deleted.
        lib.ivClearSearchDoclib.performClick()
        Live.awaitRows(lib.rvDoclib, "秋天故事")
    }

    /**
     * Jobs 5 and 6: material found on the web is saved and listed, then deleted (nothing found: no material); a
     * teaching plan picked in DocSearchActivity is what the courseware is made from.
     */
    @Test
    fun materialFromTheWebAndCoursewareFromALinkedPlan() {
        Live.aiTeacher()
        val ai = Live.assistant()
        val write = Live.fragment<AIWriteDocFragment>(ai)
        val rv = write.binding.rvAiWritedoc
        // The material type makes the request a search for material rather than a written answer.
        write.binding.lvTypeFileAiWritedoc.performClick()
        send(write, "找一张外星人的照片", 3)
        // A search with no hits returns a not-found answer, and that answer cannot be saved.
        assertTrue(web(Live.row(rv, 2)).contains("未找到相应资源"))
        assertEquals(View.GONE, Live.row(rv, 2).findViewById<View>(R.id.btn_save_service_aieritedoc).visibility)
        send(write, "春天的花的图片", 5)
        // A hit shows an image in its answer row, row 4 after the second exchange.
        assertEquals(View.VISIBLE, Live.row(rv, 4).findViewById<View>(R.id.iv_service_aieritedoc).visibility)
        Live.row(rv, 4).findViewById<View>(R.id.btn_save_service_aieritedoc).performClick()
        Live.dialog().findViewById<EditText>(R.id.et_savewritrdoc).setText("春天的花")
        Live.dialog().findViewById<View>(R.id.tv_confirm_savewritrdoc).performClick()
        Jobs.awaitToast("保存成功")
        // Saved material is listed on the files tab (AIFileFragment), not in the document library.
        ai.binding.lvFileAi.performClick()
        val files = Live.fragment<AIFileFragment>(ai).binding
        Live.awaitRows(files.rvAiflie, "春天的花")
        files.lvCheckallAiflie.performClick()
        files.lvDelAiflie.performClick()
        Jobs.popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("删除成功")
        Live.awaitRows(files.rvAiflie)

        runBlocking {
            // A plan is generated on the server and its HTML is saved as a document.
            // DocSearchActivity then has a real plan to offer.
            val plan = AIRepository().aiTeachingCreateTeachPlan("大班《有趣的影子》教案").data
            AIRepository().aiTeachingDocAdd("有趣的影子", "1", AIRepository().aiTeachingGetTeachPlan(plan).data)
            AIRepository().aiTeachingDocAdd("影子的故事", "3", "<p>影子</p>")
        }
        ai.binding.lvWritedocAi.performClick()
        // Clears the type chosen earlier so that the courseware type can be picked.
        write.binding.ivCloseTypeCheckedAiWritedoc.performClick()
        write.binding.lvTypeCoursewaveAiWritedoc.performClick()
        // The link button starts DocSearchActivity. The test builds that screen itself from the
        // same intent.
        write.binding.lvLinkAiWritedoc.performClick()
        val intent = Jobs.lastStarted(ai, DocSearchActivity::class.java)
        val search = Robolectric.buildActivity(DocSearchActivity::class.java, intent).setup().get()
        // Of the two seeded documents, only 有趣的影子 is offered in the search.
        Live.awaitRows(search.binding.rvDocsearch, "有趣的影子")
        Live.row(search.binding.rvDocsearch, 0).performClick()
        assertTrue(search.isFinishing)
        // The picker's result is handed back to the assistant by hand, because the two activities
        // were built separately.
        shadowOf(ai).receiveResult(intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // The linked plan's title shows above the input once the result is received.
        assertEquals("有趣的影子", write.binding.tvLinkTitleAiWritedoc.text.toString())
        // The chat still holds the 5 earlier rows, so this exchange brings the total to 7 with the
        // answer at row 6.
        send(write, "最后加一页儿歌", 7)
        val courseware = web(Live.row(rv, 6))
        // The courseware must come from the linked plan, with the plan's heading, and include the
        // typed instruction.
        assertTrue(courseware, courseware.contains("<h3>大班活动《有趣的影子》课件</h3>") && courseware.contains("最后加一页儿歌"))
    }
}
