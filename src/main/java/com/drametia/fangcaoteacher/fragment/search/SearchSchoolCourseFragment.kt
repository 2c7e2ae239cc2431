/*
 * Shows the course results of the shared SearchVm, with the layout's pull gestures disabled so
 * rows come only from vm.curriculumList as the view model fills it. curriculumListEmpty toggles
 * the empty placeholder, and a tap opens PrepareListActivity with the row's curriculumId. It
 * borrows the live-list layout and, unlike the plan tab, uses PaperAdapter over a separate list.
 */
package com.drametia.fangcaoteacher.fragment.search

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.teach.PrepareListActivity
import com.drametia.fangcaoteacher.adapter.teach.PaperAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentLiveListBinding
import com.drametia.fangcaoteacher.viewmodel.search.SearchVm

class SearchSchoolCourseFragment : BaseFragment<FragmentLiveListBinding>(false) {
    override fun setLayoutId(): Int = R.layout.fragment_live_list
    private val vm by lazy { ViewModelProvider(requireActivity()).get(SearchVm::class.java) }

    override fun initView() {
        // Only this flag drives the placeholder; the adapter's row count is not checked here.
        vm.curriculumListEmpty.observe(viewLifecycleOwner, Observer{
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding.refreshLive.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        binding.rvLive.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // No refreshState observer is registered, so the layout's header and footer are never
            // closed from this tab.
            adapter = PaperAdapter(vm.curriculumList).apply {
                setMOnItemClickListener { _, position ->
                    startActivity(
                        Intent(requireActivity(),
                            PrepareListActivity::class.java).putExtra("curriculumId",list[position].curriculumId))
                }
            }
        }
    }

    override fun initData() {
    }
}
