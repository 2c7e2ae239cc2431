/*
 * Shows a bottom-anchored, full-size share sheet whose options call WXShareUtils.sharetoWx or copy
 * the url to the clipboard, each closing the dialog afterward. Constructor flags remove options:
 * isFriend false hides the link-copy row and isCircle false hides the circle row.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopShareBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.WXShareUtils

class DialogShare(
    val context: Activity,
    name: String,
    title:String,
    url: String,
    imgUrl: String,
    isFriend: Boolean = true,
    imgRes: Int = R.mipmap.ic_app,
    isCircle: Boolean = true,
    int : Int = R.style.DialogTheme,
) : Dialog(context,int) {

    init {
        val pop = PopShareBinding.inflate(layoutInflater)
        setContentView(pop.root)

        // Hidden rows are GONE, so the click listeners set on them below can never fire.
        if (!isFriend) {
            pop.lvLinkShare.visibility = View.GONE
        }
        if (!isCircle) {
            pop.lvCircleShare.visibility = View.GONE
        }
        // The two share rows make the same call and differ only in the integer argument, 0 here
        // and 1 for the circle row. imgRes is passed along with imgUrl in both.
        pop.lvWxShare.setOnClickListener {
            WXShareUtils.sharetoWx(context, name,title, url, imgUrl, 0,imgRes)
            dismiss()
        }
        pop.lvCircleShare.setOnClickListener{
            WXShareUtils.sharetoWx(context, name,title, url, imgUrl, 1,imgRes)
            dismiss()
        }
        // Copies the url itself, not the title or name, then confirms with a toast.
        pop.lvLinkShare.setOnClickListener {
            Utils.copyToClip(context,url)
            Utils.showToast("已复制到剪切板")
            dismiss()
        }
        pop.tvCancelShare.setOnClickListener {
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
}
