/*
 * Shows a swipeable onboarding banner of five local images, then leaves for the main or login
 * screen. onCreate records in MMKV that the guide was seen, makes the status bar translucent and
 * calls initBanner. initBanner binds each image through Glide, attaches a lifecycle observer and a
 * circle indicator, and shows the close button only on the last page. Both the close and skip
 * buttons go through skipPage, which chooses the next screen from the stored token and finishes
 * this activity.
 */
package com.drametia.fangcaoteacher.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityGuideBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class GuideActivity : BaseActivity<ActivityGuideBinding>() {

    // drawable resources of the guide pages
    var bannerList = arrayListOf(2131231141, 2131231137
    ,2131231138, 2131231139, 2131231140)
    private fun initBanner() {
        // The adapter is typed Int because the list holds drawable ids, which Glide loads as
        // resources.
        binding.banner.setAdapter(object : BannerImageAdapter<Int>(bannerList) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                Glide.with(this@GuideActivity).load(data).apply(RequestOptions.centerCropTransform())
                    .into(holder.imageView)
            }
        }).addBannerLifecycleObserver(this).setIndicator(CircleIndicator(this))

        binding.banner.addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // size-1 is the last index, so with five images the close button appears only at
                // position 4 and hides again if the user swipes back.
                if(position == bannerList.size-1){
                    binding.tvCloseGuide.visibility = View.VISIBLE
                }else{
                    binding.tvCloseGuide.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        binding.tvCloseGuide.setOnClickListener {
            skipPage()
        }
        binding.tvSkipGuide.setOnClickListener {
            skipPage()
        }
    }

    private fun skipPage() {
        val token = MMKVUtils.getStringData(StaticData.token)
        // A non-empty stored token opens MainActivity; a null or empty one opens LoginActivity.
        if(!token.isNullOrEmpty()){
            startActivity(Intent(this, MainActivity::class.java))
        }else{
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // Removes the guide from the back stack, so Back on the next screen does not return here.
        finish()
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved before the pages are shown, so the flag is set even if the user leaves without
        // pressing skip or close.
        MMKVUtils.saveData(StaticData.isGuide,"isGuide")

        setTranslanteBar()
        initBanner()
    }
}
