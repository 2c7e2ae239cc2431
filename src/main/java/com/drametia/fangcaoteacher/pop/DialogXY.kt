/*
 * Asks the user to accept the user agreement and the privacy policy before the app goes on. It
 * blocks back press and outside touches, so one of the two buttons must be chosen. Two clickable
 * spans open those documents in WebActivity and are laid over fixed character ranges of two string
 * resources. Declining clears the first-run flag in MMKV, keeps JPush collection authorisation off
 * and finishes the host activity. Accepting runs InitUtils.init, stores the flag and then calls
 * the caller's listener.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import cn.jiguang.api.utils.JCollectionAuth

import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.PopXyBinding
import com.drametia.fangcaoteacher.jpush.InitUtils
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.tencent.liteav.tuiroom.R

class DialogXY (val context:Activity, onClick : setOnDialogClickListener,theme:Int = R.style.pop_style) : Dialog(
    context,
    theme
) {

    interface setOnDialogClickListener {
        fun onClick()
    }

    init {

        // Collection authorisation is switched off as soon as the dialog is built, so it stays off
        // while the choice is pending.
        JCollectionAuth.setAuth(context, false)
        val binding = PopXyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Opens WebActivity with a title and the user agreement address as extras. The same span
        // object is set on both texts.
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(
                        context,
                        WebActivity::class.java
                    ).putExtra("title", "用户协议")
                        .putExtra("url", ApiService.userProtocol)
                )
            }

            // Draws the linked words in the theme colour and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.themeColor)
                ds.isUnderlineText = false
            }

        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(
                        context,
                        WebActivity::class.java
                    ).putExtra("title", "隐私政策")
                        .putExtra("url", ApiService.previteProtocol)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.themeColor)
                ds.isUnderlineText = false
            }

        }

        val spannableString1 = SpannableStringBuilder(
            context.getString(R.string.naturally_document)
        )
        // These offsets are fixed, so any edit to the naturally_document text means moving them
        // too. An end offset past the string's length makes setSpan throw.
        spannableString1.setSpan(clickableSpan1, 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString1.setSpan(clickableSpan2, 24, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spannableString2 = SpannableStringBuilder(
            context.getString(R.string.bottom_document)
        )
        // Uses the same pairing on bottom_document: the first range opens the agreement and the
        // second opens the privacy policy.
        spannableString2.setSpan(clickableSpan1, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(clickableSpan2, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextViews would not pass taps on to the clickable spans.
        binding.tvTitlePrompt.movementMethod = LinkMovementMethod.getInstance()
        binding.tvLinkPrompt.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTitlePrompt.text = spannableString1
        binding.tvLinkPrompt.text = spannableString2
        binding.tvCanclePrompt.setOnClickListener {
            // Declining saves an empty first-run value and finishes the activity behind the
            // dialog, so the app is left instead of continuing.
            MMKVUtils.saveData(StaticData.isFrist, "")
            JCollectionAuth.setAuth(context, false)
            context.finish()
            dismiss()
        }
        binding.tvConfirmPrompt.setOnClickListener {
            // The order is init, store the flag, notify, then close, so the listener runs while
            // the dialog is still showing.
            InitUtils.init(context)
            MMKVUtils.saveData(StaticData.isFrist, "frist")
            onClick.onClick()
            dismiss()
        }
        // Neither back press nor an outside touch can close the dialog, so the two buttons are the
        // only exits.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.pop_anim_style)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
