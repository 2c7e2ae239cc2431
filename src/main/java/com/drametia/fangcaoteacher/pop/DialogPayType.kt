/*
 * Bottom dialog for picking one of two payment methods for the shown price and passing the choice
 * to the caller. The two icon listeners act as a radio pair: each swaps both icons and writes
 * payType. The pay button then reads payType. While it is still 0 the button refuses to go on;
 * otherwise it calls the listener and dismisses.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.wechat.Wechat
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopPayTypeBinding
import com.drametia.fangcaoteacher.utils.Utils

class DialogPayType(
    val context: Activity, price: String, onClick: setOnDialogClickListener,
    themeResId: Int = R.style.dialogDetailsPopup
) : Dialog(context, themeResId) {

    //支付方式 1是微信支付 2是支付宝支付
    var payType = 0


    init {
        val binding = PopPayTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvPricePayType.text=price
        binding.ivAliPayType.setOnClickListener {
            binding.ivAliPayType.setImageResource(R.mipmap.pay_select)
            binding.ivWxPayType.setImageResource(R.mipmap.pay_no_select)
            payType = 2
        }
        binding.ivWxPayType.setOnClickListener {

            // WeChat can only be chosen when JShare reports its client installed; otherwise a
            // toast is shown and the earlier choice stays in place.
            if (!JShareInterface.isClientValid(Wechat.Name)) {
                Utils.showToast("您还未安装微信")
                return@setOnClickListener
            }

            binding.ivAliPayType.setImageResource(R.mipmap.pay_no_select)
            binding.ivWxPayType.setImageResource(R.mipmap.pay_select)
            payType = 1
        }

        binding.btnPayType.setOnClickListener {
            // 0 means nothing has been chosen yet, so the listener only ever gets 1 or 2.
            if (payType == 0) {
                Utils.showToast("请选择支付方式")
            } else {
                onClick.onClick(payType)
                this@DialogPayType.dismiss()
            }

        }

        binding.ivClosePayType.setOnClickListener {
            this@DialogPayType.dismiss()
        }


        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.AnimBottomDialog) //添加动画
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT  // 宽度
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT //高度

    }

    /**
     * Gets the chosen payType: 1 for WeChat, 2 for Alipay, as the field's comment defines them.
     */
    interface setOnDialogClickListener {
        fun onClick(type: Int)
    }


}
