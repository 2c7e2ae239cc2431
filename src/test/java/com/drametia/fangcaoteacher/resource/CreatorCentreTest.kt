/*
 * Signs a teacher in, follows one creator through the repository, then walks the creator centre.
 * There the earnings entry is refused, the own page lists that single following, which is then
 * taken back, and the profile editor rejects a missing avatar and an empty nickname before saving.
 * Each screen is reached from the one before with Jobs.next, so the steps must run in this order.
 * The centre's name view, looked up once at the start, is checked again at the end to show that
 * the centre shows the edited nickname.
 */
package com.drametia.fangcaoteacher.resource

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.CreatorMyInfoActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.CreatorUserInfoActivity
import com.drametia.fangcaoteacher.activity.reshome.FollowOrFansActivity
import com.drametia.fangcaoteacher.adapter.reshome.FollowAdapter
import com.drametia.fangcaoteacher.fragment.reshome.FollowFragment
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 6: the creator centre: the own creator, its page and its followings, editing it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Res.PHONE)
class CreatorCentreTest {

    @Test
    fun centreShowsAndEditsTheCreator() {
        val me = Jobs.signIn()
        // This single following is why the own page later shows a follow count of "1".
        runBlocking { ResHomeRepository().creatorFollow("1", "301") } // as the creator page does
        // the app routes here from the Mine tab's menu grid (创作者中心), which gets no height in fragment_mine (reported):
        // started directly
        val centre = Jobs.open(CreatorCenterActivity::class.java)
        val name = centre.findViewById<TextView>(R.id.tv_name_creatorcenter)
        Jobs.await("the creator") { name.text == me.accountName }
        assertEquals(View.GONE, centre.findViewById<View>(R.id.iv_change_creatorcenter).visibility)
        // Without the paid service the earnings entry only shows a toast and opens nothing.
        Res.withText(centre.window.decorView, "资源收益")!!.performClick()
        Jobs.awaitToast("请先开通收费服务")

        centre.findViewById<View>(R.id.iv_head_creatorcenter).performClick()
        val page = Jobs.next(centre, CreatorMyInfoActivity::class.java)
        Jobs.await("the page") { page.findViewById<TextView>(R.id.tv_name_creatorinfo).text == me.accountName }
        assertEquals("1", page.findViewById<TextView>(R.id.tv_follow_num_creatorinfo).text)
        page.findViewById<View>(R.id.lv_follow_creatorinfo).performClick()
        val people = Jobs.next(page, FollowOrFansActivity::class.java)
        val following = Res.pages(people.binding.vpFolloworfans)[0] as FollowFragment
        val list = following.binding.rvFollow
        // blanks = true keeps empty texts, so the row reads as creator name then button text; the
        // block yields null until a row is bound.
        assertEquals(listOf("芳草教研", "已关注"), Res.shows("the followings") { Jobs.texts(list, blanks = true).takeIf { it.isNotEmpty() } })
        list.getChildAt(0).findViewById<View>(R.id.btn_fous).performClick()
        Jobs.popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        // The unfollow is first awaited in the adapter's data (followStatus 0), and only then is
        // the button text compared.
        Res.shows("the unfollow") { (list.adapter as FollowAdapter).list[0].followStatus == 0 }
        assertEquals(listOf("芳草教研", "+ 关注"), Jobs.texts(list, blanks = true))

        page.findViewById<View>(R.id.tv_edit_creator_info).performClick()
        val edit = Jobs.next(page, CreatorUserInfoActivity::class.java)
        val nick = edit.findViewById<EditText>(R.id.et_name_creator_user_info)
        assertEquals(me.accountName, nick.text.toString())
        val submit = edit.findViewById<View>(R.id.btn_creator_user_info)
        submit.performClick()
        // The avatar is checked before the nickname: the prefilled nickname passes, yet submit
        // still fails until an image is picked.
        Jobs.awaitToast("请上传头像")
        Res.pick(edit, edit.findViewById(R.id.iv_check_creator_user_info), Res.file("head.png"))
        nick.setText("")
        Jobs.settle()
        submit.performClick()
        Jobs.awaitToast("请输入昵称")
        nick.setText("小芳老师")
        edit.findViewById<EditText>(R.id.et_desc_creator_user_info).setText("喜欢带孩子做手工")
        submit.performClick()
        Jobs.awaitToast("提交成功")
        // A successful submit finishes the editor, and the centre's name view, looked up before
        // the edit, then shows the new nickname.
        assertTrue(edit.isFinishing)
        Jobs.await("the centre") { name.text == "小芳老师" }
    }
}
