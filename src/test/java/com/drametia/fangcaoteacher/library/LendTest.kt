/*
 * Checks the library lending screens. The first test covers lending to a reader found by face,
 * including a stranger's face and twins who share one photo. The second covers the records found
 * by face or by label, one renewal, and returns, including a copy returned behind an open return
 * screen. Before each test the setup opens the library service, creates a class, one child with a
 * face and three labelled copies of two titles, and then opens BorrowHomeActivity. Screens are
 * chained with Library.next from the activity that starts them. BorrowRepository calls made
 * directly under runBlocking either set up server state or confirm who holds a copy.
 */
package com.drametia.fangcaoteacher.library

import android.view.View
import android.widget.TextView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.borrow.BorrowHomeActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowOutActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowReturnActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowScanActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowSearchActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowSearchScanActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowSearchUserActivity
import com.drametia.fangcaoteacher.activity.borrow.MoreFaceActivity
import com.drametia.fangcaoteacher.repository.BorrowRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Job 4: lending a book to a reader found by face, the records, renewing and returning it. */
@RunWith(RobolectricTestRunner::class)
class LendTest {

    /**
     * Each test opens a new BorrowHomeActivity in the setup, so this field never carries over
     * between tests.
     */
    private lateinit var home: BorrowHomeActivity
    private lateinit var ming: String
    /**
     * l1 and l2 are stocked as two copies of one title and l3 as a copy of the other. Lending l1
     * and then l2 therefore shows the same title twice.
     */
    private val l1 = Library.label()
    private val l2 = Library.label()
    private val l3 = Library.label()

    /**
     * Runs before each test, so both tests start with the same stock, the same single face and
     * Home already settled.
     */
    @Before
    fun stockAndFaces() {
        Jobs.server.library.openService(Library.principal())
        Jobs.klass("小一班")
        // The id returned for the child is kept, so the second test can lend to this child
        // directly through the repository.
        ming = Jobs.child("小明")
        Library.face("1", ming, Library.photo("小明的脸"))
        Library.stock("小熊的雨伞", "9787500015311", l1, l2)
        Library.stock("种子去旅行", "9787500015328", l3)
        home = Jobs.open(BorrowHomeActivity::class.java)
        Jobs.settle()
    }

    /**
     * Gives an ISO date string such as 2-digit-month form yyyy-MM-dd, counted from today. due(14)
     * is the expected due date of a new loan and due(28) that of a renewed one, because a renewal
     * adds 14 days to a 14-day loan.
     */
    private fun due(days: Long) = LocalDate.now().plusDays(days).toString()

    @Test
    fun aBookIsLentToTheReaderWhoseFaceIsPhotographed() {
        Library.home(home, "借出")
        val scan = Library.next(home, BorrowScanActivity::class.java)
        scan.binding.lvBorrowScan.performClick()
        // A photo with no registered face gives the invalid-face toast, and the scan screen stays
        // open for another try.
        Library.pick(scan, Library.photo("陌生人"))
        Jobs.awaitToast("此用户人脸信息无效，无法进行借出操作")

        scan.binding.lvBorrowScan.performClick()
        Library.pick(scan, Library.photo("小明的脸"))
        val out = Library.next(scan, BorrowOutActivity::class.java)
        assertEquals(listOf("小明", "小一班"), out.binding.includeBorrowUser.run { listOf(tvNameBorrow, tvClassBorrow) }
            .map { it.text.toString() })
        // Each label needs its own press of the scan button before it is scanned.
        for (label in listOf(l1, l3)) {
            out.binding.btnScanBorrowOut.performClick()
            Library.scan(out, label)
        }
        // Scanning l1 a second time is refused with the already-lent toast, so the list still
        // holds just the two titles.
        out.binding.btnScanBorrowOut.performClick()
        Library.scan(out, l1)
        Jobs.awaitToast("该图书已借出")
        Library.expect(listOf("小熊的雨伞", "种子去旅行")) { Library.rows(out.binding.rvBorrowOut).map { it[0] } }
        // moreBtn submits the scanned list, and the success toast confirms the loan.
        out.moreBtn.performClick()
        Jobs.awaitToast("借出成功")

        // twins with the same face: the reader is chosen from the faces found
        val twin = Jobs.child("二宝")
        // Both twins are registered with the same photo, so a scan of it matches two readers.
        Library.face("1", Jobs.child("大宝"), Library.photo("双胞胎"))
        Library.face("1", twin, Library.photo("双胞胎"))
        Library.later()
        scan.binding.lvBorrowScan.performClick()
        Library.pick(scan, Library.photo("双胞胎"))
        // With more than one match, MoreFaceActivity lists the readers in the order their faces
        // were registered, each with their class.
        val faces = Library.next(scan, MoreFaceActivity::class.java)
        assertEquals(listOf(listOf("大宝", "小一班"), listOf("二宝", "小一班")), Library.rows(faces.binding.rvMoreFace))
        // Row 1 is the second twin. The repository check below shows that l2 was lent to that twin
        // and not to the first match.
        Library.row(faces.binding.rvMoreFace, 1).performClick()
        val twinOut = Library.next(faces, BorrowOutActivity::class.java)
        twinOut.binding.btnScanBorrowOut.performClick()
        Library.scan(twinOut, l2)
        Library.expect(listOf("小熊的雨伞")) { Library.rows(twinOut.binding.rvBorrowOut).map { it[0] } }
        assertEquals(listOf("二宝"), runBlocking { BorrowRepository().booksrecordQuery("3", l2) }.data.map { it.readerName })
    }

    @Test
    fun theRecordsShowWhatIsOutAndARenewalOrAReturnChangesThem() {
        // Lends l1 and then l3 to the child directly, so the records exist before any screen is
        // opened.
        runBlocking { for (label in listOf(l1, l3)) BorrowRepository().booksBorrow("1", ming, label) }
        Library.home(home, "查询")
        val search = Library.next(home, BorrowSearchActivity::class.java)
        Library.tap(search, "人脸识别")
        Library.pick(search, Library.photo("小明的脸"))
        val user = Library.next(search, BorrowSearchUserActivity::class.java)
        assertEquals("小明", user.binding.includeBorrowUser.tvNameBorrow.text.toString())
        val rv = user.binding.rvBorrowReturnUser
        // Reads the text of one view id from every row of the reader's list, in adapter order.
        fun shown(id: Int) = (0 until rv.adapter!!.itemCount).map { Library.row(rv, it).findViewById<TextView>(id).text.toString() }
        Library.expect(listOf("小熊的雨伞", "种子去旅行")) { shown(R.id.tv_name_borrow) }
        // Renewing row 0 (l1) moves its due date from 14 to 28 days and hides its renew button.
        // Row 1 keeps its 14-day due date.
        Library.row(rv, 0).findViewById<View>(R.id.btn_out_borrow).performClick()
        Jobs.awaitToast("续借成功")
        assertEquals(listOf(due(28), due(14)), shown(R.id.tv_return_time_borrow))
        assertEquals(View.GONE, Library.row(rv, 0).findViewById<View>(R.id.btn_out_borrow).visibility)

        Library.tap(search, "扫码查询")
        Library.scan(search, l1)
        val renewed = Library.next(search, BorrowSearchScanActivity::class.java)
        assertEquals(listOf("小明", "小一班", l1, due(28), "续借"), Library.rows(renewed.binding.rvBorrowSearchIsbn)[0])
        // l1 has been renewed once already, so a second renewal from the scan result is refused
        // with a toast.
        Library.tap(renewed.binding.rvBorrowSearchIsbn, "续借")
        Jobs.awaitToast("每本书只能续借一次")

        Library.home(home, "归还")
        val back = Library.next(home, BorrowScanActivity::class.java)
        back.binding.lvBorrowScan.performClick()
        Library.scan(back, l1)
        val giveBack = Library.next(back, BorrowReturnActivity::class.java)
        assertEquals(listOf("小明", "小熊的雨伞"), listOf(giveBack.binding.includeBorrowUser.tvNameBorrow, giveBack.binding.tvNameBorrow)
            .map { it.text.toString() })
        // A successful return shows a toast and closes the return screen.
        giveBack.binding.btnSubmitBorrow.performClick()
        Jobs.awaitToast("归还成功")
        assertTrue(giveBack.isFinishing)
        // l1 is no longer out, so scanning it for a return gives the not-lent toast.
        back.binding.lvBorrowScan.performClick()
        Library.scan(back, l1)
        Jobs.awaitToast("该图书未借出")
        // a copy returned elsewhere while its return screen is open: the screen tells so and stays
        back.binding.lvBorrowScan.performClick()
        Library.scan(back, l3)
        val gone = Library.next(back, BorrowReturnActivity::class.java)
        runBlocking { BorrowRepository().booksReturn(l3) }
        gone.binding.btnSubmitBorrow.performClick()
        Jobs.awaitToast("该图书未借出")
        assertFalse(gone.isFinishing)

        Library.tap(search, "扫码查询")
        // After the return, a label search for l1 finds no record.
        Library.scan(search, l1)
        Jobs.awaitToast("未查询到信息")
    }
}
