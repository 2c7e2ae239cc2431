/*
 * Binds cart items for order confirmation: count, name, price, spec text and the first image.
 * Clicks on minus, number and plus go to mOnItemClickListener with the view id and position.
 * onBindViewHolder then marks each holder as non-recyclable.
 */
package com.drametia.fangcaoteacher.adapter.square.car

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterConfrimGoodsBinding
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class ConfrimGoodsAdapter(val list: ObservableArrayList<CarListBean>) :
    BaseBindAdapter<AdapterConfrimGoodsBinding, CarListBean>(list, R.layout.adapter_confrim_goods) {
    override fun initBindVm(db: AdapterConfrimGoodsBinding, position: Int) {
        db.tvNumConfrimGoods.text = list[position].count.toString()
        db.tvTitleConfrimGoods.text = list[position].goodsName
        db.tvMoneyConfrimGoods.text = "￥" + Utils.formatPirce(list[position].price)
        var spec = ""
        // A null spec list leaves the text empty. Otherwise each entry gets two trailing spaces,
        // so ["500g"] gives "500g  ".
        list[position].specifications?.let {
            val size = it.size
            if (size > 0){
                it.forEach {cell->
                    spec += cell + "  "
                }
            }
        }
        db.tvSpecConfrimGoods.text = spec
        val goodsPicUrl = list[position].goodsPicUrl
        // An empty URL shows the placeholder. Otherwise only the first comma-separated URL is
        // loaded.
        if (goodsPicUrl.isNullOrEmpty()){
            db.ivImgConfrimGoods.loadRounded(db.root.context, "", R.drawable.ic_bitmap)
        }else{
            val  sigleUrl = goodsPicUrl.split(",")
            db.ivImgConfrimGoods.loadRounded(db.root.context,sigleUrl[0])
        }
        db.tvMinusConfrimGoods.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
        db.tvNumConfrimGoods.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
        db.tvPlusConfrimGoods.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
    }

    /**
     * With recycling off, RecyclerView does not hand this holder to another position, so each row
     * keeps its own binding and click listeners. The cost is that holders are not reused.
     */
    override fun onBindViewHolder(holder: BaseVH<AdapterConfrimGoodsBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // 去除mBinding复用, 放在onBindViewHolder之后
        holder.setIsRecyclable(false)
    }
}
