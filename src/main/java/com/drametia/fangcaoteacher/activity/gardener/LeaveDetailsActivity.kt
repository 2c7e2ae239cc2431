/*
 * Shows the details of one leave request: initView sets up a three-column image grid backed by
 * imgList, and initVm fills the text fields and images from vm.bean. The observer is registered
 * before dayOffDetail is called with the intent's "studentId" and "date" extras, so the loaded
 * result is not missed. The adapter keeps the same imgList object, which is cleared and refilled
 * in place rather than reassigned, so notifyDataSetChanged shows the new contents.
 */
package com.drametia.fangcaoteacher.activity.gardener

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.gardener.LeaveDetailsImgAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLeaveDetailsBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.gardener.LeaveDetailsVm

class LeaveDetailsActivity : BaseActivity<ActivityLeaveDetailsBinding>() {

    private val imgAdapter: LeaveDetailsImgAdapter by lazy {
        LeaveDetailsImgAdapter(this, imgList)
    }

    private var imgList = ArrayList<String>()

    private val vm: LeaveDetailsVm by lazy {
        ViewModelProvider(this).get(LeaveDetailsVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_leave_details
    }

    override fun setTitleText(): String {
        return "请假详情页"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    private fun initView() {
        binding.rvLeaveDetails.layoutManager = GridLayoutManager(this, 3).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvLeaveDetails.adapter = imgAdapter
        // The click passes the item position and the whole imgList, so the large-image view can
        // open at the tapped picture.
        imgAdapter.mOnItemClickListener = { view, i ->
            Utils.showBigImg(this, i, imgList)
        }
    }

    private fun initVm() {
        vm.bean.observe(this, {
            binding.tvNameLeaveDetails.text = it.studentName
            binding.tvTypeLeaveDetails.text = it.dayOffType
            binding.tvTimeLeaveDetails.text = "${it.startTime}——${it.endTime}"
            binding.tvContentLeaveDetails.text = it.reason
            // Clearing first means a repeated emission replaces the images instead of adding them
            // twice.
            imgList.clear()
            it.picArr?.let { item ->
                if (item.isNotEmpty()) {
                    imgList.addAll(it.picArr)
                }
            }
            imgAdapter.notifyDataSetChanged()
            // With no pictures, for example when picArr is null or empty, both the grid and its
            // label are hidden.
            if (imgList.isEmpty()) {
                binding.rvLeaveDetails.visibility = View.GONE
                binding.tvImgLeaveDetails.visibility = View.GONE
            }
        })
        // A missing extra is sent as an empty string.
        vm.dayOffDetail(intent.getStringExtra("studentId") ?: "",
            intent.getStringExtra("date") ?: "")
    }

}
