/*
 * Shows a full-screen dimmed list of classes from which one can be picked, reports the choice
 * through the listener and then closes. Pop marks the preselected entry, binds the list to
 * PopAngleClassAdapter in the first RecyclerView and hides the second. A tap clears all marks,
 * marks the tapped row and passes its dictValue back. The caller's list is changed in place, so
 * its isCheck flags keep the last selection.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.pop.PopAngleClassAdapter
import com.drametia.fangcaoteacher.databinding.PopCheckClassBinding
import com.drametia.fangcaoteacher.model.AngleClassBean

class PopAngleClass : PopupWindow() {

    /**
     * Holds the starting id passed to Pop and, after a tap, the chosen item's dictValue.
     */
    var checkId : String = ""

    interface setOnDialogClickListener {
        fun onClick(classId : String)
    }

    fun Pop(context: Activity, id :String, list : ArrayList<AngleClassBean>, onDialogClick : setOnDialogClickListener) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopCheckClassBinding.inflate(inflater)
        val root = binding.root

        binding.rv2CheckClass.visibility = View.GONE

        checkId = id

        // Marks entries whose id equals the given id. Marks already set on other entries are not
        // cleared here.
        if (list.size > 0){
            for (bean in list) if (bean.id == checkId) bean.isCheck = true
        }

        val adapter = PopAngleClassAdapter(context,list)
        binding.rv1CheckClass.layoutManager = LinearLayoutManager(context)
        binding.rv1CheckClass.adapter = adapter
        // Every bean's mark is reset before the tapped one is set, so at most one entry stays
        // checked after a tap.
        adapter.mOnItemClickListener = { _, position ->
            for (bean in list) bean.isCheck = false
            list[position].isCheck = true
            checkId = list[position].dictValue
            adapter.notifyDataSetChanged()
            onDialogClick.onClick(checkId)
            dismiss()
        }

        contentView = root;
        width = WindowManager.LayoutParams.MATCH_PARENT;
        height = WindowManager.LayoutParams.MATCH_PARENT;
        isFocusable = true;//如果要获取焦点，需要添加
        setBackgroundDrawable(ColorDrawable(0x50000000));
        animationStyle = R.style.pop_anim_style;

        showAtLocation(root,Gravity.CENTER, 0, 0)

        // Any touch not taken by the list closes the window without calling the listener.
        root.setOnTouchListener { view, motionEvent ->
            dismiss()
            true
        }
    }
}
