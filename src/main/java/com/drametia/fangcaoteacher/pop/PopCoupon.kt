/*
 * Shows a full-screen popup listing the given coupon beans in a vertical list, with a close icon
 * and a single action button. The list object goes straight to the adapter. The button reports the
 * fixed value 1 to the caller before closing, while the close icon, the back key and a touch on
 * the backdrop close without a callback.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import android.widget.PopupWindow

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.adapter.coupon.PopCouponAdapter
import com.drametia.fangcaoteacher.databinding.PopCouponBinding
import com.drametia.fangcaoteacher.model.TriggerBean

class PopCoupon(val context: Activity) : PopupWindow() {

    fun Pop(type: Int, list: ObservableArrayList<TriggerBean>, onClick: setOnDialogClickListener) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mBinging: PopCouponBinding = PopCouponBinding.inflate(inflater)
        val view: View = mBinging.root

        mBinging.rvCoupon.layoutManager = LinearLayoutManager(context)
        val adapter = PopCouponAdapter(list)
        // An empty handler, so taps on a row do nothing here.
        adapter.setMOnItemClickListener { view, position ->
            //点击条目不做处理
        }
        mBinging.rvCoupon.adapter = adapter

        mBinging.ivCloseCoupon.setOnClickListener { dismiss() }
        mBinging.btnCoupon.setOnClickListener {
            // The callback comes before dismiss, so the caller acts while the popup is still
            // showing.
            onClick.onClick(1)
            dismiss()
        }
        contentView = view
        width = -1
        height = -1
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000));
        animationStyle = 2131952392
        showAtLocation(view, Gravity.CENTER, 0, 0)
        view.setOnTouchListener(OnTouchListener(function = { v, event ->
            dismiss()
            true
        }))
    }

    interface setOnDialogClickListener {
        fun onClick(type: Int)
    }
}
