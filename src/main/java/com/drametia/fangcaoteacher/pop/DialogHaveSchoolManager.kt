/*
 * A bottom sheet that reuses the school-list layout and adapter to show existing schools for
 * viewing only. Taps on rows are ignored. The buttons are relabelled, and confirm only tells the
 * listener to continue, with no school id.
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

class DialogHaveSchoolManager(val context: Activity,val list:ObservableArrayList<SchoolExistBean.School>,onClick: setOnDialogClickListener, themeResId: Int = R.style.MyDialog) : Dialog(context, themeResId){

    init {
        val binding = PopHaveSchoolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout is shared with DialogHaveSchool, so the button labels are overridden here in
        // code.
        binding.tvCancleHaveSchool.text = "取消"
        binding.tvConfirmHaveSchool.text = "继续添加"

        binding.rvHaveSchool.layoutManager = LinearLayoutManager(context)
        // The second argument switches HaveSchoolAdapter into its other mode. The empty click
        // listener means tapping a row changes nothing.
        binding.rvHaveSchool.adapter = HaveSchoolAdapter(list,1).apply {
            mOnItemClickListener = { _, _ ->
            }
        }

        binding.tvCancleHaveSchool.setOnClickListener {
            onClick.onCancle()
            dismiss()
        }
        // Unlike DialogHaveSchool, confirm needs no selection and always closes the dialog.
        binding.tvConfirmHaveSchool.setOnClickListener {
            onClick.onConfirm()
            dismiss()
        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.ZoomInAndOutStyle)
        window?.decorView?.setPadding(0,0,0,0)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    interface setOnDialogClickListener{
        fun onCancle()
        fun onConfirm()
    }
}
