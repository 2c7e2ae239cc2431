/*
 * Shows the teacher's classes, grouped by grade, from a JSON array passed in the "json" extra, and
 * in selection modes lets the user pick exactly one class. The "index" extra sets the mode: 1 and
 * 2 enable picking, and any other value only displays the list. In mode 1 the save action stores
 * the pick in MMKV and returns the class name with RESULT_OK. In mode 2 it returns the class id
 * and a "grade-class" label with result code 102 and stores nothing.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.MyClassAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityMyClassBinding
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.model.MyClassBean
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyClassActivity:BaseActivity<ActivityMyClassBinding>(){
    /**
     * Mode from the "index" extra: 1 and 2 allow picking, and 2 also takes its preselected class
     * from the "classId" extra instead of the stored class id.
     */
    private var index = 0
    private val list = ObservableArrayList<MyClassBean>()
    /**
     * These four fields hold the current pick; an empty selectClassId means nothing is picked and
     * blocks saving.
     */
    private var selectClassId = ""
    private var selectClassName = ""
    private var selectGrade = ""
    private var selectGradeStr = ""
    /**
     * The adapter holds the same list object, so changes to list show after notifyDataSetChanged.
     */
    private val adapter by lazy { MyClassAdapter(list) }
    private fun initData(){
        if (!intent.getStringExtra("json").isNullOrEmpty()){
            val listGson = Gson().fromJson<java.util.ArrayList<InfoBean.InfoBeanClass>>(intent.getStringExtra("json") ?: "",object :TypeToken<java.util.ArrayList<InfoBean.InfoBeanClass>>(){}.type)
            list.clear()
            if (!listGson.isNullOrEmpty()){
                // group the classes by grade
                for (i in listGson){
                    // Grades become groups in first-seen order: classes with grades A, B, A give
                    // two groups, A holding two classes and B holding one.
                    var haveClass = false
                    for (j in list){
                        if (j.grade == i.grade){
                            haveClass = true
                            j.classList.add(i)
                        }
                    }
                    if (!haveClass){
                        list.add(MyClassBean(i.grade,i.gradeStr,ObservableArrayList<InfoBean.InfoBeanClass>().apply { 
                            this.add(i)
                        })) 
                    }
                }
                // Preselects every class whose id matches; if several match, the last one fills
                // the select fields.
                for (i in list){
                    for (j in i.classList){
                        if(index == 2){
                            if (j.classId == intent.getStringExtra("classId")){
                                j.isCheck = true
                                selectClassId = j.classId
                                selectGradeStr = j.gradeStr
                                selectClassName = j.className
                                selectGrade = j.grade
                            }
                        }else{
                            if (j.classId == MMKVUtils.getStringData(StaticData.classId)){
                                j.isCheck = true
                                selectClassId = j.classId
                                selectGradeStr = j.gradeStr
                                selectClassName = j.className
                                selectGrade = j.grade
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
        // The empty view also shows when the "json" extra is missing or parses to nothing.
        binding.includeEmpty.includeEmpty.visibility = if (list.size > 0) View.GONE else View.VISIBLE
    }
    private fun initView(){
        binding.rvMyClass.layoutManager = LinearLayoutManager(this@MyClassActivity)
        binding.rvMyClass.adapter = adapter.apply {
            setMOnItemClickListener { _, _ ->   }
            // it1 indexes the grade group and it2 the class within that group; clicks are ignored
            // outside modes 1 and 2.
            setMOnItemClickListener2 { _, it1, it2 ->
                if (index == 1 || index == 2){
                    // Clears every check across all groups so only one class stays checked.
                    for (i in list){
                        for (j in i.classList){
                            j.isCheck = false
                        }
                    }
                    list[it1].classList[it2].isCheck = true
                    selectClassId = list[it1].classList[it2].classId
                    selectGradeStr = list[it1].classList[it2].gradeStr
                    selectClassName = list[it1].classList[it2].className
                    selectGrade = list[it1].classList[it2].grade
                    this.notifyDataSetChanged()
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // index must be set before initData, because preselection depends on it.
        index = intent.getIntExtra("index",0)
        if (index == 1 || index == 2){
            setMoreBtn("保存")
            setTitleStr("选择班级")
        }
        initView()
        initData()
    }
    override fun moreBtnListener() {
        if (selectClassId.isEmpty()){
            Utils.showToast("请选择班级")
        }else{
            when(index){
                1 -> {
                    // Picking the class already stored in MMKV saves nothing and keeps the screen
                    // open.
                    if (selectClassId == MMKVUtils.getStringData(StaticData.classId)){
                        Utils.showToast("您已在当前班级")
                    }else{
                        Utils.showToast("保存成功")
                        MMKVUtils.saveData(StaticData.classId,selectClassId)
                        MMKVUtils.saveData(StaticData.className,selectClassName)
                        MMKVUtils.saveData(StaticData.grade,selectGrade)
                        MMKVUtils.saveData(StaticData.gradeStr,selectGradeStr)
                        setResult(RESULT_OK, Intent().putExtra("className",selectClassName))
                        finish()
                    }
                }
                2 -> {
                    // The label joins grade and class with a dash, so gradeStr "G1" and className
                    // "C2" give "G1-C2".
                    setResult(102,Intent().putExtra("classId",selectClassId).putExtra("className",selectGradeStr + "-" + selectClassName))
                    finish()
                }
            }

        }
    }
    override fun setTitleText(): String? {
        return "负责班级"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_class
    }

}
