/*
 * Shows the web page named by the url extra in a WebView, titled by the title extra, with no
 * JavaScript bridge and no host check. initWebView applies the same settings as the page-hosting
 * activity and keeps every link inside the WebView. Its chrome client moves fullscreen video into
 * the decor view in landscape and back to portrait afterwards. mView marks fullscreen, and
 * onKeyDown checks it to leave fullscreen before closing; the back key never walks page history.
 */
package com.drametia.fangcaoteacher.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityWebBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

class WebActivity : BaseActivity<ActivityWebBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * The empty default is replaced in onCreate when a title extra is present.
     */
    override fun setTitleText(): String? {
        return ""
    }

    /**
     * Decor view flags saved when a video enters fullscreen and restored on exit.
     */
    var mSystemUiVisibility: Int = 0
    /**
     * Non-null exactly while a video is shown fullscreen.
     */
    var mView: View? = null
    var mViewCallBack: WebChromeClient.CustomViewCallback? = null
    /**
     * Kept so onKeyDown can end fullscreen through the same client.
     */
    private var chromeClient: WebChromeClient? = null

    private fun initWebView() {
        val webSettings: WebSettings = binding.WebView.settings
        webSettings.setSupportZoom(true)
        binding.WebView.settings.apply {
            this.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            this.useWideViewPort = true
            this.javaScriptEnabled = true
            this.useWideViewPort = true
            this.loadWithOverviewMode = true
            this.builtInZoomControls = false
            this.domStorageEnabled = true
            this.allowFileAccess = true//设置可以访问文件
            this.allowContentAccess = true
            this.allowFileAccessFromFileURLs = false//不允许FileURL中的脚本访问其他文件
            this.allowUniversalAccessFromFileURLs = false//不允许FileURL中的脚本进行跨源请求
        }
        //设置返回不跳转手机浏览器
        binding.WebView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load every link itself, whatever its host.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }
        //web视频播放是否全屏
        chromeClient = object : WebChromeClient() {
            // Ignored unless fullscreen is active; it restores the saved flags, notifies the
            // WebView and returns to portrait.
            override fun onHideCustomView() {
                if (mView != null) {
                    val frameLayout = window.decorView as FrameLayout
                    frameLayout.removeView(mView)
                    mView = null
                    window.decorView.systemUiVisibility = mSystemUiVisibility
                    if (mViewCallBack != null) mViewCallBack!!.onCustomViewHidden()
                    mViewCallBack = null
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    Utils.Log("退出全屏")
                }
            }

            // A repeat request while fullscreen exits instead. Otherwise the flags are saved
            // before being overwritten.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                if (mView != null) {
                    onHideCustomView()
                    return
                }
                mView = view
                mSystemUiVisibility = window.decorView.systemUiVisibility
                mViewCallBack = callback
                val frameLayout = window.decorView as FrameLayout
                frameLayout.addView(
                    mView,
                    FrameLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                Utils.Log("进入全屏")
            }
        }
        binding.WebView.webChromeClient = chromeClient
        //为空则不走加载流程
        Utils.Log(intent.getStringExtra("url")?:"")
        // Loads the URL unchanged, with no token; an empty or missing extra leaves the WebView
        // blank.
        if (!intent.getStringExtra("url").isNullOrEmpty()) {
            binding.WebView.loadUrl(
                intent.getStringExtra("url")!!
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!intent.getStringExtra("title").isNullOrEmpty()) {
            setTitleStr(intent.getStringExtra("title")!!)
        }
        initWebView()
    }

    /**
     * Dropping child views and the chrome client before destroy releases references to this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.WebView.apply {
            removeAllViews()
            this.webChromeClient = null
            destroy()
        }
    }

    /**
     * Back ends fullscreen and consumes the key, or else closes the activity at once without going
     * back in page history.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mView != null) {
                chromeClient?.onHideCustomView()
                return true
            } else {
                finish()
            }
        }
        return false
    }

    /**
     * pauseTimers is process-wide for WebViews, so onResume must call resumeTimers.
     */
    override fun onPause() {
        super.onPause()
        binding.WebView.apply {
            onPause()
            pauseTimers()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.WebView.apply {
            onResume()
            resumeTimers()
        }
    }

}
