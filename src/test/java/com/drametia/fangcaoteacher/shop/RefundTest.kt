/*
 * Covers after-sales on an order of scissors and a paint set: a money-only refund asked for before
 * shipping and then withdrawn, and a return after shipping that the server approves and the user
 * ships back. Orders are created and moved along (paid, shipped, refund approved) through
 * Shop.order and Jobs.server.shop, and the Mine page's order tabs then lead to the order details,
 * where each refund starts. The details screen is kept across the whole flow, and its goods rows
 * are read again to see their state change. Each step waits on the state texts the screens show
 * before it asserts.
 */
package com.drametia.fangcaoteacher.shop

import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.myorder.MyOrderDetailsActivity
import com.drametia.fangcaoteacher.activity.myorder.RefundActivity
import com.drametia.fangcaoteacher.activity.myorder.RefundDetailsActivity
import com.drametia.fangcaoteacher.activity.myorder.RefundListActivity
import com.drametia.fangcaoteacher.activity.myorder.RefundTypeActivity
import com.drametia.fangcaoteacher.activity.myorder.WaitRefundActivity
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderItemBinding
import com.drametia.fangcaoteacher.databinding.AdapterRefundListBinding
import com.drametia.fangcaoteacher.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: refunds before and after shipping; each changes the order's and the refund list's state. */
@RunWith(RobolectricTestRunner::class)
class RefundTest : ShopTest() {

    /** The order's page, from the Mine page's tab of its state. */
    private fun details(mine: MineFragment, entry: android.view.View, type: String): MyOrderDetailsActivity {
        // type is the tab's state code, as listed at Shop.orderTab.
        val tab = Shop.orders(mine, entry, type)
        Jobs.await("the order") { tab.binding.rvMyOrder.adapter!!.itemCount == 1 }
        Shop.row(tab.binding.rvMyOrder, 0).performClick()
        val details = Shop.next(tab.requireActivity(), MyOrderDetailsActivity::class.java)
        // Both orders here hold two products, so the details must list two goods lines before any
        // line is used.
        Jobs.await("the order's goods") { details.binding.rvMyOrderDetails.adapter!!.itemCount == 2 }
        return details
    }

    /**
     * Line i of the details' goods list: 0 is the scissors and 1 the paint set, matching the
     * titles the tests assert.
     */
    private fun line(details: MyOrderDetailsActivity, i: Int) =
        Shop.bind<AdapterMyOrderItemBinding>(details.binding.rvMyOrderDetails, i)

    @Test
    fun moneyBackBeforeShippingThenWithdrawn() {
        Jobs.signIn()
        val order = Shop.order(Shop.address(), Shop.SCISSORS, Shop.PAINT_24)
        // The order is paid but not shipped, so it sits on tab "2", and a refund there starts from
        // a goods pop-up instead of the refund-type screen.
        Jobs.server.shop.markPaid(order)
        val mine = Shop.mine()
        val details = details(mine, mine.binding.tvWaitpushMine, "2")
        line(details, 0).btnMyOrderItem.performClick()
        val pop = Jobs.popup()
        // The pop-up lists the goods that can be refunded; the first is chosen before going on.
        Shop.row(pop.findViewById(R.id.rv_refundGoods), 0).performClick()
        pop.findViewById<android.view.View>(R.id.tv_next_refundGoods).performClick()
        val refund = Shop.next(details, WaitRefundActivity::class.java)
        assertEquals("19.9", refund.binding.tvPrice2Refund.text.toString())
        // Submitting with no reason is refused; picking a reason in the picker dialog then lets
        // the request through.
        Jobs.tapClickable(refund, "提交")
        Jobs.awaitToast("请选择原因")
        refund.binding.tvCauseRefund.performClick()
        // Option 0 is the reason the refund details later show.
        Shop.pick(0)
        Jobs.tapClickable(refund, "提交")
        Jobs.awaitToast("提交成功")

        // A successful submission opens the refund list by itself.
        val list = Shop.next(refund, RefundListActivity::class.java)
        Jobs.await("the refund") { list.binding.rvRefundList.adapter!!.itemCount == 1 }
        val row = Shop.bind<AdapterRefundListBinding>(list.binding.rvRefundList, 0)
        assertEquals("儿童安全剪刀 申请退款金额:￥19.9 仅退款",
            "${row.tvTitleRefundList.text} ${row.tvPriceRefundList.text} ${row.tvStateRefundList.text}")
        // The details screen held from before must refresh its first goods line to show it is
        // being refunded.
        Jobs.await("the order's goods refunding") { line(details, 0).tvStateMyOrderItem.text == "退款中" }

        row.root.performClick()
        val refunding = Shop.next(list, RefundDetailsActivity::class.java)
        Jobs.await("the refund's state") { refunding.binding.tvStateRefundDetails.text == "审核中" }
        assertEquals("商品质量问题", refunding.binding.tvReasonRefundDetails.text.toString())
        // Withdrawing asks for confirmation; once it is done, the goods line shows the refund as
        // closed.
        refunding.binding.btnCancelRefundDetails.performClick()
        Jobs.tapClickable(Jobs.popup(), "确定")
        Jobs.awaitToast("操作成功")
        Jobs.await("the refund closed") { line(details, 0).tvStateMyOrderItem.text == "退款关闭" }
    }

    @Test
    fun goodsReturnedAfterShipping() {
        Jobs.signIn()
        val order = Shop.order(Shop.address(), Shop.SCISSORS, Shop.PAINT_24)
        Jobs.server.shop.markPaid(order)
        // Shipping moves the order to tab "3", where the paint set's line opens the refund-type
        // screen instead of a pop-up.
        Jobs.server.shop.ship(order, "顺丰速运", "SF100")
        val mine = Shop.mine()
        val details = details(mine, mine.binding.tvWaitgetMine, "3")
        line(details, 1).btnMyOrderItem.performClick()
        val type = Shop.next(details, RefundTypeActivity::class.java)
        assertEquals("幼儿绘画套装", type.binding.tvTitleRefundType.text.toString())
        Jobs.tapClickable(type, "退货退款")
        val refund = Shop.next(type, RefundActivity::class.java)
        // The amount field starts at the paint set's 89 and can be edited.
        assertEquals("89", refund.binding.etPriceRefund.text.toString())
        refund.binding.tvCauseRefund.performClick()
        Shop.pick(1)
        // An amount with a unit character after it is refused as if no amount were given, so only
        // a plain number passes.
        refund.binding.etPriceRefund.setText("89元")
        Jobs.tapClickable(refund, "提交")
        Jobs.awaitToast("请输入退款金额")
        refund.binding.etPriceRefund.setText("89")
        Jobs.tapClickable(refund, "提交")
        Jobs.awaitToast("提交成功")
        val applied = Shop.next(refund, RefundDetailsActivity::class.java)
        Jobs.await("the refund's state") { applied.binding.tvStateRefundDetails.text == "审核中" }
        assertEquals("退货退款", applied.binding.tvAfterSalesTypeRefundDetails.text.toString())

        // The refund is approved on the server using the id from the details screen; the refund
        // list is then reached again from the Mine page.
        Jobs.server.shop.approveRefund(applied.id)
        Jobs.pause()
        mine.binding.tvReturnpriceMine.performClick()
        val list = Shop.next(mine.requireActivity(), RefundListActivity::class.java)
        Jobs.await("the refund") { list.binding.rvRefundList.adapter!!.itemCount == 1 }
        Shop.row(list.binding.rvRefundList, 0).performClick()
        val approved = Shop.next(list, RefundDetailsActivity::class.java)
        Jobs.await("the approval") { approved.binding.tvStateRefundDetails.text == "审核通过" }
        assertEquals("收件人: 芳草商城售后", approved.binding.tvReceiveNameRefundDetails.text.toString())
        approved.binding.etMailCompanyRefundDetails.setText("顺丰速运")
        approved.binding.etMailPhoneRefundDetails.setText("13900000001")
        // Sending the return without a tracking number is refused; with one, the state moves on
        // and the courier and number are shown joined by two spaces.
        approved.binding.btnMailRefundDetails.performClick()
        Jobs.awaitToast("请输入快递单号")
        approved.binding.etMailCodeRefundDetails.setText("SF200")
        approved.binding.btnMailRefundDetails.performClick()
        Jobs.awaitToast("操作成功")
        Jobs.await("the goods on their way back") { approved.binding.tvStateRefundDetails.text == "退款待处理" }
        assertEquals("顺丰速运  SF200", approved.binding.tvLogNameorcodeRefundDetails.text.toString())
    }
}
