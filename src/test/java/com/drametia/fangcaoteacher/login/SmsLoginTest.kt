/*
 * Drives SMS sign-in for a fresh phone number under Robolectric. The login screen hands the number
 * to the code screen, and the code read back through Login.code is typed in. The test then checks
 * the screens started after the code and the route CheckActivity takes for each role. Each pass of
 * the first test takes its own number from Jobs.newPhone, so the three role choices never share an
 * account. The second test walks the input checks in order, fixing each mistake so the next check
 * is reached.
 */
package com.drametia.fangcaoteacher.login

import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaoteacher.activity.login.CheckActivity
import com.drametia.fangcaoteacher.activity.login.SetPswActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 2: a new number signs in by SMS code, chooses its role and goes on as CheckActivity routes it. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {

    @Test
    fun aNewNumberSignsInByCodeAndChoosesItsRole() {
        // Each triple is the button text tapped on CheckActivity, the role expected in MMKV, and
        // the createType extra CreateSchoolActivity must carry. Null means no CreateSchoolActivity
        // is started at all.
        for ((choice, role, createType) in listOf(Triple("我是园长，创建园所", StaticData.RECTOR, 0),
                Triple("我是老师，加入园所", StaticData.TEACHER, null), Triple("我是老师，创建园所", StaticData.TEACHER, 1))) {
            val phone = Jobs.newPhone()
            val vis = Login.phone(Login.screen(), phone)
            // A number that is not yet known keeps the type row hidden on the code screen, which
            // pins that this is the new-account path.
            assertEquals(View.GONE, vis.binding.tvTypeVisPhone.visibility)
            vis.binding.etCodeVisPhone.setText(Login.code(vis, phone))
            vis.binding.btnVisPhone.performClick()

            // Signing in starts two screens, CheckActivity first and SetPswActivity after it; only
            // the first is opened here.
            val toCheck = Login.started()
            assertEquals(listOf(CheckActivity::class.java, SetPswActivity::class.java), Login.screens(toCheck))
            val check = Login.open<CheckActivity>(toCheck[0])
            Login.tap(check, choice)
            val next = Login.started()
            // listOfNotNull drops the null from createType?.let, so the joining teacher expects
            // MainActivity alone. With 0 or 1 the list becomes MainActivity then
            // CreateSchoolActivity, and next[1] is that second intent.
            assertEquals(listOfNotNull(MainActivity::class.java, createType?.let { CreateSchoolActivity::class.java }),
                Login.screens(next))
            // -1 is the default for a missing extra, so an intent without createType fails against
            // 0 or 1 instead of passing.
            if (createType != null) assertEquals(createType, next[1].getIntExtra("createType", -1))
            assertTrue(check.isFinishing && vis.isFinishing)
            assertEquals(phone, MMKVUtils.getStringData(StaticData.phone))
            assertEquals(role, MMKVUtils.getStringData(StaticData.roleId))
            assertTrue(MMKVUtils.getStringData(StaticData.token).isNotEmpty())
        }
    }

    @Test
    fun mistakesShowTheirMessages() {
        val login = Login.screen()
        login.binding.btnLoginPhone.performClick()
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        login.binding.etLoginPhone.setText("1380013800")
        login.binding.btnLoginPhone.performClick()
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        login.binding.etLoginPhone.setText("13800138000")
        login.binding.btnLoginPhone.performClick()
        assertEquals("请勾选同意后再进行登录", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        val phone = Jobs.newPhone()
        val vis = Login.phone(login, phone)
        val code = Login.code(vis, phone)
        vis.binding.btnVisPhone.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // Builds a wrong code from the right one. Adding 1 and wrapping at 1,000,000 keeps six
        // digits, so 999999 becomes 000000 after padStart and 004321 becomes 004322. The result
        // always differs from the code that was sent.
        vis.binding.etCodeVisPhone.setText(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        vis.binding.btnVisPhone.performClick()
        // The server refuses the wrong code, so the toast arrives later and is awaited. settle
        // then lets pending work finish before the check that no screen was started.
        Jobs.awaitToast("验证码错误")
        Jobs.settle()
        assertNull(shadowOf(vis).nextStartedActivity)
    }
}
