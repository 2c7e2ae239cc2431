/*
 * Runs the book purchase through its screens: details, order confirmation, the cashier, then the
 * order list and the order details. The test server leaves an order unpaid until markBookOrderPaid
 * is called. The cashier is built with Robolectric's ActivityController so the test can cycle it
 * through pause and resume and make it check the order again. orders(page) opens a fresh order
 * list and returns the RecyclerView of the chosen tab.
 */
package com.drametia.fangcaoteacher.lesson

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.books.BookConfrimOrderActivity
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.activity.books.BookOrderActivity
import com.drametia.fangcaoteacher.activity.books.BookOrderDetailsActivity
import com.drametia.fangcaoteacher.activity.books.BookPayActivity
import com.drametia.fangcaoteacher.jpush.InitUtils
import com.drametia.fangcaoteacher.lesson.Lessons.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookOrderTest {

    /**
     * Opens the order list, moves its pager to page and waits for that page's fragment view;
     * fragments are indexed by page, so 0 holds completed orders and 1 the unpaid ones.
     */
    private fun orders(page: Int): RecyclerView {
        val orders = Jobs.open(BookOrderActivity::class.java)
        orders.binding.vpLiveOrder.currentItem = page
        return Jobs.await("the order page") { orders.supportFragmentManager.fragments[page].view }
            .findViewById(R.id.rv_live_order)
    }

    /**
     * A closed book bought by WeChat Pay: the order stays unpaid (异常订单) until the payment is marked paid; then
     * the book lists under Home's 绘本 and the order under 已完成 with its details.
     */
    @Test
    fun buyBookThenSeeOrderAndBoughtBook() {
        Jobs.signIn()
        val app = RuntimeEnvironment.getApplication()
        // The push utilities are initialised and the payment app's package is installed with a
        // dummy signature, so the WeChat Pay option can go ahead.
        InitUtils.init(app)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        val details = Jobs.open(BookDetailsActivity::class.java, Intent().putExtra("bookId", "2421"))
        Jobs.await("the book") { details.binding.tvTitleBookDetails.text == "小种子" }
        details.binding.btnAlbumDetails.performClick()
        val confirm = Jobs.next(details, BookConfrimOrderActivity::class.java)
        // 12.9 is the discounted price on the confirmation, shown together with the 8折 label.
        Jobs.await("the price") { confirm.binding.tvReal2PriceBookConfrimOrder.text == "12.9" }
        assertEquals("8折", confirm.binding.tvDiscount2BookConfrimOrder.text)
        Lessons.withText(confirm.binding.root, "提交订单").performClick()

        // The cashier is built from the intent the confirmation started, and its controller is
        // kept for the lifecycle calls below.
        val payStart = Robolectric.buildActivity(BookPayActivity::class.java, shadowOf(confirm).nextStartedActivity).setup()
        val pay = payStart.get()
        assertEquals("12.9", pay.binding.tvPricePay.text)
        val wechatRow = Lessons.withText(pay.binding.root, "微信支付").parent as ViewGroup
        // The last child of the 微信支付 row is its selector; choosing it sets payType to 1.
        wechatRow.getChildAt(wechatRow.childCount - 1).performClick()
        assertEquals(1, pay.vm.payType.value)
        pay.binding.btnPayLive.performClick()
        // The order id stays empty until the server answers; ifEmpty turns that into null so await
        // keeps waiting.
        val orderId = Jobs.await("the order") { pay.vm.orderId.ifEmpty { null } }
        val unpaid = orders(1)
        Jobs.await("the unpaid order") { unpaid.adapter!!.itemCount == 1 }
        assertEquals("微信支付", unpaid.row(0).findViewById<TextView>(R.id.tv_pay_type_book_order).text)

        Jobs.server.lesson.markBookOrderPaid(orderId)
        // Bringing the cashier back to the front makes it look at the order again, which is now
        // paid, so it shows the success toast and finishes with the confirmation.
        payStart.pause().stop().restart().start().resume()
        Jobs.awaitToast("开通成功")
        assertTrue(pay.isFinishing && confirm.isFinishing)

        val main = Jobs.open(MainActivity::class.java)
        // Home's page index 3 lists the bought books.
        val bought = Lessons.homePage(main, 3).requireView().findViewById<RecyclerView>(R.id.rv_layout)
        Jobs.await("the bought book") { bought.adapter!!.itemCount == 1 }
        assertEquals("小种子", bought.row(0).findViewById<TextView>(R.id.tv_name_buyed_book).text)
        val paid = orders(0)
        Jobs.await("the paid order") { paid.adapter!!.itemCount == 1 }
        paid.row(0).performClick()
        val order = Jobs.next(paid.context as android.app.Activity, BookOrderDetailsActivity::class.java)
        assertEquals("小种子", order.binding.tvTitleBookOrderDetails.text)
        assertEquals(orderId, order.binding.tvNumberOrderDetails.text)
        // A completed order offers no complaint button.
        assertEquals(View.GONE, order.binding.btnComplaintOrderDetails.visibility)
    }

    /**
     * The cashier's checks: a pay way must be chosen and a redeem code entered; no code is valid here; seeds given
     * to the account pay at once. A book already open is not sold again.
     */
    @Test
    fun payWaysAndTheirRefusals() {
        // The account is given a balance of 20 before the cashier opens.
        Jobs.server.shop.giveBalance(Jobs.signIn().accountId, 20.0)
        val pay = Jobs.open(BookPayActivity::class.java, Intent().putExtra("orderType", "1").putExtra("fromId", "2422")
            .putExtra("price", 15.8))
        pay.binding.btnPayLive.performClick()
        Jobs.awaitToast("请选择支付方式")
        // The pay way chosen here needs a redeem code, so paying without one only shows a toast.
        Jobs.bound(pay.binding, 5).performClick()
        pay.binding.btnPayLive.performClick()
        Jobs.awaitToast("请输入兑换码")
        pay.binding.etCodeBuyLive.setText("FC2024")
        pay.binding.btnPayLive.performClick()
        Jobs.awaitToast("兑换码无效")

        // The balance is shown as "20", without decimals.
        Jobs.await("the balance") { pay.binding.tvBanlanceLivePay.text == "20" }
        // Paying from the balance first asks for confirmation in a popup.
        Jobs.bound(pay.binding, 3).performClick()
        pay.binding.btnPayLive.performClick()
        Lessons.popup().contentView.findViewById<TextView>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("开通成功")
        val details = Jobs.open(BookDetailsActivity::class.java, Intent().putExtra("bookId", "2422"))
        Jobs.await("the open book") { details.binding.tvTitleBookDetails.text == "夏天的雨" }
        // Once the book is bought, its details hide the buy bar.
        assertEquals(View.GONE, details.binding.linearLayout2.visibility)

        // Confirming an order for a book that is already open is refused at once with a toast.
        Jobs.open(BookConfrimOrderActivity::class.java, Intent().putExtra("fromId", "2423"))
        Jobs.awaitToast("您已开通，无需重复购买")
    }
}
