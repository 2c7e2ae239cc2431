/*
 * Drives the painting-contest screens, which the contest's web page reaches through its JS bridge,
 * against the server Jobs holds. fromContestPage opens that page and calls the bridge's
 * openActivityDetail with a type: as the tests use it, 1 starts an entry, 2 opens My entries and 3
 * opens the certificates. fill() completes and sends one entry form, and each started screen is
 * followed with Contest.next, its result handed back with Contest.result. The server is also
 * changed directly to play the operator's steps, the school's audit and the published results.
 */
package com.drametia.fangcaoteacher.contest

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.WebActiActivity
import com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity
import com.drametia.fangcaoteacher.activity.painting.CheckClassBabyActivity
import com.drametia.fangcaoteacher.activity.painting.MyPaintActivity
import com.drametia.fangcaoteacher.activity.painting.MyPaintListActivity
import com.drametia.fangcaoteacher.activity.painting.OrganizationActivity
import com.drametia.fangcaoteacher.activity.painting.PaintBabyActivity
import com.drametia.fangcaoteacher.activity.painting.PaintCertificateDownActivity
import com.drametia.fangcaoteacher.activity.painting.PaintDetailsActivity
import com.drametia.fangcaoteacher.activity.painting.PaintIdentityActivity
import com.drametia.fangcaoteacher.activity.painting.PaintPartSubmitActivity
import com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity
import com.drametia.fangcaoteacher.activity.painting.PaintSuccessActivity
import com.drametia.fangcaoteacher.activity.painting.ScanForgeryActivity
import com.drametia.fangcaoteacher.adapter.painting.MyPaintUserAdapter
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.painting.MyPaintSchoolFragment
import com.drametia.fangcaoteacher.fragment.painting.MyPaintUserFragment
import com.drametia.fangcaoteacher.fragment.painting.PaintCertificateDownFragment
import com.drametia.fangcaoteacher.fragment.painting.PaintCommemorateFragment
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResPushAddResVm
import com.drametia.fangcaoteacher.contest.Contest.click
import com.drametia.fangcaoteacher.contest.Contest.label
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1 and 2: entering the painting contest, and a painting's detail, votes and certificates. */
@RunWith(RobolectricTestRunner::class)
class PaintingTest {

    /** The contest's web page asks the app for one of its screens (its JS bridge), as the page's buttons do. */
    private fun fromContestPage(type: String): WebActiActivity {
        // The contest page is opened with an activity address whose id, 18001, matches the
        // activityId sent through the bridge.
        val page = Jobs.open(WebActiActivity::class.java, Intent().putExtra("url", "https://static.school-app.example/acti?id=18001"))
        val bridge = shadowOf(page.findViewById<WebView>(R.id.WebView)).getJavascriptInterface("jsBridge")
        // The bridge method is called by reflection with the JSON the page's buttons would send:
        // the screen type, an empty id and activityId 18001.
        bridge.javaClass.getMethod("openActivityDetail", String::class.java)
            .invoke(bridge, """{"type":"$type","id":"","activityId":"18001"}""")
        // The page is returned so the caller can follow the screen it started.
        return page
    }

    /** Fills the painting form (a child picked from the class, or typed) and sends it with the form's button. */
    private fun fill(form: PaintSubmitActivity, title: String, child: String?, picked: Boolean = false) {
        val b = form.binding
        b.etNamePaintSubmit.setText(title)
        // The picture is picked first, and its delete button showing marks it as in place before
        // the form goes on.
        Contest.pick(form, b.ivImgPaintSubmit, Jobs.file("$title.jpg"))
        Jobs.await("the picture") { b.ivImgDelPaintSubmit.visibility == View.VISIBLE }
        // A child picked from the class has already filled the name, so the name is typed only
        // when not picked.
        if (!picked) b.etNameBabyPaintSubmit.setText(child)
        Contest.pick(form, b.ivCardBabyPaintSubmit, Jobs.file("$title-card.jpg"))
        Jobs.await("the photo") { b.ivCardDelBabyPaintSubmit.visibility == View.VISIBLE }
        // The small-grade option is chosen, which the lists and details later show.
        click(b.tvSmallGradeBabyPaintSubmit)
        b.etMobileBabyPaintSubmit.setText("13900001111")
        // The form's button sends it; callers check what follows.
        click(b.btnPaintSubmit)
    }

    @Test
    fun enterAsAnIndividualAndAsAnOrganisation() {
        // Signed in as principal, who owns the school the organisation entries go under.
        Jobs.signIn(StaticData.RECTOR)
        val school = Jobs.school("向日葵幼儿园")
        Jobs.klass("大一班", "4")
        Jobs.child("小米")

        // an individual entry, with a picture and a video
        val page = fromContestPage("1")
        val identity = Contest.next(page, PaintIdentityActivity::class.java).activity
        click(identity.binding.flUserPaintIdentity)
        val form = Contest.next(identity, PaintSubmitActivity::class.java).activity
        form.binding.etNamePaintSubmit.setText("春天的花园")
        // With a title but no picture the form stops at the picture message.
        click(form.binding.btnPaintSubmit)
        Contest.toast("请上传作品照片")
        // A 2048-byte video is added first; its delete button showing marks its upload as done.
        Contest.pick(form, form.binding.ivVideoPaintSubmit, Jobs.file("garden.mp4", ByteArray(2048) { 7 }), video = true)
        Jobs.await("the video upload") { form.binding.ivVideoDelPaintSubmit.visibility == View.VISIBLE }
        fill(form, "春天的花园", "小米")
        Jobs.next(form, PaintSuccessActivity::class.java)
        Contest.toast("提交成功")
        // Success finishes both the form and the identity screen behind it.
        assertTrue(form.isFinishing && identity.isFinishing)

        // an organisation's entries: one child of its class, one typed by hand
        val identity2 = Contest.next(fromContestPage("1"), PaintIdentityActivity::class.java).activity
        // The organisation path lists the user's organisations, whose only row is the school.
        click(identity2.binding.flSchoolPaintIdentity)
        val organisations = Contest.next(identity2, OrganizationActivity::class.java).activity
        click(Jobs.row(organisations.binding.rvOrganization, 0).also {
            assertEquals(listOf("向日葵幼儿园"), Jobs.texts(it, blanks = true))
        })
        val part = Contest.next(organisations, PaintPartSubmitActivity::class.java).activity
        click(part.binding.btnAddPartSubmit)
        val first = Contest.next(part, PaintSubmitActivity::class.java)
        // A child of the class is picked through CheckClassBabyActivity.
        click(first.activity.binding.tvCheckBabyPaintSubmit)
        val children = Contest.next(first.activity, CheckClassBabyActivity::class.java)
        Jobs.await("the class") { children.activity.binding.tvCheckClassBaby.text == "大班大一班" }
        click(Jobs.row(children.activity.binding.rvCheckClassBaby, 0))
        click(Jobs.row(children.activity.binding.rvCheckClassBaby, 0)) // a second tap unticks the child
        // Confirming with no child ticked gives the choose-a-child message and keeps the screen
        // open.
        click(label(children.activity, "确定"))
        Contest.toast("请选择幼儿")
        click(Jobs.row(children.activity.binding.rvCheckClassBaby, 0))
        click(label(children.activity, "确定"))
        Contest.result(first.activity, children)
        // The picked child's name comes back into the form.
        assertEquals("小米", first.activity.binding.etNameBabyPaintSubmit.text.toString())
        // picked=true keeps that name instead of typing one.
        fill(first.activity, "我的妈妈", null, picked = true)
        Contest.result(part, first)
        click(part.binding.btnAddPartSubmit)
        val second = Contest.next(part, PaintSubmitActivity::class.java)
        // The second entry's child is typed by hand and is not in the school.
        fill(second.activity, "大熊猫", "豆豆")
        Contest.result(part, second)
        // Both entries stand on the organisation's list before it is sent.
        Contest.count(part.binding.rvPartSubmit, 2)
        click(part.binding.btnSubmit)
        val success = Contest.next(part, PaintSuccessActivity::class.java).activity
        click(success.binding.flAddBabyPaintSuccess)
        val toAdd = Contest.next(success, PaintBabyActivity::class.java).activity
        // Only the hand-typed child is offered for adding to the school; the picked one is already
        // in it.
        assertEquals(listOf("豆豆"), Jobs.texts(Jobs.row(toAdd.binding.rvPaintBaby, 0), blanks = true))
        // adding 豆豆 to the school: the form holds the entry's photo, with the add tile after it
        click(Jobs.row(toAdd.binding.rvPaintBaby, 0))
        val add = Contest.next(toAdd, AddBabyActivity::class.java).activity
        assertEquals("豆豆", add.binding.etNameAddBaby.text.toString())
        assertEquals(R.mipmap.icon_addphoto.toString(), ViewModelProvider(add)[ResPushAddResVm::class.java].imgList.last().url)

        // both stand in My entries: the individual one, and the organisation's under its name
        val mine = Contest.next(fromContestPage("2"), MyPaintActivity::class.java).activity
        val pages = Contest.pages(mine.binding.vpMyPaint)
        mine.binding.vpMyPaint.currentItem = 1 // the 个人 tab
        val own = (pages[1] as MyPaintUserFragment).requireView().findViewById<RecyclerView>(R.id.rv_my_paint_user)
        Contest.count(own, 1)
        // The individual entry shows its title, child, 0 votes and grade.
        assertTrue(Jobs.texts(Jobs.row(own, 0), blanks = true).containsAll(listOf("春天的花园", "小米", "0票", "小班")))
        mine.binding.vpMyPaint.currentItem = 0 // the 集体 tab
        val schools = (pages[0] as MyPaintSchoolFragment).requireView().findViewById<RecyclerView>(R.id.rv_my_paint_school)
        click(Jobs.row(schools, 0))
        val list = Contest.next(mine, MyPaintListActivity::class.java).activity
        Contest.count(list.binding.rvMyPaint, 2)
        // The organisation's two entries come with the later one first.
        assertEquals(listOf("大熊猫", "我的妈妈"), (list.binding.rvMyPaint.adapter as MyPaintUserAdapter).list.map { it.title })
        // The way back stays hidden while the school's audit is not refused.
        assertEquals(View.GONE, Jobs.row(list.binding.rvMyPaint, 0).findViewById<View>(R.id.tv_back_my_paint).visibility)

        // the school's audit refused (auditStatus 2, as the operator sets it): its entries' rows show the way back
        Jobs.server.campus.schools.get(school).addProperty("auditStatus", 2)
        // A fresh My entries screen is opened so the changed audit state is read again.
        val mine2 = Contest.next(fromContestPage("2"), MyPaintActivity::class.java).activity
        click(Jobs.row((Contest.pages(mine2.binding.vpMyPaint)[0] as MyPaintSchoolFragment).requireView()
            .findViewById(R.id.rv_my_paint_school), 0))
        val refused = Contest.next(mine2, MyPaintListActivity::class.java).activity
        Contest.count(refused.binding.rvMyPaint, 2)
        // Now the way back shows on the entry rows.
        assertEquals(View.VISIBLE, Jobs.row(refused.binding.rvMyPaint, 0).findViewById<View>(R.id.tv_back_my_paint).visibility)
    }

    @Test
    fun voteWithdrawAndCertificates() {
        // Default role; one individual entry is made through the contest page.
        Jobs.signIn()
        val page = fromContestPage("1")
        val identity = Contest.next(page, PaintIdentityActivity::class.java).activity
        click(identity.binding.flUserPaintIdentity)
        val form = Contest.next(identity, PaintSubmitActivity::class.java).activity
        fill(form, "小蝌蚪找妈妈", "乐乐")
        Contest.toast("提交成功")

        val mine = Contest.next(fromContestPage("2"), MyPaintActivity::class.java).activity
        mine.binding.vpMyPaint.currentItem = 1 // the 个人 tab
        val own = (Contest.pages(mine.binding.vpMyPaint)[1] as MyPaintUserFragment).requireView()
            .findViewById<RecyclerView>(R.id.rv_my_paint_user)
        Contest.count(own, 1)
        // The entry's id is kept for the operator's publishing below.
        val id = (own.adapter as MyPaintUserAdapter).list[0].id
        click(Jobs.row(own, 0))
        val detail = Contest.next(mine, PaintDetailsActivity::class.java).activity
        val b = detail.binding
        Jobs.await("the painting") { b.tvTitlePaintDetails.text == "小蝌蚪找妈妈" }
        // Name, grade, 0 votes and the vote button's label, read in that order.
        assertEquals(listOf("乐乐", "小班", "0票", "投票"), listOf(b.tvNamePaintDetails, b.tvGradePaintDetails,
            b.tvNumberPaintDetails, b.btnVotePaintDetails).map { it.text.toString() })
        // The painting's code begins with the contest's activityId.
        assertTrue(b.tvCodePaintDetails.text.startsWith("18001"))
        Jobs.answered() // the details' first answer reloads the list behind too
        Contest.count(own, 1)
        // Voting turns the button to its take-back label and counts 1 vote, and the list behind
        // picks up the new count.
        click(b.btnVotePaintDetails)
        Jobs.await("the vote") { b.btnVotePaintDetails.text == "取消投票" }
        assertEquals("1票", b.tvNumberPaintDetails.text.toString())
        Jobs.await("the list's count") { Jobs.texts(Jobs.row(own, 0), blanks = true).contains("1票") }
        // A second tap takes the vote back and restores the vote label.
        click(b.btnVotePaintDetails)
        Jobs.await("the vote taken back") { b.btnVotePaintDetails.text == "投票" }

        // the operator publishes the results: the painting is selected and its certificates are made
        Jobs.server.contest.publishResults("18001", id)
        // Type 3 opens the certificates screen.
        val certs = Contest.next(fromContestPage("3"), PaintCertificateDownActivity::class.java).activity
        val tabs = Contest.pages(certs.binding.vpPaintCertificateDown)
        // The two tabs, certificates and commemorations, each list the one selected painting once
        // shown.
        for ((i, tab) in listOf(tabs[0] as PaintCertificateDownFragment, tabs[1] as PaintCommemorateFragment).withIndex()) {
            certs.binding.vpPaintCertificateDown.currentItem = i
            val rv = tab.requireView().findViewById<RecyclerView>(R.id.rv_certificate_down)
            Contest.count(rv, 1)
            assertTrue(Jobs.texts(Jobs.row(rv, 0), blanks = true).containsAll(listOf("作品证书", "小蝌蚪找妈妈", "乐乐")))
        }

        // withdrawn, it leaves the list
        click(b.btnCancelPaintDetails)
        Jobs.await("the withdrawal") { Contest.toasted("操作成功") }
        Contest.count(own, 0)
    }

    /** 证书查伪 (Mine's menu names it, but never lists it: started directly): a number typed in, or a code scanned. */
    @Test
    fun certificateCheck() {
        Jobs.signIn()
        val check = Jobs.open(ScanForgeryActivity::class.java)
        // Checking with an empty number gives the enter-a-number message.
        click(check.binding.tvScanForgery)
        Contest.toast("请输入证书编号")
        check.binding.etCodeScanForgery.setText("1800100001")
        click(check.binding.tvScanForgery)
        // A typed number shows the result image.
        assertEquals(View.VISIBLE, check.binding.ivHaveScanForgery.visibility)
        // Permissions are granted first so the scan button starts the scanner directly.
        Jobs.allow()
        click(check.binding.ivScanForgery)
        // The scanner is started for a result, and its class is checked by name.
        val scan = Jobs.await("the scanner") { shadowOf(check).nextStartedActivityForResult }
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(check).receiveResult(scan.intent, android.app.Activity.RESULT_OK, Intent()) // nothing read
        // An empty result gives the invalid-code message.
        Contest.toast("无效二维码")
    }
}
