/*
 * Shows a full-screen popup with two choices, highlights the one matching the type passed in, and
 * reports the tapped choice to the caller before closing. Each choice sends its numeric code (1 or
 * 2) and its label text to the listener. The close icon, or a touch that reaches the root view
 * itself, closes the popup without calling the listener.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.drametia.fangcaoteacher.databinding.PopGetgoodsBinding

class PopGetGoods(val context: Activity) : PopupWindow(){
    public fun Pop(type :Int,onDialogClick: PopGetGoods.setOnDialogClickListener){
        val binding: PopGetgoodsBinding = PopGetgoodsBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        )
        val view: View = binding.root
        // Only 1 or 2 highlights an option; any other type leaves both unselected.
        binding.tvNoGetGoods.isSelected = type == 1
        binding.tvIsGetGoods.isSelected = type == 2
        binding.tvNoGetGoods.setOnClickListener {
            binding.tvNoGetGoods.isSelected = true
            // Codes 1 and 2 match the values checked above, so a caller can pass the returned code
            // back in as the next type.
            onDialogClick.onClick(1,binding.tvNoGetGoods.text.toString())
            dismiss()
        }
        binding.tvIsGetGoods.setOnClickListener {
            binding.tvIsGetGoods.isSelected = true
            onDialogClick.onClick(2,binding.tvIsGetGoods.text.toString())
            dismiss()
        }
        binding.ivCloseGetgoods.setOnClickListener {
            dismiss()
        }
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable so the popup, not the activity behind it, receives input while it is open.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle = 2131952392
        showAtLocation(
            view,
            Gravity.CENTER,
            0,
            0
        )
        // Returning true consumes the touch; the listener is attached after the popup is already
        // shown.
        view.setOnTouchListener { view, motionEvent ->
            dismiss()
            true
        }
    }

    /**
     * giftName receives the label text of the tapped option.
     */
    interface setOnDialogClickListener{
        fun onClick(type: Int,giftName:String)
    }
}
