/*
 * Covers a curriculum's reading test end to end. The entry on the catalogue screen opens the test
 * list. Pushing a test opens `ReadCreateActivity` while the class has no children and sends it
 * once two children exist. The details screen's first fragment holds the questions, whose options
 * are reached through `option`. That helper goes through three nested lists: the module row 0, the
 * question row, then the option row. Submitting with a question unanswered is refused with a
 * toast. With all answered, the evaluation shows and submit hides. The second fragment lists the
 * class's children, one row each.
 */
package com.drametia.fangcaoteacher.lesson

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.books.ReadCreateActivity
import com.drametia.fangcaoteacher.activity.books.ReadTestDetailsActivity
import com.drametia.fangcaoteacher.activity.books.ReadTestListActivity
import com.drametia.fangcaoteacher.activity.teach.PrepareListActivity
import com.drametia.fangcaoteacher.lesson.Lessons.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadingTest {

    /** The option of a question in the questions page (module 0). */
    private fun option(questions: RecyclerView, question: Int, option: Int) =
        questions.row(0).findViewById<RecyclerView>(R.id.rv_read_test).row(question)
            .findViewById<RecyclerView>(R.id.rv_read_test_item).row(option)

    /**
     * A curriculum's reading test: sent to the parents once the class has children; answered (all questions) it
     * shows its score and evaluation; the results list the class's children.
     */
    @Test
    fun sendAnswerAndSeeResults() {
        Jobs.server.lesson.openCurriculum(Lessons.teacher(), "2001")
        val curriculum = Jobs.open(PrepareListActivity::class.java, Intent().putExtra("curriculumId", "2001"))
        // The entry is read through the activity's view binding and awaited, since it shows only
        // once the curriculum has loaded.
        Jobs.await("the reading entry") { curriculum.binding.includeReadOpen.layoutReadOpen.visibility == View.VISIBLE }
        curriculum.binding.includeReadOpen.ivReadOpen.performClick()
        val list = Jobs.next(curriculum, ReadTestListActivity::class.java)
        val tests = list.binding.rvReadTestList
        Jobs.await("the tests") { tests.adapter!!.itemCount == 1 }
        // With no children in the class yet, pushing opens `ReadCreateActivity` instead of
        // sending.
        tests.row(0).findViewById<View>(R.id.tv_push_read_test_list).performClick()
        Jobs.next(list, ReadCreateActivity::class.java)
        // The two children are added while the list screen stays open. The same row's push button
        // then succeeds.
        Jobs.child("小明")
        Jobs.child("小红")
        tests.row(0).findViewById<View>(R.id.tv_push_read_test_list).performClick()
        Jobs.awaitToast("上报成功")

        tests.row(0).performClick()
        val details = Jobs.next(list, ReadTestDetailsActivity::class.java)
        // Fragment 0 of the details screen is the questions page.
        val page = details.supportFragmentManager.fragments[0].requireView()
        val questions = page.findViewById<RecyclerView>(R.id.rv_read_test)
        Jobs.await("the questions") { questions.adapter!!.itemCount == 1 }
        // The total score is shown before any answer.
        assertEquals("总分4分", page.findViewById<TextView>(R.id.tv_all_score_read_test).text)
        // Only the first question gets an option, so the submit is refused with a toast.
        option(questions, 0, 0).performClick()
        page.findViewById<View>(R.id.btn_submit_read_test).performClick()
        Jobs.awaitToast("您有未作答的题目")
        // Answering the second question completes the test.
        option(questions, 1, 0).performClick()
        page.findViewById<View>(R.id.btn_submit_read_test).performClick()
        val evaluation = page.findViewById<TextView>(R.id.tv_evaluate_read_test)
        // The evaluation is awaited because it appears only after the submit is answered.
        Jobs.await("the result") { evaluation.visibility == View.VISIBLE }
        assertEquals("理解得很好", evaluation.text)
        // Once scored, the submit button is hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.btn_submit_read_test).visibility)

        details.binding.tvResultReadTestDetails.performClick()
        // Fragment 1's view exists only after the results tab is chosen, so it is awaited and not
        // read at once.
        val results = Jobs.await("the results page") { details.supportFragmentManager.fragments[1].view }
            .findViewById<RecyclerView>(R.id.rv_read_test_result)
        // Two rows, one for each child added above.
        Jobs.await("the results") { results.adapter!!.itemCount == 2 }
        results.row(0).performClick()
        // Neither child has answered, so opening a result shows a toast and no result.
        Jobs.awaitToast("这个幼儿还没完成测评，暂不支持查看结果哦")
    }
}
