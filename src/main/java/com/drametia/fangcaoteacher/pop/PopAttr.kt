/*
 * Shows a full-screen popup that lists goods attributes. Pop inflates the layout and binds the
 * given list to a vertical RecyclerView through PopAttrAdapter. It wires two close buttons and
 * then shows the window centred over a dimmed backdrop.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.pop.PopAttrAdapter
import com.drametia.fangcaoteacher.databinding.PopAttrBinding
import com.drametia.fangcaoteacher.model.GetGoodsDetailBean

class PopAttr(val context: Activity) : PopupWindow() {

    fun Pop(list: ArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsAttribute>) {
        val layoutInflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopAttrBinding.inflate(layoutInflater)
        val view = binding.root

        val adapter = PopAttrAdapter(context, list)
        binding.rvPopAttr.layoutManager = LinearLayoutManager(context)
        binding.rvPopAttr.adapter = adapter
        // 关闭弹窗点击事件
        binding.btnPopAttr.setOnClickListener {
            // 关闭弹窗
            dismiss()
        }
        binding.ivClosePopAttr.setOnClickListener {
            dismiss()
        }

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        // In this ARGB colour the alpha is 0x50, so the backdrop behind the content is a partly
        // transparent black.
        val dw = ColorDrawable(0x50000000)
        setBackgroundDrawable(dw)
        animationStyle = R.style.dialogWindowAnim1
        showAtLocation(view, Gravity.CENTER, 0 , 0)
        // This listener is attached after the window is already showing. A touch on the root view
        // that no child handles dismisses the popup and consumes the event.
        view.setOnTouchListener { v, event ->
            dismiss()
            true
        }
    }
}
