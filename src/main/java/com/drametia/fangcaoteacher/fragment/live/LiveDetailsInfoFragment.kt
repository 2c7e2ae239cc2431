/*
 * Renders the live's detail content into a web view, reading it from the LiveDetailsVm that the
 * hosting activity owns.
 */
package com.drametia.fangcaoteacher.fragment.live

import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentWebBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.live.LiveDetailsVm

class LiveDetailsInfoFragment : BaseFragment<FragmentWebBinding>() {
    private val vm by lazy {
        // Because it is activity-scoped, this is the same instance the activity and sibling
        // fragments use, so details loaded through it appear here.
        ViewModelProvider(requireActivity()).get(LiveDetailsVm::class.java)
    }

    override fun setLayoutId() = R.layout.fragment_web

    override fun initData() {
        vm.details.observe(viewLifecycleOwner) {
            Utils.showInfo(binding.webView, it.liveDetail)
        }
    }

    override fun initView() {
    }
}
