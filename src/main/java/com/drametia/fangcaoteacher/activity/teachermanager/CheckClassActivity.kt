/*
 * Class picker with two modes chosen by the "index" extra. When it is 1, the user selects a single
 * class, returned as classId and className. Any other value lets several classes be checked, and
 * they are returned as a JSON "checkList" of ClassBean. fromType 1 loads classes for the
 * "schoolId" extra; any other value uses the school id stored in MMKV. binding.checkclass exposes
 * submit to the layout, and submit sets the result and finishes.
 */
package com.drametia.fangcaoteacher.activity.teachermanager

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teachermanager.CheckClassAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityCheckClassBinding
import com.drametia.fangcaoteacher.model.ClassBean
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.teachermanager.CheckClassVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CheckClassActivity :
    BaseActivity<ActivityCheckClassBinding>() {
    private val vm by lazy { ViewModelProvider(this).get(CheckClassVm::class.java) }

    /**
     * If the extra is missing it becomes an empty string, which Gson parses to null; the null
     * check then leaves checkList empty rather than crashing.
     */
    private fun initCheckList() {
        val gson = Gson()
        val checkListStr = intent.getStringExtra("checkList") ?: ""
        val list =
            gson.fromJson<ArrayList<ClassBean>>(
                checkListStr,
                object : TypeToken<ArrayList<ClassBean>>() {}.type
            )
        // Clearing first keeps repeated calls from stacking duplicate entries.
        vm.checkList.clear()
        if (list != null) {
            vm.checkList.addAll(list)
        }
    }

    private fun initView() {
        binding.rvCheckClass.layoutManager = LinearLayoutManager(this)
        binding.rvCheckClass.adapter = CheckClassAdapter(vm.list).apply {
            setMOnItemClickListener { _, _ ->
            }
            setMOnItemClickListener2 { _, topPosition, position ->
                // index 1: single selection
                if (vm.index == 1) {
                    // Single mode unchecks every class in every grade before checking the tapped
                    // one, so one tap leaves exactly one check. Example: tap grade 0 class 2, then
                    // grade 1 class 0, and only the second stays checked, with selectClassName set
                    // to its gradeStr + "-" + className.
                    list.forEach { data ->
                        data.classList.forEach {
                            it.isCheck = false
                        }
                    }
                    list[topPosition].classList[position].isCheck = true
                    vm.selectClassId = list[topPosition].classList[position].classId
                    vm.selectClassName =
                        list[topPosition].classList[position].gradeStr + "-" + list[topPosition].classList[position].className
                } else {
                    // Multi mode flips only the tapped class and leaves the selected id and name
                    // fields alone.
                    list[topPosition].classList[position].isCheck =
                        !list[topPosition].classList[position].isCheck
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.checkclass = this
        // Both extras default to 0 when absent, which means multi mode and the stored school id.
        vm.index = intent.getIntExtra("index", 0)
        vm.fromType = intent.getIntExtra("fromType", 0)
        initView()

        // Single mode seeds the selection from the caller, so submitting without a tap returns the
        // previous choice, or empty strings if none was passed.
        if (vm.index == 1) {
            vm.selectClassId = intent.getStringExtra("classId") ?: ""
            vm.selectClassName = intent.getStringExtra("className") ?: ""
        } else {
            initCheckList()
        }

        vm.initData(if (vm.fromType == 1) intent.getStringExtra("schoolId") ?: "" else MMKVUtils.getStringData(
            StaticData.schoolId))
    }

    fun submit() {
        if (vm.index == 1) {
            setResult(
                RESULT_OK,
                Intent().putExtra("classId", vm.selectClassId).putExtra("className", vm.selectClassName)
            )
        } else {
            // checkList is rebuilt from scratch from the checked items, and each entry carries its
            // parent group's grade and gradeStr.
            vm.checkList.clear()
            vm.list.forEach { data ->
                data.classList.forEach {
                    if (it.isCheck) {
                        vm.checkList.add(ClassBean(it.className, it.classId, data.grade, data.gradeStr))
                    }
                }
            }
            val gson = Gson()
            setResult(
                RESULT_OK,
                Intent().putExtra("checkList", gson.toJson(vm.checkList))
            )
        }
        // Both modes always report RESULT_OK; leaving by back press instead sets no result here.
        finish()
    }

    override fun setTitleText(): String {
        return "选择班级"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_check_class
    }
}
