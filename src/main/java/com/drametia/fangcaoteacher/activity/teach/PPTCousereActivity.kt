/*
 * Lists courseware resources that arrive as JSON in the "list" extra and opens the chosen one in
 * WebActivity. onCreate first gives the adapter the list instance, then initData fills that same
 * instance in place. A click builds a URL from ApiService.erosUrl plus "ppt/", the stored token
 * and the item's resId, and passes the item's resName as the title.
 */
package com.drametia.fangcaoteacher.activity.teach

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.adapter.teach.PptCourseAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityPptcousereBinding
import com.drametia.fangcaoteacher.model.ActivitybyidV2Bean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PPTCousereActivity : BaseActivity<ActivityPptcousereBinding>() {

    /**
     * The adapter holds this exact instance, so it must be cleared and refilled, never reassigned.
     */
    private var list= ObservableArrayList<ActivitybyidV2Bean.ResGroup.ResGroupItem>()


    private fun initData(){
        val gson = Gson()
        // An absent extra becomes an empty string, for which Gson returns null; the let block then
        // leaves the list empty.
        val listBean = gson.fromJson<ArrayList<ActivitybyidV2Bean.ResGroup.ResGroupItem>>(intent.getStringExtra("list")?:"", object : TypeToken<ArrayList<ActivitybyidV2Bean.ResGroup.ResGroupItem>>() {}.type)
        list.clear()
        listBean?.let {
            list.addAll(it)
        }

    }

    private fun initView(){
        binding.rvPptcourse.layoutManager = LinearLayoutManager(this)
        val adapter = PptCourseAdapter(list).apply {
            // The item index is taken from the second lambda parameter, named bean, and used to
            // read resId and resName from list.
            mOnItemClickListener = {
                position, bean ->
                startActivity(Intent(this@PPTCousereActivity,WebActivity::class.java)
                    .putExtra("url",Utils.urlFromServiceProject(ApiService.erosUrl+"ppt/")+"&token="+ MMKVUtils.getStringData(StaticData.token)+"&resourceId=${list[bean].resId}")
                    .putExtra("title",list[bean].resName))
            }
        }
        binding.rvPptcourse.adapter = adapter
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_pptcousere
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun setTitleText(): String {
        return "课件目录"
    }
}
