/*
 * Shows a pull-to-refresh, paged list of return records held by ReturnVm, and opens a details
 * screen for a tapped row. initView copies the "type" argument into the view model's replyStatus
 * and then wires the views. initData then runs the first refresh, so the filter is already set
 * when the first load starts. LiveData from the view model shows or hides the empty view and
 * closes or locks the refresh footer.
 */
package com.drametia.fangcaoteacher.fragment.mine

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.mine.setting.MyReturnDetailsActivity
import com.drametia.fangcaoteacher.adapter.mine.MyReturnAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBinding
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.viewmodel.mine.setting.ReturnVm
import com.google.gson.Gson

class MyReturnFragment : BaseFragment<LayoutRefreshBinding>() {

    /**
     * Lazy, so the view model is fetched on first use and is scoped to this fragment.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(ReturnVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.layout_refresh
    }

    private fun initV() {

        binding.layout.setBgCompatColor(requireActivity(), com.tencent.liteav.tuiroom.R.color.white)

        // Observers here use the fragment itself as lifecycle owner, not viewLifecycleOwner, so
        // they follow the fragment rather than its view.
        vm.listEmpty.observe(this){
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.refreshState.observe(this){
            // Any state other than nomore or completed leaves the refresh layout as it is.
            if (it === BaseRefreshVM.RefreshState.nomore) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it === BaseRefreshVM.RefreshState.completed) {
                binding.refreshLayout.closeHeaderOrFooter()
            }
        }


        binding.refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvLayout.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is built over vm.list. A tapped row is serialized with Gson and sent under
        // the "json" extra.
        binding.rvLayout.adapter = MyReturnAdapter(vm.list).apply {
            setMOnItemClickListener { view, position ->
                val json = Gson()
                startActivity(
                    Intent(requireActivity(), MyReturnDetailsActivity::class.java)
                        .putExtra("json", json.toJson(list[position]))
                )
            }
        }

    }

    override fun initView() {
        // A missing arguments bundle or a missing "type" key gives an empty replyStatus.
        vm.replyStatus = arguments?.getString("type") ?:""
        initV()
    }

    override fun initData() {
        vm.refreshData()
    }

}
