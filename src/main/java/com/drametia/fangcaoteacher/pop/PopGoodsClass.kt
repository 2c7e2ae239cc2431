/*
 * Shows a two-column category picker: the left list holds top-level categories and the right list
 * holds the sub-categories of the selected left entry. Both adapters share the leftList and
 * rightList objects, so every change edits those lists in place and then calls
 * notifyDataSetChanged. Before the popup is shown, the items matching the given ids are marked.
 * Tapping left row 0 reports two empty ids and closes. Tapping any other left row refills the
 * right list. Tapping a right row reports both ids and closes.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.adapter.pop.PopCheckClassAdapter
import com.drametia.fangcaoteacher.adapter.pop.PopCheckClassAdapter2
import com.drametia.fangcaoteacher.databinding.PopCheckClassBinding
import com.drametia.fangcaoteacher.model.GoodClassListBean
import com.drametia.fangcaoteacher.utils.Utils

class PopGoodsClass(val context: Activity) : PopupWindow(){
    public fun Pop(data : ArrayList<GoodClassListBean>,
                   oneClassId : String,twoClassId : String, onDialogClick: setOnDialogClickListener
                   ){
        val binding: PopCheckClassBinding = PopCheckClassBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        )
        val view: View = binding.root
        var leftClassId = ""
        var rightClassId = ""
        // Never reassigned, because the adapters keep these same instances; they are refilled with
        // clear and addAll.
        var leftList = arrayListOf<GoodClassListBean>()
        var rightList = arrayListOf<GoodClassListBean.GoodClassListBeanSublist>()
        val adapter : PopCheckClassAdapter = PopCheckClassAdapter(context,leftList)
        val adapter2 : PopCheckClassAdapter2 = PopCheckClassAdapter2(context,rightList,1)
        binding.rv2CheckClass.layoutManager = LinearLayoutManager(context)
        binding.rv2CheckClass.adapter = adapter2
        // position1 is unused; only position2 indexes rightList.
        adapter2.mOnItemClickListener = {
                position1,position2->
            for (item in rightList){
                item.isCheck = false
            }
            rightList[position2].isCheck = true
            rightClassId = rightList[position2].categoryId ?: ""
            adapter2.notifyDataSetChanged()
            onDialogClick.onClick(leftClassId,rightClassId)
            dismiss()
        }
        binding.rv1CheckClass.layoutManager = LinearLayoutManager(context)
        binding.rv1CheckClass.adapter = adapter
        adapter.mOnItemClickListener = {
            for (item in leftList){
                item.isCheck = false
            }
            leftList[it].isCheck = true
            leftClassId = leftList[it].categoryId ?: ""
            adapter.notifyDataSetChanged()
            if (it==0){
                // The first left row reports empty strings for both ids.
                onDialogClick.onClick("","")
                dismiss()
            }else{
                rightList.clear()
                // A null sublist leaves the right column empty.
                rightList.addAll(leftList[it].sublist ?: arrayListOf())
                // With no sub-categories, rightClassId keeps its earlier value. For example, if it
                // was "5" and the tapped row has no sublist, it stays "5".
                if (rightList.isNotEmpty()){
                    for (item in rightList){
                        item.isCheck = false
                    }
                    // The first sub-category is marked and stored but not reported; the listener
                    // fires only on a right-row tap.
                    rightClassId = rightList[0].categoryId ?: ""
                    rightList[0].isCheck = true
                }
                adapter2.notifyDataSetChanged()
            }
        }
        Utils.Log("$oneClassId   $twoClassId")
        // addAll copies references, so the isCheck flags set below change the caller's beans in
        // data.
        leftClassId = oneClassId
        rightClassId = twoClassId
        leftList.clear()
        leftList.addAll(data)
        for (item in leftList){
            // A null categoryId is compared as "", so an empty oneClassId matches an item with a
            // null or empty id. If several items match, the right list ends up with the last
            // match's sublist.
            if (leftClassId == (item.categoryId ?: "")){
                item.isCheck = true
                rightList.clear()
                rightList.addAll(item.sublist ?: arrayListOf())
                // Only sub-items whose id matches get isCheck set; the others keep whatever value
                // they already had.
                for (right in rightList){
                    if (rightClassId == (right.categoryId ?: "")){
                        right.isCheck = true
                    }

                }
            }else{
                item.isCheck = false
            }

        }
        // Refreshes both columns once after the initial marking, before the popup is shown.
        adapter.notifyDataSetChanged()
        adapter2.notifyDataSetChanged()

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle = 2131952392
        showAtLocation(
            view,
            Gravity.CENTER,
            0,
            0
        )
        // Returning true consumes a touch that reaches the root view, and it closes the popup
        // without reporting.
        view.setOnTouchListener { view, motionEvent ->
            dismiss()
            true
        }
    }

    /**
     * Receives the top-level and sub-category ids; both are empty when left row 0 is chosen.
     */
    interface setOnDialogClickListener{
        fun onClick(onecalss : String,twocalss : String)
    }
}
