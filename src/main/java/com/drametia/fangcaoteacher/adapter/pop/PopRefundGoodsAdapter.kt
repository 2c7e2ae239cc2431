/*
 * Binds order goods rows through BaseBindAdapter with the adapter_my_order_item layout, showing
 * image, name, quantity, prices, specifications and a check icon driven by isCheck. Rows whose
 * skuType is 2 also show the refund text and use a different unchecked icon. The row button and
 * the state text both report clicks through the same listener with the view id, so the caller
 * tells them apart by id.
 */
package com.drametia.fangcaoteacher.adapter.pop

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderItemBinding
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class PopRefundGoodsAdapter(
    val list: ObservableArrayList<MallorderDetailBean.GoodsInfo>
) : BaseBindAdapter<AdapterMyOrderItemBinding, MallorderDetailBean.GoodsInfo>(
    list,
    R.layout.adapter_my_order_item
) {



    override fun initBindVm(db: AdapterMyOrderItemBinding, position: Int) {
        // Only the first of comma-separated cover URLs is loaded, so "a.jpg,b.jpg" shows a.jpg. A
        // null or empty value takes this branch, so the split below always has a string to work
        // on.
        if (list[position].coverUrl.isNullOrEmpty()){
            db.ivImgMyOrderItem.loadRounded(db.root.context, "", R.drawable.icon_default)
        }else{
            val imgs=list[position].coverUrl?.split(",")
            db.ivImgMyOrderItem.loadRounded(db.root.context,imgs!![0],R.drawable.icon_default)
        }
        db.tvTitleMyOrderItem.text=list[position].goodsName
        db.tvNumMyOrderItem.text="x"+list[position].count
        // Both prices go through Utils.formatPirce and get the currency sign, and the real-pay
        // line has its own prefix.
        db.tvRealPriceMyOrderItem.text="实付￥"+ Utils.formatPirce(list[position].realPayAmount)
        db.tvPriceMyOrderItem.text="￥"+ Utils.formatPirce(list[position].price)
        // Specifications are joined with a space after each, so ["Red","L"] gives "Red L " with a
        // trailing space. A null or empty list leaves the text blank.
        var spec = ""
        if (!list[position].specifications.isNullOrEmpty()){
            list[position].specifications?.forEach {
                spec+="$it "
            }
        }
        db.tvSpecMyOrderItem.text=spec
        // The check icon is always visible here. Only its image depends on skuType and isCheck,
        // and checked rows use ic_personal2 in both branches.
        db.ivCheckMyOrderItem.visibility=View.VISIBLE
        if (list[position].skuType==2){
            db.ivCheckMyOrderItem.setImageResource(if (list[position].isCheck) R.drawable.ic_personal2 else R.drawable.ic_personal)
            db.tvRefundMyOrderItem.visibility=View.VISIBLE
        }else{
            db.tvRefundMyOrderItem.visibility=View.GONE
            db.ivCheckMyOrderItem.setImageResource(if (list[position].isCheck) R.drawable.ic_personal2 else R.drawable.ic_personal1)

        }
        // The position is captured at bind time, so it holds only until the list changes without a
        // rebind.
        db.btnMyOrderItem.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
        db.tvStateMyOrderItem.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }

    }
}
