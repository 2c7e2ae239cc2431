/*
 * Checks the refusals that stop a publish before anything is sent, each seen as a toast, and one
 * refusal that comes from the server. The first test opens the daily report, activity and photo
 * screens directly. It then confirms through the teachingReports table that nothing reached the
 * server. The second test shares one album post twice; the second share gets the server's answer.
 */
package com.drametia.fangcaoteacher.report

import android.content.Intent
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushActivity
import com.drametia.fangcaoteacher.activity.gardener.PushPhotosActivity
import com.drametia.fangcaoteacher.activity.mine.PhotosActivity
import com.drametia.fangcaoteacher.repository.GardenerRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the screens refuse before sending, and what the server refuses. */
@RunWith(RobolectricTestRunner::class)
class MistakesTest {

    @Test
    fun aReportWithoutSummaryOrNameAndPhotosWithoutAPictureAreNotSent() {
        Jobs.signIn(); val school = Jobs.school(); Jobs.klass()
        val push = Jobs.open(DailyPushActivity::class.java)
        push.moreBtn.performClick()
        Jobs.awaitToast("请输入活动总结")
        val create = Jobs.open(CreateActiActivity::class.java)
        create.moreBtn.performClick()
        Jobs.awaitToast("请输入活动名称")
        // No row for this school means neither blocked publish reached the server.
        assertEquals(0, Jobs.server.table("teachingReports", "reportId").where("schoolId", school).size)

        val photos = Jobs.open(PushPhotosActivity::class.java, Intent().putExtra("fileType", 1))
        photos.binding.etPushPhotos.setText("春游")
        // There is a title but no picture, so publishing is refused on the screen.
        photos.moreBtn.performClick()
        Jobs.awaitToast("请上传宝宝相片")
    }

    @Test
    fun theServerSharesAPostToTheClassCardOnce() {
        Jobs.signIn(); Jobs.school(); Jobs.klass(); val ming = Jobs.child("小明")
        runBlocking {
            // The post is made through the repository so the album has exactly one post to share.
            GardenerRepository().publishPhotos("春游", arrayListOf(Jobs.server.url() + "files/a.jpg"), arrayListOf(ming),
                arrayListOf(), arrayListOf(), 1)
        }
        val album = Jobs.open(PhotosActivity::class.java)
        Jobs.await("the post") { album.binding.rvPhotos.adapter!!.itemCount == 1 }
        Report.click(album.binding.rvPhotos, 0, R.id.btn_share_photos)
        Jobs.awaitToast("分享成功")
        // Sharing the same post again gets the server's already-shared answer instead of a second
        // share.
        Report.click(album.binding.rvPhotos, 0, R.id.btn_share_photos)
        Jobs.awaitToast("已分享到电子班牌")
    }
}
