/*
 * Publishes resources as a school creator from the publish popup of the creator centre and checks
 * the validation toasts on the way. The picture test follows the new resource into the creator's
 * own works and the Resources tab: its own-school visibility keeps it on the private page and out
 * of the catalogue. The charging test shows that the price fields appear only after the paid
 * service is applied for and approved, which needs a newly opened centre. The last test drives the
 * audio recorder dialog and the video trial cut, where cutting ends in a 剪切失败 toast with the cut
 * screen left open.
 */
package com.drametia.fangcaoteacher.resource

import android.content.Intent
import android.view.View
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.adapter.reshome.ResAdapter
import com.drametia.fangcaoteacher.fragment.ResouseFragment
import com.drametia.fangcaoteacher.fragment.reshome.ResouseCenterFragment
import com.drametia.fangcaoteacher.fragment.reshome.ResouseListFragment
import com.drametia.fangcaoteacher.fragment.reshome.ResousePrivateFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.CreatorMyInfoActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResLableActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResMoneyActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity
import com.drametia.fangcaoteacher.adapter.reshome.CreatorResAdapter
import com.drametia.fangcaoteacher.fragment.reshome.CreatorResFragment
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.cache.StaticData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.drametia.fangcaoteacher.activity.reshome.VideoCatActivity
import java.util.concurrent.TimeUnit

/** Job 7: publishing a resource (pictures through the VOD upload stand-in), and charging through the paid service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Res.PHONE)
class PublishTest {

    /** The creator centre's publish button and the picture type in its popup. */
    private fun publishScreen(centre: CreatorCenterActivity, type: Int = R.id.iv_img_pushrestype): ResPushActivity {
        Jobs.pause()
        Res.withText(centre.window.decorView, "发布资源")!!.performClick()
        // The popup has one icon per resource type, and type picks which one; the picture icon is
        // the default.
        Jobs.popup().findViewById<View>(type).performClick()
        return Jobs.next(centre, ResPushActivity::class.java)
    }

    /**
     * Opens the centre and waits until the creator's name shows, so callers get a loaded screen; a
     * school creator is named after the school followed by 号.
     */
    private fun centre(name: String) = Jobs.open(CreatorCenterActivity::class.java).also { c ->
        Jobs.await("the centre") { c.findViewById<TextView>(R.id.tv_name_creatorcenter).text == name }; Unit
    }

    @Test
    fun publishPicturesForTheOwnSchool() {
        Res.schoolCreator("花园幼儿园")
        val centre = centre("花园幼儿园号")
        val push = publishScreen(centre)
        val send = Res.withText(push.window.decorView, "发布")!!
        send.performClick()
        // Validation order: with nothing picked the resource is reported missing, and once
        // pictures are picked the empty title is reported.
        Jobs.awaitToast("请上传资源")
        Jobs.frames()
        // Both files go through the first cell of the picture grid, which is why the published
        // mediaUrl later splits into two parts.
        Res.pick(push, push.binding.rvImgResPush.getChildAt(0).findViewById(R.id.iv_img), Res.file("a.jpg"), Res.file("b.jpg"))
        send.performClick()
        Jobs.awaitToast("请输入标题内容")

        push.binding.etTitleResPush.setText("树叶拼贴画")
        push.binding.etContentResPush.setText("秋天的树叶拼成小动物")
        val categories = push.binding.rvClassResPush
        // The category is awaited in its list before it is clicked.
        Res.shows("the categories") { Res.withText(categories, "美术手工") }.performClick()
        Res.withText(push.window.decorView, "选择标签")!!.performClick()
        val (lables, back) = Res.forResult(push, ResLableActivity::class.java)
        val tag = Res.shows("the tags") { Res.withText(lables.get().findViewById(R.id.rv_lable_res), "春天") }
        (tag.parent as View).performClick()
        // The tag is chosen by clicking its row (the text's parent) and confirmed, and back()
        // returns the choice to the publish form.
        lables.get().findViewById<View>(R.id.btn_lable_res).performClick()
        back()
        Res.withText(push.window.decorView, "仅自己园可见")!!.performClick()
        assertEquals("仅自己园可见", push.binding.tvShowResPush.text)
        send.performClick()
        Jobs.awaitToast("发布成功")
        assertTrue(push.isFinishing)

        // it stands in the creator's own list
        centre.findViewById<View>(R.id.iv_head_creatorcenter).performClick()
        val page = Jobs.next(centre, CreatorMyInfoActivity::class.java)
        val works = Res.pages(page.binding.vpCreatorinfo)[0] as CreatorResFragment
        val item = Res.shows("the works") { (works.binding.rvResList.adapter as? CreatorResAdapter)?.list?.firstOrNull() }
        assertEquals("树叶拼贴画", item.title)
        assertEquals(listOf("春天"), item.tags)
        // Choosing 仅自己园可见 above is what this displayRange of 3 reflects.
        assertEquals(3, item.displayRange)
        assertTrue(item.mediaUrl, item.mediaUrl.split(",").size == 2)

        // only for the own school: on the Resources tab's private page, not among all resources
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 1))
        val res = main.supportFragmentManager.fragments.filterIsInstance<ResouseFragment>().single()
        // The private page is index 0 of vpRes and the catalogue is index 1.
        res.binding.vpRes.currentItem = 0
        val mine = Res.pages(res.binding.vpRes)[0] as ResousePrivateFragment
        assertEquals(listOf("树叶拼贴画"), Res.shows("the private page") { (mine.binding.rvResList.adapter as? ResAdapter)?.list?.takeIf { it.isNotEmpty() } }.map { it.title })
        res.binding.vpRes.currentItem = 1 // only the page shown loads its lists
        val catalogue = Res.pages(res.binding.vpRes)[1] as ResouseCenterFragment
        // The catalogue's pager is awaited until its four category titles are set; its first page
        // lists all resources.
        Jobs.await("the categories") { (catalogue.binding.vpRes.adapter as? TabFragmentAdapter)?.titleList?.size == 4 }
        val all = Res.pages(catalogue.binding.vpRes)[0] as ResouseListFragment
        // The block waits for a non-empty list, so none cannot pass on a list that has not loaded
        // yet.
        assertTrue(Res.shows("all") { (all.binding.rvResList.adapter as? ResAdapter)?.list?.takeIf { it.isNotEmpty() } }.none { it.title == "树叶拼贴画" })
    }

    @Test
    fun chargingNeedsThePaidService() {
        Res.schoolCreator("果果幼儿园")
        val centre = centre("果果幼儿园号")
        var push = publishScreen(centre)
        // Before the paid service the price section is hidden; the form is closed so that the
        // centre is on top for the next click.
        assertEquals(View.GONE, push.binding.lvPrice1ResPush.visibility)
        push.finish()

        Res.withText(centre.window.decorView, "收费设置")!!.performClick()
        val money = Jobs.next(centre, ResMoneyActivity::class.java)
        Jobs.await("the paid service") { money.binding.layoutOpenResMoney.visibility == View.VISIBLE }
        val open = Res.withText(money.window.decorView, "立即开通")!!
        open.performClick()
        // Opening needs the agreement ticked first; the second click, after ticking, succeeds and
        // closes the screen.
        Jobs.awaitToast("请先阅读并同意《芳草教育资源合作者协议》")
        money.binding.ivXyResMoney.performClick()
        open.performClick()
        Jobs.awaitToast("提交成功")
        assertTrue(money.isFinishing)
        val again = Jobs.open(ResMoneyActivity::class.java)
        // A newly opened ResMoneyActivity shows the pending review instead of the open form.
        Jobs.await("the review") { again.binding.tvAuditResMoney.text == "资质审核中，请耐心等待" }

        // the operator approves it
        Jobs.server.resource.approveChargeService(MMKVUtils.getStringData(StaticData.creatorId))
        // The old centre is finished and a new one opened, so the approval is seen by a newly
        // loaded centre and its publish form.
        centre.finish()
        val centre2 = centre("果果幼儿园号")
        push = publishScreen(centre2)
        assertEquals(View.VISIBLE, push.binding.lvPrice1ResPush.visibility)
        push.binding.switchResPush.isChecked = true
        Jobs.frames()
        Res.pick(push, push.binding.rvImgResPush.getChildAt(0).findViewById(R.id.iv_img), Res.file("c.jpg"))
        push.binding.etTitleResPush.setText("剪纸窗花")
        val send = Res.withText(push.window.decorView, "发布")!!
        send.performClick()
        // With charging on, the line price is required; content, category and tag stay empty and
        // still do not block publishing.
        Jobs.awaitToast("请输入资源划线价")
        push.binding.etPriceResPush.setText("20")
        push.binding.etRealPriceResPush.setText("12")
        send.performClick()
        Jobs.awaitToast("发布成功")
    }

    @Test
    fun audioAndVideoEndInTheirStandIns() {
        Res.schoolCreator("苗苗幼儿园")
        Jobs.server.resource.approveChargeService(MMKVUtils.getStringData(StaticData.creatorId)) // the operator's review
        val centre = centre("苗苗幼儿园号")

        // audio is recorded through DialogMusic (MediaRecorder is Robolectric's stand-in: it writes nothing)
        var push = publishScreen(centre, R.id.iv_audio_pushrestype)
        Jobs.allow()
        push.binding.ivAudioResPush.performClick()
        val start = Jobs.await("the recorder") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iv_start) }
        start.performClick()
        // Stopping right after starting is rejected as too short, and the recorder must then be
        // opened again.
        start.performClick()
        Jobs.awaitToast("录制时间太短")
        push.binding.ivAudioResPush.performClick()
        // takeIf it != start waits for the start view of a new dialog rather than the old one.
        val start2 = Jobs.await("the recorder") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iv_start)?.takeIf { it != start } }
        start2.performClick()
        // Advancing the main looper by four seconds makes the second recording long enough, after
        // which the delete-audio icon shows.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        start2.performClick()
        assertEquals(View.VISIBLE, push.binding.ivDelAudioResPush.visibility)
        push.finish()

        // a charged video needs a trial clip, cut by VideoCatActivity with RxFFmpeg, whose stand-in ends in onError
        push = publishScreen(centre, R.id.iv_video_pushrestype)
        push.binding.switchResPush.isChecked = true
        Res.pick(push, push.binding.ivVideoResPush, Res.file("v.mp4"))
        // Picking a video shows the video section; a charged video also needs a trial clip, hence
        // the 请设置试看内容 toast.
        assertEquals(View.VISIBLE, push.binding.lvVideoResPush.visibility)
        push.binding.etTitleResPush.setText("小小科学家")
        push.binding.etPriceResPush.setText("30")
        push.binding.etRealPriceResPush.setText("15")
        Res.withText(push.window.decorView, "发布")!!.performClick()
        Jobs.awaitToast("请设置试看内容")
        push.binding.ivCatResPush.performClick()
        val (cut, _) = Res.forResult(push, VideoCatActivity::class.java)
        cut.get().findViewById<View>(R.id.btnVideoCat).performClick()
        Jobs.awaitToast("剪切失败")
        // After the failed cut the cut screen is not finishing, so no trial clip goes back to the
        // form.
        assertTrue(!cut.get().isFinishing)
    }
}
