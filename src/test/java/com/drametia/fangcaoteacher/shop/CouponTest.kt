/*
 * Collects coupons in three places: the coupon center, a goods page's coupon pop-up and the cart's
 * coupon pop-up. It then checks the discount each one brings to a cart or an order. The first test
 * collects two coupons and lets the order screen pick the best one. It swaps in the other coupon,
 * submits the order, and finds the swapped-in coupon under used. Totals are awaited as texts,
 * because the discounts come back from the server after each change.
 */
package com.drametia.fangcaoteacher.shop

import android.content.Intent
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.coupon.CouponCenterActivity
import com.drametia.fangcaoteacher.activity.coupon.CouponGoodsActivity
import com.drametia.fangcaoteacher.activity.coupon.MyCouponActivity
import com.drametia.fangcaoteacher.activity.myorder.PayActivity
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.activity.square.car.CarActivity
import com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity
import com.drametia.fangcaoteacher.databinding.AdapterCarBinding
import com.drametia.fangcaoteacher.databinding.AdapterCarcouponPopBinding
import com.drametia.fangcaoteacher.databinding.AdapterCouponCenterBinding
import com.drametia.fangcaoteacher.databinding.AdapterMycouponBinding
import com.drametia.fangcaoteacher.fragment.SquareFragment
import com.drametia.fangcaoteacher.fragment.coupon.MyCouponFragment
import com.drametia.fangcaoteacher.pop.PopCarCoupon
import com.drametia.fangcaoteacher.pop.PopGoodsCoupon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: coupons collected in the center, on a goods page and in the cart, then lowering an order's price. */
@RunWith(RobolectricTestRunner::class)
class CouponTest : ShopTest() {

    /** The tab of my coupons in this state ("0" unused, "1" used), selected. */
    private fun mine(a: MyCouponActivity, type: String): MyCouponFragment {
        // The pager index is the state's number ("0" → 0, "1" → 1). The fragment is then matched
        // by its "type" argument, and first throws if that page has not been created yet.
        a.binding.vpMyOrder.currentItem = type.toInt()
        return a.supportFragmentManager.fragments.filterIsInstance<MyCouponFragment>().first { it.arguments?.getString("type") == type }
    }

    @Test
    fun collectedCouponsLowerTheOrder() {
        Jobs.signIn()
        Shop.address()
        Shop.cart(Shop.PAINT_24)
        Shop.cart(Shop.SCISSORS)
        val me = Shop.mine()
        Shop.menu(me, "领券中心")
        val center = Shop.next(me.requireActivity(), CouponCenterActivity::class.java)
        val rv = center.binding.rvCouponCenter
        Jobs.await("the coupons") { rv.adapter!!.itemCount == 3 }
        // The three coupons show as a cash amount, a reduction and a discount rate.
        assertEquals(listOf("￥10", "减20", "8.5折"), (0..2).map { Shop.bind<AdapterCouponCenterBinding>(rv, it).tvPriceCouponCenter.text.toString() })
        // Only the first two are collected; each button turns to "去使用" once its coupon is taken.
        for (i in 0..1) {
            Shop.bind<AdapterCouponCenterBinding>(rv, i).btnCouponCenter.performClick()
            Jobs.awaitToast("领取成功")
            Jobs.await("the coupon collected") { Shop.bind<AdapterCouponCenterBinding>(rv, i).btnCouponCenter.text == "去使用" }
        }
        Jobs.pause()
        Shop.menu(me, "我的优惠券")
        val my = Shop.next(me.requireActivity(), MyCouponActivity::class.java)
        val unused = mine(my, "0")
        Jobs.await("my coupons") { unused.binding.rvMyOrder.adapter!!.itemCount == 2 }
        assertEquals(listOf("商城商品可用", "全场通用"),
            (0..1).map { Shop.bind<AdapterMycouponBinding>(unused.binding.rvMyOrder, it).tvContentMycoupon.text.toString() })

        val main = Shop.square()
        Shop.fragment<SquareFragment>(main).binding.ivCar.performClick()
        val car = Shop.next(main, CarActivity::class.java)
        Jobs.await("the cart") { car.binding.rvCar.adapter!!.itemCount == 2 }
        car.binding.ivAllCar.performClick()
        // With both goods selected the cart's total is 108.9, and the best coupon takes off 20.
        Jobs.await("the cart's coupon") { car.binding.tvCouponInfoCar.text == "共减￥20  查看明细" }
        car.binding.btnSubmitCar.performClick()
        val confirm = Shop.next(car, ConfrimGoodsActivity::class.java)
        // The recommended coupon is applied: 108.9 − 20 = 88.9.
        Jobs.await("the best coupon") { confirm.binding.tvReal2PriceConfrimGoods.text == "88.9" }
        assertEquals("-￥20", confirm.binding.tvCoupon1PriceConfrimGoods.text.toString())
        assertEquals("已选中推荐优惠,使用优惠券1张", confirm.binding.tvCouponNumConfrimGoods.text.toString())
        confirm.binding.tvCoupon1PriceConfrimGoods.performClick()
        val coupons = confirm.binding.rvCouponConfrimGoods
        Jobs.await("the usable coupons") { coupons.adapter!!.itemCount == 2 }
        // Choosing the second usable coupon instead gives 108.9 − 10 = 98.9.
        Shop.bind<AdapterCarcouponPopBinding>(coupons, 1).ivCheckCarcouponPop.performClick()
        Jobs.await("the other coupon") { confirm.binding.tvReal2PriceConfrimGoods.text == "98.9" }
        Jobs.tapClickable(confirm, "提交订单")
        val pay = Shop.next(confirm, PayActivity::class.java)
        // The pay screen shows the price with the swapped-in coupon, not the recommended one.
        assertEquals("98.9", pay.binding.tvPricePay.text.toString())

        Jobs.pause()
        Shop.menu(me, "我的优惠券")
        // After submitting, exactly one coupon is in the used tab.
        val used = mine(Shop.next(me.requireActivity(), MyCouponActivity::class.java), "1")
        Jobs.await("the used coupon") { used.binding.rvMyOrder.adapter!!.itemCount == 1 }
        assertEquals("全场通用", Shop.bind<AdapterMycouponBinding>(used.binding.rvMyOrder, 0).tvContentMycoupon.text.toString())
    }

    @Test
    fun collectedOnTheGoodsPageAndInTheCart() {
        Jobs.signIn()
        Shop.cart(Shop.PAINT_24)
        val page = Shop.goodsPage(1)
        // The goods page's coupon pop-up is found under the tag "PopCarCoupon". The cast to
        // PopGoodsCoupon? stays null until the fragment is added, so the await keeps polling.
        Jobs.await("the coupons offered") { page.binding.tvPriceCoupon2CouponGoodsDetails.text == "40.15" }
        page.binding.tvGetcouponGoodsDetails.performClick()
        val pop = Jobs.await("the coupon pop") { page.supportFragmentManager.findFragmentByTag("PopCarCoupon") as PopGoodsCoupon? }
        Jobs.await("the goods' coupons") { pop.binding.rvCarcouponPop.adapter?.itemCount == 3 }
        assertEquals("40.15", pop.binding.tvExpectedPriceCarcouponPop.text.toString())
        // The third coupon is collected here, on the goods page.
        Shop.bind<AdapterCarcouponPopBinding>(pop.binding.rvCarcouponPop, 2).btnCarcouponPop.performClick()
        Jobs.awaitToast("领取成功")

        page.binding.includeBuy.tvCarBuy.performClick()
        val car = Shop.next(page, CarActivity::class.java)
        Jobs.await("the cart") { car.binding.rvCar.adapter!!.itemCount == 1 }
        car.binding.ivAllCar.performClick()
        // With only the set in the cart, at 89, the collected coupon takes off 13.35.
        Jobs.await("the cart's coupon") { car.binding.tvCouponInfoCar.text == "共减￥13.35  查看明细" }
        Shop.bind<AdapterCarBinding>(car.binding.rvCar, 0).tvCouponCar.performClick()
        val carPop = Jobs.await("the cart's coupon pop") { car.supportFragmentManager.findFragmentByTag("PopCarCoupon") as PopCarCoupon? }
        val rows = carPop.binding.rvCarcouponPop
        Jobs.await("the goods' coupons") { rows.adapter?.itemCount == 3 }
        // The coupon taken on the goods page already shows as taken in the cart's pop-up.
        assertEquals("已领取", Shop.bind<AdapterCarcouponPopBinding>(rows, 2).btnCarcouponPop.text.toString())
        Shop.bind<AdapterCarcouponPopBinding>(rows, 0).btnCarcouponPop.performClick()
        // Collecting the first coupon in the cart raises the cut by 10, from 13.35 to 23.35.
        Jobs.await("both coupons on the set") { car.binding.tvCouponInfoCar.text == "共减￥23.35  查看明细" }
    }

    /** CouponGoodsActivity, which nothing starts: started with the coupon id its code reads. */
    @Test
    fun theGoodsOfACoupon() {
        Jobs.signIn()
        // Opened directly, with the coupon id given as the "couponId" extra.
        val list = Jobs.open(CouponGoodsActivity::class.java, Intent().putExtra("couponId", "16703"))
        Jobs.await("the coupon's goods") { list.binding.rvGoods.adapter!!.itemCount == 1 }
        assertEquals("幼儿绘画套装", Shop.text(Shop.row(list.binding.rvGoods, 0).findViewById(R.id.tv_title_goods)))
        Shop.row(list.binding.rvGoods, 0).performClick()
        Shop.next(list, GoodDetailsActivity::class.java)
    }
}
