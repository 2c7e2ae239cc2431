/*
 * Shows refund applications: the goods cover, name and specification text from each entry's
 * goodsInfo, the requested refund amount, and a label for the after-sales type. Taps on the call
 * button go to the base adapter's click callback with the button id and position.
 */
package com.drametia.fangcaoteacher.adapter.myorder

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRefundListBinding
import com.drametia.fangcaoteacher.model.RefundListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class RefundListAdapter(val list: ObservableArrayList<RefundListBean.Data>) :
    BaseBindAdapter<AdapterRefundListBinding, RefundListBean.Data>(list, R.layout.adapter_refund_list) {

    override fun initBindVm(db: AdapterRefundListBinding, position: Int) {
        if(!list[position].goodsInfo.coverUrl.isNullOrEmpty()){
            // Only the first comma-separated cover URL is loaded, so "a.jpg,b.jpg" shows "a.jpg".
            val coverUrlList: List<String> = list[position].goodsInfo.coverUrl.split(",")
            db!!.ivImgRefundList.loadRounded(db.root.context, coverUrlList[0], R.mipmap.shop_null)
        } else {
            db!!.ivImgRefundList.loadRounded(db.root.context, "", R.mipmap.shop_null)
        }
        db!!.tvTitleRefundList.text = list[position].goodsInfo.goodsName
        db.tvPriceRefundList.text = "申请退款金额:￥${Utils.formatPirce(list[position].refundApplyAmount)}"

        // Specifications are joined with trailing spaces, so ["Red","XL"] becomes "Red XL ".
        var spec = ""
        if(!list[position].goodsInfo.specifications.isNullOrEmpty()){
            for (item in list[position].goodsInfo.specifications) {
                spec += "$item "
            }
        }
        db.tvSpecRefundList.text = spec
        // Types 0 and 1 both show the refund-only label, type 2 shows return-and-refund, and any
        // other value clears the label.
        when(list[position].afterSalesType){
            0->db.tvStateRefundList.text = "仅退款"
            1->db.tvStateRefundList.text = "仅退款"
            2->db.tvStateRefundList.text = "退货退款"
            else -> db.tvStateRefundList.text = ""
        }
        db.btnCallRefundList.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
}
