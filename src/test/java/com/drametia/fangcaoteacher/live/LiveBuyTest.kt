/*
 * Tests buying the charged live class from the Square through the order confirmation and the
 * cashier. Payment methods that can't complete under test leave the order unpaid. The test server
 * then marks the order or top-up paid, and the cashier is driven through restart so it checks
 * again. confirm() and pay() share the walk up to the cashier. orders() reopens Mine's live-order
 * list on a given tab, which is how each test checks where the order ended up.
 */
package com.drametia.fangcaoteacher.live

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.live.LiveConfrimOrderActivity
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.activity.live.LiveOrderActivity
import com.drametia.fangcaoteacher.activity.live.LivePayActivity
import com.drametia.fangcaoteacher.activity.live.PayIssueActivity
import com.drametia.fangcaoteacher.activity.live.TopUpActivity
import com.drametia.fangcaoteacher.fragment.SquareFragment
import com.drametia.fangcaoteacher.fragment.live.LiveHomeFragment
import com.drametia.fangcaoteacher.viewmodel.live.LivePayVm
import com.drametia.fangcaoteacher.viewmodel.live.TopupVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Job 2: buying a live class (WeChat Pay and Alipay leave it unpaid), its orders, and the seed top-up. */
@RunWith(RobolectricTestRunner::class)
class LiveBuyTest {

    /** The charged live (幼儿园游戏化教学实践) from the Square, its buy button tapped: the order's confirmation. */
    private fun confirm(): Pair<LiveDetailsActivity, LiveConfrimOrderActivity> {
        // The index extra 2 opens Main on the Square, and pager page 4 holds the live home.
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 2))
        val square = Live.fragment<SquareFragment>(main)
        square.binding.vpSquare.currentItem = 4
        val home = square.childFragmentManager.fragments.filterIsInstance<LiveHomeFragment>().single().binding
        Live.awaitRows(home.rvCommendLiveHome, "绘本里的春天", "幼儿园游戏化教学实践")
        // Row 1 of the recommended list is the charged live; row 0 is the free one.
        Live.row(home.rvCommendLiveHome, 1).performClick()
        val details = Live.next(main, LiveDetailsActivity::class.java)
        val buy = details.binding.btnRightLiveDetails
        // The buy button's label carries the price, so the wait also confirms that the details
        // have loaded.
        Jobs.await("the buy button") { buy.text == "购买30草籽" && buy.isShown }
        buy.performClick()
        val confirm = Live.next(details, LiveConfrimOrderActivity::class.java)
        assertEquals("幼儿园游戏化教学实践", confirm.binding.tvNameLive.text.toString())
        // The coupon line is filled in only after the recommended coupons are worked out. The real
        // price is asserted after it, once it is final.
        Jobs.await("the price") { confirm.binding.tvCouponNumBuyLive.text == "已选中推荐优惠,使用优惠券0张" }
        assertEquals("30", confirm.binding.tvReal2PriceBuyLive.text.toString())
        return details to confirm
    }

    private fun pay(confirm: LiveConfrimOrderActivity): ActivityController<LivePayActivity> {
        // The submit button is found by its text on the confirmation screen.
        Jobs.tapClickable(confirm.window.decorView, "提交订单")
        // The controller is returned along with the activity, so a test can later cycle the
        // cashier's lifecycle.
        val pay = Robolectric.buildActivity(LivePayActivity::class.java, Jobs.lastStarted(confirm, LivePayActivity::class.java)).setup()
        assertEquals("30", pay.get().binding.tvPricePay.text.toString())
        return pay
    }

    /** The orders of 直播订单 (Mine) on this tab (0 已完成, 1 异常订单). */
    private fun orders(tab: Int): RecyclerView {
        val orders = Live.next(Live.mine("直播订单"), LiveOrderActivity::class.java)
        orders.binding.vpLiveOrder.currentItem = tab
        // Each tab's fragment carries its tab number as the string argument "type", which picks
        // the one shown.
        return orders.supportFragmentManager.fragments.single { it.arguments?.getString("type") == "$tab" }
            .requireView().findViewById(R.id.rv_live_order)
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Paid by Alipay the order stays unpaid (异常订单, with the complaint button) until the payment is marked paid; then
     * the screens close, the live opens (开始学习) and the order is under 已完成. The cashier's own checks, and the
     * server's refusal of a redeem code, come first.
     */
    @Test
    fun boughtByAlipayItWaitsUntilPaid() {
        Jobs.signIn()
        val (details, confirm) = confirm()
        val payStart = pay(confirm)
        val pay = payStart.get()
        // Paying with no method chosen is refused.
        pay.binding.btnPayLive.performClick()
        Jobs.awaitToast("请选择支付方式")
        // Jobs.bound index 5 is the option that then asks for a redeem code.
        Jobs.bound(pay.binding, 5).performClick()
        pay.binding.btnPayLive.performClick()
        Jobs.awaitToast("请输入兑换码")
        pay.binding.etCodeBuyLive.setText("LIVE2024")
        pay.binding.btnPayLive.performClick()
        // The code is sent to the server, which rejects it.
        Jobs.awaitToast("兑换码无效")
        // Jobs.bound index 1 is the option that the order later lists as 支付宝. Under test it fails,
        // leaving the order unpaid.
        Jobs.bound(pay.binding, 1).performClick()
        pay.binding.btnPayLive.performClick()
        Jobs.awaitToast("支付失败，请重新支付")
        // The order id is read from the cashier's view model, the same id the server is told to
        // mark paid below.
        val orderId = ViewModelProvider(pay)[LivePayVm::class.java].orderId

        Jobs.pause()
        val waiting = orders(1)
        Live.awaitRows(waiting, "幼儿园游戏化教学实践")
        // The unpaid order shows its payment type, the price in yuan and its number, which is the
        // order id prefixed with LV.
        assertEquals(listOf("支付宝", "￥30", "订单编号: LV$orderId"), listOf(R.id.tv_pay_type_live_order,
            R.id.tv_price_live_order, R.id.tv_number_live_order).map { text(Live.row(waiting, 0), it) })
        assertEquals(View.VISIBLE, Live.row(waiting, 0).findViewById<View>(R.id.btn_complaint_live_order).visibility)

        Jobs.server.live.markLiveOrderPaid(orderId)
        // The cashier is taken through stop and restart, so its resume runs again and sees that
        // the order is now paid.
        payStart.pause().stop().restart().start().resume()
        Jobs.awaitToast("支付成功")
        // Both the cashier and the confirmation close on success.
        assertTrue(pay.isFinishing && confirm.isFinishing)
        val study = details.binding.btnRightLiveDetails
        Jobs.await("the live open") { study.text == "开始学习" && study.isEnabled }
        Jobs.pause()
        // The paid order moves from 异常订单 to 已完成, leaving the abnormal tab empty.
        Live.awaitRows(orders(0), "幼儿园游戏化教学实践")
        Jobs.pause()
        Live.awaitRows(orders(1))
    }

    /**
     * Short of seeds the cashier leads to the top-up; its questions are one tap away. A top-up stays unpaid until the
     * payment is marked paid; then the seeds are in the balance and pay the live at once.
     */
    @Test
    fun seedsToppedUpPayTheLive() {
        Jobs.signIn()
        val (details, confirm) = confirm()
        val pay = pay(confirm).get()
        // Jobs.bound index 3 is the seed-balance option; choosing it loads the balance.
        Jobs.bound(pay.binding, 3).performClick()
        Jobs.await("the balance") { pay.binding.tvBanlanceLivePay.text == "0" }
        // With a balance of 0 against a price of 30, the pay button turns into the top-up entry.
        assertEquals("余额不足，去充值", pay.binding.btnPayLive.text.toString())
        pay.binding.btnPayLive.performClick()

        val topUpStart = Robolectric.buildActivity(TopUpActivity::class.java, Jobs.lastStarted(pay, TopUpActivity::class.java)).setup()
        val topUp = topUpStart.get()
        val products = topUp.binding.rvTopUp
        Jobs.await("the products") { products.adapter!!.itemCount == 4 }
        // The first product gives 30 seeds for 30 yuan, which is just enough for this live.
        assertEquals(listOf("30草籽", "售价: 30元"), listOf(R.id.tv_banlance_top_up, R.id.tv_price_top_up).map { text(Live.row(products, 0), it) })
        topUp.binding.btnPayLive.performClick()
        Jobs.awaitToast("请选择充值金额")
        // The last product leaves the amount to be typed, so tapping pay without one is refused.
        Live.row(products, 3).performClick()
        topUp.binding.btnPayLive.performClick()
        Jobs.awaitToast("请输入充值金额")
        Live.row(products, 0).performClick()
        // Selecting product 0 clears the mark from every other row.
        assertTrue(Live.rows(products).drop(1).none { it.contains("已选") })
        topUp.binding.btnPayLive.performClick()
        // The payment dialog refuses to go on until a method is chosen.
        Live.dialog().findViewById<View>(R.id.btn_pay_type).performClick()
        Jobs.awaitToast("请选择支付方式")
        Live.dialog().findViewById<View>(R.id.iv_ali_pay_type).performClick()
        Live.dialog().findViewById<View>(R.id.btn_pay_type).performClick()
        // The Alipay top-up fails under test, so the top-up order stays unpaid.
        Jobs.awaitToast("支付失败，请重新支付")

        topUp.findViewById<View>(R.id.moreTv).performClick()
        val issues = Live.next(topUp, PayIssueActivity::class.java)
        Live.awaitRows(issues.binding.rvIssue, "草籽是什么？", "充值后草籽没有到账怎么办？")
        Live.row(issues.binding.rvIssue, 0).performClick()
        // Tapping a question expands its answer in the same row.
        Jobs.await("the answer") { Live.row(issues.binding.rvIssue, 0).findViewById<View>(R.id.tv_content_issue).visibility == View.VISIBLE }

        Jobs.server.live.markTopUpPaid(ViewModelProvider(topUp)[TopupVm::class.java].orderId)
        // As with the order, restarting the top-up screen makes it check again and find the top-up
        // paid.
        topUpStart.pause().stop().restart().start().resume()
        Jobs.awaitToast("支付成功")
        assertTrue(topUp.isFinishing)
        // The cashier, still open underneath, picks up the new balance without being reopened.
        Jobs.await("the seeds") { pay.binding.tvBanlanceLivePay.text == "30" }
        assertEquals("确认支付", pay.binding.btnPayLive.text.toString())
        pay.binding.btnPayLive.performClick()
        // Paying from the balance asks for confirmation in a popup first.
        Jobs.popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        Jobs.await("the payment") { pay.isFinishing && confirm.isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        Jobs.await("the live open") { details.binding.btnRightLiveDetails.text == "开始学习" }
        Jobs.pause()
        val done = orders(0)
        Live.awaitRows(done, "幼儿园游戏化教学实践")
        // A balance purchase shows its price in seeds, unlike the yuan price of the Alipay order.
        assertEquals("30草籽", text(Live.row(done, 0), R.id.tv_price_live_order))
    }
}
