/*
 * Walks visitor applications end to end as one principal who is both the applicant and the
 * approver. The steps cover the form, the visitors added through their input screen, the share
 * link, submitting, approving or refusing, and re-editing. Each test starts from the application
 * list opened from Mine's menu. Its tabs are TransferApplyFragment instances told apart by their
 * type argument, and every check on them waits for the server's answer. Face photos pass detection
 * because ShadowFaceDetector runs for this class.
 */
package com.drametia.fangcaoteacher.library

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.transfer.AddTransferApllyContentActivity
import com.drametia.fangcaoteacher.activity.transfer.AddTransferApplyUserActivity
import com.drametia.fangcaoteacher.activity.transfer.AddTransferApplyUserInputActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferApplyActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferApplyDetailsActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.MineFragment
import com.drametia.fangcaoteacher.fragment.mine.TransferApplyFragment
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.transfer.TransferApplyDetailsVm
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 6: visitor applications from Mine's "访客申请": the application, its visitors, submitting, approving, inviting. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFaceDetector::class])
class VisitorTest {

    private lateinit var apply: TransferApplyActivity
    private lateinit var me: String

    @Before
    fun openTheApplications() {
        Library.principal()
        // The signed-in account's name, which the form shows as both approver and greeter.
        me = MMKVUtils.getStringData(StaticData.accountName)
        // The index extra 3 opens MainActivity on the tab that holds the MineFragment the next
        // lines read.
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 3))
        Jobs.settle(600)
        val menu = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding.rvMine
        // Lays the menu out first so the row with 访客申请 exists to be tapped.
        Library.rows(menu)
        Library.tap(menu, "访客申请")
        apply = Library.next(main, TransferApplyActivity::class.java)
    }

    /** The rows of the applications' tab ("1" all, "2" to approve, "3" handled, "4" sent by me). */
    private fun tab(type: String) = Library.rows(apply.supportFragmentManager.fragments
        .filterIsInstance<TransferApplyFragment>().first { it.arguments?.getString("type") == type }.binding.rvMyOrder)

    /** The states that the tab's rows show. */
    private fun states(type: String) = tab(type).map { it.last() }

    private fun openRow(type: String): TransferApplyDetailsActivity {
        val rv = apply.supportFragmentManager.fragments.filterIsInstance<TransferApplyFragment>()
            .first { it.arguments?.getString("type") == type }.binding.rvMyOrder
        // Waits for a row before laying out, since the list loads from the server after it opens.
        Jobs.await("the application") { rv.adapter!!.itemCount > 0 }
        // Always opens the first row of that tab.
        Library.row(rv, 0).performClick()
        return Library.next(apply, TransferApplyDetailsActivity::class.java)
    }

    /**
     * Reads the first item of the primary clip; the !! throws if nothing was copied.
     */
    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)
        as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** Fills the application's form and sends it; answers the visitors' screen it leads to. */
    private fun newApplication(reason: String): AddTransferApplyUserActivity {
        // The title bar's more button opens a new application form.
        apply.moreBtn.performClick()
        val form = Library.next(apply, AddTransferApllyContentActivity::class.java)
        assertEquals("审批人: $me", form.binding.tvNameAuditAddTransferContetn.text.toString())
        assertEquals(me, form.binding.tvGreeterAddTransferContetn.text.toString())
        // Sent empty first, so the reason check fires.
        form.binding.btnSubmitAddTransferContetn.performClick()
        Jobs.awaitToast("请输入访问事由")
        form.binding.etReasonAddTransferContetn.setText(reason)
        // Both time pickers are confirmed as they open, so start and end are the current time.
        form.binding.tvStartTimeAddTransferContetn.performClick()
        Library.pickNow()
        form.binding.tvEndTimeAddTransferContetn.performClick()
        Library.pickNow()
        form.binding.etVisorganAddTransferContetn.setText("向阳幼儿园")
        form.binding.btnSubmitAddTransferContetn.performClick()
        Jobs.awaitToast("提交成功")
        // A form that is sent leads straight to this application's visitors screen.
        return Library.next(form, AddTransferApplyUserActivity::class.java)
    }

    private fun addVisitor(users: AddTransferApplyUserActivity, name: String, phone: String) {
        users.binding.tvAddTransferApplyUser.performClick()
        // The input screen is started for a result. Its steps run inside forResult, which hands
        // the new visitor back to this screen once the input screen finishes.
        Library.forResult(users, AddTransferApplyUserInputActivity::class.java) { input ->
            input.binding.etPhoneTransferApplyUser.setText(phone)
            // Phone alone first, then the name, then the photo: each missing field is checked in
            // that order, each with its own toast.
            input.binding.btnTransferApplyUser.performClick()
            Jobs.awaitToast("请输入姓名")
            input.binding.etNameTransferApplyUser.setText(name)
            input.binding.btnTransferApplyUser.performClick()
            Jobs.awaitToast("请上传人脸照片")
            input.binding.ivTransferApplyUser.performClick()
            Library.pick(input, Library.photo(name))
            // The last submit waits until the view model holds the photo's url.
            Jobs.await("the face photo") { !input.vm.imgUrl.value.isNullOrEmpty() }
            input.binding.btnTransferApplyUser.performClick()
        }
    }

    @Test
    fun aVisitWithItsVisitorsIsSentApprovedAndItsInvitationShared() {
        val users = newApplication("参观交流")
        // Submitting with no visitors is refused.
        users.binding.btnTransferApplyUser.performClick()
        Jobs.awaitToast("请完善到访人员信息")
        addVisitor(users, "李老师", "13900002222")
        addVisitor(users, "赵老师", "13900003333")
        assertEquals(listOf("李老师", "赵老师"), Library.rows(users.binding.rvTransferApplyUser).map { it[0] })
        // The delete control sits inside the second row, so that row's view is searched for it.
        Library.row(users.binding.rvTransferApplyUser, 1).findViewById<View>(R.id.fl_del_transfer_apply_user).performClick()
        Jobs.awaitToast("删除成功")
        assertEquals(listOf(listOf("李老师", "13900002222")), Library.rows(users.binding.rvTransferApplyUser))
        users.binding.tvShareTransferApplyUser.performClick()
        Library.dialog().findViewById<View>(R.id.lv_link_share).performClick()
        // The share link copied for the application carries its visitRecordBizId.
        assertTrue(clipboard().contains("visitRecordBizId=VR"))
        users.binding.btnTransferApplyUser.performClick()
        Jobs.awaitToast("提交成功")
        assertTrue(users.isFinishing)

        // The principal is the approver, so the sent application arrives in the to-approve tab.
        Jobs.await("the application to approve") { tab("2").size == 1 }
        // Only the first, second and last texts of the row are checked.
        assertEquals(listOf("${me}提交的访客申请", "到访人员: 李老师", "待审批"), tab("2").single().let { listOf(it[0], it[1], it.last()) })
        val details = openRow("2")
        assertEquals(listOf("参观交流", "向阳幼儿园", "待审批"), details.binding.run {
            listOf(tvVisitReasonTransferApplyDetails, tvOrganTransferApplyDetails, tvStateAuditTransferApplyDetails)
        }.map { it.text.toString() })
        assertEquals(listOf(listOf("李老师", "13900002222")), Library.rows(details.binding.rvTransferApplyDetails))
        Library.tap(details, "通过")
        // Approving also goes through the popup's confirm button.
        Jobs.awaitPopup().findViewById<View>(R.id.tv_confirm_notPass).performClick()
        Jobs.awaitToast("审核成功")
        // Once approved, the application shows 审核通过 under all and leaves the to-approve tab.
        Jobs.await("the approved application") { states("1") == listOf("审核通过") && states("2").isEmpty() }

        val approved = openRow("3")
        assertEquals("已同意", approved.binding.tvStateAuditTransferApplyDetails.text.toString())
        // The share url is read from the details view model after the share dialog is cancelled.
        approved.moreBtn.performClick()
        Library.tap(Library.dialog(), "取消")
        assertTrue(ViewModelProvider(approved)[TransferApplyDetailsVm::class.java].shareUrl.value!!.contains("visit/invitation"))
    }

    @Test
    fun aRefusedVisitIsEditedAndSentAgain() {
        val users = newApplication("送教上门")
        addVisitor(users, "周老师", "13900004444")
        users.binding.btnTransferApplyUser.performClick()
        Jobs.awaitToast("提交成功")

        val details = openRow("2")
        Library.tap(details, "驳回")
        val pop = Jobs.awaitPopup()
        // Confirming without a reason is refused first.
        pop.findViewById<View>(R.id.tv_confirm_notPass).performClick()
        Jobs.awaitToast("请输入驳回原因")
        pop.findViewById<EditText>(R.id.et_reason_notPass).setText("时间冲突")
        pop.findViewById<View>(R.id.tv_confirm_notPass).performClick()
        Jobs.awaitToast("审核成功")
        // The refusal shows as 已驳回 in the sent-by-me tab.
        Jobs.await("the refused application") { states("4") == listOf("已驳回") }

        val refused = openRow("4")
        // The details add the refusal reason in brackets after the state.
        assertEquals("已拒绝(时间冲突)", refused.binding.tvStateAuditTransferApplyDetails.text.toString())
        Library.tap(refused, "重新编辑")
        // Re-editing opens the form filled in with the refused application's reason.
        val form = Library.next(refused, AddTransferApllyContentActivity::class.java)
        assertEquals("送教上门", form.binding.etReasonAddTransferContetn.text.toString())
        form.binding.etReasonAddTransferContetn.setText("送教上门（改期）")
        form.binding.btnSubmitAddTransferContetn.performClick()
        Jobs.awaitToast("提交成功")
        // Sending the edited form also closes the refused details screen.
        assertTrue(refused.isFinishing)
        val again = Library.next(form, AddTransferApplyUserActivity::class.java)
        // The visitor entered for the refused application is kept.
        assertEquals(listOf("周老师"), Library.rows(again.binding.rvTransferApplyUser).map { it[0] })
        again.binding.btnTransferApplyUser.performClick()
        Jobs.awaitToast("提交成功")
        // Sent again, the application waits in the to-approve tab with the edited reason.
        Jobs.await("the application sent again") { states("2") == listOf("待审批") }
        assertEquals("送教上门（改期）", openRow("2").binding.tvVisitReasonTransferApplyDetails.text.toString())
    }
}
