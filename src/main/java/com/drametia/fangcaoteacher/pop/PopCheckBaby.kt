/*
 * Shows a full-screen popup with a five-column grid of the given beans, where each tap flips that
 * bean's isCheck, and reports the list whenever the popup closes. Pop copies the caller's beans
 * into checkedList, wires the adapter and close handlers, then shows the window. The dismiss
 * listener is the only path back to the caller, so the close icon, the back key and a touch on the
 * backdrop all deliver the result.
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

//选择宝贝，关闭时回传选择结果
class PopCheckBaby : PopupWindow() {
    /**
     * Holds the caller's bean objects, so toggles change them too. A second Pop on this instance
     * clears and refills this list, including a list handed out earlier.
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
        checkedList.clear();
        checkedList.addAll(babyList);
        val adapter = PopCheckBabyAdapter(context, checkedList)
        var layoutManager: LinearLayoutManager = GridLayoutManager(context, 5)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        mBinging.rvCheckBabyPop.setLayoutManager(layoutManager)
        mBinging.rvCheckBabyPop.adapter = adapter
        // Every bean needs a non-null isCheck, or the toggle throws.
        adapter.mOnItemClickListener = { view, position ->
            checkedList[position].isCheck = !checkedList[position].isCheck!!
            adapter.notifyDataSetChanged()
        }

        mBinging.ivCloseCheckBabyPop.setOnClickListener { dismiss() }
        setOnDismissListener { onDialogClick.onClick(checkedList) }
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
        fun onClick(list: ArrayList<QueryAllByClassIdBean>)
    }
}
