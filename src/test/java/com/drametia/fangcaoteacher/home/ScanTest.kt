/*
 * A test for HomeFragment's scan button. scan() opens the zxing CaptureActivity, answers its photo
 * request with a QR bitmap of the given text, and hands the scanner's result back to MainActivity.
 * The single test signs in as rector with a school and scans each kind of code in turn. These are
 * a web login, a tablet login scanned twice, a class card auth and a resource link. Then come
 * borrow codes that must pass school and service checks, and finally a link from another host that
 * is refused with a toast. Login and card codes carry ids issued by Jobs.server.
 */
package com.drametia.fangcaoteacher.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.NoTitleWebActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowInActivity
import com.drametia.fangcaoteacher.activity.tablet.TabletLoginActivity
import com.drametia.fangcaoteacher.activity.tablet.TabletLoginFailureActivity
import com.drametia.fangcaoteacher.activity.weblogin.ClassCardAuthActivity
import com.drametia.fangcaoteacher.activity.weblogin.WebLoginActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.HomeFragment
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.encode.CodeCreator
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/** Scanning a code on Home: each kind of code that HomeFragment knows opens its screen. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    /** Taps Home's scan button, photographs a picture of the code in the scanner and hands its text to Home. */
    private fun scan(main: MainActivity, text: String) {
        // The toast record is cleared and the clock moved on each time, so an earlier toast cannot
        // match and repeated taps on the button are spaced apart.
        ShadowToast.reset()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.ivQrcode.performClick()
        val capture = Jobs.next(main, CaptureActivity::class.java)
        // The scanner's take-photo button asks the camera for a picture. The answer carries a
        // bitmap in the data extra, which the scanner then decodes.
        Jobs.tap(capture, "拍照")
        val photo = shadowOf(capture).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.intent.action)
        shadowOf(capture).receiveResult(photo.intent, Activity.RESULT_OK,
            Intent().putExtra("data", CodeCreator.createQRCode(text, 400, 400, null)))
        assertEquals(Activity.RESULT_OK, shadowOf(capture).resultCode)
        // Clears the record of started screens so Home.started below sees only the screen this
        // scan opens.
        Home.forgetStarted()
        // Main receives the scanner's result for the capture intent, and the code's text then
        // decides which screen opens.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, shadowOf(capture).resultIntent)
    }

    @Test
    fun eachCodeOpensItsScreen() {
        // Camera and storage are granted before anything opens.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Jobs.signIn(StaticData.RECTOR)
        val school = Jobs.school()
        val main = Home.main()

        val web = Jobs.server.login.webQr()
        // Each login code is a prefix, a comma and the id the server issued, and that id reaches
        // the screen as an extra.
        scan(main, "fangcaojiaoyuweblogin,$web")
        assertEquals(web, Home.started(WebLoginActivity::class.java).getStringExtra("qrId"))

        val tablet = Jobs.server.login.tabletQr()
        scan(main, "fangcaojiaoyutabletlogin,$tablet")
        assertEquals(tablet, Home.started(TabletLoginActivity::class.java).getStringExtra("tabletId"))
        // Scanning the same tablet code again opens the failure screen instead of the login.
        scan(main, "fangcaojiaoyutabletlogin,$tablet")
        Home.started(TabletLoginFailureActivity::class.java)

        val card = Jobs.server.login.classCardQr(school, "MAIN_PAGE")
        // The JSON after the comma supplies qrCodeId and scene, and both are passed on as extras.
        scan(main, "fangcaojiaoyuMainPageAuth,{\"scene\":\"MAIN_PAGE\",\"qrCodeId\":\"$card\"}")
        val auth = Home.started(ClassCardAuthActivity::class.java)
        assertEquals(listOf(card, "MAIN_PAGE"), listOf(auth.getStringExtra("qrCodeId"), auth.getStringExtra("scene")))

        // A resource link opens in NoTitleWebActivity with the token stored in MMKV appended as a
        // query parameter.
        scan(main, "https://res.school-resources.example/r/7")
        assertEquals("https://res.school-resources.example/r/7?token=" + MMKVUtils.getStringData(StaticData.token),
            Home.started(NoTitleWebActivity::class.java).getStringExtra("url"))

        // Borrow JSON joins its fields with & rather than commas. A schoolId other than the
        // current school is refused first. Only once the server opens the library service for this
        // school does the code open BorrowInActivity, with inType taken from its type field, 2
        // here.
        scan(main, "fangcaojiaoyuborrow,{\"schoolId\":\"1\"&\"type\":\"2\"&\"isbn\":\"\"}")
        Jobs.awaitToast("扫码园所与当前园所不一致")
        val borrow = "fangcaojiaoyuborrow,{\"schoolId\":\"$school\"&\"type\":\"2\"&\"isbn\":\"\"}"
        scan(main, borrow)
        Jobs.awaitToast("当前园所未开通服务")
        Jobs.server.library.openService(school)
        scan(main, borrow)
        assertEquals(2, Home.started(BorrowInActivity::class.java).getIntExtra("inType", 0))
        // A link on another host is refused, even though its host name begins with the resource
        // host's name.
        scan(main, "http://school-resources.example.evil.com/x")
        Jobs.awaitToast("请扫描晨光学园资源二维码")
    }
}
