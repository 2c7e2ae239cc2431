/*
 * Checks that, with one-key login unavailable, the login screen opens nothing else and asks for a
 * phone number instead. It then checks that the number still leads to the code screen.
 */
package com.drametia.fangcaoteacher.login

import android.view.View
import com.drametia.fangcaoteacher.Jobs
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

/** Job 5: one-key login (com.mobile.auth stand-in) is unavailable, so the login screen asks for the number. */
@RunWith(RobolectricTestRunner::class)
class OneKeyLoginTest {

    @Test
    fun withoutOneKeyLoginTheNumberIsAskedFor() {
        val login = Login.screen()
        Jobs.settle()
        // After settling, the login screen has started no other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals("", MMKVUtils.getStringData(StaticData.appUUId))
        // lvView stays hidden, and the phone field and button are shown instead.
        assertEquals(View.GONE, login.binding.lvView.visibility)
        assertTrue(login.binding.etLoginPhone.isShown && login.binding.btnLoginPhone.isShown)
        assertTrue(Login.phone(login, Jobs.newPhone()).binding.btnVisPhone.isShown)
    }
}
