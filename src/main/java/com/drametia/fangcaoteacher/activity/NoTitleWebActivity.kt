/*
 * Shows a web page from the "url" extra in a WebView, with a JavaScript bridge, fullscreen video
 * handling and an optional title-bar action. onCreate reads shareUrl and shareType first and sets
 * the button label from them. It then builds the WebView and starts observing the view model,
 * because moreBtnListener and initVm depend on those values. Page scripts call back through the
 * "JavascriptBridge" object to go back, open book details or dial a number. Fullscreen state lives
 * in customView, customViewCallback and systemUiVisibility; the chrome client sets and clears
 * them, and both back handlers check customView before touching web history.
 */
package com.drametia.fangcaoteacher.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityWebBinding
import com.drametia.fangcaoteacher.model.JavascriptBridgeBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialAddModelLogVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus

class NoTitleWebActivity :BaseActivity<ActivityWebBinding>() {
    /**
     * Holds the decor view's UI flags from just before entering fullscreen, so onHideCustomView
     * can restore them; it stays 0 until the first fullscreen entry.
     */
    private var systemUiVisibility=0
    /**
     * Non-null exactly while a page element is shown fullscreen; the chrome callbacks,
     * backLsitener and onKeyDown all branch on it.
     */
    private var customView:View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Kept as a field so onKeyDown can call onHideCustomView directly, outside the WebView's own
     * callback flow.
     */
    private var chromeClient: WebChromeClient? = null
    /**
     * Read from the "shareType" extra. A value of 1 shows a share button and 2 shows a submit
     * button. Any other value, including the default 0, shows no button, and moreBtnListener then
     * does nothing.
     */
    private var shareType = 0
    /**
     * Created on first use through ViewModelProvider scoped to this activity; its submitCode is
     * observed in initVm.
     */
    private val materialAddModelLogVm:MaterialAddModelLogVm by lazy {
        ViewModelProvider(this).get(MaterialAddModelLogVm::class.java)
    }

    private var shareUrl = ""
    /**
     * Lazy, so the dialog is built only when a submit first needs it; the observer in initVm
     * dismisses it when a result arrives.
     */
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }
    private fun initVm() {
        // Every submit result closes the loading dialog. Only the code "0000" also shows a toast,
        // posts "PUSH_MATERIAL_COMPILE_LOG" on the default EventBus and finishes. Any other code
        // leaves the page open with no message.
        materialAddModelLogVm.submitCode.observe(this) {
            loading.dismiss()
            if (it == "0000") {
                Utils.showToast("提交成功")
                //关闭页面，刷新列表
                EventBus.getDefault().post("PUSH_MATERIAL_COMPILE_LOG")
                finish()
            }
        }
    }
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        // Passing true also clears disk-cached files, so the page is fetched again on each open.
        binding.WebView.clearCache(true)//清除缓存
        binding.WebView.settings.setSupportZoom(true) // 开启页面放大
        binding.WebView.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        binding.WebView.settings.javaScriptEnabled = true//允许使用js
        binding.WebView.settings.useWideViewPort = true//使用宽viewport
        binding.WebView.settings.loadWithOverviewMode = true//适应屏幕大小
        binding.WebView.settings.builtInZoomControls = false//隐藏原生的缩放控件
        binding.WebView.settings.domStorageEnabled = true//开启DOM缓存

        // Page scripts reach JavaAndJsCallInterface as window.JavascriptBridge; only its
        // @JavascriptInterface methods are callable.
        binding.WebView.addJavascriptInterface(JavaAndJsCallInterface(), "JavascriptBridge")

        // Appends " zeus/", the string stored under StaticData.version and a fixed suffix to the
        // default user agent. A null stored value would appear as the text "null".
        binding.WebView.settings.userAgentString =
            binding.WebView.settings.userAgentString + " zeus/" + MMKVUtils.getStringData(
                StaticData.version
            ) + ";fangcaojiaoyu"
        binding.WebView.webViewClient = object : WebViewClient() {
            // Returning false keeps every link navigation inside this WebView instead of handing
            // it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }

        chromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Each page title is pushed to the base title bar; a null title becomes an empty
                // string.
                setTitleStr(title ?: "")
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // A second request while already fullscreen exits fullscreen instead of stacking
                // another view over the first.
                if (customView != null) {
                    onHideCustomView()
                    return
                }

                customView = view
                // 隐藏状态栏和导航栏
                systemUiVisibility = window.decorView.systemUiVisibility
                customViewCallback = callback

                // An activity's decor view is a FrameLayout. The custom view is added with -1 by
                // -1 (MATCH_PARENT) size, which covers the whole window above the normal layout.
                val decorView = window.decorView as FrameLayout
                decorView.addView(customView, FrameLayout.LayoutParams(-1, -1))

                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_IMMERSIVE or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                // 设置横屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                titleBar.visibility= View.GONE
                Utils.Log("进入全屏")
            }

            override fun onHideCustomView() {
                // Guards against exiting twice, for example when onKeyDown and the WebView both
                // ask to hide the same view.
                if (customView == null) return

                // 隐藏自定义视图
                val decorView = window.decorView as FrameLayout
                decorView.removeView(customView)
                customView = null

                // 显示状态栏和导航栏
                window.decorView.systemUiVisibility = systemUiVisibility
                // Tells the WebView that the fullscreen view is gone so the element can return
                // inline. The callback is then cleared so it runs only once.
                customViewCallback?.onCustomViewHidden()
                customViewCallback = null

                // 设置竖屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                titleBar.visibility= View.VISIBLE
                Utils.Log("退出全屏")
            }
        }
        binding.WebView.webChromeClient = chromeClient

        // Without a non-empty "url" extra nothing is loaded and the WebView stays blank.
        if (!intent.getStringExtra("url").isNullOrEmpty()) {
            binding.WebView.loadUrl(intent.getStringExtra("url")!!)
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_web

    override fun setTitleText(): String? = ""

    /**
     * Title-bar back. While fullscreen, it only sets portrait orientation and leaves customView
     * attached. Otherwise it steps back in web history, or closes the activity when there is no
     * history.
     */
    override fun backLsitener() {
        if (customView!=null){
            // 退出全屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }else if (binding.WebView.canGoBack()) {
            binding.WebView.goBack()
            binding.WebView.removeAllViews()
        } else {
            finish()
        }
    }

    override fun moreBtnListener() {
        // The button's action follows shareType. For 1 it opens the share dialog for shareUrl with
        // a fixed name and an empty image and title. For 2 it shows the loading dialog and submits
        // a record.
        when (shareType) {
            1 -> {
                DialogShare(
                    context = this,
                    name = "晨午检机器人产品介绍",
                    imgUrl = "",
                    url = shareUrl,
                    title = "",
                ).show()
            }
            2 -> {
                loading.show()
                // Saves a non-draft record with a fixed title, no materials and empty form data
                // and content, identified by the template and file extras. Missing extras become
                // empty strings. The result comes back through submitCode, which is observed in
                // initVm.
                materialAddModelLogVm.recordSave(
                    isDraft = false,
                    materialIdList = arrayListOf(),
                    title = "幼儿互动记录",
                    formData = "",
                    recordContent = "",
                    templateId = intent.getStringExtra("templateId") ?: "",
                    templateUrl = intent.getStringExtra("templateCopyFileUrl") ?: "",
                    fileId = intent.getStringExtra("fileId") ?: ""
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras must be read before initWebView and before moreBtnListener can run, since
        // the button label and action depend on them.
        shareUrl = intent.getStringExtra("shareUrl") ?: ""
        shareType = intent.getIntExtra("shareType", 0)
        when (shareType) {
            1 -> {
                setMoreBtn("分享")
            }
            2 -> {
                setMoreBtn("提交")
            }
        }

        initWebView()
        initVm()
    }

    /**
     * The chrome client, which refers to this activity, is detached before the WebView is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.WebView.removeAllViews()
        binding.WebView.webChromeClient = null
        binding.WebView.destroy()
    }



    /**
     * Hardware back first leaves fullscreen, then steps back in web history. On the first page it
     * finishes and returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView!=null){
                // 退出全屏
                chromeClient?.onHideCustomView()
                return true
            }
            if (binding.WebView.canGoBack()) {
                binding.WebView.goBack()
                binding.WebView.removeAllViews()
                return true
            }
            finish()
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers pauses JavaScript timers for every WebView in the process, not just this
        // one; onResume turns them back on.
        binding.WebView.onPause()
        binding.WebView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.WebView.onResume()
        binding.WebView.resumeTimers()
    }


    /**
     * Bridge methods are called on a WebView background thread, which is why view work is wrapped
     * in runOnUiThread.
     */
    inner class JavaAndJsCallInterface {
        @JavascriptInterface
        fun toPage(content: String) {
            // Empty content is ignored. Otherwise the JSON is parsed into a JavascriptBridgeBean.
            if (content.isNotEmpty()) {
                val bean = Gson().fromJson<JavascriptBridgeBean>(
                    content,
                    object : TypeToken<JavascriptBridgeBean>() {}.type
                )
                // Dispatches on the type field; unknown types do nothing. For example,
                // {"type":"4","id":"12"} opens book 12 and closes this page.
                when (bean.type) {
                    "0" -> {
                        runOnUiThread {
                            if (binding.WebView.canGoBack()) {
                                binding.WebView.goBack()
                            } else {
                                finish()
                            }
                        }
                    }
                    "4" -> {
                        // Opens BookDetailsActivity with fromH5 set to true and bean.id as bookId.
                        startActivity(
                            Intent(
                                this@NoTitleWebActivity,
                                BookDetailsActivity::class.java
                            ).putExtra("fromH5", true).putExtra("bookId", bean.id)
                        )
                        finish()
                    }
                    "6" -> {
                        //打电话
                        runOnUiThread {
                            // bean.id carries the phone number passed to Utils.callPhone.
                            Utils.callPhone(this@NoTitleWebActivity, bean.id)
                        }
                    }
                }
            }
        }
    }
}
