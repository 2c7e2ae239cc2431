/*
 * Collects a visitor request (reason, start and end time, receiving teachers, organization, place,
 * catering, car number, remark) and submits it through the view model's visitAdd. An intent extra
 * "type" of 1 refills the form from a JSON InvitdetailBean and a record id. Otherwise the
 * signed-in teacher is the default receiver. Times, the teacher list and the catering flag live in
 * the view model, so the pickers, the teacher-selection result and submit all share them. A
 * successful submit posts two EventBus strings, opens AddTransferApplyUserActivity with the
 * returned id and the visitor list, and finishes this screen.
 */
package com.drametia.fangcaoteacher.activity.transfer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.classmanager.CheckTeacherActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityAddTransferApllyContentBinding
import com.drametia.fangcaoteacher.model.CheckTeacherBean
import com.drametia.fangcaoteacher.model.InvitdetailBean
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.transfer.AddTransferApllyContentVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class AddTransferApllyContentActivity : BaseActivity<ActivityAddTransferApllyContentBinding>() {
    /**
     * Obtained through ViewModelProvider, so the view model is scoped to this activity and
     * outlives configuration changes; the lazy delegate defers creation until binding-driven code
     * first touches it.
     */
    private val vm: AddTransferApllyContentVm by lazy {
        ViewModelProvider(this).get(AddTransferApllyContentVm::class.java)
    }


    /**
     * Shown only after every submit check passes, and dismissed by the visitRecordBizId observer
     * on any result.
     */
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_add_transfer_aplly_content
    }

    override fun setTitleText(): String? {
        return "发起访客申请"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, and only the value 1 triggers the refill below.
        vm.type = intent.getIntExtra("type", 0)
        initView()
        // Order matters: defuleData seeds the signed-in teacher first, so in edit mode initData
        // can clear and replace that list with the record's greeters. Observers are attached
        // before the config request fires.
        defuleData()
        initVm()
        if (vm.type == 1) {
            initData()
        }

    }

    /**
     * If the "json" extra is absent, Gson parses an empty string to null, and the let block below
     * is skipped, leaving the defaults in place.
     */
    private fun initData() {
        vm.visitRecordBizIdEdit = intent.getStringExtra("visitRecordBizId") ?: ""

        var gson = Gson()
        val bean = gson.fromJson<InvitdetailBean>(
            intent.getStringExtra("json") ?: "",
            object : TypeToken<InvitdetailBean>() {}.type
        )
        bean?.let {
            binding.etReasonAddTransferContetn.setText(it.visitReason)

            // Both times are turned into the same "yyyy-MM-dd HH:mm" text that the time picker
            // stores, so the end-time check in checkTime and submit see one format.
            vm.startTime = Utils.getDataStr(it.startTime.toString(), "yyyy-MM-dd HH:mm")
            binding.tvStartTimeAddTransferContetn.setText(vm.startTime)
            vm.endTime = Utils.getDataStr(it.endTime.toString(), "yyyy-MM-dd HH:mm")
            binding.tvEndTimeAddTransferContetn.setText(vm.endTime)

            // Drops the default teacher added by defuleData before copying the record's greeters.
            vm.teacherList.clear()
            it.greeterList.forEach {
                vm.teacherList.add(CheckTeacherBean(it.teacherId, it.teacherName))

            }
            setTeatcherName()

            binding.etVisorganAddTransferContetn.setText(it.visitingOrganization?:"")
            binding.etAdsAddTransferContetn.setText(it.visitPlace ?:"")

            // Same two branches as the catering picker: "no" clears the count and hides its row,
            // so the count is only visible and required when catering is on.
            vm.catering = it.catering
            if (vm.catering) {
                binding.etCateringNumAddTransferContetn.setText(it.cateringCount?:"")
                binding.tvCateringAddTransferContetn.setText("是")
                binding.lvCateringNumAddTransferContetn.visibility = View.VISIBLE
                binding.viewCateringNumAddTransferContetn.visibility = View.VISIBLE
            } else {
                binding.tvCateringAddTransferContetn.setText("否")
                binding.etCateringNumAddTransferContetn.setText("")
                binding.lvCateringNumAddTransferContetn.visibility = View.GONE
                binding.viewCateringNumAddTransferContetn.visibility = View.GONE
            }

            binding.etCarnumberAddTransferContetn.setText(it.carNumber?:"")
            binding.etRemarkAddTransferContetn.setText(it.remark)
            // Kept only to forward to the visitor screen after a successful submit.
            vm.visUserList.clear()
            vm.visUserList.addAll(it.visitUsers)

        }
    }

    private fun initView() {
        binding.tvStartTimeAddTransferContetn.setOnClickListener {
            checkTime(0)
        }
        binding.tvEndTimeAddTransferContetn.setOnClickListener {
            checkTime(1)
        }
        // Opens the teacher picker with request code 101, forwarding this screen's schoolId and
        // the current selection as JSON; the result is handled in onActivityResult.
        binding.tvGreeterAddTransferContetn.setOnClickListener {
            Utils.hintKeyboard(this@AddTransferApllyContentActivity)
            val intent = Intent(this, CheckTeacherActivity::class.java)
            startActivityForResult(
                intent.putExtra("schoolId", getIntent().getStringExtra("schoolId") ?: "")
                    .putExtra("fromType", 3).putExtra("checkList", Gson().toJson(vm.teacherList)),
                101
            )
        }
        binding.tvCateringAddTransferContetn.setOnClickListener {
            checkCater()
        }
        // Checks run in order: approver, reason, start, end, receivers, then catering count. The
        // first failure shows a toast and stops. Organization, place, car number and remark are
        // optional.
        binding.btnSubmitAddTransferContetn.setOnClickListener {
            Utils.hintKeyboard(this@AddTransferApllyContentActivity)
            if (vm.visitconfigBean.value?.auditUsers.isNullOrEmpty()) {
                Utils.showToast("暂无审批人,不可提交")
                return@setOnClickListener
            }
            if (binding.etReasonAddTransferContetn.text.toString().isEmpty()) {
                Utils.showToast("请输入访问事由")
                return@setOnClickListener

            }
            if (vm.startTime.isNullOrEmpty()) {
                Utils.showToast("请选择开始时间")
                return@setOnClickListener

            }
            if (vm.endTime.isNullOrEmpty()) {
                Utils.showToast("请选择结束时间")
                return@setOnClickListener

            }
            if (vm.teacherList.isEmpty()) {
                Utils.showToast("请选择接待人")
                return@setOnClickListener

            }
            // The count is required only when catering is "yes".
            if (vm.catering) {
                if (binding.etCateringNumAddTransferContetn.text.toString().isEmpty()) {
                    Utils.showToast("请输入配餐数量")
                    return@setOnClickListener
                }
            }
            loading.show()
            // The catering count text is always passed; when catering is "no" it has already been
            // cleared to an empty string.
            vm.visitAdd(
                binding.etReasonAddTransferContetn.text.toString(),
                binding.etVisorganAddTransferContetn.text.toString(),
                binding.etAdsAddTransferContetn.text.toString(),
                binding.etCateringNumAddTransferContetn.text.toString(),
                binding.etCarnumberAddTransferContetn.text.toString(),
                binding.etRemarkAddTransferContetn.text.toString()
            )
        }
    }

    private fun initVm() {
        // Success with a null value does nothing beyond dismissing the dialog.
        vm.visitRecordBizId.observe(this) {
            loading.dismiss()
            if (it.isSuccess) {
                it.getOrNull()?.let {
                    // Plain string events for other screens listening on EventBus, one to refresh
                    // the apply list and one to close the apply details.
                    EventBus.getDefault().post("REFRESH_TRANSFER_APPLY_LIST")
                    EventBus.getDefault().post("FINISH_TRANSFER_APPLY_DETAILS")
                    Utils.showToast(getString(R.string.submit_msg))
                    val intent = Intent(
                        this@AddTransferApllyContentActivity,
                        AddTransferApplyUserActivity::class.java
                    )
                    startActivity(
                        intent.putExtra("visitRecordBizId", it)
                            .putExtra("json", Gson().toJson(vm.visUserList))
                    )

                    // Finishing keeps Back from returning to an already submitted form.
                    finish()
                }

            }
        }
        // Only the first audit user is displayed, and nothing changes when the list is empty;
        // submit checks the same list.
        vm.visitconfigBean.observe(this) {
            if (!it.auditUsers.isNullOrEmpty()) {
                binding.ivHeadAuditAddTransferContetn.loadRounded(this,
                    it.auditUsers[0].avatar, R.mipmap.ic_default_teacher_head
                )
                binding.tvNameAuditAddTransferContetn.setText("审批人: " + it.auditUsers[0].name)
            }

        }
        vm.getVisitconfig()
    }

    /**
     * type 0 picks the start time, type 1 the end time; an end time cannot be chosen before a
     * start exists.
     */
    fun checkTime(type: Int) {
        Utils.hintKeyboard(this@AddTransferApllyContentActivity)
        if (type == 1) {
            if (vm.startTime.isNullOrEmpty()) {
                Utils.showToast("请选择开始时间")
                return
            }

        }
        // The picker shows year through minute with no seconds and no date range limit.
        TimePickerBuilder(this, { date, v ->
            if (type == 1) {
                // An end earlier than the start is rejected and the picked value discarded; an
                // equal time passes because the comparison is strict.
                if (Utils.date2TimeStamp(vm.startTime, "yyyy-MM-dd HH:mm") > date.time) {
                    Utils.showToast("结束时间不能小于开始时间")
                    return@TimePickerBuilder
                }

                // date.time is in milliseconds and is divided by 1000 before formatting, e.g.
                // 1700000000000 becomes 1700000000.
                vm.endTime = Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd HH:mm")
                binding.tvEndTimeAddTransferContetn.setText(vm.endTime)
            } else {
                // Choosing a new start clears the end, so the end is always re-picked and checked
                // against the current start.
                vm.startTime = Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd HH:mm")
                vm.endTime = ""
                binding.tvStartTimeAddTransferContetn.setText(vm.startTime)
                binding.tvEndTimeAddTransferContetn.setText(vm.endTime)
            }

        }).setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.grayTextColor))
            .setRangDate(null, null)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel(
                "年",
                "月",
                "日",
                "时",
                "分",
                ""
            )
            .build()
            .show()
    }

    private fun checkCater() {
        Utils.hintKeyboard(this@AddTransferApllyContentActivity)
        // Two fixed options: index 0 is "是" with typeB true, index 1 is "否" with typeB false;
        // options1 indexes this list.
        var list = arrayListOf(LableBean("", "是", true), LableBean("", "否", false))
        val pvOptions =
            OptionsPickerBuilder(this) { options1: Int, option2: Int, options3: Int, v: View? ->
                vm.catering = list[options1].typeB
                binding.tvCateringAddTransferContetn.setText(list[options1].typeStr)
                if (vm.catering) {
                    binding.tvCateringAddTransferContetn.setText("是")
                    binding.lvCateringNumAddTransferContetn.visibility = View.VISIBLE
                    binding.viewCateringNumAddTransferContetn.visibility = View.VISIBLE
                } else {
                    binding.tvCateringAddTransferContetn.setText("否")
                    binding.etCateringNumAddTransferContetn.setText("")
                    binding.lvCateringNumAddTransferContetn.visibility = View.GONE
                    binding.viewCateringNumAddTransferContetn.visibility = View.GONE
                }
                //返回的分别是三个级别的选中位置
            }

                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(this, R.color.grayTextColor))
                .build<LableBean?>()
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    /**
     * Runs whenever data is non-null, whatever the resultCode, and only request 101 is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            when (requestCode) {
                101 -> {
                    var gson = Gson()
                    var list = gson.fromJson<ArrayList<CheckTeacherBean>>(
                        it.getStringExtra("checkList") ?: "",
                        object : TypeToken<ArrayList<CheckTeacherBean>>() {}.type
                    )
                    // The returned selection replaces the list entirely. If the "checkList" extra
                    // is missing, Gson yields null and the receivers end up empty, which submit
                    // then rejects.
                    vm.teacherList.clear()
                    list?.let {
                        vm.teacherList.addAll(it)

                    }
                    setTeatcherName()
                }
            }
        }
    }

    /**
     * Joins names with "、" and cuts the last character. For [A, B], the loop builds "A、B、", which
     * becomes "A、B"; an empty list shows "".
     */
    fun setTeatcherName() {
        var name = ""
        vm.teacherList.forEach {
            name += it.teacherName + "、"
        }
        binding.tvGreeterAddTransferContetn.setText(if (name.isNotEmpty()) name.substring(
            0,
            name.length - 1
        ) else "")

    }

    /**
     * Defaults the receiver to the signed-in teacher's id and name read from MMKV, and resets
     * catering to "否" with the count row hidden.
     */
    private fun defuleData() {
        vm.teacherList.clear()
        vm.teacherList.add(
            CheckTeacherBean(
                MMKVUtils.getStringData(StaticData.teacherId),
                MMKVUtils.getStringData(StaticData.accountName)
            )
        )
        setTeatcherName()
        binding.tvCateringAddTransferContetn.setText("否")
        binding.etCateringNumAddTransferContetn.setText("")
        binding.lvCateringNumAddTransferContetn.visibility = View.GONE
        binding.viewCateringNumAddTransferContetn.visibility = View.GONE
    }

}
