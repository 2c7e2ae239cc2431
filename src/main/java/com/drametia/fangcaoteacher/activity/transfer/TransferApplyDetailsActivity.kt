/*
 * Shows one visit application, loaded by the view model for the visitRecordBizId in the launching
 * intent, and lets the current account act on it. onCreate registers with EventBus, stores the id,
 * wires the views and then the observers, and initVm ends by requesting the details. The
 * detailsBean observer fills every field and uses recordStatus and the locally stored account id
 * to decide which bottom buttons appear. The buttons dispatch by their visible text: reject or
 * approve open an audit popup whose remark goes to the view model. A successful audit refreshes
 * the list screen and closes this one, while a rejected application's submitter can reopen it for
 * editing.
 */
package com.drametia.fangcaoteacher.activity.transfer

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.transfer.TransferApplyDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityTransferApplyDetailsBinding
import com.drametia.fangcaoteacher.model.InvitdetailBean.Greeter
import com.drametia.fangcaoteacher.model.VisitListBean.Data.VisitUser
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.pop.PopLeaveAudit
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.transfer.TransferApplyDetailsVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransferApplyDetailsActivity : BaseActivity<ActivityTransferApplyDetailsBinding>() {

    /**
     * ViewModelProvider scoped to this activity, so the same instance and its visitRecordBizId
     * survive a configuration change.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(TransferApplyDetailsVm::class.java)
    }

    /**
     * The same instance is handed to the adapter and read by the call-button click, so it must be
     * changed in place, never reassigned.
     */
    private var list: ObservableArrayList<VisitUser> = ObservableArrayList()

    /**
     * Shown only after the user confirms an audit in the popup, and dismissed on every auditCode
     * result, success or failure.
     */
    private val loading by lazy { DialogLoading(this) }

    override fun setLayoutId(): Int {
        return R.layout.activity_transfer_apply_details
    }

    override fun setTitleText(): String? {
        return "申请详情"
    }

    /**
     * The share button is only set up for an approved record (status 2); the resulting link
     * arrives through the shareUrl observer.
     */
    override fun moreBtnListener() {
        //分享邀请函
        vm.invitation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be paired with the unregister in onDestroy, otherwise EventBus keeps a reference to
        // the finished activity.
        EventBus.getDefault().register(this)
        // A missing extra becomes an empty id; the value is also forwarded to the edit screen in
        // btnAction.
        vm.visitRecordBizId = intent.getStringExtra("visitRecordBizId") ?: ""
        initView()
        // Runs after initView because it ends by requesting the details, and the observers must be
        // attached before the result arrives.
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only the exact string "FINISH_TRANSFER_APPLY_DETAILS" closes the screen; any other string or
     * null is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            "FINISH_TRANSFER_APPLY_DETAILS" -> this.finish()
        }
    }

    private fun initView() {
        binding.rvTransferApplyDetails.layoutManager = LinearLayoutManager(this)
        binding.rvTransferApplyDetails.adapter = TransferApplyDetailsAdapter(list).apply {
            // pos indexes the shared list, so the dialled phone belongs to the tapped visitor row.
            setMOnItemClickListener { id, pos ->
                when (id) {
                    R.id.iv_call_transfer_apply_details ->
                        Utils.callPhone(this@TransferApplyDetailsActivity, list[pos].phone)
                }
            }
        }
        // Both buttons dispatch by their current label, which the details observer sets per state;
        // renaming a label means changing the matching branch in btnAction.
        binding.btnLeftTransferApplyDetails.setOnClickListener {
            btnAction(binding.btnLeftTransferApplyDetails.text.toString())
        }
        binding.btnRightTransferApplyDetails.setOnClickListener {
            btnAction(binding.btnRightTransferApplyDetails.text.toString())
        }
    }

    private fun initVm() {
        // A failed result only dismisses the loading dialog, and a success whose code is not
        // "0000" also leaves the screen open.
        vm.auditCode.observe(this, {
            loading.dismiss()
            it.onSuccess { code ->
                if (code == "0000") {
                    EventBus.getDefault().post("REFRESH_TRANSFER_APPLY_LIST")    // 刷新我的申请列表
                    Utils.showToast("审核成功")
                    finish()
                }
            }
        })
        vm.shareUrl.observe(this, {
            DialogShare(
                this,
                "邀请函",
                "欢迎来我们园所参观和指导工作，请点击查看详情",
                it,
                "",
                false,
                2131231563,
                false
            ).show()
        })
        // Runs on every emission of the details, so it resets the state icon and both buttons
        // before choosing them again.
        vm.detailsBean.observe(this, {
            // 来访事由
            binding.tvVisitReasonTransferApplyDetails.text = it.visitReason
            // 来访时间
            binding.tvTimeTransferApplyDetails.text =
                Utils.getDataStr(it.startTime.toString(), "yyyy-MM-dd HH:mm") + " ~ " +
                        Utils.getDataStr(it.endTime.toString(), "yyyy-MM-dd HH:mm")
            // 可参观区域
            binding.tvAdsTransferApplyDetails.text =
                if (it.visitPlace.isNullOrEmpty()) "无" else it.visitPlace
            // 来访单位
            binding.tvOrganTransferApplyDetails.text =
                if (it.visitingOrganization.isNullOrEmpty()) "无" else it.visitingOrganization
            // 接待人员
            setGreeterName(it.greeterList)
            // 是否提供餐食
            if (it.catering) {
                // 提供了
                binding.tvCateringTransferApplyDetails.text = "是"
                // The catering count row is shown only when catering is true, otherwise both the
                // row and its divider are removed from layout.
                binding.tvCateringNumTransferApplyDetails.text = it.cateringCount.toString()
                binding.viewCateringNumTransferApplyDetails.visibility = View.VISIBLE
                binding.lvCateringNumTransferApplyDetails.visibility = View.VISIBLE
            } else {
                // 未提供
                binding.tvCateringTransferApplyDetails.text = "否"
                binding.viewCateringNumTransferApplyDetails.visibility = View.GONE
                binding.lvCateringNumTransferApplyDetails.visibility = View.GONE
            }
            // 车牌号
            binding.tvCarcodeTransferApplyDetails.text =
                if (it.carNumber.isNullOrEmpty()) "无" else it.carNumber
            // 来访人员
            list.clear()
            // Clearing first makes each emission replace the visitor rows instead of appending to
            // them.
            list.addAll(it.visitUsers)
            // 备注
            binding.tvRemarkTransferApplyDetails.text =
                if (it.remark.isNullOrEmpty()) "无" else it.remark
            // 审批人
            binding.tvNameAuditTransferApplyDetails.text =
                "审批人： " + if (it.auditAccountName.isNullOrEmpty()) "无" else it.auditAccountName
            // 审批人头像
            binding.ivAuditTransferApplyDetails.loadRounded(
                this,
                it.auditAccountAvatar,
                R.drawable.bg_default_image
            )
            // Defaults for every state: icon visible, both buttons hidden; the status branches
            // below only turn on what they need.
            binding.ivStateTransferApplyDetails.visibility = View.VISIBLE
            binding.btnLeftTransferApplyDetails.visibility = View.GONE
            binding.btnRightTransferApplyDetails.visibility = View.GONE
            // 审批状态
            when (it.recordStatus) {
                // 审核中
                1 -> {
                    binding.ivStateTransferApplyDetails.setImageResource(R.drawable.ic_icon_wait)
                    binding.tvStateAuditTransferApplyDetails.text = "待审批"
                    binding.tvStateAuditTransferApplyDetails.setCompatColor(
                        this,
                        R.color.themeColor
                    )

                    // Compares with the account id stored in MMKV under StaticData.accountId, so
                    // only the assigned auditor sees the reject and approve buttons.
                    if (it.auditAccountId == MMKVUtils.getStringData(StaticData.accountId)) {
                        // 自己是审批人展示按钮
                        binding.btnLeftTransferApplyDetails.visibility = View.VISIBLE
                        binding.btnRightTransferApplyDetails.visibility = View.VISIBLE
                        binding.btnLeftTransferApplyDetails.text = "驳回"
                        binding.btnRightTransferApplyDetails.text = "通过"
                        binding.btnRightTransferApplyDetails.setCompatColor(this, R.color.white)
                        binding.btnRightTransferApplyDetails.setBgDrawable(
                            this,
                            R.drawable.btn_bg_bottom_fill
                        )
                    }
                }
                // 已通过
                2 -> {
                    // The share menu appears only in the approved state.
                    setMoreBtn("分享")
                    binding.ivStateTransferApplyDetails.setImageResource(R.drawable.ic_icon_pass)
                    // With auditRemark "ok" this builds a green "已同意" followed by a grey "(ok)";
                    // with an empty remark only the green word remains.
                    val text =
                        "<font color=\"#58C3B1\">已同意</font>${
                            if (it.auditRemark.isNullOrEmpty())
                                ""
                            else
                                "<font color=\"#686868\">(${it.auditRemark})</font>"
                        }"
                    // The flags overload of Html.fromHtml exists from API 24 (N) onward; older
                    // versions fall back to the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        binding.tvStateAuditTransferApplyDetails.text =
                            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
                    else
                        binding.tvStateAuditTransferApplyDetails.text =
                            Html.fromHtml(text)
                }
                // 已拒绝
                3 -> {
                    binding.ivStateTransferApplyDetails.setImageResource(R.drawable.ic_icon_nopass)
                    // Unlike the approved branch, the rejection always appends the remark in
                    // parentheses.
                    val text =
                        "<font color=\"#E70505\">已拒绝</font><font color=\"#686868\">(${it.auditRemark})</font>"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        binding.tvStateAuditTransferApplyDetails.text =
                            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
                    else
                        binding.tvStateAuditTransferApplyDetails.text =
                            Html.fromHtml(text)
                    // Only the account that submitted the application gets the "重新编辑" button,
                    // styled as an outline rather than filled.
                    if (it.commitAccountId == MMKVUtils.getStringData(StaticData.accountId)) {
                        binding.btnRightTransferApplyDetails.visibility = View.VISIBLE
                        binding.btnRightTransferApplyDetails.text = "重新编辑"
                        binding.btnRightTransferApplyDetails.setCompatColor(
                            this,
                            R.color.themeColor
                        )
                        binding.btnRightTransferApplyDetails.setBgDrawable(
                            this,
                            R.drawable.btn_bg_bottom
                        )
                    }
                }
                else -> {
                    // Any status other than 1, 2 or 3 hides the state icon and leaves both buttons
                    // hidden.
                    binding.ivStateTransferApplyDetails.visibility = View.GONE
                }
            }
        })
        vm.invitdetail()
    }

    /**
     * Joins teacher names with "、" and drops the trailing one: names A and B give "A、B、", then
     * "A、B"; an empty list shows nothing.
     */
    private fun setGreeterName(list: ObservableArrayList<Greeter>) {
        var name = ""
        list.forEach {
            name += it.teacherName + "、"
        }
        binding.tvGreeterTransferApplyDetails.text =
            if (name.isEmpty()) "" else name.substring(0, name.length - 1)
    }

    /**
     * "驳回" sends status "3" and "通过" sends "2", the same values the details observer reads as
     * rejected and approved; the popup gets "2" or "1" as its mode. "重新编辑" opens the edit screen
     * with type 1, the record id and the loaded details serialized by Gson.
     */
    private fun btnAction(text: String) {
        when (text) {
            "驳回" -> PopLeaveAudit(this).Pop("2", object : PopLeaveAudit.setOnDialogClickListener {
                override fun onClick(string: String) {
                    // The loading dialog appears only once the user confirms in the popup, and the
                    // auditCode observer hides it again.
                    loading.show()
                    vm.invitaudit("3", string)
                }
            })
            "通过" -> PopLeaveAudit(this).Pop("1", object : PopLeaveAudit.setOnDialogClickListener {
                override fun onClick(string: String) {
                    loading.show()
                    vm.invitaudit("2", string)
                }
            })
            "重新编辑" ->
                startActivity(
                    Intent(this, AddTransferApllyContentActivity::class.java)
                        .putExtra("type", 1)
                        .putExtra("visitRecordBizId", vm.visitRecordBizId)
                        .putExtra("json", Gson().toJson(vm.detailsBean.value))
                )
        }
    }
}
