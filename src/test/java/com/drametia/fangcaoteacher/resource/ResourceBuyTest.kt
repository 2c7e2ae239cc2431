/*
 * Follows the purchase of the charged resource 102 from its video detail, through the order
 * confirmation, to the cashier. The test stops at the intent that PayActivity would receive. Since
 * the payment is left unpaid, it first checks the lock icon and an empty order list. It then marks
 * the order paid on the test server and checks that the detail unlocks and that the order appears
 * with its details. Finally it rebuilds the orders screen with recreate and checks that its search
 * still filters the list it shows.
 */
package com.drametia.fangcaoteacher.resource

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.myorder.PayActivity
import com.drametia.fangcaoteacher.activity.reshome.MyResActivity
import com.drametia.fangcaoteacher.activity.reshome.ResConfrimOrderActivity
import com.drametia.fangcaoteacher.activity.reshome.ResDetailsVideoActivity
import com.drametia.fangcaoteacher.activity.reshome.ResOrderActivity
import com.drametia.fangcaoteacher.activity.reshome.ResOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 3: buying a charged resource; payment answers unpaid here, so it stays locked until the test pays. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Res.PHONE)
class ResourceBuyTest {

    /** The video detail (nothing in the app routes to it: started with the extra its code reads). */
    private fun detail() = Jobs.open(ResDetailsVideoActivity::class.java, Intent().putExtra("mediaRepoId", "102"))
        .also { d -> Jobs.await("the detail") { d.findViewById<TextView>(R.id.tv_title_res_details).text == "影子的秘密" }; Unit }

    /**
     * Each call opens a new MyResActivity and ResOrderActivity on top of the given main screen, so
     * a second call shows freshly loaded orders.
     */
    private fun ordersOf(main: MainActivity): ResOrderActivity {
        Jobs.pause()
        main.findViewById<View>(R.id.tv_res_mine).performClick()
        val mine = Jobs.next(main, MyResActivity::class.java)
        mine.findViewById<View>(R.id.btn_order_myres).performClick()
        val orders = Jobs.next(mine, ResOrderActivity::class.java)
        // Waits for the data and then draws frames, so callers can read the rows' texts.
        Jobs.settle()
        Jobs.frames()
        return orders
    }

    @Test
    fun boughtResourceStaysLockedUntilPaid() {
        Jobs.signIn()
        // A var because the detail is reopened after each change on the server, to see what the
        // app loads.
        var detail = detail()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.iv_suo_res_details).visibility)
        // The sale price and the crossed-out price come from the server's resource 102.
        assertEquals("￥9.9", detail.findViewById<TextView>(R.id.tv_price_res).text)
        assertEquals("￥19.9", detail.findViewById<TextView>(R.id.tv_cross_price_res).text)

        detail.findViewById<View>(R.id.layout_btn_res_buy).performClick()
        val confirm = Jobs.next(detail, ResConfrimOrderActivity::class.java)
        assertEquals("影子的秘密", confirm.findViewById<TextView>(R.id.tv_name_res_confrim_order).text)
        assertEquals("￥9.9", confirm.findViewById<TextView>(R.id.tv_real1_price_res_confrim_order).text)
        // The submit button is found by its label.
        Res.withText(confirm.window.decorView, "提交订单")!!.performClick()
        // The cashier is checked only through its intent; PayActivity is never built.
        val pay = Jobs.await("the cashier") { shadowOf(confirm).nextStartedActivity }
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The 0.001 delta allows for floating-point rounding of 9.9.
        assertEquals(9.9, pay.getDoubleExtra("price", 0.0), 0.001)
        // The order id is needed later to mark the order paid and to match the order number shown.
        val orderId = pay.getStringExtra("orderId")!!

        // WeChat Pay and Alipay answer unpaid here: still locked, and no completed order
        detail.finish()
        detail = detail()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.iv_suo_res_details).visibility)
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 3))
        // An empty list here means there is no completed order yet.
        assertTrue(Jobs.texts(ordersOf(main).findViewById(R.id.rv_live_order), blanks = true).isEmpty())

        // The change is made only on the server; the app sees it on its next load, which is why
        // the detail is reopened.
        Jobs.server.resource.markPaid(orderId)
        detail.finish()
        detail = detail()
        assertEquals(View.GONE, detail.findViewById<View>(R.id.iv_suo_res_details).visibility)
        // Once the resource is bought, the buy bar is gone as well as the lock.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.layout_btn_res_buy).visibility)
        val orders = ordersOf(main)
        val list = orders.findViewById<RecyclerView>(R.id.rv_live_order)
        // Returns the texts only once rows are drawn, so the wait ends with a non-empty list.
        val shown = Res.shows("the order") { Jobs.texts(list, blanks = true).takeIf { it.isNotEmpty() } }
        // The texts are the failure message, so a failing run shows what the row did show.
        assertTrue(shown.toString(), shown.containsAll(listOf("影子的秘密", "￥9.9", "微信支付")))
        list.getChildAt(0).performClick()
        val order = Jobs.next(orders, ResOrderDetailsActivity::class.java)
        assertEquals("影子的秘密", order.findViewById<TextView>(R.id.tv_title_book_order_details).text)
        assertEquals("微信支付", order.findViewById<TextView>(R.id.tv_pay_type_order_details).text)
        // Only the ending is checked, since the number shown may carry more before the order id.
        assertTrue(order.findViewById<TextView>(R.id.tv_number_order_details).text.endsWith(orderId))

        // the orders screen made again (a change of the system's settings, or a return after the app was ended in the
        // background): its search reaches the list that it shows
        val again = Robolectric.buildActivity(ResOrderActivity::class.java).setup().recreate().get()
        val againList = again.findViewById<RecyclerView>(R.id.rv_live_order)
        Res.shows("the order") { Jobs.texts(againList, blanks = true).takeIf { "影子的秘密" in it } }
        again.binding.search.etSearch.setText("春天")
        again.binding.search.tvSearch.performClick()
        // "春天" matches no title among this account's orders, so the shown list must empty.
        Res.shows("no order") { Jobs.texts(againList, blanks = true).takeIf { it.isEmpty() } }
    }
}
