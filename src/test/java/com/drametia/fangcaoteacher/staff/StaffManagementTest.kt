/*
 * Tests the principal's staff management screens end to end: adding, editing and removing one
 * teacher, adding several at once, and inviting teachers by QR code, auditing their join requests
 * and making one an administrator. staffScreen builds a fresh school with two classes and opens
 * TeacherManagerActivity from Home; openStaff reopens it later to read the refreshed staff list.
 * Screens started for a result get it only through result, since Robolectric does not hand it back
 * by itself, and each reopening of a screen is preceded by a second of idle main looper.
 */
package com.drametia.fangcaoteacher.staff

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.face.FaceInfoActivity
import com.drametia.fangcaoteacher.activity.teachermanager.AddTeacherActivity
import com.drametia.fangcaoteacher.activity.teachermanager.AdminSetActivity
import com.drametia.fangcaoteacher.activity.teachermanager.CheckClassActivity
import com.drametia.fangcaoteacher.activity.teachermanager.InviteTeacherActivity
import com.drametia.fangcaoteacher.activity.teachermanager.JoinSchoolApplyActivity
import com.drametia.fangcaoteacher.activity.teachermanager.MoreAddTeacherActivity
import com.drametia.fangcaoteacher.activity.teachermanager.TeacherInfoActivity
import com.drametia.fangcaoteacher.activity.teachermanager.TeacherManagerActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.teachermanager.AuditedJoinSchoolApplyFragment
import com.drametia.fangcaoteacher.fragment.teachermanager.WaitAuditJoinSchoolApplyFragment
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.staff.Staff.byText
import com.drametia.fangcaoteacher.staff.Staff.click
import com.drametia.fangcaoteacher.staff.Staff.item
import com.drametia.fangcaoteacher.staff.Staff.itemTexts
import com.drametia.fangcaoteacher.staff.Staff.itemWith
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StaffManagementTest {

    /**
     * A new phone for each test; the principal's own row shows this phone, which makes it easy to
     * tell apart.
     */
    private lateinit var principalPhone: String
    private lateinit var schoolId: String

    /** A principal with a school of two classes, on the staff screen reached from Home. */
    private fun staffScreen(): Pair<MainActivity, TeacherManagerActivity> {
        principalPhone = Jobs.newPhone()
        Jobs.signIn(StaticData.RECTOR, principalPhone)
        schoolId = Jobs.school()
        Jobs.klass("小一班")
        // The class given grade "3" is the one found under 中班 in the class picker.
        Jobs.klass("中一班", grade = "3")
        val main = Jobs.open(MainActivity::class.java)
        return main to openStaff(main)
    }

    private fun openStaff(main: MainActivity): TeacherManagerActivity {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the app drops a second start of a screen within 0.5 s
        main.byText("教师管理").click()
        return Jobs.next(main, TeacherManagerActivity::class.java)
    }

    /**
     * Waits for exactly count rows, then returns each row's first text: the name, or the phone in
     * the principal's row.
     */
    private fun TeacherManagerActivity.names(count: Int): List<String> {
        val list = findViewById<RecyclerView>(R.id.rvTeacherManager)
        Jobs.await("$count teachers") { list.adapter!!.itemCount == count }
        return list.itemTexts().map { it[0] }
    }

    /** Hands the finished screen's result back to the screen that started it for one. */
    private fun Activity.result(from: Activity) =
        shadowOf(this).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun addEditAndRemoveATeacher() {
        val (_, staff) = staffScreen()
        assertEquals(listOf(principalPhone), staff.names(1))
        val childcare = staff.findViewById<View>(R.id.viewChildcare)
        Jobs.await("the answer on a check robot") { !childcare.isShown } // none bound: no nurse setting

        staff.byText("添加老师").click()
        val add = Jobs.next(staff, AddTeacherActivity::class.java)
        add.type(R.id.et_name_type, "王老师")
        add.byText("提交").click()
        // A name alone is refused with this toast.
        Jobs.awaitToast("请输入手机号")
        val phone = Jobs.newPhone()
        add.type(R.id.et_phone_type, phone)
        add.findViewById<View>(R.id.tv_check_teacher_type).click()
        val pick = Jobs.next(add, CheckClassActivity::class.java)
        val grades = pick.findViewById<RecyclerView>(R.id.rv_check_class)
        // The picker is a list of grades whose rows each hold a nested list of classes; the first
        // class under 中班 is 中一班.
        grades.itemWith("中班").findViewById<RecyclerView>(R.id.rv_check_class).item(0).click()
        pick.byText("确定").click()
        add.result(pick)
        // The choice shows as grade-class only after the result has been handed back.
        assertEquals("中班-中一班", add.findViewById<TextView>(R.id.tv_check_teacher_type).text.toString())
        add.byText("提交").click()
        Jobs.awaitToast("提交成功")
        // After a successful add the app goes on to FaceInfoActivity; the test only checks that
        // intent and does not open the screen.
        assertEquals(FaceInfoActivity::class.java.name, shadowOf(add).nextStartedActivity.component!!.className)
        assertEquals(listOf(principalPhone, "王老师"), staff.names(2))

        staff.findViewById<RecyclerView>(R.id.rvTeacherManager).item(1).click()
        val info = Jobs.next(staff, TeacherInfoActivity::class.java)
        assertEquals("负责班级: 中班-中一班", info.findViewById<TextView>(R.id.tv_class_teacher_info).text.toString())
        info.byText("编辑资料").click()
        val edit = Jobs.next(info, AddTeacherActivity::class.java)
        edit.type(R.id.et_name_type, "王芳")
        edit.byText("提交").click()
        Jobs.awaitToast("提交成功")
        // The new name is read only after the edit result has been handed back.
        info.result(edit)
        assertEquals("王芳", info.findViewById<TextView>(R.id.tv_name_teacher_info).text.toString())
        assertEquals(listOf(principalPhone, "王芳"), staff.names(2))

        // Leaving takes effect at once, with no confirm popup, and the list drops back to the
        // principal.
        info.byText("办理离职").click()
        Jobs.awaitToast("删除成功")
        assertEquals(listOf(principalPhone), staff.names(1))
    }

    @Test
    fun addSeveralAtOnce() {
        val (_, staff) = staffScreen()
        staff.byText("批量添加").click()
        val more = Jobs.next(staff, MoreAddTeacherActivity::class.java)
        more.findViewById<View>(R.id.moreBtn).click()
        // An empty batch is refused before any teacher is entered.
        Jobs.awaitToast("请录入教师信息")
        // The last pair reuses the principal's phone, so it must be refused as a duplicate while
        // the other two are added.
        for ((name, phone) in listOf("李老师" to Jobs.newPhone(), "赵老师" to Jobs.newPhone(), "重复" to principalPhone)) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            more.byText("添加老师").click()
            val add = Jobs.next(more, AddTeacherActivity::class.java)
            add.type(R.id.et_name_type, name)
            add.type(R.id.et_phone_type, phone)
            add.byText("提交").click()
            // The duplicate's screen stays open with its toast; a good entry finishes and its
            // result is handed to the batch screen, which is how that list reaches two rows.
            if (name == "重复") Jobs.awaitToast("老师已存在,请确认!")
            else Jobs.await("the entry") { add.isFinishing }.also { more.result(add) }
        }
        assertEquals(2, more.findViewById<RecyclerView>(R.id.rv_more_add_teacher).adapter!!.itemCount)
        more.findViewById<View>(R.id.moreBtn).click()
        Jobs.awaitToast("提交成功")
        assertEquals(listOf(principalPhone, "李老师", "赵老师"), staff.names(3))
    }

    @Test
    fun inviteByQrAuditRequestsAndSetAnAdministrator() {
        val (main, staff) = staffScreen()
        staff.byText("分享邀请").click()
        val invite = Jobs.next(staff, InviteTeacherActivity::class.java)
        val qr = Jobs.await("the QR code") {
            (invite.findViewById<ImageView>(R.id.iv_img_invite_teacher).drawable as? BitmapDrawable)?.bitmap
        }
        // Copies the bitmap's ARGB pixels for ZXing; PURE_BARCODE tells the reader the image holds
        // only the code, so it does not search for one.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // The decoded text must be the school's inviteUrl as the server keeps it.
        assertEquals(Jobs.server.campus.schools.get(schoolId).get("inviteUrl").asString, text)

        for (name in listOf("李老师", "赵老师")) {
            // Each applicant signs in as a teacher, and the saved accountName is the name the
            // principal then sees on the request.
            Jobs.signIn(StaticData.TEACHER)
            MMKVUtils.saveData(StaticData.accountName, name)
            runBlocking { assertEquals("0000", DirectorRepository().schooljoin(schoolId).code) }
        }
        // Back to the principal's account before the audit screens load.
        Jobs.signIn(phone = principalPhone)
        staff.byText("加入申请").click()
        val apply = Jobs.next(staff, JoinSchoolApplyActivity::class.java)
        val waiting = apply.supportFragmentManager.fragments.filterIsInstance<WaitAuditJoinSchoolApplyFragment>()[0]
            .requireView().findViewById<RecyclerView>(R.id.rv_join_school_apply)
        Jobs.await("the requests") { waiting.adapter!!.itemCount == 2 }
        // The later request, 赵老师, is listed first, so item 1 below is 李老师, who is passed.
        assertEquals(listOf("申请人: 赵老师", "申请人: 李老师"), waiting.itemTexts().map { it[0] })
        waiting.item(1).findViewById<View>(R.id.btn_pass_join_school_apply).click()
        Jobs.awaitPopup().findViewById<View>(R.id.tv_confirm_prompt).click()
        Jobs.awaitToast("操作成功")
        Jobs.await("one request left") { waiting.adapter!!.itemCount == 1 }
        waiting.item(0).findViewById<View>(R.id.btn_unpass_join_school_apply).click()
        Jobs.awaitPopup().findViewById<View>(R.id.tv_confirm_notPass).click()
        // Refusing without a reason gives this toast and leaves the popup open for the reason.
        Jobs.awaitToast("请输入审核拒绝原因")
        Jobs.awaitPopup().findViewById<EditText>(R.id.et_reason_notPass).setText("不是本园老师")
        Jobs.awaitPopup().findViewById<View>(R.id.tv_confirm_notPass).click()
        Jobs.await("no request left") { waiting.adapter!!.itemCount == 0 }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        staff.byText("加入申请").click()
        val reopened = Jobs.next(staff, JoinSchoolApplyActivity::class.java)
        (reopened.byText("已审核").parent as View).click() // the tab
        val done = reopened.supportFragmentManager.fragments.filterIsInstance<AuditedJoinSchoolApplyFragment>()[0]
            .requireView().findViewById<RecyclerView>(R.id.rv_join_school_apply)
        Jobs.await("the audited requests") { done.adapter!!.itemCount == 2 }
        // Item 0 is the refused request; deleting it leaves only the passed one.
        assertTrue(Jobs.texts(done.item(0), blanks = true).containsAll(listOf("未通过", "拒绝原因: 不是本园老师")))
        done.item(0).findViewById<View>(R.id.iv_del_audited_join_school_apply).click()
        Jobs.awaitPopup().findViewById<View>(R.id.tv_confirm_prompt).click()
        Jobs.await("the refused request removed") { done.adapter!!.itemCount == 1 }

        val again = openStaff(main)
        // 李老师 was passed, so the staff list now holds two.
        assertEquals(listOf(principalPhone, "李老师"), again.names(2))
        again.byText("管理员设置").click()
        val admins = Jobs.next(again, AdminSetActivity::class.java)
        val people = admins.findViewById<RecyclerView>(R.id.rv_admin_set)
        // Only one row while the staff list has two: the principal is not offered as an
        // administrator.
        Jobs.await("the teachers") { people.adapter!!.itemCount == 1 }
        people.item(0).click()
        admins.findViewById<View>(R.id.btn_submit_admin_set).click()
        Jobs.awaitToast("设置成功")
        val now = openStaff(main)
        // Waits for the reopened list before a row is picked.
        now.names(2)
        now.findViewById<RecyclerView>(R.id.rvTeacherManager).item(1).click()
        val info = Jobs.next(now, TeacherInfoActivity::class.java) // 李老师, an administrator now
        assertTrue(info.findViewById<View>(R.id.iv_type_teacher_info).isShown)
        // An administrator's info shows the type badge and hides the departure button.
        assertFalse(info.findViewById<View>(R.id.btn_departure_teacher_info).isShown)
    }
}
