/*
 * Checks the class's pick-up lists against plans and gate events put on the server. The setup is
 * one child added with one parent and no plan, plus two children whose parents filed plans. The
 * test then reads the plan list, its send action, the delayed list, the gate log, the half-day
 * mode and a push. Each list is a new TransferListActivity or TransferLogActivity started from the
 * same pick-up home screen, and every row check waits in Library.expect until the server's answer
 * shows.
 */
package com.drametia.fangcaoteacher.library

import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.transfer.TransferHomeActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferListActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferLogActivity
import com.drametia.fangcaoteacher.jpush.MyJPushReceiver
import com.drametia.fangcaoteacher.model.AddBabyBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import cn.jpush.android.api.NotificationMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Job 7: the class's pick-up plans (what the parents planned, else each child's first parent) and the gate's log, from
 * the pick-up screen (TransferHomeActivity, which Home's card opens) and from a push (type 22).
 */
@RunWith(RobolectricTestRunner::class)
class PickupTest {

    /**
     * Each row is a list of its texts in order: the name, then the pick-up person and the state
     * where they are shown.
     */
    private fun plans(list: TransferListActivity) = Library.rows(list.binding.rvTransferList)

    @Test
    fun thePlansAndTheLogShowWhatParentsAndTheGatePut() {
        val school = Library.principal()
        val klass = Jobs.klass("小一班")
        val ming = runBlocking {
            // Added with its one parent and no plan, so its row shows that parent with 正常.
            DirectorRepository().addstudentV2("小明", "1", klass, arrayListOf(AddBabyBean("1", "小明妈妈", "13900005555")),
                school, arrayListOf())
        }.data
        val hong = Jobs.child("小红")
        val gang = Jobs.child("小刚")
        val parents = Jobs.server.library.visits
        // A plan with a time shows as 延迟 followed by that time; the next one, with an empty time,
        // shows as 委托.
        parents.parentPlan(hong, 2, 2, 1, "小红爸爸", "13900006666", "17:30")
        parents.parentPlan(gang, 2, 2, 2, "小刚奶奶", "13900007777", "")
        val home = Jobs.open(TransferHomeActivity::class.java)

        home.binding.tvPlanTransferHome.performClick()
        val list = Library.next(home, TransferListActivity::class.java)
        assertEquals("接送计划", Library.title(list))
        Library.expect(listOf(listOf("小明", "小明妈妈", "正常"), listOf("小红", "小红爸爸", "延迟17:30"),
            listOf("小刚", "小刚奶奶", "委托"))) { plans(list) }
        // After the send action, the two children with filed plans show 未设置主接送人, and the first
        // child's row is unchanged.
        list.binding.tvSendTransferList.performClick()
        Library.expect(listOf(listOf("小明", "小明妈妈", "正常"), listOf("小红", "未设置主接送人"),
            listOf("小刚", "未设置主接送人"))) { plans(list) }

        home.binding.tvPutoffTransferHome.performClick()
        val delayed = Library.next(home, TransferListActivity::class.java)
        // Only the plan with a time appears in the delayed list.
        Library.expect(listOf(listOf("小红", "小红爸爸", "延迟17:30"))) { plans(delayed) }

        parents.pickedUp(ming, 1, "小明妈妈", 1)
        home.binding.tvLogTransferHome.performClick()
        val log = Library.next(home, TransferLogActivity::class.java)
        // The gate event was just put, so its time is this minute in the screen's HH:mm form.
        val now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        Library.expect(listOf(listOf("小明", "小明妈妈", "送($now)"), listOf("小红"), listOf("小刚"))) {
            // The header text 姓名 is dropped, so each row holds the name and, once picked up, the
            // person and the time.
            Library.rows(log.binding.rvTransferLog).map { row -> row.filter { it != "姓名" } }
        }

        // where the school's web administration splits the plans by half-day, the list opens on the morning's
        parents.configure(school, true)
        home.binding.tvPlanTransferHome.performClick()
        val halves = Library.next(home, TransferListActivity::class.java)
        Library.expect(listOf(listOf("小明", "小明妈妈", "正常"), listOf("小红", "未设置主接送人"),
            listOf("小刚", "未设置主接送人"))) { plans(halves) }
        assertTrue(halves.binding.tvAfterTransferList.isShown)
        assertEquals("上午", halves.binding.tvAfterTransferList.text.toString())
        halves.binding.tvAfterTransferList.performClick()
        // Turns the half-day wheel by one, after which each row's person is the one the plans
        // named.
        Jobs.wheels(1)
        Library.expect(listOf("小明妈妈", "小红爸爸", "小刚奶奶")) { plans(halves).map { it[1] } }

        // the push of a plan names its class, which need not be the one the app shows now
        Jobs.klass("大二班")
        // The push names the first class while 大二班 is current, and the list it opens still shows
        // the first class's children.
        MyJPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), NotificationMessage().apply {
            notificationExtras = """{"type":"22","schoolId":"$school","classId":"$klass"}"""
        })
        val pushed = Library.next(home, TransferListActivity::class.java)
        Library.expect(listOf("小明", "小红", "小刚")) { plans(pushed).map { it[0] } }
    }
}
