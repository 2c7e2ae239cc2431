/*
 * Tests attendance: a teacher clocks a class in and one child out through the attendance tabs, and
 * the statistics screen is checked for a principal and then for a teacher. Schools, classes,
 * children, leave and staff clock-ins are set up through Jobs and Staff, and screens are reached
 * from MainActivity with Jobs.next. AttendanceActivity holds two InOutAttendanceFragment tabs
 * (entry, then leaving), and each holds list fragments told apart by their "type" argument. page
 * picks one of these lists, and the small Fragment helpers read its list, names and action button.
 */
package com.drametia.fangcaoteacher.staff

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.gardener.AttenStatActivity
import com.drametia.fangcaoteacher.activity.gardener.AttendanceActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.gardener.AttendanceListFragment
import com.drametia.fangcaoteacher.fragment.gardener.InOutAttendanceFragment
import com.drametia.fangcaoteacher.staff.Staff.byText
import com.drametia.fangcaoteacher.staff.Staff.click
import com.drametia.fangcaoteacher.staff.Staff.item
import com.drametia.fangcaoteacher.staff.Staff.itemTexts
import com.drametia.fangcaoteacher.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    /** A teacher with a class of two children. */
    private fun teacherWithClass() {
        Jobs.signIn(StaticData.TEACHER)
        Jobs.school()
        // The class is given the signed-in teacher's id, so its two children appear in this
        // teacher's attendance.
        Jobs.klass(teacherIds = listOf(Staff.myTeacherId()))
        Jobs.child("小明")
        Jobs.child("小红")
    }

    private fun AttendanceActivity.page(inOut: Int, status: String): AttendanceListFragment {
        // inOut 0 is the entry tab and 1 the leaving tab, in the order the fragment manager holds
        // them.
        val tab = supportFragmentManager.fragments.filterIsInstance<InOutAttendanceFragment>()[inOut]
        return tab.childFragmentManager.fragments.filterIsInstance<AttendanceListFragment>()
            .first { it.arguments?.getString("type") == status }
    }

    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.rv_attendance_list)

    private fun Fragment.button() = requireView().findViewById<TextView>(R.id.btn_attendance_list)

    /**
     * The first text of each row is the child's name.
     */
    private fun Fragment.names() = list().itemTexts().map { it[0] }

    @Test
    fun oneKeyEntryThenOneChildLeaves() {
        teacherWithClass()
        val main = Jobs.open(MainActivity::class.java)
        main.findViewById<TextView>(R.id.tv_attendance_main).click()
        val att = Jobs.next(main, AttendanceActivity::class.java)
        val notEntered = att.page(0, "NOT_ENTRY")
        Jobs.await("the class") { notEntered.list().adapter!!.itemCount == 2 }
        // With no child selected, the action is refused.
        notEntered.button().click()
        Jobs.awaitToast("请选择学生")

        // The check-all control selects both children before clock-in.
        notEntered.requireView().findViewById<TextView>(R.id.tv_check_attendance_list).click()
        notEntered.button().click()
        Jobs.wheels(0, 0) // earlier today than the picker's range, which starts now
        Jobs.awaitToast("入园打卡成功")
        val entered = att.page(0, "ENTERED")
        Jobs.await("the entered children") { entered.list().adapter!!.itemCount == 2 }
        assertEquals(listOf("小明", "小红"), entered.names())
        // The entered children move off the not-entered list.
        assertEquals(0, notEntered.list().adapter!!.itemCount)

        val notLeft = att.page(1, "NOT_LEAVE")
        Jobs.await("the children at school") { notLeft.list().adapter!!.itemCount == 2 }
        // Only the second child is selected, so just that child leaves and the first stays on the
        // not-left list.
        notLeft.list().item(1).click()
        notLeft.button().click()
        Jobs.wheels(17, 0)
        Jobs.awaitToast("离园打卡成功")
        val left = att.page(1, "HAD_LEFT")
        Jobs.await("the children who left") { left.list().adapter!!.itemCount == 1 }
        assertEquals(listOf("小红"), left.names())
        assertEquals(listOf("小明"), notLeft.names())
        val outTab = att.supportFragmentManager.fragments.filterIsInstance<InOutAttendanceFragment>()[1].requireView()
        // The leaving tab shows the count of children who left, in brackets.
        assertEquals("(1)", outTab.findViewById<TextView>(R.id.tv_out_num_attendance).text.toString())
        // the times are stored as picked
        assertEquals(listOf("00:00-", "00:00-17:00"), Jobs.server.table("attendance", "attendanceId")
            .where("classId", MMKVUtils.getStringData(StaticData.classId)).map { "${it["entryTime"].asString}-${it["leaveTime"].asString}" }.sorted())
    }

    @Test
    fun statisticsForThePrincipalAndForATeachersClass() {
        Jobs.signIn(StaticData.RECTOR)
        Jobs.school()
        val small = Jobs.klass("小一班")
        val ming = Jobs.child("小明")
        val hong = Jobs.child("小红")
        // The second child is on sick leave for all of today, so that child counts as leave rather
        // than absence.
        Jobs.server.school.leave.parentLeave(hong, "SICK_LEAVE", "${Staff.today()} 00:00", "${Staff.today()} 23:59", "发烧")
        val teacherPhone = Jobs.newPhone()
        Staff.addTeacher("王老师", teacherPhone, listOf(small))
        Jobs.klass("小二班")
        Jobs.child("小刚")
        // The class id in MMKV is set to the first class before Staff.attend marks the first child
        // present.
        MMKVUtils.saveData(StaticData.classId, small)
        Staff.attend(ming)
        // The signed-in principal's own clock-in for today feeds the staff statistics asserted
        // below.
        Jobs.server.staff.clockIn(Staff.myTeacherId(), Staff.today(), "07:50")

        val main = Jobs.open(MainActivity::class.java)
        main.byText("考勤统计").click()
        val stat = Jobs.next(main, AttenStatActivity::class.java)
        val classes = stat.findViewById<RecyclerView>(R.id.rv_atten_stat)
        Jobs.await("the classes") { classes.adapter!!.itemCount == 2 }
        // name, rate, personal leave, sick leave; 小红 is on sick leave, 小明 came
        assertEquals(listOf(listOf("小一班", "100.0%", "0", "1"), listOf("小二班", "-", "0", "0")), classes.itemTexts())
        // 100.0% follows because the one child expected to attend came, while the child on sick
        // leave counts under leave.
        assertEquals("园所考勤率：100.0%", stat.findViewById<TextView>(R.id.tv_num_atten_stat).text.toString())
        stat.findViewById<TextView>(R.id.tvTeacherAttenStat).click()
        val staff = stat.findViewById<RecyclerView>(R.id.rvAttenStat)
        Jobs.await("the staff") { staff.adapter!!.itemCount == 1 }
        assertEquals(listOf("2", "1", "1", "0"), staff.itemTexts()[0]) // expected, absent, present, on leave

        // Signed in as the added teacher, the statistics list only the assigned class, and the
        // switch between class and staff figures is hidden.
        Jobs.signIn(StaticData.TEACHER, teacherPhone)
        val home = Jobs.open(MainActivity::class.java)
        home.findViewById<TextView>(R.id.tv_attenstat_director).click()
        val mine = Jobs.next(home, AttenStatActivity::class.java)
        val myClasses = mine.findViewById<RecyclerView>(R.id.rv_atten_stat)
        Jobs.await("the teacher's class") { myClasses.adapter!!.itemCount == 1 }
        assertEquals("小一班", myClasses.itemTexts()[0][0])
        assertFalse(mine.findViewById<View>(R.id.lvCheckAttenStat).isShown)
    }
}
