/*
 * Lists a course's video resources in a two-column grid and opens CourseResVideoActivity on a tap.
 * initView writes the filters into a fragment-scoped CourseResVm. initData and search trigger
 * curriculumResList, and listEmpty shows or hides the empty placeholder.
 */
package com.drametia.fangcaoteacher.fragment.teach

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.teach.CourseResVideoActivity
import com.drametia.fangcaoteacher.adapter.teach.CourseResVideoAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentCourseResBinding
import com.drametia.fangcaoteacher.viewmodel.teach.CourseResVm
import com.google.gson.Gson

class CourseResVideoFragment : BaseFragment<FragmentCourseResBinding>() {

    /**
     * Fragment-scoped, so this instance's filters and list are separate from other resource
     * fragments.
     */
    private val vm: CourseResVm by lazy { ViewModelProvider(this)[CourseResVm::class.java] }

    override fun setLayoutId(): Int {
        return R.layout.fragment_course_res
    }

    override fun initView() {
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
            // The padding values are raw pixels, so their visual size varies with screen density.
            setPadding(20, 20, 20, 20)
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = CourseResVideoAdapter(vm.list).apply {
                // The whole adapter list is serialized to JSON with Gson and sent with the tapped
                // index, instead of passing just the one item.
                setMOnItemClickListener { _, position ->
                    startActivity(
                        Intent(requireActivity(), CourseResVideoActivity::class.java)
                            .putExtra("list", Gson().toJson(list))
                            .putExtra("position", position)
                    )
                }
            }
        }
    }

    override fun initData() {
        vm.curriculumResList()
    }

    fun search(searchStr: String) {
        // Only the name filter changes before the list is requested again.
        vm.resName = searchStr
        vm.curriculumResList()
    }
}
