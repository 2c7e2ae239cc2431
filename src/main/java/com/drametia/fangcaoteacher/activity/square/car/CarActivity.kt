/*
 * Shows the shopping cart, where the user checks items, changes quantities, opens coupon and
 * quantity dialogs, deletes items in edit mode and submits the checked items as JSON to
 * ConfrimGoodsActivity. The cart list lives in CarVm and is shared with CarAdapter, so each change
 * made through the view model is followed by notifyDataSetChanged here. LiveData observers update
 * the select-all icon, the discount summary, the empty view and the list after deletes and
 * quantity changes. EventBus is registered from onCreate to onDestroy: it posts
 * "REFRESH_CAR_NUMBER" and "DEL_CAR_SUCCESS", and it reloads the cart on "CONFRIM_ORDER_SUCCESS".
 * A discount popup grid shows the checked items, either the first four or all of them.
 */
package com.drametia.fangcaoteacher.activity.square.car

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.activity.square.GoodEmptyActivity
import com.drametia.fangcaoteacher.adapter.square.car.CarAdapter
import com.drametia.fangcaoteacher.adapter.square.car.CarPopAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCarBinding
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.CheckBean
import com.drametia.fangcaoteacher.pop.PopCarCoupon
import com.drametia.fangcaoteacher.pop.PopNum
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.square.car.CarVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarActivity :BaseActivity<ActivityCarBinding>() {
    /**
     * The adapter wraps vm.carList itself, so the adapter and the view model read the same list.
     * Because both properties are lazy, vm is created on first use even though it is declared
     * after this line.
     */
    val adapter by lazy { CarAdapter(vm.carList) }
    val vm by lazy { ViewModelProvider(this).get(CarVm::class.java) }
    /**
     * Tells whether the popup grid shows every checked item (true) or at most four (false).
     * dissmissPop sets it back to false.
     */
    private var popShowAll = false
    /**
     * All items that were checked the last time showPop ran. showPop rebuilds it from scratch each
     * time.
     */
    private var popList = ObservableArrayList<CarListBean>()
    /**
     * Backing list of the popup grid's CarPopAdapter, filled from popList.
     */
    private var popShowList = ObservableArrayList<CarListBean>()

    override fun setLayoutId(): Int {
        return R.layout.activity_car
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.vm = vm
        // Gives the layout binding access to this activity's public methods.
        binding.car = this
        initView()
        initOnClick()
        // initVm runs last and ends with the first vm.carList() load, so its observers are already
        // attached when results arrive.
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the cart whenever the activity comes back from the stopped state, so changes
        // made on other screens appear here.
        vm.carList()
    }

    private fun initView(){
        binding.rvCar.layoutManager = LinearLayoutManager(this)

        adapter.mOnItemClickListener={id,pos->
            when(id){
                R.id.iv_check_car->{
                    // Outside edit mode only items with goodsStatus 1 can be checked. In edit mode
                    // any item can be checked, so it can be deleted.
                    if(vm.isEdit||adapter.list[pos].goodsStatus==1){
                        // 选择或者取消选择当前商品
                        vm.selectPos(pos)
                        adapter.notifyDataSetChanged()
                    }
                }
                R.id.tv_minus_car->{
                    // The +/- buttons keep the count within 1..999. For example, minus at count 5
                    // calls setNum(pos, "4"), while minus at count 1 only shows a toast.
                    if(adapter.list[pos].count == 1){
                        Utils.showToast("至少购买一个商品")
                    }else{
                        setNum(pos,(adapter.list[pos].count-1).toString())
                    }
                }
                R.id.tv_plus_car->{
                    if(adapter.list[pos].count >= 999){
                        Utils.showToast("已达到最大购买数量")
                    }else{
                        setNum(pos,(adapter.list[pos].count+1).toString())
                    }
                }
                R.id.tv_coupon_car->{
                    val coupon=PopCarCoupon()
                    val bundle=Bundle()
                    bundle.putString("goodsId",adapter.list[pos].goodsId)
                    bundle.putString("pageType","6")
                    coupon.arguments=bundle
                    // After the coupon dialog reports a click, the coupon info is reloaded.
                    coupon.popClickListener = {
                        vm.couponInfo()
                    }
                    coupon.show(this.supportFragmentManager,"PopCarCoupon")
                }
                R.id.tv_num_car->{
                    // The dialog opens with the current count, and the string it returns goes
                    // straight to setNum. It does not pass the 1..999 checks the +/- buttons
                    // apply.
                    PopNum(this).Pop(adapter.list[pos].count.toString(),object :PopNum.setOnDialogClickListener{
                        override fun onClick(string: String) {
                            setNum(pos,string)
                        }
                    })
                }
                /**
                 * 跳转详情
                 * */
                else->{
                    // Routing by goodsStatus: 2 or 3 opens GoodEmptyActivity with no extras. 4 or
                    // 5 opens details with shoppingCarId and recheckCarSku=1. Any other status
                    // opens details with only goodsId and fromState.
                    if(adapter.list[pos].goodsStatus==2 || adapter.list[pos].goodsStatus==3){
                        startActivity(Intent(this,GoodEmptyActivity::class.java))
                    }else if(adapter.list[pos].goodsStatus==4 || adapter.list[pos].goodsStatus==5){
                        startActivity(Intent(this,GoodDetailsActivity::class.java)
                            .putExtra("goodsId",adapter.list[pos].goodsId)
                            .putExtra("shoppingCarId",adapter.list[pos].shoppingCarId)
                            .putExtra("recheckCarSku",1)
                            .putExtra("fromState",1))
                    }else{
                    startActivity(Intent(this,GoodDetailsActivity::class.java)
                        .putExtra("goodsId",adapter.list[pos].goodsId)
                        .putExtra("fromState",1))
                }

                }
            }
        }
        binding.rvCar.adapter = adapter

        binding.rvPopCar.layoutManager = GridLayoutManager(this,4)
        val adapterPopCar =CarPopAdapter(popShowList)
        // Toggles the tapped popup item, then copies its check state to every cart item with the
        // same goodsProductId. It then refreshes both lists and the coupon info.
        adapterPopCar.mOnItemClickListener={id,pos->
            adapterPopCar.list[pos].isCheck=!adapterPopCar.list[pos].isCheck
            for (item in vm.carList) {
                if(item.goodsProductId == adapterPopCar.list[pos].goodsProductId){
                    item.isCheck = adapterPopCar.list[pos].isCheck
                }
            }
             adapterPopCar.notifyDataSetChanged()
            adapter.notifyDataSetChanged()
            vm.couponInfo()
        }
        binding.rvPopCar.adapter = adapterPopCar
    }
    private fun initVm(){
        vm.setNumCode.observe(this,{
            // After a quantity change, the activity broadcasts so that other screens can refresh
            // the cart count.
            EventBus.getDefault().post("REFRESH_CAR_NUMBER")
            adapter.notifyDataSetChanged()
        })
        vm.isSelectAll.observe(this,{
            binding.ivAllCar.isSelected=it
        })

        vm.couponPrice.observe(this,{
            // A positive discount shows the summary text. Zero or less hides it, and showPop will
            // not open in that case either.
            if(it>0){
                binding.tvCouponInfoCar.visibility=View.VISIBLE
                binding.tvCouponInfoCar.text="共减￥${Utils.formatPirce(it)}  查看明细"
            }else{
                binding.tvCouponInfoCar.visibility=View.GONE
            }
        })

        vm.listEmpty.observe(this,{
            binding.includeEmpty.includeEmpty.visibility=if(it) View.VISIBLE else View.GONE
        })

        vm.delCode.observe(this,{
            Utils.showToast(getString(R.string.msg_delete))
            // After a delete, other screens are told, and the list is reloaded so removed rows
            // disappear.
            EventBus.getDefault().post("DEL_CAR_SUCCESS")
            vm.carList()
        })
        vm.carList()
    }

    private fun initOnClick(){
        binding.ivBackCar.setOnClickListener {
            finish()
        }

        binding.btnDeleteCar.setOnClickListener {
            // Collects the shoppingCarId of every checked item. With nothing checked it shows a
            // toast and makes no remove call.
            val ids=ArrayList<String>()
            for (item in vm.carList) {
                if(item.isCheck){
                    ids.add(item.shoppingCarId)
                }
            }
            if(ids.isNotEmpty()){
                vm.carRemove(ids)
            }else{
                Utils.showToast("请选择商品")
            }
        }

        binding.btnSubmitCar.setOnClickListener {
            // Closes the discount popup before the submit.
            dissmissPop()
            val skuIds=ArrayList<CheckBean>()
            for (item in vm.carList) {
                if(item.isCheck == true){
                    skuIds.add(item)
                }
            }

            if(skuIds.isNotEmpty()){
                // The checked items are sent as a JSON string in the "list" extra, together with
                // fromType 1.
                val json= Gson().toJson(skuIds)
                startActivity(Intent(this,ConfrimGoodsActivity::class.java)
                    .putExtra("fromType",1)
                    .putExtra("list",json))
            }else{
                Utils.showToast("请选择商品")
            }
        }
    }

    @Subscribe(threadMode =ThreadMode.MAIN)
    fun onMessageEvent(event :String?){
        // Reloads the cart after another screen reports a confirmed order.
        if(event == "CONFRIM_ORDER_SUCCESS"){
            vm.carList()
        }
    }

    fun moreBtn(){
        // The button text also stores the mode: "管理" means normal mode and "完成" means edit mode.
        // Clicking switches between the delete button and the submit button.
        if(binding.btnMoreCar.text == "管理"){
            binding.btnMoreCar.text="完成"
            binding.btnDeleteCar.visibility=View.VISIBLE
            binding.btnSubmitCar.visibility=View.GONE
            vm.isEdit = true
            adapter.isEdit = vm.isEdit
            adapter.notifyDataSetChanged()
        }else{
            binding.btnDeleteCar.visibility=View.GONE
            binding.btnSubmitCar.visibility=View.VISIBLE
            binding.btnMoreCar.text="管理"
            vm.isEdit = false
            adapter.isEdit = vm.isEdit

            // When edit mode ends, checks are cleared on items whose goodsStatus is not 1, because
            // normal mode cannot select those items.
            for(item in vm.carList){
                if(item.goodsStatus != 1){
                    item.isCheck = false
                }
            }
            adapter.notifyDataSetChanged()

        }
    }

    fun selectAll(){
        // Closes the popup first, because select-all changes which items the popup would list.
        dissmissPop()
        vm.selectAll()
        adapter.notifyDataSetChanged()
    }

    fun setNum(pos:Int,num:String){
        vm.setNum(pos,num)
    }

    fun showPop(){
        // Rebuilds popList from the checked items. The popup toggles only in normal mode, with at
        // least one item checked and a positive discount. For example, with 6 checked items it
        // opens showing the first 4.
        popList.clear()
        popShowList.clear()

        for (i in 0 until vm.carList.size) {
            if(vm.carList[i].isCheck){
                popList.add(vm.carList[i])
            }
        }

        if(popList.isNotEmpty() && binding.btnMoreCar.text == "管理"){
            // A null couponPrice counts as 0, so the method returns and nothing is shown.
            if((vm.couponPrice.value ?: 0.0) <= 0.0){
                return
            }

            if(binding.popCar.visibility == View.VISIBLE){
                dissmissPop()
            }else{
                if(popList.size > 4){
                    popShowList.addAll(popList.subList(0,4))
                }else{
                    popShowList.addAll(popList)
                }
                Utils.fadeIn(binding.popCar)
            }
        }
    }

    /**
     * Switches the grid between the first four items and all items, and flips the arrow icon. For
     * example, with 6 items in popList it alternates between 4 and 6 shown.
     */
    fun showPopListNum(){
        popShowList.clear()
        if(popShowAll){
            popShowAll=false
            binding.ivNumPopCar.setImageResource(R.drawable.down)
            if(popList.size > 4){
                popShowList.addAll(popList.subList(0,4))
            }else{
                popShowList.addAll(popList)
            }
        }else{
            popShowAll = true
            binding.ivNumPopCar.setImageResource(R.drawable.up)
            popShowList.addAll(popList)
        }
    }

    /**
     * Resets the expanded flag and the arrow so that the next open starts collapsed. It fades the
     * view out whether or not it is visible.
     */
    fun dissmissPop(){
        popShowAll = false
        binding.ivNumPopCar.setImageResource(R.drawable.down)
        Utils.fadeOut(binding.popCar)
    }
}
