/*
 * Lists a course's PPT resources in a single column and opens a tapped one in WebActivity through
 * a built URL. initView sets the category, course id and an empty name filter on a fragment-scoped
 * CourseResVm. initData and search call curriculumResList to fill the adapter's list, and
 * listEmpty drives the empty placeholder.
 */
package com.drametia.fangcaoteacher.fragment.teach

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.adapter.teach.CourseResPPTAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentCourseResBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teach.CourseResVm

class CourseResPPTFragment : BaseFragment<FragmentCourseResBinding>() {

    /**
     * Each fragment instance gets its own CourseResVm, so filters set here don't affect sibling
     * resource fragments.
     */
    private val vm: CourseResVm by lazy { ViewModelProvider(this)[CourseResVm::class.java] }

    override fun setLayoutId(): Int {
        return R.layout.fragment_course_res
    }

    override fun initView() {
        vm.resName = ""
        vm.resCategory = arguments?.getString("type") ?: ""
        // A missing "type" argument or "curriculumId" extra leaves an empty string rather than
        // null.
        vm.curriculumId = requireActivity().intent.getStringExtra("curriculumId") ?: ""

        initV()
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.includeEmpty.includeEmpty.isVisible = it
        }

        binding.rvCourseRes.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = CourseResPPTAdapter(vm.list).apply {
                // The URL is the service URL for erosUrl plus "ppt/", followed by the token saved
                // in MMKV under StaticData.token and the tapped item's resId. The item's resName
                // becomes the page title.
                setMOnItemClickListener { _, position ->
                    startActivity(
                        Intent(requireActivity(), WebActivity::class.java)
                            .putExtra(
                                "url",
                                Utils.urlFromServiceProject(ApiService.erosUrl + "ppt/") +
                                        "&token=${MMKVUtils.getStringData(StaticData.token)}" +
                                        "&resourceId=${list[position].resId}"
                            )
                            .putExtra("title", list[position].resName)
                    )
                }
            }
        }
    }

    override fun initData() {
        vm.curriculumResList()
    }

    fun search(searchStr: String) {
        // Keeps the category and course id from initView and reloads with the new name filter.
        vm.resName = searchStr
        vm.curriculumResList()
    }
}
