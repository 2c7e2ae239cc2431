/*
 * Lists a course's image resources in a two-column grid and opens a tapped image in a full-size
 * viewer. initView sets the filters on a fragment-scoped CourseResVm. initData and search then
 * call curriculumResList, and listEmpty toggles the empty placeholder.
 */
package com.drametia.fangcaoteacher.fragment.teach

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teach.CourseResImgAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentCourseResBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teach.CourseResVm

class CourseResImgFragment : BaseFragment<FragmentCourseResBinding>() {

    /**
     * Scoped to this fragment rather than the activity, so each instance keeps its own filters and
     * list.
     */
    private val vm: CourseResVm by lazy { ViewModelProvider(this)[CourseResVm::class.java] }

    override fun setLayoutId(): Int {
        return R.layout.fragment_course_res
    }

    override fun initView() {
        // Category comes from the "type" argument and the course id from the host activity's
        // intent. Each falls back to an empty string when absent.
        vm.resName = ""
        vm.resCategory = arguments?.getString("type") ?: ""
        vm.curriculumId = requireActivity().intent.getStringExtra("curriculumId") ?: ""

        initV()
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.includeEmpty.includeEmpty.isVisible = it
        }

        binding.rvCourseRes.apply {
            setPadding(20, 20, 20, 20)
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = CourseResImgAdapter(vm.list).apply {
                setMOnItemClickListener { _, position ->
                    val lst = arrayListOf<String>()
                    // A null fileUrl becomes an empty string rather than being skipped, so indexes
                    // in lst still match the tapped position.
                    list.forEach {
                        lst.add(it.fileUrl ?: "")
                    }
                    Utils.showBigImg(requireActivity(), position, lst)
                }
            }
        }
    }

    override fun initData() {
        vm.curriculumResList()
    }

    fun search(searchStr: String) {
        // Only the name filter changes. Category and course id from initView are kept when the
        // list is fetched again.
        vm.resName = searchStr
        vm.curriculumResList()
    }
}
