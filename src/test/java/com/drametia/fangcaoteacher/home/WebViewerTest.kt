/*
 * Checks that the app's web screens load the address they are given and that their JS bridges
 * start app screens, then that the picture, gallery, video and PDF viewers show files stored on
 * the server. Screens are opened through Jobs.open, and each WebView's Robolectric shadow exposes
 * the last loaded address, its clients and its bridge objects, so the page's side is played by
 * hand.
 */
package com.drametia.fangcaoteacher.home

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.BigImgActivity
import com.drametia.fangcaoteacher.activity.H5Activity
import com.drametia.fangcaoteacher.activity.NoTitleWebActivity
import com.drametia.fangcaoteacher.activity.PDFActivity
import com.drametia.fangcaoteacher.activity.VideoImgActivity
import com.drametia.fangcaoteacher.activity.VideoPlayerActivity
import com.drametia.fangcaoteacher.activity.WebActiActivity
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity
import com.drametia.fangcaoteacher.activity.painting.MyPaintActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.VideoImgFragment
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The web pages (their addresses and JS bridges) and the viewers of pictures, videos and PDFs. */
@RunWith(RobolectricTestRunner::class)
class WebViewerTest {

    /**
     * Every web screen here uses the same WebView id.
     */
    private fun web(activity: android.app.Activity) = activity.findViewById<WebView>(R.id.WebView)

    @Test
    fun webPagesLoadTheirAddressAndTheirBridgesReachTheApp() {
        Jobs.signIn()
        val setting = Jobs.open(SettingActivity::class.java)
        // The first agreement link opens WebActivity on ApiService.userProtocol under the
        // agreement title.
        setting.binding.tvXy1Setting.performClick()
        val protocol = Jobs.next(setting, WebActivity::class.java)
        assertEquals(ApiService.userProtocol, shadowOf(web(protocol)).lastLoadedUrl)
        assertTrue(Jobs.texts(protocol.titleBar).contains("用户协议"))

        val page = Jobs.open(NoTitleWebActivity::class.java, Intent().putExtra("url", "https://static.school-app.example/a"))
        assertEquals("https://static.school-app.example/a", shadowOf(web(page)).lastLoadedUrl)
        // a video of the page in full screen: back leaves it, and the page's player is told
        var left = false
        // Full-screen video is entered through the chrome client with a callback that records
        // being left.
        shadowOf(web(page)).webChromeClient.onShowCustomView(View(page), WebChromeClient.CustomViewCallback { left = true })
        // Back while in full screen must leave it through that callback.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(left)
        val bridge = shadowOf(web(page)).getJavascriptInterface("JavascriptBridge")
        // toPage type 4 opens the book's details with the id as bookId, and the web page finishes.
        bridge.javaClass.getMethod("toPage", String::class.java).invoke(bridge, """{"type":"4","id":"2421"}""")
        assertEquals("2421", Jobs.next(page, BookDetailsActivity::class.java).intent.getStringExtra("bookId"))
        assertTrue(page.isFinishing)

        val acti = Jobs.open(WebActiActivity::class.java, Intent().putExtra("url", "https://static.school-app.example/acti?id=5"))
        // Worked example: the given address already has ?id=5, so from=teacher and the stored
        // token are added after an ampersand.
        assertEquals("https://static.school-app.example/acti?id=5&from=teacher&token=" + MMKVUtils.getStringData(StaticData.token),
            shadowOf(web(acti)).lastLoadedUrl)
        val jsBridge = shadowOf(web(acti)).getJavascriptInterface("jsBridge")
        // Type 2 opens My entries and stores activityId 5 in MMKV under StaticData.webActivityId.
        jsBridge.javaClass.getMethod("openActivityDetail", String::class.java)
            .invoke(jsBridge, """{"type":"2","id":"","activityId":"5"}""")
        Jobs.next(acti, MyPaintActivity::class.java)
        assertEquals("5", MMKVUtils.getStringData(StaticData.webActivityId))

        val h5 = Jobs.open(H5Activity::class.java, Intent().putExtra("content", "<p>教学文档</p>"))
        // The content is loaded as data, not as an address, and must appear within it.
        assertTrue(shadowOf(web(h5)).lastLoadDataWithBaseURL.data.contains("<p>教学文档</p>"))
    }

    @Test
    fun viewersShowWhatTheyAreGiven() {
        Jobs.server
        // A real 40x30 PNG is encoded so the viewers have a picture they can decode.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val picture = Jobs.server.store("photo.png", png)
        val video = Jobs.server.store("clip.mp4", ByteArray(16))

        // position 1 is the second of two banners, so the counter reads 2/2; the first banner has
        // a video, the second only a picture.
        val gallery = Jobs.open(VideoImgActivity::class.java, Intent().putExtra("position", 1)
            .putExtra("banner", Gson().toJson(listOf(BannerBean(1, picture, video), BannerBean(0, picture)))))
        assertEquals("2/2", gallery.binding.tvNum.text.toString())
        assertEquals(2, gallery.binding.vpVideoImg.adapter!!.count)
        // Storage permissions are granted so saving does not stop to ask.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val saved = ByteArrayOutputStream() // the gallery's first picture (its file, which the JVM here can't close)
        // The resolver's first image entry, id 1, is bound to saved so the bytes written there can
        // be counted.
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        val image = Jobs.await("the picture") { gallery.findViewById<View>(R.id.iv_img)?.takeIf { it.isShown } }
        // A long press opens the save dialog, whose save action stores the picture in the gallery.
        image.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_save_file).performClick()
        Jobs.awaitToast("已保存到相册")
        resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertTrue(it.moveToLast())
            // The saved picture's display name is fcedu.jpg.
            assertEquals("fcedu.jpg", it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)))
        }
        assertTrue(saved.size() > 0)
        // made again (turned, or back after the app was ended): the restored pages keep what they show
        val again = Robolectric.buildActivity(VideoImgActivity::class.java, gallery.intent).setup().recreate().get()
        // Each restored fragment's type, picture and video match the banners it was made from.
        assertEquals(setOf(Triple(1, picture, video), Triple(0, picture, "")), again.supportFragmentManager.fragments
            .filterIsInstance<VideoImgFragment>().map { Triple(it.type, it.imgUrl, it.videoUrl) }.toSet())

        val player = Jobs.open(VideoPlayerActivity::class.java,
            Intent().putExtra("fileUrl", video).putExtra("coverUrl", picture).putExtra("resCategory", 3))
        // The player sets a colour background and hides the thumbnail.
        assertTrue(player.binding.player.rlPlayer.background is ColorDrawable)
        assertEquals(View.GONE, player.findViewById<View>(R.id.thumb).visibility)

        val big = Jobs.open(BigImgActivity::class.java, Intent().putExtra("imgUrl", picture))
        // Waits until the big picture has a drawable loaded from the stored PNG.
        Jobs.await("the picture") { big.binding.bigImage.drawable }

        val pdf = Jobs.open(PDFActivity::class.java, Intent().putExtra("title", "发票详情")
            .putExtra("url", Jobs.server.store("invoice.pdf", Home.pdf())))
        // The download from the server reached the screen: its pages (PdfRenderer, which can't run here) are in view.
        Jobs.await("the PDF") { (pdf.binding.pdfView.getChildAt(0) as? ViewPager)?.adapter }
        // The title given in the intent shows in the title bar.
        assertTrue(Jobs.texts(pdf.titleBar).contains("发票详情"))
    }
}
