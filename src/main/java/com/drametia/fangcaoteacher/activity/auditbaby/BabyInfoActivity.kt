/*
 * Shows one child's details and parents, loaded by the id passed in the intent. onCreate reads
 * babyId, wires the clicks and the parent list, then observes studentDetail and requests it; each
 * result refills the header texts and replaces the parent list contents. The bottom button opens
 * the editor or the add-parent screen depending on vm.showType. A "REFRESH_CLASS_MANAGER_LIST"
 * EventBus string repeats the request for the same id while the activity is registered.
 */
package com.drametia.fangcaoteacher.activity.auditbaby

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.face.FaceInfoActivity
import com.drametia.fangcaoteacher.adapter.auditbaby.BabyInfoAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBabyInfoBinding
import com.drametia.fangcaoteacher.model.StudentDetailBeanV2
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.auditbaby.BabyInfoVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BabyInfoActivity : BaseActivity<ActivityBabyInfoBinding>() {
    private val vm: BabyInfoVm by lazy { ViewModelProvider(this).get(BabyInfoVm::class.java) }
    /**
     * The same instance is handed to the adapter and later cleared and refilled by the observer,
     * so it must not be reassigned or the adapter would keep the old list.
     */
    private var list : ObservableArrayList<StudentDetailBeanV2.Parent> = ObservableArrayList()
    /**
     * Empty when the intent has no "babyId" extra; the request and the face and add-parent screens
     * then receive an empty id.
     */
    private var babyId : String = ""
    //声纹
    //人脸
    //添加家长
    //宝宝编辑
    private fun initView(){
        binding.lvVoiceBabyInfo.setOnClickListener {
            // These extras come from the latest loaded detail and are null until the first result
            // arrives.
            startActivity(Intent(this, VoiceActivity::class.java).putExtra("studentId", vm.studentDetail.value?.studentId).putExtra("voice", vm.studentDetail.value?.voice).putExtra("voiceDuration", vm.studentDetail.value?.voiceDuration))
        }
        binding.lvFaceBabyInfo.setOnClickListener {
            startActivity(Intent(this, FaceInfoActivity::class.java).putExtra("faceUserType", "1").putExtra("faceUserId", babyId))
        }
        binding.btnBabyInfo.setOnClickListener {
            // showType 1 opens the editor with the whole detail serialised by Gson; any other
            // value opens the add-parent screen for babyId.
            if(vm.showType.get() == 1){
                startActivity(Intent(this, EditBabyInfoActivity::class.java).putExtra("babyJson", Gson().toJson(vm.studentDetail.value)))
            }else{
                startActivity(Intent(this, AddParentActivity::class.java).putExtra("babyId", babyId))
            }
        }

        binding.rvParentBabyInfo.layoutManager = LinearLayoutManager(this)
        binding.rvParentBabyInfo.adapter = BabyInfoAdapter(list).apply {
            mOnItemClickListener = { _, _ ->
            }
            // fatherPosition picks the parent and childPosition one of that parent's phone numbers
            // to dial.
            mOnItemClickListener2 = { _, fatherPosition, childPosition ->
                Utils.callPhone(this@BabyInfoActivity, list[fatherPosition].phoneNoList[childPosition])
            }
        }
    }

    private fun initVm(){
        vm.studentDetail.observe(this){
            binding.ivHeadBabyInfo.loadCircle(this, it.avatar, R.mipmap.default_head)
            binding.tvNameBabyInfo.text = it.studentName
            // Grade and class name are joined by a hyphen, e.g. "Grade2" and "A" give "Grade2-A".
            binding.tvClassBabyInfo.text = "${it.gradeStr}-${it.className}"
            binding.tvClass2BabyInfo.text = "所在班级: ${it.gradeStr}-${it.className}"
            binding.tvName2BabyInfo.text = "姓名: ${it.studentName}"
            binding.tvSexBabyInfo.text = "性别: ${it.genderStr}"
            // A null birthday leaves only the label.
            binding.tvBirthdayBabyInfo.text = "出生日期: ${it.birthday ?:""}"


            // Clearing first means a refresh after the event replaces the parents instead of
            // duplicating them.
            list.clear()
            list.addAll(it.parentList)
        }
        // Issued once here; later loads happen only through the refresh event.
        vm.studentDetailV2(babyId)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.vm = vm
        // Read before initView and initVm, since the first request and the click handlers use
        // babyId.
        babyId = intent.getStringExtra("babyId") ?:""
        initView()
        initVm()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusMessage: String?) {
        // Any other string is ignored.
        if (eventBusMessage == "REFRESH_CLASS_MANAGER_LIST") {
            vm.studentDetailV2(babyId)
        }
    }

    override fun setTitleText(): String {
        return "幼儿管理"
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_baby_info
    }
}
