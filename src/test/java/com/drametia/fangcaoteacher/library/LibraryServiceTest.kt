/*
 * Checks that borrowing stays closed until the school's library service is opened on the server.
 * While closed, the home screen shows the opening layout, the application form checks its fields
 * and reaches the server, and a scanned toy code is refused with a toast. After openService, a new
 * home screen shows the library layout, and the same code opens the toy stock-in form.
 */
package com.drametia.fangcaoteacher.library

import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowHomeActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowInActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowOpenMsgActivity
import com.drametia.fangcaoteacher.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Job 1: the library service; until the operator opens it the borrow screens and Home's borrow code say so. */
@RunWith(RobolectricTestRunner::class)
class LibraryServiceTest {

    private fun scanOnHome(main: MainActivity, text: String) {
        // Moves the clock a second first, so Home's QR icon takes this tap even right after an
        // earlier scan.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.ivQrcode.performClick()
        Library.scan(main, text)
    }

    @Test
    fun theLibraryWorksOnceItsServiceIsOpen() {
        val school = Library.principal()
        val home = Jobs.open(BorrowHomeActivity::class.java)
        Jobs.settle()
        assertEquals(listOf(View.GONE, View.VISIBLE),
            listOf(home.binding.layoutHaveBorrow.visibility, home.binding.layoutOpenBorrow.visibility))

        Library.tap(home, "立即开通")
        // The popup's opening item leads to the application form.
        Jobs.awaitPopup().findViewById<View>(R.id.tv_msg_borrow_open).performClick()
        val apply = Library.next(home, BorrowOpenMsgActivity::class.java)
        // Only the phone is filled at first, so the name check fires before anything is sent.
        apply.binding.etPhoneNameOpenBorrow.setText("13900001111")
        apply.binding.btnOpenBorrow.performClick()
        Jobs.awaitToast("请输入姓名")
        apply.binding.etNameOpenBorrow.setText("王园长")
        apply.binding.etSchoolNameOpenBorrow.setText("芳草幼儿园")
        apply.binding.btnOpenBorrow.performClick()
        Jobs.awaitToast("提交成功")
        assertTrue(apply.isFinishing)
        // Reads what the server stored for this school; single() fails if it holds none or more
        // than one.
        assertEquals(listOf("王园长", "13900001111", "芳草幼儿园"), Jobs.server.library.applies(school).single()
            .let { a -> listOf("accountName", "phoneNo", "schoolName").map { a[it].asString } })

        val main = Jobs.open(MainActivity::class.java)
        Jobs.settle(600)
        // A borrow code of type 2 for this school with an empty ISBN, in the form Home's scanner
        // reads.
        val toyCode = "fangcaojiaoyuborrow,{\"type\":\"2\"&\"schoolId\":\"$school\"&\"isbn\":\"\"}"
        scanOnHome(main, toyCode)
        Jobs.awaitToast("当前园所未开通服务")

        Jobs.server.library.openService(school)
        // A new home screen is opened to read the service state after the change.
        val open = Jobs.open(BorrowHomeActivity::class.java)
        Jobs.settle()
        assertEquals(listOf(View.VISIBLE, View.GONE),
            listOf(open.binding.layoutHaveBorrow.visibility, open.binding.layoutOpenBorrow.visibility))
        scanOnHome(main, toyCode)
        assertEquals("添加玩教具", Library.title(Library.next(main, BorrowInActivity::class.java)))
    }
}
