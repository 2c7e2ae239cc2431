/*
 * Works as a menu with no data of its own. Three entries start TransferListActivity, each with a
 * different queryType string. A fourth entry starts TransferLogActivity. Every tap starts a new
 * activity.
 */
package com.drametia.fangcaoteacher.activity.transfer

import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTransferHomeBinding

/**
 * Entry to the class's pick-up plans (queryType 1 接送, 2 延迟, 3 委托) and the pick-up log.
 */
class TransferHomeActivity : BaseActivity<ActivityTransferHomeBinding>() {

    override fun setLayoutId() = R.layout.activity_transfer_home

    override fun setTitleText(): String? {
        return "幼儿接送"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvPlanTransferHome.setOnClickListener { toPlanList("1") }
        binding.tvPutoffTransferHome.setOnClickListener { toPlanList("2") }
        binding.tvEntrustTransferHome.setOnClickListener { toPlanList("3") }
        binding.tvLogTransferHome.setOnClickListener {
            startActivity(Intent(this, TransferLogActivity::class.java))
        }
    }

    /**
     * queryType is stored as a String extra, so the receiving screen must read it with
     * getStringExtra; getIntExtra would return its default instead.
     */
    private fun toPlanList(queryType: String) {
        startActivity(Intent(this, TransferListActivity::class.java).putExtra("queryType", queryType))
    }
}
