/*
 * Collects a resource to publish: for articles a grid of images, or for audio and video one main
 * file plus an optional preview clip, with title, text, category, labels, price and visibility.
 * The mediaType extra decides which picker initView shows. push() checks the form, flattens the
 * image, video and audio lists into mediaVm.mediaList and calls startUpload. Each emission of
 * getvideouploadauthBean queues the entry at mediaVm.position on the VOD upload client, and
 * onUploadSucceed writes the resulting URL back and asks for another auth. When upLoadState
 * reaches 2, the URLs are joined and sent with vm.repoPublish. A pushCode of "0000" closes the
 * screen.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.VideoCatActivity
import com.drametia.fangcaoteacher.adapter.creatorcenter.ResPhotosAdapter
import com.drametia.fangcaoteacher.adapter.creatorcenter.ResclassAdapter
import com.drametia.fangcaoteacher.adapter.creatorcenter.RespushLableAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityResPushBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.OSSAddressInfo
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean
import com.drametia.fangcaoteacher.model.ResSchoolListBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogMusic
import com.drametia.fangcaoteacher.pop.PopAddSchoolTag
import com.drametia.fangcaoteacher.pop.PopRespushCheckSchool
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.PlayerUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideEngine
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResPushAddResVm
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResPushVm
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.thread.PictureThreadUtils
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import java.io.File

/**
 *  1  文章
 *2    音频
 *3     视频
 */
class ResPushActivity : BaseActivity<ActivityResPushBinding>() {

    override fun setLayoutId(): Int = R.layout.activity_res_push
    override fun setTitleText(): String = "上传资源"
    /**
     * Form state shared with the bound layout and the child screens: media type, charge flag,
     * category, labels, visibility targets and the preview clip range.
     */
    val vm by lazy { ViewModelProvider(this)[ResPushVm::class.java] }
    /**
     * Media lists, the index of the file being uploaded, and the upload auth and address that the
     * uploader callbacks read.
     */
    val mediaVm by lazy { ViewModelProvider(this)[ResPushAddResVm::class.java] }
    /**
     * Marker url for the trailing "add" tile in imgList. An entry with this url opens the gallery
     * when tapped, and push() leaves it out of the upload.
     */
    private val resDefultImg = "2131689575"
    private val player by lazy { PlayerUtils() }
    private val dialog by lazy { DialogLoading(this) }
    /**
     * Built lazily on the application context. initUpload must register its callback before any
     * addFile/start call made by the auth observer.
     */
    private val uploader by lazy { VODUploadClientImpl(applicationContext) }
    /**
     * mediaType defaults to 1 (images) and chargeServiceAuditStatus to -1, so charging stays
     * locked unless the caller passes 1. initView seeds imgList with the add tile before
     * initCheckImg binds the grid to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.resPush = this
        vm.mediaType = intent.getIntExtra("mediaType",1)
        vm.chargeServiceAuditStatus = intent.getIntExtra("chargeServiceAuditStatus",-1)
        initView()
        initCheckImg()
        initVm()
        initUpload()
    }

    /**
     * Releases the player, drops any queued upload files (errors are only printed), and deletes
     * the videocat and frame folders in the external cache.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
        try { uploader.clearFiles() } catch (e : Exception){e.printStackTrace()}
        Utils.deleteDirectory(File("${externalCacheDir}/videocat"))
        Utils.deleteDirectory(File("${externalCacheDir}/frame"))

    }

    /**
     * Playback is stopped whenever the screen leaves the foreground, so audio does not keep
     * playing behind other screens.
     */
    override fun onStop() {
        super.onStop()
        player.stop()
    }
    override fun onPause() {
        super.onPause()
        player.stop()
    }
    /**
     * Three-column image grid. Delete removes the entry and, while the list is under 50 and its
     * last item is not already the add tile, appends the tile again. Example: 50 images with no
     * tile, delete one → 49 images, last is an image → tile added.
     */
    private fun initCheckImg(){
        binding.rvImgResPush.layoutManager = GridLayoutManager(this, 3)
        binding.rvImgResPush.adapter = ResPhotosAdapter(mediaVm.imgList).apply {
            mOnItemClickListener = { viewId, position ->
                when(viewId){
                    R.id.iv_delete_img->{
                        mediaVm.imgList.removeAt(position)
                        if(list.size<50 && list[list.size-1].url!=resDefultImg){
                            list.add(MediaListBean(type = 0, mediaType = "IMAGE", uploadFrom = -1, url = resDefultImg))
                        }
                    }
                    // The add tile hides the keyboard and asks for camera and storage permission
                    // before opening the gallery. A real image opens the full-size viewer instead.
                    R.id.iv_img->{
                        if(list[position].url==resDefultImg) {
                            Utils.hintKeyboard(this@ResPushActivity)
                            premissEx(this@ResPushActivity, mPermissionExCallback, android.Manifest.permission.CAMERA,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }else{
                            Utils.showBigImg(this@ResPushActivity,  0,  arrayListOf(list[position].url), 1)
                        }
                    }
                }

            }
        }
        // Stops the waveform animation when the audio clip finishes on its own.
        player.playCompletion={
            binding.audioViewResPush.stopAnim()
        }
    }


    /**
     * Once permission is granted, opens a multi-select image gallery that returns under code 101
     * with compressed files. The limit counts the tile: 3 images plus the tile leaves 50 - 4 = 46
     * picks.
     */
    private val mPermissionExCallback = object :     PremissExCallback {
        override fun callback(isSuccess: Boolean, successList: List<String>?, failureList: List<String>) {
            if(isSuccess) {
                PictureSelector.create(this@ResPushActivity)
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
    }


    /**
     * Registers the upload callbacks. Together with the getvideouploadauthBean observer they form
     * a loop that uploads mediaList one entry at a time.
     */
    private fun initUpload(){
        uploader.init(object : VODUploadCallback() {
            // The stored upload address is Base64 JSON, decoded into OSSAddressInfo for its
            // fileName. The current entry is marked type 1 (uploaded) and gets url = ossBaseUrl +
            // fileName. Its cover is that url plus ossEndUrl for VIDEO, the url itself for IMAGE,
            // and empty otherwise. contentId comes from the last auth response.
            override fun onUploadSucceed(info: UploadFileInfo?, result: VodUploadResult?) {

                val result = String(Base64.decode(mediaVm.uploadAddress, Base64.DEFAULT))
                val type = object : TypeToken<OSSAddressInfo>() {}.type
                val uploadAddress = Gson().fromJson<OSSAddressInfo>(result, type)
                Utils.Log("onUploadSucceed ------$uploadAddress" )
                mediaVm.mediaList[mediaVm.position].type=1
                mediaVm.mediaList[mediaVm.position].url=  ApiService.ossBaseUrl  +uploadAddress.fileName
                mediaVm.mediaList[mediaVm.position].fileId=  mediaVm.fileId
                mediaVm.mediaList[mediaVm.position].coverUrl=  if(mediaVm.mediaList[mediaVm.position].mediaType=="VIDEO"){
                    ApiService.ossBaseUrl  +uploadAddress.fileName+ApiService.ossEndUrl}
                    else if(mediaVm.mediaList[mediaVm.position].mediaType=="IMAGE"){
                        ApiService.ossBaseUrl  +uploadAddress.fileName
                    }else ""
                mediaVm.mediaList[mediaVm.position].contentId=  mediaVm.getvideouploadauthBean.value?.contentId?:""
                // The next auth request is posted to the main thread; its result drives the
                // observer that queues the next file.
                PictureThreadUtils.runOnUiThread{
                    mediaVm.getvideouploadauth()
                }
            }
            // Posts state 3 (the callback may run off the main thread) and clears position,
            // address and auth, so the next push() starts from entry 0.
            override fun onUploadFailed(info : UploadFileInfo?, code: String?, message: String?) {
                Utils.Log("onfailed ------${info?.filePath} ${code} ${message}" )
                mediaVm.upLoadState.postValue(3)
                mediaVm.position=0
                mediaVm.uploadAddress=""
                mediaVm.uploadAuth=""
            }
            override fun onUploadRetry(code: String?, message: String?) {
                Utils.Log("onUploadRetry ------------- ")
            }
            override fun onUploadRetryResume() {
                Utils.Log("onUploadRetryResume ------------- ")
            }
            override fun onUploadProgress(ufi: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
            }

            // Asks for a fresh auth. The refreshvideouploadauth observer then resumes the client
            // with mediaVm.uploadAuth.
            override fun onUploadTokenExpired() {
                Utils.Log("onExpired ------------- ")
                mediaVm.refreshvideouploadauth()
            }

            // The auth and address for this file are attached when it starts, using the values
            // mediaVm holds for the current position.
            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                Utils.Log("onUploadStarted ------------- ")
                uploader!!.setUploadAuthAndAddress(uploadFileInfo, mediaVm.uploadAuth, mediaVm.uploadAddress)

            }
        })
    }

    /**
     * Type 2 shows the audio section, type 3 the video section, and any other value the image grid
     * with its add tile. Creator type "2" shows the price block and the partial-visibility option;
     * the fixed-price row also needs audit status 1.
     */
    private fun initView(){
        when(vm.mediaType){
            2->{
                binding.layoutAudioResPush.visibility=View.VISIBLE
                binding.tvTitleCatResPush.text="设置试听"
            }
            3->{
                binding.layoutVideoResPush.visibility=View.VISIBLE
                binding.tvTitleCatResPush.text="设置试看"
            }
            else->{
                binding.rvImgResPush.visibility=View.VISIBLE
                mediaVm.imgList.add(MediaListBean(type = 0, mediaType = "IMAGE", uploadFrom = -1, url = resDefultImg))
            }
        }
        if(MMKVUtils.getStringData(StaticData.creatorType)=="2"){
            binding.viewPriceResPush.visibility=View.VISIBLE
            binding.tvSectionResPush.visibility=View.VISIBLE
            binding.lvPrice1ResPush.visibility=if(vm.chargeServiceAuditStatus==1) View.VISIBLE else View.GONE
        }else{
            binding.viewPriceResPush.visibility=View.GONE
            binding.lvPrice1ResPush.visibility=View.GONE
            binding.lvPrice2ResPush.visibility=View.GONE
            binding.tvSectionResPush.visibility=View.GONE
        }
        // Only with audit status 1 does the switch set isCharge, show the price row, and show the
        // clip row for audio or video. Otherwise it shows a toast and leaves isCharge as it was.
        binding.switchResPush.setOnCheckedChangeListener{_, check->
            if(vm!!.chargeServiceAuditStatus==1) {
                vm.isCharge= check
                binding.lvPrice2ResPush.visibility=if(check) View.VISIBLE else View.GONE
                binding.lvCatResPush.visibility=if(check && (vm.mediaType==2 || vm.mediaType==3)) View.VISIBLE else View.GONE
            }else{
                Utils.showToast("请先开通资源收费服务")
            }
        }
        binding.rvClassResPush.layoutManager = FlexboxLayoutManager(this).apply {
            setFlexWrap(1)
            setAlignItems(2)
        }
        // Single-select category chips. Tapping the selected chip clears categoryId. Tapping
        // another clears every flag and stores that chip's id, e.g. selecting chip 2 then chip 2
        // again leaves categoryId empty.
        binding.rvClassResPush.adapter= ResclassAdapter(vm.classList).apply {
            mOnItemClickListener={ view, po ->
                if(list[po].isCheck){
                    list[po].isCheck=false
                    vm.categoryId=""
                }else{
                    list.forEach { it.isCheck=false }
                    list[po].isCheck=true
                    vm.categoryId= list[po].id
                }
                notifyDataSetChanged()

            }
        }
        binding.rvLableResPush.layoutManager = FlexboxLayoutManager(this).apply {
            setFlexWrap(1)
            setAlignItems(2)
        }
        // Removes a label when its delete icon is tapped; the list is vm.lableList, which push
        // sends on.
        binding.rvLableResPush.adapter= RespushLableAdapter(vm.lableList).apply {
            mOnItemClickListener={ viewId, position ->
                when(viewId){
                    R.id.iv_del_lable->{
                        list.removeAt(position)
                        notifyDataSetChanged()
                    }
                }
            }
        }

    }
    private fun initVm(){
        // The dialog is dismissed on every result, but the screen closes only when the returned
        // code is "0000".
        vm.pushCode.observe(this,  Observer { result->
            dialog.dismiss()
            result.onSuccess {
                if(it=="0000") {
                    Utils.showToast(getString(R.string.push_msg))
                    finish()
                }
            }
        })
        // State 1 shows the loading dialog, 2 publishes and 3 reports the failure.
        mediaVm.upLoadState.observe(this,{ state->
            when(state){
                1-> dialog.show()
                2-> { //上传成功
                        // The cover and its size are taken from the first mediaList entry: the
                        // first image, the video or the audio, per the order push() builds.
                        val coverUrl= mediaVm.mediaList[0].coverUrl // 封面地址
                        val coverWidth= mediaVm.mediaList[0].coverWidth  // 封面宽度
                        val coverHeight= mediaVm.mediaList[0].coverHeight // 封面高度
                        var mediaUrls="" // 视频、音频 图片地址
                        var mediaTryUrl="" // 视频试看、音频试听 地址
                        when(vm.mediaType){
                            // Articles join every uploaded entry, each followed by a comma, e.g.
                            // urls u1 and u2 give "u1,u2,".
                            1->{mediaUrls=mediaVm.mediaList.filter { it.type==1 }.joinToString("") { "${it.url}," }}
                            // Audio and video publish index 0 as the main file. Index 1 is the
                            // preview clip that onActivityResult 106 appends, sent only when
                            // charging.
                            2->{mediaUrls= mediaVm.mediaList[0].url
                                 if(vm.isCharge&& vm.mediaType==2 && mediaVm.mediaList.size>1){
                                    mediaTryUrl= mediaVm.mediaList[1].url
                                }
                            }
                            3->{ mediaUrls= mediaVm.mediaList[0].url
                                if(vm.isCharge&& vm.mediaType==3 && mediaVm.mediaList.size>1){
                                    mediaTryUrl= mediaVm.mediaList[1].url
                                }
                            }
                        }
                        vm.repoPublish( mediaUrls, coverUrl,coverWidth,  coverHeight  ,binding.etTitleResPush.text.toString() ,binding.etContentResPush.text.toString(),
                            binding.etRealPriceResPush.text.toString(), binding.etPriceResPush.text.toString(), mediaTryUrl,vm.catStartTime,vm.catEndTime)

                }
                3->{
                    dialog.dismiss()
                    Utils.showToast("上传失败")
                }
            }


        })
        // Each auth response queues the entry at mediaVm.position with the returned file name and
        // content as title and description. It adds an "upload<position>" tag, then starts the
        // client.
        mediaVm.getvideouploadauthBean.observe(this,  Observer { result->
           uploader.addFile( mediaVm.mediaList[mediaVm.position].url, VodInfo().apply {
               title= result.fileName
               desc= result.content
               setCateId(19)
               setTags(arrayListOf("upload"+ mediaVm.position))
           })
            uploader.start()
        })
        // Resumes the paused upload with the refreshed auth after a token expiry.
        mediaVm.refreshvideouploadauth.observe(this,  Observer { result->
            uploader.resumeWithAuth(mediaVm.uploadAuth)
        })
        // Loads the category chips into vm.classList.
        vm.initClass()
    }

    /**
     * Choice 1 opens tag-group selection (result 104) and choice 2 school selection (result 105).
     * Each passes the current selection as JSON so the child screen can preselect it.
     */
    fun checkSchool(){
      PopRespushCheckSchool(this).apply {
          Pop(object :PopRespushCheckSchool.setOnDialogClickListener{
              override fun onClick(type: Int) {
                  when(type){
                      1->{
                          startActivityForResult(Intent(this@ResPushActivity, SchoolTagActivity::class.java).putExtra("checkTagList",Gson().toJson(vm.checkTagList)),104)
                      }
                      2->{
                          startActivityForResult(Intent(this@ResPushActivity, CheckSchoolActivity::class.java).putExtra("checkschoolList",Gson().toJson(vm.checkSchoolList)),105)
                      }
                  }

              }

          })
      }

    }
    /**
     * A custom label is appended with tagId -1, which separates it from labels picked from the
     * server list in checkLable.
     */
    fun addlable(){
        PopAddSchoolTag(this).apply {
            Pop(object : PopAddSchoolTag.setOnDialogClickListener{
                override fun onCreate(info: String) {
                    vm.lableList.add(RepoTagListBean.Tag(tagId = -1, tagName = info))
                }

                override fun onCanale() {

                }
            },"自定义个标签吧!")
        }

    }
    /**
     * After microphone permission, DialogMusic returns a recording path and its length. The
     * recording becomes audioList[0] and the player row replaces the add icon.
     */
    fun checkAudio() {
        Utils.hintKeyboard(this)
        premissEx(this, object : PremissExCallback {
            override fun callback(isSuccess: Boolean, successList: List<String>?, failureList: List<String>) {
                if (isSuccess) {
                    DialogMusic(this@ResPushActivity, object : DialogMusic.setOnDialogClickListener {
                        override fun onClick(audioPath: String, time: Int) {
                            binding.ivAudioResPush.visibility=View.GONE
                            binding.audioViewResPush.visibility=View.VISIBLE
                            binding.ivDelAudioResPush.visibility=View.VISIBLE
                            mediaVm.audioList.add(MediaListBean(type = 0, mediaType = "AUDIO", uploadFrom = -1,  url = audioPath, duration = time.toLong()))
                            binding.audioViewResPush.setDuration(time)
                        }
                    }).show()
                }
            }

        },android.Manifest.permission.RECORD_AUDIO)
    }
    /**
     * With a video already chosen this only previews it. Otherwise it opens a one-video gallery
     * accepting 3 to 301 seconds, or recording up to 300 seconds, with result code 102.
     */
    fun checkVideo() {
        if (!mediaVm.videoList.isNullOrEmpty()) {
            Utils.showBigVideoImg(this,  0,  arrayListOf(BannerBean(1,mediaVm.videoList[0].url, mediaVm.videoList[0].url)), 1)
        } else {
        Utils.hintKeyboard(this)
        premissEx(this, object : PremissExCallback {
            override fun callback(isSuccess: Boolean, successList: List<String>?, failureList: List<String>) {
                if (isSuccess) {
                    PictureSelector.create(this@ResPushActivity)
                        .openGallery(PictureMimeType.ofVideo())
                        .isWebp(false)
                        .isBmp(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(1)
                        .maxVideoSelectNum(1)
                        .videoMaxSecond(301)
                        .videoMinSecond(3)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .recordVideoMinSecond(3)
                        .recordVideoSecond(5*60)
                        .isDragFrame(false)
                        .isCompress(true)
                        .isAndroidQTransform(true)
                        .videoQuality(0)
                        .queryMaxFileSize(500f)
                        .compressQuality(50)
                        .minimumCompressSize(1)
                        .forResult(102)
                }
            }
        },android.Manifest.permission.CAMERA,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
    /**
     * Clears the recording together with any preview clip and its range, because the clip is
     * stored in the same audioList and would be stale.
     */
    fun delAudio(){
        binding.ivAudioResPush.visibility=View.VISIBLE
        binding.audioViewResPush.visibility=View.GONE
        binding.ivDelAudioResPush.visibility=View.GONE
        mediaVm.audioList.clear()
        binding.audioViewResPush.setDuration(0)
        vm.catPath=""
        vm.catStartTime=0L
        vm.catEndTime=0L
        binding.tvTimeCatResPush.text=""
    }
    /**
     * Same reset as delAudio for video: stops playback, empties videoList including the clip, and
     * restores the empty thumbnail.
     */
    fun delVideo(){
        player.stop()
        mediaVm.videoList.clear()
        binding.ivDelVideoResPush.visibility=View.GONE
        binding.lvVideoResPush.visibility=View.GONE
        binding.ivVideoResPush.setImageResource(2131689574)
        vm.catPath=""
        vm.catStartTime=0L
        vm.catEndTime=0L
        binding.tvTimeCatResPush.text=""
    }
    /**
     * Always plays audioList[0], the main recording, never the appended clip.
     */
    fun playAudio(){
        Utils.hintKeyboard(this)
        if(!mediaVm.audioList.isNullOrEmpty()) {
            player.stop()
            player.play(this, mediaVm.audioList[0].url)
            binding.audioViewResPush.startAnim()
        }
    }
    /**
     * Opens the clip in the viewer, passing 2 as the first BannerBean value for audio resources
     * and 1 otherwise.
     */
    fun playCatVideo(){
        if(!vm.catPath.isNullOrEmpty()) {
            Utils.showBigVideoImg(this,  0,  arrayListOf(BannerBean(if (vm.mediaType==2) 2 else 1,vm.catPath, vm.catPath)), 1)
        }
    }
    /**
     * Opens label selection with the current labels as JSON; the result comes back under code 103.
     */
    fun checkLable(){
        startActivityForResult(Intent(this,ResLableActivity::class.java).putExtra("checkList",Gson().toJson(vm.lableList)),103)
    }
    /**
     * Opens clip selection for the main audio or video with its duration and path. Nothing happens
     * when the list for the current type is empty.
     */
    fun catVideo(){
        if(vm.mediaType==2 && !mediaVm.audioList.isNullOrEmpty()) {
            startActivityForResult(Intent(this, VideoCatActivity::class.java).putExtra("mediaType",vm.mediaType).putExtra("duration",mediaVm.audioList[0].duration).putExtra("path",mediaVm.audioList[0].url),106)
        }else if(vm.mediaType==3 && !mediaVm.videoList.isNullOrEmpty()){
            startActivityForResult(Intent(this, VideoCatActivity::class.java).putExtra("mediaType",vm.mediaType).putExtra("duration",mediaVm.videoList[0].duration).putExtra("path",mediaVm.videoList[0].url),106)
        }
    }

    /**
     * mediaList is rebuilt from scratch on every push and position reset to 0, so a retry after a
     * failure re-uploads every file. Order is images, then video, then audio.
     */
    fun push(){
        mediaVm.mediaList.clear()
        mediaVm.position=0
        // 从0添加资源
        if(mediaVm.imgList.size>1){ // 默认图片
            if(mediaVm.imgList[mediaVm.imgList.size-1].url==resDefultImg){
                mediaVm.mediaList.addAll(mediaVm.imgList.subList(0,mediaVm.imgList.size-1))
            }else{
                mediaVm.mediaList.addAll(mediaVm.imgList)
            }
        }
        if(!mediaVm.videoList.isNullOrEmpty()){ // 视频
            mediaVm.mediaList.addAll(mediaVm.videoList)
        }
        if(!mediaVm.audioList.isNullOrEmpty()){ // 音频
            mediaVm.mediaList.addAll(mediaVm.audioList)
        }
        // Checks run in order: media present, title, then when charging the strike price, the real
        // price, and a clip for audio or video. Each stops at the first failure with a toast.
        if(mediaVm.mediaList.isNullOrEmpty()){
            Utils.showToast("请上传资源")
            return
        }
        if(binding.etTitleResPush.text.toString().isNullOrEmpty()){
            Utils.showToast("请输入标题内容")
            return
        }
        if(vm.isCharge){
            if(binding.etPriceResPush.text.toString().isNullOrEmpty()){
                Utils.showToast("请输入资源划线价")
                return
            }
            if(binding.etRealPriceResPush.text.toString().isNullOrEmpty()){
                Utils.showToast("请输入定价")
                return
            }
            if(vm.catPath.isNullOrEmpty() && (vm.mediaType==2 ||vm.mediaType ==3)){
                Utils.showToast("请设置试看内容")
                return
            }
            mediaVm.startUpload()
        }else{
            mediaVm.startUpload()
        }
    }
    /**
     * Stores displayRange 1, 2 or 3, resets all three labels to normal weight and bolds the chosen
     * one. Only range 2 shows the tag and school summary; range 3's text depends on creator type.
     */
    fun resVisible(typeVisi: Int) {
        vm.displayRange=typeVisi
        binding.tvPublicResPush.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvSectionResPush.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvPrivteResPush.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvSectionInfoResPush.visibility=View.GONE
        when(typeVisi){
            1->{
                    binding.tvShowResPush.text="公开可见"
                    binding.tvPublicResPush.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
            }
            2->{
                binding.tvShowResPush.text="部分可见"
                binding.tvSectionResPush.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tvSectionInfoResPush.visibility=View.VISIBLE
            }
            3->{
                if(MMKVUtils.getStringData(StaticData.creatorType)=="2"){
                    binding.tvShowResPush.text="仅自己园可见"
                }else{
                    binding.tvShowResPush.text="仅自己可见"
                }
                binding.tvPrivteResPush.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    /**
     * Joins tagInfo and checkSchoolInfo and drops one trailing comma, e.g. tagInfo "A,B," with no
     * schools gives "A,B".
     */
    private fun sectionInfo(){
        var sectionInfo=vm.tagInfo+vm.checkSchoolInfo
        if(sectionInfo.isNotEmpty()){
            if(sectionInfo.substring(sectionInfo.length-1,sectionInfo.length)==",") sectionInfo=sectionInfo.substring(0,sectionInfo.length-1)
        }
        binding.tvSectionInfoResPush.text=sectionInfo

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored whatever the resultCode, so cancelling a child screen
        // leaves the state untouched.
        data?.let {
            when (requestCode) {
                101 -> { // 选择图片
                    val list = PictureSelector.obtainMultipleResult(data)
                    // The trailing add tile is removed before the picks are appended and re-added
                    // when under 50, keeping it last. Example: [a, tile] plus two picks → [a, p1,
                    // p2, tile].
                    mediaVm.imgList.removeAt(mediaVm.imgList.size - 1)
                    list.forEach {
                        mediaVm.imgList.add(MediaListBean(
                            type = 0,
                            mediaType = "IMAGE",
                            uploadFrom = -1,
                            url = it.compressPath,
                            coverWidth = it.width,
                            coverHeight = it.height))
                    }
                    if (mediaVm.imgList.size < 50) {
                        mediaVm.imgList.add(MediaListBean(type = 0, mediaType = "IMAGE", uploadFrom = -1, url = resDefultImg))
                    }

                }

                // Replaces any earlier video. Duration arrives in milliseconds and is stored in
                // seconds, e.g. 12500 → 12.
                102 -> {
                    binding.ivDelVideoResPush.visibility=View.VISIBLE
                    binding.lvVideoResPush.visibility=View.VISIBLE
                    val list = PictureSelector.obtainMultipleResult(data)
                    mediaVm.videoList.clear()
                    list.forEach {
                        Utils.Log(" time - >  ${it.duration} \n video $it")
                        mediaVm.videoList.add(MediaListBean(
                            type = 0, mediaType = "VIDEO", uploadFrom = -1, url =  it.realPath, fileType =  it.realPath,
                            duration = it.duration/1000,coverWidth = it.width,coverHeight = it.height))
                    }
                    binding.ivVideoResPush.loadRounded(this, mediaVm.videoList[0].url)
                    binding.tvTimeVideoResPush.text= Utils.timeFormat(mediaVm.videoList[0].duration).toString()

                }
                103->{
                    // Replaces the whole label list with the returned selection; a null parse
                    // keeps the old labels.
                    val tagList= Gson().fromJson<ArrayList<RepoTagListBean.Tag>>(it.getStringExtra("checkList")
                        ?:"",
                        object : TypeToken<ArrayList<RepoTagListBean.Tag>>() {}.type)
                    tagList?.let {
                        vm.lableList.clear()
                        vm.lableList.addAll(it)
                    }
                }
                104->{
                    val groupList= Gson().fromJson<ArrayList<ResSchoolGroupBean>>(it.getStringExtra("checkTagList")
                        ?:"",
                        object : TypeToken<ArrayList<ResSchoolGroupBean>>() {}.type)
                    // Rebuilds tagInfo from the returned groups as "name," per group. The summary
                    // refreshes only when parsing succeeds.
                    vm.tagInfo=""
                    vm.checkTagList.clear()
                    groupList?.let {
                        vm.checkTagList.addAll(it)
                        vm.checkTagList.forEach {
                            vm.tagInfo+="${it.groupName},"
                        }
                        sectionInfo()
                    }

                }
                105->{
                    // Type 1 means a single group came back from the school screen: it is appended
                    // to checkTagList and tagInfo rather than replacing them.
                    if(it.getIntExtra("type",0)==1){
                        val item= Gson().fromJson<ResSchoolGroupBean>(it.getStringExtra("schoolGroup")
                            ?:"",
                            object : TypeToken<ResSchoolGroupBean>() {}.type)
                        item?.let {
                            vm.checkTagList.add(it)
                            vm.tagInfo+="${it.groupName},"
                            sectionInfo()
                        }
                    }else{
                        // Otherwise the school list is replaced and summarised as a count, or left
                        // empty when nothing is selected.
                        val schoolList= Gson().fromJson<ArrayList<ResSchoolListBean.Data>>(it.getStringExtra("checkschoolList")
                            ?:"",
                            object : TypeToken<ArrayList<ResSchoolListBean.Data>>() {}.type)
                        vm.checkSchoolList.clear()
                        schoolList?.let { vm.checkSchoolList.addAll(it) }

                        vm.checkSchoolInfo=""
                        if(vm.checkSchoolList.size>0) vm.checkSchoolInfo="已选择${  vm.checkSchoolList.size}个园所"
                        sectionInfo()
                    }

                }
                106->{//试看、试听片段
                    // The clip range arrives as float seconds and is truncated, e.g. 4.8 → 4.
                    vm.catPath= it.getStringExtra("catPath")?:""
                    vm.catStartTime=it.getFloatExtra("catStartTime",0f).toLong()
                    vm.catEndTime=it.getFloatExtra("catEndTime",0f).toLong()
                    binding.tvTimeCatResPush.text="(${Utils.convertSecondsToTime(vm.catStartTime)} - ${Utils.convertSecondsToTime(vm.catEndTime)})"
                    if(vm.mediaType==2) {
                        // Everything after the main entry is dropped before the new clip is
                        // appended, so the clip always sits at index 1 where the publish step
                        // reads it. Example: [main, oldClip] → [main, newClip].
                        if(mediaVm.audioList.size>1) mediaVm.audioList.subList(1, mediaVm.audioList.size).clear()
                        mediaVm.audioList.add(MediaListBean(type = 0, mediaType = "AUDIO", uploadFrom = -1, url = vm.catPath))
                    }else{
                        if(mediaVm.videoList.size>1) mediaVm.videoList.subList(1, mediaVm.videoList.size).clear()
                        mediaVm.videoList.add(MediaListBean(type = 0, mediaType = "VIDEO", uploadFrom = -1, url =vm.catPath))
                    }
                }
            }
        }

    }


}
