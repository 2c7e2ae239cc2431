/*
 * Offers two follow-ups after a submission. Both are shown only when the showAdd extra is true,
 * and both pass on this screen's schoolId with fromType 1. The screen draws its own top bar with a
 * back icon instead of using a title.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPaintSuccessBinding

/**
 * Shown after paintings are submitted. After a group submission that reports showAdd, it offers to
 * add the submitted children ("studentList") and a class to the school ("schoolId").
 */
class PaintSuccessActivity : BaseActivity<ActivityPaintSuccessBinding>() {

    override fun setTitleText(): String? = null

    override fun setLayoutId() = R.layout.activity_paint_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBarView(binding.topViewPaintSuccess)
        setTranslanteBar()
        initView()
    }

    private fun initView() {
        binding.ivBackPaintSuccess.setImageResource(R.mipmap.ic_back)
        binding.ivBackPaintSuccess.setOnClickListener { finish() }
        // A missing extra counts as false, so both buttons stay hidden.
        val showAdd = intent.getBooleanExtra("showAdd", false)
        binding.flAddBabyPaintSuccess.visibility = if (showAdd) View.VISIBLE else View.GONE
        binding.flAddGradePaintSuccess.visibility = if (showAdd) View.VISIBLE else View.GONE
        // Extras are read from this screen's intent at tap time and forwarded as they are, null
        // included.
        binding.flAddBabyPaintSuccess.setOnClickListener {
            startActivity(
                Intent(this, PaintBabyActivity::class.java)
                    .putExtra("schoolId", intent.getStringExtra("schoolId"))
                    .putExtra("studentList", intent.getStringExtra("studentList"))
                    .putExtra("fromType", 1)
            )
        }
        // Class creation gets only schoolId and fromType; the children list goes to the other
        // button alone.
        binding.flAddGradePaintSuccess.setOnClickListener {
            startActivity(
                Intent(this, CreateClassActivity::class.java)
                    .putExtra("schoolId", intent.getStringExtra("schoolId"))
                    .putExtra("fromType", 1)
            )
        }
    }
}
