/*
 * Shows the plan list inside a parent fragment, or a school panel in its place. TeachPlanVm holds
 * planList and an empty flag: the flag toggles the empty-state image, and the list backs
 * PlanAdapter. User info from the parent-scoped HomeVm decides which of the not-joined panel, the
 * audit panel or the plan layout is visible, using the role together with teacherStatus or
 * currSchoolId. Unlike the course tab, the plan list is requested once in initData, whether or not
 * a school id is stored.
 */
package com.drametia.fangcaoteacher.fragment.teach

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.teach.PlanListActivity
import com.drametia.fangcaoteacher.adapter.teach.PlanAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentTeachPlanBinding
import com.drametia.fangcaoteacher.model.PlancurriculumBean
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.HomeVm
import com.drametia.fangcaoteacher.viewmodel.teach.TeachPlanVm

class TeachPlanFragment : BaseFragment<FragmentTeachPlanBinding>(false) {

    private val vm by lazy { ViewModelProvider(this)[TeachPlanVm::class.java] }
    /**
     * Shared with the parent fragment and its other children, so user info loaded there reaches
     * this tab; requireParentFragment throws if this fragment has no parent.
     */
    private val homeVm by lazy { ViewModelProvider(requireParentFragment())[HomeVm::class.java] }

    override fun setLayoutId(): Int {
        //计划
        return R.layout.fragment_teach_plan
    }

    override fun initView() {
        initV()
        initVm()
    }

    override fun initData() {
        vm.getplancurriculum()
    }


    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            // The image shows only while the view model reports an empty plan list.
            binding.ivImgTeach.visibility = if (it) View.VISIBLE else View.GONE
        })

        binding.rvPlanTeach.layoutManager = LinearLayoutManager(requireActivity())
        // A tap casts the item at that position to PlancurriculumBean and opens PlanListActivity
        // with its curriculumId under the key "curriculumId".
        binding.rvPlanTeach.adapter = PlanAdapter(vm.planList).apply {
            mOnItemClickListener =
                { _, position ->
                    startActivity(
                        Intent(requireActivity(), PlanListActivity::class.java).putExtra(
                            "curriculumId",
                            (this@apply.list[position] as PlancurriculumBean).curriculumId
                        )
                    )
                }
        }
    }

    private fun initVm() {
        homeVm.infoBean.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Teacher-role users are routed by teacherStatus, and values other than 0, 1 and 2
            // leave visibility unchanged; other roles are routed only by whether currSchoolId is
            // set.
            if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
                when (it.teacherStatus) {
                    0 -> {
                        binding.includeUnjoinSchool.notJoinSchool.visibility = View.VISIBLE
                        binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.GONE
                        binding.layoutPlan.visibility = View.GONE
                    }
                    1 -> {
                        showView()
                    }
                    2 -> {
                        binding.includeUnjoinSchool.notJoinSchool.visibility = View.GONE
                        binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.VISIBLE
                        binding.layoutPlan.visibility = View.GONE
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
                    binding.layoutPlan.visibility = View.GONE
                } else {
                    showView()
                }
            }
        })
    }

    /**
     * Only toggles visibility; unlike the course tab's showView, it requests no data, so the plan
     * list comes only from the initData call.
     */
    private fun showView() {
        binding.includeUnjoinSchool.notJoinSchool.visibility = View.GONE
        binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.GONE
        binding.layoutPlan.visibility = View.VISIBLE
    }
}
