/*
 * Checks Home for each role under Robolectric. Tests set up server data through Jobs and the
 * repositories, open Main, then find Home and the role page inside it. A role's page is waited for
 * among Home's child fragments. Its buttons are then tapped in turn, and Home.started checks the
 * screen each one starts, after forgetStarted has cleared earlier starts. Choosing a class or a
 * role is checked by feeding the chooser's result back into Main, or by building a new Main, and
 * then waiting until Home shows the choice.
 */
package com.drametia.fangcaoteacher.home

import android.app.Activity
import android.content.Intent
import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.NoTitleWebActivity
import com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowHomeActivity
import com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity
import com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity
import com.drametia.fangcaoteacher.activity.classmanager.DirectorClassManagerActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushListActivity
import com.drametia.fangcaoteacher.activity.gardener.AttenStatActivity
import com.drametia.fangcaoteacher.activity.gardener.AttendanceActivity
import com.drametia.fangcaoteacher.activity.inspection.InspectionActivity
import com.drametia.fangcaoteacher.activity.mailbox.MailHistoryActivity
import com.drametia.fangcaoteacher.activity.mailbox.PushMailboxActivity
import com.drametia.fangcaoteacher.activity.mine.ChangeJobActivity
import com.drametia.fangcaoteacher.activity.mine.MyClassActivity
import com.drametia.fangcaoteacher.activity.mine.SchoolListActivity
import com.drametia.fangcaoteacher.activity.teachermanager.TeacherManagerActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferHomeActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.DirectorFragment
import com.drametia.fangcaoteacher.fragment.GardenerFragment
import com.drametia.fangcaoteacher.fragment.HomeFragment
import com.drametia.fangcaoteacher.fragment.MineFragment
import com.drametia.fangcaoteacher.fragment.NurseFragment
import com.drametia.fangcaoteacher.model.AddTeacherListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home by role: the teacher's class card and its counts, the principal's and the nurse's pages, their buttons. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Exactly one Home fragment must be attached to Main; single() fails otherwise.
     */
    private fun home(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * The role page is a child of Home and appears later, so it is waited for; the type F picks
     * which role's page is wanted.
     */
    private inline fun <reified F> page(main: MainActivity): F =
        Jobs.await("the home page") { home(main).childFragmentManager.fragments.filterIsInstance<F>().firstOrNull() }

    @Test
    fun aTeacherSeesHerClassWithItsCountsAndItsButtons() {
        Jobs.signIn(StaticData.TEACHER)
        Jobs.school("向阳幼儿园")
        // A grade-2 class with the signed-in teacher in it.
        Jobs.klass("小一班", "2", listOf(Home.teacherId()))
        val ming = Jobs.child("小明")
        val hong = Jobs.child("小红")
        // 小明 gets a sick leave that covers today, and 小红 an entry check-in at 08:10, which must
        // answer code 0000.
        Jobs.server.school.leave.parentLeave(ming, "SICK_LEAVE", Home.today() + " 08:00", Home.today() + " 18:00", "发烧")
        assertEquals("0000", runBlocking { GardenerRepository().attendance(arrayListOf(hong), "ENTRY", Home.today(), "08:10") }.code)

        val main = Home.main()
        assertEquals("向阳幼儿园", home(main).binding.tvTitleHome.text.toString())
        assertEquals("小一班", home(main).binding.tvClassTitleHome.text.toString())
        val card = page<GardenerFragment>(main).binding
        Jobs.await("the class card") { card.tvClassMain.text.toString() == "小班-小一班" }
        // 2 children in all, 1 due because 小明 is on leave, 1 present (小红), 1 on leave and 0
        // absent.
        assertEquals(listOf("2", "1", "1", "1", "0"), listOf(card.tvNumAllMain, card.tvNumShouldMain,
            card.tvNumRealMain, card.tvNumLeaveMain, card.tvNumSabsenteeismMain).map { it.text.toString() })
        assertEquals(2, card.rvMain.adapter!!.itemCount)
        assertEquals(listOf("小明", "小红"), Jobs.texts(card.rvMain))
        // Only the child on leave, 小明 in row 0, shows the leave mark.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map {
            card.rvMain.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tv_leave_garener).visibility
        })

        // Clears starts left over from opening Main, so each button is matched only with the
        // screen it starts.
        Home.forgetStarted()
        for ((button, screen) in listOf(card.tvAttendanceMain to AttendanceActivity::class.java,
            card.tvDailypushMain to DailyPushListActivity::class.java,
            card.tvBabytestMain to BabyTestActivity::class.java,
            card.tvBorrowDirector to BorrowHomeActivity::class.java,
            card.tvAttenstatDirector to AttenStatActivity::class.java,
            card.tvMailboxDirector to PushMailboxActivity::class.java,
            card.tvTransferDirector to TransferHomeActivity::class.java)) {
            button.performClick()
            Home.started(screen)
        }
        // The more menu's popup is opened again for each item, since each tap starts a screen.
        for ((item, screen) in listOf("添加幼儿" to AddBabyActivity::class.java, "添加班级" to CreateClassActivity::class.java,
            "发布日常" to DailyPushActivity::class.java)) {
            home(main).binding.ivMore.performClick()
            Jobs.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, item)
            Home.started(screen)
        }
    }

    @Test
    fun theClassChosenOnHomeIsTheOneItShows() {
        Jobs.signIn(StaticData.TEACHER)
        Jobs.school()
        val teacher = Home.teacherId()
        Jobs.klass("小一班", "2", listOf(teacher))
        Jobs.child("小明")
        Jobs.klass("大二班", "4", listOf(teacher))
        // With the saved class id cleared, Home is expected to show the first class, 小一班.
        MMKVUtils.saveData(StaticData.classId, "")

        // Built through a controller rather than Home.main, so it can be paused and resumed later.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent().setClassName("com.drametia.fangcaoteacher", MainActivity::class.java.name)).setup()
        val main = controller.get()
        val card = page<GardenerFragment>(main).binding
        Jobs.await("the first class") { card.tvClassMain.text.toString() == "小班-小一班" }

        home(main).binding.tvClassTitleHome.performClick()
        val choose = Jobs.next(main, MyClassActivity::class.java)
        Jobs.tap(choose, "大二班")
        // The chooser's more button confirms the choice and must finish with RESULT_OK.
        choose.moreBtn.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
        // The result is handed to Main by hand. The title changes at once, but the card only
        // follows after a pause and resume.
        shadowOf(main).receiveResult(choose.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        assertEquals("大二班", home(main).binding.tvClassTitleHome.text.toString())
        controller.pause().resume()
        Jobs.await("the chosen class") { card.tvClassMain.text.toString() == "大班-大二班" }
        // 大二班 has no children, so its list is empty.
        assertEquals(0, card.rvMain.adapter!!.itemCount)

        // A school that she makes becomes her current one (the app keeps no id of it): Home then chooses its class.
        val south = runBlocking { DirectorRepository().createSchool("0.0", "0.0", "浙江省", "杭州市", "西湖区", "",
            "文二路2号", "330106", "南方幼儿园", "20", "6", "", "", "", 0, "") }.data
        runBlocking { DirectorRepository().classadd("2", "小三班", arrayListOf(Home.teacherId()), south, "", 0) }
        // After the resume, Home shows the new school's only class.
        controller.pause().resume()
        Jobs.await("the new school's class") { card.tvClassMain.text.toString() == "小班-小三班" }
        assertEquals("小三班", home(main).binding.tvClassTitleHome.text.toString())
    }

    @Test
    fun aPrincipalAndANurseSeeTheirPages() {
        Jobs.signIn(StaticData.RECTOR)
        Jobs.school("星星幼儿园")
        var main = Home.main()
        val director = page<DirectorFragment>(main).binding
        // A principal's Home hides the class title and shows the QR icon.
        assertEquals(View.GONE, home(main).binding.tvClassTitleHome.visibility)
        assertEquals(View.VISIBLE, home(main).binding.ivQrcode.visibility)
        Jobs.await("the school") { home(main).binding.tvTitleHome.text.toString() == "星星幼儿园" }
        Home.forgetStarted()
        // Each principal button must start its own screen; the examine button opens a web screen
        // with no title bar.
        for ((button, screen) in listOf(director.tvSchoolDirector to SchoolListActivity::class.java,
            director.tvTeacherDirector to TeacherManagerActivity::class.java,
            director.tvClassDirector to DirectorClassManagerActivity::class.java,
            director.tvAttenstatDirector to AttenStatActivity::class.java,
            director.tvMailboxDirector to MailHistoryActivity::class.java,
            director.tvBabytestMain to BabyTestActivity::class.java,
            director.tvBorrowDirector to BorrowHomeActivity::class.java,
            director.tvExamineMain to NoTitleWebActivity::class.java)) {
            button.performClick()
            Home.started(screen)
        }

        // The same test signs in again as a nurse, for a school with one grade-3 class, and opens
        // Main anew.
        Jobs.signIn(StaticData.NURSE)
        Jobs.school("月亮幼儿园")
        val klass = Jobs.klass("中一班", "3")
        main = Home.main()
        val nurse = page<NurseFragment>(main).binding
        assertEquals(View.VISIBLE, home(main).binding.ivQrcode.visibility)
        // The nurse's list has one row per class, so one row here.
        Jobs.await("the classes' checks") { nurse.rvNurse.adapter?.itemCount == 1 }
        // The list is laid out by hand so its first row exists for getChildAt(0).
        Home.layOut(nurse.rvNurse)
        nurse.rvNurse.getChildAt(0).findViewById<View>(R.id.lv_no_num_inspection).performClick()
        // The inspection screen must be started with that class's id.
        assertEquals(klass, Home.started(InspectionActivity::class.java).getStringExtra("classId"))
    }

    @Test
    fun switchingSchoolAndRoleMakesHomeShowTheOther() {
        val phone = Jobs.newPhone()
        // The new phone becomes principal of 东方. Another principal makes 西方 and adds that phone as
        // a teacher, so the phone ends up with two roles in two schools.
        Jobs.signIn(StaticData.RECTOR, phone)
        Jobs.school("东方幼儿园")
        Jobs.signIn(StaticData.RECTOR)
        val west = Jobs.school("西方幼儿园")
        runBlocking { DirectorRepository().schoolAccountAdd(arrayListOf(AddTeacherListBean("李老师", phone, arrayListOf())), west) }
        // Signed in again on that phone, Home opens on 东方.
        Jobs.signIn(phone = phone)

        val main = Home.main()
        Jobs.await("the school") { home(main).binding.tvTitleHome.text.toString() == "东方幼儿园" }
        page<DirectorFragment>(main).binding.tvSchoolDirector.performClick()
        val schools = Jobs.next(main, SchoolListActivity::class.java)
        // The school list shows both schools, each followed by its review status.
        Jobs.await("the schools") { Jobs.texts(schools.binding.rvSchoolList) == listOf("东方幼儿园", "审核通过", "西方幼儿园", "审核通过") }

        main.binding.lvMineMain.performClick()
        val mine = Jobs.await("Mine") { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull() }
        // Mine's info must be loaded before the role screen is opened.
        Jobs.await("the roles") { mine.vm.infoBean.value }
        mine.binding.tvChangeJob.performClick()
        val roles = Jobs.next(main, ChangeJobActivity::class.java)
        // One role per school: principal in 东方, teacher in 西方.
        assertEquals(listOf("园长", "(东方幼儿园)", "老师", "(西方幼儿园)"), Jobs.texts(roles.binding.rvChangeJob))
        // Confirming the role already held is refused with a toast.
        roles.moreBtn.performClick()
        Jobs.awaitToast("您已是当前角色")
        // Choosing the 西方 row and confirming switches the role, and the app starts Main again.
        Jobs.tap(roles, "(西方幼儿园)")
        roles.moreBtn.performClick()
        Jobs.awaitToast("操作成功")
        // The new Main is built from the intent the app started, and it must show the teacher's
        // page for 西方.
        val again = Robolectric.buildActivity(MainActivity::class.java, Home.started(MainActivity::class.java)).setup().get()
        Jobs.await("the other school") { home(again).binding.tvTitleHome.text.toString() == "西方幼儿园" }
        page<GardenerFragment>(again)
    }
}
