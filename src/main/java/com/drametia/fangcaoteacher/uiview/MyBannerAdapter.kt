/*
 * Base banner adapter that inflates banner_layout for every page and exposes its image and play
 * views through MyBannerHolder. Being abstract, it leaves binding each BannerBean to subclasses.
 */
package com.drametia.fangcaoteacher.uiview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.model.BannerBean
import com.youth.banner.adapter.BannerAdapter

open abstract class MyBannerAdapter : BannerAdapter<BannerBean, MyBannerAdapter.MyBannerHolder> {
    constructor(list: List<BannerBean>?):super(list)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyBannerHolder {
        // Inflated without a parent, so the root's layout params are dropped and replaced below
        // with MATCH_PARENT in both directions.
        val root = LayoutInflater.from(parent.context).inflate(R.layout.banner_layout, null)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyBannerHolder(root)
    }

    /**
     * Looks up both image views once per holder so binding code can reuse them.
     */
    inner class MyBannerHolder : RecyclerView.ViewHolder{
        var imageView : ImageView
        var playImg : ImageView
        constructor(view : View) : super(view){
            imageView = view.findViewById(R.id.layout_banner_img)
            playImg = view.findViewById(R.id.layout_banner_player)
        }
    }


}
