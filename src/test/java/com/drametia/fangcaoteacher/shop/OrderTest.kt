/*
 * Walks the shop's ordering and paying screens under Robolectric, one purchase path per test,
 * against the data held by Jobs.server. Each test signs in, seeds carts, addresses, orders or
 * balance through Shop's helpers or Jobs.server.shop, then moves screen to screen with Shop.next
 * or Shop.forResult, which take the intent the current activity started and build the next
 * activity from it. Screens load their data asynchronously, so every check that depends on loaded
 * data waits with Jobs.await before reading a binding. The ShopTest base clears the kept screen
 * controllers before each test and lets pending calls finish after it.
 */
package com.drametia.fangcaoteacher.shop

import android.content.Intent
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.createschool.CheckCityActivity
import com.drametia.fangcaoteacher.activity.myaddress.CreateAddressActivity
import com.drametia.fangcaoteacher.activity.myaddress.MyAddressActivity
import com.drametia.fangcaoteacher.activity.myorder.GoodsPayActivity
import com.drametia.fangcaoteacher.activity.myorder.MyOrderDetailsActivity
import com.drametia.fangcaoteacher.activity.myorder.PayActivity
import com.drametia.fangcaoteacher.activity.square.car.CarActivity
import com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity
import com.drametia.fangcaoteacher.activity.square.car.SubmitSuccessActivity
import com.drametia.fangcaoteacher.databinding.AdapterMyAddressBinding
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderBinding
import com.drametia.fangcaoteacher.fragment.SquareFragment
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.pop.GoodSpecActivity
import com.drametia.fangcaoteacher.viewmodel.myorder.GoodsPayVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: ordering from the cart or a goods page, and paying; WeChat Pay and Alipay leave the order unpaid. */
@RunWith(RobolectricTestRunner::class)
class OrderTest : ShopTest() {

    /** Checks the payment method of this row and taps the pay button. */
    private fun payWith(pay: PayActivity, row: Int) {
        // The row is laid out first so that findViewById can reach its check mark, and the mark is
        // tapped before the pay button so that the pay tap acts on that row's method; the rows are
        // 0 WeChat Pay, 1 Alipay and 2 balance, as the first test asserts.
        Shop.row(pay.binding.rvPay, row).findViewById<android.view.View>(R.id.iv_check_pay).performClick()
        pay.binding.btnPayLive.performClick()
    }

    @Test
    fun fromTheCartWithANewAddressStaysUnpaid() {
        Jobs.signIn()
        // Two goods go into the cart through the repository, so the cart screen starts with
        // exactly the two rows that the wait below counts.
        Shop.cart(Shop.PAINT_24)
        Shop.cart(Shop.SCISSORS)
        val main = Shop.square()
        Shop.fragment<SquareFragment>(main).binding.ivCar.performClick()
        val car = Shop.next(main, CarActivity::class.java)
        Jobs.await("the cart") { car.binding.rvCar.adapter!!.itemCount == 2 }
        // Selecting all before submitting puts both rows into the order, so the confirmation price
        // of ￥108.9 covers the two lines together.
        car.binding.ivAllCar.performClick()
        car.binding.btnSubmitCar.performClick()
        val confirm = Shop.next(car, ConfrimGoodsActivity::class.java)
        Jobs.await("the order's price") { confirm.binding.tvPriceConfrimGoods.text == "￥108.9" }
        // The user has no address yet, so submitting must be refused with a toast.
        Jobs.tapClickable(confirm, "提交订单")
        Jobs.awaitToast("请选择收货地址")

        confirm.binding.lvEmptyAddressConfrimGoods.performClick()
        // The address list is opened for a result, so Shop.back can later hand its chosen address
        // to the confirmation screen; that needs the request recorded here.
        val my = Shop.forResult(confirm, MyAddressActivity::class.java)
        my.binding.btnMyAddress.performClick()
        val create = Shop.next(my, CreateAddressActivity::class.java)
        create.binding.etNameCreateAddress.setText("王老师")
        create.binding.etPhoneCreateAddress.setText("13900000003")
        create.binding.tvAddressCreateAddress.performClick()
        // The region chooser is also opened for a result, and its choice returns to the create
        // screen through Shop.back.
        val region = Shop.forResult(create, CheckCityActivity::class.java)
        region.choose("浙江省", "杭州市", "西湖区", "文新街道")
        Shop.back(region, create)
        create.binding.etAddressCreateAddress.setText("文一西路1号")
        Jobs.tapClickable(create, "保存")
        // Saving finishes the create screen; one row means the new address is the only one in the
        // list.
        Jobs.await("the new address") { my.binding.rvMyAddress.adapter!!.itemCount == 1 }
        // Tapping the row picks it and finishes the list screen, and Shop.back waits for that
        // before it passes the result on.
        Shop.bind<AdapterMyAddressBinding>(my.binding.rvMyAddress, 0).root.performClick()
        Shop.back(my, confirm)
        // The name and the phone are joined by two spaces, while the address below joins province,
        // city, district, street and line with no separator.
        assertEquals("王老师  13900000003", confirm.binding.tvNameAddressConfrimGoods.text.toString())
        assertEquals("浙江省杭州市西湖区文新街道文一西路1号", confirm.binding.tvDetailsAddressConfrimGoods.text.toString())
        Jobs.await("the express fee") { confirm.binding.tvSendPriceConfrimGoods.text == "¥0" }

        Jobs.tapClickable(confirm, "提交订单")
        val pay = Shop.next(confirm, PayActivity::class.java)
        assertEquals("108.9", pay.binding.tvPricePay.text.toString())
        // Submitting removes the bought goods from the cart, so the cart screen, still held from
        // earlier, must drop to zero rows.
        Jobs.await("the bought goods out of the cart") { car.binding.rvCar.adapter!!.itemCount == 0 }
        Jobs.await("the payment methods") { pay.binding.rvPay.adapter!!.itemCount == 3 }
        assertEquals(listOf("微信支付", "支付宝支付", "余额支付"),
            (0..2).map { Shop.text(Shop.row(pay.binding.rvPay, it).findViewById(R.id.tv_title_pay)) })
        // Every method is tried in turn: WeChat gives the not-installed toast, Alipay reports
        // failure, and choosing the balance turns the pay button into a top-up prompt, because
        // this test never gives the user any balance.
        payWith(pay, 0)
        Jobs.awaitToast("您还未安装微信")
        payWith(pay, 1)
        Jobs.awaitToast("支付失败，请重新支付")
        payWith(pay, 2)
        assertEquals("余额不足，去充值", pay.binding.btnPayLive.text.toString())

        // Backing out of an unpaid payment leads to the order's details, where the order is still
        // awaiting payment and the full amount is due.
        pay.onBackPressed()
        val details = Shop.next(pay, MyOrderDetailsActivity::class.java)
        Jobs.await("the unpaid order") { details.binding.tvStateMyOrderDetails.text == "待付款" }
        assertEquals("￥108.9", details.binding.tvRealPriceMyOrderDetails.text.toString())
        assertEquals("需付金额", details.binding.tvRealPriceTitleMyOrderDetails.text.toString())
    }

    @Test
    fun buyNowPaidFromTheBalance() {
        // A default address and a balance of 100 are set up first, so the confirmation screen
        // fills in the address by itself and the balance covers the 69 total.
        val me = Jobs.signIn()
        Shop.address()
        Jobs.server.shop.giveBalance(me.accountId, 100.0)
        val page = Shop.goodsPage(1)
        Jobs.await("the goods page") { page.binding.tvTitleGoodsDetails.text == "幼儿绘画套装" }
        page.binding.includeBuy.btnBuyCarBuy.performClick()
        val spec = Shop.forResult(page, GoodSpecActivity::class.java)
        // The spec list is nested: this taps the first option in the inner list of the first spec
        // group, which brings the price to ￥59.
        Shop.row(Shop.row(spec.binding.rvGoodSpec, 0).findViewById(R.id.rv_title_spec), 0).performClick()
        Jobs.await("the 12-colour set's price") { spec.binding.tvPriceGoodSpec.text == "￥59" }
        spec.binding.btnGoodSpec.performClick()
        val confirm = Shop.next(spec, ConfrimGoodsActivity::class.java)
        Jobs.await("the default address") { confirm.binding.tvNameAddressConfrimGoods.text == "王老师  13900000001" }
        // 69 is the ￥59 set plus the express fee this wait is named for.
        Jobs.await("the express fee") { confirm.binding.tvReal2PriceConfrimGoods.text == "69" }

        Jobs.tapClickable(confirm, "提交订单")
        val pay = Shop.next(confirm, PayActivity::class.java)
        // The wait covers both the method rows and the loaded user info in infoBean, so the
        // balance row is only chosen once the balance is known.
        Jobs.await("the balance") { pay.binding.rvPay.adapter!!.itemCount == 3 && pay.vm.infoBean.value != null }
        payWith(pay, 2)
        // Paying from the balance asks for confirmation in a pop-up.
        Jobs.tapClickable(Jobs.popup(), "确定")
        Jobs.awaitToast("支付成功")
        val done = Shop.next(pay, SubmitSuccessActivity::class.java)
        // After payment three goods are recommended, and the scissors come first.
        Jobs.await("the goods recommended") { done.binding.rvSubmitSuccess.adapter!!.itemCount == 3 }
        assertEquals("儿童安全剪刀", Shop.text(Shop.row(done.binding.rvSubmitSuccess, 0).findViewById(R.id.tv_name_success)))
        done.binding.tvOrderSubmitSuccess.performClick()
        val details = Shop.next(done, MyOrderDetailsActivity::class.java)
        Jobs.await("the paid order") { details.binding.tvStateMyOrderDetails.text == "待发货" }
        assertEquals("余额支付", details.binding.tvPayTypeMyOrderDetails.text.toString())
    }

    /** GoodsPayActivity, which nothing starts: started with the extras its code reads. */
    @Test
    fun theCashierPageOrdersAndPaysFromTheBalance() {
        // GoodsPayActivity is opened directly with receiverId, price and goodsList extras.
        val me = Jobs.signIn()
        val address = Shop.address()
        // goodsList is a Gson JSON string holding one SubmitOrderBean, built from the scissors'
        // goodsId and productId with a count of 1; the price of 29.9 matches the scissors order
        // that the last test pays for.
        val goods = Gson().toJson(listOf(SubmitOrderBean("16201", "16301", 1)))
        val cashier = Jobs.open(GoodsPayActivity::class.java, Intent().putExtra("receiverId", address)
            .putExtra("price", 29.9).putExtra("goodsList", goods))
        // Each method row is reached through the parent layout of its title text, and the row's
        // last child is tapped as its check control.
        val wechat = Jobs.shown(cashier.window.decorView, "微信支付")!!.parent as LinearLayout
        wechat.getChildAt(wechat.childCount - 1).performClick()
        // payType is read from the view model the activity owns; it is 1 after the WeChat row is
        // tapped.
        assertEquals(1, ViewModelProvider(cashier)[GoodsPayVm::class.java].payType.value)
        val balance = Jobs.shown(cashier.window.decorView, "余额支付")!!.parent as LinearLayout
        balance.getChildAt(balance.childCount - 1).performClick()
        Jobs.await("the balance") { cashier.binding.tvBanlanceLivePay.text == "0" }
        assertEquals("余额不足，去充值", cashier.binding.btnPayLive.text.toString())

        // The balance is raised on the server and the refresh event is posted on EventBus; the
        // test then expects the screen to show the new balance of 50.
        Jobs.server.shop.giveBalance(me.accountId, 50.0)
        EventBus.getDefault().post("REFRESH_USER_BANLANCE")
        Jobs.await("the new balance") { cashier.binding.tvBanlanceLivePay.text == "50" }
        cashier.binding.btnPayLive.performClick()
        Jobs.awaitToast("支付成功")
        Shop.next(cashier, SubmitSuccessActivity::class.java)
    }

    @Test
    fun paidInThePaymentAppReportedOnReturn() {
        Jobs.signIn()
        // An unpaid scissors order is made directly; tab type "0" lists unpaid orders, and the
        // right-hand button on its row opens payment.
        val order = Shop.order(Shop.address(), Shop.SCISSORS)
        val mine = Shop.mine()
        val unpaid = Shop.orders(mine, mine.binding.tvWaitpayMine, "0")
        Jobs.await("the unpaid order") { unpaid.binding.rvMyOrder.adapter!!.itemCount == 1 }
        Shop.bind<AdapterMyOrderBinding>(unpaid.binding.rvMyOrder, 0).btnRightMyOrder.performClick()
        val pay = Shop.next(unpaid.requireActivity(), PayActivity::class.java)
        assertEquals("29.9", pay.binding.tvPricePay.text.toString())
        Jobs.await("the payment methods") { pay.binding.rvPay.adapter!!.itemCount == 3 }
        // Alipay fails in the test; the server then marks the order paid, and returning to the pay
        // screen must report success and take the order off the unpaid tab.
        payWith(pay, 1)
        Jobs.awaitToast("支付失败，请重新支付")
        Jobs.server.shop.markPaid(order)
        // This needs the controller that Shop.next kept for the pay screen.
        Shop.leaveAndReturn(pay)
        Jobs.awaitToast("支付成功")
        Jobs.await("the order out of the unpaid tab") { unpaid.binding.rvMyOrder.adapter!!.itemCount == 0 }
    }
}
