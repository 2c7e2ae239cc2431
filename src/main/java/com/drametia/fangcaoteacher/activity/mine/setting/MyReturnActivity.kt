/*
 * Shows feedback in two tabs. A ViewPager holds two MyReturnFragment pages keyed "0" and "1", and
 * two text views act as tab headers. setCurrentFrag restyles both headers for the chosen index. It
 * is called on a header click, on a page swipe, and once at start-up so the first header begins
 * highlighted.
 */
package com.drametia.fangcaoteacher.activity.mine.setting

import android.graphics.Typeface
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMyReturnBinding
import com.drametia.fangcaoteacher.fragment.mine.MyReturnFragment
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import androidx.viewpager.widget.ViewPager

class MyReturnActivity : BaseActivity<ActivityMyReturnBinding>() {


    private fun initView(){
        binding.tvWaitMyReturn.setOnClickListener {
            // Restyles first, then moves the pager. onPageSelected then calls setCurrentFrag again
            // with the same index, which gives the same styling.
            setCurrentFrag(0)
            binding.vpWaitMyReturn.currentItem=0
        }
        binding.tvWaitedMyReturn.setOnClickListener {
            setCurrentFrag(1)
            binding.vpWaitMyReturn.currentItem=1
        }
        //适配器
        val adapter =
            TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(MyReturnFragment(), "待回复", "0")
        adapter.addTab(MyReturnFragment(), "已回复", "1")
        binding.vpWaitMyReturn.adapter = adapter
        // The limit equals the page count (2), so both fragments stay alive while switching tabs.
        binding.vpWaitMyReturn.offscreenPageLimit = adapter.count
        binding.vpWaitMyReturn.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setCurrentFrag(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The listener is attached after the pager is set up and does not fire for the starting
        // page, so the first highlight is applied here.
        setCurrentFrag(0)
    }

    /**
     * For id 0 or 1, the matching header gets the blue color, the first drawable and bold text.
     * The other header gets the gray color, the second drawable and normal text. Any other id
     * leaves both headers unhighlighted.
     */
    private fun setCurrentFrag(id:Int){
        binding.tvWaitMyReturn.setCompatColor(
            this,
            if (id==0){
                R.color.blue_3e62f8
            }else{
                R.color.color_cccccc
            }
        )
        binding.tvWaitMyReturn.setBgDrawable(
            this,
            if (id==0){
                2131230945
            }else{
                2131230887
            }
        )
        binding.tvWaitMyReturn.setTypeface(Typeface.defaultFromStyle(if (id==0){Typeface.BOLD }else{Typeface.NORMAL}))

        binding.tvWaitedMyReturn.setCompatColor(
            this,
            if (id==1){
                R.color.blue_3e62f8
            }else{
                R.color.color_cccccc
            }
        )
        binding.tvWaitedMyReturn.setBgDrawable(
            this,
            if (id==1){
                2131230945
            }else{
                2131230887
            }
        )
        binding.tvWaitedMyReturn.setTypeface(Typeface.defaultFromStyle(if (id==1){Typeface.BOLD }else{Typeface.NORMAL}))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_return
    }

    override fun setTitleText(): String? {
        return "我的反馈"
    }
}
