/*
 * Robolectric tests cover the Mine tab of MainActivity. They check the menu and the gates each
 * item passes, for a teacher without a school, then without a class, then as a rector. They follow
 * the profile screens reached from the name, and the settings and About path along with the
 * unpaid-order badge. mine() opens Main straight on the Mine tab, waits for the menu to fill and
 * lays the list out so its rows can be tapped. item() clears the last toast and the record of
 * started screens before each tap, so the following check sees only what that tap caused. Server
 * state is set up through Jobs and the repositories before Main opens, because the fragment reads
 * it when it starts.
 */
package com.drametia.fangcaoteacher.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.NumberPicker
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.auditbaby.ClassManagerActivity
import com.drametia.fangcaoteacher.activity.books.BookOrderActivity
import com.drametia.fangcaoteacher.activity.coupon.CouponCenterActivity
import com.drametia.fangcaoteacher.activity.coupon.MyCouponActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity
import com.drametia.fangcaoteacher.activity.leave.LeaveBabyActivity
import com.drametia.fangcaoteacher.activity.leave.LeaveTeachcerActivity
import com.drametia.fangcaoteacher.activity.live.LiveOrderActivity
import com.drametia.fangcaoteacher.activity.live.MyLiveActivity
import com.drametia.fangcaoteacher.activity.mailbox.TeacherMailBoxActivity
import com.drametia.fangcaoteacher.activity.mine.AboutActivity
import com.drametia.fangcaoteacher.activity.mine.EditNameActivity
import com.drametia.fangcaoteacher.activity.mine.HealthActivity
import com.drametia.fangcaoteacher.activity.mine.HomeWorkActivity
import com.drametia.fangcaoteacher.activity.mine.NoticeListActivity
import com.drametia.fangcaoteacher.activity.mine.PhotosActivity
import com.drametia.fangcaoteacher.activity.mine.ProfessionInfoActivity
import com.drametia.fangcaoteacher.activity.mine.UserInfoActivity
import com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferApplyActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.MineFragment
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.repository.MyAddressRepository
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/** Mine: its menu and gates, the profile (avatar, name, professional information), About and the order badge. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Gates depend on the state the fragment read at start. After joining a school or a class,
     * callers call this again to get a fresh Main and fragment.
     */
    private fun mine(): Pair<MainActivity, MineFragment> {
        val main = Home.main(Intent().putExtra("index", 3))
        // single fails unless exactly one MineFragment is attached.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The menu is loaded asynchronously, and tapping by text needs its rows. While there is no
        // adapter, the lambda yields null and the wait goes on.
        Jobs.await("Mine's menu") { mine.binding.rvMine.adapter?.itemCount?.let { it > 0 } }
        // Laying out the list creates its rows as child views before any of them is tapped.
        Home.layOut(mine.binding.rvMine)
        return main to mine
    }

    private fun item(mine: MineFragment, name: String) {
        // Without these resets, a toast or started screen left by an earlier tap could satisfy the
        // next check.
        ShadowToast.reset()
        Home.forgetStarted()
        Jobs.tap(mine.binding.rvMine, name)
    }

    @Test
    fun theMenuOpensEachItemPastItsGates() {
        // A teacher who has joined no school and no class.
        Jobs.signIn(StaticData.TEACHER)
        var (_, mine) = mine()
        // All fifteen items are listed in this order before any school is joined. The gates act on
        // the tap, not on what is listed.
        assertEquals(listOf("班级相册", "班级作业", "班级管理", "我的直播", "直播订单", "绘本订单", "我的优惠券", "领券中心",
            "创作者中心", "幼儿请假", "教师请假", "教师信箱", "通知公告", "访客申请", "健康中心"), Jobs.texts(mine.binding.rvMine))
        // These items need a school and answer with the not-in-a-school toast instead of opening.
        for (name in listOf("班级相册", "幼儿请假", "健康中心")) {
            item(mine, name)
            Jobs.awaitToast("您还未加入园所")
        }
        // These items have no gate and open their screens even without a school.
        for ((name, screen) in listOf("我的直播" to MyLiveActivity::class.java, "直播订单" to LiveOrderActivity::class.java,
            "绘本订单" to BookOrderActivity::class.java, "我的优惠券" to MyCouponActivity::class.java,
            "领券中心" to CouponCenterActivity::class.java, "创作者中心" to CreatorCenterActivity::class.java)) {
            item(mine, name)
            Home.started(screen)
        }

        // With a school but no class, the notice item now asks for a class instead of a school.
        Jobs.school()
        mine = mine().second
        item(mine, "通知公告")
        Jobs.awaitToast("您还未加入班级")
        // Adding this teacher's id to a class passes the last gate, and every class-bound item
        // then opens its screen.
        Jobs.klass(teacherIds = listOf(Home.teacherId()))
        mine = mine().second
        for ((name, screen) in listOf("班级相册" to PhotosActivity::class.java, "班级作业" to HomeWorkActivity::class.java,
            "班级管理" to ClassManagerActivity::class.java, "教师信箱" to TeacherMailBoxActivity::class.java,
            "通知公告" to NoticeListActivity::class.java, "幼儿请假" to LeaveBabyActivity::class.java,
            "教师请假" to LeaveTeachcerActivity::class.java, "访客申请" to TransferApplyActivity::class.java,
            "健康中心" to HealthActivity::class.java)) {
            item(mine, name)
            Home.started(screen)
        }

        // Signed in again as rector with a school: the job label changes, and notices are refused
        // for this role with a toast.
        Jobs.signIn(StaticData.RECTOR)
        Jobs.school()
        mine = mine().second
        assertEquals("园长", mine.binding.tvJobMine.text.toString())
        item(mine, "通知公告")
        Jobs.awaitToast("园长暂无权限查看")
    }

    @Test
    fun theProfileChangesAvatarNameAndProfessionalInformation() {
        // A fresh phone number signs in a new teacher account whose profile the test then changes.
        val phone = Jobs.newPhone()
        Jobs.signIn(StaticData.TEACHER, phone)
        Jobs.school("向阳幼儿园")
        val (main, mine) = mine()
        mine.binding.tvNameMine.performClick()
        val info = Jobs.next(main, UserInfoActivity::class.java)
        Jobs.await("the school") { info.binding.tvSchoolUserInfo.text.toString() == "向阳幼儿园" }
        // The phone is shown masked as the first three digits, four asterisks, then the digits
        // from the eighth on. For example, 12345678901 shows as 123****8901.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), info.binding.tvPhoneUserInfo.text.toString())

        // An 8×8 PNG in the cache dir is the picture returned as picked. Its bytes are later
        // compared with the file the server stored.
        val photo = File(info.cacheDir, "head.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Storage permission is granted up front, so the click below is expected to start the
        // picture picker for a result, which the await checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        info.binding.lvHeadUserInfo.performClick()
        val pick = Jobs.await("the picture picker") { shadowOf(info).nextStartedActivityForResult }
        // The picker's result holds one LocalMedia whose compressPath and path both point at the
        // PNG.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                arrayListOf(LocalMedia().apply { compressPath = photo.path; path = photo.path })))
        Home.forgetStarted()
        // The upload runs asynchronously, so the profile is read from the server until its avatar
        // is non-empty. The file behind that avatar must then equal the PNG byte for byte.
        val avatar = Jobs.await("the new avatar") { runBlocking { MineRepository().info() }.data.avatar.takeIf { it.isNotEmpty() } }
        assertTrue(Jobs.server.file(avatar)!!.contentEquals(photo.readBytes()))

        info.binding.lvNameUserInfo.performClick()
        val name = Jobs.next(info, EditNameActivity::class.java)
        // An empty name is refused with a toast and the screen stays open. A non-empty name is
        // saved and the screen finishes.
        name.binding.etEditName.setText("")
        name.moreBtn.performClick()
        Jobs.awaitToast("请输入姓名")
        name.binding.etEditName.setText("王芳")
        name.moreBtn.performClick()
        Jobs.await("the name saved") { name.isFinishing }
        // UserInfoActivity shows the new name without being reopened.
        Jobs.await("the new name") { info.binding.tvNameUserInfo.text.toString() == "王芳" }

        info.binding.lvProfessionInfoUserInfo.performClick()
        val job = Jobs.next(info, ProfessionInfoActivity::class.java)
        // Lets the screen's pending work finish before the degree row is tapped.
        Jobs.settle()
        job.binding.tvDegreeProfrssion.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // The degree dialog holds a NumberPicker. Value 2 is read back below as 本科, so index 2 of
        // its choices is that degree.
        Home.find<NumberPicker>(picker.window!!.decorView).value = 2
        Jobs.tap(picker.window!!.decorView, "确定")
        job.binding.etYearProfrssion.setText("5")
        job.binding.btnSubmitProfrssion.performClick()
        Jobs.awaitToast("保存成功")
        Jobs.settle() // UserInfoActivity hears REFRESH_USERINFO and reads the info again
        // As with other repeated clicks in these tests, the clock is moved a second before the
        // same row is clicked again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        info.binding.lvProfessionInfoUserInfo.performClick()
        val again = Jobs.next(info, ProfessionInfoActivity::class.java)
        // The reopened screen loads the saved values, showing the chosen degree and the years
        // entered.
        assertEquals(listOf("本科", "5"), listOf(again.binding.tvDegreeProfrssion.text.toString(),
            again.binding.etYearProfrssion.text.toString()))
    }

    @Test
    fun aboutAndTheUnpaidOrderBadge() {
        Jobs.signIn()
        // An address and one mall order are created straight through the repositories and never
        // paid, so Mine reads one unpaid order when it opens.
        runBlocking {
            val address = MyAddressRepository().receiverAdd("王芳", "13900000000", "浙江省", "杭州市", "西湖区", "",
                "文一路1号", true, 0, "").data
            MyOrderRepository().mallorderCreateV2(address, arrayListOf(SubmitOrderBean("16201", "16301", 1)), arrayListOf(), 0)
        }
        val (main, mine) = mine()
        // The unpaid badge counts the single order, while the other order badge stays gone.
        Jobs.await("the unpaid badge") { mine.binding.tvWaitpayNumMine.text.toString() == "1" }
        assertEquals(View.GONE, mine.binding.tvWaitpushNumMine.visibility)

        mine.binding.ivSetMine.performClick()
        val setting = Jobs.next(main, SettingActivity::class.java)
        setting.binding.tvAboutSetting.performClick()
        val about = Jobs.next(setting, AboutActivity::class.java)
        // The phone row in About starts a dial intent whose data must be the tel URI of the shown
        // number.
        about.binding.lvPhoneAbout.performClick()
        assertEquals("tel:400-000-0000", Jobs.await("the call") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }.data.toString())
    }
}
