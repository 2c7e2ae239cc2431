/*
 * Lists resources passed in as a JSON string extra and opens each one in a viewer chosen by its
 * category. initView parses the "list" extra with Gson into an ObservableArrayList of
 * TakeListBean. If that parse gives null, no layout manager or adapter is attached and the screen
 * stays empty. Gson returns null for an empty string, so a missing extra ends up in that case.
 */
package com.drametia.fangcaoteacher.activity.books

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.VideoPlayerActivity
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.adapter.books.TakeListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityTakeListBinding
import com.drametia.fangcaoteacher.model.TakeListBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TakeListActivity : BaseActivity<ActivityTakeListBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_take_list
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val g = Gson()
        val list = g.fromJson<ObservableArrayList<TakeListBean>?>(
            intent.getStringExtra("list")?:"",
            object : TypeToken<ObservableArrayList<TakeListBean>>() {}.type
        )

        // Only a parsed list gets a layout manager and an adapter.
        if (list != null) {
            binding.rvTakeList.layoutManager = LinearLayoutManager(this@TakeListActivity)
            val adapter = TakeListAdapter(list)
            adapter.mOnItemClickListener = { view, position ->
                when (adapter.list[position].resCategory) {
                    1 -> {
                        Utils.showBigImg(this, 0, arrayListOf(adapter.list[position].fileUrl))
                    }
                    2, 3 -> {
                        startActivity(
                            Intent(this, VideoPlayerActivity::class.java)
                                .putExtra("fileUrl", adapter.list[position].fileUrl)
                                .putExtra("coverUrl", adapter.list[position].coverUrl)
                                .putExtra("resCategory", adapter.list[position].resCategory)
                        )
                    }
                    5 -> {
                        // The page URL is built from urlFromServiceProject applied to erosUrl plus
                        // "ppt/", followed by the stored token and this item's resId as query
                        // parameters. The item's resName is passed as the page title.
                        startActivity(
                            Intent(this, WebActivity::class.java)
                                .putExtra(
                                    "url",
                                    Utils.urlFromServiceProject(ApiService.erosUrl + "ppt/") +
                                            "&token=${MMKVUtils.getStringData(StaticData.token)}" +
                                            "&resourceId=${adapter.list[position].resId}"
                                ).putExtra("title", adapter.list[position].resName)
                        )
                    }
                }

            }
            binding.rvTakeList.adapter = adapter
        }
    }
}
