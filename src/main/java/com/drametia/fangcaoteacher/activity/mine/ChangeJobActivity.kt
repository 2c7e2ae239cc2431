/*
 * Lets the user switch to one role/school pair from a JSON list passed in the intent's "json"
 * extra. onCreate calls initView first, so the adapter is handed vm.list, and initData then fills
 * that same list and checks the pair that matches the stored roleId and schoolId. Tapping a row
 * moves the single check mark and records its ids in the view model. The save button checks the
 * choice and calls vm.changeRole. When changeRoleCode emits, the cached class and grade values are
 * cleared and MainActivity is restarted in a fresh task.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.adapter.mine.ChangeJobAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityChangeJobBinding
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.ChangeJobVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ChangeJobActivity : BaseActivity<ActivityChangeJobBinding>() {

    private val vm by lazy {
        ViewModelProvider(this)[ChangeJobVm::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("保存")
        initView()
        initData()
        initVm()
    }

    private fun initData() {
        // A missing or empty extra skips parsing, but the empty-state check below still runs on
        // whatever vm.list holds.
        if (!intent.getStringExtra("json").isNullOrEmpty()) {
            val type = object :TypeToken<ArrayList<InfoBean.MyRole>>(){}.type
            val list: ArrayList<InfoBean.MyRole> = Gson().fromJson(intent.getStringExtra("json") ?: "",type)

            vm.list.clear()

            // Pre-select the role that is currently stored
            list.forEach {
                // A row is checked only when both roleId and schoolId match the stored values;
                // seeding vm with them makes an unchanged save hit the "already current role"
                // branch.
                if (it.roleId==MMKVUtils.getStringData(StaticData.roleId) && it.schoolId==MMKVUtils.getStringData(StaticData.schoolId)){
                    vm.roleId=MMKVUtils.getStringData(StaticData.roleId)
                    vm.schoolId=MMKVUtils.getStringData(StaticData.schoolId)
                    it.isCheck=true
                }
            }
            vm.list.addAll(list)
        }
        // listEmpty drives the empty placeholder's visibility in initVm.
        vm.listEmpty.value=vm.list.size<=0
    }

    private fun initView() {
        binding.rvChangeJob.layoutManager = LinearLayoutManager(this)
        binding.rvChangeJob.adapter = ChangeJobAdapter(vm.list).apply {
            // Keeps exactly one row checked: all flags are cleared, then the tapped one is set,
            // and the whole list is redrawn because two rows change.
            mOnItemClickListener={ _, position ->
                list.forEach {
                    it.isCheck=false
                }
                vm.roleId= list[position].roleId
                vm.schoolId= list[position].schoolId
                list[position].isCheck=true
                notifyDataSetChanged()
            }
        }
    }

    private fun initVm() {
        vm.listEmpty.observe(this){
            binding.includeEmpty.includeEmpty.visibility=if (it) View.VISIBLE else View.GONE
        }
        vm.changeRoleCode.observe(this){
            Utils.showToast(getString(R.string.cz_msg))
            // Class and grade values are blanked here, and MainActivity is then started with
            // NEW_TASK and CLEAR_TASK, which drops the back stack.
            MMKVUtils.saveData(StaticData.classId, "")
            MMKVUtils.saveData(StaticData.className, "")
            MMKVUtils.saveData(StaticData.grade, "")
            MMKVUtils.saveData(StaticData.gradeStr, "")
            startActivity(Intent(this,MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }

    }

    override fun moreBtnListener() {
        // The selection is checked first; then a role and school identical to the stored ones is
        // rejected without a request.
        if (vm.roleId.isNullOrEmpty()){
            Utils.showToast("请选择角色")
            return
        }
        if (vm.roleId==MMKVUtils.getStringData(StaticData.roleId) && vm.schoolId==MMKVUtils.getStringData(StaticData.schoolId)){
            Utils.showToast("您已是当前角色")
            return
        }
        vm.changeRole()
    }

    override fun setLayoutId(): Int=R.layout.activity_change_job

    override fun setTitleText(): String = "选择角色"


}
