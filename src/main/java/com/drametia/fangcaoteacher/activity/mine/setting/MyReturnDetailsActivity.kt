/*
 * Shows the details of one feedback entry that the caller passes in as JSON under the "json"
 * intent extra. onCreate first runs initView, which attaches a three-column image grid to the
 * shared list. It then runs initData, which parses the entry, fills in the time and text, loads
 * any picture URLs into that same list, and shows the reply as rich text only when the entry is
 * marked as replied.
 */
package com.drametia.fangcaoteacher.activity.mine.setting

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.ImgAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMyReturnDetailsBinding
import com.drametia.fangcaoteacher.model.ReturnlistBean
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyReturnDetailsActivity : BaseActivity<ActivityMyReturnDetailsBinding>() {
    /**
     * The same list instance is given to ImgAdapter in initView and filled in initData, so both
     * methods must keep using this one object rather than a new list.
     */
    private var list=ObservableArrayList<String>()
    override fun setLayoutId(): Int {
        return R.layout.activity_my_return_details
    }

    override fun setTitleText(): String {
        return "问题反馈"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建适配器
        initView()
        // initData runs after initView, so the adapter is already attached to the list when the
        // picture URLs are added.
        initData()
    }
    private fun initData() {
        // A missing extra is parsed as an empty string instead of null. The null check below
        // covers a null parse result, in which case every view keeps its layout defaults.
        val returnlistData = Gson().fromJson<ReturnlistBean.ReturnlistData>(intent.getStringExtra("json")?:"",object : TypeToken<ReturnlistBean.ReturnlistData>(){}.type)
        //时间
        if (returnlistData!=null) {
            // createTime is turned into a string before formatting, so Utils.getDataStr receives
            // the raw value in text form.
            binding.tvTimeMyreturnDetails.text = Utils.getDataStr(returnlistData.createTime.toString(),"yyyy/MM/dd HH:mm")
            //描述内容
            binding.tvContentMyreturnDetails.text = returnlistData.content
        list.clear()
            // A null or empty picArr hides both the "pictures" title and the grid, so no empty
            // section appears.
            if (returnlistData.picArr != null && returnlistData.picArr!!.isNotEmpty()) {
                binding.tvRvTitleMyreturnDetails.visibility = View.VISIBLE
                binding.rvMyreturnDetails.visibility = View.VISIBLE
                //加载图片
                list.addAll(returnlistData.picArr!!)
            } else {
                binding.tvRvTitleMyreturnDetails.visibility = View.GONE
                binding.rvMyreturnDetails.visibility = View.GONE
            }
            //已回复时显示回复内容
            if (returnlistData.replyStatus=="1") {
                //富文本内容
                binding.layoutWebView.visibility= View.VISIBLE
                Utils.showInfo(binding.webView, returnlistData.replyContent)
            } else {
                binding.layoutWebView.visibility= View.GONE
            }
        }
    }

    private fun initView() {
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvMyreturnDetails.layoutManager = gridLayoutManager
        binding.rvMyreturnDetails.adapter = ImgAdapter(list).apply {
            // The tapped position is passed along with the whole URL list, so the large-image
            // viewer can open on that picture.
            setMOnItemClickListener { _, position ->
                Utils.showBigImg(this@MyReturnDetailsActivity,position,list)
            }
        }
    }
}
