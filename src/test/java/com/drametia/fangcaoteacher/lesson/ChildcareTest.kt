/*
 * Follows the childcare assessment of one child from the teacher's home page: the overview, a
 * module questionnaire answered over two openings, its level, the weight, the report and the
 * teacher's message. The module list and the questionnaire are built with ActivityController. This
 * lets the test destroy the first sitting and restart the module list, which reloads levels and
 * weight from the test server.
 */
package com.drametia.fangcaoteacher.lesson

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.bringup.BringUpBabyActivity
import com.drametia.fangcaoteacher.activity.bringup.BringUpTeacherMsgActivity
import com.drametia.fangcaoteacher.activity.bringup.BringUpTestActivity
import com.drametia.fangcaoteacher.activity.bringup.BringUpTestSingleActivity
import com.drametia.fangcaoteacher.lesson.Lessons.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChildcareTest {

    /**
     * From a child on the teacher's home page: the childcare overview, a questionnaire module answered in two
     * sittings (the first answers kept), its level then shown; the weight, the share and the teacher's message.
     */
    @Test
    fun assessChildThenSeeScores() {
        // A teacher is seeded with a single child, 小明, so the home list holds one row.
        Lessons.teacher()
        Jobs.child("小明")
        val main = Jobs.open(MainActivity::class.java)
        val children = Lessons.homePage(main, 0).requireView().findViewById<RecyclerView>(R.id.rv_main)
        Jobs.await("the children") { children.adapter!!.itemCount == 1 }
        children.row(0).findViewById<View>(R.id.iv_head_gardener).performClick()
        // Tapping the child's head opens a popup whose test button leads to the overview.
        Lessons.popup().contentView.findViewById<View>(R.id.btn_test_operation_pop).performClick()
        val baby = Jobs.next(main, BringUpBabyActivity::class.java)
        Jobs.await("the overview") { baby.binding.tvNameBringupBaby.text == "小明" }
        baby.binding.rvSemesterBringUp.row(0).performClick()

        val test = Robolectric.buildActivity(BringUpTestActivity::class.java, shadowOf(baby).nextStartedActivity).setup()
        val modules = test.get().binding.rvTestBringUpTest
        Jobs.await("the modules") { modules.adapter!!.itemCount == 2 }
        // go taps the first module's start link and is reused for the second sitting.
        val go = { modules.row(0).findViewById<View>(R.id.tv_go_bring_up_test).performClick() }
        go()
        val first = Robolectric.buildActivity(BringUpTestSingleActivity::class.java, shadowOf(test.get()).nextStartedActivity).setup()
        val firstQuestions = first.get().binding.rvBringUpSingle
        Jobs.await("the questions") { firstQuestions.adapter!!.itemCount == 2 }
        firstQuestions.row(0).findViewById<View>(R.id.lv_smile_bring_up_test_single).performClick()
        // With one of the two questions answered, submit stays disabled.
        assertFalse(first.get().binding.btnBringUpSingle.isEnabled)
        // The first sitting is closed without submitting, and the main looper runs a second on so
        // its closing work completes; the reopened questionnaire keeps that answer, so one more
        // answer enables submit.
        first.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        go()
        val again = Jobs.next(test.get(), BringUpTestSingleActivity::class.java)
        val questions = again.binding.rvBringUpSingle
        Jobs.await("the questions") { questions.adapter!!.itemCount == 2 }
        questions.row(1).findViewById<View>(R.id.lv_cheer_bring_up_test_single).performClick()
        assertTrue(again.binding.btnBringUpSingle.isEnabled)
        again.binding.btnBringUpSingle.performClick()
        // The level pops up once the answers are submitted.
        val level = Jobs.await("the level") { Lessons.popup().contentView.findViewById<TextView?>(R.id.tv_bring_test) }
        assertEquals("生活自理——合格", level.text)
        // Restarting the module screen reloads it, so the module now shows the level 合格.
        test.pause().stop().restart().start().resume()
        Jobs.await("the module's level") {
            modules.row(0).findViewById<TextView>(R.id.tv_progress_bring_up_test).text == "合格" }

        test.get().binding.tvWeightBringUpTest.performClick()
        // The weight is typed into an input popup and confirmed.
        Lessons.popup().contentView.apply { findViewById<EditText>(R.id.et_input).setText("16.5") }
            .findViewById<View>(R.id.tv_confirm_input).performClick()
        Jobs.answered() // the weight saved before the screen comes back and reloads
        test.pause().stop().restart().start().resume()
        Jobs.await("the weight") { test.get().binding.tvWeightBringUpTest.text == "16.5" }
        // The title bar's more button asks for confirmation before reporting.
        test.get().findViewById<View>(R.id.moreImg).performClick()
        Lessons.popup().contentView.findViewById<View>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("上报成功")

        // The view picked from the overview's binding opens the teacher's message screen.
        Jobs.bound(baby.binding, 1).performClick()
        val message = Jobs.next(baby, BringUpTeacherMsgActivity::class.java)
        message.binding.et1TeachcerMsg.setText("小明这学期进步很大")
        message.findViewById<View>(R.id.moreBtn).performClick()
        Jobs.awaitToast("提交成功")
    }
}
