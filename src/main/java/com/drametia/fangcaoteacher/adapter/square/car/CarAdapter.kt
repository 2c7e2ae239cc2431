/*
 * Binds shopping-cart rows from an observable list of CarListBean into AdapterCarBinding views.
 * initBindVm first loads the first image URL. It then picks one of three looks from goodsStatus:
 * invalid (2, 3), spec must be chosen again (4, 5), or normal. Finally it routes clicks on six
 * child views to mOnItemClickListener with the view id and the bound position. The isEdit flag
 * only changes the check icon of the two non-normal looks.
 */
package com.drametia.fangcaoteacher.adapter.square.car

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableArrayList
import com.bumptech.glide.Glide
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCarBinding
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class CarAdapter(val list: ObservableArrayList<CarListBean>) :
    BaseBindAdapter<AdapterCarBinding, CarListBean>(list, R.layout.adapter_car) {

    /**
     * Edit mode flag, read only while a row is being bound, so a change shows only after rows are
     * bound again. When true, invalid and re-select rows show their check state instead of the
     * invalid icon.
     */
    var isEdit = false

    override fun initBindVm(db: AdapterCarBinding, position: Int) {
        // 图片
        val picUrl = list[position].goodsPicUrl
        // A null or empty URL falls back to the local placeholder, center-cropped and then rounded
        // with a 20 px corner radius.
        if (picUrl.isNullOrEmpty()){
            val requestOptions = RequestOptions().transform(CenterCrop(), RoundedCorners(20))
            Glide.with(db.root.context)
                .load(R.drawable.ic_bitmap)
                .apply(requestOptions)
                .into(db.ivImgCar)
        }else{
            // goodsPicUrl may hold several comma-separated URLs, and only the first is shown,
            // prefixed with ApiService.baseImg. For "a.jpg,b.jpg" the request uses baseImg +
            // "a.jpg". The empty case is handled above, so index 0 always exists.
            val sigleUrl = picUrl.split(",")
            // 圆角
            GlideUtil.ShowRoundImage(
                db.root.context,
                ApiService.baseImg + sigleUrl[0],
                db.ivImgCar,
                20)
        }

        // 商品名称
        db.tvTitleCar.text = list[position].goodsName
        // 2、3商品失效  4、5需重新选择规格  其他正常
        when(list[position].goodsStatus){
            // Invalid goods get a grey, regular-weight title, with price, quantity controls and
            // coupon hidden. Each view that the other branches change is set here too, so a row
            // bound earlier with another status keeps none of that state.
            2,3->{
                // 文字颜色
                db.tvTitleCar.setCompatColor(db.root.context, R.color.font_26)
                // 常规字体
                db.tvTitleCar.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                // 商品下架
                db.tvGoodLoseCar.visibility = View.VISIBLE
                // 失效信息
                db.tvInfoGoodLoseCar.visibility = View.VISIBLE
                db.tvInfoGoodLoseCar.text = "商品已失效,无法再购买!"
                // 重新选择按钮
                db.tvRecheckGoodLoseCar.visibility = View.GONE
                // 规格
                db.tvSpecCar.text = ""
                // 价格
                db.tvMoneyCar.visibility = View.GONE
                // 减
                db.tvMinusCar.visibility = View.GONE
                // 个数
                db.tvNumCar.visibility = View.GONE
                // 加
                db.tvPlusCar.visibility = View.GONE
                // 优惠券标志
                db.tvCouponCar.visibility = View.GONE
                // 勾选标志
                if (isEdit){
                    // In edit mode the icon follows isCheck, so invalid rows can be selected.
                    // Outside edit mode they show the invalid icon.
                    db.ivCheckCar.setImageResource(if(list[position].isCheck) R.drawable.ic_check else R.drawable.ic_uncheck)
                }else{
                    db.ivCheckCar.setImageResource(R.drawable.ic_invalid)
                }
            }
            // Spec must be chosen again: same look as invalid goods, but with its own message and
            // the re-select button shown.
            4,5->{
                // 文字颜色
                db.tvTitleCar.setCompatColor(db.root.context, R.color.font_26)
                // 常规字体
                db.tvTitleCar.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                // 商品下架
                db.tvGoodLoseCar.visibility = View.VISIBLE
                // 失效信息
                db.tvInfoGoodLoseCar.visibility = View.VISIBLE
                db.tvInfoGoodLoseCar.text = "请重新选择规格!"
                // 重新选择按钮
                db.tvRecheckGoodLoseCar.visibility = View.VISIBLE
                // 勾选标志
                db.ivCheckCar.setImageResource(R.drawable.ic_invalid)
                // 规格
                db.tvSpecCar.text = ""
                // 价格
                db.tvMoneyCar.visibility = View.GONE
                // 减
                db.tvMinusCar.visibility = View.GONE
                // 个数
                db.tvNumCar.visibility = View.GONE
                // 加
                db.tvPlusCar.visibility = View.GONE
                // 优惠券标志
                db.tvCouponCar.visibility = View.GONE
                // 勾选标志
                if (isEdit){
                    // This decides the final icon: it follows isCheck in edit mode and is the
                    // invalid icon otherwise.
                    db.ivCheckCar.setImageResource(if(list[position].isCheck) R.drawable.ic_check else R.drawable.ic_uncheck)
                }else{
                    db.ivCheckCar.setImageResource(R.drawable.ic_invalid)
                }
            }
            else->{
                // 文字颜色
                db.tvTitleCar.setCompatColor(db.root.context, R.color.font_33)
                // 黑体
                db.tvTitleCar.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // 商品下架
                db.tvGoodLoseCar.visibility = View.GONE
                // 失效信息
                db.tvInfoGoodLoseCar.visibility = View.GONE
                // 重新选择按钮
                db.tvRecheckGoodLoseCar.visibility = View.GONE
                // 规格
                var spec = ""
                // The spec list may be null, in which case size is 0 and the text stays empty.
                // Each entry gets two trailing spaces, so ["Red", "XL"] gives "Red  XL  ".
                val size = list[position].specifications?.size ?: 0
                if (size > 0){
                    list[position].specifications?.forEach {
                        spec += it + "  "
                    }
                }
                db.tvSpecCar.text = spec
                // 价格
                db.tvMoneyCar.visibility = View.VISIBLE
                // 减
                db.tvMinusCar.visibility = View.VISIBLE
                // 个数
                db.tvNumCar.visibility = View.VISIBLE
                // 加
                db.tvPlusCar.visibility = View.VISIBLE
                // 勾选标志
                db.ivCheckCar.setImageResource(if(list[position].isCheck) R.drawable.ic_check else R.drawable.ic_uncheck)
                db.tvNumCar.text = list[position].count.toString()
                db.tvMoneyCar.text = "￥" + Utils.formatPirce(list[position].price)
                // 优惠券标志
                db.tvCouponCar.visibility = if(list[position].haveCoupon) View.VISIBLE else View.GONE
            }
        }
        // All six handlers pass the clicked view's id and the position captured at bind time, and
        // the listener tells the targets apart by id. Views set to GONE stay wired but cannot be
        // tapped.
        db.ivCheckCar.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
        db.tvCouponCar.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
        db.tvMinusCar.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
        db.tvNumCar.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
        db.tvPlusCar.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
        db.tvRecheckGoodLoseCar.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
    }

}
