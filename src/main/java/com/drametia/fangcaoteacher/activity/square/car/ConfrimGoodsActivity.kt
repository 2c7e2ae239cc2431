/*
 * Shows an order confirmation screen for cart goods passed in as JSON, where the user adjusts
 * quantities, picks coupons and chooses a delivery address before submitting the order. The parsed
 * goods go into vm.list, which the goods adapter displays and pay() reads. Every quantity change
 * re-requests both coupon pricing and the express fee. The observers in initVm add
 * couponInfo.payAmt and erexpressFee.expressFee into the payable total, so the total is right
 * whichever reply arrives last. A successful order posts an EventBus string, opens PayActivity and
 * closes this screen.
 */
package com.drametia.fangcaoteacher.activity.square.car

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.myaddress.MyAddressActivity
import com.drametia.fangcaoteacher.activity.myorder.PayActivity
import com.drametia.fangcaoteacher.adapter.coupon.ConfrimCouponAdapter
import com.drametia.fangcaoteacher.adapter.square.car.ConfrimGoodsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityConfrimGoodsBinding
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.MyAddressListBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopNum
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.myorder.ConfrimGoodsVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus

class ConfrimGoodsActivity : BaseActivity<ActivityConfrimGoodsBinding>() {

    /**
     * Wraps vm.list itself, so changing an item's count and calling notifyDataSetChanged redraws
     * that row without copying data.
     */
    private val adapter:ConfrimGoodsAdapter by lazy {
        ConfrimGoodsAdapter(vm.list)
    }

    private val vm:ConfrimGoodsVm by lazy {
        ViewModelProvider(this).get(ConfrimGoodsVm::class.java)
    }

    private val loading:DialogLoading by lazy {
        DialogLoading(this)
    }
    override fun setTitleText(): String? {
        return null
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_confrim_goods
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes this activity to the layout binding, so the public methods back, pay, showPop,
        // dissmissPop and checkAds can be reached from layout expressions.
        binding.confrimgoods = this
        // initView must run before initData, because initView attaches the lazy adapter that
        // initData notifies. The observers in initVm still get a couponInfo value that was set
        // earlier, since LiveData replays its latest value to a new observer.
        initView()
        initData()
        initVm()
    }

    private fun initVm() {
        // Total is express fee plus the coupon pay amount, or plus 0.0 if coupon pricing has not
        // arrived yet. For example, fee 10.0 and payAmt 88.5 show 98.5.
        vm.erexpressFee.observe(this, {
            binding.tvSendPriceConfrimGoods.text = "¥"+Utils.formatPirce(it.expressFee)
            binding.tvReal1PriceConfrimGoods.text = "￥"+Utils.formatPirce(it.expressFee+(vm.couponInfo.value?.payAmt?:0.0))
            binding.tvReal2PriceConfrimGoods.text = Utils.formatPirce(it.expressFee+(vm.couponInfo.value?.payAmt?:0.0))

        })
        vm.couponInfo.observe(this, {
            binding.tvPriceConfrimGoods.text = "￥"+Utils.formatPirce(it.originalAmt)
            binding.tvCoupon1PriceConfrimGoods.text = "-￥"+Utils.formatPirce(it.discountAmt)
            binding.tvCoupon2PriceConfrimGoods.text = "￥"+Utils.formatPirce(it.discountAmt)

            // Mirrors the express-fee observer, so the same total appears whichever of the two
            // responses comes last.
            if(vm.erexpressFee.value != null) {
                binding.tvReal1PriceConfrimGoods.text =
                    "￥" + Utils.formatPirce(it.payAmt + (vm.erexpressFee.value?.expressFee?:0.0))
                binding.tvReal2PriceConfrimGoods.text =
                    Utils.formatPirce(it.payAmt + (vm.erexpressFee.value?.expressFee?:0.0))
            }else {
                binding.tvReal1PriceConfrimGoods.text = "￥" + Utils.formatPirce(it.payAmt)
                binding.tvReal2PriceConfrimGoods.text = Utils.formatPirce(it.payAmt)

            }

            binding.tvCouponNumConfrimGoods.text = "已选中推荐优惠,使用优惠券${it.usedCouponCount}张"
        })

        // Dismisses the loading dialog for any result. Only a success with a non-null order posts
        // CONFRIM_ORDER_SUCCESS and opens payment with fromType 1, the order id and realPayAmt.
        // The activity then finishes, so going back from payment does not return here.
        vm.orderInfo.observe(this, {
            loading.dismiss()
            if(it.isSuccess){
                it.getOrNull()?.let {
                    EventBus.getDefault().post("CONFRIM_ORDER_SUCCESS")
                    val intent = Intent(this,PayActivity::class.java)
                        .putExtra("fromType",1)
                        .putExtra("orderId",it.orderId)
                        .putExtra("price",it.realPayAmt)
                    startActivity(intent)
                    finish()
                }
            }

        })


        // With a default address, this shows the address card, stores its id for pay() and fetches
        // the express fee for it. Without one, it shows the empty-address layout, and no fee is
        // requested until an address is picked in onActivityResult.
        vm.defuleAds.observe(this, {
            if(it.hasDefault){
                binding.layoutAddressConfrimGoods.visibility = View.VISIBLE
                binding.layoutEmptyAddressConfrimGoods.visibility = View.GONE
                binding.layoutEmptyAddressConfrimGoods.visibility = View.GONE
                binding.layoutAddressConfrimGoods.visibility = View.VISIBLE
                binding.tvNameAddressConfrimGoods.text = it.mallReceiverInfo.receiverName+"  "+it.mallReceiverInfo.phoneNo
                binding.tvDetailsAddressConfrimGoods.text = it.mallReceiverInfo.province+it.mallReceiverInfo.city+it.mallReceiverInfo.county+it.mallReceiverInfo.street+it.mallReceiverInfo.address
                vm.adsId = it.mallReceiverInfo.id

                vm.mallorderexpressFee()
            }else {
                binding.layoutAddressConfrimGoods.visibility = View.GONE
                binding.layoutEmptyAddressConfrimGoods.visibility = View.VISIBLE
            }

        })

        vm.defaultAds()
    }

    private fun initData() {
        // The "list" extra is JSON of an ArrayList of CarListBean.
        val carList = Gson().fromJson<ArrayList<CarListBean>>(intent.getStringExtra("list")?:"",object :TypeToken<ArrayList<CarListBean>>(){}.type)
        // Clears first so vm.list holds only the goods from this intent.
        vm.list.clear()
        vm.list.addAll(carList)
        adapter.notifyDataSetChanged()
        // Coupon pricing can be requested now, but the express fee waits for an address id.
        vm.couponInfo()
    }

    private fun initView() {
        binding.rvConfrimGoods.layoutManager = LinearLayoutManager(this)
        binding.rvConfrimGoods.adapter = adapter.apply {
            // The minus and plus buttons keep each count within 1..999. A count of 1 refuses minus
            // with a toast, and 999 refuses plus. Each accepted change refreshes the list and
            // re-requests coupon pricing and the express fee, since both depend on quantities.
            setMOnItemClickListener { viewId, position ->
                when(viewId){
                    R.id.tv_minus_confrim_goods -> {
                        if(list[position].count == 1){
                            Utils.showToast("至少购买一个商品")
                        }else {
                            list[position].count = list[position].count-1
                            this@ConfrimGoodsActivity.adapter.notifyDataSetChanged()

                            vm.couponInfo()
                            vm.mallorderexpressFee()

                        }
                    }
                    R.id.tv_plus_confrim_goods -> {
                        if(list[position].count >=999){
                            Utils.showToast("已达到最大购买数量")
                        }else {
                            list[position].count = list[position].count+1

                            this@ConfrimGoodsActivity.adapter.notifyDataSetChanged()

                            vm.couponInfo()
                            vm.mallorderexpressFee()
                        }
                    }

                    R.id.tv_num_confrim_goods -> {
                        PopNum(this@ConfrimGoodsActivity).Pop(list[position].count.toString(), object :PopNum.setOnDialogClickListener{
                            override fun onClick(string: String) {
                                // Typed quantities of 0 or below become 1; for example, "0" gives
                                // 1 and "5" gives 5.
                                list[position].count = if(string.toInt() <=0) 1 else string.toInt()

                                this@ConfrimGoodsActivity.adapter.notifyDataSetChanged()

                                vm.couponInfo()
                                vm.mallorderexpressFee()
                            }

                        })
                    }
                }
            }
        }



        binding.rvCouponConfrimGoods.layoutManager = LinearLayoutManager(this)
        binding.rvCouponConfrimGoods.adapter = ConfrimCouponAdapter(vm.couponList).apply {
            setMOnItemClickListener { viewId, position ->
                if(list[position].status == 1){
                    // Walks backwards so removeAt does not shift indices that have not been
                    // checked yet.
                    for(index in vm.selectedCouponUserIds.size-1 downTo 0){
                        if(vm.selectedCouponUserIds[index] == list[position].couponUser.id){
                            vm.selectedCouponUserIds.removeAt(index)
                        }
                    }
                    vm.couponSelect()

                }else {
                    vm.selectedCouponUserIds.add(list[position].couponUser.id)
                    vm.selectedCouponUserIds.distinct()
                    vm.couponSelect(list[position].couponUser.id)
                }


            }
        }
    }


    fun back() {
        finish()
    }

    fun pay() {
        // Builds one SubmitOrderBean per cart item with its current count.
        val list = arrayListOf<SubmitOrderBean>()
        vm.list.forEach {
            list.add(SubmitOrderBean(it.goodsId,it.goodsProductId,it.count))
        }


        // Checks the address before the goods. Only when both are present does it show loading and
        // submit, passing the incoming fromType with a default of 0. The orderInfo observer then
        // dismisses the loading dialog.
        if(vm.adsId.isNullOrEmpty()){
            Utils.showToast("请选择收货地址")
        }else if(list.isEmpty()){
            Utils.showToast("请选择商品")
        }else {
            loading.show()
            vm.mallorderCreateV2(list,intent.getIntExtra("fromType",0))
        }
    }

    fun showPop(){
        // The coupon popup is not opened when there are no coupons to choose from.
        if(vm.couponList.isNullOrEmpty()) return
        Utils.fadeIn(binding.popConfrimGoods)
    }

    fun dissmissPop(){
        Utils.fadeOut(binding.popConfrimGoods)
    }

    fun checkAds(){
        // Request code 101 is the one handled in onActivityResult. The checkAds extra value 1 goes
        // to MyAddressActivity.
        startActivityForResult(Intent(this,MyAddressActivity::class.java).putExtra("checkAds",1),101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data leaves the current address and fee unchanged.
        if(data == null) return
        when(requestCode){
            101 -> {
                // The picked address arrives as JSON under "json". It updates the display and
                // adsId, then refreshes the fee, following the same path as the default-address
                // observer.
                val bean = Gson().fromJson<MyAddressListBean>(data.getStringExtra("json")?:"",object :TypeToken<MyAddressListBean>(){}.type)
                bean?.let {
                    binding.layoutEmptyAddressConfrimGoods.visibility = View.GONE
                    binding.layoutAddressConfrimGoods.visibility = View.VISIBLE
                    binding.tvNameAddressConfrimGoods.text = bean.receiverName+"  "+bean.phoneNo
                    binding.tvDetailsAddressConfrimGoods.text = bean.province+bean.city+bean.county+bean.street+bean.address
                    vm.adsId = bean.id

                    vm.mallorderexpressFee()
                }

            }
        }
    }



}
