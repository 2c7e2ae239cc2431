/*
 * Shows a list of common questions from PayIssueVm. Tapping a row flips its isCheck flag and
 * redraws the list, and the title-bar text set to "问题反馈" opens ReturnActivity.
 */
package com.drametia.fangcaoteacher.activity.live

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.mine.setting.ReturnActivity
import com.drametia.fangcaoteacher.adapter.live.PayIssueAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPayIssueBinding
import com.drametia.fangcaoteacher.viewmodel.live.PayIssueVm

class PayIssueActivity : BaseActivity<ActivityPayIssueBinding>() {

    private val vm: PayIssueVm by lazy {
        ViewModelProvider(this).get(PayIssueVm::class.java)
    }

    private fun initView(){
        vm.listEmpty.observe(this, {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding.rvIssue.layoutManager = LinearLayoutManager(this)
        binding.rvIssue.adapter = PayIssueAdapter(vm.list).apply {
            // Flips isCheck on the shared list item; notifyDataSetChanged then redraws every row.
            setMOnItemClickListener { _, position ->
                list[position].isCheck = !list[position].isCheck
                notifyDataSetChanged()
            }
        }
        // Loads the data only after the observer and the adapter are in place, so the first result
        // is shown.
        vm.initData()
    }

    /**
     * Handles taps on the title-bar text set by setMoreText in onCreate.
     */
    override fun moretextListener() {
        startActivity(Intent(this@PayIssueActivity, ReturnActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreText("问题反馈")
        initView()
    }

    override fun setTitleText(): String? {
        return "常见问题"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_pay_issue
    }
}
