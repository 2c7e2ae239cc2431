/*
 * Opens a full-screen image viewer on a black background. Pop inflates the layout, fills a banner
 * with the image URLs in list starting from position, and keeps a counter text in step with the
 * page on screen. The close icon or any touch on the root view dismisses it, and the window is
 * shown at the screen centre as soon as Pop runs.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.drametia.fangcaoteacher.databinding.PopImgBinding
import com.drametia.fangcaoteacher.uiview.PopBannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

class PopImg(val context: Activity, val position:Int, val list: ArrayList<String>) :
    PopupWindow() {
    fun Pop() {
        val binding =
            PopImgBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val contentView = binding.root
        // The counter is 1-based, so position 0 in a list of 3 shows 1/3.
        binding.tvNum.text = "${position+1}/${list.size}"

        val b=binding.bannerImg.setStartPosition(position+1).setAdapter(object :PopBannerImageAdapter<String>(list){
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                // Loads list[position] using the callback's position rather than the data
                // argument, with Glide bound to the activity.
                Glide.with(context).load(list[position]).into(holder.imageView)
            }

        })
        b.addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Recomputes the 1-based count for each newly selected page, so page index 2 of 5
                // shows 3/5.
                binding.tvNum.text="${position+1}/${list.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.ivCloseImg.setOnClickListener {
            dismiss()
        }

        // Any touch on the root consumes the event by returning true and closes the viewer.
        contentView.setOnTouchListener { _, _ ->
            dismiss()
            true
        }

        apply {
            setContentView(contentView)

            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            // Being focusable lets the window take key events such as back.
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            setClippingEnabled(false) // 允许超出屏幕范围使用
            animationStyle = 2131952392
            // 显示 PopupWindow
            showAtLocation(contentView, Gravity.CENTER, 0, 0)

        }
    }
}
