/*
 * Renders the HTML text from the shared AngleDetailsVM into a WebView each time detailBean emits.
 */
package com.drametia.fangcaoteacher.fragment.square.agnledetails

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentWebBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.square.AngleDetailsVM

class AngleDetailsWebFragment:BaseFragment<FragmentWebBinding>() {

    private val vm:AngleDetailsVM by lazy {
        ViewModelProvider(requireActivity()).get(AngleDetailsVM::class.java)
    }

    override fun initData() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so binding is not touched after that.
        vm.detailBean.observe(viewLifecycleOwner, Observer {
            var content=it.aeraContent
            // When both parts are present, for example aeraContent A and commonEducationContent B,
            // the page becomes heading, A, heading, B. Otherwise aeraContent is shown alone with
            // no headings.
            if(!it.commonEducationContent.isNullOrEmpty()){
                content="<p><strong>课程详情</strong></p>"+content+"<p><strong>家园共育</strong></p>"+it.commonEducationContent
            }
            Utils.showInfo(binding.webView,content)
        })
    }

    override fun initView() {

    }


    override fun setLayoutId(): Int = R.layout.fragment_web
}
