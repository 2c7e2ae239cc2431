/*
 * Shows one teacher's details parsed from the JSON "teacherInfo" extra and keeps those values in
 * fields. editInfo sends the fields to AddTeacherActivity with index 1 under request 101, and
 * onActivityResult rewrites both the fields and the labels from the returned extras. departure
 * asks the view model to delete the teacher, and the delCode observer reacts to "0000" with a
 * toast, a refresh event and finish. faceInfo opens the face screen for this teacher's id.
 */
package com.drametia.fangcaoteacher.activity.teachermanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.face.FaceInfoActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityTeacherInfoBinding
import com.drametia.fangcaoteacher.model.ClassBean
import com.drametia.fangcaoteacher.model.MainrectorBean
import com.drametia.fangcaoteacher.model.ProfessionalInformationBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teachermanager.AddTeacherVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class TeacherInfoActivity : BaseActivity<ActivityTeacherInfoBinding>() {

    private val vm by lazy {
        ViewModelProvider(this)[AddTeacherVm::class.java]
    }

    /**
     * These fields hold what the screen shows, so editInfo forwards the current values, including
     * values changed by an earlier edit.
     */
    private var classList = arrayListOf<ClassBean>()
    private var name = ""
    private var phone = ""
    private var birthday = ""
    private var teacherId = ""
    private var professionalInformation : ProfessionalInformationBean? = null

    private fun initData(){
        // A missing extra becomes "", which Gson parses to null, so nothing is filled in.
        val item = Gson().fromJson<MainrectorBean.Data>(intent.getStringExtra("teacherInfo")?:"",object :TypeToken<MainrectorBean.Data>(){}.type)
        item?.let {
            teacherId = item.teacherId
            name = item.teacherName
            binding.tvNameTeacherInfo.text = name
            phone = item.phoneNo
            binding.tvPhoneTeacherInfo.text = "手机号：$phone"
            birthday = item.birthday?:""
            binding.tvBirthdayTeacherInfo.text = "出生日期：${birthday}"
            var classStr = ""
            // The list is cleared before it is rebuilt, so entries never duplicate.
            classList.clear()
            if (!it.classList.isNullOrEmpty()){
                it.classList.forEach { classBean ->
                    classList.add(ClassBean(classBean.className,classBean.classId,classBean.grade,classBean.gradeStr))
                    // Each class adds "grade-class、". For example, grades G1, G2 with classes A, B
                    // build "G1-A、G2-B、".
                    classStr += "${classBean.gradeStr}-${classBean.className}、"
                }
            }
            // The trailing separator is cut, giving "G1-A、G2-B". With no classes the label shows
            // "无".
            binding.tvClassTeacherInfo.text = "负责班级: ${if (classStr.isEmpty()) "无" else classStr.substring(0,classStr.length-1)}"
            // The rector role is checked first, so a teacher holding both roles gets the rector
            // icon. Either role hides the departure button, and any other teacher gets the button
            // and no icon.
            if (item.allRoles.contains(StaticData.RECTOR)){
                binding.btnDepartureTeacherInfo.visibility = View.GONE
                binding.ivTypeTeacherInfo.visibility = View.VISIBLE
                binding.ivTypeTeacherInfo.setImageResource(R.drawable.icon_working_rector)
            }else if (item.allRoles.contains(StaticData.SCHOOL_MANAGER)){
                binding.btnDepartureTeacherInfo.visibility = View.GONE
                binding.ivTypeTeacherInfo.visibility = View.VISIBLE
                binding.ivTypeTeacherInfo.setImageResource(R.drawable.icon_working_zhu)
            }else{
                binding.btnDepartureTeacherInfo.visibility = View.VISIBLE
                binding.ivTypeTeacherInfo.visibility = View.GONE
            }
            professionalInformation = it.professionalInformation
        }
    }

    private fun initVm(){
        // Any code other than "0000" is ignored, and the screen stays open.
        vm.delCode.observe(this){
            if (it == "0000"){
                Utils.showToast(getString(R.string.msg_delete))
                EventBus.getDefault().post("REFRESH_TEACHER_MANAGER_LIST")
                finish()
            }
        }
    }

    fun departure(){
        // Uses the teacherId set in initData. The outcome arrives through the delCode observer.
        vm.schoolAccountDelete(teacherId)
    }

    fun editInfo(){
        startActivityForResult(Intent(this, AddTeacherActivity::class.java)
            .putExtra("teacherId",teacherId)
            .putExtra("name",name)
            .putExtra("phone",phone)
            .putExtra("birthday",birthday)
            .putExtra("classList",Gson().toJson(classList))
            .putExtra("professionalInformation", Gson().toJson(professionalInformation))
            .putExtra("index",1),101)
    }

    fun faceInfo(){
        startActivity(Intent(this,FaceInfoActivity::class.java)
            .putExtra("faceUserType","2")
            .putExtra("faceUserId",teacherId))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // resultCode is not checked, so any returned data under 101 overwrites the fields.
            // Missing name, phone or birthday extras become empty strings.
            if (requestCode == 101){
                name = it.getStringExtra("name")?:""
                binding.tvNameTeacherInfo.text = name
                phone = it.getStringExtra("phone")?:""
                binding.tvPhoneTeacherInfo.text = "手机号：$phone"
                // A missing classList extra parses to null, which leaves classList empty and the
                // label showing "无".
                val list = Gson().fromJson<ArrayList<ClassBean>>(it.getStringExtra("classList")?:"",object :TypeToken<ArrayList<ClassBean>>(){}.type)
                Utils.Log(list.toString())
                classList.clear()
                var classStr = ""
                list?.let {
                    classList.addAll(list)
                    classList.forEach { classBean ->
                        classStr += "${classBean.gradeStr}-${classBean.className}、"
                    }
                }
                birthday = it.getStringExtra("birthday")?:""
                binding.tvBirthdayTeacherInfo.text = "出生日期：${birthday}"
                binding.tvClassTeacherInfo.text = "负责班级: ${if (classStr.isEmpty()) "无" else classStr.substring(0,classStr.length-1)}"
                // If this extra is missing or parses to null, the previous professionalInformation
                // is kept.
                val bean = Gson().fromJson<ProfessionalInformationBean>(it.getStringExtra("professionalInformationBean")?:"",object :TypeToken<ProfessionalInformationBean>(){}.type)
                bean?.let {
                    professionalInformation = it
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes this activity to the layout so it can call departure, editInfo and faceInfo.
        binding.teacherinfo = this
        initData()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_teacher_info
    }

    override fun setTitleText(): String {
        return "教师信息详情"
    }
}
