/*
 * Shows one record, identified by the recordId extra, in one of two modes. With downType 1 it is a
 * preview that loads the url extra into binding.webView and offers a download button. Otherwise it
 * asks the view model for the record's details, and LiveData observers render them as escaped
 * HTML, or open a read-only document viewer for some template records. The queryType extra decides
 * which action buttons appear; delete and mark results close the screen and post a refresh string
 * on EventBus. A WebChromeClient runs fullscreen custom views, and both back paths leave
 * fullscreen first, then step back through WebView history, then finish.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.InteractionItemAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityMaterMyLogDetailsBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.JavascriptBridgeBean
import com.drametia.fangcaoteacher.model.MaterTemplateMapBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogDownLoadFile
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.pop.PopInput
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterMyLogDetailsVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MaterMyLogDetailsActivity : BaseActivity<ActivityMaterMyLogDetailsBinding>() {

    /**
     * Obtained through ViewModelProvider on first access, so it is scoped to this activity and
     * outlives recreation of the activity instance.
     */
    private val vm: MaterMyLogDetailsVm by lazy {
        ViewModelProvider(this)[MaterMyLogDetailsVm::class.java]
    }
    /**
     * Created on first use; shown before the delete and mark requests and dismissed by the delCode
     * and markCode observers.
     */
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }
    /**
     * Value 1 selects preview mode; onCreate always overwrites it from the downType extra, which
     * defaults to 0, meaning details mode, when absent.
     */
    private var downType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        // Missing extras become empty strings, so the view model never sees null here.
        vm.recordId = intent.getStringExtra("recordId") ?: ""
        vm.queryType = intent.getStringExtra("queryType") ?: ""
        downType = intent.getIntExtra("downType", 0)

        // "1" shows the edit and delete row, "2" shows a more button that moreBtnListener handles,
        // "3" shows the marking button; any other value shows none of them.
        when(vm.queryType){
            "1" ->{
                binding.lvBtnMaterMyLogDetails.visibility = View.VISIBLE
            }
            "2" ->{
                setMoreBtn("下载预览")
            }
            "3" ->{
                binding.btnEvelateMaterMyLogDetails.visibility = View.VISIBLE
            }
        }
        // Observers are attached in initVm before vm.initData runs below, and the adapter is bound
        // to vm.list before any data arrives.
        initView()
        initOnclick()
        initVm()

        // Must run before the loadUrl below so JavaScript, the bridge object and both clients are
        // in place for the first page.
        initWebView()

        // Preview mode hides the native comment block and scroll view and shows only the WebView;
        // the url extra is loaded only when non-empty, and no details are requested.
        if(downType == 1){
            binding.btnDownloadMaterMyLogDetails.visibility = View.VISIBLE
            binding.lvEvelateMaterMyLogDetails.visibility = View.GONE
            binding.nsviewMaterMyLogDetails.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            if(intent.getStringExtra("url").isNullOrEmpty().not()){
                binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
                // the query part carries the login token, keep it out of the log
                Utils.Log("url -> ${(intent.getStringExtra("url") ?: "").substringBefore("?")}")
            }
        }else{
            vm.initData()
        }


    }

    /**
     * Each listener reads vm.detaislBean at click time, so it acts on whatever detail was loaded
     * last.
     */
    private fun initOnclick() {
        binding.btnDelMaterMyLogDetails.setOnClickListener {
            // After confirmation the refresh string is posted at once, before the delete request
            // completes, and the delCode observer posts it again on success.
            PopPrompt(this).Pop("确定删除",object :PopPrompt.setOnDialogClickListener{
                override fun onClick(str:String) {
                    loading.show()
                    EventBus.getDefault().post("REFRESH_MATERIAL_MY_LOG")
                    vm.tciRecordDelete()
                }

            })
        }
        binding.btnEditMaterMyLogDetails.setOnClickListener {
            // recordType 2 is edited in MaterialAddModelLogActivity with its templateId; any other
            // type goes to MaterialCompileLogActivity with fromType 1. materialList travels as a
            // Gson JSON string under checkMaterList.
            if(vm.detaislBean.value?.recordType == 2){
                startActivity(Intent(this,MaterialAddModelLogActivity::class.java)
                    .putExtra("templateId",vm.detaislBean.value?.templateId)
                    .putExtra("recordId",vm.detaislBean.value?.recordId)
                    .putExtra("checkMaterList",Gson().toJson(vm.detaislBean.value?.materialList))
                    .putExtra("formData",vm.detaislBean.value?.formData)
                    .putExtra("recordContent",vm.detaislBean.value?.recordContent))

            }else{
                startActivity(Intent(this,MaterialCompileLogActivity::class.java)
                    .putExtra("recordId",vm.detaislBean.value?.recordId)
                    .putExtra("checkMaterList",Gson().toJson(vm.detaislBean.value?.materialList))
                    .putExtra("fromType",1)
                    .putExtra("formData",vm.detaislBean.value?.formData)
                    .putExtra("recordContent",vm.detaislBean.value?.recordContent))

            }
        }
        // The downloadUrl extra is supplied by moreBtnListener when it launches a preview instance
        // of this screen.
        binding.btnDownloadMaterMyLogDetails.setOnClickListener {
            val dialog = DialogDownLoadFile(this,intent.getStringExtra("downloadUrl") ?: "")
            dialog.show()
        }
        binding.btnEvelateMaterMyLogDetails.setOnClickListener {
            // The input pop-up is prefilled with the existing markComment; the entered text goes
            // to vm.tciRecordMark, and the markCode observer handles the result.
            PopInput(this).Pop(object:PopInput.setOnDialogClickListener{
                override fun onCreate(string: String) {
                    loading.show()
                    vm.tciRecordMark(string)
                }

            },"请输入您的审批意见",vm.detaislBean.value?.markComment ?: "")
        }
    }

    private fun initView(){
        // Materials are laid out three per row.
        binding.rvMaterMyLogDetails.layoutManager = GridLayoutManager(this,3)
        // On click each item is cast to GroupData, so vm.list must hold only that type.
        // materialType 2 maps to kind 2 and 3 maps to kind 1, each with cover and file paths; any
        // other value maps to kind 0 with filePath as the only path. For example, type 3 with
        // cover "c" and file "f" gives BannerBean(1, "c", "f").
        binding.rvMaterMyLogDetails.adapter = InteractionItemAdapter(vm.list,1).also {
            it.setMOnItemClickListener { view, i ->
                Utils.showBigVideoImg(this,0, arrayListOf(
                    when((it.list[i] as MaterialGroupBean.Data.GroupData).materialType){
                        2 -> {
                            BannerBean(2,(it.list[i] as MaterialGroupBean.Data.GroupData).coverPath ?: "",(it.list[i] as MaterialGroupBean.Data.GroupData).filePath ?: "")
                        }
                        3 -> {
                            BannerBean(1,(it.list[i] as MaterialGroupBean.Data.GroupData).coverPath ?: "",(it.list[i] as MaterialGroupBean.Data.GroupData).filePath ?: "")
                        }
                        else ->{
                            BannerBean(0,(it.list[i] as MaterialGroupBean.Data.GroupData).filePath ?: "","")
                        }
                    }
                ),1)
            }
            // The listener is an empty lambda, so long presses do nothing.
            it.mOnItemLongClickListener = { _, _ ->

            }
        }
    }

    private fun initVm(){
        // Only the code "0000" closes the screen; any other code just dismisses the loading dialog
        // and leaves the screen open.
        vm.delCode.observe(this){
            loading.dismiss()
            if(it == "0000"){
                Utils.showToast("删除成功")
                EventBus.getDefault().post("REFRESH_MATERIAL_MY_LOG")
                finish()
            }
        }
        vm.markCode.observe(this){
            loading.dismiss()
            if(it == "0000"){
                Utils.showToast("批改成功")
                EventBus.getDefault().post("REFRESH_MATERIAL_MY_LOG")
                finish()
            }
        }
        // Builds a centred title and then one bordered paragraph per template field. RADIO and
        // CHECKBOX fields read formData key variable + "Str"; others read variable itself, so a
        // RADIO field with variable "mood" shows formData["moodStr"]. JSONObject.get throws when a
        // key is absent, so formData must hold every key the template names.
        vm.tciTemplateDetail.observe(this){
            if(it.templateMapContent.isNullOrEmpty().not()){
                val jsonData = JSONObject(vm.detaislBean.value?.formData)
                var htmlStr = "<p style='text-align:center;font-weight:bold;'>${htmlText(vm.detaislBean.value?.title)}</p>"
                // templateMapContent is a JSON array of field descriptors; each descriptor's name
                // becomes the label and its variable selects the formData key.
                val dataList = Gson().fromJson<ObservableArrayList<MaterTemplateMapBean>>(it.templateMapContent ?: "",object:TypeToken<ObservableArrayList<MaterTemplateMapBean>>(){}.type)
                dataList?.forEach { list ->
                    htmlStr += when(list.type){
                        "RADIO","CHECKBOX" -> "<p style='line-height: 2;border: 1px solid #CBCCCC;border-radius: 5px;margin-bottom: 5px;padding: 5px 10px'><strong>${htmlText(list.name)}:</strong>${htmlText(jsonData.get("${list.variable}Str"))}</p>"
                        else -> "<p style='line-height: 2;border: 1px solid #CBCCCC;border-radius: 5px;margin-bottom: 5px;padding: 5px 10px'><strong>${htmlText(list.name)}:</strong>${htmlText(jsonData.get("${list.variable}"))}</p>"
                    }
                }
                // Rendered in the second WebView, webViewMaterMyLogDetails, not in
                // binding.webView.
                Utils.showInfo(binding.webViewMaterMyLogDetails,htmlStr)
            }
        }
        // The comment block is visible only while markComment is non-empty.
        vm.detaislBean.observe(this){
            if(it.markComment.isNullOrEmpty().not()){
                binding.lvEvelateMaterMyLogDetails.visibility = View.VISIBLE
                binding.tvEvelateMaterMyLogDetails.text = it.markComment
            }else{
                binding.lvEvelateMaterMyLogDetails.visibility = View.GONE
            }

            // A template record whose templateCoverStatus is "1" opens its templateCopyFileUrl in
            // the read-only document viewer, with the stored token in the query. Any other
            // template record fetches its template, and the tciTemplateDetail observer renders the
            // fields.
            if(it.recordType == 2){
                if(it.templateCoverStatus == "1"){
                    binding.nsviewMaterMyLogDetails.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                    binding.webView.loadUrl(Utils.urlFromServiceProject("${ApiService.erosUrl}doc/index.html?token=${MMKVUtils.getStringData(StaticData.token)}&url=${vm.detaislBean.value?.templateCopyFileUrl}&readOnly=true"))
                }else{
                    vm.tciTemplateDetail(it.templateId)
                }
            }else{
                // A non-template record always renders the same four formData fields, as display
                // strings or raw values, followed by recordContent.
                val jsonData = JSONObject(it.formData)
                Utils.showInfo(binding.webViewMaterMyLogDetails,"<p style='text-align:center;font-weight:bold;'>${htmlText(it.title)}</p>" +
                        "<p style='line-height: 2;border: 1px solid #CBCCCC;border-radius: 5px;margin-bottom: 5px;padding: 5px 10px'><strong>观察视角:</strong>${htmlText(jsonData.get("observablePerspectiveStr") ?: "")}</p>" +
                        "<p style='line-height: 2;border: 1px solid #CBCCCC;border-radius: 5px;margin-bottom: 5px;padding: 5px 10px'><strong>观察对象:</strong>${htmlText(jsonData.get("observableObjectStr") ?: "")}</p>" +
                        "<p style='line-height: 2;border: 1px solid #CBCCCC;border-radius: 5px;margin-bottom: 5px;padding: 5px 10px'><strong>观察时间:</strong>${htmlText(jsonData.get("observationTime") ?: "")}</p>" +
                        "<p style='line-height: 2;border: 1px solid #CBCCCC;border-radius: 5px;margin-bottom: 5px;padding: 5px 10px'><strong>观察地点:</strong>${htmlText(jsonData.get("observationLocation") ?: "")}</p>" +
                        "<div  style='line-height: 2;border: 1px solid #CBCCCC;border-radius: 5px;margin-bottom: 5px;padding: 5px 10px'><strong>记录内容:</strong><p>${htmlText(it.recordContent)}</p></div>")
            }
        }
    }

    /**
     * The "$value" template turns null into the text "null" before encoding, and htmlEncode
     * escapes markup characters, so "a<b" becomes "a&lt;b" and record text cannot add tags to the
     * generated HTML.
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode("$value")

    /**
     * mView is non-null exactly while a custom fullscreen view is shown; mSystemUiVisibility keeps
     * the flags to restore on exit; chromeClient is kept so onKeyDown can call onHideCustomView.
     */
    private var mViewCallBack: WebChromeClient.CustomViewCallback? = null
    private var mView: View? = null
    private var chromeClient: WebChromeClient? = null
    private var mSystemUiVisibility:Int = 0

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(){
        // The cache, including disk files, is cleared every time the screen sets up its WebView.
        binding.webView.clearCache(true)
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.domStorageEnabled = true
        // Pages reach JavaAndJsCallInterface as the global JavascriptBridge object.
        binding.webView.addJavascriptInterface(JavaAndJsCallInterface(),"JavascriptBridge")

        // Pages see the stored app version and an app marker appended to the default user agent.
        binding.webView.settings.userAgentString += " zeus/${MMKVUtils.getStringData(
            StaticData.version)};fangcaojiaoyu"

        // Returning false keeps every navigation inside this WebView instead of handing it
        // elsewhere.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: String?): Boolean {
                return false
            }
        }
        chromeClient = object :WebChromeClient(){
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // A second show request while fullscreen exits fullscreen instead of stacking
                // another view.
                if(mView != null){
                    onHideCustomView()
                }else{
                    mView = view
                    // The current flags are saved before the immersive flags overwrite them, so
                    // onHideCustomView can restore them.
                    mSystemUiVisibility = window.decorView.systemUiVisibility
                    mViewCallBack = callback


                    val decor: FrameLayout = window.decorView as FrameLayout
                    decor.addView(mView,FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                    // Fullscreen forces landscape and hides the title bar; onHideCustomView
                    // reverses both.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    titleBar.visibility = View.GONE
                    Utils.Log("进入全屏")
                }
            }

            override fun onHideCustomView() {
                // Does nothing when not fullscreen; otherwise removes the view and tells the
                // WebView through the callback that the custom view is hidden.
                if(mView != null){
                    val decor:FrameLayout = window.decorView as FrameLayout
                    decor.removeView(mView)
                    mView = null
                    window.decorView.systemUiVisibility = mSystemUiVisibility
                    mViewCallBack?.onCustomViewHidden()
                    mViewCallBack = null
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    titleBar.visibility = View.VISIBLE
                    Utils.Log("退出全屏")
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // setTitleText returns an empty string, so the page title reported here is the
                // only title the screen shows.
                setTitleStr(title ?: "")
            }

        }
        binding.webView.webChromeClient = chromeClient
    }

    /**
     * toPage takes a JSON string. JavascriptInterface methods run on a WebView background thread,
     * so UI work is posted with runOnUiThread. Type "6" calls the number in id, type "0" goes back
     * in page history or finishes, and other types and empty content do nothing.
     */
    inner class JavaAndJsCallInterface {
        @JavascriptInterface
        fun toPage(content:String) {
            if (content.isNotEmpty()) {
                val bridgeBean = Gson().fromJson<JavascriptBridgeBean>(content,object:TypeToken<JavascriptBridgeBean>(){}.type)

                when(bridgeBean.type){
                    "6" ->{
                        this@MaterMyLogDetailsActivity.runOnUiThread {
                            Utils.callPhone(this@MaterMyLogDetailsActivity, bridgeBean.id)
                        }
                    }
                    "0" ->{
                        this@MaterMyLogDetailsActivity.runOnUiThread {
                            if(binding.webView.canGoBack()){
                                binding.webView.goBack()
                            }else{
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setTitleText(): String? {
        return ""
    }

    /**
     * Title-bar back: while fullscreen it only resets the orientation to portrait; otherwise it
     * steps back in page history or finishes.
     */
    override fun backLsitener() {
        if(mView != null){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }else{
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                binding.webView.removeAllViews()
            } else {
                finish()
            }
        }
    }

    /**
     * For "2" it opens another instance of this screen in preview mode, passing the document
     * viewer URL for downloadUrl and the raw downloadUrl for the download button. For "3" it opens
     * a share dialog for shareUrl, titled with the record title or a default.
     */
    override fun moreBtnListener() {
        when(vm.queryType){
            "2" -> {
                startActivity(Intent(this,MaterMyLogDetailsActivity::class.java).putExtra("recordId", vm.recordId).putExtra("downType",1)
                    .putExtra("downloadUrl",vm.detaislBean.value?.downloadUrl)
                    .putExtra("url",Utils.urlFromServiceProject("${ApiService.erosUrl}doc/index.html?token=${MMKVUtils.getStringData(StaticData.token)}&url=${vm.detaislBean.value?.downloadUrl}&readOnly=true")))
            }
            "3" -> {
                DialogShare(this,vm.detaislBean.value?.title ?: "幼儿互动记录",
                    "",
                    vm.detaislBean.value?.shareUrl ?: "",
                    "",
                    false).show()
            }
        }

    }

    /**
     * Back while fullscreen only exits fullscreen, and back with page history only steps back;
     * both are consumed by returning true. Otherwise the activity finishes, and other keys return
     * false unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mView != null){
                chromeClient?.onHideCustomView()
                return true
            }else{
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    binding.webView.removeAllViews()
                    return true // 返回true表示拦截，不会finish掉Activity
                } else {
                    finish()
                }
                return false
            }
        }
        return false
    }

    /**
     * Any posted "PUSH_MATERIAL_COMPILE_LOG" closes this screen on the main thread; other strings,
     * including the refresh this screen posts itself, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(str:String?) {
        if(str == "PUSH_MATERIAL_COMPILE_LOG"){
            finish()
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_mater_my_log_details

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; the WebView is then detached from its chrome
        // client and destroyed and must not be touched afterwards.
        EventBus.getDefault().unregister(this)
        binding.webView.removeAllViews()
        binding.webView.webChromeClient = null
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        // pauseTimers pauses JavaScript timers for every WebView in the process, not just this
        // one; onResume restores them with resumeTimers.
        binding.webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        binding.webView.resumeTimers()
    }
}
