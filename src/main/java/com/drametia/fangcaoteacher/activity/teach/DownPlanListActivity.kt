/*
 * Lists a course's lesson plans with a check flag per row and downloads the checked ones. Row taps
 * and the select-all label both flip isCheck on items of vm.list, which the adapter is built on.
 * The label's text itself is the state that decides what the next select-all tap does. The
 * header's more button gathers the checked planIds and asks the ViewModel for a download. The code
 * the ViewModel posts back to downCode becomes a download URL that is shown through PopLink.
 */
package com.drametia.fangcaoteacher.activity.teach

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teach.DownPlanListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPlanListBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.PopLink
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teach.DownPlanListVm

class DownPlanListActivity : BaseActivity<ActivityPlanListBinding>() {
    private val vm by lazy {
        ViewModelProvider(this)[DownPlanListVm::class.java]
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_plan_list
    }

    /**
     * Lazy, so it is built from vm.list on first use; initView and initOnClick both work on this
     * one instance.
     */
    private val adapter by lazy {
        DownPlanListAdapter(vm.list)
    }
    override fun setTitleText(): String? {
        return "教案下载"
    }

    /**
     * Rebuilt from scratch on every press of the download button, so it holds only the plans
     * checked at that moment.
     */
    private var checkList = arrayListOf<String>()

    private fun initOnClick() {
        binding.tvCheckPlanList.setOnClickListener {
            // The label text is the select-all state: "取消全选" means everything is checked, so this
            // branch clears all flags; any other text checks every item.
            if (binding.tvCheckPlanList.text.toString() == "取消全选") {
                vm.list.forEach {
                    it.isCheck = false
                }
                adapter.notifyDataSetChanged()
                binding.tvCheckPlanList.text = "全选"
            } else {
                vm.list.forEach {
                    it.isCheck = true
                }
                adapter.notifyDataSetChanged()
                binding.tvCheckPlanList.text = "取消全选"
            }
        }
    }

    private fun initView() {
        binding.rvPlanList.layoutManager = LinearLayoutManager(this)
        binding.rvPlanList.adapter = adapter.apply {
            // Toggles the tapped row, then recomputes whether every row is checked. For example,
            // with three rows of which two are checked, tapping the third gives isCheckAll true
            // and the label becomes "取消全选"; tapping any row again sets it back to "全选".
            setMOnItemClickListener { v, pos ->
                list[pos].isCheck = !list[pos].isCheck
                var isCheckAll = true
                list.forEach {
                    if (!it.isCheck) {
                        isCheckAll = false
                    }
                }
                binding.tvCheckPlanList.text = if (isCheckAll) "取消全选" else "全选"
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Collects the planId of every checked item; when none is checked, nothing is requested and
     * the user gets a toast instead.
     */
    override fun moreBtnListener() {
        checkList.clear()
        vm.list.forEach {
            if (it.isCheck) {
                checkList.add(it.planId)
            }
        }
        if (checkList.isNotEmpty()) {
            vm.requestdownloadplan(checkList)
        } else {
            Utils.showToast("请选择教案")
        }
    }

    private fun initVm() {
        // Each code the ViewModel posts is placed in the download path under ApiService.baseUrl,
        // and the resulting link is handed to PopLink.
        vm.downCode.observe(this) { code ->
            PopLink(this).Pop("${ApiService.baseUrl}/zeus/teaching/v1/$code/download")
        }
        vm.listEmpty.observe(this) {
            binding.includeEmpty.includeEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        // Loads the plans for the curriculumId extra, using an empty string when the extra is
        // missing.
        vm.teacherDlPlanlist(intent.getStringExtra("curriculumId") ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initOnClick()
        setMoreBtn("下载")
        initVm()
    }
}
