package com.drametia.fangcaoteacher

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmokeTest {
    @Test
    fun appName() {
        val c: Context = RuntimeEnvironment.getApplication()
        assertEquals("芳草教师", c.getString(R.string.app_name))
    }
}
