/*
 * Shows the order confirmation for buying an album, loads its price breakdown and coupons through
 * AlbumConfrimOrderVm, and hands the final price to BookPayActivity. The album id arrives as the
 * "fromId" extra and the order type is fixed to "2" before anything loads. The detailsBean
 * observer fills in the totals and then asks the view model for coupon info, and the couponInfo
 * observer then replaces the payable price with the price after coupons. Tapping a coupon changes
 * vm.selectedCouponUserIds and asks for the coupon info again. A "BOOK_PAY_SUCCESS" event on
 * EventBus closes the screen.
 */
package com.drametia.fangcaoteacher.activity.books

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.books.AlbumConfrimOrderAdapter
import com.drametia.fangcaoteacher.adapter.coupon.ConfrimCouponAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAlbumConfrimOrderBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.AlbumConfrimOrderVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlbumConfrimOrderActivity : BaseActivity<ActivityAlbumConfrimOrderBinding>() {

    val vm:AlbumConfrimOrderVm by lazy {
        ViewModelProvider(this).get(AlbumConfrimOrderVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_album_confrim_order
    }

    override fun setTitleText(): String {
        return "购买详情"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the activity receives
        // "BOOK_PAY_SUCCESS" while it exists and is not held by EventBus after it is destroyed.
        EventBus.getDefault().register(this)
        // Gives the layout's data binding this activity, so the layout can reach public members
        // such as showPop and dissmissPop.
        binding.album = this
        vm.orderType = "2"
        // A missing extra becomes an empty string, not null, so the view model always gets a
        // non-null id.
        vm.fromId = intent.getStringExtra("fromId") ?: ""
        initView()
        initOnClick()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    private fun initOnClick(){
        binding.btnAlbumDetails.setOnClickListener {
            // Sends vm.realPrice, which holds the price after coupons once couponInfo has arrived,
            // and otherwise the payAmt from detailsBean.
            startActivity(
                Intent(
                    this,
                    BookPayActivity::class.java
                ).putExtra("orderType","2").putExtra("price",vm.realPrice).putExtra("fromId",vm.fromId).putStringArrayListExtra("couponUserIds",vm.selectedCouponUserIds))
        }
    }


    private fun initView(){
        binding.rvAlbumConfrimOrder.layoutManager = LinearLayoutManager(this)
        binding.rvAlbumConfrimOrder.adapter = AlbumConfrimOrderAdapter(vm.list).apply {
                setMOnItemClickListener { adapterAlbumConfrimOrderBinding, i ->

                }
        }


        binding.rvCouponBookConfrimOrder.layoutManager = LinearLayoutManager(this)
        binding.rvCouponBookConfrimOrder.adapter = ConfrimCouponAdapter(vm.couponList).apply {
            setMOnItemClickListener { adapterAdapterConfirmCouponBinding, i ->
                if (list[i].status == 1){
                    var size = vm.selectedCouponUserIds.size
                    // Walks backwards so that removeAt does not shift the entries still to be
                    // checked, and every copy of the id is removed.
                    for (j in (size-1) downTo 0) {
                        if (vm.selectedCouponUserIds[j] == list[i].couponUser.id)
                            vm.selectedCouponUserIds.removeAt(j)
                    }
                    // Calls couponSelect with no id after a removal, and with the added id in the
                    // other branch.
                    vm.couponSelect()
                }else {
                    vm.selectedCouponUserIds.add(list[i].couponUser.id)
                    vm.selectedCouponUserIds.distinct()
                    vm.couponSelect(list[i].couponUser.id)
                }
            }
        }


    }

    private fun initVm(){
        vm.detailsBean.observe(this) {
            val name = it.orderName
            if (!name.isNullOrEmpty()){
                // Only the first two comma-separated parts are used, so "A,B,C" shows as "A(B)"
                // and "A" shows as "A".
                val bookNames = name.split(",")
                if (bookNames.size > 1){
                    binding.tvNameAlbumConfrimOrder.text = bookNames[0]+"("+bookNames[1]+")"
                }else {
                    binding.tvNameAlbumConfrimOrder.text = bookNames[0]
                }
            }

            binding.tvNum1AlbumConfrimOrder.text = "(共"+ it.bookList.size.toString() +"件)"
            binding.tvNum2AlbumConfrimOrder.text = "共"+ it.bookList.size.toString() +"件"
            binding.tvAllPriceAlbumConfrimOrder.text = "￥"+Utils.formatPirce(it.orderAmt)
            binding.tvDiscountPriceAlbumConfrimOrder.text = "-￥"+Utils.formatPirce(it.discountAmt)
            // Provisional payable price; the couponInfo observer overwrites it with the price
            // after coupons.
            vm.realPrice = it.payAmt
            binding.tvPriceAlbumConfrimOrder.text = "￥"+Utils.formatPirce(it.payAmt)
            binding.tvPrice2AlbumConfrimOrder.text = Utils.formatPirce(it.payAmt)
            binding.tvDiscountAlbumConfrimOrder.text = "(合辑"+ it.discountRateStr +"折优惠)"
            // Coupon info is requested only after the order details have arrived.
            vm.couponInfo()
        }

        // Updates both price labels from the coupon result, so they show the price after coupons,
        // not the detailsBean payAmt.
        vm.couponInfo.observe(this){
            vm.realPrice = it.payAmt
            binding.tvCoupon1PriceBookConfrimOrder.text = "-￥"+Utils.formatPirce(it.discountAmt)
            binding.tvCoupon2PriceBookConfrimOrder.text = "￥"+Utils.formatPirce(it.discountAmt)
            binding.tvPriceAlbumConfrimOrder.text = "￥"+Utils.formatPirce(vm.realPrice)
            binding.tvPrice2AlbumConfrimOrder.text = Utils.formatPirce(vm.realPrice)
            binding.tvCouponNumBookConfrimOrder.text = "已选中推荐优惠,使用优惠券"+it.usedCouponCount+"张"
        }


        // Both observers are attached before loading starts.
        vm.initData()
    }

    fun dissmissPop(){
        Utils.fadeOut(binding.popBookConfrimOrder)
    }

    fun showPop(){
        // The coupon popup opens only when there is at least one coupon to choose from.
        if (!vm.couponList.isNullOrEmpty())
            Utils.fadeIn(binding.popBookConfrimOrder)
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    fun onMessageEvent(action: String?){
        when(action){
            "BOOK_PAY_SUCCESS" -> {
                finish()
            }

        }
    }

}
