/*
 * Shows a paged alarm list with pull-to-refresh and load-more, driven by HealthAlarmVm. The
 * refresh layout's listeners call vm.refreshData() or vm.loadData(), and vm.refreshState tells the
 * layout when to stop its header or footer animation or to mark that no more pages exist. The
 * school id comes from the intent when the screen is opened from a push (fromPush == 1), otherwise
 * from stored preferences, and the class id always comes from the "classId" extra. The first
 * refresh starts only after the observers and ids are in place.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.HealthAlarmAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBinding
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.mine.HealthAlarmVm
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HealthAlarmActivity : BaseActivity<LayoutRefreshBinding>(){
    private val vm: HealthAlarmVm by lazy {
        ViewModelProvider(this).get(HealthAlarmVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.layout_refresh
    }

    override fun setTitleText(): String {
        return "告警通知"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    private fun initView(){
        binding.layout.setBgCompatColor(this,R.color.color_F5F5F5)
        // setPadding takes pixels, so this top gap is 20 px and its visible size varies with
        // screen density.
        binding.layout.setPadding(0,20,0,0)
        // 集合为空的提示改变
        vm.listEmpty.observe(this){
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this){
            // nomore makes the layout show the no-more-data footer, which stops further load-more
            // calls, while completed just closes whichever header or footer is active.
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else if(it == BaseRefreshVM.RefreshState.completed){
                binding.refreshLayout.closeHeaderOrFooter()
            }
        }
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            vm.refreshData()
        })

        binding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            vm.loadData()
        })
        binding.rvLayout.layoutManager = LinearLayoutManager(this)
        binding.rvLayout.adapter = HealthAlarmAdapter(vm.list).apply {
            setMOnItemClickListener { v, position ->

            }
        }
    }

    private fun initVm(){
        // Without the extra the default 0 applies, so only an explicit fromPush of 1 takes the
        // schoolId from the intent, falling back to "" if that extra is missing.
        if (intent.getIntExtra("fromPush",0) == 1){
            vm.schoolId = intent.getStringExtra("schoolId")?:""
        }else{
            vm.schoolId = MMKVUtils.getStringData(StaticData.schoolId)
        }
        // A missing classId becomes an empty string rather than null.
        vm.classId = intent.getStringExtra("classId")?:""
        // Called after schoolId and classId are set so the first page request uses them.
        vm.refreshData()
    }
}
