/*
 * A bottom sheet listing schools with a single choice, opened with the entry whose schoolId equals
 * scId already ticked. It keeps the choice as isCheck flags on the caller's own list objects, and
 * the adapter draws rows from those flags. Tapping a row moves the single tick. Confirm passes the
 * ticked schoolId to the listener, and cancel only tells the listener the dialog closed.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.pop.HaveSchoolAdapter
import com.drametia.fangcaoteacher.databinding.PopHaveSchoolBinding
import com.drametia.fangcaoteacher.model.SchoolExistBean
import com.drametia.fangcaoteacher.utils.Utils

class DialogHaveSchool(val context: Activity, val list:ObservableArrayList<SchoolExistBean.School>,val scId:String,onClick:setOnDialogClickListener, themeResId: Int = R.style.MyDialog) : Dialog(context, themeResId){

    init {
        val binding = PopHaveSchoolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pre-selects by schoolId. If several entries share scId, they all start ticked until the
        // user taps a row.
        for (i in list){
            if (i.schoolId == scId){
                i.isCheck = true
            }
        }

        binding.rvHaveSchool.layoutManager = LinearLayoutManager(context)
        binding.rvHaveSchool.adapter = HaveSchoolAdapter(list).apply {
            // Clears every flag before setting the tapped one so that only one row stays ticked,
            // then redraws the whole list.
            mOnItemClickListener = { _, position ->
                for (item in list){
                    item.isCheck = false
                }
                list[position].isCheck = true

                notifyDataSetChanged()
            }
        }

        // Tapping the backdrop view dismisses the dialog without calling onCancle. Back and
        // outside touches do the same.
        binding.viewHaveSchool.setOnClickListener { dismiss() }

        binding.tvCancleHaveSchool.setOnClickListener {
            onClick.onCancle()
            dismiss()
        }
        binding.tvConfirmHaveSchool.setOnClickListener {
            // This local shadows the constructor's scId. If more than one item is checked, the
            // last one in list order wins.
            var scId:String? = ""
            for (i in list){
                if (i.isCheck){
                    scId = i.schoolId
                }
            }
            // Covers three cases: nothing ticked, an empty list, or a ticked school with a null or
            // empty id. The dialog shows a toast and stays open.
            if (scId.isNullOrEmpty()){
                Utils.showToast("请选择园所")
                return@setOnClickListener
            }
            onClick.onConfirm(scId)
            dismiss()
        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // Bottom gravity, no decor padding and full-screen size make the sheet's layout span the
        // whole window edge to edge.
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.ZoomInAndOutStyle)
        window?.decorView?.setPadding(0,0,0,0)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }
    interface setOnDialogClickListener{
        fun onCancle()
        fun onConfirm(scId:String)
    }
}
