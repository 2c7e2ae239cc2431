/*
 * Edits one school group passed in as JSON under the "schoolGroup" extra: initData fills the name
 * field and vm.list, and initView builds a list whose rows are removed on tap. Pressing the save
 * button calls moreBtnListener. If vm.list is then empty, the group is deleted; otherwise the
 * edited name is submitted. The delCode and editCode observers close the screen when their value
 * is "0000".
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.creatorcenter.SchoolTagInfoAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivitySchoolTagInfoBinding
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.uiview.MyDividerItemDecoration
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.SchoolTagInfoVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SchoolTagInfoActivity:BaseActivity<ActivitySchoolTagInfoBinding>() {
    private val vm:SchoolTagInfoVm by lazy { ViewModelProvider(this).get(SchoolTagInfoVm::class.java) }
    private val loading by lazy { DialogLoading(this) }
    override fun setLayoutId(): Int = R.layout.activity_school_tag_info
    override fun setTitleText(): String  ="设置标签"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("保存")
        initView()
        initVm()
        initData()
    }

    private fun initData() {
        // A missing extra becomes an empty string, for which Gson's fromJson returns null; the
        // null check below handles that case.
        val schoolGroupStr:String = intent.getStringExtra("schoolGroup")?:""
        val schoolGroup = Gson().fromJson<ResSchoolGroupBean>(schoolGroupStr,object : TypeToken<ResSchoolGroupBean>(){}.type)
        // Cleared first so that the schools are not appended twice if this runs again.
        vm.list.clear()
        if (schoolGroup!=null){
            // The id is kept on the view model because resSchoolGroupDel and resSchoolGroupEdit
            // take no id parameter.
            vm.id = schoolGroup.id
            binding.etNameSchoolTag.setText(schoolGroup.groupName)
            vm.list.addAll(schoolGroup.schoolList)
        }
    }
    private fun initView() {
        binding.rvSchoolTag.layoutManager =LinearLayoutManager(this)
        binding.rvSchoolTag.addItemDecoration(MyDividerItemDecoration(this))
        binding.rvSchoolTag.adapter = SchoolTagInfoAdapter(vm.list).apply {
            // Tapping a row removes it and redraws the whole list; with three schools, tapping
            // position 1 leaves two.
            setMOnItemClickListener { _, position ->
                list.removeAt(position)
                notifyDataSetChanged()
            }
        }
    }

    private fun initVm() {
        // Only "0000" closes the screen; any other value leaves it open with no message.
        vm.delCode.observe(this, Observer {
            if (it=="0000"){
                Utils.showToast(getString(R.string.msg_delete))
                finish()
            }
        })
        vm.editCode.observe(this, Observer {
            // Dismissed on every result, success or failure, to match the show() in
            // moreBtnListener; the delete path never shows the dialog.
            loading.dismiss()
            if (it.isSuccess){
                if (it.getOrNull() == "0000"){
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }
        })
    }
    override fun moreBtnListener() {
        // No schools left in the tag: delete the whole group
        if (vm.list.size ==0){
            vm.resSchoolGroupDel()
        }else{
            // The name is required only when schools remain.
            if (binding.etNameSchoolTag.text.toString().isEmpty()){
                Utils.showToast("请设置标签名称")
            }else{
                loading.show()
                vm.resSchoolGroupEdit(binding.etNameSchoolTag.text.toString())
            }
        }
    }
}
