package com.drametia.fangcaoteacher.activity.dailypush

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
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
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import org.json.JSONObject

import java.io.File
import java.net.URLDecoder

class DailyPushAddContentActivity : BaseActivity<ActivityDailyPushAddContentBinding>() {

    /**
     * Set once the editor page has finished loading; until then getJsData does nothing, so an
     * early save tap is dropped.
     */
    private var isFinish = false
    /**
     * Callback from the openFileChooser entry points, while uploadMessageAboveL holds the one from
     * onShowFileChooser; each is answered once and then set back to null.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Content reported by the page; it stays empty until shouldOverrideUrlLoading fills it, so
     * backVis refuses to finish while nothing has arrived.
     */
    private var h5Value = ""
    /**
     * HTML handed to the page in onPageFinished as its starting content.
     */
    private var defultContent = ""

    fun backVis() {
        Utils.hintKeyboard(this)
        if (h5Value.length == 0) {
            Utils.showToast("请先输入内容哦")
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("h5Value", h5Value))
            finish()
        }
    }

    override fun moreBtnListener() {
        getJsData()
    }

    @SuppressLint("JavascriptInterface")
    private fun getJsData() {
        if (isFinish) {
            binding.WebView.loadUrl("javascript:getData()")
        }
    }
    override fun setTitleText(): String? {
        return "活动总结"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_daily_push_add_content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWeb()
        initData()
        setMoreBtn("保存")
    }

    override fun onResume() {
        super.onResume()
        // When returning from the picker, onActivityResult runs before onResume and clears the
        // callback it answers, so anything still set here (cancelled pick, denied permission) gets
        // null and the WebView can open a chooser again.
        if (uploadMessage != null) {
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
        }

        if (uploadMessageAboveL != null) {
            uploadMessageAboveL!!.onReceiveValue(null)
            uploadMessageAboveL = null
        }

    }

    private fun initData() {
        val type = intent.getStringExtra("reportType") ?: ""

        // Local value shadowing the field: the field h5Value stays empty, so reopening with old
        // content still needs the page to report it before saving.
        val h5Value = intent.getStringExtra("h5Value") ?: ""
        if (h5Value.isEmpty()) {
            // With no earlier content, INPUT gives a grey hint paragraph and TEMPLATE gives three
            // bold headings; any other type leaves the starting content empty.
            if ("INPUT" == type) {
                defultContent =
                    "<p style=\"color:#686868; font-size: 14px;\">请输入今日活动总结，可以按照活动目标~学习收获~亲子互动来书写哦</p>"
            } else if ("TEMPLATE" == type) {
                defultContent =
                    "<p><strong>活动目标</strong></p><p><strong>学习收获</strong></p><p><strong>亲子互动</strong></p>"

            }
        } else {
            defultContent = h5Value
        }

    }

    @SuppressLint("JavascriptInterface")
    private fun initWeb() {
        val webSettings = binding.WebView.settings
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //支持内容重新布局
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true//设置js可用
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = false
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.allowUniversalAccessFromFileURLs = true
        webSettings.displayZoomControls = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptCanOpenWindowsAutomatically = true //允许js弹出窗口
        webSettings.defaultTextEncodingName = "UTF-8"
        // Every chooser entry point stores its callback and opens the same image picker.
        binding.WebView.webChromeClient = object : WebChromeClient() {


            // 扩展浏览器上传文件
            fun openFileChooser(uploadFile: ValueCallback<Uri>) {
                uploadMessage = uploadFile
                openImageChooserActivity()
            }


            fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String) {
                uploadMessage = uploadFile
                openImageChooserActivity()
            }

            override fun openFileChooser(
                uploadFile: ValueCallback<Uri>, acceptType: String,
                capture: String
            ) {
                uploadMessage = uploadFile
                openImageChooserActivity()
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true tells the WebView that the app will answer filePathCallback
                // itself.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }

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

                // Confirms at once, so no leave prompt is shown and unloading goes on; returning
                // true skips the default dialog.
                result?.let {
                    result.confirm()
                }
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


        }
        binding.WebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Page loading completes after onCreate has returned, so initData has already set
                // defultContent by the time it is sent here.
                isFinish = true
                // pass the content as a quoted JS string literal
                binding.WebView.loadUrl("javascript:setData(" + JSONObject.quote(defultContent) + ")");

            }


            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url
                uri?.let {
                    if (uri.scheme == "js" && uri.authority == "webView") {
                        val value = URLDecoder.decode(uri.toString(), "utf-8")
                        // The whole URL is decoded, then the text from index 19 onward is kept; a
                        // raw URL of 19 characters or fewer gives an empty h5Value, which backVis
                        // answers with a toast instead of finishing.
                        h5Value = if (uri.toString().length > 19) value.substring(19) else ""
                        backVis()
                    }
                }
                return true
            }

        }
        // Encoded so the full upload address, with its own colon and slashes, travels as a single
        // value of the url query parameter.
        val imgUrl = Uri.encode(ApiService.baseUrl + "/zeus/storage/v1/upload/image")

        binding.WebView.loadUrl("file:///android_asset/www/index.html?token=" + MMKVUtils.getStringData(
            StaticData.token
        ) + "&url=" + imgUrl)


    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // A null intent leaves results null, which tells the WebView the pick produced nothing.
        var results: Array<Uri>? = null
        if (intent != null) {
            val selectList: List<LocalMedia> =
                PictureSelector.obtainMultipleResult(intent)
            // maxSelectNum(1) yields a single item, and its compressed path is sent because
            // compression is switched on.
            val fileUri = Uri.fromFile(File(selectList[0].compressPath))

            results = arrayOf(fileUri)
        }
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    private fun openImageChooserActivity() {
        // The gallery opens only when the callback reports true; otherwise the pending WebView
        // callback stays set until onResume answers it with null.
        premissEx(
            this,
            object : PremissExCallback {
                override fun callback(
                    boolean: Boolean,
                    fastmutableListOf: MutableList<String>?,
                    fastmutableListOf1: MutableList<String>
                ) {
                    if (boolean) {
                        // Picks one gallery image, compressed at quality 50; request code 188 is
                        // the value onActivityResult checks for.
                        PictureSelector.create(this@DailyPushAddContentActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(2)
                            .maxSelectNum(1)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isDragFrame(false)
                            .isPreviewImage(true)
                            .isCompress(true)
                            .isAndroidQTransform(true)
                            .compressQuality(50)
                            .minimumCompressSize(1)
                            .forResult(188)
                    }
                }

            },
            *arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A null intent (a cancelled pick) is skipped here and left for onResume to clear; the
        // callback from onShowFileChooser is checked before the one from openFileChooser.
        if (intent != null && requestCode == 188) {
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(
                    requestCode,
                    resultCode,
                    intent
                )
            } else if (uploadMessage != null) {
                val selectList: List<LocalMedia> =
                    PictureSelector.obtainMultipleResult(intent)
                val fileUri = Uri.fromFile(File(selectList[0].compressPath))
                // The single picked file goes to the openFileChooser callback as one Uri rather
                // than an array.
                uploadMessage!!.onReceiveValue(fileUri)
                uploadMessage = null
            }
        }
    }
}
