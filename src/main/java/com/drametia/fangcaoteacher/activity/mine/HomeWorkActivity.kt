/*
 * Shows the class's homework as day groups with pull-to-refresh and load-more, all driven by
 * HomeWorkVm. The adapter holds vm.list, and refreshState from the view model tells the refresh
 * layout which header or footer state to show. Taps come back as a group index and a homework
 * index within it. The list reloads through refreshData on start, on pull-down, and when the bus
 * delivers PUSH_HOMEWORK_SUCCESS, which HomeworkDetailsActivity posts after a revoke or delete.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.HomeWorkAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityHomeWorkBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.HomeWorkVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The class's homework, grouped by day; "发布" opens the publish screen, a homework its details, and the share icon
 * sends a homework to the e-class card.
 */
class HomeWorkActivity : BaseActivity<ActivityHomeWorkBinding>() {
    private val vm: HomeWorkVm by lazy {
        ViewModelProvider(this).get(HomeWorkVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_home_work
    }

    override fun setTitleText(): String {
        return "班级作业"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("发布")
        // Registered for the publish screen's success event; unregistered in onDestroy.
        EventBus.getDefault().register(this)
        initView()
        initVm()
    }

    override fun moreBtnListener() {
        startActivity(Intent(this, PushHomeWorkActivity::class.java))
    }

    private fun initVm() {
        // Only "0000" gives a toast; a failed share shows nothing.
        vm.shareCode.observe(this) {
            if (it == "0000") {
                Utils.showToast("分享成功")
            }
        }
    }

    private fun initView() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this) {
            // nomore shows the no-more-data footer and completed closes whichever header or footer
            // is open. Any other state leaves the indicator as it is.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshHomework.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshHomework.closeHeaderOrFooter()
            }
        }
        // Pull-down asks for refreshData and pull-up for loadData; the results come back through
        // refreshState and the shared list.
        binding.refreshHomework.setOnRefreshListener {
            vm.refreshData()
        }.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvHomework.layoutManager = LinearLayoutManager(this)
        binding.rvHomework.adapter = HomeWorkAdapter(vm.list).apply {
            // Day rows themselves do nothing when tapped.
            mOnItemClickListener = { _, _ -> }
            // (view id, day row, homework in that day): the share icon, or the homework itself
            mOnItemClickListener2 = { viewId, i, j ->
                if (viewId == R.id.iv_share_homework) {
                    // list[i] is the day group and data[j] the homework within it. Its id is what
                    // both the share call and the details screen use.
                    vm.homeworkSharetoelecclasscard(list[i].data[j].homeworkId)
                } else {
                    startActivity(Intent(this@HomeWorkActivity, HomeworkDetailsActivity::class.java)
                        .putExtra("homeworkId", list[i].data[j].homeworkId))
                }
            }
        }
        vm.refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        // Any other string on the bus is ignored here.
        if (msg == "PUSH_HOMEWORK_SUCCESS") {
            vm.refreshData()
        }
    }
}
