/*
 * Tests check that opening a push notification starts the right screen. open() builds
 * MyJPushReceiver as a service, calls its notification-opened handler with the given JSON extras,
 * and waits for the activity started on the application. The receiver picks the screen from the
 * type field and copies the id it carries into a named extra. An unlisted type, or extras that are
 * not JSON, fall back to MainActivity. Every start carries FLAG_ACTIVITY_NEW_TASK, as Android
 * requires for activities started from the application context.
 */
package com.drametia.fangcaoteacher.home

import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.auditbaby.BabyAuditActivity
import com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity
import com.drametia.fangcaoteacher.activity.books.AlbumDetailsActivity
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.activity.mine.HealthAlarmActivity
import com.drametia.fangcaoteacher.activity.mine.setting.MyReturnActivity
import com.drametia.fangcaoteacher.activity.mine.train.TrainLogActivity
import com.drametia.fangcaoteacher.activity.square.AngleDetailsActivity
import com.drametia.fangcaoteacher.activity.square.CourseDetailsActivity
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferListActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.jpush.MyJPushReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Opening a push notification: each type opens its screen with the ids it carries; without a login, the login. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private fun open(extras: String): Intent {
        // Built through Robolectric's service controller, so the receiver has been created before
        // its handler is called.
        Robolectric.buildService(MyJPushReceiver::class.java).create().get()
            .onNotifyMessageOpened(RuntimeEnvironment.getApplication(), NotificationMessage().apply { notificationExtras = extras })
        // Polled because the screen may start after the handler returns. The next started activity
        // is read from the application's shadow.
        return Jobs.await("a screen") { org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    }

    @Test
    fun eachTypeOpensItsScreen() {
        // Only Jobs.server is touched, with no sign-in, so the first case runs without a login.
        Jobs.server
        // Without a login, even this book notification opens LoginActivity instead of the book.
        val login = open("""{"type":"9","id":"2421"}""")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, login.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        Jobs.signIn(StaticData.TEACHER)
        // Each case pairs extras with the expected screen and, where an id is carried, the extra's
        // name and value. For example, type 12 with id 41 must open AngleDetailsActivity with
        // aeraId 41. Types 8 and 10 both open BabyTestActivity, and types 22 and 23 have only one
        // of schoolId and classId checked.
        val cases = listOf(
            """{"type":"2"}""" to listOf(TrainLogActivity::class.java),
            """{"type":"3","liveId":"31"}""" to listOf(LiveDetailsActivity::class.java, "liveId", "31"),
            """{"type":"8"}""" to listOf(BabyTestActivity::class.java),
            """{"type":"9","id":"2421"}""" to listOf(BookDetailsActivity::class.java, "bookId", "2421"),
            """{"type":"10"}""" to listOf(BabyTestActivity::class.java),
            """{"type":"11","id":"2001"}""" to listOf(CourseDetailsActivity::class.java, "curriculumId", "2001"),
            """{"type":"12","id":"41"}""" to listOf(AngleDetailsActivity::class.java, "aeraId", "41"),
            """{"type":"13","id":"51"}""" to listOf(GoodDetailsActivity::class.java, "goodsId", "51"),
            """{"type":"15","id":"61"}""" to listOf(AlbumDetailsActivity::class.java, "collectionId", "61"),
            """{"type":"16"}""" to listOf(BabyAuditActivity::class.java),
            """{"type":"19"}""" to listOf(MyReturnActivity::class.java),
            """{"type":"22","schoolId":"7","classId":"8"}""" to listOf(TransferListActivity::class.java, "classId", "8"),
            """{"type":"23","schoolId":"7","classId":"8"}""" to listOf(HealthAlarmActivity::class.java, "schoolId", "7"),
            """{"type":"99"}""" to listOf(MainActivity::class.java),
            """not json""" to listOf(MainActivity::class.java))
        for ((extras, expected) in cases) {
            val intent = open(extras)
            // The extras string is the assertion message, so a failure names its own case.
            assertEquals(extras, (expected[0] as Class<*>).name, intent.component!!.className)
            // Only cases with more than one element carry an extra name and value, at indexes 1
            // and 2.
            if (expected.size > 1) assertEquals(extras, expected[2], intent.getStringExtra(expected[1] as String))
            assertEquals(extras, Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
