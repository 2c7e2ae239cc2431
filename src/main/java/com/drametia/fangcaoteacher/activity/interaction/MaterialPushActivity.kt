/*
 * Lets a user pick images, videos or recorded audio for one material type, upload each file to
 * object storage with temporary credentials, and then submit the uploaded list. The material type
 * read in onCreate chooses the add button icon, the list layout and the adapter, and each pick
 * lands in the image, video or audio list held by the OSS view model. Pressing submit merges those
 * lists into the media list, resets the cursor and requests credentials. The credential observer
 * builds a client and starts upload, which walks the list one file at a time and then hands it to
 * the material view model, whose result code closes the screen. Audio playback state (the playing
 * index and each item's check flag) is reset by completeAudio before a picker opens, on image or
 * video taps, and when the screen pauses or stops.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.MaterialPushAudiosAdapter
import com.drametia.fangcaoteacher.adapter.interaction.MaterialPushImgsAdapter
import com.drametia.fangcaoteacher.adapter.interaction.MaterialPushVideosAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityMaterialPushBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.OSSUploadBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogMusic
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.PlayerUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideEngine
import com.drametia.fangcaoteacher.viewmodel.OSSUploadVm
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialPushVm
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import java.util.UUID
import org.greenrobot.eventbus.EventBus

class MaterialPushActivity : BaseActivity<ActivityMaterialPushBinding>() {
    /**
     * Read from the launching intent in onCreate, with a default of 1. A value of 3 selects video
     * mode, 2 selects audio mode and any other value selects image mode. It is also stamped on
     * picked items and used as a segment of the upload key.
     */
    var materialType = 1
    private val vm: MaterialPushVm by lazy {
        ViewModelProvider(this).get(MaterialPushVm::class.java)
    }
    private val loading by lazy {
        DialogLoading(this)
    }

    /**
     * Holds the picked lists, the merged media list, the upload cursor and the playing audio index
     * that the methods below share.
     */
    internal val ossVm: OSSUploadVm by lazy {
        ViewModelProvider(this).get(OSSUploadVm::class.java)
    }
    private fun initClick(){
        // One add button serves all modes, and this branch mirrors initView so the picker matches
        // the list that is shown.
        binding.ivMaterialPush.setOnClickListener {
            when(materialType){
                3->{
                    checkVideo()
                }
                2->{
                    addAudio()
                }
                else ->{
                    checkImg()
                }
            }
        }
        binding.btnMaterialPush.setOnClickListener {
            // The media list is rebuilt on every press, so items deleted since a failed attempt
            // drop out. Items already flagged as uploaded keep that flag, because the same bean
            // objects are added again.
            ossVm.mediaList.clear()
            if (!ossVm.imgList.isNullOrEmpty()){
                ossVm.mediaList.addAll(ossVm.imgList!!)
            }
            if (!ossVm.videoList.isNullOrEmpty()){
                ossVm.mediaList.addAll(ossVm.videoList!!)
            }
            if (!ossVm.audioList.isNullOrEmpty()){
                ossVm.mediaList.addAll(ossVm.audioList!!)
            }
            // If nothing was picked in any list, only a toast appears; no loading dialog is shown
            // and no credentials are requested.
            if (ossVm.mediaList.isNullOrEmpty()){
                Utils.showToast("请选择上传的文件")
            }else{
                loading.show()
                // The walk restarts at index 0, but upload skips entries already marked as
                // uploaded, so a retry after a partial failure only sends the rest.
                ossVm.position = 0
                // The upload itself starts in the ossAuthBean observer registered in initVm once
                // credentials arrive.
                ossVm.getOssAuth()
            }
        }
    }
    /**
     * Lazy so that completeAudio can call notifyDataSetChanged on it in any mode. It is attached
     * to the list only in audio mode.
     */
    private val writeAudiosAdapter by lazy {
        MaterialPushAudiosAdapter(ossVm.audioList)
    }
    internal val player by lazy {
        PlayerUtils()
    }
    private fun initView(){
        when(materialType){
            3->{
                binding.ivMaterialPush.setImageResource(R.mipmap.img_add_video)
                val manager = GridLayoutManager(this, 3)
                manager.orientation = GridLayoutManager.VERTICAL
                binding.rvMaterialPush.layoutManager = manager
                val videoAdapter = MaterialPushVideosAdapter(ossVm.videoList)
                // Any tap first stops audio playback. Delete removes the entry from the view
                // model's video list, and tapping the image opens a preview built from the item's
                // cover and file paths.
                videoAdapter.setMOnItemClickListener { type, position ->
                    completeAudio()
                    when(type){
                        R.id.iv_delete_img -> {
                            ossVm.videoList.removeAt(position)
                        }
                        R.id.iv_img  ->{
                            // 查看视频
                            Utils.showBigVideoImg(this, 0, arrayListOf(BannerBean(1,videoAdapter.list[position].coverPath,videoAdapter.list[position].filePath)),1)
                        }
                    }
                }
                binding.rvMaterialPush.adapter = videoAdapter
            }
            2->{
                binding.ivMaterialPush.setImageResource(R.mipmap.img_add_audio)
                binding.rvMaterialPush.layoutManager = LinearLayoutManager(this)
                // A tap either deletes an item or toggles its playback. At most one item is
                // checked at a time, and playingIndex tracks it so that the completion callback
                // can uncheck it.
                writeAudiosAdapter.setMOnItemClickListener { type, position ->
                    when(type){
                        2131362704 -> {
                            // Deleting the item that is playing stops the player first. Once the
                            // list is empty, playingIndex returns to -1 so later index checks are
                            // skipped.
                            if(writeAudiosAdapter.list[position].check)
                                player.stop()
                            ossVm.audioList.removeAt(position)
                            if (ossVm.audioList.size <= 0){
                                ossVm.playingIndex = -1
                            }
                        }
                        R.id.audio_view  ->{
                            // Tapping the playing item stops it. Tapping another item clears every
                            // check flag, marks that item and starts it; for example, with index 0
                            // playing, tapping index 2 leaves only item 2 checked and sets
                            // playingIndex to 2.
                            if(writeAudiosAdapter.list[position].check){
                                writeAudiosAdapter.list[position].check = false
                                player.stop()
                            }else{
                                writeAudiosAdapter.list.forEach {
                                    it.check = false
                                }
                                // 播放音频
                                writeAudiosAdapter.list[position].check = true
                                ossVm.playingIndex = position
                                player.play(this@MaterialPushActivity,writeAudiosAdapter.list[position].filePath)
                            }
                            writeAudiosAdapter.notifyDataSetChanged()
                        }
                    }
                }
                binding.rvMaterialPush.adapter = writeAudiosAdapter
                // When playback ends on its own, the playing item is unchecked. The bounds guard
                // matters because a deletion may have shrunk the list below the stored index.
                player.setPlayCompletion {
                    if (ossVm.playingIndex != -1){
                        if (ossVm.playingIndex < ossVm.audioList.size){
                            ossVm.audioList[ossVm.playingIndex].check = false
                            writeAudiosAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            else ->{
                binding.ivMaterialPush.setImageResource(R.mipmap.img_add_img)
                val manager = GridLayoutManager(this, 3)
                manager.orientation = GridLayoutManager.VERTICAL
                binding.rvMaterialPush.layoutManager = manager
                val imgAdapter = MaterialPushImgsAdapter(ossVm.imgList)
                // Follows the same pattern as the video list: playback stops first, then the item
                // is either removed or shown full size from its file path.
                imgAdapter.setMOnItemClickListener { type, position ->
                    completeAudio()
                    when(type){
                        R.id.iv_delete_img -> {
                            ossVm.imgList.removeAt(position)
                        }
                        R.id.iv_img   ->{
                            // 查看图片
                            Utils.showBigImg(this, 0, arrayListOf(imgAdapter.list[position].filePath),1)
                        }
                    }
                }
                binding.rvMaterialPush.adapter = imgAdapter
            }
        }
    }
    private fun initVm(){
        ossVm.ossAuthBean.observe(this){
            if (it.getOrNull() != null){
                it.getOrNull()?.apply {
                    val ossStsTokenCredentialProvider = OSSStsTokenCredentialProvider(
                        accessKeyId, accessKeySecret, securityToken
                    )
                    val oss = OSSClient(
                        applicationContext,
                        "https://$endpoint",
                        ossStsTokenCredentialProvider,
                        ClientConfiguration.getDefaultConf()
                    )
                    upload(oss)
                }
            }else{
                Utils.showToast("上传失败")
                loading.dismiss()
            }
        }
        // Fires after materialUpload. The dialog is hidden for any code, but only "0000" posts the
        // refresh event over EventBus, shows success and closes the screen.
        vm.submitCode.observe(this){
            loading.dismiss()
            if (it == "0000"){
                EventBus.getDefault().post("REFRESH_MATERILALIB_LIST")
                Utils.showToast("上传成功")
                finish()
            }
        }
    }
    /**
     * Stops the player and clears the playing item's check flag, but only while the stored index
     * still falls inside the audio list. This way no item stays marked as playing after a pause, a
     * stop or a picker launch.
     */
    private fun completeAudio(){
        player.stop()
        if(ossVm.playingIndex != -1 && ossVm.playingIndex < ossVm.audioList.size){
            ossVm.audioList[ossVm.playingIndex].check = false
            writeAudiosAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Asks for the record-audio permission. When everything requested is granted, the recording
     * dialog opens, and each returned path and length in seconds becomes an audio item whose type
     * equals the material type.
     */
    fun addAudio(){
        completeAudio()
        Utils.hintKeyboard(this)
        premissEx(this,object :PremissExCallback{
            override fun callback(allGranted: Boolean, grantedList: List<String>?, deniedList: MutableList<String>) {
                if(allGranted)
                    DialogMusic(this@MaterialPushActivity,object :DialogMusic.setOnDialogClickListener{
                        override fun onClick(audioPath: String, audioSecond: Int) {
                            ossVm.audioList.add(OSSUploadBean(type = materialType, materialType = materialType, filePath = audioPath,duration = audioSecond.toLong()))
                        }
                    }).show()
            }
        },android.Manifest.permission.RECORD_AUDIO)
    }
    /**
     * Videos are capped at five in total, because the picker limit is five minus those already
     * listed; for example, 2 picked leaves room for 3 more. Results come back in onActivityResult
     * under request code 105.
     */
    fun checkVideo(){
        completeAudio()
        Utils.hintKeyboard(this)
        premissEx(this, object : PremissExCallback {
            override fun callback(allGranted: Boolean, grantedList: List<String>?, deniedList: MutableList<String>) {
                if (allGranted) {
                    PictureSelector.create(this@MaterialPushActivity)
                        .openGallery(PictureMimeType.ofVideo()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isWebp(false) // 是否显示 webp 资源
                        .isBmp(false) // 是否显示 bmp 资源
                        .selectionMode(PictureConfig.MULTIPLE) // 单选or多选
                        .maxSelectNum(5 - ossVm.videoList.size)
                        .maxVideoSelectNum(5 - ossVm.videoList.size)
                        .videoMinSecond(3)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .recordVideoMinSecond(3)
                        .isDragFrame(false) // 是否可拖动裁剪框
                        .isCompress(false)   // 是否压缩
                        .isAndroidQTransform(true)
                        .videoQuality(1)   // 视频录制质量 0 or 1
                        .minimumCompressSize(1)
                        .forResult(105)
                }
            }
        },
            android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    /**
     * Images are capped at fifty in total in the same way and are compressed at quality 50.
     * Results return under request code 104.
     */
    fun checkImg(){
        completeAudio()
        Utils.hintKeyboard(this)
        premissEx(this, object : PremissExCallback {
            override fun callback(allGranted: Boolean, grantedList: List<String>?, deniedList: MutableList<String>) {
                if (allGranted) {
                    PictureSelector.create(this@MaterialPushActivity)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isWebp(false) // 是否显示 webp 资源
                        .isBmp(false) // 是否显示 bmp 资源
                        .selectionMode(PictureConfig.MULTIPLE) // 单选or多选
                        .maxSelectNum(50 - ossVm.imgList.size)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isDragFrame(false) // 是否可拖动裁剪框
                        .isPreviewImage(true)
                        .isCompress(true)   // 压缩图片
                        .isAndroidQTransform(true)
                        .compressQuality(50)
                        .minimumCompressSize(1)
                        .forResult(104)
                }
            }
        },
            android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent, as from a cancelled picker, adds nothing.
        if (data != null ){
            when(requestCode){
                104 ->{
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectList.forEach {
                        // Images store the compressed path, since compression is enabled in
                        // checkImg, and get type 0, which upload does not treat as already sent.
                        ossVm.imgList.add(OSSUploadBean(type = 0, materialType = materialType, filePath = it.compressPath, fileSize = Utils.convertBytes(it.size)))
                    }
                }
                105 ->{
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectList.forEach {
                        // Videos use the real path for both the file and the cover. The duration
                        // is divided by 1000 with integer division, so 12500 becomes 12.
                        ossVm.videoList.add(
                            OSSUploadBean(
                                type = materialType,
                                materialType = materialType,
                                filePath = it.realPath,
                                coverPath = it.realPath,
                                duration = it.duration/1000,
                                fileSize = Utils.convertBytes(it.size)
                            )
                        )
                    }
                }
                else ->{}
            }
        }
    }
    override fun setLayoutId() = R.layout.activity_material_push

    override fun setTitleText() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // materialType must be set before initView and initClick, which both branch on it. initVm
        // runs last and registers the observers that drive the upload.
        materialType = intent.getIntExtra("materialType", 1)
        initView()
        initClick()
        initVm()
    }

    /**
     * Stops playback when the screen leaves the foreground, and onStop repeats the same reset.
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
     * Uploads the file at the cursor and recurses from the success callback, so files go up one
     * after another. When the cursor passes the last index, the whole list, now holding storage
     * keys in place of local paths, goes to materialUpload.
     */
    fun upload(oss: OSSClient) {
        if (ossVm.position > ossVm.mediaList.size - 1) {
            vm.materialUpload(ossVm.mediaList)
            return
        }
        // Type 1 marks an item already uploaded, so it is skipped and the walk moves on.
        if(ossVm.mediaList[ossVm.position].type == 1){
            ossVm.position++
            upload(oss)
            return
        }
        // The extension is the text after the last dot; for example, /x/clip.mp4 gives mp4. A path
        // with no dot gives index 0, so the whole path is used.
        val indexOf = ossVm.mediaList[ossVm.position].filePath.lastIndexOf(".") + 1
        val hz = ossVm.mediaList[ossVm.position].filePath.substring(indexOf)
        // The key is schoolId/classId/materialType/date/UUID.extension, with the date built from
        // the current time in seconds and the yyyy-MM-dd pattern. The random UUID keeps two files
        // uploaded on the same day from sharing a key.
        val objectKey = (MMKVUtils.getStringData(StaticData.schoolId) + "/"
                + MMKVUtils.getStringData(StaticData.classId) + "/"
                + materialType + "/"
                + Utils.getDataStr((System.currentTimeMillis() / 1000).toString(), "yyyy-MM-dd") + "/"
                + UUID.randomUUID() + "." + hz)
        // The bucket name comes from the latest credential result, and the local file path is the
        // upload source.
        val put = PutObjectRequest(
            ossVm.ossAuthBean.value?.getOrNull()?.bucketName,
            objectKey, ossVm.mediaList[ossVm.position].filePath
        )
        // 上传进度回调。
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize -> }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                // Setting type 1 and replacing the local path with the key makes a later walk
                // treat the item as uploaded. The cover path is cleared before submission.
                ossVm.mediaList[ossVm.position].type = 1
                ossVm.mediaList[ossVm.position].filePath = objectKey
                ossVm.mediaList[ossVm.position].coverPath = ""
                if (ossVm.position < ossVm.mediaList.size) {
                    ossVm.position++
                    upload(oss)
                } else {
                    vm.materialUpload(ossVm.mediaList)
                }
            }
            // Any failure stops the walk at the current position. Items already sent keep type 1,
            // so pressing submit again resumes with the remaining files.
            override fun onFailure(request: PutObjectRequest, clientExcepion: ClientException?, serviceException: ServiceException?) {
                loading.dismiss()
                Utils.showToast("上传失败")
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    Utils.Log("客户端异常  ${clientExcepion.message}")
                    clientExcepion.printStackTrace()
                }
                if (serviceException != null) {
                    // 服务异常。
                    Utils.Log("ErrorCode  ${serviceException.errorCode}")
                    Utils.Log("RequestId  ${serviceException.requestId}")
                    Utils.Log("HostId  ${serviceException.hostId}")
                    Utils.Log("RawMessage  ${serviceException.rawMessage}")
                }
            }
        })
    }
}
