/*
 * Shows a paged, pull-to-refresh list of reports held by DailyPushListVm and opens other screens
 * when a row is tapped. onCreate reads the "type" extra and sets vm.accountId, from the intent for
 * type 2 or from MMKV for type 0. It does this before initView, because initView hands type to the
 * adapter and starts the first vm.refreshData(). The view model's listEmpty LiveData toggles the
 * empty placeholder, and its refreshState LiveData closes the refresh layout's header or footer.
 */
package com.drametia.fangcaoteacher.activity.dailypush

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.dailypush.DailyPushListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityDailyPushListBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.dailypush.DailyPushListVm

class DailyPushListActivity : BaseActivity<ActivityDailyPushListBinding>() {

    private val vm: DailyPushListVm by lazy {
        ViewModelProvider(this).get(DailyPushListVm::class.java)
    }
    /**
     * Stays 0 unless the "type" extra is present. It must be set before initView, because the
     * adapter receives the value when it is constructed.
     */
    private var type: Int = 0

    private fun initView() {
        vm.listEmpty.observe(this) { isEmpty ->
            binding.layoutEmpty.includeEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }

        vm.refreshState.observe(this) {
            // Only nomore and completed are handled; any other state leaves the header and footer
            // as they are.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                // Marks the end of the data, so further load-more gestures stop until the list is
                // refreshed.
                binding.refreshDailyPushList.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshDailyPushList.closeHeaderOrFooter()
            }
        }
        // Pull-down calls refreshData and pull-up calls loadData, so the view model decides
        // whether to restart paging or continue it.
        binding.refreshDailyPushList.setOnRefreshListener { vm.refreshData() }
        binding.refreshDailyPushList.setOnLoadMoreListener { vm.loadData() }

        binding.rvDailyPushList.layoutManager = LinearLayoutManager(this)
        // The adapter is built over vm.list and the current type, which is why onCreate assigns
        // type before calling initView.
        val adapter = DailyPushListAdapter(vm.list, type)
        // Tapping tv_teacher_daily_push_list reopens this screen in type 2 for that row's account; any
        // other tap opens the report, TEMPLATE reports in the template list and all others in the
        // details screen.
        adapter.setMOnItemClickListener { t, i ->
            if (t == R.id.tv_teacher_daily_push_list) {
                startActivity(
                    Intent(this, DailyPushListActivity::class.java)
                        .putExtra("accountId", adapter.list[i].accountId)
                        .putExtra("type", 2)
                        .putExtra("teacherName", adapter.list[i].teacherName)
                )
            } else {
                if (adapter.list[i].reportType == "TEMPLATE") { //    模版报告
                    startActivity(
                        Intent(this, DPTemplateListActivity::class.java)
                            .putExtra("reportId", adapter.list[i].reportId)
                            .putExtra("reportType", adapter.list[i].reportType)
                    )
                } else { //   原报告
                    startActivity(
                        Intent(this, DailyPushDetailsActivity::class.java)
                            .putExtra("reportId", adapter.list[i].reportId)
                            .putExtra("reportType", adapter.list[i].reportType)
                    )
                }
            }
        }
        binding.rvDailyPushList.adapter = adapter
        // Runs the first fetch only after the observers and listeners are attached and onCreate
        // has set vm.accountId.
        vm.refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        type = intent.getIntExtra("type", 0)
        // For type 2, the title becomes the passed teacher name and the list is loaded for the
        // passed account. A missing extra falls back to an empty string.
        if (type == 2) {
            setTitleStr(intent.getStringExtra("teacherName") ?: "")
            vm.accountId = intent.getStringExtra("accountId") ?: ""
        } else if (type == 0){
            setMoreImg(R.drawable.icon_rong_tong_n)
            vm.accountId = MMKVUtils.getStringData(StaticData.accountId)
        }

        initView()
    }

    override fun moreImgListener() {
        // When StaticData.unJoinClass() returns true, a toast is shown instead of opening
        // DailyPushActivity.
        if (StaticData.unJoinClass()){
            Utils.showToast(getString(R.string.unjoin_class))
        }else{
            startActivity(Intent(this, DailyPushActivity::class.java))
        }
    }

    override fun setTitleText(): String? {
        return "今日小结"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_daily_push_list
    }

}
