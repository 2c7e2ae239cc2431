/*
 * Shows a full-screen confirmation dialog with an optional title, a message and confirm and cancel
 * buttons, centered over the activity as soon as Pop or Pop2 is called. The two entry points
 * differ in how cancel is reported: Pop dismisses without calling the listener, while Pop2 sends
 * "finish". Confirm reports an empty string in both. Touches on the backdrop dismiss without any
 * report.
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
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopPromptBinding

class PopPrompt(val context: Activity):
    PopupWindow(){


    /**
     * confirm replaces the confirm button's text, and an empty title hides the title row.
     */
    fun Pop(content:String,onClick: setOnDialogClickListener,title:String="",confirm:String="确定"){

        val inflater=context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding= PopPromptBinding.inflate(inflater)

        val view=binding.root

        // An empty title sets the view to GONE, so it takes no space in the layout.
        binding.tvTitlePrompt.visibility= if(title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvTitlePrompt.text = title
        binding.tvConfirmPrompt.text = confirm
        binding.tvContentPrompt.text=content

        // Cancel here only dismisses, so the listener hears only about confirm.
        binding.tvCanclePrompt.setOnClickListener {
            dismiss()
        }

        binding.tvConfirmPrompt.setOnClickListener {
            onClick.onClick("")
            dismiss()
        }

        contentView=view
        width=WindowManager.LayoutParams.MATCH_PARENT
        height=WindowManager.LayoutParams.MATCH_PARENT
        isFocusable=true
        setBackgroundDrawable(
            ColorDrawable(
                0x50000000
            )
        )
        animationStyle=R.style.popanimstyle

        showAtLocation(view,Gravity.CENTER,0,0)


        // Touches the buttons do not consume reach the full-screen root and dismiss the dialog
        // without calling the listener.
        view.setOnTouchListener { v, event ->
            dismiss()
            true
        }

    }

    /**
     * Unlike Pop, the confirm text is not set here, so the button keeps the layout's own text.
     */
    fun Pop2(content:String,onClick: setOnDialogClickListener,title:String=""){

        val inflater=context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding= PopPromptBinding.inflate(inflater)

        val view=binding.root

        binding.tvTitlePrompt.visibility= if(title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvTitlePrompt.text = title

        binding.tvContentPrompt.text=content

        binding.tvCanclePrompt.setOnClickListener {
            // Callers tell the outcomes apart by this value: "finish" for cancel and "" for
            // confirm. Dismissing by touching the backdrop reports neither.
            onClick.onClick("finish")
            dismiss()
        }

        binding.tvConfirmPrompt.setOnClickListener {
            onClick.onClick("")
            dismiss()
        }

        contentView=view
        width=WindowManager.LayoutParams.MATCH_PARENT
        height=WindowManager.LayoutParams.MATCH_PARENT
        isFocusable=true
        setBackgroundDrawable(
            ColorDrawable(
                0x50000000
            )
        )

        animationStyle=R.style.popanimstyle

        showAtLocation(view,Gravity.CENTER,0,0)


        view.setOnTouchListener { v, event ->
            dismiss()
            true
        }
    }




    interface setOnDialogClickListener{
        fun onClick(text:String)
    }

}
