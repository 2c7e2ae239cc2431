package com.drametia.fangcaoteacher

import android.app.Activity
import android.content.Intent
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AddBabyBean
import com.drametia.fangcaoteacher.model.LoginBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.LoginVm
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.Zeus

/**
 * Shared by the job tests: the server stand-in (started once, the app pointed at it), a signed-in user made through
 * the app's own login code, and a school, class and children made through the app's own repository calls.
 */
object Jobs {

    val server: Zeus get() = Zeus.startForApp()

    private var phones = 13_800_000_000L + (System.nanoTime() % 1_000_000) * 100

    /** A phone number that the server has not seen. */
    fun newPhone(): String = (++phones).toString()

    /** Runs the main looper until the value is there (not null, not false), or fails after the timeout. */
    fun <T> await(what: String = "the app", timeoutMs: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            val v = value()
            if (v != null && v != false) return v
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Waits until the server's answers have reached the screen (no change seen for a while). */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Waits for the toast with this text. */
    fun awaitToast(text: String) = await("the toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Lets what earlier tests left behind end first: their screens' answers still on the way (one that ends in a
     * logout would end this test's session), their screens registered on the static EventBus, the screens they
     * started.
     */
    fun quiet() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        while (System.currentTimeMillis() - server.lastRequest < 300) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /**
     * Signs in a new phone number by SMS code through LoginVm, as VisCodeActivity does; an account with no role takes
     * [role] as CheckActivity does. The session is kept in MMKV as the app keeps it. What earlier tests left behind
     * ends first (quiet).
     */
    fun signIn(role: String = StaticData.TEACHER, phone: String = newPhone()): LoginBean {
        quiet()
        val vm = LoginVm()
        vm.send(phone, "LOGIN")
        await("the SMS code") { vm.sendCode.value }
        vm.vCode(phone, server.login.smsCode(phone))
        val bean = await("the login") { vm.loginBean.value }
        val currRole = if (bean.currRole.isNullOrEmpty()) {
            vm.role(role, bean.accountId)
            assertEquals("0000", await("the role") { vm.roadCode.value })
            role
        } else bean.currRole
        StaticData.logIn(phone, bean.accountId, bean.token, currRole, bean.currSchoolId ?: "", "",
            bean.accountName ?: "", bean.avatar ?: "")
        return bean
    }

    /** Creates a school for the signed-in user (DirectorRepository.createSchool) and makes it the current one. */
    fun school(name: String = "芳草幼儿园"): String = runBlocking {
        val r = DirectorRepository().createSchool("0.0", "0.0", "浙江省", "杭州市", "西湖区", "", "文一路1号",
            "330106", name, "20", "6", "", MMKVUtils.getStringData(StaticData.accountName),
            MMKVUtils.getStringData(StaticData.phone), 0, "")
        assertEquals(r.message, "0000", r.code)
        MMKVUtils.saveData(StaticData.schoolId, r.data)
        MMKVUtils.saveData(StaticData.schoolName, name)
        r.data
    }

    /** Creates a class in the current school (DirectorRepository.classadd) and makes it the current one. */
    fun klass(name: String = "小一班", grade: String = "2", teacherIds: List<String> = listOf()): String =
        runBlocking {
            val r = DirectorRepository().classadd(grade, name, ArrayList(teacherIds),
                MMKVUtils.getStringData(StaticData.schoolId), "", 0)
            assertEquals(r.message, "0000", r.code)
            MMKVUtils.saveData(StaticData.classId, r.data)
            MMKVUtils.saveData(StaticData.className, name)
            r.data
        }

    /** Adds a child to the current class (DirectorRepository.addstudentV2). */
    fun child(name: String, gender: String = "1"): String = runBlocking {
        val r = DirectorRepository().addstudentV2(name, gender, MMKVUtils.getStringData(StaticData.classId),
            arrayListOf<AddBabyBean>(), MMKVUtils.getStringData(StaticData.schoolId), arrayListOf())
        assertEquals(r.message, "0000", r.code)
        r.data
    }

    /** Starts the screen (set up and visible) with the intent; its first server answers are awaited by the caller. */
    fun <A : Activity> open(type: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(type, intent.setClassName("com.drametia.fangcaoteacher", type.name)).setup().get()

    /** The screen that the activity started last, set up and visible. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val intent = await("${type.simpleName} to start") { shadowOf(from).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
