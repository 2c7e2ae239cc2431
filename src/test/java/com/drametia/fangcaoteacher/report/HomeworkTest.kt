/*
 * Follows one homework through publishing, a parent's submission, sharing, the details and a
 * child's work, then revoking and deleting, all against the fake server. The list adapter groups
 * homework into entries that each carry a data list. So days.list.size counts groups, and data[0]
 * is the homework inside the first group. A second homework, published through MineRepository,
 * keeps the list non-empty after the revoke so the later delete can be reached from its details.
 */
package com.drametia.fangcaoteacher.report

import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.mine.BabyWorkActivity
import com.drametia.fangcaoteacher.activity.mine.HomeWorkActivity
import com.drametia.fangcaoteacher.activity.mine.HomeworkDetailsActivity
import com.drametia.fangcaoteacher.activity.mine.PushHomeWorkActivity
import com.drametia.fangcaoteacher.adapter.mine.HomeWorkAdapter
import com.drametia.fangcaoteacher.repository.MineRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Class homework (Mine → 班级作业): publishing, the details with a child's work, sharing, revoking, deleting. */
@RunWith(RobolectricTestRunner::class)
class HomeworkTest {

    /**
     * Taps the confirm button of the prompt popup that both revoke and delete show before acting.
     */
    private fun confirm() = Jobs.popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()

    @Test
    fun publishThenDetailsChildsWorkShareRevokeAndDelete() {
        Jobs.signIn(); Jobs.school(); Jobs.klass(); val ming = Jobs.child("小明"); Jobs.child("小红")
        Jobs.allow()
        val homework = Report.fromMine("班级作业", HomeWorkActivity::class.java)
        val days = homework.binding.rvHomework.adapter as HomeWorkAdapter
        homework.moreBtn.performClick()
        val push = Report.next(homework, PushHomeWorkActivity::class.java).activity
        push.binding.btnPushHomework.performClick()
        Jobs.awaitToast("请输入作业标题") // nothing is sent without a title
        push.binding.etTitlePushHomework.setText("画一画春天")
        push.binding.etContentPushHomework.setText("和爸爸妈妈一起画一幅春天的画")
        // Row 0 of the picture grid opens the picker, which Report.pick then answers with one
        // file.
        Report.click(push.binding.rvPushHomework, 0, R.id.iv_img)
        Report.pick(push, Jobs.file("task.jpg"))
        push.binding.btnPushHomework.performClick()
        Jobs.awaitToast("作业发布成功")
        Jobs.await("the homework") { days.list.size == 1 }
        val item = days.list[0].data[0]
        // With two children and no submission yet, the counts are 0 submitted and 2 not.
        assertEquals(listOf("画一画春天", "0", "2"), listOf(item.title, "${item.submittedNum}", "${item.uncommittedNum}"))
        assertEquals(1, item.picArr.size)

        val pic = Jobs.server.url() + "files/" + "drawing.jpg"
        // One child's submission should split the class into one submitted and one not, which the
        // details' two lists show as one row each.
        Jobs.server.report.homework.submitHomework(item.homeworkId, ming, "我画了小花", pic) // from the parents' app
        // The nested list inside group row 0 holds the homework; its share button is tapped, and a
        // row tap below opens the details.
        Report.click(Jobs.row(homework.binding.rvHomework, 0).findViewById(R.id.rv_homework), 0, R.id.iv_share_homework)
        Jobs.awaitToast("分享成功")
        Report.click(Jobs.row(homework.binding.rvHomework, 0).findViewById(R.id.rv_homework), 0)
        val detail = Report.next(homework, HomeworkDetailsActivity::class.java).activity
        Jobs.await("the details") { detail.binding.tvTitleHomeworkDetails.text.toString() == "画一画春天" }
        assertEquals(1, detail.binding.rvSubHomeworkDetails.adapter!!.itemCount)
        assertEquals(1, detail.binding.rvNosubHomeworkDetails.adapter!!.itemCount)
        Report.click(detail.binding.rvSubHomeworkDetails, 0)
        val work = Report.next(detail, BabyWorkActivity::class.java).activity
        Jobs.await("the child's work") { work.binding.tvContentBabyWork.text.toString() == "我画了小花" }
        assertEquals("小明", work.binding.tvNameBabyWork.text.toString())

        runBlocking { MineRepository().publishHomeWork("读绘本", "每天读一本绘本", arrayListOf()) }
        detail.binding.tvCancelHomeworkDetails.performClick()
        confirm()
        Jobs.awaitToast("撤回成功")
        // The revoke removes the first homework, leaving only the one published through the
        // repository; both the group count and the titles are checked.
        Jobs.await("the list without it") { days.list.size == 1 && days.list[0].data.map { it.title } == listOf("读绘本") }

        Report.click(Jobs.row(homework.binding.rvHomework, 0).findViewById(R.id.rv_homework), 0)
        val other = Report.next(homework, HomeworkDetailsActivity::class.java).activity
        Jobs.await("the details") { other.binding.tvTitleHomeworkDetails.text.toString() == "读绘本" }
        other.binding.tvDeleteHomeworkDetails.performClick()
        confirm()
        Jobs.awaitToast("删除成功")
        // Deleting the last homework leaves no groups at all.
        Jobs.await("an empty list") { days.list.isEmpty() }
    }
}
