package com.drametia.fangcaoteacher.activity.interaction

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityDailyPushAddContentBinding
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.json.JSONObject
import java.io.File
import java.net.URLDecoder

class MaterilalLogAddContentActivity : BaseActivity<ActivityDailyPushAddContentBinding>() {

    private var h5Value: String = ""
    /**
     * Initial content from the "h5Value" extra, pushed into the page by setData once the page
     * finishes loading.
     */
    private var defultContent = ""
    /**
     * Set by the picture listener or onPageFinished; until then getJsData does nothing, so
     * pressing save before the page is ready is ignored.
     */
    private var isFinish = false

    @SuppressLint("JavascriptInterface")
    private fun getJsData() {
        if (isFinish)
            binding.WebView.loadUrl("javascript:getData()")
    }

    /**
     * Pending file-chooser callbacks, one per chooser entry point; each is answered once and then
     * set to null so it is never answered twice.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    private fun initData() {
        // A missing extra becomes an empty string, so setData always receives a string literal.
        defultContent = intent.getStringExtra("h5Value") ?: ""
    }

    override fun setLayoutId(): Int = R.layout.activity_daily_push_add_content

    override fun setTitleText(): String = ""

    @SuppressLint("JavascriptInterface")
    private fun initWeb() {
        WebView.setWebContentsDebuggingEnabled(true)
        val settings = binding.WebView.settings
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.useWideViewPort = true // 关键点
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = false //隐藏原生的缩放控件
        settings.domStorageEnabled = true
        settings.setSupportZoom(true)
        settings.allowFileAccess = true // 可以读取文件
        settings.allowContentAccess = true
        settings.allowFileAccessFromFileURLs = true
        settings.allowUniversalAccessFromFileURLs = true
        settings.loadsImagesAutomatically = true  // 加载图片
        settings.displayZoomControls = false
        // mixedContentMode exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // LOAD_NO_CACHE always fetches content from its source instead of reusing cached copies.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptCanOpenWindowsAutomatically = true // 允许js弹出窗口
        settings.defaultTextEncodingName = "UTF-8" //设置编码格式
        // Any drawn picture also marks the page as ready, independent of onPageFinished.
        binding.WebView.setPictureListener { _, _ ->
            isFinish = true
        }
        binding.WebView.webChromeClient = object : WebChromeClient() {
            //alter弹框
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                Utils.Log("onJsAlert    $message  $result")
                return super.onJsAlert(view, url, message, result)
            }

            override fun onJsBeforeUnload(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                Utils.Log("onJsBeforeUnload    $message  $result")
                // Confirming and returning true lets the page unload without showing a dialog.
                result?.confirm()
                return true
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                Utils.Log("onJsConfirm    $message  $result")
                return super.onJsConfirm(view, url, message, result)
            }

            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                Utils.Log("JsPromptResult    $message  $result")
                return super.onJsPrompt(view, url, message, defaultValue, result)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The callback is kept until onActivityResult or onResume answers it.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }

            // Each openFileChooser variant stores the single-Uri callback and opens the same
            // picker; the accept type and capture arguments are ignored.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                uploadMessage = uploadMsg
                openImageChooserActivity()
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                uploadMessage = uploadMsg
                openImageChooserActivity()
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                uploadMessage = uploadMsg
                openImageChooserActivity()
            }
        }

        binding.WebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(webview: WebView?, urlStr: String?) {
                super.onPageFinished(webview, urlStr)
                isFinish = true
                // 以转义后的字符串字面量传入，避免内容中的引号破坏脚本
                binding.WebView.loadUrl("javascript:setData(${JSONObject.quote(defultContent)})")
                // Network images stay blocked from onPageStarted until here, so they load only
                // after the page itself has finished.
                binding.WebView.settings.blockNetworkImage = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.WebView.settings.blockNetworkImage = true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val uri = request?.url
                if (uri != null) {
                    if (uri.scheme == "js" && uri.authority == "webView") {
                        val go = URLDecoder.decode(uri.toString(), "utf-8")
                        // When the raw URL is longer than 19 characters, only the decoded text
                        // after its first 19 characters is kept; otherwise the value is empty, and
                        // backVis then shows the empty-content toast.
                        h5Value = if (uri.toString().length > 19) go.substring(19) else ""
                        backVis()
                    }
                }
                // Returning true for every request keeps the WebView on the editor page, because
                // no navigation the page starts is ever loaded.
                return true
            }
        }

        // Encoding lets the whole upload endpoint travel as the value of a single url query
        // parameter.
        val url = Uri.encode(ApiService.baseUrl + "/zeus/storage/v1/upload/image")
        val path =
            "file:///android_asset/www/index.html?token=${MMKVUtils.getStringData(StaticData.token)}&url=$url"
        binding.WebView.loadUrl(path)

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent) {
        // The picker allows at most one image, so the first entry's compressed file is the chosen
        // one.
        val photoUrl = if (null != intent) {
            val list = PictureSelector.obtainMultipleResult(intent)
            val dataIntent = Uri.fromFile(File(list[0].compressPath))
            arrayOf(dataIntent)
        } else null
        // Callers reach this only after checking uploadMessageAboveL is not null.
        uploadMessageAboveL!!.onReceiveValue(photoUrl)
        uploadMessageAboveL = null
    }

    private fun openImageChooserActivity() {
        // Nothing is delivered here when permission is refused; the pending callback is then left
        // for onResume to cancel.
        premissEx(this, object : PremissExCallback {
            override fun callback(
                isGranted: Boolean,
                permissionName: List<String>?,
                deniedList: List<String>
            ) {
                if (isGranted) {
                    PictureSelector.create(this@MaterilalLogAddContentActivity)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .selectionMode(PictureConfig.MULTIPLE) // 单选 or 多选
                        .maxSelectNum(1) // 设置选择数
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isDragFrame(false)
                        .isPreviewImage(true) // 在文件夹内预览
                        .isCompress(true) // 是否压缩文件
                        .isAndroidQTransform(true)
                        .minimumCompressSize(1) // 小于1的图片不会压缩
                        .compressQuality(50) //压缩质量
                        .forResult(188)
                }
            }

        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Hides the keyboard, then either keeps the activity open with a toast or returns the content
     * and closes.
     */
    fun backVis() {
        Utils.hintKeyboard(this)
        if (h5Value.isEmpty()) Utils.showToast("请先输入内容哦")
        else {
            // The result uses the same "h5Value" key as the incoming extra, so the caller reads
            // and writes one key.
            setResult(RESULT_OK, Intent().putExtra("h5Value", h5Value))
            finish()
        }
    }

    override fun moreBtnListener() {
        getJsData()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled picker returns no intent, so the pending callback is left for onResume to
        // answer with null.
        if (null == intent) return
        // The request code must match the one passed to forResult when the picker is opened.
        if (requestCode == 188) {
            // The Lollipop-style array callback takes priority; the single-Uri callback is used
            // only when no array callback is waiting.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (uploadMessage != null) {
                val list = PictureSelector.obtainMultipleResult(intent)
                val file = File(list[0].compressPath)
                val dataIntent = Uri.fromFile(file)
                uploadMessage!!.onReceiveValue(dataIntent)
                uploadMessage = null

            }
        }
    }


    /**
     * initWeb only starts the load; onPageFinished runs after onCreate returns, by which time
     * initData has already set defultContent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWeb()
        initData()
        setMoreBtn("保存")
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onActivityResult, so only callbacks that got no image are still
        // set here; answering null lets the page's file input open again.
        if (uploadMessage != null) {
            uploadMessage!!.onReceiveValue(null)
            uploadMessage = null
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL!!.onReceiveValue(null)
            uploadMessageAboveL = null
        }
    }

}
