/*
 * Hosts a web page inside a WebView and lets that page drive native screens. onCreate optionally
 * adds a share button, then initWebView configures the WebView, records the host of the url extra
 * as the only host kept in-app, and loads that URL with the stored token appended. The chrome
 * client moves a page's fullscreen video into the window's decor view and back. It shares mView,
 * mViewCallBack and mSystemUiVisibility with onKeyDown, which leaves fullscreen before it
 * navigates back. Page scripts call jsBridge.openActivityDetail with JSON whose type picks an
 * action, and the lifecycle callbacks pause, resume, reload and destroy the WebView.
 */
package com.drametia.fangcaoteacher.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebHistoryItem
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.drametia.fangcaoteacher.activity.painting.MyPaintActivity
import com.drametia.fangcaoteacher.activity.painting.PaintCertificateDownActivity
import com.drametia.fangcaoteacher.activity.painting.PaintDetailsActivity
import com.drametia.fangcaoteacher.activity.painting.PaintIdentityActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityWebBinding
import com.drametia.fangcaoteacher.model.ReportDetailsBean
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.statusbarutils.StatusBarUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.liteav.tuiroom.R

class WebActiActivity : BaseActivity<ActivityWebBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * Decor view flags saved when a video enters fullscreen and written back on exit, so the
     * page's normal system UI state returns.
     */
    var mSystemUiVisibility: Int = 0
    /**
     * Fullscreen video view added to the decor view; non-null means fullscreen is active, which
     * onShowCustomView and onKeyDown both check.
     */
    var mView: View? = null
    /**
     * Callback from the WebView that must be told when fullscreen ends; it is cleared right after
     * use.
     */
    var mViewCallBack: WebChromeClient.CustomViewCallback? = null
    /**
     * Kept as a field so onKeyDown can call onHideCustomView on the same client that showed the
     * video.
     */
    private var chromeClient: WebChromeClient? = null
    //默认标题
    private var pageTitle: String = "示例学堂"
    /**
     * Host of the url extra, set in initWebView before the first load; it stays null when no url
     * is given, and then every link that has a host is sent out of the app.
     */
    private var allowedHost: String? = null

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        // Clearing the cache including disk files makes each visit fetch the page fresh.
        binding.WebView.clearCache(true)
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
        // Exposes JavaAndJsCallInterface to page scripts as the object jsBridge; only its methods
        // marked @JavascriptInterface can be called.
        binding.WebView.addJavascriptInterface(JavaAndJsCallInterface(), "jsBridge")
        //站内链接不跳转手机浏览器
        binding.WebView.webViewClient = object : WebViewClient() {
            // A URL whose host differs from allowedHost is handed to an external app via
            // ACTION_VIEW, and returning true cancels loading it here. The same host, or a URL
            // with no host, returns false and stays in the WebView. If no app can take the intent,
            // the exception is only logged and the link is still not loaded.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val host = url?.let { Uri.parse(it).host }
                if (host != null && host != allowedHost) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }
                return false
            }
        }
        //web视频播放是否全屏
        chromeClient = object : WebChromeClient() {
            // Does nothing unless fullscreen is active; otherwise it detaches the video view,
            // restores the saved flags, notifies the WebView through the callback and forces
            // portrait.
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

            // A second show request while a view is already shown acts as a toggle and exits
            // fullscreen. Otherwise the current flags are saved before being replaced, the video
            // view is laid over all content in the decor view, and the screen turns landscape.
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

            // The title is read from the current history entry rather than from the title
            // argument. An empty one keeps the previous pageTitle, which starts as the default,
            // and that value is shown and later used by the share dialog.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                val history: WebHistoryItem? = view?.copyBackForwardList()?.currentItem
                if (history != null) {
                    if (!history.title.isNullOrEmpty()) {
                        pageTitle = history.title.toString()
                    }
                    setTitleStr(pageTitle)
                }
            }
        }
        binding.WebView.webChromeClient = chromeClient
        // Loads only when a url extra is present. The token stored under StaticData.token is
        // appended with "&": a project URL ending "?id=3" loads as "?id=3&token=" followed by the
        // token.
        if (!intent.getStringExtra("url").isNullOrEmpty()) {
            allowedHost = Uri.parse(Utils.urlFromProject(intent.getStringExtra("url") ?: "")).host
            binding.WebView.loadUrl(
                Utils.urlFromProject(intent.getStringExtra("url") ?: "") + "&token=" + MMKVUtils.getStringData(
                    StaticData.token
                )
            )
        }
    }

    /**
     * Steps back through the WebView history and finishes only when no earlier page remains.
     */
    override fun backLsitener() {
        if (binding.WebView.canGoBack()) {
            binding.WebView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Shares the current pageTitle with the project URL built from the url extra, without the
     * token added at load time.
     */
    override fun moreBtnListener() {
        //分享
        val dialog = DialogShare(
            this,
            pageTitle,
            "",
            Utils.urlFromProject(intent.getStringExtra("url") ?: ""),
            ""
        )
        dialog.show()
    }

    override fun setTitleText(): String? {
        return pageTitle
    }

    /**
     * The share button is added only when the caller passes canShare as true; the WebView is set
     * up after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //是否支持分享按钮逻辑
        val canShare = intent.getBooleanExtra("canShare", false)
        if (canShare) {
            setMoreBtn("分享")
        }
        initWebView()
    }

    /**
     * Detaching child views and the chrome client before destroy drops the WebView's references
     * back to this activity.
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
     * Back while a video is fullscreen only leaves fullscreen and consumes the key. Otherwise it
     * goes back in history or finishes, and false still passes the key on.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mView != null) {
                chromeClient?.onHideCustomView()
                return true
            } else if (binding.WebView.canGoBack()) {
                binding.WebView.goBack()
            } else {
                finish()
            }
        }
        return false
    }

    /**
     * Pausing the WebView and its timers stops page scripts and media while hidden; pauseTimers
     * affects all WebViews in the process, so onResume must resume them.
     */
    override fun onPause() {
        super.onPause()
        binding.WebView.apply {
            onPause()
            pauseTimers()
        }
    }

    /**
     * Reloads when the activity comes back from being stopped, such as after a native screen
     * opened through the bridge closes, so the page shows current data.
     */
    override fun onRestart() {
        super.onRestart()
        binding.WebView.reload()
    }

    override fun onResume() {
        super.onResume()
        binding.WebView.apply {
            onResume()
            resumeTimers()
        }
    }

    /**
     * Page scripts invoke these methods on a WebView background thread, not the main thread, which
     * is why the branches that touch views or the WebView wrap their work in runOnUiThread.
     */
    inner class JavaAndJsCallInterface {
        @JavascriptInterface
        fun openActivityDetail(content: String) {
            //返回的json数据
            if (content.isNotEmpty()) {
                // Empty content is ignored. The JSON is mapped to ReportDetailsBean, and its
                // activityId is stored under StaticData.webActivityId before the type is checked,
                // so every call records it. A type outside the listed values does nothing more.
                val bean = Gson().fromJson<ReportDetailsBean>(
                    content,
                    object : TypeToken<ReportDetailsBean>() {}.type
                )
                //保存活动id
                MMKVUtils.saveData(StaticData.webActivityId, bean.activityId)
                when (bean.type) {
                    /*
                    -1、设置头状态栏颜色
                    0、关闭
                    1、跳转到用户认证中心
                    2、跳转到我的画作
                    3、跳转到获奖证书
                    4、跳转到证书详情
                    5、打开分享页面
                    6、跳转到拨打电话（填写电话号码输入框）
                     */
                    "-1" -> {
                        runOnUiThread {
                            try {
                                // id carries the colour without "#", so "1E90FF" becomes
                                // "#1E90FF"; a value that parseColor rejects falls back to the
                                // theme colour.
                                StatusBarUtil.setStatusBarColor(
                                    this@WebActiActivity,
                                    Color.parseColor("#" + bean.id)
                                )
                            } catch (e: IllegalArgumentException) {
                                e.printStackTrace()
                                setStatusBarColor(R.color.themeColor)
                            }
                        }
                    }
                    "0" -> {
                        runOnUiThread {
                            // Same as the back button: goes back in page history, or closes the
                            // screen when there is none.
                            if (binding.WebView.canGoBack()) {
                                binding.WebView.goBack()
                            } else {
                                finish()
                            }
                        }
                    }
                    "1" -> {
                        //跳转到用户认证中心
                        startActivity(
                            Intent(
                                this@WebActiActivity,
                                PaintIdentityActivity::class.java
                            )
                        )
                    }
                    "2" -> {
                        //跳转到我的画作
                        startActivity(
                            Intent(
                                this@WebActiActivity,
                                MyPaintActivity::class.java
                            )
                        )
                    }
                    "3" -> {
                        //跳转到获奖证书
                        startActivity(
                            Intent(
                                this@WebActiActivity,
                                PaintCertificateDownActivity::class.java
                            )
                        )
                    }
                    "4" -> {
                        //证书详情
                        startActivity(
                            Intent(
                                this@WebActiActivity,
                                PaintDetailsActivity::class.java
                            ).putExtra("id", bean.id)
                        )
                    }
                    "5" -> {
                        //打开分享页面
                        runOnUiThread {
                            // The share fields come from the page, and any missing one is passed
                            // as an empty string.
                            val dialog = DialogShare(
                                this@WebActiActivity,
                                bean.shareTitle ?: "",
                                bean.shareContent ?: "",
                                bean.shareUrl ?: "",
                                bean.shareImg ?: ""
                            )
                            dialog.show()
                        }
                    }
                    "6" -> {
                        //跳转到拨打电话（填写电话号码输入框）
                        Utils.callPhone(this@WebActiActivity, bean.id)
                    }
                }
            }
        }
    }
}
