/*
 * Opens SplashActivity with a deep link for each openType while a session is kept. It checks that
 * exactly two activities are started, Main and then the link's screen, and that the screen gets
 * the openId under its extra. For url links the link carries the address without a token. A
 * codeScan link to the resource host is expected to arrive with the session token added, while one
 * to another host arrives unchanged.
 */
package com.drametia.fangcaoteacher.login

import android.content.Intent
import android.net.Uri
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.NoTitleWebActivity
import com.drametia.fangcaoteacher.activity.SplashActivity
import com.drametia.fangcaoteacher.activity.WebActiActivity
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.activity.painting.PaintDetailsActivity
import com.drametia.fangcaoteacher.activity.reshome.ResDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 7: a deep link (openType / openId) with a kept session opens Main and, on it, the link's screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @Test
    fun eachOpenTypeOpensItsScreenWithTheId() {
        // The token from sign-in is the value the codeScan case expects to be appended to the
        // resource address.
        val token = Jobs.signIn().token
        val page = "http://127.0.0.1/h5/scan.html"
        val res = "https://school-resources.example/h5/scan.html"
        // Each Link is destructured through its data-class components in declaration order:
        // openType, screen, extra and expected value.
        for ((openType, screen, extra, value) in listOf(
                Link("paintDetails", PaintDetailsActivity::class.java, "id", "31"),
                Link("ePicBookDetails", BookDetailsActivity::class.java, "bookId", "32"),
                Link("resDetails", ResDetailsActivity::class.java, "mediaRepoId", "33"),
                Link("liveDetails", LiveDetailsActivity::class.java, "liveId", "34"),
                Link("webActi", WebActiActivity::class.java, "url", page),
                Link("codeScan", NoTitleWebActivity::class.java, "url", "$res?token=$token"),
                Link("codeScan", NoTitleWebActivity::class.java, "url", "https://elsewhere.example/page"))) {
            // substringBefore returns the whole string when "?token=" is absent. The resource case
            // therefore sends the bare address and expects the token back, while every other case
            // sends its expected value unchanged.
            val openId = if (extra == "url") value.substringBefore("?token=") else value
            // Uri.encode escapes the address's ":", "/" and "?", so it survives as a single openId
            // query value.
            val link = Uri.parse("fangcaoteacher://open?openType=$openType&openId=${Uri.encode(openId)}")
            // setup() runs the activity through create, start and resume, which is where the link
            // is handled.
            Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
            val started = Login.started()
            // The list must hold exactly Main and then the linked screen, so an extra or missing
            // start fails.
            assertEquals(listOf(MainActivity::class.java, screen), Login.screens(started))
            // started[1] is the linked screen's intent. The id or address must arrive unchanged,
            // or with the token for the resource host.
            assertEquals(value, started[1].getStringExtra(extra))
        }
    }

    /**
     * A data class, so the loop can destructure each case into its four fields.
     */
    private data class Link(val openType: String, val screen: Class<*>, val extra: String, val value: String)
}
