/*
 * Binds each purchased-test order into one adapter_test_buyed row. The item goes to the layout's
 * vm variable and its picture is loaded rounded. The price, quantity, order-number and
 * creation-time text views are then filled from the item's fields.
 */
package com.drametia.fangcaoteacher.adapter.babytest

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTestBuyedBinding
import com.drametia.fangcaoteacher.model.BabyTestBuyedBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class TestBuyedAdapter(val list: ObservableArrayList<BabyTestBuyedBean.Data>) :
    BaseBindAdapter<AdapterTestBuyedBinding, BabyTestBuyedBean.Data>(
        list,
        R.layout.adapter_test_buyed
    ) {
    override fun initBindVm(db: AdapterTestBuyedBinding, position: Int) {
        db.vm = list[position]
        db.ivTesetBuyed.loadRounded(db.root.context, list[position].picUrl)
        // The price text depends on payWay. 3 shows the formatted amount followed by 草籽. 4 always
        // shows ￥0, whatever payAmt holds. 1, 2 and any other value put ￥ before the formatted
        // amount.
        when(list[position].payWay){
            1 -> {
                db.tvPriceTesetBuyed.text="￥"+Utils.formatPirce(list[position].payAmt)
            }
            2->{db.tvPriceTesetBuyed.text="￥"+Utils.formatPirce(list[position].payAmt)}
            3->{db.tvPriceTesetBuyed.text=Utils.formatPirce(list[position].payAmt)+"草籽"}
            4->{db.tvPriceTesetBuyed.text="￥0"}
            else->{db.tvPriceTesetBuyed.text="￥"+Utils.formatPirce(list[position].payAmt)}
        }

        db.tvNumTestBuyed.text="x"+list[position].orderNum
        db.tvNumberTesetBuyed.text="订单编号: "+list[position].orderId
        db.tvTimeTesetBuyed.text="下单时间: "+ Utils.getDataStr(list[position].createTime .toString(),"yyyy-MM-dd HH:mm:ss")
    }
}
