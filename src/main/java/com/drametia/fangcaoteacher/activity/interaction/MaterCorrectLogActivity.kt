/*
 * Shows a pull-to-refresh, load-more list of log records from MaterMyLogVm, filtered by a submit
 * date and a class the user picks. onCreate sets the query type and today's date on the view model
 * before wiring the views. initView then binds the list, empty-state and refresh-state observers,
 * and initVm loads the class choices. Both pickers write their choice into the view model and call
 * refreshData, and an EventBus string event triggers the same refresh; the registration made in
 * onCreate is undone in onDestroy.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.MaterMyLogAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityMaterCorrectLogBinding
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterMyLogVm
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder

class MaterCorrectLogActivity : BaseActivity<ActivityMaterCorrectLogBinding>() {

    /**
     * Created on first use and scoped to this activity, so the pickers, observers and adapter all
     * read and write the same view model instance.
     */
    private val vm :MaterMyLogVm by lazy {
        ViewModelProvider(this).get(MaterMyLogVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_mater_correct_log
    }

    override fun setTitleText(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy; between the two, onMessageEvent receives
        // posted String events on the main thread.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        vm.queryType = "3"
        // The current time is turned into whole seconds as a string before formatting, e.g.
        // 1700000000123 ms becomes "1700000000"; checkTime passes the same seconds form.
        vm.submitDate = Utils.getDataStr((System.currentTimeMillis() / 1000).toString(),"yyyy-MM-dd")
        binding.tvTimeMaterCorrectLog.text = vm.submitDate
        initView()
        initOnclick()
        initVm()

    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?){
        // Only the exact string "REFRESH_MATERIAL_MY_LOG" reloads the list; null or any other
        // event is ignored.
        when(event)
        {
            "REFRESH_MATERIAL_MY_LOG" -> {
                vm.refreshData()
            }
        }
    }

    private fun initOnclick(){
        binding.tvTimeMaterCorrectLog.setOnClickListener {
            checkTime()
        }
        binding.tvClassMaterCorrectLog.setOnClickListener {
            checkClass()
        }
    }

    fun initVm() {
        vm.className.observe(this , Observer {
            binding.tvClassMaterCorrectLog.text = it
        })
        vm.initClassData()
    }

    private fun initView(){
        vm.listEmpty.observe(this , Observer {
            binding.layoutEmpty.includeEmpty.visibility = if(it)VISIBLE else GONE
        })
        vm.refreshState.observe(this , Observer {
            // Only nomore and completed change the refresh layout; other states leave the header
            // and footer as they are.
            when(it)
            {
                BaseRefreshVM.RefreshState.nomore->
                {
                    // Ends the load-more and marks that there is no more data to load.
                    binding.refreshMaterCorrectLog.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed->
                {
                    binding.refreshMaterCorrectLog.closeHeaderOrFooter()
                }
                else -> {}
            }
        })
        // Pull-down restarts the list through refreshData, while pull-up appends through loadData.
        binding.refreshMaterCorrectLog.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshMaterCorrectLog.setOnLoadMoreListener {
            vm.loadData()

        }
        binding.rvMaterCorrectLog.layoutManager = LinearLayoutManager(this)
        // The adapter is built from vm.list; the click handler reads the record id from
        // adapter.list at the clicked position and passes the current queryType along to the
        // details screen.
        val adapter : MaterMyLogAdapter = MaterMyLogAdapter(vm.list)
        adapter.setMOnItemClickListener { view, i ->
            startActivity(Intent(this,MaterMyLogDetailsActivity::class.java).putExtra("recordId",adapter.list[i].recordId)
                .putExtra("queryType",vm.queryType))
        }

        binding.rvMaterCorrectLog.adapter = adapter

    }

    private fun checkTime() {

        val timePickerView = TimePickerBuilder(this) { date, v ->
            var timeStr = ((date.time) / 1000).toString()

            // date.time is in milliseconds, so dividing by 1000 gives the same seconds form used
            // in onCreate; the label and the list then follow the picked day.
            vm.submitDate = Utils.getDataStr(timeStr,"yyyy-MM-dd")
            binding.tvTimeMaterCorrectLog.text = vm.submitDate
            vm.refreshData()
        }.setTitleText("选择时间")
                .setSubmitText("确定").setCancelText("取消")
                .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(this, R.color.colorWhite))
                .setRangDate(null, null)
                .setLabel("年", "月", "日", "", "", "")
                // only year, month and day are selectable
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
        timePickerView.show()
    }

    fun checkClass(){
        var classList = vm.classList
        // With no class choices loaded, whether null or empty, a toast is shown and no picker
        // opens.
        if(classList == null||classList.isEmpty())
        {
            Utils.showToast("暂无班级")
            return
        }
        val pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            vm.className.value = vm.classList[options1].typeStr
            vm.classId = vm.classList[options1].type
            vm.refreshData()
        }
                .setSubmitText("确定")
                .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(this, R.color.c_67))
                .setCancelText("取消")
                .setTitleText("选择来源")
                .build<LableBean>()
        pvOptions.setPicker(vm.classList)
        pvOptions.show()
    }
}
