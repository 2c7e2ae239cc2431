/*
 * Shows a report page in a WebView. It loads the "url" extra, keeps links inside the view, lets
 * the back key walk the page history before leaving, and destroys the WebView when the activity
 * goes.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityReportDetailsBinding

/**
 * A fitness-test report: the web page given by the "url" extra.
 */
class ReportDetailsActivity : BaseActivity<ActivityReportDetailsBinding>() {

    override fun setLayoutId() = R.layout.activity_report_details

    override fun setTitleText() = "体测报告"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webViewReportDetails.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Together with loadWithOverviewMode, the page is laid out at its own viewport width
            // and zoomed out to fit the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        //设置返回不跳转手机浏览器
        binding.webViewReportDetails.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }
        val url = intent.getStringExtra("url")
        // A null or empty extra loads nothing, leaving the view blank.
        if (!url.isNullOrEmpty()) {
            binding.webViewReportDetails.loadUrl(url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes back inside the page history only while there is one; with no history the
        // default handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webViewReportDetails.canGoBack()) {
            binding.webViewReportDetails.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        binding.webViewReportDetails.destroy()
        super.onDestroy()
    }
}
