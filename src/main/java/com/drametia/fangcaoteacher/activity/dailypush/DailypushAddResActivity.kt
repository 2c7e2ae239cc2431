/*
 * Lets the user collect images, videos and audio, uploads each entry through the VOD upload
 * client, and returns the updated list to the caller as JSON. Incoming items arrive as a JSON
 * "mediaList" extra and are split by mediaType into the view-model's image, video and audio lists,
 * which the three adapters show. Saving joins those lists into vm.mediaList and starts the
 * view-model. Each time its upload-auth LiveData fires, the entry at vm.position is added to the
 * uploader and started, and on success that entry's url is rewritten before the next auth is
 * requested. upLoadState drives the dialog: 1 shows it, 2 returns the list with RESULT_OK and
 * finishes, and 3 reports failure.
 */
package com.drametia.fangcaoteacher.activity.dailypush

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.drametia.fangcaoteacher.databinding.ActivityWriteAddResBinding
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
import com.luck.picture.lib.config.PictureMimeType
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl

class DailypushAddResActivity : BaseActivity<ActivityWriteAddResBinding>() {
    /**
     * The view-model holds every list, index and upload credential, so all callbacks and observers
     * here read and write that shared state.
     */
    private val vm by lazy { ViewModelProvider(this).get(DailypushAddResVm::class.java) }
    private val writeAudiosAdapter by lazy {
        WriteAudiosAdapter(vm.audioList)
    }
    private val player by lazy {
        PlayerUtils()
    }
    private val dialog by lazy {
        DialogUpload(this)
    }
    /**
     * A single upload client for the whole screen; initUpload must register its callback before
     * initVm's observers can call addFile and start.
     */
    private val uploader: VODUploadClient by lazy {
        VODUploadClientImpl(applicationContext)
    }

    /**
     * Stops playback and clears the check flag on the item at vm.playingIndex so the adapter stops
     * drawing it as playing; playingIndex itself is left as it is.
     */
    private fun completeAudio(){
        player.stop()
        if (vm.playingIndex != -1){
            (vm.audioList[vm.playingIndex] as MediaListBean).check = false

            writeAudiosAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Gson returns null for the empty-string fallback, so a missing extra leaves the lists and
     * section visibility untouched.
     */
    private fun initData() {
        vm.mediaFrom = intent.getIntExtra("mediaFrom",1)
        val gson = Gson()
        val mediaList: ArrayList<MediaListBean>? =
            gson.fromJson(intent.getStringExtra("mediaList") ?: "",
                object : TypeToken<ArrayList<MediaListBean>>() {}.type)
        if (mediaList != null) {
            vm.imgList.clear()
            vm.videoList.clear()
            vm.audioList.clear()
            mediaList.forEach {
                Utils.Log(it.mediaType.toString())
                // Items whose mediaType is none of the three strings are dropped silently.
                when (it.mediaType) {
                    "IMAGE" -> vm.imgList.add(it)
                    "VIDEO" -> vm.videoList.add(it)
                    "AUDIO" -> vm.audioList.add(it)
                }
            }
            binding.lvPhotos.visibility = if (vm.imgList.size > 0) View.VISIBLE else View.GONE
            binding.lvVideos.visibility = if (vm.videoList.size > 0) View.VISIBLE else View.GONE
            binding.lvAudios.visibility = if (vm.audioList.size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * The callback runs one file at a time: onUploadStarted supplies credentials, and
     * onUploadSucceed fills in the current entry and asks the view-model for the next auth.
     */
    private fun initUpload() {
        uploader.init(object : VODUploadCallback() {
            override fun onUploadFailed(
                info: UploadFileInfo?,
                code: String?,
                message: String?
            ) {
                Utils.Log("onfailed ------${info?.filePath} $code $message")
                // postValue rather than setValue lets this be set from whatever thread the SDK
                // calls back on.
                vm.upLoadState.postValue(3)
                // Resetting the position and clearing the credentials means a retry starts again
                // from the first entry; moreBtnListener also resets the position.
                vm.position = 0
                vm.uploadAddress = ""
                vm.uploadAuth = ""
            }

            override fun onUploadProgress(
                info: UploadFileInfo?,
                uploadedSize: Long,
                totalSize: Long
            ) {
                Utils.Log("onProgress ------------------ ${info?.filePath} $uploadedSize $totalSize")
            }

            override fun onUploadRetry(msg: String?, vid: String?) {
                Utils.Log("onUploadRetry ------------- ")
            }

            override fun onUploadRetryResume() {
                Utils.Log("onUploadRetryResume ------------- ")
            }

            override fun onUploadStarted(info: UploadFileInfo?) {
                Utils.Log("onUploadStarted ------------- ")
                // The auth and address must already be stored in the view-model before addFile is
                // called, or the started file has no credentials.
                uploader.setUploadAuthAndAddress(info, vm.uploadAuth, vm.uploadAddress)
            }

            override fun onUploadSucceed(info: UploadFileInfo?, result: VodUploadResult?) {
                // The upload address is Base64-encoded JSON describing the OSS target
                val decode = Base64.decode(vm.uploadAddress, Base64.DEFAULT)
                // The decoded JSON supplies the stored fileName, which becomes the public url once
                // joined to ApiService.ossBaseUrl.
                val ossAddressJson = String(decode)
                val ossAddress = Gson().fromJson<OSSAddressInfo>(ossAddressJson, object : TypeToken<OSSAddressInfo>() {}.type)
                (vm.mediaList[vm.position] as MediaListBean).run {
                    type = 1
                    url = ApiService.ossBaseUrl + ossAddress.fileName
                    fileId = vm.fileId
                    // Only videos get a cover url, built as base url + fileName + ossEndUrl;
                    // images and audio get an empty string.
                    coverUrl = if ((vm.mediaList[vm.position] as MediaListBean).mediaType == "VIDEO"){
                        ApiService.ossBaseUrl + ossAddress.fileName + ApiService.ossEndUrl
                    } else {
                        ""
                    }
                }
                // The view-model call is posted to the main thread because this callback comes
                // from the upload SDK.
                runOnUiThread { vm.getvideouploadauth() }
            }

            override fun onUploadTokenExpired() {
                Utils.Log("onExpired ------------- ")
                // Its LiveData observer in initVm resumes the uploader with the refreshed
                // vm.uploadAuth.
                vm.refreshvideouploadauth()
            }
        })
    }

    private fun initView() {
        // Photos and videos use three-column grids, and audio uses a plain vertical list.
        binding.rvPhotos.layoutManager = GridLayoutManager(this, 3).apply { orientation = RecyclerView.VERTICAL }
        // Any tap on a photo first stops audio playback; deleting hides the section when the last
        // photo goes.
        binding.rvPhotos.adapter = WritePhotosAdapter(vm.imgList).apply {
            setMOnItemClickListener { v, pos ->
                completeAudio()
                when(v){
                    R.id.iv_img -> {
                        Utils.showBigImg(this@DailypushAddResActivity, 0, arrayListOf((list[pos] as MediaListBean).url), 1)
                    }
                    R.id.iv_delete_img -> {
                        vm.imgList.removeAt(pos)
                        binding.lvPhotos.visibility = if (vm.imgList.size> 0) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        binding.rvVideos.layoutManager = GridLayoutManager(this, 3).apply { orientation = RecyclerView.VERTICAL }
        binding.rvVideos.adapter = WriteVideosAdapter(vm.videoList).apply {
            setMOnItemClickListener { v, pos ->
                completeAudio()
                when(v){
                    R.id.iv_img -> {
                        Utils.showBigVideoImg(this@DailypushAddResActivity, 0, arrayListOf(BannerBean(1,(list[pos] as MediaListBean).coverUrl,(list[pos] as MediaListBean).url)), 1)
                    }
                    R.id.iv_delete_img -> {
                        vm.videoList.removeAt(pos)
                        binding.lvVideos.visibility = if (vm.videoList.size> 0) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        binding.rvAudios.layoutManager = LinearLayoutManager(this)
        // Clicks here either delete an audio item or toggle its playback; the adapter redraws the
        // check flags after a toggle.
        binding.rvAudios.adapter = writeAudiosAdapter.apply {
            setMOnItemClickListener { v, pos ->
                when(v){
                    R.id.iv_delete_audio -> {
                        // The check flag marks the playing item, so deleting it also stops the
                        // player.
                        if ((list[pos] as MediaListBean).check){
                            player.stop()
                        }
                        vm.audioList.removeAt(pos)
                        // Keep the playing index pointing at the same item after removal
                        if (pos == vm.playingIndex) {
                            vm.playingIndex = -1
                        } else if (pos < vm.playingIndex) {
                            // Example: with item 3 playing, deleting item 1 shifts playingIndex to
                            // 2, so it still refers to the same recording.
                            vm.playingIndex = vm.playingIndex - 1
                        }
                        if (vm.audioList.size > 0){
                            binding.lvAudios.visibility = View.VISIBLE
                        } else {
                            binding.lvAudios.visibility = View.GONE
                            // An empty list can't have a playing item, so the index is reset
                            // whatever it was.
                            vm.playingIndex = -1
                        }
                    }
                    R.id.audio_view -> {
                        // Tapping the playing item stops it; tapping another one clears every flag
                        // first so that only one item is ever checked.
                        if ((list[pos] as MediaListBean).check){
                            (list[pos] as MediaListBean).check = false
                            player.stop()
                        } else {
                            list.forEach {
                                ((it) as MediaListBean).check = false
                            }
                            (list[pos] as MediaListBean).check = true
                            vm.playingIndex = pos
                            player.play(this@DailypushAddResActivity, (list[pos] as MediaListBean).url)
                        }
                        notifyDataSetChanged()
                    }
                }
            }
        }

        // When a clip ends by itself, its flag is cleared; the size check avoids indexing an empty
        // list.
        player.setPlayCompletion {
            if (vm.playingIndex != -1 && vm.audioList.size > 0){
                (vm.audioList[vm.playingIndex] as MediaListBean).check = false
                writeAudiosAdapter.notifyDataSetChanged()
            }
        }
    }
    private fun initVm() {
        // Values other than 1, 2 and 3 are only logged.
        vm.upLoadState.observe(this) {
            Utils.Log("hahah $it")
            if (it == 1) {
                dialog.show()
            } else if (it == 2) {
                dialog.dismiss()
                // The result uses the same "mediaList" key and JSON form that initData reads, so
                // the caller can pass it straight back in.
                setResult(Activity.RESULT_OK, Intent().putExtra("mediaList", Gson().toJson(vm.mediaList)))
                finish()
            } else if (it == 3) {
                dialog.dismiss()
                Utils.showToast("上传失败")
            }
        }
        vm.getvideouploadauthBean.observe(this) {
            // Uses the entry at vm.position, so the view-model must move position on before it
            // publishes the next auth bean.
            uploader.addFile(
                (vm.mediaList[vm.position] as MediaListBean).url, VodInfo().apply {
                    this.title = it.fileName
                    this.desc = it.content
                    cateId = 19
                    // The tag carries the index of the entry being uploaded, e.g. "upload2" for
                    // the third entry.
                    tags = arrayListOf("upload${vm.position}")
                })
            uploader.start()
        }
        vm.refreshvideouploadauth.observe(this){
            uploader.resumeWithAuth(vm.uploadAuth)
        }
    }

    fun addAudio(){
        completeAudio()
        Utils.hintKeyboard(this)
        // The music dialog opens only once RECORD_AUDIO is granted; each recording is added with
        // its reported length.
        premissEx(this, object: PremissExCallback{
            override fun callback(boolean: Boolean, l: List<String>?, deniedPermission: List<String>) {
                if (boolean){
                    DialogMusic(this@DailypushAddResActivity, object: DialogMusic.setOnDialogClickListener{
                        override fun onClick(url: String, length: Int) {
                            vm.audioList.add(MediaListBean(0,"AUDIO", vm.mediaFrom, url, length = length.toLong()))
                            binding.lvAudios.visibility = if (vm.audioList.size > 0) View.VISIBLE else View.GONE
                        }

                    }).show()
                }
            }

        }, "android.permission.RECORD_AUDIO")
    }
    fun checkImg() {
        completeAudio()
        Utils.hintKeyboard(this)
        premissEx(this, object: PremissExCallback{
            override fun callback(boolean: Boolean, l: List<String>?, deniedPermission: List<String>) {
                if (boolean){
                    // The limit counts images already chosen, so the total stays at 50; request
                    // code 101 is handled in onActivityResult.
                    PictureSelector.create(this@DailypushAddResActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .isWebp(false)
                        .isBmp(false)
                        .selectionMode(2)
                        .isPreviewImage(true)
                        .maxSelectNum(50 - vm.imgList.size)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isDragFrame(false)
                        .isCompress(true)
                        .compressQuality(50)
                        .isAndroidQTransform(true)
                        .minimumCompressSize(1)
                        .forResult(101)
                }
            }

        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }

    fun checkVideo() {
        completeAudio()
        Utils.hintKeyboard(this)
        premissEx(this, object: PremissExCallback{
            override fun callback(boolean: Boolean, l: List<String>?, deniedPermission: List<String>) {
                if (boolean){
                    // The limit of 5 includes videos already chosen; the picker is set to a 3 to
                    // 301 second range, and recording stops at 300 seconds. Results come back
                    // under request code 102.
                    PictureSelector.create(this@DailypushAddResActivity)
                        .openGallery(PictureMimeType.ofVideo())
                        .isWebp(false)
                        .isBmp(false)
                        .selectionMode(2)
                        .maxSelectNum(5 - vm.videoList.size)
                        .maxVideoSelectNum(5 - vm.videoList.size)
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

        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }

    /**
     * The Save button: images, then videos, then audio go into mediaList, and that order decides
     * the upload order.
     */
    override fun moreBtnListener() {
        completeAudio()
        vm.mediaList.clear()
        vm.position = 0
        if (vm.imgList.isNotEmpty()){
            vm.mediaList.addAll(vm.imgList)
        }
        if (vm.videoList.isNotEmpty()){
            vm.mediaList.addAll(vm.videoList)
        }
        if (vm.audioList.isNotEmpty()){
            vm.mediaList.addAll(vm.audioList)
        }
        // With nothing chosen, no upload starts and a toast is shown.
        if (vm.mediaList.isEmpty()){
            Utils.showToast("请选择图片视频或音频")
        } else {
            vm.startUpload()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns null data, and then nothing changes.
        if (data != null){
            when(requestCode){
                101 ->{
                    PictureSelector.obtainMultipleResult(data).forEach {
                        // The compressed path is stored, so images are uploaded in their
                        // compressed form.
                        vm.imgList.add(MediaListBean(0,"IMAGE", vm.mediaFrom, it.compressPath))
                    }
                    binding.lvPhotos.visibility = if (vm.imgList.size > 0) View.VISIBLE else View.GONE
                }
                102 -> {
                    PictureSelector.obtainMultipleResult(data).forEach {
                        // Duration is divided by 1000 using integer division, so a 12500 ms clip
                        // is stored as 12.
                        vm.videoList.add(MediaListBean(0,"VIDEO", vm.mediaFrom, it.realPath, it.realPath, it.duration / 1000))
                    }
                    binding.lvVideos.visibility = if (vm.videoList.size > 0) View.VISIBLE else View.GONE
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.write = this

        setMoreBtn("保存")
        // initView binds the adapters to the view-model lists before initData fills them, and
        // initUpload registers the callback before initVm's observers can start uploads.
        initView()
        initData()
        initUpload()
        initVm()
    }

    override fun setTitleText(): String? {
        return "选择资源"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_write_add_res
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
        // Any exception from clearing the queued files is printed, and teardown goes on.
        try {
            uploader.clearFiles()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Playback is stopped in both onPause and onStop, so audio never keeps playing once the screen
     * is no longer in the foreground.
     */
    override fun onPause() {
        super.onPause()
        completeAudio()
    }

    override fun onStop() {
        super.onStop()
        completeAudio()
    }
}
