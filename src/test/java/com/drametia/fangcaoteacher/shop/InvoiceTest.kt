/*
 * Follows a paid order through its invoice. The order is made and marked paid on the server. An
 * invoice is then applied for from the paid tab, where a missing name is refused. Once the server
 * issues the invoice, the order's details lead to InvoiceActivity, and its PDF link starts
 * PDFActivity with a URL that the server resolves to the uploaded bytes.
 */
package com.drametia.fangcaoteacher.shop

import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.myorder.ApplyInvoiceActivity
import com.drametia.fangcaoteacher.activity.myorder.InvoiceActivity
import com.drametia.fangcaoteacher.activity.myorder.MyOrderDetailsActivity
import com.drametia.fangcaoteacher.activity.PDFActivity
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 6: applying for an order's invoice, and the issued invoice with its PDF. */
@RunWith(RobolectricTestRunner::class)
class InvoiceTest : ShopTest() {

    @Test
    fun applyThenSeeTheIssuedInvoice() {
        Jobs.signIn()
        val order = Shop.order(Shop.address(), Shop.SCISSORS)
        // Marking the order paid on the server puts it under tab "2", the paid orders.
        Jobs.server.shop.markPaid(order)
        val mine = Shop.mine()
        val paid = Shop.orders(mine, mine.binding.tvWaitpushMine, "2")
        Jobs.await("the paid order") { paid.binding.rvMyOrder.adapter!!.itemCount == 1 }
        val row = Shop.bind<AdapterMyOrderBinding>(paid.binding.rvMyOrder, 0)
        // A paid order with no invoice offers "申请发票" on its left button.
        assertEquals("申请发票", row.btnLeftMyOrder.text.toString())
        row.btnLeftMyOrder.performClick()
        val apply = Shop.next(paid.requireActivity(), ApplyInvoiceActivity::class.java)
        apply.binding.etMobileApplyInvoice.setText("13900000001")
        // A phone without a name is refused with a toast before anything is sent.
        apply.binding.btnCancelAutoPushPhotos.performClick()
        Jobs.awaitToast("请输入您的姓名")
        apply.binding.etUserNameApplyInvoice.setText("王老师")
        apply.binding.btnCancelAutoPushPhotos.performClick()
        Jobs.awaitToast("提交成功")
        // After a successful apply the row stays, but its left button text is empty.
        Jobs.await("the invoice applied for") {
            paid.binding.rvMyOrder.adapter!!.itemCount == 1 && Shop.bind<AdapterMyOrderBinding>(paid.binding.rvMyOrder, 0).btnLeftMyOrder.text == ""
        }

        // The server issues the invoice with bytes that start with "%PDF".
        Jobs.server.shop.issueInvoice(order, "%PDF-1.4 invoice".toByteArray())
        Shop.row(paid.binding.rvMyOrder, 0).performClick()
        val details = Shop.next(paid.requireActivity(), MyOrderDetailsActivity::class.java)
        Jobs.await("the invoice issued") { details.binding.btnCenter1MyOrderDetails.text == "查看发票" }
        details.binding.btnCenter1MyOrderDetails.performClick()
        val invoice = Shop.next(details, InvoiceActivity::class.java)
        Jobs.await("the invoice") { invoice.binding.tvTitleInvoice.text == "王老师" }
        assertEquals("个人", invoice.binding.tvHeaderInvoice.text.toString())
        assertEquals("电子普通发票", invoice.binding.tvTypeInvoice.text.toString())
        assertEquals("29.9", invoice.binding.tvPriceInvoice.text.toString())
        invoice.binding.lvInvoice.performClick()
        // PDFActivity is only recorded as started, not run. Its "url" extra must resolve on the
        // server to a file that starts with "%PDF".
        val pdf = shadowOf(invoice).nextStartedActivity
        assertEquals(PDFActivity::class.java.name, pdf.component!!.className)
        assertTrue(Jobs.server.file(pdf.getStringExtra("url")!!)!!.decodeToString().startsWith("%PDF"))
    }
}
