/*
 * Confirms an order before payment: it reads the item id, buy type, image, name and price from the
 * launching intent, lists coupons the user can toggle, and shows original, discount and payable
 * amounts. Coupon taps edit BuyLiveVm's selectedCouponUserIds and call couponSelect, and the
 * couponInfo observer then rewrites the price views and vm.realPrice. The infoBean observer fills
 * in the user's avatar, name and balance. Events arriving through EventBus between registration in
 * onCreate and unregistration in onDestroy either re-fetch user info or close the screen, and
 * pay() passes the current price, id and selected coupon ids to LivePayActivity.
 */
package com.drametia.fangcaoteacher.activity.live

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.coupon.ConfrimCouponAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLiveConfrimOrderBinding
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.live.BuyLiveVm

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveConfrimOrderActivity : BaseActivity<ActivityLiveConfrimOrderBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_live_confrim_order
    }

    override fun setTitleText(): String {
        return "确认订单"
    }

    val vm by lazy {
        ViewModelProvider(this).get(BuyLiveVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.vm = vm
        binding.buylive = this
        // If the extra is absent, buyType becomes -1.
        vm.buyType = intent.getIntExtra("buyType", -1)
        // A missing id becomes an empty string rather than null.
        vm.id = intent.getStringExtra("id") ?: ""
        initView()
        initVm()
    }

    private fun initView() {
        binding.rvCouponBuyLive.layoutManager = LinearLayoutManager(this)
        val couponAdapter = ConfrimCouponAdapter(vm.couponList)
        // A coupon whose status is 1 counts as already selected, so a tap removes it, and any
        // other status adds it.
        couponAdapter.mOnItemClickListener = { _, position ->
            if (couponAdapter.list[position].status == 1) {
                // Deselect: drop this coupon from the selection
                for (i in vm.selectedCouponUserIds.size - 1 downTo 0) {
                    if (vm.selectedCouponUserIds[i] == couponAdapter.list[position].couponUser.id) {
                        vm.selectedCouponUserIds.removeAt(i)
                    }
                }
                // After a removal couponSelect gets no id, whereas an addition passes the tapped
                // coupon's id.
                vm.couponSelect()
            } else {
                vm.selectedCouponUserIds.add(couponAdapter.list[position].couponUser.id)
                vm.selectedCouponUserIds.distinct()
                vm.couponSelect(couponAdapter.list[position].couponUser.id)
            }
        }
        binding.rvCouponBuyLive.adapter = couponAdapter
    }

    private fun initVm() {
        binding.ivImgBuyLive.loadRounded(this, intent.getStringExtra("image"))
        binding.tvNameLive.text = intent.getStringExtra("name")
        // If the extra is absent, the price is 0.0, and it stays the payable amount until
        // couponInfo reports.
        vm.realPrice = intent.getDoubleExtra("price", 0.0)
        // Until couponInfo arrives, the original and payable views all show the same undiscounted
        // price.
        binding.tvPrice1BuyLive.text = "￥${Utils.formatPirce(vm.realPrice)}"
        binding.tvPrice2BuyLive.text = "￥${Utils.formatPirce(vm.realPrice)}"
        binding.tvReal1PriceBuyLive.text = "￥${Utils.formatPirce(vm.realPrice)}"
        binding.tvReal2PriceBuyLive.text = "￥${Utils.formatPirce(vm.realPrice)}"
        vm.couponInfo.observe(this) {
            // Storing payAmt here makes pay() send the discounted amount rather than the intent
            // price.
            vm.realPrice = it.payAmt
            binding.tvPrice1BuyLive.text = "￥${Utils.formatPirce(it.originalAmt)}"
            binding.tvPrice2BuyLive.text = "￥${Utils.formatPirce(it.originalAmt)}"
            binding.tvCoupon1PriceBuyLive.text = "-￥${Utils.formatPirce(it.discountAmt)}"
            binding.tvCoupon2PriceBuyLive.text = "￥${Utils.formatPirce(it.discountAmt)}"
            binding.tvReal1PriceBuyLive.text = "￥${Utils.formatPirce(vm.realPrice)}"
            binding.tvReal2PriceBuyLive.text = "${Utils.formatPirce(vm.realPrice)}"
            binding.tvCouponNumBuyLive.text = "已选中推荐优惠,使用优惠券${it.usedCouponCount}张"
        }
        vm.infoBean.observe(this) {
            binding.ivHeadBuyLive.loadCircle(this, it.avatar, R.mipmap.student_icon)
            binding.tvUserNameBuyLive.text = it.userName
            binding.tvBalancePrice.text = Utils.formatPirce(it.seedsAccountBalance)
        }
        // Both requests are sent after the observers are attached, so their results reach the
        // views.
        vm.info()
        vm.couponInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        if (event == "REFRESH_USER_BANLANCE") {
            // Re-fetching info refreshes the balance through the infoBean observer.
            vm.info()
        } else if (event == "LIVE_PAY_SUCCESS") {
            finish()
        }
    }

    fun showPop() {
        // A null or empty coupon list leaves the popup hidden.
        if (!vm.couponList.isNullOrEmpty())
            Utils.fadeIn(binding.popBuyLive)
    }

    fun dissmissPop() {
        Utils.fadeOut(binding.popBuyLive)
    }

    fun pay() {
        // putStringArrayListExtra needs an ArrayList of strings, so selectedCouponUserIds must
        // have that type.
        startActivity(Intent(this, LivePayActivity::class.java).putExtra("price", vm.realPrice)
            .putExtra("id", vm.id).putStringArrayListExtra("couponUserIds",vm.selectedCouponUserIds))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
