/*
 * Checks that the cart follows what is added, changed and removed, and that its total matches. The
 * cart is seeded with the 24-colour set, and the scissors are added from their page. The total is
 * followed through select-all and an increase in quantity; then the set is deleted in edit mode.
 * Last, the server marks the scissors off sale, which shows the row as lapsed.
 */
package com.drametia.fangcaoteacher.shop

import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.square.GoodEmptyActivity
import com.drametia.fangcaoteacher.activity.square.car.CarActivity
import com.drametia.fangcaoteacher.databinding.AdapterCarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: what is added, changed and removed shows in the cart and its total. */
@RunWith(RobolectricTestRunner::class)
class CartTest : ShopTest() {

    /**
     * A row reads as title, trimmed spec, price and quantity. An empty spec leaves two spaces, as
     * in "儿童安全剪刀  ￥19.9 x1".
     */
    private fun rows(car: CarActivity) = (0 until car.binding.rvCar.adapter!!.itemCount).map {
        val row = Shop.bind<AdapterCarBinding>(car.binding.rvCar, it)
        "${row.tvTitleCar.text} ${row.tvSpecCar.text.trim()} ${row.tvMoneyCar.text} x${row.tvNumCar.text}"
    }

    @Test
    fun addChangeAndRemove() {
        Jobs.signIn()
        Shop.cart(Shop.PAINT_24)
        val page = Shop.goodsPage(0)
        Jobs.await("the goods page") { page.binding.tvTitleGoodsDetails.text == "儿童安全剪刀" }
        page.binding.includeBuy.btnAddCarBuy.performClick()
        Jobs.awaitToast("已加入购物车")
        // The count of 2 covers the seeded set and the scissors.
        Jobs.await("the cart count") { page.binding.includeBuy.tvCarNumBuy.text == "2" }

        page.binding.includeBuy.tvCarBuy.performClick()
        val car = Shop.next(page, CarActivity::class.java)
        Jobs.await("the cart") { car.binding.rvCar.adapter!!.itemCount == 2 }
        assertEquals(listOf("幼儿绘画套装 24色 ￥89 x1", "儿童安全剪刀  ￥19.9 x1"), rows(car))
        car.binding.ivAllCar.performClick()
        // The total after select-all: 89 + 19.9 = 108.9.
        Jobs.await("the total") { car.binding.tvRealPricePopCar.text == "￥108.9" }
        Shop.bind<AdapterCarBinding>(car.binding.rvCar, 1).tvPlusCar.performClick()
        // One more pair of scissors: 108.9 + 19.9 = 128.8.
        Jobs.await("the new total") { car.binding.tvRealPricePopCar.text == "￥128.8" }
        assertEquals("儿童安全剪刀  ￥19.9 x2", rows(car)[1])

        car.binding.btnMoreCar.performClick()
        Shop.bind<AdapterCarBinding>(car.binding.rvCar, 1).ivCheckCar.performClick()
        car.binding.btnDeleteCar.performClick()
        Jobs.awaitToast("删除成功")
        // After the delete only the scissors row remains, still at x2.
        Jobs.await("the cart without the set") { car.binding.rvCar.adapter!!.itemCount == 1 }
        assertEquals("儿童安全剪刀  ￥19.9 x2", rows(car)[0])

        // The off-sale flag is server state, so finally restores it even when a step fails,
        // keeping it from reaching other tests.
        Jobs.server.shop.setOnSale("16201", false)
        try {
            Jobs.pause()
            page.binding.includeBuy.tvCarBuy.performClick()
            val again = Shop.next(page, CarActivity::class.java)
            Jobs.await("the goods off sale") { again.binding.rvCar.adapter!!.itemCount == 1 }
            val row = Shop.bind<AdapterCarBinding>(again.binding.rvCar, 0)
            assertEquals("商品已失效,无法再购买!", row.tvInfoGoodLoseCar.text.toString())
            // Tapping the lapsed row opens GoodEmptyActivity, not the goods page.
            row.root.performClick()
            Shop.next(again, GoodEmptyActivity::class.java)
        } finally {
            Jobs.server.shop.setOnSale("16201", true)
        }
    }
}
