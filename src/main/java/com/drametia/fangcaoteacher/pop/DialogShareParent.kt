/*
 * Shows a bottom-anchored share sheet that passes the link, title, image and icon to
 * WXShareUtils.sharetoWx, or hands the other two choices back to the caller through
 * setOnDialogClickListener. The constructor does all the work: it inflates the layout, decides
 * whether the link row shows, wires each row to its action and then sizes the window. Every row,
 * cancel included, dismisses the dialog after its action runs.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.drametia.fangcaoteacher.databinding.PopShareBinding
import com.drametia.fangcaoteacher.utils.WXShareUtils

class DialogShareParent(val context: Activity, name:String, title:String, url:String,imgUrl:String,onClick:setOnDialogClickListener,iconRes:Int = 2131231181,themeRes: Int = 2131951848,showLink:Boolean = true) :
    Dialog(context, themeRes) {
    interface setOnDialogClickListener{
        fun shareParent()
        fun shareScreen()
    }

    init {
        val bind = PopShareBinding.inflate(layoutInflater)
        this.setContentView(bind.root)
        // When showLink is false the link row is GONE, so shareParent cannot be reached from this
        // dialog.
        if(showLink){
            bind.lvLinkShare.visibility = View.VISIBLE
            bind.tvLinkShare.text = "示例应用"
            bind.ivLinkShare.setImageResource(2131231485)
        }else{
            bind.lvLinkShare.visibility = View.GONE
        }
        bind.lvMoreShare.visibility = View.VISIBLE
        bind.lvWxShare.setOnClickListener {
            // This row and the circle row below differ only in the sixth argument, 0 here and 1
            // there; all other values pass through unchanged.
            WXShareUtils.sharetoWx(context,name,title,url,imgUrl,0,iconRes)
            dismiss()
        }
        bind.lvCircleShare.setOnClickListener {
            WXShareUtils.sharetoWx(context,name,title,url,imgUrl,1,iconRes)
            dismiss()
        }
        bind.lvLinkShare.setOnClickListener {
            onClick.shareParent()
            dismiss()
        }
        bind.lvMoreShare.setOnClickListener {
            onClick.shareScreen()
            dismiss()
        }
        bind.tvCancelShare.setOnClickListener {
            dismiss()
        }
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        this.window?.setGravity(Gravity.BOTTOM)
        this.window?.setWindowAnimations(2131952392)
        this.window?.decorView?.setPadding(0,0,0,0)
        this.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        this.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }
}
