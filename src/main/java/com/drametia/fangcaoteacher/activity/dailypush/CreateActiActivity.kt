/*
 * Lets the user compose an activity record (a name, an HTML summary, and lists of images, videos
 * and audio clips) and hands it back to the caller as activity-result extras. The view model owns
 * the three media lists and the upload cursor, and the adapters render those same lists. On save,
 * moreBtnListener merges the lists into mediaList and starts an upload chain. In that chain, the
 * observers in initVm feed each item to the VOD client, and the callbacks in initUpload record
 * each result and ask for the next auth. When the view model's upLoadState reaches 2, saveResult
 * returns the data and closes the screen.
 */
package com.drametia.fangcaoteacher.activity.dailypush

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.dailypush.WriteAudiosAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.WritePhotosAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.WriteVideosAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCreateActiBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.OSSAddressInfo
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogMusic
import com.drametia.fangcaoteacher.pop.DialogUpload
import com.drametia.fangcaoteacher.utils.PlayerUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideEngine
import com.drametia.fangcaoteacher.viewmodel.dailypush.DailypushAddResVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.thread.PictureThreadUtils
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl

/**
 * Media and the summary arrive either through the launch intent (editing an existing record) or
 * through the pickers and the content editor. Results are returned only through saveResult.
 */
class CreateActiActivity : BaseActivity<ActivityCreateActiBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_create_acti
    }

    /**
     * Scoped to this activity, so its lists and upload fields survive configuration changes and
     * are shared by every callback here.
     */
    private val mediaVm:DailypushAddResVm by lazy {
        ViewModelProvider(this).get(DailypushAddResVm::class.java)
    }

    /**
     * Kept as a field rather than created inline in initView, because completeAudio and the
     * player's completion listener must notify this same instance.
     */
    private val writeAudiosAdapter:WriteAudiosAdapter by lazy {
        WriteAudiosAdapter(mediaVm.audioList)
    }

    private val player by lazy {
        PlayerUtils()
    }

    private val dialog:DialogUpload by lazy {
        DialogUpload(this)
    }

    /**
     * Created lazily from the application context, so the first call to initUpload builds the
     * client. It must be initialised there before any addFile in the auth observer runs.
     */
    private val uploader:VODUploadClient by lazy {
        VODUploadClientImpl(this.applicationContext)
    }

    /**
     * HTML summary of the activity; saving is refused while it is empty.
     */
    private var h5Value:String = ""

    /**
     * Only forwarded to the content editor in addContent; nothing here changes it.
     */
    private var reportType:String = "TEMPLATE"

    /**
     * Pre-fills the form only when the intent carries a non-empty "name". A launch without a name
     * leaves every field blank, even if content or media extras are present.
     */
    private fun initData(){
        val name = intent.getStringExtra("name")
        if(!name.isNullOrEmpty()){
            binding.etNameCreateActi.setText(intent.getStringExtra("name") ?: "")
            h5Value = intent.getStringExtra("content") ?: ""
            // The three visibility changes switch the summary area from its "add" prompt to the
            // rendered HTML plus an edit label.
            if(h5Value.isNotEmpty()){
                binding.tvEditH5.visibility = View.VISIBLE
                binding.lvAddH5.visibility = View.GONE
                binding.flContent.visibility = View.VISIBLE
                Utils.showInfo(binding.webViewContent,h5Value)
            }
            val mediaList = intent.getStringExtra("mediaList")
            if(!mediaList.isNullOrEmpty()){
                // The JSON is the same shape saveResult writes, so a record can make a round trip
                // through this screen.
                val newsList:ArrayList<MediaListBean>? = Gson().fromJson(intent.getStringExtra("mediaList") ?: "",object:TypeToken<ArrayList<MediaListBean>>(){}.type)
                if(!newsList.isNullOrEmpty()){
                    newsList.forEach {
                        // Items are sorted by mediaType. Any type other than AUDIO, IMAGE or VIDEO
                        // is dropped and will be missing from the next save.
                        when(it.mediaType){
                            "AUDIO"->{
                                mediaVm.audioList.add(it)
                            }
                            "IMAGE"->{
                                mediaVm.imgList.add(it)
                            }
                            "VIDEO"->{
                                mediaVm.videoList.add(it)
                            }
                        }
                    }
                }
                // Each section is shown only when its list has items, for example 2 images and 0
                // videos shows the photo grid and hides the video grid.
                binding.lvPhotos.visibility = if(mediaVm.imgList.size > 0) View.VISIBLE else View.GONE
                binding.lvVideos.visibility = if(mediaVm.videoList.size > 0) View.VISIBLE else View.GONE
                binding.lvAudios.visibility = if(mediaVm.audioList.size > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Registers the callbacks that drive each upload step. onUploadStarted supplies the
     * credentials from the view model, and onUploadSucceed writes the result into the current
     * mediaList entry.
     */
    private fun initUpload(){
        uploader.init(object:VODUploadCallback(){
            override fun onUploadSucceed(p0: UploadFileInfo?, p1: VodUploadResult?) {
                // uploadAddress is Base64-encoded JSON. Decoding it gives the stored file name
                // used to build the public URL below.
                val decode:String = Base64.decode(mediaVm.uploadAddress, Base64.DEFAULT).toString(charset("UTF-8"))
                val uploadAddressInfo:OSSAddressInfo = Gson().fromJson(decode,OSSAddressInfo::class.java)
                // mediaList holds the same bean objects as the three source lists, so these writes
                // also change the items the adapters show.
                mediaVm.mediaList[mediaVm.position].type = 1
                mediaVm.mediaList[mediaVm.position].url = ApiService.ossBaseUrl + uploadAddressInfo.fileName
                mediaVm.mediaList[mediaVm.position].fileId = mediaVm.fileId
                // Only videos get a cover URL, formed by appending ossEndUrl to the file URL.
                // Images and audio get an empty string.
                mediaVm.mediaList[mediaVm.position].coverUrl = if(mediaVm.mediaList[mediaVm.position].mediaType == "VIDEO"){
                    ApiService.ossBaseUrl + uploadAddressInfo.fileName + ApiService.ossEndUrl
                }else{
                    ""
                }
                mediaVm.mediaList[mediaVm.position].contentId = mediaVm.getvideouploadauthBean.value?.contentId ?: ""
                // VOD callbacks may arrive off the main thread, so the next auth request is posted
                // to the UI thread. The observer in initVm then queues the next file.
                PictureThreadUtils.runOnUiThread {
                    mediaVm.getvideouploadauth()
                }

            }

            // Any failure ends the whole chain. State 3 dismisses the dialog with a toast, and the
            // cursor and credentials are cleared so the next save restarts from the first item.
            override fun onUploadFailed(p0: UploadFileInfo?, p1: String?, p2: String?) {
                Utils.Log("onfailed ------${p0?.filePath} $p1 $p2")
                mediaVm.upLoadState.postValue(3)
                mediaVm.position = 0
                mediaVm.uploadAddress = ""
                mediaVm.uploadAuth = ""
            }

            override fun onUploadProgress(p0: UploadFileInfo?, p1: Long, p2: Long) {
                Utils.Log("onProgress ------------------ ${p0?.filePath} $p1 $p2")
            }

            // The client pauses on expiry. The observer of refreshvideouploadauth in initVm
            // resumes it once a new uploadAuth has been stored.
            override fun onUploadTokenExpired() {
                Utils.Log("onExpired ------------- ")
                mediaVm.refreshvideouploadauth()
            }

            override fun onUploadRetry(p0: String?, p1: String?) {
                Utils.Log("onUploadRetry ------------- ")
            }

            override fun onUploadRetryResume() {
                Utils.Log("onUploadRetryResume ------------- ")
            }

            // Credentials are attached per file at start time, using whatever the view model holds
            // for the current position.
            override fun onUploadStarted(p0: UploadFileInfo?) {
                Utils.Log("onUploadStarted ------------- ")
                uploader.setUploadAuthAndAddress(p0,mediaVm.uploadAuth,mediaVm.uploadAddress)
            }

        })
    }

    /**
     * Both grids use 3 columns. Their adapters wrap the view model's lists directly, so adding to
     * or removing from those lists is what changes the screen.
     */
    private fun initView(){
        binding.rvPhotos.layoutManager = GridLayoutManager(this,3).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        binding.rvPhotos.adapter = WritePhotosAdapter(mediaVm.imgList).apply {
            // Any tap on an image stops audio playback first.
            setMOnItemClickListener { id, i ->
                completeAudio()
                when(id){
                    R.id.iv_delete_img->{
                        // Removing the last image hides the whole photo section.
                        mediaVm.imgList.removeAt(i)
                        binding.lvPhotos.visibility = if(mediaVm.imgList.size <= 0) View.GONE else View.VISIBLE
                    }
                    R.id.iv_img->{
                        Utils.showBigImg(this@CreateActiActivity, 0, arrayListOf(list[i].url), 1)
                    }
                }
            }
        }

        binding.rvVideos.layoutManager = GridLayoutManager(this,3).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        binding.rvVideos.adapter = WriteVideosAdapter(mediaVm.videoList).apply {
            setMOnItemClickListener { id, i ->
                completeAudio()
                when(id){
                    R.id.iv_delete_img->{
                        mediaVm.videoList.removeAt(i)
                        binding.lvVideos.visibility = if(mediaVm.videoList.size <= 0) View.GONE else View.VISIBLE
                    }
                    R.id.iv_img->{
                        // Preview is built from the video's cover and file URL. Before upload,
                        // both are the local path set in onActivityResult.
                        Utils.showBigVideoImg(this@CreateActiActivity, 0, arrayListOf(BannerBean(1,list[i].coverUrl,list[i].url)), 1)
                    }
                }
            }
        }

        binding.rvAudios.layoutManager = LinearLayoutManager(this)
        binding.rvAudios.adapter = writeAudiosAdapter.apply {
            setMOnItemClickListener { id, i ->
                when(id){
                    // Tapping a playing clip stops it. Tapping another clip clears every check
                    // mark, marks that one, remembers its index and plays it, so at most one clip
                    // is marked at a time.
                    R.id.audio_view->{
                        if(list[i].check){
                            list[i].check = false
                            player.stop()
                        }else{
                            list.forEach {
                                it.check = false
                            }
                            list[i].check = true
                            mediaVm.playingIndex = i
                            player.play(this@CreateActiActivity, list[i].url)
                        }
                        notifyDataSetChanged()
                    }
                    // A marked clip is stopped before removal. When the list becomes empty,
                    // playingIndex is reset to -1 so later calls to completeAudio touch nothing.
                    R.id.iv_delete_audio->{
                        if(list[i].check){
                            player.stop()
                        }
                        mediaVm.audioList.removeAt(i)
                        if(mediaVm.audioList.size > 0){
                            binding.lvAudios.visibility = View.VISIBLE
                        }else{
                            binding.lvAudios.visibility = View.GONE
                            mediaVm.playingIndex = -1
                        }
                    }
                }
            }
        }

        // When a clip finishes on its own, its check mark is cleared. The bounds test guards
        // against the index passing the end of the list after deletions.
        player.setPlayCompletion {
            if(mediaVm.playingIndex != -1 && mediaVm.playingIndex < mediaVm.audioList.size){
                mediaVm.audioList[mediaVm.playingIndex].check = false
                writeAudiosAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Connects the view model's upload signals to the UI and to the VOD client. This must run
     * before moreBtnListener can start an upload.
     */
    private fun initVm(){
        mediaVm.upLoadState.observe(this){
            when(it){
                1->{
                    dialog.show()
                }
                2->{
                    // State 2 means the chain has finished, so the collected URLs are returned
                    // right away.
                    dialog.dismiss()
                    saveResult()
                }
                3->{
                    dialog.dismiss()
                    Utils.showToast("上传失败")
                }
            }
        }
        // Each new auth result queues the file at the current position by its url and starts the
        // client. The tag carries the position, for example "upload0" for the first item.
        mediaVm.getvideouploadauthBean.observe(this){
            uploader.addFile(mediaVm.mediaList[mediaVm.position].url, VodInfo().apply {
                setTitle(it.fileName)
                setDesc(it.content)
                setCateId(19)
                tags = arrayListOf("upload${mediaVm.position}")
            })
            uploader.start()
        }

        mediaVm.refreshvideouploadauth.observe(this){
            uploader.resumeWithAuth(mediaVm.uploadAuth)
        }
    }

    /**
     * Requires the record-audio permission. A recorded or chosen clip is appended with its
     * duration and shown without any upload.
     */
    fun addAudio(){
        completeAudio()
        Utils.hintKeyboard(this)
        premissEx(this,object:PremissExCallback{
            override fun callback(granted: Boolean, grantedList: List<String>?, deniedList: List<String>) {
                if(granted){
                    DialogMusic(this@CreateActiActivity,object:DialogMusic.setOnDialogClickListener{
                        override fun onClick(audioPath: String, duration: Int) {
                            mediaVm.audioList.add(MediaListBean(0,"AUDIO",mediaVm.mediaFrom,audioPath,null,duration.toLong()))
                            binding.lvAudios.visibility = if(mediaVm.audioList.size > 0) View.VISIBLE else View.GONE
                        }
                    }).show()
                }
            }
        },Manifest.permission.RECORD_AUDIO)
    }

    /**
     * The editor receives the current HTML and returns the edited version under request code 103.
     */
    fun addContent(){
        completeAudio()
        startActivityForResult(Intent(this,DailyPushAddContentActivity::class.java)
            .putExtra("h5Value",h5Value)
            .putExtra("reportType",reportType),103)
    }

    /**
     * The cap keeps the total at 50 images, for example 47 existing images allows 3 more. Results
     * come back under request code 101, using each image's compressed path.
     */
    fun checkImg(){
        completeAudio()
        Utils.hintKeyboard(this)
        premissEx(this,object:PremissExCallback{
            override fun callback(
                granted: Boolean,
                grantedList: List<String>?,
                deniedList: List<String>
            ) {
                if(granted){
                    PictureSelector.create(this@CreateActiActivity)
                            .openGallery(PictureMimeType.ofImage())
                        .isWebp(false)
                        .isBmp(false)
                            .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(50 - mediaVm.imgList.size)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isDragFrame(false)
                            .isPreviewImage(true)
                            .isCompress(true)
                            .isAndroidQTransform(true)
                            .compressQuality(50)
                            .minimumCompressSize(1)
                            .forResult(101)
                }
            }
        },Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * The total is capped at 5 videos, for example 2 existing allows 3 more. Clips must be 3 to
     * 301 seconds long, and recording is limited to 300 seconds. Results come back under 102.
     */
    fun checkVideo(){
        completeAudio()
        Utils.hintKeyboard(this)
        premissEx(this,object:PremissExCallback{
            override fun callback(
                granted: Boolean,
                grantedList: List<String>?,
                deniedList: List<String>
            ) {
                if(granted){
                    PictureSelector.create(this@CreateActiActivity)
                        .openGallery(PictureMimeType.ofVideo())
                        .isWebp(false)
                        .isBmp(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(5 - mediaVm.videoList.size)
                        .maxVideoSelectNum(5 - mediaVm.videoList.size)
                        .videoMaxSecond(301)
                        .videoMinSecond(3)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .recordVideoMinSecond(3)
                        .recordVideoSecond(300)
                        .isDragFrame(false)
                        .isCompress(true)
                        .isAndroidQTransform(true)
                        .videoQuality(0)
                        .queryMaxFileSize(500f)
                        .minimumCompressSize(1)
                        .forResult(102)
                }
            }
        },Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * The save button validates first (name, then summary) and shows a toast on the first missing
     * field.
     */
    override fun moreBtnListener() {
        Utils.hintKeyboard(this)
        completeAudio()
        val activityName = binding.etNameCreateActi.text.toString()
        when{
            activityName.isEmpty() -> {
                Utils.showToast("请输入活动名称")
            }
            h5Value.isEmpty() -> {
                Utils.showToast("活动总结不能为空")
            }
            else -> {
                // The merge order is images, videos, audio. Upload positions follow this order,
                // and so does the saved mediaList JSON.
                mediaVm.mediaList.clear()
                mediaVm.position = 0
                if(mediaVm.imgList.isNotEmpty()){
                    mediaVm.mediaList.addAll(mediaVm.imgList)
                }
                if(mediaVm.videoList.isNotEmpty()){
                    mediaVm.mediaList.addAll(mediaVm.videoList)
                }
                if(mediaVm.audioList.isNotEmpty()){
                    mediaVm.mediaList.addAll(mediaVm.audioList)
                }
                // With no media at all, the record is saved at once, and mediaList serialises as
                // an empty array.
                if(mediaVm.mediaList.isNotEmpty()){
                    mediaVm.startUpload()
                }else{
                    saveResult()
                }
            }
        }
    }

    /**
     * Only requestCode is checked. Any non-null data is applied, and a null data intent leaves
     * everything unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            when(requestCode){
                101->{
                    PictureSelector.obtainMultipleResult(it).forEach { type ->
                        mediaVm.imgList.add(MediaListBean(0,"IMAGE",mediaVm.mediaFrom,type.compressPath))
                    }
                    binding.lvPhotos.visibility = if(mediaVm.imgList.size > 0) View.VISIBLE else View.GONE
                }
                102->{
                    PictureSelector.obtainMultipleResult(it).forEach { type ->
                        mediaVm.videoList.add(MediaListBean(0,"VIDEO",mediaVm.mediaFrom,type.realPath,type.realPath,type.duration/1000))
                    }
                    binding.lvVideos.visibility = if(mediaVm.videoList.size > 0) View.VISIBLE else View.GONE
                }
                // Returning from the editor always shows the summary panel, even when the returned
                // HTML is empty.
                103->{
                    h5Value = it.getStringExtra("h5Value") ?: ""
                    binding.tvEditH5.visibility = View.VISIBLE
                    binding.lvAddH5.visibility = View.GONE
                    binding.flContent.visibility = View.VISIBLE
                    Utils.showInfo(binding.webViewContent,h5Value)
                }
            }
        }
    }

    /**
     * Order matters. Adapters and observers are set up before initData fills the lists, and
     * mediaFrom is set before any MediaListBean is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.createActi = this
        mediaVm.mediaFrom = 2
        setMoreBtn("保存")
        initView()
        initVm()
        initUpload()
        initData()
    }

    override fun setTitleText(): String {
        return "新建活动"
    }

    /**
     * The player is released, and any queued uploads are cleared. Exceptions from clearFiles are
     * caught so that teardown still completes.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
        try {
            uploader.clearFiles()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Playback is stopped whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        completeAudio()
    }

    override fun onStop() {
        super.onStop()
        completeAudio()
    }

    /**
     * Returns the name, the caller's "position" (default 0), the HTML and the media list as JSON.
     * After uploading, these hold the remote URLs written in onUploadSucceed.
     */
    fun saveResult(){
        setResult(RESULT_OK, Intent()
            .putExtra("name",binding.etNameCreateActi.text.toString())
            .putExtra("position",intent.getIntExtra("position",0))
            .putExtra("content",h5Value)
            .putExtra("mediaList",Gson().toJson(mediaVm.mediaList)))
        finish()
    }

    /**
     * Stops playback and clears the check mark of the clip that was playing. Every action that
     * adds, picks or saves calls this first, so no clip is left marked without sound.
     */
    private fun completeAudio(){
        player.stop()
        if(mediaVm.playingIndex != -1 && mediaVm.playingIndex < mediaVm.audioList.size){
            mediaVm.audioList[mediaVm.playingIndex].check = false
            writeAudiosAdapter.notifyDataSetChanged()
        }
    }
}
