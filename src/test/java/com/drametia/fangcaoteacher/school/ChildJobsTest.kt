/*
 * Robolectric tests that walk a class's children through the teacher app's screens: a parent's
 * join request is accepted or refused, a child's guardian and profile are edited, and a voice
 * sample is recorded and deleted. Each test seeds a principal, classes and children through Jobs
 * and Steps. It then opens an activity, clicks its views and follows each newly started screen
 * with Jobs.next. Screen data arrives asynchronously, so every check after a click first waits
 * through Jobs.await or Jobs.awaitToast. classWith and profile are shared setup, and profile needs
 * a class and child to exist first.
 */
package com.drametia.fangcaoteacher.school

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.auditbaby.AddParentActivity
import com.drametia.fangcaoteacher.activity.auditbaby.BabyAuditActivity
import com.drametia.fangcaoteacher.activity.auditbaby.BabyCheckClassActivity
import com.drametia.fangcaoteacher.activity.auditbaby.BabyInfoActivity
import com.drametia.fangcaoteacher.activity.auditbaby.BabyRelationActivity
import com.drametia.fangcaoteacher.activity.auditbaby.ClassManagerActivity
import com.drametia.fangcaoteacher.activity.auditbaby.EditBabyInfoActivity
import com.drametia.fangcaoteacher.activity.auditbaby.VoiceActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.pop.DialogMusic
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.RecordAAC
import com.drametia.fangcaoteacher.viewmodel.auditbaby.BabyInfoVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** A class's children from Mine's 班级管理: parents' join requests, a child's profile, guardians and voice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // tall enough that every row of the lists is laid out
class ChildJobsTest {

    /** A principal's class with a child, shown on Home; answers the class id. */
    private fun classWith(child: String, className: String = "中五班"): String {
        Steps.principal("七彩幼儿园")
        val k = Jobs.klass(className, "3")
        Jobs.child(child)
        MMKVUtils.saveData(StaticData.gradeStr, "中班") // as HomeFragment saves the class it shows
        return k
    }

    /** Mine's 班级管理, then the child's row. */
    private fun profile(child: String): BabyInfoActivity {
        val roster = Jobs.open(ClassManagerActivity::class.java)
        Steps.click(roster, child)
        val info = Jobs.next(roster, BabyInfoActivity::class.java)
        // Waiting on the name text makes sure the profile's data has loaded, not just that the
        // screen opened, before a caller reads its other fields.
        Jobs.await("the profile") { info.binding.tvNameBabyInfo.text.toString() == child }
        return info
    }

    @Test
    fun auditJoinRequests() {
        Steps.principal("百花幼儿园")
        val k = Jobs.klass("中四班", "3")
        Jobs.child("赵一一")
        val teacher = Steps.teacher("黄老师", k)
        // Parents ask from their own app.
        Jobs.server.school.parentApplies(k, "陈果果", 2, "2021-03-01", "2", "13900000001")
        Jobs.server.school.parentApplies(k, "陈豆豆", 1, "2020-12-01", "1", "13900000002")
        Jobs.signIn(StaticData.TEACHER, teacher)
        // Set before the roster opens, as Home would, so the roster loads this class.
        MMKVUtils.saveData(StaticData.classId, k)
        val roster = Jobs.open(ClassManagerActivity::class.java)
        Jobs.await("the request count") { roster.binding.tvNumClassManager.text.toString() == "+2" }
        roster.binding.lvBabyAuditClassManager.performClick()
        val audit = Jobs.next(roster, BabyAuditActivity::class.java)
        // The audit screen's pages are fragments in tab order: index 0 holds the waiting requests
        // and index 1, read below, the decided ones.
        val waiting = audit.supportFragmentManager.fragments[0].view!!
        Steps.row(waiting, "陈果果").findViewById<View>(R.id.btn_pass_baby_audit).performClick()
        // Each decision waits for its toast before the next click, so the second request is sent
        // only after the first has been answered.
        Jobs.awaitToast("操作成功")
        Steps.row(waiting, "陈豆豆").findViewById<View>(R.id.btn_not_pass_baby_audit).performClick()
        Jobs.awaitToast("操作成功")
        val decided = audit.supportFragmentManager.fragments[1].view!!
        Jobs.await("the decided tab") { Steps.texts(decided).containsAll(listOf("陈果果", "已接受", "陈豆豆", "已拒绝")) }
        // Once decided, a row shows its outcome instead of the accept and refuse buttons.
        assertFalse(Steps.texts(decided).any { it == "接受" || it == "拒绝" })
        // The count label clears when no request is left waiting, which shows the roster refreshed
        // after the audit.
        Jobs.await("the request count") { roster.binding.tvNumClassManager.text.isEmpty() }

        val again = Jobs.open(ClassManagerActivity::class.java)
        Steps.awaitText(again, "陈果果")
        // A fresh roster lists the seeded child and then the accepted one, and the refused child
        // never appears; filtering on the two surnames drops every other text on the screen.
        assertEquals(listOf("赵一一", "陈果果"), Steps.texts(again).filter { it.startsWith("赵") || it.startsWith("陈") })
        // The seeded child has no guardian, while the accepted child carries the applying parent
        // as one contact.
        assertEquals(listOf("0位联系人", "1位联系人"), Steps.texts(again).filter { it.endsWith("位联系人") })
    }

    @Test
    fun childProfile() {
        Steps.principal("七彩幼儿园")
        // Two classes: the child below lands in the class created last, and the other one is where
        // the edit moves the child.
        Jobs.klass("大三班", "4")
        Jobs.klass("中五班", "3")
        Jobs.child("刘星")
        MMKVUtils.saveData(StaticData.gradeStr, "中班")
        val info = profile("刘星")
        assertEquals("中班-中五班", info.binding.tvClassBabyInfo.text.toString())

        // The same button acts on the selected section: with guardians shown it adds a parent, and
        // once 幼儿信息 is selected below it edits the child.
        info.binding.btnBabyInfo.performClick()
        val parent = Jobs.next(info, AddParentActivity::class.java)
        parent.binding.tvCheckAddParent.performClick()
        // The relation is chosen on its own screen, and that screen's result fills the add-parent
        // form.
        Steps.forResult(parent, BabyRelationActivity::class.java) { relation ->
            Steps.click(relation, "爸爸")
            relation.binding.btnRelation.performClick()
        }
        parent.binding.etPhoneAddParent.setText("13712345678")
        Steps.click(parent, "提交")
        Jobs.awaitToast("提交成功")
        // The profile reloads after the submit and lists the new guardian's phone and relation.
        Steps.awaitText(info, "13712345678")
        Steps.awaitText(info, "爸爸")

        Steps.click(info, "幼儿信息")
        info.binding.btnBabyInfo.performClick()
        val edit = Jobs.next(info, EditBabyInfoActivity::class.java)
        edit.binding.etNameAddBaby.setText("刘小星")
        edit.binding.tvClassAddBaby.performClick()
        Steps.forResult(edit, BabyCheckClassActivity::class.java) { pick ->
            Steps.click(pick, "大三班")
            // The title-bar button confirms the picked class and returns it to the edit screen.
            pick.moreBtn.performClick()
        }
        edit.binding.tvBirthdayAddBaby.performClick()
        // Month and day are passed as displayed, so a 9 here reads as 09 in the birthday asserted
        // below.
        Steps.pickDate(2020, 9, 1)
        // The first cell of the photo grid opens the picker; Steps.answer then returns the photo
        // as the picker's result.
        Steps.firstRow(edit.binding.rvImgAddBaby).findViewById<View>(R.id.iv_img).performClick()
        Steps.answer(edit, Steps.picked(Steps.photo()))
        edit.binding.btnAddBaby.performClick()
        Jobs.awaitToast("提交成功")
        Jobs.await("the edited profile") { info.binding.tvNameBabyInfo.text.toString() == "刘小星" }
        // Moving the child changes both parts of the class line, the grade and the class name.
        assertEquals("大班-大三班", info.binding.tvClassBabyInfo.text.toString())
        assertEquals("出生日期: 2020-09-01", info.binding.tvBirthdayBabyInfo.text.toString())
    }

    /** Where DialogMusic's recorder writes (RecordAAC.fileUrl), found through its start button's listener. */
    private fun recording(start: View): File {
        // Robolectric's shadow exposes the listener set on the start button, which holds the
        // recorder among its fields.
        val listener = shadowOf(start).onClickListener
        // Every declared field of the listener is made accessible and read; the first RecordAAC
        // value is the recorder, and first throws if the listener holds none.
        val aac = listener.javaClass.declaredFields.map { it.isAccessible = true; it.get(listener) }
            .first { it is RecordAAC }
        // fileUrl is private, so reflection reads the path the recorder writes to.
        return File(RecordAAC::class.java.getDeclaredField("fileUrl").apply { isAccessible = true }.get(aac) as String)
    }

    @Test
    fun voiceSample() {
        classWith("马小跳")
        val info = profile("马小跳")
        Steps.click(info, "幼儿信息")
        Steps.click(info, "声纹录入")
        val voice = Jobs.next(info, VoiceActivity::class.java)
        Steps.click(voice, "添加语音")
        // The recorder is a dialog: ShadowDialog gives the newest one, and the cast yields null
        // until DialogMusic is shown, so the wait repeats.
        val dialog = Jobs.await("the recorder") { ShadowDialog.getLatestDialog() as? DialogMusic }
        val start = dialog.findViewById<View>(R.id.iv_start)
        start.performClick()
        // Advances the main looper's clock by four seconds, so work the recorder posted for that
        // span runs before it is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The 64 bytes, 0 to 63, give the upload a non-empty file.
        recording(start).writeBytes(ByteArray(64) { it.toByte() }) // what the microphone would have recorded
        // A second click on the same button stops the recording and submits it.
        start.performClick()
        Jobs.awaitToast("提交成功")
        assertEquals(View.VISIBLE, voice.binding.layoutAudioVoice.visibility)
        Jobs.await("the voice on the profile") {
            // An empty voice is turned into null, so the wait goes on until the profile's loaded
            // detail holds a non-empty voice.
            ViewModelProvider(info)[BabyInfoVm::class.java].studentDetail.value?.voice?.ifEmpty { null }
        }

        Steps.click(info, "声纹录入")
        val again = Jobs.next(info, VoiceActivity::class.java)
        // Reopened with a voice on file, the screen shows the audio row straight away.
        assertEquals(View.VISIBLE, again.binding.layoutAudioVoice.visibility)
        Steps.click(again, "删除")
        Jobs.awaitToast("删除成功")
        // Deleting brings back the add prompt and leaves the screen open.
        assertEquals(View.VISIBLE, again.binding.tvAddVioce.visibility)
        assertFalse(again.isFinishing)
    }
}
