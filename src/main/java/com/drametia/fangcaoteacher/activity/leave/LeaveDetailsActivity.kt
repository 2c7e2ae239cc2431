/*
 * Shows one leave or clock-in correction record and lets the signed-in account act on it. onCreate
 * reads the record id and fromType from the Intent, sets up the attachment list and two action
 * buttons, then initVm observes the view model and asks it to load the record. Each loaded bean
 * fills the header, audit block and status image, then picks button labels from fromType,
 * flowStatus, auditEnabled and whether the stored account id matches the auditor or the committer.
 * A click is dispatched by the button's current label, and revoke, audit or edit results close the
 * screen when the code is "0000", as does a "LEAVE_EDIT" EventBus message.
 */
package com.drametia.fangcaoteacher.activity.leave

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.leave.LeaveDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityLeaveDetailsBinding
import com.drametia.fangcaoteacher.model.LeaveTemplateQueryByTypeBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopLeaveAudit
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.leave.LeaveDetailsVm
import com.drametia.fangcaoteacher.viewmodel.leave.makeClockRecord
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeaveDetailsActivity : BaseActivity<ActivityLeaveDetailsBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider, so the loaded record and result LiveData
     * survive configuration changes.
     */
    private val vm by lazy { ViewModelProvider(this).get(LeaveDetailsVm::class.java) }
    private val loading by lazy { DialogLoading(this) }
    /**
     * The adapter is built on this same instance, so the bean observer changes its contents in
     * place instead of reassigning it.
     */
    private var list = ObservableArrayList<LeaveTemplateQueryByTypeBean.Module>()
    /**
     * A value of 1 shows only the auditor's reject and approve buttons; any other value, including
     * the default 0 when the extra is absent, uses the full committer and auditor rules.
     */
    private var fromType = 0
    override fun setLayoutId(): Int {
        return R.layout.activity_leave_details;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is needed for onMessageEvent and is undone in onDestroy.
        EventBus.getDefault().register(this)
        // A missing extra becomes an empty string, which is stored on the view model as is.
        vm.id = intent.getStringExtra("id") ?: ""
        fromType = intent.getIntExtra("fromType", 0)
        initView()

        initVm()
    }

    private fun initView() {
        binding.rvLeaveDetails.layoutManager = LinearLayoutManager(this)
        binding.rvLeaveDetails.adapter = LeaveDetailsAdapter(list).apply {
            mOnItemClickListener = { v, i ->
            }
            // Receives the row and the tapped image index inside that row; a null fileList is
            // replaced by an empty list before opening the image viewer.
            mOnItemClickListener2 = { v, position, chilePostion ->
                val data = list[position].fileList
                Utils.showBigImg(this@LeaveDetailsActivity, chilePostion, data?: ArrayList())
            }
        }
        // Both buttons pass their visible label, so the text set in the bean observer decides the
        // action; a blank label matches no branch in stringType.
        binding.btnLeftLeaveDetails.setOnClickListener { stringType(binding.btnLeftLeaveDetails.text.toString()) }
        binding.btnRightLeaveDetails.setOnClickListener { stringType(binding.btnRightLeaveDetails.text.toString()) }
    }


    private fun initVm() {
        // Each result observer dismisses the dialog shown in stringType; only a successful result
        // with code "0000" shows a toast and finishes, other codes leave the screen open.
        vm.revokeCode.observe(this, {
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    Utils.showToast("撤回成功")
                    finish()
                }
            }
        })
        vm.auditCode.observe(this, {
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    Utils.showToast("审核成功")
                    finish()
                }
            }
        })
        vm.editCode.observe(this, {
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }
        })
        // Runs on every emission and rebuilds the whole screen from the bean, including the button
        // state.
        vm.bean.observe(this, {
            binding.tvTypeLeaveDetails.text = it.templateTypeStr
            // Clock-in corrections show a single time; other types show the range as start——end.
            if (it.templateType == makeClockRecord){
                binding.tvTitleTimeLeaveDetails.text = "补卡时间"
                binding.tvTimeLeaveDetails.text = it.startTime
            }else{
                binding.tvTitleTimeLeaveDetails.text = "请假时间"
                binding.tvTimeLeaveDetails.text = "${it.startTime}——${it.endTime}"
            }
            // Clearing first makes a repeated emission replace the rows rather than append; a null
            // moduleList leaves the list empty.
            list.clear()
            list.addAll(it.moduleList?: ArrayList())
            if (it.auditEnabled){
                binding.lvAuditLeaveDetails.visibility = View.VISIBLE
                binding.ivHeadAuditLeaveDetails.loadRounded(this, it.auditorAvatar, R.mipmap.default_head)
                binding.tvNameAuditLeaveDetails.text = "审批人: ${it.auditorName}"
                // Status 1 shows the status in green with the remark in grey only when present;
                // status 2 shows it in red and always appends the remark; other values show plain
                // text.
                when(it.auditStatus){
                    1 -> {
                        // The remark is HTML-escaped so characters such as < in user text display
                        // literally inside the font markup.
                        val text = "<font color=\"#58C3B1\">${it.auditStatusStr}</font>${if (it.auditRemark.isNullOrEmpty()) "" else "<font color=\"#686868\">(${TextUtils.htmlEncode(it.auditRemark.toString())})</font>"}"
                        // The two-argument fromHtml exists from API 24 (N); older devices use the
                        // one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.tvStateAuditLeaveDetails.text = Html.fromHtml(text,Html.FROM_HTML_MODE_COMPACT)
                        } else {
                            binding.tvStateAuditLeaveDetails.text = Html.fromHtml(text)
                        }
                    }
                    2 -> {
                        val text = "<font color=\"#E70505\">${it.auditStatusStr}</font><font color=\"#686868\">(${TextUtils.htmlEncode(it.auditRemark.toString())})</font>"
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.tvStateAuditLeaveDetails.text = Html.fromHtml(text,Html.FROM_HTML_MODE_COMPACT)
                        } else {
                            binding.tvStateAuditLeaveDetails.text = Html.fromHtml(text)
                        }
                    }
                    else -> binding.tvStateAuditLeaveDetails.text = it.auditStatusStr
                }

            }else{
                binding.lvAuditLeaveDetails.visibility = View.GONE
            }
            // flowStatus 1, 2 and 3 each get their own stamp image; 0 and any other value fall
            // back to bj05.
            when(it.flowStatus){
                1 -> binding.ivStateLeaveDetails.setImageResource(R.mipmap.bj01)
                2 -> binding.ivStateLeaveDetails.setImageResource(R.mipmap.bj03)
                3 -> binding.ivStateLeaveDetails.setImageResource(R.mipmap.bj02)
                else -> binding.ivStateLeaveDetails.setImageResource(R.mipmap.bj05)
            }
            // Resets both buttons to hidden, blank and the default colour and background, so state
            // set by an earlier emission, such as the reject styling, does not carry over.
            binding.btnLeftLeaveDetails.visibility = View.GONE
            binding.btnLeftLeaveDetails.text = ""
            binding.btnLeftLeaveDetails.setCompatColor(this, R.color.themeColor)
            binding.btnLeftLeaveDetails.setBgDrawable(this, R.mipmap.shape_through)
            binding.btnRightLeaveDetails.text = ""
            binding.btnRightLeaveDetails.visibility = View.GONE
            // Example: fromType 1, flowStatus 0, audit enabled and auditorAccountId equal to the
            // stored account id gives reject and approve; any other combination leaves both
            // buttons hidden.
            if (fromType == 1){
                if (it.flowStatus == 0 && it.auditEnabled && it.auditorAccountId == MMKVUtils.getStringData(StaticData.accountId)){
                    binding.btnLeftLeaveDetails.visibility = View.VISIBLE
                    binding.btnLeftLeaveDetails.text = "驳回"
                    binding.btnLeftLeaveDetails.setCompatColor(this, R.color.white)
                    binding.btnLeftLeaveDetails.setBgDrawable(this, R.mipmap.shape_return)
                    binding.btnRightLeaveDetails.visibility = View.VISIBLE
                    binding.btnRightLeaveDetails.text = "通过"
                }
            }else{
                // The auditor check comes first, so an account that is both auditor and committer
                // only ever sees reject and approve, and only while flowStatus is 0.
                if (it.auditEnabled){
                    if (it.auditorAccountId == MMKVUtils.getStringData(StaticData.accountId)){
                        if (it.flowStatus == 0){
                            binding.btnLeftLeaveDetails.visibility = View.VISIBLE
                            binding.btnLeftLeaveDetails.text = "驳回"
                            binding.btnLeftLeaveDetails.setCompatColor(this, R.color.white)
                            binding.btnLeftLeaveDetails.setBgDrawable(this, R.mipmap.shape_return)
                            binding.btnRightLeaveDetails.visibility = View.VISIBLE
                            binding.btnRightLeaveDetails.text = "通过"
                        }
                    }else{
                        // Example: committer with flowStatus 2 or 3 sees re-edit and resubmit;
                        // flowStatus 1 shows only revoke, when canRevoke is true.
                        if (it.committerAccountId == MMKVUtils.getStringData(StaticData.accountId)){
                            when(it.flowStatus){
                                1 -> {
                                    if (it.canRevoke){
                                        binding.btnRightLeaveDetails.visibility = View.VISIBLE
                                        binding.btnRightLeaveDetails.text = "撤回"
                                    }
                                }
                                2,3 -> {
                                    binding.btnLeftLeaveDetails.visibility = View.VISIBLE
                                    binding.btnLeftLeaveDetails.text = "重新编辑"
                                    binding.btnRightLeaveDetails.visibility = View.VISIBLE
                                    binding.btnRightLeaveDetails.text = "重新提交"
                                }
                                else -> {
                                    // Any other flowStatus, such as 0, offers re-edit and also
                                    // revoke when allowed.
                                    binding.btnLeftLeaveDetails.visibility = View.VISIBLE
                                    binding.btnLeftLeaveDetails.text = "重新编辑"
                                    if (it.canRevoke){
                                        binding.btnRightLeaveDetails.visibility = View.VISIBLE
                                        binding.btnRightLeaveDetails.text = "撤回"
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // Without an audit step the committer can re-edit and resubmit at flowStatus 2
                    // or 3; for every other status only revoke is possible, when canRevoke is
                    // true.
                    if (it.committerAccountId == MMKVUtils.getStringData(StaticData.accountId)){
                        when(it.flowStatus){
                            2,3 -> {
                                binding.btnLeftLeaveDetails.visibility = View.VISIBLE
                                binding.btnLeftLeaveDetails.text = "重新编辑"
                                binding.btnRightLeaveDetails.visibility = View.VISIBLE
                                binding.btnRightLeaveDetails.text = "重新提交"
                            }
                            else -> {
                                if (it.canRevoke){
                                    binding.btnRightLeaveDetails.visibility = View.VISIBLE
                                    binding.btnRightLeaveDetails.text = "撤回"
                                }
                            }
                        }
                    }
                }

            }

        })
        // Called after all observers are attached, so the first bean and later results reach them.
        vm.leaveRecordDetail()
    }

    /**
     * Branches match the exact labels set in the bean observer; changing a label text there
     * requires changing it here too.
     */
    private fun stringType(type: String,) {
        when(type){
            "撤回" -> {
                loading.show()
                vm.leaveRecordRevoke()
            }
            "通过" -> {
                // The dialog's confirm callback supplies the text sent with audit status "1"; the
                // loading dialog appears only after confirmation.
                val leaveAudit = PopLeaveAudit(this)
                leaveAudit.Pop("1",object : PopLeaveAudit.setOnDialogClickListener {
                    override fun onClick(string: String) {
                        loading.show()
                        vm.leaveRecordAudit("1",string)
                    }
                })
            }
            "驳回" -> {
                // Same flow as approve, with status "2".
                val leavePopAudit = PopLeaveAudit(this)
                leavePopAudit.Pop("2",object : PopLeaveAudit.setOnDialogClickListener {
                    override fun onClick(string: String) {
                        loading.show()
                        vm.leaveRecordAudit("2",string)
                    }
                })
            }
            "重新编辑" -> {
                // Passes the current bean as JSON plus the id; this screen stays open until a
                // "LEAVE_EDIT" message finishes it.
                startActivity(Intent(this, PushLeaveActivity::class.java)
                    .putExtra("json", Gson().toJson(vm.bean.value))
                    .putExtra("id", vm.id))
            }
            "重新提交" -> {
                // Resubmits without opening the editor; the outcome arrives through editCode.
                loading.show()
                vm.leaveRecordEdit()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate so the bus no longer delivers to this finished
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; any string other than "LEAVE_EDIT", including null, is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(result: String?) {
        when(result){
            "LEAVE_EDIT" -> finish()
        }
    }

    override fun setTitleText(): String? {
        return "请假详情"
    }
}
