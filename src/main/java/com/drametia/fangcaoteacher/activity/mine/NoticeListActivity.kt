/*
 * Shows a paged list of notices backed by NoticeVm. Pull-to-refresh calls refreshData, and
 * load-more calls loadData. The view model's LiveData drives the empty view and the refresh
 * layout's state. Tapping an item opens NoticeDetailsActivity with that notice's title, creation
 * time and content.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.NoticeAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBinding
import com.drametia.fangcaoteacher.model.SchoolnoticeBean
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.viewmodel.mine.NoticeVm

class NoticeListActivity:BaseActivity< LayoutRefreshBinding>(){

    /**
     * The view model is scoped to this activity through ViewModelProvider, and it owns the list,
     * paging and state.
     */
    private val vm by lazy { ViewModelProvider(this).get(NoticeVm::class.java) }

    private fun initView(){
        vm.listEmpty.observe(this@NoticeListActivity, Observer {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.refreshState.observe(this@NoticeListActivity, Observer {
            // nomore stops further load-more and completed closes the header or footer; any other
            // state leaves the layout as is.
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else if (it == BaseRefreshVM.RefreshState.completed){
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvLayout.layoutManager = LinearLayoutManager(this@NoticeListActivity)
        // The adapter gets vm.list itself, so items the view model adds are the ones the adapter
        // shows.
        binding.rvLayout.adapter = NoticeAdapter(vm.list).apply { 
            // Each item is cast to SchoolnoticeBean.Data before its fields are copied into the
            // details extras.
            setMOnItemClickListener { _, it ->
                startActivity(Intent(this@NoticeListActivity,NoticeDetailsActivity::class.java)
                    .putExtra("noticeTitle",(list[it] as SchoolnoticeBean.Data).noticeTitle)
                    .putExtra("createTime",(list[it] as SchoolnoticeBean.Data).createTime)
                    .putExtra("noticeContent",(list[it] as SchoolnoticeBean.Data).noticeContent))
            }
        }
        // The first page is requested only after the listeners and adapter are set up.
        vm.refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layout.setBgCompatColor(this, R.color.colorBG)
        initView()
    }

    override fun setTitleText(): String? {
        return "通知公告"
    }

    override fun setLayoutId(): Int {
        return R.layout.layout_refresh
    }

}
