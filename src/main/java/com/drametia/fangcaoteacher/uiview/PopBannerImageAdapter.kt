/*
 * Builds each page holder in code rather than from a layout: a new ImageView sized MATCH_PARENT
 * both ways, wrapped in the banner library's BannerImageHolder. T is whatever item type the
 * subclass binds, and the list passes straight to BannerAdapter.
 */
package com.drametia.fangcaoteacher.uiview

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner adapter for the full-screen image pop: each page is an ImageView that fills the page and
 * shows the whole picture (fitCenter) instead of cropping it. The subclass loads the picture in
 * onBindView.
 */
abstract class PopBannerImageAdapter<T>(mData: List<T>) : BannerAdapter<T, BannerImageHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return BannerImageHolder(imageView)
    }
}
