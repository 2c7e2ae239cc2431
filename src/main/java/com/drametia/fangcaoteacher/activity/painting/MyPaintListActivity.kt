/*
 * Shows a two-column, paged grid of the entries held by MyPaintVm for the "schoolId" passed in the
 * intent. Pull-to-refresh and load-more call into the view model, and its LiveData in turn drives
 * the empty view and the refresh footer. An optional JSON "schoolInfo" extra is parsed into
 * PaintingSchoolListBean. Its audit status sets auditState and decides whether the reject text is
 * shown, and tapping that text converts the data into a SchoolListBeanItem and opens
 * CreateSchoolActivity. The activity listens on EventBus from onCreate to onDestroy:
 * "PAINT_OPERATION_SUCCESS" reloads the list and "CREATE_SCHOOL_SUCCESS" closes the screen.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaoteacher.adapter.painting.MyPaintUserAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityMyPaintListBinding
import com.drametia.fangcaoteacher.model.PaintingSchoolListBean
import com.drametia.fangcaoteacher.model.SchoolListBeanItem
import com.drametia.fangcaoteacher.viewmodel.painting.MyPaintVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPaintListActivity : BaseActivity<ActivityMyPaintListBinding>() {
    /**
     * Lazy, so the ViewModel is first fetched in onCreate when schoolId is assigned;
     * ViewModelProvider scoped to this activity returns the same instance across configuration
     * changes.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(MyPaintVm::class.java)
    }
    /**
     * Stays 0 when "schoolInfo" is absent or empty; otherwise it is copied from the parsed
     * auditStatus.
     */
    private var auditState = 0

    private fun initData() {
        intent.getStringExtra("schoolInfo")?.let {
            // This return leaves initData itself, because let is inline, so an empty string means
            // no visibility change and no click listener.
            if (it.isEmpty()) return
            val gson = Gson()
            val listType =
                object : TypeToken<PaintingSchoolListBean>() {}.type
            // Gson fills fields by reflection, so fields missing from the JSON stay null; that is
            // why the copy below defaults them with ?: "".
            val data: PaintingSchoolListBean = gson.fromJson(it, listType)
            auditState = data.auditStatus
            // 审核状态为2时显示
            binding.tvRejectMyPaint.visibility = if (data.auditStatus == 2) View.VISIBLE else View.GONE
            // The listener is attached whatever the status, but a GONE view takes no taps, so it
            // only fires when auditStatus is 2.
            binding.tvRejectMyPaint.setOnClickListener {
                //转换成创建园所页面的schoolInfo
                val newSchoolInfo = SchoolListBeanItem(
                    data.accountEnabled,
                    data.address ?: "",
                    data.adcode ?: "",
                    "",
                    data.auditStatus,
                    "",
                    data.city ?: "",
                    data.classesNum ?: "",
                    data.contentMd5 ?: "",
                    data.county ?: "",
                    data.street ?: "",
                    data.createTime ?: "",
                    data.id ?: "",
                    data.inviteCode ?: "",
                    data.isDeleted,
                    data.license ?: "",
                    data.province ?: "",
                    data.rectorId ?: "",
                    data.rectorName ?: "",
                    data.rectorPhoneNo ?: "",
                    data.schoolId ?: "",
                    data.schoolName ?: "",
                    data.staffNum ?: "",
                    data.updateTime ?: "",
                    data.inviteUrl ?: "",
                    data.lat,
                    data.lon,
                    data.rectorAccountId ?: "",
                    false,
                    data.accountId ?: "",
                    false
                )
                // This local intent shadows the activity's own intent property inside the click
                // lambda.
                val intent = Intent(
                    this@MyPaintListActivity,
                    CreateSchoolActivity::class.java
                ).putExtra("index", 1).putExtra("fromType", 1)
                    .putExtra("schoolInfo", gson.toJson(newSchoolInfo))
                startActivity(intent)
            }
        }
    }

    private fun initView() {
        // Both observers are tied to this activity's lifecycle, so they only get updates while it
        // is started and are dropped on destroy.
        vm.listEmpty.observe(this) {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this) {
            when (it) {
                // With nomore the footer stops offering load-more, with completed any open header
                // or footer is closed, and other states leave the layout untouched.
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshMyPaint.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshMyPaint.closeHeaderOrFooter()
                }
                else -> {}
            }
        }
        // Pulling down starts over through refreshData, and pulling up appends through loadData.
        binding.refreshMyPaint.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshMyPaint.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvMyPaint.layoutManager = GridLayoutManager(this, 2)
        // auditState is passed by value here, so it must already be read from "schoolInfo" by
        // initData.
        val adapter = MyPaintUserAdapter(vm.list, auditState)
        adapter.setMOnItemClickListener { _, position ->
            startActivity(
                Intent(
                    this@MyPaintListActivity,
                    PaintDetailsActivity::class.java
                ).putExtra("id", adapter.list[position].id)
            )
        }
        binding.rvMyPaint.adapter = adapter
    }

    private fun initVm() {
        // First load; it runs after schoolId is set in onCreate.
        vm.refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets onMessageEvent receive posts; the matching unregister in onDestroy
        // stops the bus from keeping a destroyed activity.
        EventBus.getDefault().register(this)
        // Assigned before initVm, so the first refreshData already sees it; a missing extra
        // becomes "".
        vm.schoolId = intent.getStringExtra("schoolId") ?: ""
        // initData runs before initView, so the adapter is built with the status read from
        // "schoolInfo".
        initData()
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setTitleText() = "我的报送"

    override fun setLayoutId() = R.layout.activity_my_paint_list

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        when (message) {
            "PAINT_OPERATION_SUCCESS" -> {
                //报送操作成功刷新列表
                vm.refreshData()
            }
            "CREATE_SCHOOL_SUCCESS" -> {
                //园所创建成功后关闭页面
                finish()
            }
        }
    }
}
