/*
 * Checks the order list and its per-state actions. The first test orders two goods and changes the
 * first order's address through MyAddressActivity. It cancels the second order, deletes it, and
 * then sees the remaining order's details with the new address and the time left to pay. The
 * second test ships an order, checks its tracking, confirms receipt and finds the order in the
 * done tab. The rows and their nested goods lists are read through adapter bindings.
 */
package com.drametia.fangcaoteacher.shop

import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.myaddress.MyAddressActivity
import com.drametia.fangcaoteacher.activity.myorder.LogisticsActivity
import com.drametia.fangcaoteacher.activity.myorder.MyOrderDetailsActivity
import com.drametia.fangcaoteacher.databinding.AdapterLogisticsBinding
import com.drametia.fangcaoteacher.databinding.AdapterMyAddressBinding
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderBinding
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderItemBinding
import com.drametia.fangcaoteacher.fragment.mine.MyOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: the orders, their states, and what can be done with each. */
@RunWith(RobolectricTestRunner::class)
class MyOrderTest : ShopTest() {

    /**
     * Binds the order row at this index in the tab's list.
     */
    private fun row(tab: MyOrderFragment, i: Int) = Shop.bind<AdapterMyOrderBinding>(tab.binding.rvMyOrder, i)

    /**
     * Reads the title of the first goods in the row's nested list.
     */
    private fun goods(row: AdapterMyOrderBinding) =
        Shop.bind<AdapterMyOrderItemBinding>(row.rvMyOrder, 0).tvTitleMyOrderItem.text.toString()

    @Test
    fun changeTheAddressCancelAndRemove() {
        Jobs.signIn()
        // The value Shop.address returns is passed to Shop.order as the order's address.
        val mine = Shop.address("王老师")
        Shop.address("李老师", "13900000002", isDefault = false)
        Shop.order(mine, Shop.SCISSORS)
        Shop.order(mine, Shop.PAINT_24)
        val me = Shop.mine()
        val all = Shop.orders(me, me.binding.tvAllOrdersMine, "")
        Jobs.await("the orders") { all.binding.rvMyOrder.adapter!!.itemCount == 2 }
        // The newest order comes first, so the set ordered last is row 0.
        assertEquals(listOf("幼儿绘画套装", "儿童安全剪刀"), (0..1).map { goods(row(all, it)) })
        assertEquals("待付款", row(all, 0).tvStateMyOrder.text.toString())
        // An unpaid order shows "需付" with its amount due.
        assertEquals("需付 ￥99", row(all, 0).tvMoneyMyOrder.text.toString())

        row(all, 0).btnLeftMyOrder.performClick()
        val address = Shop.next(all.requireActivity(), MyAddressActivity::class.java)
        Jobs.await("the addresses") { address.binding.rvMyAddress.adapter!!.itemCount == 2 }
        // Choosing 李老师's address and confirming changes the order's address; the list is awaited
        // again afterwards.
        Shop.bind<AdapterMyAddressBinding>(address.binding.rvMyAddress, 1).root.performClick()
        Jobs.tapClickable(Jobs.popup(), "确定")
        Jobs.awaitToast("操作成功")
        Jobs.await("the orders again") { all.binding.rvMyOrder.adapter!!.itemCount == 2 }

        row(all, 1).btnCenterMyOrder.performClick()
        // Shop.pick(1) answers the cancel step before its confirm.
        Shop.pick(1)
        Jobs.tapClickable(Jobs.popup(), "确定")
        // A cancelled order stays in the all tab, and its center button becomes "删除订单".
        Jobs.await("the cancelled order") { all.binding.rvMyOrder.adapter!!.itemCount == 2 && row(all, 1).tvStateMyOrder.text == "已取消" }
        assertEquals("删除订单", row(all, 1).btnCenterMyOrder.text.toString())
        row(all, 1).btnCenterMyOrder.performClick()
        Jobs.tapClickable(Jobs.popup(), "确定")
        Jobs.awaitToast("删除成功")
        Jobs.await("the order removed") { all.binding.rvMyOrder.adapter!!.itemCount == 1 }

        // The one order left is the set's order, whose address was changed to 李老师.
        row(all, 0).root.performClick()
        val details = Shop.next(all.requireActivity(), MyOrderDetailsActivity::class.java)
        Jobs.await("the order") { details.binding.tvNameAddressMyOrderDetails.text == "李老师  13900000002" }
        Jobs.pause()
        // The time left to pay must start with 0 hours 29 minutes.
        Jobs.await("the time left to pay") { details.binding.tvStateContentMyOrderDetails.text.startsWith("剩余时间0小时29分钟") }
    }

    @Test
    fun shippedThenReceived() {
        Jobs.signIn()
        // One order holds both goods, so its amount paid is 19.9 + 89 = 108.9.
        val order = Shop.order(Shop.address(), Shop.SCISSORS, Shop.PAINT_24)
        Jobs.server.shop.markPaid(order)
        Jobs.server.shop.ship(order, "顺丰速运", "SF100")
        val mine = Shop.mine()
        // Tab "3" lists the shipped orders.
        val shipped = Shop.orders(mine, mine.binding.tvWaitgetMine, "3")
        Jobs.await("the shipped order") { shipped.binding.rvMyOrder.adapter!!.itemCount == 1 }
        assertEquals("实付 ￥108.9", row(shipped, 0).tvMoneyMyOrder.text.toString())

        row(shipped, 0).btnCenterMyOrder.performClick()
        val logistics = Shop.next(shipped.requireActivity(), LogisticsActivity::class.java)
        // The carrier and the tracking number are joined by two spaces.
        assertEquals("顺丰速运  SF100", logistics.binding.tvCodeLogistics.text.toString())
        Jobs.await("the logistics") { logistics.binding.rvLogistics.adapter!!.itemCount == 2 }
        // The newest tracking entry comes first; the pickup entry names the tracking number.
        assertEquals(listOf("包裹正在发往杭州市", "顺丰速运已揽收，运单号SF100"),
            (0..1).map { Shop.bind<AdapterLogisticsBinding>(logistics.binding.rvLogistics, it).tvTitleLogistics.text.toString() })

        // The right button confirms receipt, after a confirm pop-up.
        row(shipped, 0).btnRightMyOrder.performClick()
        Jobs.tapClickable(Jobs.popup(), "确定")
        Jobs.awaitToast("操作成功")
        Jobs.await("the order out of the shipped tab") { shipped.binding.rvMyOrder.adapter!!.itemCount == 0 }
        // Tab "4" holds the orders marked done.
        val done = Shop.orderTab(shipped.requireActivity(), "4")
        Jobs.await("the order done") { done.binding.rvMyOrder.adapter!!.itemCount == 1 }
        assertEquals("已完成", row(done, 0).tvStateMyOrder.text.toString())
    }
}
