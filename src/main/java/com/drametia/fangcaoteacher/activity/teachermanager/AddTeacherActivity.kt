/*
 * Lets a school account enter or edit one teacher's name, phone, birthday, classes and
 * professional details, in a mode read from the intent. Mode 0 checks the phone against the
 * school, creates the teacher on the server, then opens the face info screen for the returned id.
 * Mode 1 prefills from intent JSON and saves edits directly. Mode 2 checks the phone and hands the
 * finished entry back to the caller as JSON instead of saving it. The layout binds to this
 * activity and calls its public methods; picker results come back through onActivityResult into
 * private fields that submit later reads, and server replies arrive through three view model
 * streams observed in initVm.
 */
package com.drametia.fangcaoteacher.activity.teachermanager

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.face.FaceInfoActivity
import com.drametia.fangcaoteacher.activity.mine.ProfessionInfoActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityAddTeacherBinding
import com.drametia.fangcaoteacher.model.AddTeacherListBean
import com.drametia.fangcaoteacher.model.ClassBean
import com.drametia.fangcaoteacher.model.MoreAddTeacherListBean
import com.drametia.fangcaoteacher.model.ProfessionalInformationBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teachermanager.AddTeacherVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import com.bigkoo.pickerview.builder.TimePickerBuilder

class AddTeacherActivity: BaseActivity<ActivityAddTeacherBinding>() {

    /**
     * Obtained from ViewModelProvider on first access, so it is scoped to this activity and
     * survives configuration changes; onCreate must set index and fromType on it before initData
     * reads them.
     */
    private val vm: AddTeacherVm by lazy {
        ViewModelProvider(this).get(AddTeacherVm::class.java)
    }

    /**
     * Shown before each server call that saves data and dismissed by the submitId and editCode
     * observers; the checkExist calls in submit do not show it.
     */
    private val loading by lazy {
        DialogLoading(this)
    }

    /**
     * Classes currently chosen for the teacher, filled from intent JSON in mode 1 and replaced
     * wholesale by the class picker result; it is sent as ids or as full beans depending on mode.
     */
    private var checkClassList = arrayListOf<ClassBean>()

    /**
     * Professional details are kept as plain strings, with empty meaning unset; the code fields go
     * to the server, while the Str fields are only carried in the JSON results.
     */
    private var degree = ""
    private var degreeStr = ""
    private var professionalTitle = ""
    private var professionalTitleStr = ""
    private var experienceYear = ""
    private var profilePhoto = ""

    override fun setTitleText(): String? {
        return "录入教师信息"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_add_teacher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes this activity to the layout's data binding so its views can call the public
        // methods below.
        binding.addteacher = this
        // Missing extras default to 0, which selects the add-and-save flow and the locally stored
        // school id.
        vm.index = intent.getIntExtra("index",0)
        vm.fromType = intent.getIntExtra("fromType",0)
        initData()
        initVm()
    }


    /**
     * Only modes 1 and 2 carry prefill data; mode 0 starts with every field empty.
     */
    private fun initData(){
        when(vm.index){
            1 -> {
                binding.etNameType.setText(intent.getStringExtra("name") ?: "")
                binding.etPhoneType.setText(intent.getStringExtra("phone") ?: "")
                binding.tvBirthdayTeacherType.setText(intent.getStringExtra("birthday") ?: "")
                // The phone is locked while editing, and submit in mode 1 sends no phone to the
                // server.
                binding.etPhoneType.isEnabled = false

                // An absent extra becomes an empty string, which Gson parses to null, hence the
                // nullable cast and the let below.
                var classList = Gson().fromJson(intent.getStringExtra("classList") ?: "",object :TypeToken<ArrayList<ClassBean>>(){}.type) as ArrayList<ClassBean>?
                checkClassList.clear()

                var text = ""
                classList?.let {
                    checkClassList.addAll(it)
                    for(value in checkClassList){
                        text = "$text${value.gradeStr}-${value.className}、"
                    }
                    // Drops the trailing separator: classes G1/A and G2/B build "G1-A、G2-B、", and
                    // removing the last character gives "G1-A、G2-B".
                    text = if(text.isEmpty()) "" else text.substring(0,text.length-1)
                }

                binding.tvCheckTeacherType.setText(text)

                // Uses the same null handling as the class list; each missing field falls back to
                // an empty string.
                var professionalInformation = Gson().fromJson(intent.getStringExtra("professionalInformation") ?: "",object :TypeToken<ProfessionalInformationBean>(){}.type) as ProfessionalInformationBean?
                professionalInformation?.let {
                    degree = it.degree ?: ""
                    degreeStr = it.degreeStr ?: ""
                    professionalTitle = it.professionalTitle ?: ""
                    professionalTitleStr = it.professionalTitleStr ?: ""
                    experienceYear = it.experienceYear ?: ""
                    profilePhoto = it.profilePhoto ?: ""
                }
            }
            2 -> {
                // Mode 2 receives the caller's batch list as JSON and copies it into the view
                // model.
                var classList = Gson().fromJson(intent.getStringExtra("list") ?: "",object :TypeToken<ArrayList<MoreAddTeacherListBean>>(){}.type) as ArrayList<MoreAddTeacherListBean>?
                vm.list.clear()
                classList?.let { vm.list.addAll(it) }
            }
        }
    }

    private fun initVm(){

        // Fires after schoolAccountAddSingle. A non-null id means the teacher was created, so the
        // list screen gets an EventBus refresh string and the face info screen opens for that id
        // before this screen closes.
        vm.submitId.observe(this, Observer {
            loading.dismiss()
            it.onSuccess {
                if(it != null){
                    EventBus.getDefault().post("REFRESH_TEACHER_MANAGER_LIST")
                    Utils.showToast(getString(R.string.submit_msg))
                    var intent = Intent(this,FaceInfoActivity::class.java)
                        .putExtra("faceUserType","2")
                        .putExtra("faceUserId",it)
                    startActivity(intent)
                    finish()
                }
            }
        })

        // Fires after schoolAccountEdit, and only the reply "0000" counts as saved. The edited
        // values then go back to the caller, with classes and professional details serialised as
        // JSON and the account id taken from local storage.
        vm.editCode.observe(this, Observer {
            loading.dismiss()
            it.onSuccess {
                if(it == "0000"){
                    EventBus.getDefault().post("REFRESH_TEACHER_MANAGER_LIST")
                    Utils.showToast(getString(R.string.submit_msg))
                    setResult(RESULT_OK,Intent().putExtra("name",binding.etNameType.text.toString())
                            .putExtra("phone",binding.etPhoneType.text.toString())
                            .putExtra("classList",Gson().toJson(checkClassList))
                            .putExtra("birthday",binding.tvBirthdayTeacherType.text.toString())
                            .putExtra("professionalInformationBean",
                                Gson().toJson(ProfessionalInformationBean(
                                    MMKVUtils.getStringData(StaticData.accountId),
                                    degree,
                                    degreeStr,
                                    professionalTitle,
                                    professionalTitleStr,
                                    experienceYear,
                                    profilePhoto
                                ))))
                    finish()
                }
            }
        })

        // Fires after checkExist: "0000" lets the flow continue, while any other value shows a
        // toast that the teacher already exists. Mode 1 never calls checkExist, so only modes 0
        // and 2 are handled.
        vm.visCode.observe(this, Observer {
            if(it == "0000"){
                when(vm.index){
                    0 -> {
                        // The add request carries class ids only, not full class beans.
                        var classIdList = arrayListOf<String>()
                        for(value in checkClassList){
                            classIdList.add(value.classId)
                        }
                        loading.show()
                        var listBean = arrayListOf(
                            AddTeacherListBean(
                                binding.etNameType.text.toString(),
                                binding.etPhoneType.text.toString(),
                                classIdList,
                                degree,
                                professionalTitle,
                                experienceYear,
                                profilePhoto,
                                birthday = binding.tvBirthdayTeacherType.text.toString()
                            )
                        )
                        // Entry with fromType 1 supplies the school id in the intent; otherwise
                        // the id stored for the logged-in account is used, the same rule submit
                        // applies to checkExist.
                        var schoolId = if(vm.fromType == 1){
                            intent.getStringExtra("schoolId") ?: ""
                        }else{
                            MMKVUtils.getStringData(StaticData.schoolId)
                        }
                        vm.schoolAccountAddSingle(listBean,schoolId)
                    }
                    2 -> {
                        // Nothing is saved here; the caller receives the entry as JSON, including
                        // display strings and full class beans.
                        setResult(RESULT_OK,Intent().putExtra("bean", Gson().toJson(MoreAddTeacherListBean(
                            binding.etNameType.text.toString(),
                            binding.etPhoneType.text.toString(),
                            checkClassList,
                            degree,
                            degreeStr, professionalTitle,
                            professionalTitleStr,
                            experienceYear,
                            profilePhoto,
                            birthday = binding.tvBirthdayTeacherType.text.toString()))))
                        finish()
                    }
                }
            }else{
                Utils.showToast("老师已存在,请确认!")
            }
        })

    }

    /**
     * Validation stops at the first failure, in this order: empty name, empty phone, then the
     * phone format checked by Utils.isMobileNO.
     */
    fun submit(){
        Utils.hintKeyboard(this)
        if(binding.etNameType.text.toString().isEmpty()){
            Utils.showToast("请输入姓名")
        }else if(binding.etPhoneType.text.toString().isEmpty()){
            Utils.showToast("请输入手机号")
        }else if(!Utils.isMobileNO(binding.etPhoneType.text.toString())){
            Utils.showToast("请输入正确的手机号码")
        }else{
            when(vm.index){
                0 -> {
                    // Mode 0 only checks existence here; the add itself happens in the visCode
                    // observer once the reply arrives.
                    vm.checkExist(binding.etPhoneType.text.toString(),
                        if(vm.fromType == 1){
                            intent.getStringExtra("schoolId") ?: ""
                        }else{
                            MMKVUtils.getStringData(StaticData.schoolId)
                        })
                }
                // Editing skips the existence check and saves at once, sending the teacher id from
                // the intent, with an empty string if it is absent.
                1 -> {
                    var classIdList = arrayListOf<String>()
                    for(value in checkClassList){
                        classIdList.add(value.classId)
                    }
                    loading.show()
                    vm.schoolAccountEdit(intent.getStringExtra("teacherId") ?: "",
                        binding.etNameType.text.toString(),
                        classIdList,
                        degree,
                        professionalTitle,
                        experienceYear,
                        profilePhoto,
                        binding.tvBirthdayTeacherType.text.toString())
                }
                else -> {
                    // Any mode other than 0 and 1, including 2, takes the same existence check.
                    vm.checkExist(binding.etPhoneType.text.toString(), if(vm.fromType == 1){
                        intent.getStringExtra("schoolId") ?: ""
                    }else{
                        MMKVUtils.getStringData(StaticData.schoolId)
                    })
                }
            }
        }
    }

    fun checkClass(){
        Utils.hintKeyboard(this)
        // Request code 101 routes the chosen classes back to onActivityResult, and the current
        // selection goes in as JSON under checkList.
        startActivityForResult(Intent(this,CheckClassActivity::class.java)
                .putExtra("fromType",vm.fromType)
                .putExtra("schoolId",intent.getStringExtra("schoolId") ?: "")
                .putExtra("checkList", Gson().toJson(checkClassList)),101)
    }

    /**
     * The picked Date's milliseconds are divided by 1000 and passed as a string to
     * Utils.getDataStr with the pattern yyyy-MM-dd. The result fills the birthday field that every
     * save path reads as text.
     */
    fun checkBirthday(){
        Utils.hintKeyboard(this)
        var instance = Calendar.getInstance()
        instance.time = Date()
        // date picker: title, submit/cancel texts and colors, labels, year-month-day only, latest date today
        TimePickerBuilder(this) { date, v ->
            binding.tvBirthdayTeacherType.setText(Utils.getDataStr((date.time/1000).toString(),"yyyy-MM-dd"))
        }
                .setTitleText("选择时间")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(this, R.color.black))
                .setLabel("年","月","日","","","")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(null, instance)
                .build()
                .show()
    }

    /**
     * Sends the current professional details as JSON with fromType 2 under request code 102; the
     * returned extras overwrite all six fields in onActivityResult.
     */
    fun addProfession(){
        startActivityForResult(Intent(this,ProfessionInfoActivity::class.java)
            .putExtra("fromType",2)
            .putExtra("json",Gson().toJson(ProfessionalInformationBean(
                MMKVUtils.getStringData(StaticData.accountId),
                degree,
                degreeStr,
                professionalTitle,
                professionalTitleStr,
                experienceYear,
                profilePhoto
            )))
            ,102)
    }

    /**
     * resultCode is not checked, so any returned Intent is applied, while a null one leaves every
     * field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            when(requestCode){
                101 -> {
                    var list = Gson().fromJson(data.getStringExtra("checkList") ?: "",object :TypeToken<ArrayList<ClassBean>>(){}.type) as ArrayList<ClassBean>?
                    checkClassList.clear()
                    var text = ""
                    list?.let {
                        checkClassList.addAll(it)
                        for(value in checkClassList){
                            text = "$text${value.gradeStr}-${value.className}、"
                        }
                    }
                    binding.tvCheckTeacherType.text = if(text.isEmpty()) "" else text.substring(0,text.length-1)
                }
                102 -> {
                    // Each field missing from the result becomes empty, so a partial result also
                    // clears the values it omits.
                    degree = it.getStringExtra("degree") ?: ""
                    degreeStr = it.getStringExtra("degreeStr") ?: ""
                    professionalTitle = it.getStringExtra("professionalTitle") ?: ""
                    professionalTitleStr = it.getStringExtra("professionalTitleStr") ?: ""
                    experienceYear = it.getStringExtra("experienceYear") ?: ""
                    profilePhoto = it.getStringExtra("profilePhoto") ?: ""
                }
            }
        }
    }
}
