/*
 * Runs the confirm-order screen for one book. It reads fromId from the intent, loads the order
 * details through the view model, then requests coupon pricing. Both results fill in the price
 * labels and set vm.realPrice. Tapping a coupon row adds its couponUser id to, or removes it from,
 * vm.selectedCouponUserIds, then asks for new pricing. The confirm button passes realPrice, fromId
 * and the selected ids to the pay screen, and an EventBus "BOOK_PAY_SUCCESS" string closes this
 * screen.
 */
package com.drametia.fangcaoteacher.activity.books

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.coupon.ConfrimCouponAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBookConfrimOrderBinding
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.AlbumConfrimOrderVm

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookConfrimOrderActivity : BaseActivity<ActivityBookConfrimOrderBinding>() {

    private val vm by lazy { ViewModelProvider(this)[AlbumConfrimOrderVm::class.java] }

    /**
     * Holds the first discount collection's id while the discount tip is shown, for toBuyAlbum. It
     * stays empty if no discount was ever shown.
     */
    var collectionId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events only arrive while the activity
        // exists.
        EventBus.getDefault().register(this)
        binding.confrim = this

        // Both values are set before initVm, which is where vm.initData is called.
        vm.orderType = "1"
        vm.fromId = intent.getStringExtra("fromId") ?: ""

        initView()
        initVm()
    }

    private fun initView() {
        binding.rvCouponBookConfrimOrder.layoutManager = LinearLayoutManager(this)
        binding.rvCouponBookConfrimOrder.adapter = ConfrimCouponAdapter(vm.couponList).apply {
            setMOnItemClickListener { view, position ->
                if (list[position].status ==1) {
                    // Walking from the end means removeAt never shifts an index that is still to
                    // be visited, so every copy of the id is removed. For example, with [a, b, a]
                    // and id a, indexes 2 and 0 are removed.
                    for (index in vm.selectedCouponUserIds.size - 1 downTo  0) {
                        if (vm.selectedCouponUserIds[index] == list[position].couponUser.id) {
                            vm.selectedCouponUserIds.removeAt(index)
                        }
                    }
                    vm.couponSelect()
                } else {
                    vm.selectedCouponUserIds.add(list[position].couponUser.id)
                    vm.selectedCouponUserIds.distinct()
                    vm.couponSelect(list[position].couponUser.id)
                }
            }
        }
    }

    private fun initVm() {
        // Details apply only when orderName is non-empty. The book name, price and cover come from
        // the first bookList entry only.
        vm.detailsBean.observe(this) {
            if (!it.orderName.isNullOrEmpty()) {
                if (!it.bookList.isNullOrEmpty()) {
                    binding.tvNameBookConfrimOrder.text = it.bookList[0].name
                    binding.tvPrice1BookConfrimOrder.text = "￥" + Utils.formatPirce(it.bookList[0].retailPrice)
                    binding.tvPrice2BookConfrimOrder.text = "￥" + Utils.formatPirce(it.bookList[0].retailPrice)
                    binding.ivImgBookConfrimOrder.loadRounded(this, it.bookList[0].coverUrl)
                }
                if (!it.discountCollectionList.isNullOrEmpty() && it.showDiscountTip) {
                    binding.lvBuyAlbumBookConfrimOrder.visibility = View.VISIBLE
                    binding.tvDiscount2BookConfrimOrder.text = it.discountCollectionList[0].discountRateStr + "折"
                    collectionId = it.discountCollectionList[0].collectionId
                } else {
                    binding.lvBuyAlbumBookConfrimOrder.visibility = View.GONE
                }
                // This price comes from the details response. The couponInfo observer below
                // overwrites it once vm.couponInfo() returns.
                vm.realPrice = it.payAmt
                binding.tvReal1PriceBookConfrimOrder.text = "￥" + Utils.formatPirce(vm.realPrice)
                binding.tvReal2PriceBookConfrimOrder.text = Utils.formatPirce(vm.realPrice)
                vm.couponInfo()
            }
        }

        // Coupon pricing replaces the labels set from details: the original price, the discount
        // and the final price. The real price also feeds buyConfrim.
        vm.couponInfo.observe(this) {
            vm.realPrice = it.payAmt
            binding.tvPrice1BookConfrimOrder.text = "￥" + Utils.formatPirce(it.originalAmt)
            binding.tvPrice2BookConfrimOrder.text = "￥" + Utils.formatPirce(it.originalAmt)
            binding.tvCoupon1PriceBookConfrimOrder.text = "-￥" + Utils.formatPirce(it.discountAmt)
            binding.tvCoupon2PriceBookConfrimOrder.text = "￥" + Utils.formatPirce(it.discountAmt)
            binding.tvReal1PriceBookConfrimOrder.text = "￥" + Utils.formatPirce(vm.realPrice)
            binding.tvReal2PriceBookConfrimOrder.text = Utils.formatPirce(vm.realPrice)
            binding.tvCouponNumBookConfrimOrder.text = "已选中推荐优惠,使用优惠券" + it.usedCouponCount + "张"
        }

        vm.initData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        when (msg) {
            "BOOK_PAY_SUCCESS" -> {
                finish()
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_book_confrim_order
    }

    override fun setTitleText(): String {
        return "购买详情"
    }

    /**
     * Sends whatever realPrice the last details or coupon response set, along with the current
     * selected coupon ids.
     */
    fun buyConfrim() {
        startActivity(
            Intent(this, BookPayActivity::class.java)
            .putExtra("orderType", "1")
            .putExtra("price", vm.realPrice)
            .putExtra("fromId", vm.fromId)
            .putStringArrayListExtra("couponUserIds", vm.selectedCouponUserIds))
    }

    /**
     * Opens the album order with type "2". collectionId is empty if no discount tip was shown.
     */
    fun toBuyAlbum() {
        startActivity(
            Intent(this, AlbumConfrimOrderActivity::class.java)
                .putExtra("orderType", "2")
                .putExtra("fromId", collectionId))
    }


    fun dissmissPop() {
        Utils.fadeOut(binding.popBookConfrimOrder)
    }

    fun showPop() {
        // The coupon popup is shown only when the coupon list has entries, so an empty list leaves
        // the tap with no effect.
        if (!vm.couponList.isNullOrEmpty()) {
            Utils.fadeIn(binding.popBookConfrimOrder)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
