/*
 * Robolectric tests of class management for a principal and of a teacher's class roster. They
 * build a principal, teachers, classes and children, then open the manager screens directly. Child
 * screens are reached through Jobs.next, or through Steps.forResult, where a picker's result flows
 * back into the screen that launched it. onHome writes the class keys that teacher-side screens
 * read, so it must run before such a screen opens. The validation test submits incomplete forms
 * and expects one toast per missing field, in the order the form checks them.
 */
package com.drametia.fangcaoteacher.school

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.auditbaby.ClassManagerActivity
import com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity
import com.drametia.fangcaoteacher.activity.classmanager.CheckTeacherActivity
import com.drametia.fangcaoteacher.activity.classmanager.ClassInfoActivity
import com.drametia.fangcaoteacher.activity.classmanager.ClassInfoDetailsActivity
import com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity
import com.drametia.fangcaoteacher.activity.classmanager.DirectorClassManagerActivity
import com.drametia.fangcaoteacher.activity.classmanager.StudentInfoActivity
import com.drametia.fangcaoteacher.activity.mine.InviteActivity
import com.drametia.fangcaoteacher.activity.mine.OldClassManagerActivity
import com.drametia.fangcaoteacher.activity.mine.SchoolManagerActivity
import com.drametia.fangcaoteacher.activity.teachermanager.CheckClassActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.classmanager.AddBabyVm
import com.drametia.fangcaoteacher.viewmodel.classmanager.CreateClassVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The principal's classes and the children in them; a teacher's class roster. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // tall enough that every row of the lists is laid out
class ClassJobsTest {

    /** The texts among these that the screen shows, in its order. */
    private fun shown(a: android.app.Activity, vararg of: String) = Steps.texts(a).filter { it in of }

    /** Saves the class as HomeFragment does for the class it shows. */
    private fun onHome(classId: String, className: String, gradeStr: String) {
        // All three keys are written together; screens opened afterwards take the current class
        // from them.
        MMKVUtils.saveData(StaticData.classId, classId)
        MMKVUtils.saveData(StaticData.className, className)
        MMKVUtils.saveData(StaticData.gradeStr, gradeStr)
    }

    @Test
    fun createClassWithTeacher() {
        Steps.principal("向日葵幼儿园")
        // A teacher with no class, so the teacher picker has someone to offer.
        Steps.teacher("周老师")
        Jobs.klass("大一班", "4")
        // DirectorFragment's 班级管理 opens it.
        val manager = Jobs.open(DirectorClassManagerActivity::class.java)
        // Waiting for the seeded class confirms the list has loaded before another class is
        // created.
        Steps.awaitText(manager, "大一班")
        Steps.click(manager, "创建班级")
        val create = Jobs.next(manager, CreateClassActivity::class.java)
        // The grade picker is built from this list, so clicking before it loads would leave
        // nothing to pick.
        Jobs.await("the grades") { ViewModelProvider(create)[CreateClassVm::class.java].classTypeList.isNotEmpty() }
        create.binding.tvCheckClassType.performClick()
        Steps.pick("小班")
        create.binding.etClassNameType.setText("小二班")
        create.binding.tvCheckTeacherType.performClick()
        // The teacher is picked on its own screen, and its result fills the form.
        Steps.forResult(create, CheckTeacherActivity::class.java) { pick ->
            Steps.click(pick, "周老师")
            pick.binding.btnSubmitCheckTeacher.performClick()
        }
        assertEquals("周老师", create.binding.tvCheckTeacherType.text.toString())
        Steps.click(create, "提交")
        Jobs.awaitToast("提交成功")
        Steps.awaitText(manager, "小二班")
        // Each class follows its grade heading, and the 小班 group comes before the 大班 group.
        assertEquals(listOf("小班", "小二班", "大班", "大一班"), shown(manager, "小班", "小二班", "大班", "大一班"))
    }

    @Test
    fun editAndUpgradeClass() {
        Steps.principal("满天星幼儿园")
        Steps.teacher("吴老师")
        Jobs.klass("小三班", "2")
        val manager = Jobs.open(DirectorClassManagerActivity::class.java)
        Steps.click(manager, "班级信息")
        val classes = Jobs.next(manager, ClassInfoActivity::class.java)
        Steps.click(classes, "小三班")
        val details = Jobs.next(classes, ClassInfoDetailsActivity::class.java)
        assertEquals("班级类型: 小班", details.binding.tvTypeClassDetails.text.toString())
        // No teacher was given when the class was seeded, so the line reads 无.
        assertEquals("负责老师: 无", details.binding.tvTeacherClassDetails.text.toString())
        // The upgrade button becomes visible only after the class loads, so it is awaited before
        // the click.
        Jobs.await("the upgrade button") { details.binding.btnUpClassDetails.visibility == View.VISIBLE }
        details.binding.btnUpClassDetails.performClick()
        // The upgrade asks for confirmation in a popup.
        Steps.popup("确定")
        Jobs.awaitToast("升班成功")
        // Upgrading moves the class one grade up, here 小班 to 中班, and the details refresh without
        // reopening.
        assertEquals("班级类型: 中班", details.binding.tvTypeClassDetails.text.toString())

        Steps.click(details, "编辑班级")
        // Editing reuses CreateClassActivity for a result, with a nested teacher pick inside it.
        Steps.forResult(details, CreateClassActivity::class.java) { edit ->
            edit.binding.etClassNameType.setText("中三班")
            edit.binding.tvCheckTeacherType.performClick()
            Steps.forResult(edit, CheckTeacherActivity::class.java) { pick ->
                Steps.click(pick, "吴老师")
                pick.binding.btnSubmitCheckTeacher.performClick()
            }
            Steps.click(edit, "提交")
        }
        // The returned result updates the details in place with the new name and teacher.
        assertEquals("班级名称: 中三班", details.binding.tvNameClassDetails.text.toString())
        assertEquals("负责老师: 吴老师", details.binding.tvTeacherClassDetails.text.toString())
        Steps.awaitText(classes, "中三班")
        // The class list follows too: the old name and the 小班 heading are gone, and the renamed
        // class sits under 中班.
        assertEquals(listOf("中班", "中三班"), shown(classes, "小班", "中班", "中三班", "小三班"))
    }

    @Test
    fun addSeeAndDeleteChildren() {
        Steps.principal("海星幼儿园")
        Jobs.klass("中一班", "3")
        // One child is already in the class, so the count below goes from one to two.
        Jobs.child("王小明")
        val manager = Jobs.open(DirectorClassManagerActivity::class.java)
        Steps.click(manager, "添加幼儿")
        val add = Jobs.next(manager, AddBabyActivity::class.java)
        add.binding.tvClassAddBaby.performClick()
        // The class is chosen on a separate screen and confirmed with 确定.
        Steps.forResult(add, CheckClassActivity::class.java) { pick ->
            Steps.click(pick, "中一班")
            Steps.click(pick, "确定")
        }
        // The chosen class shows as its grade and name joined by a dash.
        assertEquals("中班-中一班", add.binding.tvClassAddBaby.text.toString())
        add.binding.etNameAddBaby.setText("李小红")
        add.binding.tvSexAddBaby.performClick()
        Steps.pick("女")
        add.binding.tvBirthdayAddBaby.performClick()
        Steps.pickDate(2021, 5, 3)
        // The relation picker is built from this list, so the list must load first.
        Jobs.await("the relations") { ViewModelProvider(add)[AddBabyVm::class.java].parentTypeList.isNotEmpty() }
        add.binding.tvTypeAddBaby.performClick()
        Steps.pick("妈妈")
        add.binding.etPhoneAddBaby.setText("13912345678")
        // The first cell of the photo grid starts the picker whose result Steps.answer supplies.
        Steps.firstRow(add.binding.rvImgAddBaby).findViewById<View>(R.id.iv_img).performClick()
        Steps.answer(add, Steps.picked(Steps.photo()))
        add.binding.btnAddBaby.performClick()
        Jobs.awaitToast("添加成功")
        // A successful add closes the form.
        assertTrue(add.isFinishing)

        // The class's head count now includes the new child.
        Steps.awaitText(manager, "2人")
        // Clicking the class lists its children on the same screen, seeded child first.
        Steps.click(manager, "中一班")
        Steps.awaitText(manager, "李小红")
        assertEquals(listOf("王小明", "李小红"), shown(manager, "王小明", "李小红"))
        Steps.click(manager, "李小红")
        val child = Jobs.next(manager, StudentInfoActivity::class.java)
        Steps.awaitText(child, "13912345678")
        // Every field entered on the form shows on the child's page, with the birthday written as
        // year-month-day.
        assertTrue(Steps.texts(child).containsAll(listOf("李小红", "女", "2021-05-03", "中一班", "妈妈")))
        // The title-bar button deletes the child after a confirmation popup.
        child.moreBtn.performClick()
        Steps.popup("确定")
        Jobs.awaitToast("删除成功")
        // A fresh manager screen shows the count back at one.
        Steps.awaitText(Jobs.open(DirectorClassManagerActivity::class.java), "1人")
    }

    @Test
    fun classRoster() {
        Steps.principal("彩虹幼儿园")
        val k = Jobs.klass("小二班", "2")
        Jobs.child("张一")
        Jobs.child("张二")
        // This teacher is assigned to the class, so signing in as them gives a roster for it.
        val teacher = Steps.teacher("林老师", k)
        Jobs.signIn(StaticData.TEACHER, teacher)
        onHome(k, "小二班", "小班")
        // Mine's 班级管理 opens it.
        val roster = Jobs.open(ClassManagerActivity::class.java)
        Steps.awaitText(roster, "张二")
        // Children are listed in the order they were added.
        assertEquals(listOf("张一", "张二"), shown(roster, "张一", "张二"))
        // Searching on a single character narrows the list to the child whose name contains it.
        roster.binding.etSearch.setText("二")
        roster.binding.tvSearch.performClick()
        Jobs.await("the search") { shown(roster, "张一", "张二") == listOf("张二") }

        // Nothing routes to SchoolManagerActivity: started directly; its class entry opens the older roster.
        val school = Jobs.open(SchoolManagerActivity::class.java)
        school.binding.tvClassSchoolManager.performClick()
        val old = Jobs.next(school, OldClassManagerActivity::class.java)
        Steps.awaitText(old, "张二")
        // The older roster fills its header asynchronously, so the header is awaited before it is
        // read.
        Jobs.await("the class") { old.binding.tvClassManager.text.toString() == "小班-小二班" }
        assertEquals("彩虹幼儿园", old.binding.tvSchoolClassManager.text.toString())
        // Its title-bar button (which the code never shows) opens InviteActivity with the class's code.
        old.moreBtn.performClick()
        val invite = Jobs.next(old, InviteActivity::class.java)
        // The invite code shown is the class id that Jobs.klass returned.
        assertEquals("邀请码：$k", invite.binding.tvCodeInvite.text.toString())
        assertEquals("小班-小二班", invite.binding.tvClassInvite.text.toString())
    }

    @Test
    fun mistakes() {
        Steps.principal("晨光幼儿园")
        val k = Jobs.klass("大二班", "4")
        onHome(k, "大二班", "大班")
        val create = Jobs.open(CreateClassActivity::class.java)
        // Submitting an empty form fails first on the class type, even before the grades have
        // loaded.
        Steps.click(create, "提交")
        Jobs.awaitToast("请选择班级类型")
        Jobs.await("the grades") { ViewModelProvider(create)[CreateClassVm::class.java].classTypeList.isNotEmpty() }
        create.binding.tvCheckClassType.performClick()
        Steps.pick("中班")
        Steps.click(create, "提交")
        // With a type chosen, the next check is the class name.
        Jobs.awaitToast("请输入班级名称")
        // A failed check keeps the form open.
        assertFalse(create.isFinishing)

        // GardenerFragment's 添加幼儿 opens it on the class shown on Home.
        val add = Jobs.open(AddBabyActivity::class.java)
        // The class line is filled from the keys onHome saved.
        Jobs.await("the class") { add.binding.tvClassAddBaby.text.toString() == "大班-大二班" }
        add.binding.btnAddBaby.performClick()
        // With a class set but no name, the first complaint is the child's name.
        Jobs.awaitToast("请输入幼儿姓名")
        assertFalse(add.isFinishing)
    }
}
