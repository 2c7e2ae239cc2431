/*
 * Drives the teacher app through Robolectric to check children's health: a single child's morning
 * check and a whole-class check from Home, then the class's wristband readings and alarms in the
 * health centre, which are also opened from a push notification. Each test builds its own school
 * through Jobs, works the screens by clicks and shown text, and then compares what the app shows
 * or sent with the records under Jobs.server.staff.checks. The ids in ming and hong tie the screen
 * steps to those records, so teacherWithClass must run first in every test.
 */
package com.drametia.fangcaoteacher.staff

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.NotificationMessage
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.gardener.ExamineActivity
import com.drametia.fangcaoteacher.activity.mine.HealthActivity
import com.drametia.fangcaoteacher.activity.mine.HealthAlarmActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.jpush.MyJPushReceiver
import com.drametia.fangcaoteacher.staff.Staff.byText
import com.drametia.fangcaoteacher.staff.Staff.click
import com.drametia.fangcaoteacher.staff.Staff.item
import com.drametia.fangcaoteacher.staff.Staff.itemTexts
import com.drametia.fangcaoteacher.staff.Staff.itemWith
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import com.drametia.fangcaoteacher.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckAndHealthTest {

    /**
     * Server ids of the two children that teacherWithClass creates; bandData, bandAlarm and
     * checksOf look records up by them.
     */
    private lateinit var ming: String
    private lateinit var hong: String

    /** A teacher with a class of two children (no check robot). */
    private fun teacherWithClass() {
        Jobs.signIn(StaticData.TEACHER)
        Jobs.school()
        // Staff.myTeacherId matches the current school, so Jobs.school must come first; listing
        // that id makes the signed-in teacher the class's own teacher.
        Jobs.klass("小一班", teacherIds = listOf(Staff.myTeacherId()))
        ming = Jobs.child("小明")
        hong = Jobs.child("小红")
    }

    @Test
    fun teacherChecksOneChildThenTheClass() {
        teacherWithClass()
        val main = Jobs.open(MainActivity::class.java)
        val children = main.findViewById<RecyclerView>(R.id.rv_main)
        Jobs.await("the class on Home") { children.adapter!!.itemCount == 2 }
        // Item 0 is 小明, as the final assertion shows by finding the morning record under ming.
        children.item(0).findViewById<View>(R.id.iv_head_gardener).click()
        Jobs.awaitPopup().findViewById<View>(R.id.btn_morning_operation_pop).click()
        val one = Jobs.next(main, ExamineActivity::class.java)
        one.findViewById<View>(R.id.tv_temperature_nor_examine).click() // 体温: 异常
        one.findViewById<View>(R.id.moreBtn).click()
        // Submitting an abnormal temperature with no reason is refused with this toast, so the
        // reason is typed before the second submit.
        Jobs.awaitToast("请输入体温异常内容")
        one.findViewById<EditText>(R.id.et_temperature_reson_examine).setText("37.8℃")
        one.findViewById<View>(R.id.moreBtn).click()
        Jobs.awaitToast("检查结果已提交")
        assertTrue(one.isFinishing)

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the app drops a second start of a screen within 0.5 s
        main.findViewById<View>(R.id.tv_examine_main).click()
        Jobs.awaitPopup().findViewById<View>(R.id.btn_noon_operation_pop).click()
        val all = Jobs.next(main, ExamineActivity::class.java)
        assertEquals("幼儿精神状态", all.findViewById<TextView>(R.id.tv_oral_title_examine).text.toString())
        all.findViewById<View>(R.id.tv_oral_nor_examine).click()
        // In the whole-class check the app refuses the other choice for this row, so the row stays
        // normal for the whole class.
        Jobs.awaitToast("当前只能选择正常")
        all.findViewById<View>(R.id.moreBtn).click()
        Jobs.awaitToast("检查结果已提交")
        val checks = Jobs.server.staff.checks
        // Each record is flattened as type:temperature:temperatureAbn; 小明 has the morning check
        // with the typed reason and the class check with an empty one, while 小红 has only the class
        // check.
        assertEquals(listOf("MORNING:false:37.8℃", "AFTERNOON:true:"), checks.checksOf(ming).map {
            "${it.get("type").asString}:${it.get("temperature").asBoolean}:${it.get("temperatureAbn").asString}" })
        assertEquals(1, checks.checksOf(hong).size)
    }

    @Test
    fun wristbandDataAndAlarmsOfTheClass() {
        teacherWithClass()
        val today = Staff.today()
        // Traced into the row checked below: 3200 shows as 3200步, 96 as 96次/分, 45 as 45分钟 and 60
        // as 60分钟; 130 and 150 are not among the first five non-blank texts.
        Jobs.server.staff.checks.bandData(ming, today, 3200, 96, 130, 150, 45, 60)
        Jobs.server.staff.checks.bandAlarm(hong, 4, "37.9", "操场")
        val main = Jobs.open(MainActivity::class.java)
        main.findViewById<View>(R.id.lv_mine_main).click()
        main.findViewById<RecyclerView>(R.id.rv_mine).itemWith("健康中心").click()
        val health = Jobs.next(main, HealthActivity::class.java)
        val rows = health.findViewById<RecyclerView>(R.id.rv_health)
        Jobs.await("the wristbands") { rows.adapter!!.itemCount == 1 }
        assertEquals(listOf("小明", "60分钟", "96次/分", "45分钟", "3200步"), rows.itemTexts()[0].filter { it != "" }.take(5))
        Jobs.await("the alarm count") { health.findViewById<TextView>(R.id.base_iv_more_number).text == "1" }

        health.findViewById<View>(R.id.moreImg).click()
        val alarms = Jobs.next(health, HealthAlarmActivity::class.java).findViewById<RecyclerView>(R.id.rv_layout)
        Jobs.await("the alarms") { alarms.adapter!!.itemCount == 1 }
        assertTrue(alarms.itemTexts()[0].containsAll(listOf("小班小一班  小红", "体温异常", "体温37.9℃", "操场")))

        val push = NotificationMessage().apply {
            notificationExtras = """{"type":"23","schoolId":"${MMKVUtils.getStringData(StaticData.schoolId)}",
                "classId":"${MMKVUtils.getStringData(StaticData.classId)}"}"""
        }
        // The receiver is called directly with the application context, and Robolectric only
        // records the activity it starts, so that activity is read from the shadow application.
        MyJPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HealthAlarmActivity::class.java.name, opened.component!!.className)
        // Builds the alarm screen from the receiver's own intent, so the list has to load from
        // what that intent carries.
        val fromPush = Robolectric.buildActivity(HealthAlarmActivity::class.java, opened).setup().get()
            .findViewById<RecyclerView>(R.id.rv_layout)
        Jobs.await("the alarms from the push") { fromPush.adapter!!.itemCount == 1 }
    }
}
