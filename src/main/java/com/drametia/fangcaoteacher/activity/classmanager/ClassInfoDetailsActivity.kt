/*
 * Shows one class's grade, name and teachers, taken from the intent, and lets the user upgrade,
 * dissolve or edit the class through ClassInfoVm. initVm attaches the observers before initData
 * fills the view model and calls initDict. upClass and delClass first ask for confirmation in a
 * PopPrompt dialog. When the view model's upCode or delCode becomes "0000", the screen posts
 * "REFRESH_CLASS_MANAGER_LIST" so the class list reloads. editClass opens CreateClassActivity with
 * request code 101, and onActivityResult copies the returned name and teacher list back into the
 * view model and the labels.
 */
package com.drametia.fangcaoteacher.activity.classmanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityClassInfoDetailsBinding
import com.drametia.fangcaoteacher.model.CheckTeacherBean
import com.drametia.fangcaoteacher.model.ClassListBean
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.classmanager.ClassInfoVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class ClassInfoDetailsActivity : BaseActivity<ActivityClassInfoDetailsBinding>() {
    override fun setLayoutId(): Int  = R.layout.activity_class_info_details
    override fun setTitleText() = "班级信息"

    private val vm by lazy {
        ViewModelProvider(this).get(ClassInfoVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes this activity available to the layout's data binding as its classinfo variable.
        binding.setClassinfo(this)
        initVm()
        initData()
    }

    private fun initData() {
        // Missing extras fall back to empty strings so the view model fields stay non-null.
        vm.grade = intent.getStringExtra("grade") ?: ""
        vm.gradeStr = intent.getStringExtra("gradeStr") ?: ""
        binding.tvTypeClassDetails.text = "班级类型: ${vm.gradeStr}"


        // Gson returns null for an empty string, so a missing "json" extra skips the block below
        // and leaves class id, name and teachers unset.
        val classList =
            Gson().fromJson<ClassListBean.Data>(
                intent.getStringExtra("json") ?: "",
                object : TypeToken<ClassListBean.Data>() {}.type
            )
        if (null != classList) {
            vm.classId = classList.classId
            vm.className = classList.className
            binding.tvNameClassDetails.text = "班级名称: ${vm.className}"
            // The list is cleared before it is rebuilt, so a repeated call cannot duplicate
            // teachers; only each teacher's id and name are carried into CheckTeacherBean.
            vm.teacherList.clear()
            if (!classList.teacherList.isNullOrEmpty()) {
                classList.teacherList.forEach {
                    vm.teacherList.add(CheckTeacherBean(it.teacherId, it.teacherName))
                }
            }
            setTeatcherName()
        }

        vm.initDict()
    }

    private fun initVm() {
        vm.showUpBtn.observe(this, Observer {
            // Inverted: showUpBtn true hides the upgrade button.
            binding.btnUpClassDetails.visibility = if (it) View.GONE else View.VISIBLE
        })

        vm.upCode.observe(this, Observer {
            // After an upgrade the local grade becomes uptoGrade, so a later editClass sends the
            // new grade; visUpBtn then updates the button's visibility.
            if (it == "0000") {
                EventBus.getDefault().post("REFRESH_CLASS_MANAGER_LIST")
                Utils.showToast("升班成功")
                vm.grade = vm.uptoGrade
                vm.gradeStr = vm.uptoGradeStr
                binding.tvTypeClassDetails.text = "班级类型: ${vm.gradeStr}"
                vm.visUpBtn()
            }
        })

        vm.delCode.observe(this, Observer {
            if (it == "0000") {
                EventBus.getDefault().post("REFRESH_CLASS_MANAGER_LIST")
                Utils.showToast("解散班级成功")
                // The detail screen closes after the class is dissolved.
                finish()
            }
        })
    }

    fun delClass() {
        PopPrompt(this)
            .Pop(
                "解散班级后,该班级下的幼儿和老师自动跟班级解绑关联关系。",
                object : PopPrompt.setOnDialogClickListener {
                    override fun onClick(str: String) {
                        vm.delClass()
                    }
                }, "确定要解散班级吗?"
            )
    }

    /**
     * The prompt reads uptoGradeStr when the user taps, not when the screen opens.
     */
    fun upClass() {
        PopPrompt(this)
            .Pop(
                "确定要升到${vm.uptoGradeStr}吗?",
                object : PopPrompt.setOnDialogClickListener {
                    override fun onClick(str: String) {
                        vm.classupgrade()
                    }
                }
            )
    }

    /**
     * The teachers go out as JSON under "checkList", the same key onActivityResult parses when
     * CreateClassActivity returns.
     */
    fun editClass() {
        startActivityForResult(
            Intent(this, CreateClassActivity::class.java)
                .putExtra("grade", vm.grade)
                .putExtra("gradeStr", vm.gradeStr)
                .putExtra("classId", vm.classId)
                .putExtra("className", vm.className)
                .putExtra("checkList", Gson().toJson(vm.teacherList))
                .putExtra("index", 1)
            , 101
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-null result for request 101 replaces the name and teachers; resultCode is not
        // checked.
        if (data != null && requestCode == 101) {
            vm.className = data.getStringExtra("className") ?: ""
            binding.tvNameClassDetails.text = "班级名称: ${vm.className}"
            val teacherList =
                Gson().fromJson<ArrayList<CheckTeacherBean>>(
                    data.getStringExtra("checkList") ?: "",
                    object : TypeToken<ArrayList<CheckTeacherBean>>() {}.type
                )
            vm.teacherList.clear()
            // A missing or empty "checkList" parses to null and leaves the teacher list empty.
            if (null != teacherList)
                vm.teacherList.addAll(teacherList)
            setTeatcherName()
        }
    }

    /**
     * Each name gets a trailing "、"; for teachers A and B, s2 becomes "A、B、" and the label shows
     * "A、B".
     */
    fun setTeatcherName() {
        var s2 = ""
        vm.teacherList.forEach {
            s2 += it.teacherName + "、"
        }
        // Drop the trailing separator, or show a placeholder when there are no teachers
        binding.tvTeacherClassDetails.text =
            "负责老师: ${if(s2.isEmpty()) "无" else s2.substring(0, s2.length - 1)}"
    }
}
