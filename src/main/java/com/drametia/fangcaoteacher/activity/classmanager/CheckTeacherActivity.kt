/*
 * Lists school accounts as selectable teachers and either returns the chosen ones to the caller or
 * transfers to one of them. When index is 1, selection is single and submit calls vm.transfer; the
 * app restarts at MainActivity when the returned code is "0000". Otherwise selection is multiple
 * and submit returns the checked teachers as checkList JSON with RESULT_OK. Together, fromType and
 * index decide where schoolId comes from and whether earlier selections are loaded. EventBus
 * registration spans onCreate to onDestroy, so a refresh event can reload the list.
 */
package com.drametia.fangcaoteacher.activity.classmanager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.teachermanager.AddTeacherActivity
import com.drametia.fangcaoteacher.adapter.classmanager.CheckTeacherAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityCheckTeacherBinding
import com.drametia.fangcaoteacher.model.CheckTeacherBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.classmanager.CheckTeacherVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckTeacherActivity : BaseActivity<ActivityCheckTeacherBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_check_teacher
    }
    private val vm by lazy {
        ViewModelProvider(this).get(CheckTeacherVm::class.java)
    }

    private val loading by lazy {
        DialogLoading(this)
    }

    /**
     * The more button, labelled in onCreate when fromType is 1, opens AddTeacherActivity with the
     * same fromType and schoolId.
     */
    override fun moreBtnListener() {
        startActivity(Intent(this,AddTeacherActivity::class.java).putExtra("fromType",vm.fromType).putExtra("schoolId",intent.getStringExtra("schoolId")?:""))
    }

    private fun initData(){
        val gson = Gson()
        // A missing extra becomes "", which Gson parses to null; that is why the type is nullable
        // and checked below.
        val checkList:ArrayList<CheckTeacherBean>? =  gson.fromJson(intent.getStringExtra("checkList")?:"",object : TypeToken<ArrayList<CheckTeacherBean>>(){}.type)

        // The list is cleared first, so the view model holds exactly the passed selection, or
        // nothing when no selection was passed.
        vm.checkList.clear()

        if(checkList!=null){
            vm.checkList.addAll(checkList)
        }

    }

    override fun setTitleText(): String? {
        return "选择教师"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Both index and fromType default to 0 when absent.
        vm.index = intent.getIntExtra("index",0)
        vm.fromType = intent.getIntExtra("fromType",0)
        initView()
        // When fromType is 1, or index is 1, schoolId comes from the intent. In the remaining case
        // it is read from MMKV under StaticData.schoolId. Prior selections are loaded in every
        // case except fromType 0 with index 1.
        if(vm.fromType==1){
            setMoreBtn("新增")
            initData()
            vm.schoolId = intent.getStringExtra("schoolId")?:""
            vm.schoolAccountList()
        }else{
            if(vm.index==1){
                vm.schoolId = intent.getStringExtra("schoolId")?:""
                vm.schoolAccountList()
            }else{
                initData()
                vm.schoolId = MMKVUtils.getStringData(StaticData.schoolId)
                vm.schoolAccountList()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    private fun initView(){
        // Loading is dismissed on any result. Only a successful "0000" code clears the task and
        // opens MainActivity; any other code leaves this screen unchanged.
        vm.changeCode.observe(this, {
            loading.dismiss()
            if(it.isSuccess){
                val code = it.getOrNull()?:""
                if(code=="0000"){
                    startActivity(Intent(this,MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                }
            }
        })
        binding.btnSubmitCheckTeacher.setOnClickListener {
            if(vm.index==1){
                var teacherId = "";
                // In single-select mode at most one item is checked, and the loop keeps the last
                // checked id. An empty id, from no selection or a null teacherId, shows a toast
                // instead of calling transfer.
                vm.list.forEach{
                    if(it.isCheck!!){
                        teacherId = it.teacherId ?: ""
                    }
                }
                if(teacherId.length != 0){
                    loading.show()
                    vm.transfer(teacherId)
                }else{
                    Utils.showToast("请选择教师")
                }

            }else{
                // Every checked item is returned with its id and name. With none checked, an empty
                // JSON array is still returned with RESULT_OK.
                val checkTeachers  = arrayListOf<CheckTeacherBean>();
                vm.list.forEach {
                    if(it.isCheck!!){
                        checkTeachers.add(CheckTeacherBean(it.teacherId,it.teacherName))
                    }
                }
                setResult(Activity.RESULT_OK,Intent().putExtra("checkList",Gson().toJson(checkTeachers)))
                finish()
            }
        }
        // An empty list shows the empty view and hides the submit button, so nothing can be
        // submitted.
        vm.listEmpty.observe(this, {
            if(it){
                binding.includeEmpty.includeEmpty.visibility = View.VISIBLE
                binding.btnSubmitCheckTeacher.visibility = View.GONE
            }else{
                binding.includeEmpty.includeEmpty.visibility = View.GONE
                binding.btnSubmitCheckTeacher.visibility = View.VISIBLE
            }
        })
        binding.rvCheckTeacher.layoutManager = LinearLayoutManager(this)
        binding.rvCheckTeacher.adapter  = CheckTeacherAdapter(vm.list).apply {
            setMOnItemClickListener { view, position ->
                if(vm.index == 1){
                    list.forEach {
                        it.isCheck = false
                    }
                    list[position].isCheck = true
                }else{
                    list[position].isCheck = !(list[position].isCheck!!)
                }
                // Every row is redrawn because several rows may have changed.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * This is delivered on the main thread, and any string other than the refresh event is
     * ignored. Every branch makes the same reload call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(source: String?) {
        if (source == "REFRESH_TEACHER_MANAGER_LIST"){
            if(vm.fromType == 1){
                vm.schoolAccountList();
            }else{
                if(vm.index==1){
                    vm.schoolAccountList();
                }else{
                    vm.schoolAccountList();
                }
            }

        }
    }
}
