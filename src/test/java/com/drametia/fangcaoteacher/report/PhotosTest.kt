/*
 * Covers the class album in two flows. The first posts by hand with pictures, a child and a tag,
 * then adds a video post seeded through GardenerRepository, shares to the class card, revokes and
 * deletes. The second posts automatically, with pictures matched to children by face. The album
 * lists newest first, so positions shift as posts are added and removed, and each step picks its
 * row by that order. In the second test one child's avatar has the same bytes as one picture, and
 * the server finds that child only in that picture.
 */
package com.drametia.fangcaoteacher.report

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.gardener.AutoPushPhotosActivity
import com.drametia.fangcaoteacher.activity.gardener.PushPhotosActivity
import com.drametia.fangcaoteacher.activity.gardener.PushPhotosLableActivity
import com.drametia.fangcaoteacher.activity.mine.PhotosActivity
import com.drametia.fangcaoteacher.adapter.mine.PhotosAdapter
import com.drametia.fangcaoteacher.model.VideoInfoBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Zeus

/** The class album (Mine → 班级相册): posting pictures by hand with tags, sharing, revoking and deleting. */
@RunWith(RobolectricTestRunner::class)
class PhotosTest {

    @Test
    fun postPicturesWithTagsThenShareRevokeAndDelete() {
        Jobs.signIn(); Jobs.school(); Jobs.klass(); Jobs.child("小明"); val red = Jobs.child("小红")
        Jobs.allow()
        val album = Report.fromMine("班级相册", PhotosActivity::class.java)
        val posts = album.binding.rvPhotos.adapter as PhotosAdapter
        album.moreImg.performClick()
        // The first popup picks pictures as the file type, the second the hand-picked way of
        // posting.
        Jobs.popup().findViewById<View>(R.id.iv_img_file_type).performClick()
        Jobs.popup().findViewById<View>(R.id.btn_watlimt_pushphototype).performClick() // 手动上传
        val push = Report.next(album, PushPhotosActivity::class.java).activity
        push.binding.etPushPhotos.setText("春游")
        Report.click(push.binding.rvPushPhotos, 0, R.id.iv_img)
        Report.pick(push, Jobs.file("spring1.jpg"), Jobs.file("spring2.jpg"))
        push.binding.lvPushPhotos.performClick() // the class's children, loaded when the screen opened
        Report.click(Jobs.popup().findViewById<View>(R.id.rv_check_baby_pop) as RecyclerView, 0)
        Jobs.popup().findViewById<View>(R.id.iv_close_check_baby_pop).performClick()
        // Chosen names are joined with a trailing space, so one child reads as the name followed
        // by a space.
        assertEquals("小明 ", push.binding.tvPushPhotos.text.toString())
        push.binding.tvCheckLablePushPhotos.performClick()
        val tags = Report.next(push, PushPhotosLableActivity::class.java)
        // Three tags are offered; row 1 is picked and reaches the push screen only through
        // Report.result.
        Jobs.await("the tags") { tags.activity.binding.rvLableRes.adapter!!.itemCount == 3 }
        Report.click(tags.activity.binding.rvLableRes, 1)
        tags.activity.binding.btnLableRes.performClick()
        Report.result(push, tags)
        push.moreBtn.performClick()
        Jobs.awaitToast("照片发布成功")
        Jobs.await("the new post") { posts.list.size == 1 }
        assertEquals("春游", posts.list[0].content)
        assertEquals(2, posts.list[0].picArr.size)
        assertEquals(listOf("美术手工"), posts.list[0].tags)

        runBlocking { // a video, posted too
            GardenerRepository().publishPhotos("运动会", arrayListOf(), arrayListOf(red),
                arrayListOf(VideoInfoBean(Jobs.server.url() + "files/race.mp4", 30, "")), arrayListOf(), 2)
        }
        album.binding.refreshPhotos.autoRefresh()
        Jobs.await("both posts") { posts.list.size == 2 }
        // The video post, published later, comes first.
        assertEquals(listOf("运动会", "春游"), posts.list.map { it.content })

        // Row 1 is the hand-made picture post. Sharing it adds an entry to its class's card whose
        // refId is the post's albumId.
        Report.click(album.binding.rvPhotos, 1, R.id.btn_share_photos)
        Jobs.awaitToast("分享成功")
        assertEquals(posts.list[1].albumId, Zeus.text(Jobs.server.report.album.classCardOf(posts.list[1].classId)[0], "refId"))

        // Row 0 is the video post; revoking it leaves only the picture post.
        Report.click(album.binding.rvPhotos, 0, R.id.iv_more_photos)
        Jobs.popup().findViewById<View>(R.id.lv_back_photos).performClick()
        Jobs.popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("撤回成功")
        Jobs.await("the album without it") { posts.list.map { it.content } == listOf("春游") }

        Report.click(album.binding.rvPhotos, 0, R.id.iv_more_photos)
        Jobs.popup().findViewById<View>(R.id.lv_del_photos).performClick()
        Jobs.popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        Jobs.awaitToast("删除成功")
        // isShown confirms that the empty layout is actually visible once the list is empty.
        Jobs.await("an empty album") { posts.list.isEmpty() && album.binding.layoutEmpty.includeEmpty.isShown }
    }

    @Test
    fun autoPushRecognisesTheChildrenInThePictures() {
        Jobs.signIn(); val school = Jobs.school(); val klass = Jobs.klass()
        // These bytes form the face. party1 below reuses them so it matches, and party2 holds one
        // other byte so it matches nobody.
        val face = Jobs.file("ming.jpg", byteArrayOf(1, 2, 3, 4))
        runBlocking {
            // The avatar is uploaded first so the child is created with its server path as the
            // face to match.
            val avatar = MineRepository().uploadImage(face.path).data.contentPath
            DirectorRepository().addstudentV2("小明", "1", klass, arrayListOf(), school, arrayListOf(avatar))
        }
        Jobs.child("小红")
        Jobs.allow()
        val album = Report.fromMine("班级相册", PhotosActivity::class.java)
        album.moreImg.performClick()
        Jobs.popup().findViewById<View>(R.id.iv_img_file_type).performClick()
        Jobs.popup().findViewById<View>(R.id.btn_original_pushphototype).performClick() // 自动上传
        val auto = Report.next(album, AutoPushPhotosActivity::class.java).activity
        auto.binding.etPushPhotos.setText("生日会")
        auto.binding.ivPushPhotos.performClick()
        Report.pick(auto, Jobs.file("party1.jpg", face.readBytes()), Jobs.file("party2.jpg", byteArrayOf(9)))
        // Each retry passes one second of looper time so the recognition's polling can run.
        Jobs.await("the recognition") { Report.pass(1); auto.list.size == 2 }
        assertEquals(listOf(listOf("小明"), listOf()), auto.list.map { p -> p.studentList.map { it.studentName } })

        auto.moreBtn.performClick()
        Jobs.awaitToast("请完善相册信息") // the second picture shows no child yet
        // Row 1 is the unrecognised picture; picking a child in its popup fills the gap that
        // blocked submitting.
        Report.click(auto.binding.rvPushPhotos, 1, R.id.btn_select_push)
        Report.click(Jobs.popup().findViewById<View>(R.id.rv_check_baby_pop) as RecyclerView, 1)
        Jobs.popup().findViewById<View>(R.id.iv_close_check_baby_pop).performClick()
        auto.moreBtn.performClick()
        Jobs.awaitToast("提交成功")
        album.binding.refreshPhotos.autoRefresh()
        val posts = album.binding.rvPhotos.adapter as PhotosAdapter
        Jobs.await("the post") { posts.list.size == 1 }
        assertEquals("生日会", posts.list[0].content)
        assertEquals(2, posts.list[0].picArr.size)
    }
}
