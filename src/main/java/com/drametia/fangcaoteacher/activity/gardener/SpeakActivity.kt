/*
 * Lists a student's entries with pull-to-refresh and paging. The student name and id arrive as
 * intent extras, and the id is handed to SpeakVm. The refresh header and load-more footer call the
 * VM's refreshData and loadData. The VM reports back only through refreshState, which closes the
 * header or footer, while the adapter is built from vm.list.
 */
package com.drametia.fangcaoteacher.activity.gardener

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.gardener.SpeakAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivitySpeakBinding
import com.drametia.fangcaoteacher.model.SpeakBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.gardener.SpeakVm

class SpeakActivity : BaseActivity<ActivitySpeakBinding>() {

    private val vm: SpeakVm by lazy { ViewModelProvider(this).get(SpeakVm::class.java) }

    override fun setLayoutId(): Int {
        return R.layout.activity_speak
    }

    override fun setTitleText(): String? {
        return "有话说"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvNameSpeak.text = intent.getStringExtra("studentName") ?: ""
        // Set before initVm so the first refreshData request already carries the id; a missing
        // extra becomes an empty string.
        vm.studentId = intent.getStringExtra("studentId") ?: ""
        initView()
        initVm()
    }

    private fun initView() {
        binding.refreshSpeak.setOnRefreshListener { vm.refreshData() }
        binding.refreshSpeak.setOnLoadMoreListener { vm.loadData() }
        binding.rvSpeak.layoutManager = LinearLayoutManager(this)
        val adapter = SpeakAdapter(vm.list)
        adapter.setMOnItemClickListener { i, i2 ->

        }
        // Row i is cast to SpeakBean.SpeakData to get its picArr, and i2 is forwarded with it to
        // Utils.showBigImg.
        adapter.setMOnItemClickListener2 { _, i, i2 ->
            Utils.showBigImg(this, i2, (adapter.list[i] as SpeakBean.SpeakData).picArr)
        }
        binding.rvSpeak.adapter = adapter
    }

    private fun initVm() {
        vm.refreshState.observe(this, androidx.lifecycle.Observer {
            // nomore marks the footer as exhausted and completed only closes the header or footer;
            // any other state leaves both as they are.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshSpeak.finishLoadMoreWithNoMoreData()
            } else {
                if (it == BaseRefreshVM.RefreshState.completed) {
                    binding.refreshSpeak.closeHeaderOrFooter()
                }
            }
        })
        // Runs after the observer is attached, so the state of the first load reaches the refresh
        // layout.
        vm.refreshData()
    }

}
