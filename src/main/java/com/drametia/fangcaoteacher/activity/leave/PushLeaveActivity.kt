/*
 * Runs the teacher leave form, for both new requests and edits. initData fills the form from a
 * JSON detail passed in the intent. The adapter draws the module list in vm.list and reports taps
 * back here through setMOnItemClickListener2. push checks the required fields, then uploads the
 * images of each FILE module one module at a time through imgVm, and finally calls submit. The
 * shared state is pos, the module of the last tap, which the photo result relies on, and
 * upLoadImgList with uploadPos, which together drive the upload chain in the upLoadState observer.
 */
package com.drametia.fangcaoteacher.activity.leave

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.leave.PushLeaveAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPushLeaveBinding
import com.drametia.fangcaoteacher.model.LeaveRecordDetailBean
import com.drametia.fangcaoteacher.model.LeaveTemplateTypeListBean
import com.drametia.fangcaoteacher.model.PushLeaveFileBean
import com.drametia.fangcaoteacher.model.UploadImgBean
import com.drametia.fangcaoteacher.pop.DialogUpload
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.UpLoadImgViewModel2
import com.drametia.fangcaoteacher.viewmodel.UploadState
import com.drametia.fangcaoteacher.viewmodel.leave.PushLeaveVm
import com.drametia.fangcaoteacher.viewmodel.leave.makeClockRecord
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import org.greenrobot.eventbus.EventBus

class PushLeaveActivity : BaseActivity<ActivityPushLeaveBinding>() {

    /**
     * Index into upLoadImgList of the module now uploading. push resets it to 0, and each
     * completed upload moves it forward by one.
     */
    var uploadPos = 0
    private val vm: PushLeaveVm by lazy {
        ViewModelProvider(this).get(PushLeaveVm::class.java)
    }
    private val imgVm: UpLoadImgViewModel2 by lazy {
     ViewModelProvider(this).get(UpLoadImgViewModel2::class.java)
    }
    /**
     * Index in vm.list of the module the adapter last reported. It stays -1 until the first tap,
     * and the photo-picker result (request 188) writes into this module.
     */
    private var pos: Int = -1
    /**
     * Limit on image tiles per FILE module. While a module holds fewer than this, an add
     * placeholder is kept as its last entry, and the placeholder counts toward the limit.
     */
    private var maxSize = 9
    private val adapter: PushLeaveAdapter by lazy {
        PushLeaveAdapter(vm.list)
    }
    /**
     * Upload queue that push rebuilds. Each entry pairs a module index in vm.list with that
     * module's image list.
     */
    var upLoadImgList =
        ObservableArrayList<PushLeaveFileBean>()
    private val dialogUpload: DialogUpload by lazy {
        DialogUpload(this, "上传中,请稍后...")
    }

    private fun initData() {
        val gson = Gson()
        // A missing extra becomes an empty string, for which Gson returns null, so a new request
        // skips the whole prefill block.
        var json = intent.getStringExtra("json") ?: ""
        var bean = gson.fromJson<LeaveRecordDetailBean>(
            json,
            object : TypeToken<LeaveRecordDetailBean>() {}.type
        )
        if (bean != null) {
            vm.templateId = bean.templateId
            binding.tvTypePushLeave.text = bean.templateTypeStr
            vm.startTime = bean.startTime
            binding.tvStartTimePushLeave.text = vm.startTime
            vm.typeId = bean.templateType
            // The makeClockRecord type has only a start date, so the end row is hidden and the end
            // time is blanked.
            if (vm.typeId == makeClockRecord) {
                //补卡
                binding.lvEndTimePushLeave.visibility = View.GONE
                binding.tvTitleStartTimePushLeave.text = "补卡日期"
                vm.endTime = ""
                binding.tvEndTimePushLeave.text = ""
            } else {
                binding.lvEndTimePushLeave.visibility = View.VISIBLE
                binding.tvTitleStartTimePushLeave.text = "开始日期"
                vm.endTime = bean.endTime
                binding.tvEndTimePushLeave.text = vm.endTime
            }
            vm.list.clear()
            bean.moduleList?.let {
                it.forEach {
                    // Server URLs in fileList become tiles with flag 1, and an add placeholder
                    // follows if there is room. For example, 3 files give 4 tiles. fileList is
                    // then emptied so that the upload observer can refill it with the final URLs.
                    if (it.type == "FILE") {
                        var images = ObservableArrayList<UploadImgBean>()
                        it.fileList?.forEach {
                            images.add(UploadImgBean(1, it))
                        }
                        it.imgList = images
                        if (it.imgList.size < maxSize) {
                            it.imgList.add(UploadImgBean(0, R.mipmap.img_add.toString()))
                        }
                        it.fileList?.clear()
                    }
                    vm.list.add(it)
                }
            }
            if(bean.auditEnabled){
                binding.lvAuditPushLeave.visibility = View.VISIBLE
            }
            else{
                binding.lvAuditPushLeave.visibility = View.GONE
            }
            // A null auditor becomes an empty string, which push treats as no auditor chosen.
            vm.auditorId = bean.auditorId ?: ""
            binding.tvAuditUserPushLeave.text = bean.auditorName
        }
    }

    private fun initView() {
        binding.rvPushLeave.layoutManager = LinearLayoutManager(this)
        binding.rvPushLeave.adapter = adapter.apply {
            setMOnItemClickListener { viewHolder, i ->

            }
            // viewId names the tapped view, pos names the module, and pos2 names the tile or
            // option within it. pos is saved first because the photo result arrives later in
            // onActivityResult.
            setMOnItemClickListener2 { viewId, pos, pos2 ->
                Utils.hintKeyboard(this@PushLeaveActivity)
                this@PushLeaveActivity.pos = pos
                when (viewId) {
                    R.id.iv_delete_img -> {
                        var module = list.get(pos)
                        // After a removal, a placeholder is appended only if the list is under the
                        // limit and does not already end with one. For example, 9 photos with no
                        // placeholder become 8 photos plus a placeholder.
                        module.imgList.removeAt(pos2)
                        if (module.imgList.size < maxSize) {
                            if (module.imgList.get(module.imgList.size - 1).string != R.mipmap.img_add.toString()) {
                                module.imgList.add(UploadImgBean(0, R.mipmap.img_add.toString()))
                            }
                        }
                    }
                    R.id.iv_img -> {
                        var module = list.get(pos)
                        // The placeholder is recognised by string equality with the resource id of
                        // img_add. The picker allows maxSize - size + 1 picks because the
                        // placeholder is part of size. For example, 3 photos plus the placeholder
                        // give 9 - 4 + 1 = 6, which fills the module to 9.
                        if (module.imgList.get(pos2).string == R.mipmap.img_add.toString()) {
                            Utils.checkPhotos(
                                this@PushLeaveActivity,
                                maxSize - module.imgList.size + 1
                            )
                        } else {
                            // Only real images go to the preview. pos2 is passed as the start
                            // index.
                            var imgAll = arrayListOf<String>()
                            module.imgList.forEach {
                                if(it.string !=  R.mipmap.img_add.toString()){
                                    imgAll.add(it.string)
                                }
                            }
                            Utils.showBigImg(
                                this@PushLeaveActivity,
                                pos2,
                                imgAll
                            )
                        }
                    }
                    R.id.iv_push_leave_check, R.id.tv_push_leave_check -> {
                        var module = list.get(pos)
                        if (!module.optionList.isNullOrEmpty()) {
                            // CHECKBOX modules toggle the tapped option. Every other type acts as
                            // single choice: all options are cleared and the tapped one is
                            // checked.
                            if (module.type == "CHECKBOX") {
                                module.optionList!!.get(pos2).checked =
                                    !module.optionList!!.get(pos2).checked
                            } else {
                                module.optionList!!.forEach {
                                    it.checked = false
                                }
                                module.optionList!!.get(pos2).checked = true

                            }
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    private fun initVm() {
        // Carries the upload chain that push starts. Each completed module stores imgVm.urlList as
        // that module's fileList and then either loads the next queued module or calls submit once
        // the queue is used up. An error dismisses the dialog and ends the chain, so nothing is
        // submitted.
        imgVm.upLoadState.observe(this) {
            if (it == UploadState.completed) {
                //上传成功
                vm.list.get(upLoadImgList.get(uploadPos).position).fileList = ObservableArrayList<String>()
                vm.list.get(upLoadImgList.get(uploadPos).position).fileList?.addAll(imgVm.urlList)
                Utils.Log("${uploadPos} fileList${upLoadImgList.get(uploadPos).position}  -> ${vm.list.get(upLoadImgList.get(uploadPos).position).fileList}")
                uploadPos++
                if (uploadPos < upLoadImgList.size) {
                    imgVm.list.clear()
                    imgVm.addImgList(upLoadImgList.get(uploadPos).imgList)
                    imgVm.startUpLoad()
                } else {
                    submit()
                }
            } else if (it == UploadState.error) {
                //上传失败
                dialogUpload.dismiss()
                Utils.showToast(getString(R.string.img_error))
            }
        }
        // The dialog is dismissed on every result. Only a "0000" code posts LEAVE_EDIT on
        // EventBus, shows the success toast and closes the screen.
        vm.submitCode.observe(this) {
            dialogUpload.dismiss()
            if (it.isSuccess) {
                if(it.getOrNull() == "0000"){
                    EventBus.getDefault().post("LEAVE_EDIT")
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }
        }
        // The template result appends its modules to vm.list. checkType clears the list before it
        // queries a new template, so the modules are not duplicated.
        vm.viewBean.observe(this) {
            vm.templateId = it.templateId ?: ""
            vm.list.addAll(it.moduleList ?: arrayListOf())
            if(it.auditEnabled){
                binding.lvAuditPushLeave.visibility = View.VISIBLE
            }
            else{
                binding.lvAuditPushLeave.visibility = View.GONE
            }
        }
        // Called last, after every observer above is registered.
        vm.leaveTemplateTypeList()
    }

    private fun submit() {
        // vm.id comes from the "id" extra in onCreate. An empty id means a new record, and any
        // other value means an edit.
        if (!vm.id.isNullOrEmpty()) {
            //编辑
            vm.leaveRecordEdit()
        } else {
            //新增
            vm.leaveRecordSubmit()
        }
    }

    fun checkAudit() {
        Utils.hintKeyboard(this)
        // Request code 102 is the one that onActivityResult reads back for the auditor id and
        // name. The current id is passed along with the request.
        startActivityForResult(Intent(this, LeaveAuditorActivity::class.java).putExtra("auditorId",vm.auditorId), 102)
    }


    /**
     * 选择时间
     */
    fun checkTime(pickerType: Int) {
        Utils.hintKeyboard(this)
        // pickerType 1 picks the end time, which needs a start time first.
        if (pickerType == 1 && vm.startTime.isNullOrEmpty()) {
            Utils.showToast("请选择开始时间")
            return
        }

        TimePickerBuilder(
            this,
            OnTimeSelectListener { date, v ->
                if (pickerType == 1) {//结束时间
                    // The start string is turned back into milliseconds and compared with the
                    // picked date. An end time earlier than the start is rejected, and the old end
                    // time is kept.
                    if (Utils.date2TimeStamp(vm.startTime, "yyyy-MM-dd HH:mm") > date.time) {
                        Utils.showToast("结束日期不能小于开始日期")
                    } else {
                        // date.time is in milliseconds, so dividing by 1000 gives the seconds
                        // string that getDataStr formats. The picker shows year through minute,
                        // which matches the "yyyy-MM-dd HH:mm" pattern.
                        vm.endTime = Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd HH:mm")
                        binding.tvEndTimePushLeave.text = vm.endTime
                    }
                } else {
                    vm.startTime = Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd HH:mm")

                    // A new start time clears the end time, so the end time must be picked again
                    // after the start.
                    vm.endTime = ""
                    binding.tvStartTimePushLeave.text = vm.startTime
                    binding.tvEndTimePushLeave.text = vm.endTime
                }
            }
        )
            .setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleBgColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.main))
            .setRangDate(null, null)
            .setLabel("年", "月", "日", "时", "分", "")
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .build()
            .show()
    }

    /**
     * 选择请假类型
     */
    fun checkType() {
        Utils.hintKeyboard(this)
        if (vm.typeList.isNullOrEmpty()) {
            Utils.showToast("无请假类型")
            return
        }
        OptionsPickerBuilder(this) { options1, option2, options3, v ->
            vm.typeId = vm.typeList.get(options1).typeId
            binding.tvTypePushLeave.text = vm.typeList.get(options1).typeName
            if (vm.typeId == makeClockRecord) {
                //补卡
                binding.lvEndTimePushLeave.visibility = View.GONE
                binding.tvTitleStartTimePushLeave.text = "补卡日期"
                vm.endTime = ""
            } else {
                binding.lvEndTimePushLeave.visibility = View.VISIBLE
                binding.tvTitleStartTimePushLeave.text = "开始日期"
            }
            // Changing the type drops the current template, its modules and the auditor row. The
            // viewBean observer fills these again once leaveTemplateQueryByType returns.
            vm.templateId = ""
            vm.list.clear()
            binding.lvAuditPushLeave.visibility = View.GONE
            vm.leaveTemplateQueryByType()

        }
            .setSubmitText("确定")
            .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.main))
            .setCancelText("取消")
            .setTitleText("选择类型")
            .build<LeaveTemplateTypeListBean>().apply {
                setPicker(vm.typeList)
                show()
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                // Assumes the last tile is the placeholder and removes it. New picks are added as
                // flag-0 tiles using their compressed paths, and a placeholder is re-added only
                // while under the limit. For example, 3 photos plus the placeholder with 6 picks
                // gives 3, then 9, with no placeholder.
                188 -> {
                    //选择照片
                    val selectList =
                        PictureSelector.obtainMultipleResult(data)
                    if (vm.list.get(pos).imgList.size > 0) {
                        vm.list.get(pos).imgList.removeAt(vm.list.get(pos).imgList.size - 1)
                    }
                    selectList.forEach {
                        vm.list.get(pos).imgList.add(UploadImgBean(0, it.compressPath))
                    }

                    if (vm.list.get(pos).imgList.size < maxSize) {
                        vm.list.get(pos).imgList.add(UploadImgBean(0, R.mipmap.img_add.toString()))
                    }
                    adapter.notifyDataSetChanged()
                }
               // Result from checkAudit. A missing extra becomes an empty string.
               102->{
                   vm.auditorId = data.getStringExtra("auditorId") ?: ""
                   binding.tvAuditUserPushLeave.text = data.getStringExtra("auditorName") ?: ""
               }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this activity to the layout through data binding, so the layout can call
        // checkType, checkTime, checkAudit and push.
        binding.pushLeave = this
        // Set before the init calls so that submit can later choose between edit and new.
        vm.id = intent.getStringExtra("id") ?: ""
        initView()
        initVm()
        initData()
    }

    /**
     * 提交
     */
    fun push() {
        Utils.hintKeyboard(this)
        // The type is checked through its label text. Both a prefilled record and checkType set
        // this label.
        if (binding.tvTypePushLeave.text.toString().isNullOrEmpty()) {
            Utils.showToast("请选择请假类型")
            return
        }
        if (vm.startTime.isNullOrEmpty()) {
            if (vm.typeId == makeClockRecord) {
                Utils.showToast("请选择补卡日期")
            } else {
                Utils.showToast("请选择开始日期")
            }
            return
        }
        // The end date is required for every type except makeClockRecord.
        if (vm.typeId != makeClockRecord) {
            if (vm.endTime.isNullOrEmpty()) {
                Utils.showToast("请选择结束日期")
                return
            }
        }

        if (vm.templateId.isNullOrEmpty()) {
            Utils.showToast("未配置请假模板")
            return
        }
        // Only required modules are checked, in list order. The first gap shows a toast naming the
        // module and stops push.
        vm.list.forEach {
            if (it.required) {
                //必填
                when (it.type) {
                    "RADIO" -> {
                        //单选
                        var msg = ""
                        it.optionList?.forEach { option ->
                            if (option.checked) {
                                // A RADIO module counts as filled only if a checked option has a
                                // non-empty value.
                                msg = option.value
                            }
                        }
                        if (msg.isNullOrEmpty()) {
                            Utils.showToast("请完善${it.name}")
                            return
                        }

                    }
                    "CHECKBOX" -> {
                        //多选
                        var msg = arrayListOf<String>()
                        it.optionList?.forEach { option ->
                            if (option.checked) {
                                msg.add(option.value)
                            }
                        }
                        if (msg.isEmpty()) {
                            Utils.showToast("请完善${it.name}")
                            return
                        }
                    }
                    "TEXT" -> {
                        if (it.content.isNullOrEmpty()) {
                            Utils.showToast("请完善${it.name}")
                            return
                        }
                    }
                    "TEXTAREA" -> {
                        if (it.content.isNullOrEmpty()) {
                            Utils.showToast("请完善${it.name}")
                            return
                        }
                    }
                    "FILE" -> {
                        // One entry or fewer means the module holds no real image, or only the
                        // placeholder.
                        if (it.imgList.size <= 1) {
                            Utils.showToast("请完善${it.name}")
                            return
                        }
                    }
                }
            }
        }
        // The auditor is required only when a template result has arrived in viewBean and that
        // template has audit enabled.
        val bean = vm.viewBean.value
        if(bean != null){
            if(bean.auditEnabled){
                if(vm.auditorId.isNullOrEmpty()){
                    Utils.showToast("请选择审批人")
                    return
                }
            }
        }
        dialogUpload.show()
        Utils.Log("开始  ----")
        upLoadImgList.clear()
        for (i in 0 until vm.list.size) {
            // A FILE module is queued only if it has more than one entry. Its whole tile list is
            // handed to imgVm.
            if (vm.list.get(i).type == "FILE" && vm.list.get(i).imgList.size > 1) {
                upLoadImgList.add(PushLeaveFileBean(i, vm.list.get(i).imgList))
            }
        }
        // Only the first queued module starts here. The upLoadState observer uploads the rest and
        // then calls submit. With nothing queued, the form is submitted at once.
        if (upLoadImgList.size > 0) {
            uploadPos = 0
            imgVm.list.clear()
            imgVm.addImgList(upLoadImgList.get(uploadPos).imgList)
            imgVm.startUpLoad()
        } else {
            submit()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_push_leave
    }

    override fun setTitleText(): String {
        // Title text the base activity shows for this screen.
        return "教师请假"
    }
}
