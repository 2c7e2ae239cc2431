/*
 * Lets the user pick exactly one class and returns it to the caller. initVm observes
 * MineVm.infoBean before calling vm.info(). Each emission regroups the flat class list into
 * MyClassBean rows, one per grade, and preselects the class whose id matches the intent's
 * "classId". Item taps and that preselection both write the shared selectClassId, selectGradeStr
 * and selectClassName fields. moreBtnListener reads those fields when the save button is pressed.
 */
package com.drametia.fangcaoteacher.activity.auditbaby

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.MyClassAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMyClassBinding
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.model.MyClassBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.MineVm

class BabyCheckClassActivity : BaseActivity<ActivityMyClassBinding>() {
    private var list = ObservableArrayList<MyClassBean>()
    private val adapter by lazy { MyClassAdapter(list) }
    private val vm by lazy { ViewModelProvider(this).get(MineVm::class.java) }

    var selectClassId = ""
    var selectGradeStr = ""
    var selectClassName = ""

    override fun moreBtnListener() {
        if (selectClassId.isEmpty()) {
            Utils.showToast("请选择班级")
            return
        }
        // The caller gets result code 102 with the class id and a combined label. For example, a
        // gradeStr of "A" and a className of "B" give "A-B".
        setResult(102, Intent().putExtra("classId", selectClassId).putExtra("className", "$selectGradeStr-$selectClassName"))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("保存")
        initView()
        initVm()
    }

    private fun initView() {
        binding.rvMyClass.layoutManager = LinearLayoutManager(this)
        adapter.setMOnItemClickListener { _, _ -> }
        // Clearing every isCheck across all grades before marking the tapped item keeps at most
        // one class checked.
        adapter.setMOnItemClickListener2 { clickItem, groupPosition, itemPosition ->
            adapter.list.forEach { myClassBean ->
                myClassBean.classList.forEach {
                    it.isCheck = false
                }
            }
            adapter.list[groupPosition].classList[itemPosition].isCheck = true
            selectClassId = adapter.list[groupPosition].classList[itemPosition].classId
            selectGradeStr = adapter.list[groupPosition].classList[itemPosition].gradeStr
            selectClassName = adapter.list[groupPosition].classList[itemPosition].className
            adapter.notifyDataSetChanged()
        }
        binding.rvMyClass.adapter = adapter
    }

    private fun initVm() {
        vm.infoBean.observe(this, Observer {
            // The list is rebuilt from scratch on each emission, but the select fields keep their
            // previous values until a match or a tap overwrites them.
            list.clear()
            if (!it.classList.isNullOrEmpty()) {
                // group the classes by grade
                it.classList.forEach {
                    // Each class is matched against the groups built so far by grade equality. A
                    // new group is created at a grade's first appearance, so group order follows
                    // first appearance. For example, grades 1, 2, 1 give two groups: grade 1
                    // holding the first and third classes, and grade 2 holding the second.
                    var flag = false
                    list.forEach { babyClassManagerBean2 ->
                        if (babyClassManagerBean2.grade == it.grade) {
                            babyClassManagerBean2.classList.add(it)
                            flag = true
                        }
                    }
                    if (!flag){
                        val classList = ObservableArrayList<InfoBean.InfoBeanClass>()
                        classList.add(it)
                        list.add(MyClassBean(it.grade, it.gradeStr, classList))
                    }
                }
                list.forEach {
                    it.classList.forEach {
                        // If several classes share the requested id, the select fields end up
                        // holding the last match.
                        if (it.classId == intent.getStringExtra("classId")) {
                            it.isCheck = true
                            selectClassId = it.classId
                            selectGradeStr = it.gradeStr
                            selectClassName = it.className
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged()
            // The empty view is shown only when no grade groups were built.
            binding.includeEmpty.includeEmpty.visibility = if (list.size > 0) View.GONE else View.VISIBLE
        })
        vm.info()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_class
    }

    override fun setTitleText(): String {
        return "选择班级"
    }

}
