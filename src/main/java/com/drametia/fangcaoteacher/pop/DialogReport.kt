/*
 * Shows a bottom-anchored, full-size dialog for picking one report reason from a three-column
 * grid, with a text field for reasons flagged isOther. Item taps in LiveReportAdapter store the
 * chosen typeId and isOther in local variables. The submit handler later reads them, then passes
 * the type and text to the caller's listener and dismisses.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.live.LiveReportAdapter
import com.drametia.fangcaoteacher.databinding.PopReportBinding
import com.drametia.fangcaoteacher.model.LiveReportListBean
import com.drametia.fangcaoteacher.utils.Utils

class DialogReport(
    val context: Activity,
    val reportList: ObservableArrayList<LiveReportListBean>,
    onClick: setOnDialogClickListener,
    int : Int = R.style.DialogTheme,
) : Dialog(context,int) {
    /**
     * Its elements are the same bean objects as reportList, so isCheck changes made here also show
     * through the caller's list.
     */
    val myReportList:ObservableArrayList<LiveReportListBean> = ObservableArrayList()
    init {
        val pop = PopReportBinding.inflate(layoutInflater)
        setContentView(pop.root)
        // Selection state shared by the item-click and submit handlers; an empty tipsType means
        // nothing has been picked yet.
        var tipsType = ""
        var isOther  = false
        myReportList.clear()
        myReportList.addAll(reportList)
        Utils.Log("222" + myReportList)
        pop.rvReport.layoutManager = GridLayoutManager(context, 3)
        val adapter = LiveReportAdapter(myReportList)
        // Single choice: clear every isCheck, mark position i, then redraw the grid. Tapping an
        // isOther item shows the input area; tapping another hides it but keeps any typed text.
        adapter.setMOnItemClickListener { view, i ->
            adapter.list.forEach { listBean ->
                listBean.isCheck = false
            }
            adapter.list[i].isCheck = true
            tipsType = adapter.list[i].typeId
            isOther = adapter.list[i].isOther
            if (isOther) {
                pop.lvInputReport.visibility = View.VISIBLE
            }else{
                pop.lvInputReport.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
        }
        pop.rvReport.adapter = adapter


        // Submit is refused with a toast if nothing is chosen, or if an isOther reason has an
        // empty description. Otherwise the typed text is sent only for an isOther reason, and an
        // empty string for the rest.
        pop.btnReport.setOnClickListener {
            if (tipsType.isEmpty()) {
                Utils.showToast("请选择举报原因")
            } else {
                if (isOther) {
                    if (pop.etReport.text.toString().isEmpty()) {
                        Utils.showToast("请描述您的举报原因内容")
                        return@setOnClickListener
                    }
                }
                onClick.onClick(tipsType,if(isOther) pop.etReport.text.toString() else "")
                dismiss()
            }
        }
        pop.ivCloseReport.setOnClickListener {
            dismiss()
        }



        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomDialogAnim)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT;            //设置宽度
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT;           //设置高度

    }
    interface setOnDialogClickListener {
        fun onClick(type:String,content:String)
    }
}
