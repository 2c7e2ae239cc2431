/*
 * Shows the plan results of the shared SearchVm in a static list. Refresh and load-more are off,
 * so rows come only from vm.planList as the view model fills it, and planListEmpty decides whether
 * the placeholder shows. Tapping a row opens PlanListActivity with that row's curriculumId. It
 * reuses the live-list layout and its refreshLive and rvLive views.
 */
package com.drametia.fangcaoteacher.fragment.search

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.teach.PlanListActivity
import com.drametia.fangcaoteacher.adapter.teach.PlanAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentLiveListBinding
import com.drametia.fangcaoteacher.viewmodel.search.SearchVm

class SearchPlanFragment:BaseFragment<FragmentLiveListBinding>(false) {
    override fun setLayoutId(): Int = R.layout.fragment_live_list
    /**
     * Requested from the activity, so when hosted there it is the same SearchVm instance that the
     * live and course tabs use.
     */
    private val vm by lazy { ViewModelProvider(requireActivity()).get(SearchVm::class.java) }
    override fun initView() {
        binding.refreshLive.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        vm.planListEmpty.observe(viewLifecycleOwner, Observer{
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding.rvLive.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = PlanAdapter(vm.planList).apply {
                setMOnItemClickListener { _, position ->
                    startActivity(
                        Intent(requireActivity(), PlanListActivity::class.java).putExtra("curriculumId",
                            list[position].curriculumId))
                }
            }
        }
    }

    override fun initData() {
    }
}
