/*
 * Shows the same five-column bean grid as a selection popup with a cancel and confirm bar, and
 * hands back the selection only when confirm is tapped. Pop snapshots each bean's isCheck by
 * position before any taps, and toggles change the shared beans in place. The dismiss listener
 * checks only the confirmed flag: unless confirm ran first, every bean gets its snapshot value
 * back.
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

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.adapter.pop.PopCheckBabyAdapter
import com.drametia.fangcaoteacher.databinding.PopCheckBabyBinding
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean

//选择宝贝，带取消和确定按钮
class PopCheckBabyMater : PopupWindow() {
    /**
     * Same beans as the caller's list, so selections change the caller's objects; a dismissal
     * without confirm puts their isCheck back.
     */
    var checkedList = arrayListOf<QueryAllByClassIdBean>()

    fun Pop(
        context: Activity, babyList: ArrayList<QueryAllByClassIdBean>,
        onDialogClick: setOnDialogClickListener
    ) {
        var inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var mBinging: PopCheckBabyBinding = PopCheckBabyBinding.inflate(inflater)
        var view: View = mBinging.root
        // Reveals the cancel and confirm bar that this variant needs on the shared layout.
        mBinging.lvBottomCheckBabyPop.visibility = View.VISIBLE
        checkedList.clear();
        checkedList.addAll(babyList);
        // Snapshot by index: beans [true, false], a tap on index 1 makes [true, true], and a
        // dismissal without confirm writes [true, false] back.
        val was = checkedList.map { it.isCheck }
        var confirmed = false
        val adapter = PopCheckBabyAdapter(context, checkedList)
        var layoutManager: LinearLayoutManager = GridLayoutManager(context, 5)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        mBinging.rvCheckBabyPop.setLayoutManager(layoutManager)
        mBinging.rvCheckBabyPop.adapter = adapter
        adapter.mOnItemClickListener = { view, position ->
            checkedList[position].isCheck = !checkedList[position].isCheck!!
            adapter.notifyDataSetChanged()
        }

        // Closing and cancelling do not call back; the dismiss listener undoes the toggles.
        mBinging.ivCloseCheckBabyPop.setOnClickListener { dismiss() }

        mBinging.tvCancelCheckBabyPop.setOnClickListener { dismiss() }
        mBinging.tvConfrimCheckBabyPop.setOnClickListener {
            // Set before dismiss so the dismiss listener sees the confirmation and keeps the
            // toggles.
            confirmed = true
            // The callback receives the popup's own list, which the next Pop on this instance
            // clears and refills.
            onDialogClick.confrim(checkedList)
            dismiss()
        }
        setOnDismissListener { if (!confirmed) checkedList.forEachIndexed { i, it -> it.isCheck = was[i] } }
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
        fun confrim(list: ArrayList<QueryAllByClassIdBean>)
    }
}
