/*
 * Runs a screen that creates a class, or edits one when launched with index 1, by collecting a
 * class type, a name and a set of teachers and sending them through the view model. In edit mode,
 * intent extras seed the view model's grade, classId and teacher list. The teacher list travels as
 * JSON to CheckTeacherActivity under request code 101 and comes back the same way. When fromType
 * is 2 the teacher field is locked to the stored account name. A "0000" result from submitCode
 * posts a refresh event on EventBus, hands the name and teachers back to the caller in edit mode,
 * and closes the screen.
 */
package com.drametia.fangcaoteacher.activity.classmanager

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityCreateClassBinding
import com.drametia.fangcaoteacher.model.CheckTeacherBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.classmanager.CreateClassVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Type

class CreateClassActivity : BaseActivity<ActivityCreateClassBinding>() {

    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }

    private val vm: CreateClassVm by lazy {
        ViewModelProvider(this).get(CreateClassVm::class.java)
    }

    override fun setTitleText(): String? = "创建班级"
    override fun setLayoutId() = R.layout.activity_create_class

    /**
     * Only called in edit mode. Missing extras fall back to empty strings, and a checkList that
     * Gson parses to null leaves the teacher list empty instead of failing.
     */
    private fun initData(){
        vm.grade = intent.getStringExtra("grade")?: ""
        binding.tvCheckClassType.text = intent.getStringExtra("gradeStr")?: ""
        vm.classId = intent.getStringExtra("classId")?: ""
        binding.etClassNameType.setText(intent.getStringExtra("className")?: "")
        val type:Type = object : TypeToken<ArrayList<CheckTeacherBean>>(){}.type
        val checkList:ArrayList<CheckTeacherBean>? = Gson().fromJson(intent.getStringExtra("checkList")?: "",type)
        vm.teacherList.clear()
        checkList?.let {
            vm.teacherList.addAll(it)
        }
        setTeatcherName()
    }

    private fun initVm(){
        // Loading is dismissed on every emission, failures included. Only a successful "0000" code
        // goes further, so any other code leaves the screen open for another try.
        vm.submitCode.observe(this){
            loading.dismiss()
            it.onSuccess {
                if(it == "0000"){
                    EventBus.getDefault().post("REFRESH_CLASS_MANAGER_LIST")
                    Utils.showToast(getString(R.string.submit_msg))
                    // Only in edit mode does the caller receive the typed name and the teacher
                    // JSON as the result.
                    if(vm.index == 1){
                        setResult(
                            RESULT_OK, Intent()
                                .putExtra("className", binding.etClassNameType.text.toString())
                                .putExtra("checkList", Gson().toJson(vm.teacherList))
                        )
                    }
                    finish()
                }
            }
        }
        vm.initDict()
    }

    fun checkClassType(){
        Utils.hintKeyboard(this)
        // With an empty or null type list the tap does nothing. The picker's first-level position
        // indexes classTypeList: its dictValue becomes the grade sent on submit, and its label is
        // what is shown.
        if(!vm.classTypeList.isNullOrEmpty()){
            OptionsPickerBuilder(this) { options1, _, _, _ ->
                //返回的分别是三个级别的选中位置
                vm.grade = vm.classTypeList[options1].dictValue
                binding.tvCheckClassType.text = vm.classTypeList[options1].dictLabel
            }
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择班级类型")//标题
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.colorGray))//取消按钮文字颜色
                .build<ParentTypeBean>().apply {
                    setPicker(vm.classTypeList)
                    show()
                }
        }

    }
    fun checkTeacher(){
            Utils.hintKeyboard(this)
            // With fromType 2 the teacher is fixed, so the picker is never opened. Otherwise the
            // current selection is sent along as JSON.
            if(vm.fromType != 2){
                startActivityForResult(Intent(this,CheckTeacherActivity::class.java)
                    .putExtra("schoolId",intent.getStringExtra("schoolId")?: "")
                    .putExtra("fromType",vm.fromType)
                    .putExtra("checkList",Gson().toJson(vm.teacherList)),101)
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data Intent is ignored whatever the resultCode, so the existing
        // selection stays. Only request 101 is handled.
        data?.let {
            if(requestCode == 101){
                val type:Type = object : TypeToken<ArrayList<CheckTeacherBean>>(){}.type
                val checkList:ArrayList<CheckTeacherBean>? = Gson().fromJson(data.getStringExtra("checkList")?: "",type)
                vm.teacherList.clear()
                checkList?.let {
                    vm.teacherList.addAll(it)
                }
                setTeatcherName()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values default to 0 when absent, which means create mode with a free teacher
        // choice.
        vm.index = intent.getIntExtra("index",0)
        vm.fromType = intent.getIntExtra("fromType",0)
        binding.createclass = this
        if(vm.index == 1){
            setTitleStr("编辑班级")
            // The class type cannot be changed while editing.
            binding.tvCheckClassType.isEnabled = false
            initData()
        }
        if(vm.fromType == 2){
            binding.tvCheckTeacherType.isEnabled = false
            binding.tvCheckTeacherType.text = MMKVUtils.getStringData(StaticData.accountName)
            vm.schoolAccountList(MMKVUtils.getStringData(StaticData.schoolId),MMKVUtils.getStringData(StaticData.accountId))
        }
        // Runs after the mode checks, so the submit observer and the dictionary load start in both
        // modes.
        initVm()
    }

    /**
     * Joins names with "、" and drops the trailing separator; for example, teachers A and B build
     * "A、B、", which becomes "A、B".
     */
    fun setTeatcherName(){
        var names = ""
        for (it in vm.teacherList){
            names += "${it.teacherName}、"
        }
        binding.tvCheckTeacherType.text = if(names.isEmpty())"" else names.substring(0,names.length-1)
    }

    fun submit(){
        Utils.hintKeyboard(this)
        // Only the type label and the name are validated, type first; an empty teacher list is not
        // checked here.
        if(binding.tvCheckClassType.text.toString().isEmpty()){
            Utils.showToast("请选择班级类型")
        }else if(binding.etClassNameType.text.toString().isEmpty()){
            Utils.showToast("请输入班级名称")
        }else{
            loading.show()
            // The school id comes from the intent when fromType is 1 and from the stored MMKV
            // value otherwise.
            vm.classadd(
                binding.etClassNameType.text.toString(),
                if(vm.fromType == 1) intent.getStringExtra("schoolId")?: "" else MMKVUtils.getStringData(StaticData.schoolId))
        }
    }
}
