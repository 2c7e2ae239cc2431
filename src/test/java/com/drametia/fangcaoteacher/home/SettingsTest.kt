/*
 * Exercises the Settings screens reached from Mine and the training records under it. Each test
 * signs in, opens Main on tab index 3 through Home.main, and follows screens with Jobs.next from
 * the activity that started them. Server-side state such as SMS codes and account status is read
 * back through Jobs.server or the repositories. Feedback pictures are real PNG files written to
 * the cache and returned through a shadowed activity result, so the upload runs on actual bytes.
 */
package com.drametia.fangcaoteacher.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.VideoImgActivity
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.activity.login.VisCodeActivity
import com.drametia.fangcaoteacher.activity.mine.setting.AccountActivity
import com.drametia.fangcaoteacher.activity.mine.setting.CancellationActivity
import com.drametia.fangcaoteacher.activity.mine.setting.MyReturnActivity
import com.drametia.fangcaoteacher.activity.mine.setting.MyReturnDetailsActivity
import com.drametia.fangcaoteacher.activity.mine.setting.ReturnActivity
import com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity
import com.drametia.fangcaoteacher.activity.mine.train.TrainEvelateActivity
import com.drametia.fangcaoteacher.activity.mine.train.TrainLogActivity
import com.drametia.fangcaoteacher.activity.mine.train.TrainLogDetailsActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.MineFragment
import com.drametia.fangcaoteacher.fragment.mine.MyReturnFragment
import com.drametia.fangcaoteacher.fragment.mine.TrainLogFragment
import com.drametia.fangcaoteacher.repository.LoginRepository
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings from Mine: account and its cancellation, feedback, training records. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Opens Main on the Mine tab (index 3), taps its settings icon and returns the SettingActivity
     * that tap started; the account and feedback tests start here.
     */
    private fun setting(): SettingActivity {
        val main = Home.main(Intent().putExtra("index", 3))
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding.ivSetMine.performClick()
        return Jobs.next(main, SettingActivity::class.java)
    }

    @Test
    fun theAccountIsShownAndCancelledWithAnSmsCode() {
        val phone = Jobs.newPhone()
        Jobs.signIn(phone = phone)
        val setting = setting()
        setting.binding.tvAccountSetting.performClick()
        val account = Jobs.next(setting, AccountActivity::class.java)
        // The phone is shown masked: the first three characters and those from index 7 on are
        // kept, with four asterisks between, so 12345678901 shows as 123****8901.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), account.binding.tvPhoneAccount.text.toString())

        // Cancellation is started from the same settings screen, which stays open under the
        // account screen.
        setting.binding.tvCancellationSetting.performClick()
        val cancel = Jobs.next(setting, CancellationActivity::class.java)
        cancel.binding.btnCancellation.performClick()
        // Without the notice ticked, the button only shows a toast and starts no screen.
        Jobs.awaitToast("请先勾选阅读重要提醒")
        cancel.binding.ivSelectCancellation.performClick()
        cancel.binding.btnCancellation.performClick()
        val code = Jobs.next(cancel, VisCodeActivity::class.java)
        code.binding.tvGetCodeVisPhone.performClick()
        Jobs.awaitToast("验证码已发送")
        // The code is taken from the test server's record of the SMS sent to this phone.
        code.binding.etCodeVisPhone.setText(Jobs.server.login.smsCode(phone))
        code.binding.btnVisPhone.performClick()
        // A successful cancellation lands on the login screen, and the server then reports that
        // the account no longer exists.
        Jobs.next(code, LoginActivity::class.java)
        val status = runBlocking { LoginRepository().accountStatus(phone) }.data
        assertFalse(status.accountExist)
    }

    @Test
    fun feedbackWithPicturesIsListedAndShown() {
        Jobs.signIn()
        val setting = setting()
        setting.binding.tvReturnSetting.performClick()
        val write = Jobs.next(setting, ReturnActivity::class.java)
        write.binding.btnReturn.performClick()
        Jobs.awaitToast("请您留下对产品的建议吧~")

        // An 8x8 PNG is written to the app cache so the picker result below points at a real file.
        val photo = File(write.cacheDir, "bug.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Storage permission is granted up front so tapping the image slot goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The list must be laid out before getChildAt(0) returns its first slot.
        Home.layOut(write.binding.rvReturn)
        write.binding.rvReturn.getChildAt(0).findViewById<View>(R.id.iv_img).performClick()
        val pick = Jobs.await("the picture picker") { shadowOf(write).nextStartedActivityForResult }
        // The picker's result is delivered by hand as a single LocalMedia whose path and
        // compressPath both name the PNG.
        shadowOf(write).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(LocalMedia().apply { compressPath = photo.path; path = photo.path })))
        Home.forgetStarted()
        write.binding.etReturn.setText("首页加载太慢")
        write.binding.btnReturn.performClick()
        Jobs.awaitToast("提交成功，感谢您的反馈")
        assertTrue(write.isFinishing)

        // moretextListener is called directly to open the list of sent feedback, which must then
        // be started from this screen.
        write.moretextListener()
        val mine = Jobs.next(write, MyReturnActivity::class.java)
        // The first of the pager's MyReturnFragments is the one that holds the feedback just sent.
        val waiting = mine.supportFragmentManager.fragments.filterIsInstance<MyReturnFragment>().first()
        Jobs.await("the feedback") { waiting.binding.rvLayout.adapter?.itemCount == 1 }
        Home.layOut(waiting.binding.rvLayout)
        // The feedback's content is the second text found in the laid-out list.
        assertEquals("首页加载太慢", Jobs.texts(waiting.binding.rvLayout)[1])
        Jobs.tap(waiting.binding.rvLayout, "首页加载太慢")
        val details = Jobs.next(mine, MyReturnDetailsActivity::class.java)
        assertEquals("首页加载太慢", details.binding.tvContentMyreturnDetails.text.toString())
        // One attached picture gives one item in the detail gallery, and tapping it opens the
        // viewer.
        assertEquals(1, details.binding.rvMyreturnDetails.adapter!!.itemCount)
        Home.layOut(details.binding.rvMyreturnDetails)
        details.binding.rvMyreturnDetails.getChildAt(0).performClick()
        Jobs.next(details, VideoImgActivity::class.java)
    }

    @Test
    fun trainingsAreRatedOnceAndThenShown() {
        // Training records are read while signed in as a rector with a school.
        Jobs.signIn(StaticData.RECTOR)
        Jobs.school()
        val main = Home.main(Intent().putExtra("index", 3))
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The Mine info must be loaded before the training row is tapped.
        Jobs.await("the info") { mine.vm.infoBean.value }
        mine.binding.tvTrainMine.performClick()
        val log = Jobs.next(main, TrainLogActivity::class.java)
        // The log holds two TrainLogFragments: the first lists trainings still to rate, the second
        // lists rated ones.
        val (toRate, rated) = log.supportFragmentManager.fragments.filterIsInstance<TrainLogFragment>()
        Jobs.await("the trainings") { toRate.binding.rvTrainLog.adapter?.itemCount == 2 }
        Home.layOut(toRate.binding.rvTrainLog)
        Jobs.tap(toRate.binding.rvTrainLog, "绘本阅读教学")
        val rate = Jobs.next(log, TrainEvelateActivity::class.java)
        // The rating screen shows the meeting link that the test server holds for this training.
        assertEquals("https://meeting.school-app.example/912", rate.binding.tvLinkTrainLogEvelate.text.toString())
        // Submitting with no text is refused with a toast.
        rate.moreBtn.performClick()
        Jobs.awaitToast("写出您对讲师的培训评价吧！")
        // The fourth star and a text are set before the second submit, which finishes the screen
        // once the rating is saved.
        rate.binding.iv4TrainLogEvelate.performClick()
        rate.binding.etContentTrainLogEvelate.setText("讲得很清楚")
        rate.moreBtn.performClick()
        Jobs.await("the rating saved") { rate.isFinishing }

        // Saving moves the training out of the to-rate list, so two items become one.
        Jobs.await("one left to rate") { toRate.binding.rvTrainLog.adapter?.itemCount == 1 }
        Jobs.answered() // the rating's reload of the page behind, before showing it reloads it again
        // The rated list is only checked after the pager switches to its page.
        log.binding.vpTrainLog.currentItem = 1
        Jobs.await("the rated one") { rated.binding.rvTrainLog.adapter?.itemCount == 1 }
        Home.layOut(rated.binding.rvTrainLog)
        Jobs.tap(rated.binding.rvTrainLog, "绘本阅读教学")
        val shown = Jobs.next(log, TrainLogDetailsActivity::class.java)
        assertEquals("讲得很清楚", shown.binding.tvContentTrainLogDetails.text.toString())
    }
}
