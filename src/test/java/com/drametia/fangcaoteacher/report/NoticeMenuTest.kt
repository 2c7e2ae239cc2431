/*
 * Reads the notices and the week's menu that the fake server serves for a new school, both reached
 * through the Mine tab with Report.fromMine. The notices are found by their grid label and the
 * menu by its own button.
 */
package com.drametia.fangcaoteacher.report

import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.mine.NoticeDetailsActivity
import com.drametia.fangcaoteacher.activity.mine.NoticeListActivity
import com.drametia.fangcaoteacher.activity.mine.RecipeActivity
import com.drametia.fangcaoteacher.adapter.mine.NoticeAdapter
import com.drametia.fangcaoteacher.adapter.mine.RecipeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notices (Mine → 通知公告) and the week's menu (Mine → 食谱). */
@RunWith(RobolectricTestRunner::class)
class NoticeMenuTest {

    @Test
    fun noticesThenDetailAndTheWeeksMenu() {
        Jobs.signIn(); Jobs.school(); Jobs.klass()
        val notices = Report.fromMine("通知公告", NoticeListActivity::class.java)
        val adapter = notices.binding.rvLayout.adapter as NoticeAdapter
        // The notices load asynchronously; they come in server order, and row 1 opens the second
        // notice's details.
        Jobs.await("the notices") { adapter.list.size == 2 }
        assertEquals(listOf("春季开学通知", "安全教育周"), adapter.list.map { it.noticeTitle })
        Report.click(notices.binding.rvLayout, 1)
        val detail = Report.next(notices, NoticeDetailsActivity::class.java).activity
        assertEquals("安全教育周", detail.binding.tvTitleNoticeDetails.text.toString())

        val menu = Report.fromMine({ it.binding.tvRecipeMine }, RecipeActivity::class.java)
        val days = menu.binding.rvRecipe.adapter as RecipeAdapter
        // The menu holds three days, each titled by its weekday, in order.
        Jobs.await("the menu") { days.list.size == 3 }
        assertEquals(listOf("星期一", "星期二", "星期三"), days.list.map { it.title })
    }
}
