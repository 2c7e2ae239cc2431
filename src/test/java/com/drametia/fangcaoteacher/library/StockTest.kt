/*
 * Stocks books and toys through the stock-in screens of an opened library. Each test starts from
 * the type screen, which stays open underneath. A book goes from the type screen to the scan
 * screen, then to the ISBN scan and the form, or to the set's list first; a toy goes straight to
 * the form. The form checks its source, photo and labels before sending, and the server refuses a
 * label already on a copy.
 */
package com.drametia.fangcaoteacher.library

import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.borrow.BorrowHomeActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowInActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowInListActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowInTypeActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: stocking books and toys in, each copy with its QR label. */
@RunWith(RobolectricTestRunner::class)
class StockTest {

    private lateinit var type: BorrowInTypeActivity
    /**
     * JUnit makes a new instance for each test, so each test gets two fresh labels.
     */
    private val l1 = Library.label()
    private val l2 = Library.label()

    @Before
    fun openTheLibrary() {
        // The service is opened on the server before the home screen loads, so its library buttons
        // are shown.
        Jobs.server.library.openService(Library.principal())
        val home = Jobs.open(BorrowHomeActivity::class.java)
        Jobs.settle()
        Library.home(home, "入库")
        type = Library.next(home, BorrowInTypeActivity::class.java)
    }

    /** Scans an ISBN on the book path of the stock-in screen. */
    private fun scanIsbn(isbn: String): BorrowScanActivity {
        type.binding.ivBookBorrowIn.performClick()
        val scan = Library.next(type, BorrowScanActivity::class.java)
        assertEquals("图书录入", Library.title(scan))
        // Tapping the scan view starts the scanner that Library.scan then answers.
        scan.binding.lvBorrowScan.performClick()
        Library.scan(scan, isbn)
        return scan
    }

    @Test
    fun aScannedBookIsStockedWithItsLabels() {
        val scan = scanIsbn("9787500015311")
        val form = Library.next(scan, BorrowInActivity::class.java)
        // The title and price come from the server's record for this ISBN, not from the test.
        assertEquals(listOf("9787500015311", "小熊的雨伞", "35.00"), form.binding.run {
            listOf(tvIsbnBorrowIn, etNameBorrowIn, etPriceBorrowIn).map { it.text.toString() }
        })
        form.binding.btnSubmitBorrowIn.performClick()
        Jobs.awaitToast("请选择来源")
        form.binding.tvFromBorrowIn.performClick()
        Library.pick("捐赠")
        form.binding.btnSubmitBorrowIn.performClick()
        Jobs.awaitToast("请添加二维码")
        // Each label needs its own tap on the scan icon, since each scan answers one start of the
        // scanner.
        for (label in listOf(l1, l2)) {
            form.binding.ivScanBorrowIn.performClick()
            Library.scan(form, label)
        }
        assertEquals(listOf(listOf(l1), listOf(l2)), Library.rows(form.binding.rvScanBorrowIn))
        form.binding.btnSubmitBorrowIn.performClick()
        Jobs.awaitToast("录入成功")
        // A successful submit closes both the form and the scan screen behind it.
        assertTrue(form.isFinishing && scan.isFinishing)

        // the same book again: its source is known now; a label already on a copy is refused
        val again = Library.next(scanIsbn("9787500015311"), BorrowInActivity::class.java)
        assertEquals("捐赠", again.binding.tvFromBorrowIn.text.toString())
        again.binding.ivScanBorrowIn.performClick()
        Library.scan(again, l2)
        Jobs.awaitToast("该二维码已绑定图书")
        // A refused label adds no row.
        assertEquals(0, again.binding.rvScanBorrowIn.adapter!!.itemCount)
    }

    @Test
    fun aBookOfASetIsChosenAndAToyIsStockedWithItsPhoto() {
        // This ISBN belongs to a set, so the scan leads to a list of its volumes instead of the
        // form.
        val list = Library.next(scanIsbn("9787500015335"), BorrowInListActivity::class.java)
        assertEquals(listOf("四季童谣（春夏）", "四季童谣（秋冬）"), Library.rows(list.binding.rvBorrowInList).map { it[0] })
        Library.row(list.binding.rvBorrowInList, 1).performClick()
        val form = Library.next(list, BorrowInActivity::class.java)
        assertEquals("四季童谣（秋冬）", form.binding.etNameBorrowIn.text.toString())

        // The type screen is still open under the book screens, so its toy icon starts the toy
        // form directly.
        type.binding.ivPlaythingBorrowIn.performClick()
        val toy = Library.next(type, BorrowInActivity::class.java)
        toy.binding.etNameBorrowIn.setText("木头积木")
        toy.binding.btnSubmitBorrowIn.performClick()
        Jobs.awaitToast("请上传照片")
        toy.binding.lvUploadBorrowIn.performClick()
        Library.pick(toy, Library.photo("积木"))
        // Waits until the picked photo is shown before scanning a label.
        Jobs.await("the photo") { toy.binding.ivImgBorrowIn.isShown }
        toy.binding.ivScanBorrowIn.performClick()
        Library.scan(toy, Library.label())
        toy.binding.btnSubmitBorrowIn.performClick()
        Jobs.awaitToast("录入成功")
    }
}
