/*
 * Shows a resource's details in a full-screen popup with a nearly transparent backdrop: creator
 * avatar and nickname, title, content and clickable tags. Tapping the avatar or the name calls the
 * caller's onClick and then closes the popup. The close button, or any touch on the root, closes
 * it without a callback. Each Pop call inflates a new layout and fills it directly from the
 * RepoDetailBean.
 */
package com.drametia.fangcaoteacher.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopResDetailsBinding
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.utils.Utils

@SuppressLint("SetTextI18n")
class PopResDetails(val context:Activity): PopupWindow() {



    interface setOnDialogClickListener{
        fun onClick()
    }

    fun Pop(data:RepoDetailBean,onClick: setOnDialogClickListener){

        var inflater: LayoutInflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var vb = PopResDetailsBinding.inflate(inflater)
        var view = vb.root

        vb.ivClosePopResDetails.setOnClickListener {
            dismiss()
        }
        vb.ivHeadPopResDetails.loadCircle(context,data.creatorDetail.avatar,R.drawable.head_icon)
        vb.tvNamePopResDetails.text = data.creatorDetail.nickName
        vb.tvTitlePopResDetails.text = data.title
        vb.tvContentPopResDetails.text = data.content
        // When tags are null or empty the tag view is left as the layout defines it.
        if (!data.tags.isNullOrEmpty()){
            // str mirrors the text already appended to tvTag, so its length gives the end offset
            // of the span being added.
            var str = ""
            val tvTag = SpannableStringBuilder("")
            data.tags.forEach {
                // Example: tags "a" and "bc" build "#a #bc ". The first span covers 0 to 3 and the
                // second 3 to 7, each including its trailing space.
                val s = "#${it} "
                val span = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Tapping a tag only logs the tag text.
                        Utils.Log(it)
                    }
                    // Overrides the default link look with text_black_333333 and no underline, so
                    // tags look like plain text but stay clickable.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context,R.color.text_black_333333);
                        ds.isUnderlineText = false
                    }
                }
                str += s
                tvTag.append(s);
                tvTag.setSpan(span, str.length - s.length, str.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            vb.tvTagPopResDetails.movementMethod = LinkMovementMethod.getInstance()//防止spannable点击失效
            vb.tvTagPopResDetails.text = tvTag
        }

        // The avatar and the name do the same thing: notify the caller first, then dismiss.
        vb.ivHeadPopResDetails.setOnClickListener {
            onClick.onClick()
            dismiss()
        }

        vb.tvNamePopResDetails.setOnClickListener {
            onClick.onClick()
            dismiss()
        }

        this.contentView = view//所设置的布局
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isFocusable = true//设置可点击

        // Alpha 0x01 keeps the backdrop almost invisible, unlike the 0x50 dim used by the other
        // popups here.
        val colorDrawable = ColorDrawable(0x01000000)// 余活动后显示的颜色
        this.setBackgroundDrawable(colorDrawable)//设置关闭之后颜色
        this.animationStyle = R.style.AnimCenterSmall
        this.showAtLocation(view, Gravity.CENTER, 0, 0)//设置居中显示
        // Any touch on the root view closes the popup without calling onClick; the event is not
        // inspected.
        view.setOnTouchListener { _, event ->
            dismiss()
            true
        }


    }




}
