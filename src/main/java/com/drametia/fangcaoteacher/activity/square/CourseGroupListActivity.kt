/*
 * Paged list of course series for one category. The category id and title come from the intent,
 * and CourseGroupVM loads pages into its list. The adapter is bound to that same list, and tapping
 * a row opens CourseGroupDetailsActivity. Pull-to-refresh calls refreshData and load-more calls
 * loadData, while the VM's refreshState and listEmpty drive the footer and the empty placeholder.
 */
package com.drametia.fangcaoteacher.activity.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.square.CourseGroupAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBinding
import com.drametia.fangcaoteacher.viewmodel.square.CourseGroupVM

/**
 * 课程组-列表
 */
class CourseGroupListActivity : BaseActivity<LayoutRefreshBinding>() {
    private val vm by lazy { ViewModelProvider(this).get(CourseGroupVM::class.java) }

    override fun setLayoutId(): Int {
        return R.layout.layout_refresh
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layout.setBackgroundColor(ContextCompat.getColor(this,com.tencent.liteav.tuiroom.R.color.white))
        val title = intent.getStringExtra("title")
        setTitleStr(title?:"")
        initView()
        // Set before the first refreshData call; a missing extra becomes an empty string.
        vm.categoryId.value = intent.getStringExtra("categoryId") ?: ""
        vm.refreshData()
    }

    private fun initView() {
        vm.listEmpty.observe(this, Observer {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.refreshState.observe(this, {
            // nomore puts the footer into its no-more-data state, and completed closes the header
            // or footer; other states leave the layout as it is.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLayout.layoutManager= LinearLayoutManager(this)
        // The adapter wraps vm.list directly, so pages the VM adds appear without handing data
        // over.
        val adapter= CourseGroupAdapter(vm.list)
        // Passes name and seriesId, which CourseGroupDetailsActivity reads as its title and series
        // id.
        adapter.setMOnItemClickListener { _, i ->
            startActivity(Intent(this,CourseGroupDetailsActivity::class.java)
                .putExtra("name",adapter.list[i].name)
                .putExtra("seriesId",adapter.list[i].seriesId))
        }
        binding.rvLayout.adapter=adapter
    }
}
