/*
 * Robolectric tests of a school's life in the app: a principal creating one, a teacher joining by
 * invitation, a principal editing it, and a teacher quitting while the principal hands the school
 * over and is then out. Screens are opened with the extras their callers would pass. Pickers are
 * answered through Steps, so their results flow back into the launching screen. schoolInfo reaches
 * SchoolInfoActivity through the quit screen's hand-over choice and is reused to read the school
 * back after each change. The last test submits broken forms and expects the matching toast for
 * each.
 */
package com.drametia.fangcaoteacher.school

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.classmanager.CheckTeacherActivity
import com.drametia.fangcaoteacher.activity.createschool.CheckCityActivity
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaoteacher.activity.mine.EditSchoolActivity
import com.drametia.fangcaoteacher.activity.mine.JoinConfirmActivity
import com.drametia.fangcaoteacher.activity.mine.JoinSchoolActivity
import com.drametia.fangcaoteacher.activity.mine.QuitSchoolActivity
import com.drametia.fangcaoteacher.activity.mine.SchoolInfoActivity
import com.drametia.fangcaoteacher.activity.teachermanager.JoinSchoolApplyActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.HomeFragment
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.cretaeschool.CreateSchoolVm
import com.drametia.fangcaoteacher.viewmodel.mine.EditSchoolVm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Schools: create one, join one, edit it, quit it (and hand it over). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // tall enough that every row of the lists is laid out
class SchoolJobsTest {

    /** QuitSchoolActivity, for a principal, offers the hand-over, which opens SchoolInfoActivity on the school. */
    private fun schoolInfo(schoolId: String, name: String): SchoolInfoActivity {
        // The school id and name extras tell the quit screen which school it acts on.
        val quit = Jobs.open(QuitSchoolActivity::class.java,
            Intent().putExtra("schoolId", schoolId).putExtra("schoolName", name))
        quit.binding.btnConfrimQuitSchool.performClick()
        // For a principal the popup offers 转让园长, and choosing it opens the school's info screen.
        Steps.popup("转让园长")
        return Jobs.next(quit, SchoolInfoActivity::class.java)
    }

    @Test
    fun createSchool() {
        // Signed in as a principal with no school seeded, so creating one is the first step.
        Jobs.signIn(StaticData.RECTOR)
        // Storage access is granted up front so that a permission check on the image click does
        // not stop the picker.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // CheckActivity opens it so for a principal's first login.
        val create = Jobs.open(CreateSchoolActivity::class.java, Intent().putExtra("createType", 0))
        create.binding.tvAddressCreateSchool.performClick()
        Steps.forResult(create, CheckCityActivity::class.java) { city ->
            for (name in listOf("浙江省", "杭州市", "西湖区", "文新街道")) Steps.click(city, name)
        }
        assertEquals("浙江省杭州市西湖区文新街道", create.binding.tvAddressCreateSchool.text.toString())
        create.binding.etAddressCreateSchool.setText("文一西路8号")
        create.binding.etSchoolNameCreateSchool.setText("青草幼儿园")
        create.binding.etTeacherNumType.setText("12")
        create.binding.etClassNumType.setText("4")
        create.binding.ivImgCreateSchool.performClick()
        Steps.answer(create, Steps.picked(Steps.photo()))
        // The view model holds the uploaded image's URL; the wait ends once it is set, so the
        // submit carries the licence.
        Jobs.await("the licence upload") { ViewModelProvider(create)[CreateSchoolVm::class.java].imgUrl.value }
        create.binding.btnCreateSchool.performClick()
        Jobs.awaitToast("提交成功")

        // A successful create goes on to MainActivity, whose Home shows the new school's name.
        val main = Jobs.next(create, MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        Jobs.await("the school on Home") { home.binding.tvTitleHome.text.toString() == "青草幼儿园" }
        // The create saved the new school's id, which the quit screen needs.
        val info = schoolInfo(MMKVUtils.getStringData(StaticData.schoolId), "青草幼儿园")
        assertEquals("青草幼儿园", info.binding.tvTitleSchoolInfo.text.toString())
        // The address is the picked region followed by the typed street.
        assertEquals("浙江省杭州市西湖区文新街道文一西路8号", info.binding.tvAdsSchoolInfo.text.toString())
        assertEquals("12", info.binding.tvTeacherNumSchoolInfo.text.toString())
        assertEquals("审核通过", info.binding.tvStateSchoolInfo.text.toString())
    }

    @Test
    fun joinByQrCode() {
        val principal = Steps.principal("绿叶幼儿园")
        // The invitation is fetched straight from the repository, blocking the test thread until
        // the call returns.
        val invitation = runBlocking { DirectorRepository().invite() }.data // what InviteTeacherActivity's QR holds
        // A fresh phone gives a teacher who belongs to no school, so the join can go ahead.
        val phone = Jobs.newPhone()
        Jobs.signIn(StaticData.TEACHER, phone)
        // Nothing routes to JoinSchoolActivity: started directly.
        val join = Jobs.open(JoinSchoolActivity::class.java)
        join.binding.tvErcodeSchool.performClick()
        // The scan is answered with the invitation under codedContent, as a scanner returns it.
        Steps.answer(join, Intent().putExtra("codedContent", invitation))
        join.binding.btnJoinSchool.performClick()
        val confirm = Jobs.next(join, JoinConfirmActivity::class.java)
        assertEquals("绿叶幼儿园", confirm.binding.tvSchoolJoinConfirm.text.toString())
        confirm.binding.btnJoinConfirm.performClick()
        // Confirming closes both the confirmation screen and the join screen.
        Jobs.await("both join screens to close") { confirm.isFinishing && join.isFinishing }

        Jobs.signIn(StaticData.RECTOR, principal)
        // The principal's join requests list the new teacher by phone.
        Steps.awaitText(Jobs.open(JoinSchoolApplyActivity::class.java), phone)
    }

    @Test
    fun editSchool() {
        Steps.principal("青苗幼儿园")
        val id = MMKVUtils.getStringData(StaticData.schoolId)
        val info = schoolInfo(id, "青苗幼儿园")
        // Nothing routes to EditSchoolActivity: started directly, with the school as SchoolInfoActivity holds it.
        val edit = Jobs.open(EditSchoolActivity::class.java,
            Intent().putExtra("index", 1).putExtra("schoolInfo", info.intent.getStringExtra("schoolInfo")))
        edit.binding.etTitleEditSchool.setText("青苗实验幼儿园")
        edit.binding.etTeacherNumEditSchool.setText("30")
        edit.binding.ivEditSchool.performClick()
        Steps.answer(edit, Steps.picked(Steps.photo()))
        // An empty URL counts as not uploaded, so the wait goes on until a real one is set.
        Jobs.await("the licence upload") { ViewModelProvider(edit)[EditSchoolVm::class.java].imageUrl.value?.ifEmpty { null } }
        edit.binding.btnEditSchool.performClick()
        // Saving closes the editor and the info screen under it.
        Jobs.await("the edit to close") { edit.isFinishing && info.isFinishing }

        // The school is read back under its new name.
        val again = schoolInfo(id, "青苗实验幼儿园")
        assertEquals("青苗实验幼儿园", again.binding.tvTitleSchoolInfo.text.toString())
        assertEquals("30", again.binding.tvTeacherNumSchoolInfo.text.toString())
    }

    @Test
    fun quitSchool() {
        val principal = Steps.principal("小太阳幼儿园")
        val id = MMKVUtils.getStringData(StaticData.schoolId)
        Steps.teacher("李老师")
        // Of the two teachers, this one quits and the other stays to receive the school.
        val leaving = Steps.teacher("赵老师")

        Jobs.signIn(StaticData.TEACHER, leaving)
        val quit = Jobs.open(QuitSchoolActivity::class.java,
            Intent().putExtra("schoolId", id).putExtra("schoolName", "小太阳幼儿园"))
        quit.binding.btnConfrimQuitSchool.performClick()
        Steps.popup("确定")
        Jobs.awaitToast("退园成功")
        // A teacher who quits is sent back to MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(quit).nextStartedActivity.component!!.className)

        // The principal hands the school over (SchoolInfoActivity → CheckTeacherActivity) and is out of it.
        Jobs.signIn(StaticData.RECTOR, principal)
        val info = schoolInfo(id, "小太阳幼儿园")
        info.binding.btnChangeSchoolInfo.performClick()
        // Robolectric does not start the picker itself, so the intent that SchoolInfoActivity
        // started for a result is opened directly.
        val pick = Jobs.open(CheckTeacherActivity::class.java, shadowOf(info).nextStartedActivityForResult.intent)
        Steps.awaitText(pick, "李老师")
        // The teacher who quit is no longer offered.
        assertFalse(Steps.texts(pick).contains("赵老师"))
        Steps.click(pick, "李老师")
        pick.binding.btnSubmitCheckTeacher.performClick()
        // The picker closes once the hand-over is accepted.
        Jobs.await("the hand-over") { pick.isFinishing }
        val out = Jobs.open(QuitSchoolActivity::class.java,
            Intent().putExtra("schoolId", id).putExtra("schoolName", "小太阳幼儿园"))
        out.binding.btnConfrimQuitSchool.performClick()
        // After the hand-over, the former principal no longer belongs to the school.
        Jobs.awaitToast("您不在该园所")
    }

    @Test
    fun mistakes() {
        Jobs.signIn(StaticData.RECTOR)
        val create = Jobs.open(CreateSchoolActivity::class.java, Intent().putExtra("createType", 0))
        create.binding.etSchoolNameCreateSchool.setText("蓝天幼儿园")
        create.binding.btnCreateSchool.performClick()
        Jobs.awaitToast("请选择所在地区")
        // The region is typed straight into the address line, skipping the picker, so that check
        // passes next time.
        create.binding.tvAddressCreateSchool.text = "浙江省杭州市"
        create.binding.etAddressCreateSchool.setText("一号路")
        // Clearing the name makes it the first missing field.
        create.binding.etSchoolNameCreateSchool.setText("")
        create.binding.btnCreateSchool.performClick()
        Jobs.awaitToast("请输入幼儿园名称")
        assertTrue(!create.isFinishing)

        val join = Jobs.open(JoinSchoolActivity::class.java)
        // An empty code is refused first, and a code that matches no invitation is refused after
        // it.
        join.binding.btnJoinSchool.performClick()
        Jobs.awaitToast("请输入邀请码")
        join.binding.etJoinSchool.setText("000000")
        join.binding.btnJoinSchool.performClick()
        Jobs.awaitToast("邀请码无效")
    }
}
