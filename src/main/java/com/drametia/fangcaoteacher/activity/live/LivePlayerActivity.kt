/*
 * Hosts a full-screen WebView that loads the page named by the "url" intent extra, with JavaScript
 * and DOM storage on, and exposes an object named "live" through which page script can close the
 * screen. When the page asks for a custom (fullscreen) view, the chrome client lays it over the
 * whole window, hides the system bars and forces landscape. Hiding the view undoes this using the
 * three fields, which hold the shown view, its callback and the saved UI flags. The WebView is
 * paused and resumed with the activity and is destroyed with it.
 */
package com.drametia.fangcaoteacher.activity.live

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityWebBinding
import com.drametia.fangcaoteacher.utils.Utils

class LivePlayerActivity : BaseActivity<ActivityWebBinding>() {

    /**
     * The custom view currently laid over the decor view; non-null means fullscreen mode, which
     * both onShowCustomView and onKeyDown test.
     */
    var mView: View? = null
    /**
     * Callback that onHideCustomView must notify once the custom view has been removed.
     */
    var mViewCallBack: WebChromeClient.CustomViewCallback? = null
    /**
     * System UI flags saved just before entering fullscreen and restored on exit.
     */
    var mSystemUiVisibility = 0

    override fun setTitleText(): String? {
        return null
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_web
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        binding.WebView.settings.setSupportZoom(true)
        binding.WebView.settings
            .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        binding.WebView.settings.setUseWideViewPort(true)
        binding.WebView.settings.setJavaScriptEnabled(true)
        binding.WebView.settings.setUseWideViewPort(true)
        binding.WebView.settings.loadWithOverviewMode = true
        binding.WebView.settings.builtInZoomControls = false
        binding.WebView.settings.domStorageEnabled = true
        binding.WebView.settings.allowFileAccess = true
        binding.WebView.settings.allowContentAccess = true
        // File URLs may still be loaded because of allowFileAccess, but their scripts cannot read
        // other file or cross-origin content.
        binding.WebView.settings.allowFileAccessFromFileURLs = false
        binding.WebView.settings.allowUniversalAccessFromFileURLs = false
        // Page script reaches this object as window.live, so live.outRoom() finishes the activity.
        binding.WebView.addJavascriptInterface(JavaAndJsCallInterface(), "live")
        binding.WebView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                s: String?
            ): Boolean {
                // Returning false makes the WebView load every navigation itself rather than
                // handing it to another app.
                return false
            }
        })
        binding.WebView.setWebChromeClient(object : WebChromeClient() {

            override fun onHideCustomView() {
                // Guards against a hide arriving with no view shown, or arriving twice.
                if (mView == null) {
                    return
                }
                (window.decorView as FrameLayout).removeView(mView)
                mView = null
                window.decorView.systemUiVisibility = mSystemUiVisibility
                // Tells the WebView the custom view is gone so the page can leave its fullscreen
                // state.
                mViewCallBack?.onCustomViewHidden()
                mViewCallBack = null
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                Utils.Log("退出全屏")
            }

            override fun onShowCustomView(
                view: View?,
                callback: CustomViewCallback?
            ) {
                // A second show request while one view is displayed only hides the current view;
                // the new view is not shown.
                if (mView != null) {
                    onHideCustomView()
                    return
                }
                mView = view
                // Saved before the flags are overwritten below, so hiding can restore them
                // exactly.
                mSystemUiVisibility = window.decorView.systemUiVisibility
                // The view is then added on top of the decor view with -1, -1 (MATCH_PARENT both
                // ways), so it covers the whole window.
                mViewCallBack = callback
                (window.decorView as FrameLayout)
                    .addView(mView, FrameLayout.LayoutParams(-1, -1))
                // IMMERSIVE with HIDE_NAVIGATION keeps the bars hidden while the user interacts;
                // the LAYOUT_ flags lay content out as if the bars were gone, so it does not jump.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                Utils.Log("进入全屏")
            }
        })
        val url = intent.getStringExtra("url")
        // A missing or blank extra loads nothing and leaves an empty page.
        if (!TextUtils.isEmpty(url)) {
            binding.WebView.loadUrl(intent.getStringExtra("url")!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.black)
        initWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The chrome client is cleared before destroy() so that no fullscreen callbacks reach the
        // finished activity.
        binding.WebView.removeAllViews()
        binding.WebView.setWebChromeClient(null)
        binding.WebView.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back while fullscreen only switches to portrait and consumes the key; it does not remove
        // the custom view itself. Otherwise the activity finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mView != null) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return true
            } else {
                finish()
            }
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        binding.WebView.onPause()
        // pauseTimers affects every WebView in the process; onResume undoes it with resumeTimers.
        binding.WebView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.WebView.onResume()
        binding.WebView.resumeTimers()
    }

    /**
     * Inner class, so its bridge method can call the activity's finish().
     */
    inner class JavaAndJsCallInterface {
        //js调用关闭页面
        @JavascriptInterface
        fun outRoom() {
            finish()
        }
    }

}
