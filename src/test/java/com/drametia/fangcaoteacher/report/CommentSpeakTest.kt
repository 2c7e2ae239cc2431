/*
 * Checks a teacher's home page against data seeded on the fake server as if from the parents' app.
 * Report.teacher makes her the class's teacher, so Report.home lists the child. The avatar popup
 * leads to the comment screen, whose saved evaluation is read back from the server, and the speech
 * icon opens the parents' messages.
 */
package com.drametia.fangcaoteacher.report

import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.gardener.BabyCommentActivity
import com.drametia.fangcaoteacher.activity.gardener.SpeakActivity
import com.drametia.fangcaoteacher.adapter.gardener.GardenerAdapter
import com.drametia.fangcaoteacher.adapter.gardener.SpeakAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Zeus

/** A child on the teacher's home (Home → a child's avatar / speech icon): the comment (宝宝评语) and what the parents said (有话说). */
@RunWith(RobolectricTestRunner::class)
class CommentSpeakTest {

    @Test
    fun commentOnAChildThenReadWhatTheParentsSaid() {
        Report.teacher(); val ming = Jobs.child("小明")
        Jobs.server.report.parentSays(ming, "小明妈妈", "孩子说今天很开心") // in the parents' app
        Jobs.server.report.parentSays(ming, "小明爸爸", "明天请假一天", Jobs.server.url() + "files/note.jpg")
        val (main, home) = Report.home()
        val kids = home.binding.rvMain.adapter as GardenerAdapter
        // The children load asynchronously; haveWords is expected true because both parents posted
        // above.
        Jobs.await("the class's children") { kids.list.size == 1 }
        assertTrue(kids.list[0].haveWords)
        Report.click(home.binding.rvMain, 0, R.id.iv_head_gardener)
        Jobs.popup().findViewById<View>(R.id.btn_comment_operation_pop).performClick()
        val comment = Report.next(main, BabyCommentActivity::class.java).activity
        // The first mood icon and the second sleep icon are tapped. The other categories stay
        // untouched and come back as 3, as the expected list shows.
        comment.binding.iv1MoodBabyComment.performClick()
        comment.binding.iv2SleepBabyComment.performClick()
        assertEquals("好", comment.binding.tvMoodBabyComment.text.toString())
        comment.moreBtn.performClick()
        Jobs.awaitToast("评价发布成功")
        assertTrue(comment.isFinishing)
        // single() fails if publishing saved no evaluation or more than one.
        val saved = Jobs.server.report.evaluationsOf(ming).single()
        assertEquals(listOf("1", "3", "3", "3", "2"),
            listOf("emotion", "associate", "drink", "eat", "sleep").map { Zeus.text(saved, it) })

        Report.click(home.binding.rvMain, 0, R.id.iv_speak_gardener)
        val speak = Report.next(main, SpeakActivity::class.java).activity
        val words = speak.binding.rvSpeak.adapter as SpeakAdapter
        Jobs.await("what the parents said") { words.list.size == 2 }
        // The message posted second comes first in the list.
        assertEquals(listOf("明天请假一天", "孩子说今天很开心"), words.list.map { it.content })
        assertEquals("小明", speak.binding.tvNameSpeak.text.toString())
    }
}
