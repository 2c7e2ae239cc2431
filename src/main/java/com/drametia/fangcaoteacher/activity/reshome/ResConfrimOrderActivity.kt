/*
 * Confirm-order screen for buying either a collection (mediaCat 2) or a single resource, whose
 * details arrive as JSON in the intent. onCreate stores mediaCat and fromId in ResConfrimOrderVm,
 * then shows the item and its retailPrice. It also wires a coupon list whose clicks add or remove
 * coupon-user ids and ask the vm to recompute. couponInfo results then overwrite the price fields,
 * and an orderInfo success opens PayActivity. The layout reaches showPop, dissmissPop and
 * buyConfrim through the binding variable set in onCreate.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.myorder.PayActivity
import com.drametia.fangcaoteacher.adapter.coupon.ConfrimCouponAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityResConfrimOrderBinding
import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.model.MallorderCreateV2Bean
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.model.ResCollectionDetailBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.Utils.formatPirce
import com.drametia.fangcaoteacher.viewmodel.reshome.ResConfrimOrderVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResConfrimOrderActivity : BaseActivity<ActivityResConfrimOrderBinding>() {
    /**
     * Obtained through ViewModelProvider, so the same instance is kept across configuration
     * changes of this activity.
     */
    internal val vm:ResConfrimOrderVm by lazy{
        ViewModelProvider(this).get(ResConfrimOrderVm::class.java)
    }

    //文集id
    private var collectionId = ""

    /**
     * Created only when first needed; buyConfrim shows it and the orderInfo observer hides it.
     */
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }


    override fun setLayoutId(): Int {
        return R.layout.activity_res_confrim_order
    }

    override fun setTitleText(): String? {
        return "确认订单"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this activity to the layout's data-binding variable so its click handlers can call
        // the public methods below.
        binding.confrim = this

        // Defaults to -1 when the extra is missing; initData treats any value other than 2,
        // including -1, as a single resource and parses the JSON as RepoDetailBean. These fields
        // must be set before initData, which branches on mediaCat.
        vm.mediaCat = intent.getIntExtra("mediaCat",-1)
        vm.fromId = intent.getStringExtra("fromId") ?: ""

        initView()

        initData()

        initVm()
    }

    private fun initData() {
        if(vm.mediaCat == 2){
            // A missing extra becomes an empty string, for which Gson returns null, so bean?.run
            // skips filling the header.
            val bean = Gson().fromJson<ResCollectionDetailBean>(
                intent.getStringExtra("json")?:"",
                object : TypeToken<ResCollectionDetailBean>() {}.type
            )
            bean?.run {
                binding.ivImgResConfrimOrder.loadRounded(this@ResConfrimOrderActivity,coverUrl)
                binding.tvNameResConfrimOrder.text = collectionName
                // All four price fields start at retailPrice because no coupon is applied yet; the
                // couponInfo observer later overwrites them.
                binding.tvPrice1ResConfrimOrder.text = "￥${formatPirce(retailPrice)}"
                binding.tvPrice2ResConfrimOrder.text = "￥${formatPirce(retailPrice)}"
                binding.tvReal1PriceResConfrimOrder.text = "￥${formatPirce(retailPrice)}"
                binding.tvReal2PriceResConfrimOrder.text = "￥${formatPirce(retailPrice)}"
            }
        }else{
            val bean = Gson().fromJson<RepoDetailBean>(
                intent.getStringExtra("json")?:"",
                object : TypeToken<RepoDetailBean>() {}.type
            )
            bean?.run {
                binding.ivImgResConfrimOrder.loadRounded(this@ResConfrimOrderActivity,coverUrl)
                binding.tvNameResConfrimOrder.text = title
                binding.tvPrice1ResConfrimOrder.text = "￥${formatPirce(retailPrice)}"
                binding.tvPrice2ResConfrimOrder.text = "￥${formatPirce(retailPrice)}"
                binding.tvReal1PriceResConfrimOrder.text = "￥${formatPirce(retailPrice)}"
                binding.tvReal2PriceResConfrimOrder.text = "￥${formatPirce(retailPrice)}"
            }
        }

    }

    private fun initView() {
        binding.rvCouponResConfrimOrder.layoutManager = LinearLayoutManager(this)
        binding.rvCouponResConfrimOrder.adapter = ConfrimCouponAdapter(vm.couponList).apply {
            setMOnItemClickListener { _, position ->
                if((list[position] as CouponInfoBean.Coupons).status == 1){
                    for(i in vm.selectedCouponUserIds.size-1 downTo 0){
                        if(vm.selectedCouponUserIds[i] == (list[position] as CouponInfoBean.Coupons).couponUser.id){
                            vm.selectedCouponUserIds.removeAt(i)
                        }
                    }
                    vm.couponSelect()
                }else{
                    // Otherwise the coupon's id is appended and passed to couponSelect as the
                    // newly chosen one.
                    vm.selectedCouponUserIds.add((list[position] as CouponInfoBean.Coupons).couponUser.id)
                    vm.selectedCouponUserIds.distinct()
                    vm.couponSelect((list[position] as CouponInfoBean.Coupons).couponUser.id)
                }

            }
        }
    }

    private fun initVm() {
        vm.orderInfo.observe(this, Observer<Result<MallorderCreateV2Bean?>> {res->
            loading.dismiss()
            res?.onSuccess {
                it?.run {
                    startActivity(Intent(this@ResConfrimOrderActivity,PayActivity::class.java)
                        .putExtra("fromType",2)
                        .putExtra("orderId",orderId)
                        .putExtra("price",payAmt)
                    )
                    // Finishing means that going back from payment does not return to this confirm
                    // screen.
                    finish()
                }
            }
        })



        vm.couponInfo.observe(this, Observer {
            // The payable amount from the coupon result is kept in the vm, and both real-price
            // fields are filled from it.
            vm.realPrice = it.payAmt
            binding.tvPrice1ResConfrimOrder.text = "￥${formatPirce(it.originalAmt)}"
            binding.tvPrice2ResConfrimOrder.text = "￥${formatPirce(it.originalAmt)}"

            binding.tvCoupon1PriceResConfrimOrder.text = "-￥${formatPirce(it.discountAmt)}"
            binding.tvCoupon2PriceResConfrimOrder.text = "￥${formatPirce(it.discountAmt)}"

            binding.tvReal1PriceResConfrimOrder.text = "￥${formatPirce(vm.realPrice)}"
            binding.tvReal2PriceResConfrimOrder.text = formatPirce(vm.realPrice)

            binding.tvCouponNumResConfrimOrder.text = "已选中推荐优惠,使用优惠券${it.usedCouponCount}张"
        })
        // Starts the first coupon query. Its result reaches the observer above and replaces the
        // retailPrice values that initData set.
        vm.couponInfo()
    }

    fun showPop(){
        // The coupon popup does not open when there are no coupons to pick from.
        if(vm.couponList.isNullOrEmpty()) return
        Utils.fadeIn(binding.popResConfrimOrder)
    }

    fun dissmissPop(){
        Utils.fadeOut(binding.popResConfrimOrder)
    }

    fun buyConfrim(){
        // The loading dialog stays up until the orderInfo observer receives a result.
        loading.show()
        vm.creatorOrderCreate()
    }

}
