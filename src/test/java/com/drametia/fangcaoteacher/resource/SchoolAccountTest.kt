/*
 * Covers a principal opening a school creator account and switching to it, through the creator
 * centre, its form and the school picker. It also covers a school creator who groups schools into
 * tags while publishing a resource visible to only some schools. Screens started for a result go
 * through Res.forResult. Its returned function is called once the started screen has finished, so
 * that the caller receives the result. Popups are reached through Jobs.popup and follow-on screens
 * through Jobs.next.
 */
package com.drametia.fangcaoteacher.resource

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.creatorcenter.CheckOpendSchoolActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.CheckSchoolActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.CreateResSchoolActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResSchoolActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.SchoolTagActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.SchoolTagInfoActivity
import com.drametia.fangcaoteacher.cache.StaticData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9: a school's creator account (opening it, switching to it) and the school groups it shows resources to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Res.PHONE)
class SchoolAccountTest {

    @Test
    fun openTheSchoolAccountAndSwitchToIt() {
        // The school created next is the one that the school picker lists later.
        val me = Jobs.signIn(StaticData.RECTOR)
        Jobs.school("阳光幼儿园")
        // routed from the Mine tab's menu grid, which gets no height in fragment_mine (reported): started directly
        val centre = Jobs.open(CreatorCenterActivity::class.java)
        val name = centre.findViewById<TextView>(R.id.tv_name_creatorcenter)
        // Before the switch, the centre shows the principal's own account name.
        Jobs.await("the creator") { name.text == me.accountName }
        Res.withText(centre.window.decorView, "开通园所号")!!.performClick()
        val intro = Jobs.next(centre, ResSchoolActivity::class.java)
        // The not-opened layout shows because no school account exists yet.
        assertEquals(View.VISIBLE, intro.binding.layoutNoOpenResSchool.visibility)
        intro.binding.btnOpenResSchool.performClick()
        val form = Jobs.next(intro, CreateResSchoolActivity::class.java)
        assertEquals(me.accountName, form.binding.tvUserNameCreateResSchool.text)
        // The submit button is found once by its label and reused for every attempt.
        val submit = Res.withText(form.window.decorView, "提交")!!
        // The form refuses in order: short name, then avatar, then school; each field filled moves
        // on to the next refusal.
        submit.performClick()
        Jobs.awaitToast("请输入园所号简称")
        form.binding.etNikenameCreateResSchool.setText("阳光园所号")
        form.binding.etInfoCreateResSchool.setText("阳光幼儿园的教研组")
        submit.performClick()
        Jobs.awaitToast("请上传园所号头像图片")
        // Res.pick clicks the avatar and answers the selector with a temporary file.
        Res.pick(form, form.binding.ivImgCreateResSchool, Res.file("school.png"))
        Jobs.settle()
        submit.performClick()
        Jobs.awaitToast("请选择园所") // the form sends no school yet: the server's refusal

        form.binding.tvNameCreateResSchool.performClick()
        // The tap above started the picker; forResult takes that request and builds the picker.
        val (pickerScreen, back) = Res.forResult(form, CheckOpendSchoolActivity::class.java)
        val picker = pickerScreen.get()
        val schools = picker.findViewById<RecyclerView>(R.id.rv_check_opened_school)
        // The principal's school is the first row.
        assertEquals("阳光幼儿园", Res.shows("my schools") { Jobs.texts(schools, blanks = true).firstOrNull() })
        schools.getChildAt(0).performClick()
        // Hands the picker's result to the form, which then shows the chosen school's name.
        back()
        assertEquals("阳光幼儿园", form.binding.tvNameCreateResSchool.text)
        submit.performClick()
        Jobs.awaitToast("提交成功")
        // A successful submit finishes both the form and the intro screen.
        assertTrue(form.isFinishing && intro.isFinishing)

        val change = centre.findViewById<View>(R.id.iv_change_creatorcenter)
        // The switch icon appears only once the centre knows of the school account.
        Jobs.await("the school account") { change.visibility == View.VISIBLE }
        change.performClick()
        assertEquals("是否切换到园所号", Jobs.popup().findViewById<TextView>(R.id.tv_content_prompt).text)
        Jobs.popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("操作成功")
        // After the switch, the centre shows the school account's short name.
        Jobs.await("the school account") { name.text == "阳光园所号" }
        assertEquals(View.VISIBLE, centre.findViewById<View>(R.id.iv_school_creatorcenter).visibility)
    }

    @Test
    fun schoolGroupsToShowResourcesTo() {
        // schoolCreator names the account "星星一园号", which the centre's title is awaited for below;
        // 星星二园 is a second school for the group.
        Res.schoolCreator("星星一园")
        Jobs.school("星星二园")
        val centre = Jobs.open(CreatorCenterActivity::class.java)
        Jobs.await("the creator") { centre.findViewById<TextView>(R.id.tv_name_creatorcenter).text == "星星一园号" }
        Res.withText(centre.window.decorView, "发布资源")!!.performClick()
        // Choosing a publish type in the popup opens ResPushActivity.
        Jobs.popup().findViewById<View>(R.id.iv_img_pushrestype).performClick()
        val push = Jobs.next(centre, ResPushActivity::class.java)
        // Partial visibility makes the section picker the one used below.
        Res.withText(push.window.decorView, "部分可见")!!.performClick()
        val section = push.binding.tvSectionInfoResPush

        // schools picked one by one, kept as a group
        section.performClick()
        // tv_school_prompt picks schools one by one, rather than choosing an existing group.
        Jobs.popup().findViewById<View>(R.id.tv_school_prompt).performClick()
        val (pickScreen, back) = Res.forResult(push, CheckSchoolActivity::class.java)
        val pick = pickScreen.get()
        val found = pick.binding.rvCheckSchool
        // The search runs only after the first page has loaded.
        Jobs.await("the first page") { found.adapter!!.itemCount > 0 }
        pick.binding.search.etSearch.setText("星星")
        pick.binding.search.tvSearch.performClick()
        // the search is over all schools on the server, earlier tests' too (one has "星星" in its name)
        val mine = listOf("星星一园", "星星二园")
        // takeIf keeps the wait going until both schools are drawn.
        assertEquals(mine, Res.shows("the schools") { Jobs.texts(found, blanks = true).filter { it in mine }.takeIf { it.size == 2 } })
        Res.row(found, "星星一园")!!.performClick()
        // Draws frames between the two taps, so the second row is tapped on the redrawn list.
        Jobs.frames()
        Res.row(found, "星星二园")!!.performClick()
        // Confirming the choice opens a popup that asks for the group's name.
        pick.binding.btnCheckSchool.performClick()
        Jobs.popup().findViewById<EditText>(R.id.et_add_school_tag).setText("星星片区")
        Jobs.popup().findViewById<View>(R.id.tv_confirm_add_school_tag).performClick()
        // The picker finishes once the group is saved.
        Jobs.await("the group") { pick.isFinishing }
        back()
        assertEquals("星星片区", section.text)

        // the groups, one edited
        section.performClick()
        // tv_lable_prompt opens the list of saved groups.
        Jobs.popup().findViewById<View>(R.id.tv_lable_prompt).performClick()
        val (tagsScreen, tagsBack) = Res.forResult(push, SchoolTagActivity::class.java)
        val tags = tagsScreen.get()
        val groups = tags.binding.rvSchoolTag
        // The number in brackets is the group's school count.
        assertEquals(listOf("星星片区(2)"), Res.shows("the groups") { Jobs.texts(groups, blanks = true).takeIf { it.isNotEmpty() } })
        groups.getChildAt(0).findViewById<View>(R.id.tv_name_school_tag).performClick()
        val info = Jobs.next(tags, SchoolTagInfoActivity::class.java)
        assertEquals("星星片区", info.binding.etNameSchoolTag.text.toString())
        Jobs.frames()
        // Child 1 is the second school of the group; tapping it takes that school out, so the
        // group is saved with one school, as "星星一片(1)" shows.
        info.binding.rvSchoolTag.getChildAt(1).performClick()
        info.binding.etNameSchoolTag.setText("星星一片")
        // moreBtn submits the edited group.
        info.moreBtn.performClick()
        Jobs.awaitToast("提交成功")
        assertTrue(info.isFinishing)
        // Res.back restarts the covered groups screen, and the assertion below sees the list it
        // reloads.
        Res.back(tagsScreen)
        // Waits until the list differs from the old one, then checks the new name and count.
        assertEquals(listOf("星星一片(1)"), Res.shows("the groups") { Jobs.texts(groups, blanks = true).takeIf { it != listOf("星星片区(2)") } })
        // the group picked before stands checked
        assertTrue(groups.getChildAt(0).findViewById<View>(R.id.iv_check_school_tag).isSelected)
        // Confirms the checked group; tagsBack hands it to the publish screen, whose section label
        // then shows the group's new name.
        tags.binding.btnSchoolTag.performClick()
        tagsBack()
        assertEquals("星星一片", section.text)
    }
}
