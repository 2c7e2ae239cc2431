/*
 * Lists groups of classes with pull-to-refresh and load-more, driven by the view model's
 * refreshState and listEmpty. Tapping a class toggles it open and, when it has no students, asks
 * the view model to fetch them by group and child position; each getStudentPos emission then
 * redraws the whole adapter. Tapping a student opens StudentInfoActivity. The activity stays
 * registered on EventBus from onCreate to onDestroy and reloads when CreateClassActivity posts
 * "REFRESH_CLASS_MANAGER_LIST".
 */
package com.drametia.fangcaoteacher.activity.classmanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.classmanager.DirectorClassManagerAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityDirectorClassManagerBinding
import com.drametia.fangcaoteacher.viewmodel.classmanager.DirectorClassManagerVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DirectorClassManagerActivity : BaseActivity<ActivityDirectorClassManagerBinding>() {

    override fun setTitleText(): String? = "班级管理"
    override fun setLayoutId() = R.layout.activity_director_class_manager

    private val vm: DirectorClassManagerVm by lazy {
        ViewModelProvider(this).get(DirectorClassManagerVm::class.java)
    }



    private val adapter: DirectorClassManagerAdapter by lazy {
        // The adapter holds vm.list itself, so view-model changes appear after
        // notifyDataSetChanged.
        DirectorClassManagerAdapter(vm.list)
    }

    private fun initView(){
        vm.getStudentPos.observe(this){
            adapter.notifyDataSetChanged()
        }
        vm.refreshState.observe(this){
            when(it){
                // completed closes whichever header or footer is active, nomore stops further
                // load-more, and every other state is ignored.
                BaseRefreshVM.RefreshState.completed->{
                    binding.refreshClassManager.closeHeaderOrFooter()
                }
                BaseRefreshVM.RefreshState.nomore->{
                    binding.refreshClassManager.finishLoadMoreWithNoMoreData()
                }
                else->{}
            }
        }
        vm.listEmpty.observe(this){
            binding.includeEmpty.includeEmpty.visibility = if(it)View.VISIBLE else View.GONE
        }
        binding.refreshClassManager.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshClassManager.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvClassManager.layoutManager = LinearLayoutManager(this)
        binding.rvClassManager.adapter = adapter.apply {
            mOnItemClickListener = {position,tag->

            }
            // The open flag toggles on each tap, while isLoad is set true only when a fetch is
            // started and false when students are already present.
            mOnItemClickListener2 = { position, groupPosition, childPosition->
                list[groupPosition].classList[childPosition].apply {
                    isCheck = !isCheck
                    // students are fetched only when none are loaded yet
                    if(studentList.isNullOrEmpty()){
                        isLoad = true
                        vm.getQueryAllByClassIdBean(groupPosition, childPosition)
                    }else{
                        isLoad = false
                    }
                }
                notifyDataSetChanged()
            }
            // tag is the student's index in studentList. The studentId goes out under the key
            // "schoolId" and is null when studentList is null.
            mOnItemClickListener3 = { position,groupPosition,childPosition, tag ->
                startActivity(Intent(this@DirectorClassManagerActivity, StudentInfoActivity::class.java)
                    .putExtra("schoolId",list[groupPosition].classList[childPosition].studentList?.get(tag)?.studentId))
            }
        }
        // Called last, after the observers and listeners are attached, so the first results reach
        // them.
        vm.initData()
    }

    fun createClass(){
        startActivity(Intent(this,CreateClassActivity::class.java))
    }

    fun addBaby(){
        startActivity(Intent(this,AddBabyActivity::class.java).putExtra("index",1))
    }

    fun classInfo(){
        startActivity(Intent(this,ClassInfoActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so events stop once the screen is gone.
        EventBus.getDefault().register(this)
        binding.classmanager = this
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Any other string event is ignored.
        if(event == "REFRESH_CLASS_MANAGER_LIST")vm.refreshData()
    }
}
