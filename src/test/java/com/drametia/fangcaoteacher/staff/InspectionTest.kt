/*
 * Works the robot-assisted health inspection through the app's screens: a teacher checks the whole
 * class in one batch and then corrects one child, a principal reads the per-class counts and makes
 * the teacher a nurse, and that nurse corrects an item and reports to parents. Every test starts
 * from schoolWithRobot, which signs in as the principal, so a test acting as the teacher or the
 * nurse must sign in again with teacherPhone. Results recorded straight through
 * InspectionRepository set up the counts the screens are then expected to show, and the last test
 * compares the pushes stored for ming.
 */
package com.drametia.fangcaoteacher.staff

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.inspection.BatchInspectionActivity
import com.drametia.fangcaoteacher.activity.inspection.DirectorInspectionActivity
import com.drametia.fangcaoteacher.activity.inspection.InspectionActivity
import com.drametia.fangcaoteacher.activity.inspection.InspectionClassActivity
import com.drametia.fangcaoteacher.activity.inspection.InspectionDetailsActivity
import com.drametia.fangcaoteacher.activity.inspection.NurseSetActivity
import com.drametia.fangcaoteacher.activity.teachermanager.TeacherManagerActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.repository.InspectionRepository
import com.drametia.fangcaoteacher.staff.Staff.byText
import com.drametia.fangcaoteacher.staff.Staff.click
import com.drametia.fangcaoteacher.staff.Staff.item
import com.drametia.fangcaoteacher.staff.Staff.itemTexts
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InspectionTest {

    /**
     * Filled by schoolWithRobot; teacherPhone is the only handle on 王老师, who later signs in as the
     * teacher or the nurse.
     */
    private lateinit var classId: String
    private lateinit var ming: String
    private lateinit var teacherPhone: String

    /** A principal's school with a check robot and a class of two children that 王老师 (added by phone) teaches. */
    private fun schoolWithRobot() {
        Jobs.signIn(StaticData.RECTOR)
        val school = Jobs.school()
        classId = Jobs.klass("小一班")
        ming = Jobs.child("小明")
        Jobs.child("小红")
        teacherPhone = Jobs.newPhone()
        Staff.addTeacher("王老师", teacherPhone, listOf(classId))
        // With a robot bound, the Home examine popup leads to InspectionActivity, whereas the
        // robot-less class in CheckAndHealthTest gets ExamineActivity.
        Jobs.server.staff.checks.bindRobot(school)
    }

    /**
     * Text of the i-th row inside the details screen's inspection_view, which is a plain ViewGroup
     * rather than a list; only InspectionDetailsActivity gets this item, so it does not clash with
     * Staff's RecyclerView.item.
     */
    private fun InspectionDetailsActivity.item(i: Int) =
        (findViewById<ViewGroup>(R.id.inspection_view).getChildAt(i).findViewById<TextView>(R.id.tv_item_content)).text.toString()

    @Test
    fun teacherChecksTheClassThenCorrectsOneChild() {
        schoolWithRobot()
        Jobs.signIn(StaticData.TEACHER, teacherPhone)
        MMKVUtils.saveData(StaticData.classId, classId)
        val main = Jobs.open(MainActivity::class.java)
        Jobs.settle(500)
        main.findViewById<View>(R.id.tv_examine_main).click()
        Jobs.awaitPopup().findViewById<View>(R.id.btn_morning_operation_pop).click()
        val list = Jobs.next(main, InspectionActivity::class.java)
        val children = list.findViewById<RecyclerView>(R.id.rv_inspection)
        Jobs.await("the class") { children.adapter!!.itemCount == 2 }
        // Each row gives the status first, then the name, in the order the children were created;
        // nobody is checked yet.
        assertEquals(listOf(listOf("未检", "小明"), listOf("未检", "小红")), children.itemTexts())

        list.findViewById<View>(R.id.tv_batch_inspection).click()
        Jobs.next(list, BatchInspectionActivity::class.java).byText("提交").click()
        Jobs.awaitToast("提交成功")
        // Submitting the batch with nothing changed marks every child 正常; the list refreshes
        // afterwards, hence the wait.
        Jobs.await("the results") { children.itemTexts() == listOf(listOf("正常", "小明"), listOf("正常", "小红")) }

        children.item(0).click()
        val details = Jobs.next(list, InspectionDetailsActivity::class.java)
        Jobs.await("the details") { details.item(0) == "正常" }
        details.findViewById<View>(R.id.tv_operation_inspection_details).click()
        // The correction screen reuses BatchInspectionActivity for one child; the details and the
        // list update after it, with no result handed back by the test.
        val one = Jobs.next(details, BatchInspectionActivity::class.java)
        one.byText("异常").click() // the first row, 体温
        one.byText("提交").click()
        // Only the temperature row changes: item 0 turns 异常 while item 1 stays 正常, and 小明's row in
        // the list follows.
        Jobs.await("the corrected detail") { details.item(0) == "异常" && details.item(1) == "正常" }
        Jobs.await("the corrected list") { children.itemTexts() == listOf(listOf("异常", "小明"), listOf("正常", "小红")) }
    }

    @Test
    fun principalSeesTheCountsAndSetsANurseWhoseHomeListsTheChecks() {
        schoolWithRobot()
        // Only ming gets a result, with its temperature abnormal, which gives the counts below: 2
        // children, 2 to check, 1 checked (ming), 1 not (小红), 1 abnormal.
        runBlocking { InspectionRepository().robotResultSubmit(arrayListOf(ming), Staff.today(), "0", temperatureStatus = "1") }
        val main = Jobs.open(MainActivity::class.java)
        Jobs.settle(500)
        main.byText("审批").click()
        val stat = Jobs.next(main, DirectorInspectionActivity::class.java)
        val classes = stat.findViewById<RecyclerView>(R.id.rv_inspection)
        Jobs.await("the classes") { classes.adapter!!.itemCount == 1 }
        // class, children, to check, checked, not checked, abnormal
        assertEquals(listOf("小班小一班", "2", "2", "1", "1", "1"), classes.itemTexts()[0])
        classes.item(0).findViewById<View>(R.id.lv_error_num_inspection).click()
        val abnormal = Jobs.next(stat, InspectionClassActivity::class.java).findViewById<RecyclerView>(R.id.rv_inspection)
        Jobs.await("the abnormal children") { abnormal.adapter!!.itemCount == 1 }
        assertEquals(listOf("异常", "小明"), abnormal.itemTexts()[0])

        main.byText("教师管理").click()
        val staff = Jobs.next(main, TeacherManagerActivity::class.java)
        staff.byText("保育员设置").click()
        val nurses = Jobs.next(staff, NurseSetActivity::class.java)
        val people = nurses.findViewById<RecyclerView>(R.id.rv_admin_set)
        // The principal and 王老师; item 1 is the teacher, who becomes the nurse.
        Jobs.await("the staff") { people.adapter!!.itemCount == 2 }
        people.item(1).click()
        nurses.findViewById<View>(R.id.btn_submit_admin_set).click()
        Jobs.awaitToast("设置成功")

        // Same phone, new role: the nurse's Home lists the one class in rv_nurse.
        Jobs.signIn(StaticData.NURSE, teacherPhone)
        val home = Jobs.open(MainActivity::class.java)
        val rows = home.findViewById<RecyclerView>(R.id.rv_nurse)
        Jobs.await("the nurse's classes") { rows.adapter!!.itemCount == 1 }
        rows.item(0).findViewById<View>(R.id.lv_no_num_inspection).click()
        val unchecked = Jobs.next(home, InspectionActivity::class.java).findViewById<RecyclerView>(R.id.rv_inspection)
        Jobs.await("the unchecked child") { unchecked.adapter!!.itemCount == 1 }
        // 小红 is the only child without a robot result, so she is the only unchecked one.
        assertEquals(listOf("未检", "小红"), unchecked.itemTexts()[0])
    }

    @Test
    fun nurseCorrectsAnItemAndPushesToTheParents() {
        schoolWithRobot()
        runBlocking {
            // Made nurse straight through the repository, using the teacherId the server keeps for
            // the phone, instead of through NurseSetActivity.
            InspectionRepository().setNurse(arrayListOf(Jobs.server.campus.teachers.first("phoneNo", teacherPhone).get("teacherId").asString))
            // Again only ming has a result; the details check below shows its first item abnormal.
            InspectionRepository().robotResultSubmit(arrayListOf(ming), Staff.today(), "0", "1", "0", "0", "0", "0", "0", "0")
        }
        Jobs.signIn(StaticData.NURSE, teacherPhone)
        val home = Jobs.open(MainActivity::class.java)
        val rows = home.findViewById<RecyclerView>(R.id.rv_nurse)
        Jobs.await("the classes") { rows.adapter!!.itemCount == 1 }
        rows.item(0).findViewById<View>(R.id.lv_error_num_inspection).click()
        val abnormal = Jobs.next(home, InspectionActivity::class.java)
        abnormal.findViewById<RecyclerView>(R.id.rv_inspection).item(0).click()
        val details = Jobs.next(abnormal, InspectionDetailsActivity::class.java)
        Jobs.await("the details") { details.item(0) == "异常" }

        details.findViewById<View>(R.id.tv_push_inspection_details).click()
        Jobs.awaitPopup().findViewById<View>(R.id.tv_confirm_prompt).click()
        // This first report gives the ABNORMAL push checked at the end.
        Jobs.awaitToast("上报成功")

        details.findViewById<ViewGroup>(R.id.inspection_view).getChildAt(2).click() // 口腔
        // Three popups in turn: choose the abnormal option, confirm it, then confirm the change.
        Jobs.awaitPopup().findViewById<View>(R.id.tv_error_prompt).click()
        Jobs.awaitPopup().findViewById<View>(R.id.tv_confirm_prompt).click()
        Jobs.awaitPopup().findViewById<View>(R.id.tv_confirm_prompt).click() // 确定要修改吗?
        Jobs.await("the corrected item") { details.item(2) == "异常" }

        // Clears the earlier 上报成功 toast so that the wait below can only be met by the second
        // report.
        ShadowToast.reset()
        details.findViewById<View>(R.id.base_iv_back).click()
        Jobs.awaitPopup().findViewById<View>(R.id.tv_confirm_prompt).click() // send the latest report
        Jobs.awaitToast("上报成功")
        assertEquals(listOf("ABNORMAL", "REPORT"), Jobs.server.staff.checks.pushesOf(ming).map { it.get("kind").asString })
    }
}
