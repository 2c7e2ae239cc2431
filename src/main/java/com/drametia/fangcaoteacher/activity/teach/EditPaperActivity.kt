package com.drametia.fangcaoteacher.activity.teach

import android.annotation.SuppressLint
import android.annotation.TargetApi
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

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityEditPaperBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teach.EditPaperVm
import com.luck.picture.lib.PictureSelector

import org.json.JSONObject

import java.io.File
import java.net.URLDecoder

class EditPaperActivity : BaseActivity<ActivityEditPaperBinding>() {

    /**
     * Set once the page has loaded. Until then getJsData does nothing and both back paths close
     * the screen directly.
     */
    private var isFinish = false
    /**
     * Holds the callback from the single-Uri openFileChooser variants. Whichever of this and
     * uploadMessageAboveL is non-null decides how onActivityResult delivers the picked file.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Holds the callback from onShowFileChooser. It must get exactly one onReceiveValue call, with
     * a result or with null, and is then cleared.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    private val FILE_CHOOSER_RESULT_CODE = 10000
    /**
     * The plan text as loaded from the server. It is sent to the page on load and later compared
     * with h5Value to detect edits.
     */
    private var content = ""
    /**
     * The text reported back by the page. It is also the value submitted when saving.
     */
    private var h5Value = ""
    /**
     * Stays empty until the plan arrives; while empty, getJsData returns early and back simply
     * closes.
     */
    private var planId = ""
    private var curriculumId = ""
    private var activityName = ""

    private val vm : EditPaperVm by lazy{ ViewModelProvider(this).get(EditPaperVm::class.java) }
    private val loading : DialogLoading by lazy { DialogLoading(this) }

    /**
     * Runs from the plan observer, so every emission reconfigures the WebView and reloads the
     * page.
     */
    @SuppressLint("JavascriptInterface")
    private fun initView() {
        binding.webViewPaper.settings.apply {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS//排版适应屏幕
            useWideViewPort = true//将图片调整到适合webView的大小
            // JavaScript must be on because every exchange with the page goes through javascript:
            // URLs.
            javaScriptEnabled = true
            loadWithOverviewMode = true// 缩放至屏幕的大小
            setSupportZoom(true)
            builtInZoomControls = false//关闭内置缩放控件
            domStorageEnabled = true // 开启 DOM storage API 功能
            allowFileAccess = true  //设置可以访问文件
            setAllowContentAccess(true);
            setAllowFileAccessFromFileURLs(true);
            setAllowUniversalAccessFromFileURLs(true);
            displayZoomControls = false  //隐藏原生的缩放控件
            // mixedContentMode only exists from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                mixedContentMode=WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
            }
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptCanOpenWindowsAutomatically=true//允许js弹出窗口
            defaultTextEncodingName = "UTF-8"
        }

        binding.webViewPaper.webChromeClient = object : WebChromeClient() {

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                Utils.Log("onJsAlert    $message  $result")
                return super.onJsAlert(view, url, message, result)
            }

            override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                Utils.Log("onJsBeforeUnload    $message  $result")
                // Confirms beforeunload prompts automatically, so leaving the page never shows a
                // dialog.
                result?.confirm()
                return true
            }

            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                Utils.Log("onJsConfirm    $message  $result")
                return super.onJsConfirm(view, url, message, result)
            }

            override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
                Utils.Log("JsPromptResult    $message  $result")
                return super.onJsPrompt(view, url, message, defaultValue, result)
            }

            // Returning true tells WebView the callback was kept; it is answered later in
            // onActivityResultAboveL or onResume.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }

            // These variants store the callback in uploadMessage, so onActivityResult answers it
            // with a single Uri rather than an array.
            fun openFileChooser(valueCallback: ValueCallback<Uri>) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String, capture: String) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }
        }
        binding.webViewPaper.webViewClient = object  : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isFinish = true
                Utils.Log("setData")
                // JSONObject.quote turns content into a JavaScript string literal, so quotes or
                // newlines in the plan cannot break the script.
                binding.webViewPaper.loadUrl("javascript:setData(${JSONObject.quote(content)})")
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url
                if (uri != null && uri.scheme == "js" && uri.authority == "webView") {
                    // Decodes the whole URL, then drops its first 19 characters to keep the
                    // payload. The length test uses the undecoded string: a URL of 19 characters
                    // or fewer gives an empty h5Value, while a 25-character URL with no escapes
                    // keeps its last 6 characters.
                    var value= URLDecoder.decode(uri.toString(),"utf-8")
                   h5Value =  if (uri.toString().length > 19){
                        value.substring(19)
                    }else{
                        ""
                    }
                    backVis()
                }
                return true
            }

        }
        // Encodes the upload address so its slashes and colons survive as a single query value.
        // The stored token is appended as is.
        val upUrl = Uri.encode(ApiService.baseUrl+"/zeus/storage/v1/upload/image")
        binding.webViewPaper.loadUrl("file:///android_asset/www/index.html?token=" + MMKVUtils.getStringData(StaticData.token) + "&url=" + upUrl)


    }

    /**
     * The chooser's result is handled in onActivityResult, which answers whichever callback is
     * pending.
     */
    private fun openImageChooserActivity() {
        Utils.checkPhotos(this, 1)
    }

    // For Android >= 5.0
    @TargetApi(21)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only the first selected image's compressed path is used. A null intent passes null,
        // which the array callback treats as a cancel.
        var results: Array<Uri>? = null
        if (intent != null) {
            val images = PictureSelector.obtainMultipleResult(intent)
            val path = Uri.fromFile(File(images[0].compressPath))
            results = arrayOf(path)
        }
        uploadMessageAboveL!!.onReceiveValue(results as Array<Uri>?)
        uploadMessageAboveL = null
    }

    /**
     * Only a non-null intent with RESULT_OK is delivered here. Because onActivityResult runs
     * before onResume, a delivered result clears the callback before onResume's null answer. Any
     * other outcome leaves the callback for onResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (intent != null) {
            if (resultCode == RESULT_OK) {
                if (uploadMessageAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, intent)
                } else if (uploadMessage != null) {
                    val images = PictureSelector.obtainMultipleResult(intent)
                    val result = Uri.fromFile(File(images[0].compressPath))
                    uploadMessage!!.onReceiveValue(result)
                    uploadMessage = null
                }

            }
        }
    }

    private fun initVm() {
        // Each emission overwrites the four fields and reruns initView, which reloads the page.
        vm.teachergetplanBean.observe(this, Observer {
            planId = it.planId
            content = it.teachPlan
            curriculumId = it.curriculumId
            activityName = it.activityName
            initView()
        })

        // The screen closes only when the result succeeded and its value is "0000"; otherwise the
        // loading dialog is just dismissed.
        vm.editCode.observe(this, Observer {
            loading.dismiss()
            if (it.isSuccess){
                if (it.getOrNull() == "0000"){
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }

        })


        // A missing activityId extra is sent as an empty string.
        vm.teachergetplan(intent.getStringExtra("activityId")?:"")

    }

    /**
     * 获取修改信息
     */
    @SuppressLint("JavascriptInterface")
    private fun getJsData(){
        if (isFinish){
            if (planId.isEmpty())
                return
            Utils.Log("getData")
            binding.webViewPaper.loadUrl("javascript:getData()")
        }

    }


    override fun setLayoutId(): Int {
        return R.layout.activity_edit_paper
    }

    override fun setTitleText(): String {
        return "备课"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVm()

        setMoreBtn("保存")
    }

    /**
     * 返回按键
     */
    override fun backLsitener() {
        // Uses the same condition as onBackPressed, so the title-bar back button and the system
        // back button behave alike.
        if (isFinish && planId.isNotEmpty()) getJsData() else finish()
    }

    /**
     * 保存
     */
    override fun moreBtnListener() {
        // Save follows the same route as back: backVis closes if nothing changed and otherwise
        // asks whether to save.
        getJsData()
    }

    /**
     * 系统返回
     */
    override fun onBackPressed() {
        if (isFinish && planId.isNotEmpty()) getJsData() else super.onBackPressed()
    }

    /**
     * 内容有改动时提示保存，否则直接关闭
     */
    public fun backVis(){
        // Unchanged text closes at once. In the dialog, the "finish" flag closes without saving;
        // any other flag shows loading and submits h5Value, and the screen then closes only when
        // editCode reports "0000".
        Utils.hintKeyboard(this)
        if (content == h5Value){
            finish()
        }else{
            PopPrompt(this).Pop2("当前内容未保存,是否保存?",object : PopPrompt.setOnDialogClickListener{
                override fun onClick(flag: String) {
                    if (flag == "finish"){
                        finish()
                    }else{
                        loading.show()
                        vm.teacherupdateplan(intent.getStringExtra("activityId")?:"",curriculumId,activityName,h5Value,planId)
                    }
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // Answers any callback still pending with null, so WebView can open a chooser again. For
        // example, if the user backs out of the picker, onActivityResult delivers nothing and the
        // page receives null here.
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
