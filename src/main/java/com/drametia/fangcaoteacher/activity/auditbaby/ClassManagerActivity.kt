/*
 * Shows the current class's babies in a pull-to-refresh, load-more list driven by ClassManagerVm,
 * with a search box, a pending-audit count badge and a header of school and class names read from
 * MMKV. onCreate registers with EventBus, wires views, search and observers, then initVm requests
 * the first page and the audit count. The adapter is given vm.list, and item clicks read vm.list
 * at the same position to pass studentId to BabyInfoActivity. String events posted on EventBus
 * trigger a list refresh or an audit-count reload until onDestroy unregisters.
 */
package com.drametia.fangcaoteacher.activity.auditbaby

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity
import com.drametia.fangcaoteacher.adapter.ClassManagerAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityClassManagerBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.auditbaby.ClassManagerVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClassManagerActivity : BaseActivity<ActivityClassManagerBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(ClassManagerVm::class.java)
    }

    override fun moreImgListener() {
        startActivity(Intent(this,AddBabyActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreImg(R.mipmap.icon_baby_more_white)

        // Balanced by unregister in onDestroy, so this activity receives events only while it
        // exists.
        EventBus.getDefault().register(this)


        initView()
        initSearch()
        initVm()

        binding.tvSchoolClassManager.text=MMKVUtils.getStringData(StaticData.schoolName)
        // Grade and class name are joined with a hyphen, so grade "3" and class "A" show as "3-A".
        binding.tvClassClassManager.text="${MMKVUtils.getStringData(StaticData.gradeStr)}-${MMKVUtils.getStringData(StaticData.className)}"
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing only stores the query; no request is sent until the search action, the
                // search button or the clear icon.
                vm.search=s.toString()
                if(s.toString().isNotEmpty()){
                    binding.ivClearSearch.visibility=View.VISIBLE
                }else{
                    // INVISIBLE rather than GONE keeps the icon's space, so the field does not
                    // shift as text appears or disappears.
                    binding.ivClearSearch.visibility=View.INVISIBLE
                }
            }

        })
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            // Clearing the text also fires afterTextChanged, which already resets the query and
            // hides the icon.
            binding.etSearch.setText("")
            vm.search=""
            binding.ivClearSearch.visibility=View.INVISIBLE
            vm.refreshData()

        }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.refreshData()
            }
            // Returns true for every action, so non-search IME actions are consumed as well.
            true
        }

        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.refreshData()
        }

    }

    private fun initVm() {
        vm.auditNum.observe(this){
            // A count of 3 shows "+3"; zero or below leaves the badge empty.
            if(it>0){
                binding.tvNumClassManager.text="+$it"
            }else{
                binding.tvNumClassManager.text=""
            }
        }

        // Runs after the observers above are attached in initView and initVm.
        vm.refreshData()
        vm.auditMsgNum()
    }

    private fun initView() {
        binding.lvBabyAuditClassManager.setOnClickListener {
            startActivity(Intent(this,BabyAuditActivity::class.java))
        }
        vm.refreshState.observe(this){
            // nomore blocks further load-more; completed closes whichever header or footer is
            // showing; other states change nothing.
            if(it== BaseRefreshVM.RefreshState.nomore){
                binding.refreshClassManager.finishLoadMoreWithNoMoreData()
            }else if(it== BaseRefreshVM.RefreshState.completed){
                binding.refreshClassManager.closeHeaderOrFooter()
            }
        }

        vm.listEmpty.observe(this){
            binding.includeEmpty.includeEmpty.visibility=if(it)View.VISIBLE else View.GONE
        }

        binding.refreshClassManager.setOnRefreshListener {
            vm.refreshData()
        }

        binding.refreshClassManager.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvClassManager.apply {
            layoutManager= LinearLayoutManager(this@ClassManagerActivity)
            adapter=ClassManagerAdapter(vm.list).apply {
                // The position indexes vm.list directly, so it must match the order the adapter
                // displays.
                setMOnItemClickListener { view, position ->
                    startActivity(Intent(this@ClassManagerActivity, BabyInfoActivity::class.java)
                        .putExtra("babyId",vm.list[position].studentId)
                    )
                }
            }
        }
    }

    override fun setTitleText()="班级管理"

    override fun setLayoutId()= R.layout.activity_class_manager

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg:String?){
        // Messages are matched by exact string; null or any other text is ignored.
        if(msg== "REFRESH_CLASS_MANAGER_LIST"){
            vm.refreshData()
        }else if(msg == "REFRESH_BABAY_AUDIT"){
            vm.auditMsgNum()
        }
    }
}
