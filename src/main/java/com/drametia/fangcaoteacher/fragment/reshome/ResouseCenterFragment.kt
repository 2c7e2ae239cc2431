/*
 * Builds a tabbed pager of resource lists from the class list in ResHomeVm, which initData
 * requests through initClassData. Each classList emission creates a new adapter with a leading 全部
 * tab whose id is empty, then adds one ResouseListFragment tab per class using that class's name
 * and id.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentResouseCenterBinding
import com.drametia.fangcaoteacher.viewmodel.reshome.ResHomeVm

class ResouseCenterFragment:BaseFragment<FragmentResouseCenterBinding>() {
    override fun setLayoutId(): Int = R.layout.fragment_resouse_center

    private val vm by lazy { ViewModelProvider(this)[ResHomeVm::class.java] }
    override fun initView() {
        vm.classList.observe(viewLifecycleOwner) {
            val adapter = TabFragmentAdapter(childFragmentManager)
            adapter.addTab(ResouseListFragment(),"全部","")
            it.forEach { data ->
                adapter.addTab(ResouseListFragment(),data.name,data.id)
            }
            binding.vpRes.run {
                this.adapter = adapter
                // Setting the limit to the page count keeps every tab's list fragment alive while
                // the user switches tabs.
                offscreenPageLimit = adapter.count
            }
            // The tab strip is bound after the adapter is set, so it picks up the new pages and
            // titles.
            binding.tabRes.setViewPager(binding.vpRes)
        }
    }

    override fun initData() {
        vm.initClassData()
    }
}
