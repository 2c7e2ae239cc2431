/*
 * Shows the teacher mailbox as a paged, pull-to-refresh list and opens a mail's details screen on
 * tap, passing only its id. It follows the same flow as the mail history list: a white background,
 * a reply flag from the "type" argument, a LiveData-driven empty placeholder and refresh footer,
 * refresh and load-more gestures routed to refreshData and loadData, and an adapter built over
 * vm.list.
 */
package com.drametia.fangcaoteacher.fragment.mailbox

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.mailbox.TeacherMailDetailsActivity
import com.drametia.fangcaoteacher.adapter.mailbox.TeacherMailAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBinding
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.viewmodel.mailbox.TeacherMailVm

/**
 * 信箱-老师信箱列表
 */
class TeacherMailFragment : BaseFragment<LayoutRefreshBinding>(false) {
    private val vm by lazy {
        ViewModelProvider(this )[TeacherMailVm::class.java]
    }

    override fun setLayoutId(): Int {
        return R.layout.layout_refresh
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        binding.layout.setBgCompatColor(requireActivity(), com.tencent.liteav.tuiroom.R.color.white)
        // This is read before the adapter is created below, since the adapter is given this
        // Boolean value once; "1" means true and any other or missing value means false.
        vm.reply = arguments?.getString("type") == "1"
        //设置空占位
        vm.listEmpty.observe(viewLifecycleOwner,{
            binding.layoutEmpty.includeEmpty.visibility = if (it){View.VISIBLE}else{View.GONE}
        })
        //设置刷新状态后操作
        vm.refreshState.observe(viewLifecycleOwner,{
            when(it){
                BaseRefreshVM.RefreshState.nomore -> binding.refreshLayout.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed -> binding.refreshLayout.closeHeaderOrFooter()
                else -> {}
            }
        })
        //注册刷新
        binding.refreshLayout.setOnRefreshListener {
            // The header and footer are closed only by the refreshState observer above, not in
            // these listeners.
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
            adapter = TeacherMailAdapter(vm.list,vm.reply).apply {
                //设置item的点击事件
                this.setMOnItemClickListener { _, index ->
                    startActivity(Intent(
                        requireActivity(), TeacherMailDetailsActivity::class.java)
                        .putExtra("id",list[index].id))
                }
            }
        }
    }
}
