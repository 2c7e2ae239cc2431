/*
 * Shows a full-screen, swipeable pager of image or video pages, opening at a chosen page and
 * showing a "current/total" counter. onCreate paints the system bars black and then runs initView.
 * initView parses the "banner" JSON extra into BannerBean entries, adds one VideoImgFragment per
 * entry to a TabFragmentAdapter, and attaches that adapter to the ViewPager. A page-change
 * listener keeps the counter in step while swiping. Back presses first let GSYVideoManager leave a
 * full-screen player window.
 */
package com.drametia.fangcaoteacher.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityVideoImgBinding
import com.drametia.fangcaoteacher.fragment.VideoImgFragment
import com.drametia.fangcaoteacher.model.BannerBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.liteav.tuiroom.R
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoImgActivity:BaseActivity<ActivityVideoImgBinding>() {

    override fun setLayoutId(): Int = com.drametia.fangcaoteacher.R.layout.activity_video_img

    override fun setTitleText(): String? = null

    private fun initView(){

        // An extra of 1 hides the counter, and any other value, including a missing extra, keeps
        // it.
        if(intent.getIntExtra("showNum",0)==1){
            binding.tvNum.visibility = View.GONE
        }

        binding.ivCloseImg.setOnClickListener {
            finish()
        }

        val gson = Gson()
        val listType = object : TypeToken<ArrayList<BannerBean>>() {}.type
        // A missing "banner" extra becomes an empty string, which Gson parses to null, so no pages
        // are built.
        val beanList = gson.fromJson<ArrayList<BannerBean>>(
            intent.getStringExtra("banner") ?: "",
            listType
        )
        val position = intent.getIntExtra("position", 0)


        if(beanList!=null){
            val adapter = TabFragmentAdapter(supportFragmentManager)
            for(bean in beanList){
                adapter.addTab(VideoImgFragment(bean.type,bean.imageUrl,bean.videoUrl), "")
            }
            // The initial text is set by hand because the listener is added only after currentItem
            // is set, so the jump to position fires no callback; for example, position 0 with 3
            // entries shows "1/3".
            binding.tvNum.text = "${position + 1}/${beanList.size}"
            binding.vpVideoImg.adapter = adapter
            // A limit equal to the page count keeps every page's fragment alive, so swiping away
            // never tears down another page's content.
            binding.vpVideoImg.offscreenPageLimit = beanList.size
            binding.vpVideoImg.currentItem = position
            binding.vpVideoImg.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // This position is the newly selected page and shadows the intent's value, so
                    // selecting index 2 of 3 shows "3/3".
                    binding.tvNum.text = "${position + 1}/${beanList.size}"
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }
            })
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(R.color.black)
        setNavigationBarColor(R.color.black)

        initView()
    }

    override fun onBackPressed() {
        // When the manager handles back by leaving a full-screen window, the press is consumed and
        // the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }
}
