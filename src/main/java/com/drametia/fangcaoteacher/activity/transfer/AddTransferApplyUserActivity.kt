/*
 * Shows the visitors of one visit record, submits them as a visitor application, and keeps the
 * list in the ViewModel `AddTransferApplyUserVm`. The list is seeded once from the JSON extra
 * "json". Visitors added through `AddTransferApplyUserInputActivity` (request 101) are appended
 * from its "submitList" result. Deleting, inviting and submitting are handed to the ViewModel, and
 * its LiveData results drive the toasts, the share dialog, the EventBus refresh and closing the
 * screen. `listEmpty` has to run after each list change so that the placeholder matches `vm.list`.
 */
package com.drametia.fangcaoteacher.activity.transfer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.transfer.AddTransferApplyUserAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAddTransferApplyUserBinding
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.transfer.AddTransferApplyUserVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class AddTransferApplyUserActivity :
    BaseActivity<ActivityAddTransferApplyUserBinding>() {
    /**
     * Scoped to this activity, so `list` and `visitRecordBizId` survive a configuration change. It
     * is created on first access.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(AddTransferApplyUserVm::class.java)
    }
    private val loading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_add_transfer_apply_user
    }

    override fun setTitleText(): String {
        return "发起访客申请"
    }

    private fun initData() {
        // A null parse result skips the `let` below, so the list stays cleared and the placeholder
        // shows.
        val list = Gson().fromJson<ObservableArrayList<VisitListBean.Data.VisitUser>>(
            intent.getStringExtra("json") ?: "",
            object : TypeToken<ObservableArrayList<VisitListBean.Data.VisitUser>>() {}.type
        )
        // Clearing first means re-running this replaces the list instead of duplicating visitors.
        vm.list.clear()
        list?.let { vm.list.addAll(it) }
        listEmpty()
    }

    private fun initView() {
        binding.tvAddTransferApplyUser.setOnClickListener {
            // Request code 101 is the one `onActivityResult` checks. The record id lets the input
            // screen attach the new visitor to the same record.
            startActivityForResult(
                Intent(this, AddTransferApplyUserInputActivity::class.java)
                    .putExtra("visitRecordBizId", vm.visitRecordBizId),
                101
            )
        }
        binding.tvShareTransferApplyUser.setOnClickListener {
            vm.invitePerson()
        }
        binding.btnTransferApplyUser.setOnClickListener {
            // An empty list only shows a toast and sends no request.
            if (vm.list.isEmpty()) {
                Utils.showToast("请完善到访人员信息")
            } else {
                // Only the `submitCode` observer dismisses this dialog.
                loading.show()
                vm.submit()
            }
        }
        binding.rvTransferApplyUser.run {
            layoutManager = LinearLayoutManager(this@AddTransferApplyUserActivity)
            adapter = AddTransferApplyUserAdapter(vm.list).apply {
                // The adapter reports (clicked view id, item). Only the delete button's id is
                // handled; taps on other ids are ignored.
                mOnItemClickListener = { i, t ->
                    when (i) {
                        R.id.fl_del_transfer_apply_user -> {
                            vm.deletePerson(t)
                        }
                    }
                }
            }
        }
    }

    private fun initVm() {
        vm.delCode.observe(this) {
            // Any code other than "0000" gives no feedback. On "0000" the placeholder is
            // re-checked against `vm.list`.
            if (it == "0000") {
                Utils.showToast(getString(R.string.msg_delete))
                EventBus.getDefault().post("REFRESH_TRANSFER_APPLY_LIST")
                listEmpty()
            }
        }
        vm.shareUrl.observe(this) {
            DialogShare(
                this, "完善访客信息", "请认真补充您的信息，用于园所提交访客申请。", it, ""
            ).show()
        }
        // The dialog is dismissed for every result, failures included. The screen closes only on a
        // successful "0000".
        vm.submitCode.observe(this) {
            loading.dismiss()
            if (it.isSuccess) {
                val data = it.getOrNull()
                if (data == "0000") {
                    Utils.showToast(getString(R.string.submit_msg))
                    EventBus.getDefault().post("REFRESH_TRANSFER_APPLY_LIST")
                    finish()
                }
            }
        }
    }

    private fun listEmpty() {
        if (vm.list.size <= 0) {
            binding.includeEmpty.includeEmpty.visibility = View.VISIBLE
        } else {
            binding.includeEmpty.includeEmpty.visibility = View.GONE
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked. The input screen attaches data only on success, so a
        // cancelled add, which has null data, is ignored.
        if (data != null && requestCode == 101) {
            val list = Gson().fromJson<ObservableArrayList<VisitListBean.Data.VisitUser>>(
                data.getStringExtra("submitList") ?: "",
                object : TypeToken<ObservableArrayList<VisitListBean.Data.VisitUser>>() {}.type
            )
            list?.let {
                // The new visitors are appended, so the ones already listed are kept.
                vm.list.addAll(it)
            }
            listEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before any click can forward it to the input screen or the ViewModel.
        vm.visitRecordBizId = intent.getStringExtra("visitRecordBizId") ?: ""
        initView()
        // A ViewModel kept across a configuration change already holds this session's visitors.
        if (lastNonConfigurationInstance == null) initData() else listEmpty()
        initVm()
    }
}
