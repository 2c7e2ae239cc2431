/*
 * Lets the user pick which order items to refund and hands the picked items back through
 * setOnDialogClickListener. Items are listed in a RecyclerView. Tapping a type-1 item toggles it,
 * and every type-2 item is checked only while all type-1 items are checked. The next button
 * collects the checked items into a new list. The caller's items are changed in place, so their
 * isCheck flags stay set after the popup closes.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.pop.PopRefundGoodsAdapter
import com.drametia.fangcaoteacher.databinding.PopRefundGoodsBinding
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.utils.Utils

class PopRefundGoods(val context: Activity): PopupWindow() {



    interface setOnDialogClickListener{
        fun onClick(list: ArrayList<MallorderDetailBean.GoodsInfo>)
    }

    fun Pop(list:ObservableArrayList<MallorderDetailBean.GoodsInfo>?,onClick: setOnDialogClickListener){

        var inflater: LayoutInflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var vb = PopRefundGoodsBinding.inflate(inflater)
        var view = vb.root

        // With a null or empty list no adapter is attached, so the list stays blank and the next
        // button always shows the prompt toast.
        if (!list.isNullOrEmpty()){
            vb.rvRefundGoods.layoutManager = LinearLayoutManager(context)
            val adapter = PopRefundGoodsAdapter(list)
            adapter.setMOnItemClickListener { _, position ->
                if (list[position].skuType == 1){
                    list[position].isCheck = !list[position].isCheck
                    // 类型 2 的商品跟随：所有类型 1 的商品都选中时才选中
                    var b = true
                    list.forEach {
                        if (it.skuType == 1 && !it.isCheck){
                            b = false
                        }
                    }
                    list.forEach {
                        if (it.skuType == 2){
                            it.isCheck = b
                        }
                    }
                    // A full refresh is needed because type-2 rows elsewhere in the list may have
                    // changed, not only the tapped row.
                    adapter.notifyDataSetChanged()
                }

            }
            vb.rvRefundGoods.adapter = adapter
        }

        vb.ivCloseRefundGoods.setOnClickListener {
            dismiss()
        }

        vb.tvNextRefundGoods.setOnClickListener {
            // Only checked items are passed on, in list order; if none are checked a toast is
            // shown and the popup stays open.
            val arrayList = ArrayList<MallorderDetailBean.GoodsInfo>()
            list?.forEach {
                if (it.isCheck){
                    arrayList.add(it)
                }
            }
            if (arrayList.isEmpty()){
                Utils.showToast("请选择商品")
            }else{
                onClick.onClick(arrayList)
                dismiss()
            }
        }
        this.contentView = view//所设置的布局
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isFocusable = true//设置可点击

        val colorDrawable = ColorDrawable(0x50000000)// 余活动后显示的颜色
        this.setBackgroundDrawable(colorDrawable)//设置关闭之后颜色
        this.animationStyle = R.style.AnimCenterSmall
        this.showAtLocation(view, Gravity.CENTER, 0, 0)//设置居中显示


    }




}
