/*
 * Gathers several teacher entries and submits them to the school in one request. Each entry is
 * added by opening AddTeacherActivity under request code 101 and parsing the JSON "bean" it
 * returns into the view model's list. The save button's handler turns every entry into an
 * AddTeacherListBean, shows the loading dialog and calls schoolAccountAdd. The submitCode observer
 * then closes the dialog and, on success, posts a refresh event and finishes.
 */
package com.drametia.fangcaoteacher.activity.teachermanager

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teachermanager.MoreAddTeacherAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityMoreAddTeacherBinding
import com.drametia.fangcaoteacher.model.AddTeacherListBean
import com.drametia.fangcaoteacher.model.MoreAddTeacherListBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teachermanager.AddTeacherVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class MoreAddTeacherActivity:BaseActivity<ActivityMoreAddTeacherBinding>() {

    /**
     * Entries live in this view model's list, so they outlast configuration changes of the
     * activity.
     */
    private val vm by lazy {
        ViewModelProvider(this)[AddTeacherVm::class.java]
    }

    private val loading by lazy {
        DialogLoading(this)
    }

    private fun initView(){
        // The loading dialog is dismissed before the result is checked, so it also closes on
        // failure. Only a successful result equal to "0000" refreshes and finishes.
        vm.submitCode.observe(this){
            loading.dismiss()
            it.onSuccess {
                if (it == "0000"){
                    // TeacherInfoActivity posts the same event string after a delete.
                    EventBus.getDefault().post("REFRESH_TEACHER_MANAGER_LIST")
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }
        }

        binding.rvMoreAddTeacher.layoutManager = LinearLayoutManager(this)
        binding.rvMoreAddTeacher.adapter = MoreAddTeacherAdapter(vm.list).apply {
            setMOnItemClickListener { viewId, position ->
                if (viewId == R.id.iv_del_more_add_teacher) {
                    // Only a tap on the delete icon removes the entry at that position.
                    list.removeAt(position)
                }
            }
        }
    }

    fun add() {
        // The current list goes along as JSON with index 2. Request code 101 matches the check in
        // onActivityResult.
        startActivityForResult(Intent(this,AddTeacherActivity::class.java)
            .putExtra("list",Gson().toJson(vm.list))
            .putExtra("index",2),101)
    }

    override fun moreBtnListener() {
        // With no entries, only a toast is shown and nothing is sent.
        if (vm.list.isNullOrEmpty()){
            Utils.showToast("请录入教师信息")
        }else{
            val list = arrayListOf<AddTeacherListBean>()
            // Class objects are reduced to their ids. For example, an entry with two classes gives
            // a two-string classList.
            vm.list.forEach {bean ->
                val classList = arrayListOf<String>()
                bean.classList.forEach {
                    classList.add(it.classId)
                }
                val detail = AddTeacherListBean(bean.teacherName,
                    bean.phoneNo, classList, bean.degree, bean.professionalTitle, bean.experienceYear,bean.profilePhoto,bean.birthday)
                list.add(detail)

            }
            loading.show()
            vm.schoolAccountAdd(list, MMKVUtils.getStringData(StaticData.schoolId))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            if (requestCode == 101) {
                // Gson returns null for an empty string, so a missing "bean" extra adds nothing.
                // resultCode is not checked; any data under request 101 is parsed.
                val item = Gson().fromJson<MoreAddTeacherListBean>(it.getStringExtra("bean") ?: "", object : TypeToken<MoreAddTeacherListBean>() {}.type)
                item?.let { it1 ->
                    vm.list.add(it1)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout call this activity's public methods, such as add().
        binding.moreaddteacher = this
        setMoreBtn("保存")
        initView()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_more_add_teacher
    }

    override fun setTitleText(): String {
        return "批量录入教师信息"
    }
}
