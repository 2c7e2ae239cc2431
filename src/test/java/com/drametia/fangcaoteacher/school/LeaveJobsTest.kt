/*
 * Robolectric tests of the leave screens: a teacher applying for leave, revoking one and the
 * principal approving another, and a teacher auditing leave that parents sent for children. apply
 * drives the whole PushLeaveActivity form from the teacher's leave list, and tab reaches a list
 * page by its title. Both helpers assume the screens keep their tab titles and fragment order.
 * Roles switch with Jobs.signIn between steps, and each check reopens the list so it shows fresh
 * data.
 */
package com.drametia.fangcaoteacher.school

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.leave.LeaveAuditorActivity
import com.drametia.fangcaoteacher.activity.leave.LeaveBabyActivity
import com.drametia.fangcaoteacher.activity.leave.LeaveDetailsActivity
import com.drametia.fangcaoteacher.activity.leave.LeaveTeachcerActivity
import com.drametia.fangcaoteacher.activity.leave.PushLeaveActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.viewmodel.leave.PushLeaveVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Leave: a teacher's (apply from a template, revoke, the principal's approval) and a child's (the teacher's audit). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // tall enough that every row of the lists is laid out
class LeaveJobsTest {

    /** Opens the screen's tab with this title and answers its list (its pages are fragments in tab order). */
    private fun tab(a: FragmentActivity, title: String): View {
        Steps.click(a, title)
        // The title's position in this list is the fragment index, so 已处理 gives 2; a title not
        // listed gives -1 and the lookup below fails, so only these four may be passed.
        val i = listOf("全部", "待处理", "已处理", "我发起的").indexOf(title)
        // A page's view is null until its fragment is created, so the wait repeats until the view
        // exists.
        return Jobs.await("the tab $title") { a.supportFragmentManager.fragments[i].view }
    }

    /**
     * Keeps only the start-time lines, in the order the list shows them.
     */
    private fun starts(root: View) = Steps.texts(root).filter { it.startsWith("开始时间") }

    /** Applies through PushLeaveActivity, from the leave list's 新增. */
    private fun apply(day: Int, reason: String, auditor: String) {
        // Mine's 教师请假 opens the list.
        val list = Jobs.open(LeaveTeachcerActivity::class.java)
        // The title-bar button opens the form.
        list.moreBtn.performClick()
        val push = Jobs.next(list, PushLeaveActivity::class.java)
        // The type picker is built from this list, so the list must load before the click.
        Jobs.await("the leave types") { ViewModelProvider(push)[PushLeaveVm::class.java].typeList.isNotEmpty() }
        push.binding.tvTypePushLeave.performClick()
        Steps.pick("事假")
        // The reason field is found inside the row labelled 请假事由 rather than through the binding.
        Steps.row(push.window.decorView, "请假事由").findViewById<EditText>(R.id.et_more_push_leave).setText(reason)
        push.binding.tvStartTimePushLeave.performClick()
        Steps.pickDate(2025, 6, day, 9, 0)
        push.binding.tvEndTimePushLeave.performClick()
        // The leave ends the next day at 18:00; the days passed here keep both dates in one month.
        Steps.pickDate(2025, 6, day + 1, 18, 0)
        push.binding.tvAuditUserPushLeave.performClick()
        // Clicking the auditor's name returns it straight away, with no confirm step.
        Steps.forResult(push, LeaveAuditorActivity::class.java) { Steps.click(it, auditor) }
        Steps.click(push, "提交")
        // The form closes only after the leave is accepted, so this wait marks it as sent.
        Jobs.await("the leave to be sent") { push.isFinishing }
    }

    @Test
    fun teacherLeave() {
        val principal = Steps.principal("百合幼儿园") // the principal's staff name is the phone number
        val teacher = Steps.teacher("孙老师")
        Jobs.signIn(StaticData.TEACHER, teacher)
        apply(2, "家中有事", principal)
        apply(9, "外出培训", principal)

        val list = Jobs.open(LeaveTeachcerActivity::class.java)
        // The list puts the later start first, so the leave on day 9 comes before the one on day
        // 2.
        Jobs.await("both leaves") { starts(tab(list, "全部")) == listOf("开始时间：2025-06-09 09:00", "开始时间：2025-06-02 09:00") }
        // Both leaves stay pending until someone acts on them.
        assertEquals(2, Steps.texts(tab(list, "全部")).count { it == "审批中" })
        Steps.click(tab(list, "全部"), "开始时间：2025-06-09 09:00")
        val mineDetails = Jobs.next(list, LeaveDetailsActivity::class.java)
        Steps.awaitText(mineDetails, "外出培训")
        Steps.click(mineDetails, "撤回")
        Jobs.awaitToast("撤回成功")
        // A fresh list shows the revoked leave's new state.
        Steps.awaitText(tab(Jobs.open(LeaveTeachcerActivity::class.java), "全部"), "已撤回")

        Jobs.signIn(StaticData.RECTOR, principal)
        val audits = Jobs.open(LeaveTeachcerActivity::class.java)
        // The principal's pending tab holds only the leave that was not revoked.
        Jobs.await("the leave to approve") { starts(tab(audits, "待处理")) == listOf("开始时间：2025-06-02 09:00") }
        Steps.click(tab(audits, "待处理"), "开始时间：2025-06-02 09:00")
        val details = Jobs.next(audits, LeaveDetailsActivity::class.java)
        Steps.awaitText(details, "家中有事")
        Steps.click(details, "通过")
        // Approving asks for confirmation in a popup.
        Steps.popup("确定")
        Jobs.awaitToast("审核成功")
        val after = Jobs.open(LeaveTeachcerActivity::class.java)
        Jobs.await("the approved leave") { Steps.texts(tab(after, "已处理")).contains("已通过") }
    }

    @Test
    fun childLeave() {
        Steps.principal("太阳花幼儿园")
        val k = Jobs.klass("小五班", "2")
        // Jobs.child returns the child's id, which the parent-side requests need.
        val sweet = Jobs.child("田甜")
        val field = Jobs.child("田野")
        val teacher = Steps.teacher("钱老师", k)
        // Parents ask from their own app.
        Jobs.server.school.leave.parentLeave(sweet, "SICK_LEAVE", "2025-06-02 08:00", "2025-06-02 18:00", "发烧")
        Jobs.server.school.leave.parentLeave(field, "PERSONAL_LEAVE", "2025-06-03 08:00", "2025-06-04 18:00", "探亲")
        Jobs.signIn(StaticData.TEACHER, teacher)
        // Mine's 幼儿请假 opens it.
        val leaves = Jobs.open(LeaveBabyActivity::class.java)
        Jobs.await("both leaves") {
            // Titles read as the child's name followed by the leave type, later start first; the
            // filter drops every other text.
            Steps.texts(tab(leaves, "全部")).filter { it.endsWith("假") && it.startsWith("田") } == listOf("田野的事假", "田甜的病假")
        }
        Steps.click(tab(leaves, "全部"), "田甜的病假")
        val details = Jobs.next(leaves, LeaveDetailsActivity::class.java)
        Steps.awaitText(details, "发烧")
        // The type sent as SICK_LEAVE is shown as 病假.
        assertEquals("病假", details.binding.tvTypeLeaveDetails.text.toString())
        Steps.click(details, "驳回")
        // Refusing needs a reason typed into the popup before it is confirmed.
        Jobs.awaitPopup().findViewById<EditText>(R.id.et_reason_notPass).setText("请补交病历")
        Steps.popup("确定")
        Jobs.awaitToast("审核成功")

        val after = Jobs.open(LeaveBabyActivity::class.java)
        // The refused leave drops out of the pending tab, and only the untouched one remains.
        Jobs.await("the waiting tab") { Steps.texts(tab(after, "待处理")).filter { it.startsWith("田") } == listOf("田野的事假") }
        Steps.awaitText(tab(after, "全部"), "已驳回")
    }

    @Test
    fun mistakes() {
        Steps.principal("晓月幼儿园")
        val push = Jobs.open(PushLeaveActivity::class.java)
        // The form checks the type, then the start, then the end, giving one toast per submit.
        Steps.click(push, "提交")
        Jobs.awaitToast("请选择请假类型")
        Jobs.await("the leave types") { ViewModelProvider(push)[PushLeaveVm::class.java].typeList.isNotEmpty() }
        push.binding.tvTypePushLeave.performClick()
        Steps.pick("病假")
        Steps.click(push, "提交")
        Jobs.awaitToast("请选择开始日期")
        push.binding.tvStartTimePushLeave.performClick()
        Steps.pickDate(2025, 6, 2, 9, 0)
        Steps.click(push, "提交")
        Jobs.awaitToast("请选择结束日期")
        // None of the failed submits closes the form.
        assertFalse(push.isFinishing)
    }
}
