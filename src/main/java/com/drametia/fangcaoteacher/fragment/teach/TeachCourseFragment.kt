/*
 * Shows the course list inside a parent fragment, or a school panel in its place. User info from
 * the parent-scoped HomeVm decides which of the not-joined panel, the audit panel and the course
 * layout is visible. showView then fills the agent contact row and requests courses. TeachCourseVm
 * holds the course list and an empty flag, which back the adapter and the unopened-course panel.
 * Courses are requested only while a non-empty school id is stored in MMKV.
 */
package com.drametia.fangcaoteacher.fragment.teach

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.teach.PrepareListActivity
import com.drametia.fangcaoteacher.adapter.teach.PaperAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentTeachCourseBinding
import com.drametia.fangcaoteacher.model.CurriculumListBean
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.HomeVm
import com.drametia.fangcaoteacher.viewmodel.teach.TeachCourseVm

class TeachCourseFragment : BaseFragment<FragmentTeachCourseBinding>(false) {

    private val vm by lazy { ViewModelProvider(this)[TeachCourseVm::class.java] }
    /**
     * Scoped to the parent fragment, so it is the same HomeVm the parent and its other child
     * fragments use; requireParentFragment throws if this fragment is not nested.
     */
    private val homeVm by lazy { ViewModelProvider(requireParentFragment())[HomeVm::class.java] }

    override fun setLayoutId(): Int {
        //教学-课程
        return R.layout.fragment_teach_course
    }

    override fun initView() {
        initV()
        initVm()
    }

    override fun initData() {
        // With no stored school id nothing is requested and the list stays empty; showView repeats
        // this check when user info arrives.
        if (!MMKVUtils.getStringData(StaticData.schoolId).isNullOrEmpty()) {
            vm.getCurriculumList()
        }
    }


    private fun initV() {
        binding.includeUnopenCourse.tvServicePhone.text =
            "示例服务: ${getString(R.string.about_us_phone)}"

        binding.includeUnopenCourse.ivDealersPhone.setOnClickListener {
            // Falls back to an empty number when user info has not loaded yet or carries no agent
            // phone.
            Utils.callPhone(requireActivity(), homeVm.infoBean.value?.agentPhoneNo ?: "")
        }
        binding.includeUnopenCourse.ivServicePhone.setOnClickListener {
            Utils.callPhone(requireActivity(), getString(R.string.about_us_phone))
        }

        // The unopened-course panel, with its phone buttons, is shown only while the view model
        // reports an empty list.
        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            binding.includeUnopenCourse.layoutNoopenCourse.visibility =
                if (it) View.VISIBLE else View.GONE
        })

        // Both gestures are off, so the list changes only through getCurriculumList calls.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)

        binding.rvLayout.layoutManager = LinearLayoutManager(requireActivity())
        // A tap casts the item at that position to CurriculumListBean, which throws
        // ClassCastException for any other type, and opens PrepareListActivity with its
        // curriculumId under the key "curriculumId".
        binding.rvLayout.adapter = PaperAdapter(vm.list).apply {
            mOnItemClickListener =
                { _, position ->
                    startActivity(
                        Intent(requireActivity(), PrepareListActivity::class.java).putExtra(
                            "curriculumId",
                            (this@apply.list[position] as CurriculumListBean).curriculumId
                        )
                    )
                }
        }
    }

    private fun initVm() {
        homeVm.infoBean.observe(viewLifecycleOwner, Observer {
            // Users whose stored role equals StaticData.TEACHER are routed by teacherStatus; any
            // other role is routed only by whether currSchoolId is set.
            if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
                // Only statuses 0, 1 and 2 are handled; any other value leaves the current panel
                // visibility as it was.
                when (it.teacherStatus) {
                    0 -> {
                        binding.includeUnjoinSchool.notJoinSchool.visibility = View.VISIBLE
                        binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.GONE
                        binding.layoutTeach.visibility = View.GONE
                    }
                    1 -> {
                        showView(it)
                    }
                    2 -> {
                        binding.includeUnjoinSchool.notJoinSchool.visibility = View.GONE
                        binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.VISIBLE
                        binding.layoutTeach.visibility = View.GONE

                        Utils.auditContent(
                            it.unJoinedSchool,
                            binding.includeJoinAuditSchool.tvSchoolInfo
                        )
                    }
                }
            } else {
                if (it.currSchoolId.isNullOrEmpty()) {
                    binding.includeUnjoinSchool.notJoinSchool.visibility = View.VISIBLE
                    binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.GONE
                    binding.layoutTeach.visibility = View.GONE
                } else {
                    showView(it)

                }
            }
        })
    }

    /**
     * Hides both school panels and shows the course layout. The agent row appears only when
     * agentPhoneNo is non-empty. Each info update that reaches this method requests the course
     * list again, under the same school-id check as initData.
     */
    private fun showView(it: InfoBean) {

        binding.includeUnopenCourse.lvDealersPhone.visibility =
            if (it.agentPhoneNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.includeUnopenCourse.tvDealersPhone.text =
            "${it.agentName}: ${it.agentPhoneNo}"

        binding.includeUnjoinSchool.notJoinSchool.visibility = View.GONE
        binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.GONE
        binding.layoutTeach.visibility = View.VISIBLE

        if (!MMKVUtils.getStringData(StaticData.schoolId).isNullOrEmpty()) {
            vm.getCurriculumList()
        }
    }
}
