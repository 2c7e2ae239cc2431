/*
 * Shows a paged, pull-to-refresh list of grade rows, each holding classes, backed by
 * DirectorClassManagerVm. The view model's refreshState and listEmpty LiveData drive the refresh
 * layout's footer and the empty view, while the refresh and load-more gestures call back into the
 * view model. Tapping a class opens ClassInfoDetailsActivity with its grade and the class
 * serialized to JSON. When that screen changes the class it posts "REFRESH_CLASS_MANAGER_LIST" on
 * EventBus, which this activity receives while registered between onCreate and onDestroy and
 * answers by reloading from the start.
 */
package com.drametia.fangcaoteacher.activity.classmanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.classmanager.ClassInfoAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityClassInfoBinding
import com.drametia.fangcaoteacher.viewmodel.classmanager.DirectorClassManagerVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClassInfoActivity : BaseActivity<ActivityClassInfoBinding>() {
    override fun setLayoutId() = R.layout.activity_class_info
    override fun setTitleText() = "班级信息"

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(DirectorClassManagerVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; EventBus keeps a reference to every registered
        // subscriber.
        EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        // nomore ends paging and shows the no-more footer; completed only closes the running
        // header or footer animation, so later load-more gestures still fire.
        vm.refreshState.observe(this, Observer {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshClassInfo.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshClassInfo.closeHeaderOrFooter()
            }
        })
        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding.refreshClassInfo.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshClassInfo.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvClassInfo.layoutManager = LinearLayoutManager(this)
        binding.rvClassInfo.adapter = ClassInfoAdapter(vm.list).apply {
            setMOnItemClickListener { _, _ ->

            }
            // rowId picks the grade row and chirldId the class inside that row's classList; for
            // example, rowId 1 and chirldId 0 open the first class of the second grade.
            setMOnItemClickListener2 { _, rowId, chirldId ->
                startActivity(
                    Intent(
                        this@ClassInfoActivity,
                        ClassInfoDetailsActivity::class.java
                    )
                        .putExtra("grade", list[rowId].grade.toString())
                        .putExtra("gradeStr", list[rowId].gradeStr)
                        .putExtra("json", Gson().toJson(list[rowId].classList[chirldId]))
                )
            }
        }

        // Called last, after all observers and listeners are attached.
        vm.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery keeps refreshData on the UI thread even if the event is posted from elsewhere;
     * any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            "REFRESH_CLASS_MANAGER_LIST" -> {
                vm.refreshData()
            }
        }
    }
}
