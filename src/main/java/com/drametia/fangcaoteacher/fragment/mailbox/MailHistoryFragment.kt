/*
 * Shows a paged, pull-to-refresh mail history list and opens a mail's details screen on tap.
 * initView sets a white background, takes the reply flag from the "type" argument, binds the empty
 * placeholder and refresh footer to the view model's LiveData, routes refresh and load-more
 * gestures to refreshData and loadData, and builds the adapter over vm.list. initData triggers the
 * first refreshData. A tap passes the tapped row's id and forwards the host activity's
 * haveBackMail extra, which defaults to false.
 */
package com.drametia.fangcaoteacher.fragment.mailbox

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.mailbox.MailDetailsActivity
import com.drametia.fangcaoteacher.adapter.mailbox.MailhistoryAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBinding
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.viewmodel.mailbox.MailHistoryVm
import com.drametia.fangcaoteacher.base.BaseRefreshVM

class MailHistoryFragment : BaseFragment<LayoutRefreshBinding>(false) {
    private val vm by lazy {
        ViewModelProvider(this )[MailHistoryVm::class.java]
    }

    override fun setLayoutId(): Int {
        return R.layout.layout_refresh
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        binding.layout.setBgCompatColor(requireActivity(), com.tencent.liteav.tuiroom.R.color.white)
        // This must be set before the adapter is built below, because the adapter receives the
        // Boolean's current value and does not see later changes; a missing argument counts as
        // false.
        vm.reply = arguments?.getString("type") == "1"
        //设置空占位
        vm.listEmpty.observe(viewLifecycleOwner,{
            binding.layoutEmpty.includeEmpty.visibility = if (it){View.VISIBLE}else{View.GONE}
        })
        //设置刷新状态后操作
        vm.refreshState.observe(viewLifecycleOwner,{
            when(it){
                // nomore marks the footer as having no more data and completed closes whichever
                // header or footer is showing; any other state leaves the indicator as it is.
                BaseRefreshVM.RefreshState.nomore -> binding.refreshLayout.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed -> binding.refreshLayout.closeHeaderOrFooter()
                else -> {}
            }
        })
        //注册刷新
        binding.refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }
        //注册加载
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadData()
        }
        //设置RecyclerView必要属性
        binding.rvLayout.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            //设置adapter
            adapter = MailhistoryAdapter(vm.list,vm.reply).apply {
                //设置item的点击事件
                this.setMOnItemClickListener { _, index ->
                    startActivity(Intent(
                        requireActivity(), MailDetailsActivity::class.java)
                        .putExtra("haveBackMail",requireActivity().intent.getBooleanExtra("haveBackMail",false))
                        .putExtra("id",list[index].id))
                }
            }
        }
    }
}
