/*
 * Builds a screen where a user picks photos or videos, chooses babies and labels, uploads each
 * file through the Alibaba VOD upload client, and then publishes an album. onCreate reads the file
 * type, seeds the media grid with a trailing placeholder tile, may preload videos from JSON, and
 * wires the uploader, clicks and observers in a fixed order. Publishing copies the picked items
 * into mediaVm.mediaList and calls startUpload. From there, mediaVm's LiveData and the uploader
 * callback hand control back and forth through the shared position, uploadAuth and uploadAddress.
 * The final state gathers the uploaded URLs and calls vm.publishPhotos.
 */
package com.drametia.fangcaoteacher.activity.gardener

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.UpLoadFileAdapter
import com.drametia.fangcaoteacher.adapter.gardener.PushPhotosTagAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPushPhotosBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.OSSAddressInfo
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.model.VideoInfoBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopAddSchoolTag
import com.drametia.fangcaoteacher.pop.PopCheckBaby
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideEngine
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResPushAddResVm
import com.drametia.fangcaoteacher.viewmodel.gardener.PushPhotoVm
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.thread.PictureThreadUtils
import org.greenrobot.eventbus.EventBus
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl

class PushPhotosActivity :
    BaseActivity<ActivityPushPhotosBinding>() {
    /**
     * A value of 1, read from the "fromType" extra, makes onCreate preload media from the "json"
     * extra through initData.
     */
    var fromType: Int = 0
    internal val vm by lazy {
        ViewModelProvider(this)[PushPhotoVm::class.java]
    }
    /**
     * The resource id as a string is used only as a sentinel url that marks the "add" placeholder
     * tile, which always sits last in imgList while the list is below its limit.
     */
    private val resDefultImg = R.mipmap.icon_default_img.toString()
    /**
     * Ids of the babies the album is published to, filled either from the baby picker or from
     * preloaded group data.
     */
    var studentIds = ArrayList<String>()
    private val mediaVm by lazy {
        ViewModelProvider(this)[ResPushAddResVm::class.java]
    }
    private val dialog: DialogLoading by lazy {
        DialogLoading(this)
    }
    /**
     * The upload client is created lazily, so initUpload's init call is the first touch that
     * builds it.
     */
    private val uploader: VODUploadClient by lazy {
        VODUploadClientImpl(applicationContext)
    }

    /**
     * Wires three controls: the baby row opens a checklist, the label text opens the label screen
     * with request code 103, and the add button opens a free-text tag dialog.
     */
    private fun initClick() {
        binding.lvPushPhotos.setOnClickListener {
            Utils.hintKeyboard(this)
            if (vm.babyList.isNotEmpty())
                // The picker only opens when vm.babyList has entries; otherwise a toast is shown.
                PopCheckBaby().Pop(this@PushPhotosActivity, vm.babyList, object : PopCheckBaby.setOnDialogClickListener{
                    override fun onClick(checkedList: ArrayList<QueryAllByClassIdBean>) {
                        // The checked list replaces babyList wholesale, so the check flags are
                        // kept for the next time the picker opens.
                        vm.babyList.clear()
                        vm.babyList.addAll(checkedList)
                        studentIds.clear()
                        // Names are joined with a trailing space, for example "Ann Bob ". When
                        // nothing is checked the text becomes empty, and moreBtnListener then
                        // refuses to publish.
                        var names = ""
                        vm.babyList.forEach {
                            if (it.isCheck){
                                names += it.studentName + " "
                                studentIds.add(it.studentId)
                            }

                        }
                        binding.tvPushPhotos.text = names
                    }

                })
            else Utils.showToast("暂无宝宝信息")
        }
        binding.tvCheckLablePushPhotos.setOnClickListener {
            Utils.hintKeyboard(this)
            // The current labels travel as JSON under "checkList", and onActivityResult case 103
            // reads the same key back.
            startActivityForResult(
                Intent(this@PushPhotosActivity, PushPhotosLableActivity::class.java).putExtra(
                    "checkList",
                    Gson().toJson(vm.lableList)
                ), 103
            )
        }
        binding.tvAddLablePushPhotos.setOnClickListener {
            Utils.hintKeyboard(this)
            PopAddSchoolTag(this).Pop(object : PopAddSchoolTag.setOnDialogClickListener {
                override fun onCreate(string: String) {
                    // A tag id of -1 marks a label the user typed, as opposed to one chosen on the
                    // label screen.
                    vm.lableList.add(RepoTagListBean.Tag(-1, string))
                }

                override fun onCanale() {

                }
            }, "自定义个标签吧!")
        }
    }

    /**
     * Rebuilds imgList from a JSON list of group items. Each item becomes a VIDEO entry with type
     * 1, which is the same value onUploadSucceed assigns and the state-2 observer filters on. The
     * students of each item are collected into studentIds.
     */
    private fun initData() {
        val stringExtra = intent.getStringExtra("json")
        if (!stringExtra.isNullOrEmpty()) {
            val bean = Gson().fromJson<ObservableArrayList<MaterialGroupBean.Data.GroupData>>(
                stringExtra,
                object : TypeToken<ObservableArrayList<MaterialGroupBean.Data.GroupData>>() {}.type
            )
            // This clears the placeholder that initView added just before, which is why onCreate
            // must call initView first and initData second.
            mediaVm.mediaList.clear()
            mediaVm.position = 0
            mediaVm.imgList.clear()
            studentIds.clear()
            bean?.forEach {
                it.studentList?.forEach {
                    // A null student id is stored as an empty string rather than skipped.
                    this.studentIds.add(it.studentId ?: "")
                }
                mediaVm.imgList.add(
                    MediaListBean(
                        1,
                        "VIDEO",
                        -1,
                        it.filePath ?: "",
                        it.coverPath ?: "",
                        it.duration.toLong()
                    )
                )
            }
            // Duplicates from several groups are removed in first-seen order, for example [a, b,
            // a] becomes [a, b].
            studentIds = ArrayList(studentIds.distinct())
            // The placeholder comes back only below the five-video limit; with five preloaded
            // videos no add tile is shown.
            if (mediaVm.imgList.size < 5) {
                mediaVm.imgList.add(
                    MediaListBean(
                        0,
                        "VIDEO",
                        -1,
                        resDefultImg
                    )
                )
            }
        }
    }

    override fun setTitleText(): String? {
        return ""
    }

    /**
     * Validates the title, the media and the babies, showing the first failing check as a toast.
     * It then snapshots the grid into mediaList and starts the upload chain with the position
     * reset to 0.
     */
    override fun moreBtnListener() {
        Utils.hintKeyboard(this)
        val dccTitle = binding.etPushPhotos.text.toString()
        if (dccTitle.isEmpty()) {
            Utils.showToast("请输入相册标题")
            return
        }
        // Because the placeholder stays in the list below the limit, a list of one entry is
        // treated as having nothing picked.
        if (mediaVm.imgList.size <= 1) {
            Utils.showToast(
                "请上传宝宝" + if (vm.fileType == 2) {
                    "视频"
                } else {
                    "相片"
                }
            )
            return
        }
        val student = binding.tvPushPhotos.text.toString()
        if (student.isEmpty()) {
            Utils.showToast("请选择宝宝")
            return
        }
        mediaVm.mediaList.clear()
        mediaVm.position = 0
        if (mediaVm.imgList.size > 1) {
            // The trailing placeholder is left out of mediaList so that it is never handed to the
            // uploader.
            if (mediaVm.imgList[mediaVm.imgList.size - 1].url == resDefultImg){
                mediaVm.mediaList.addAll(
                    mediaVm.imgList.subList(0, mediaVm.imgList.size - 1)
                )
            } else{
                mediaVm.mediaList.addAll(
                    mediaVm.imgList
                )
            }
        }
        mediaVm.startUpload()
    }

    /**
     * Registers the single callback that moves the upload loop forward. Starting a file attaches
     * the current credentials, success rewrites the mediaList entry at mediaVm.position, and
     * failure resets the shared state.
     */
    private fun initUpload() {
        uploader.init(object : VODUploadCallback() {
            override fun onUploadRetry(code: String?, message: String?) {
                Utils.Log("onUploadRetry ------------- ")
            }

            override fun onUploadStarted(info: UploadFileInfo?) {
                Utils.Log("onUploadStarted ------------- ")
                // The auth and address fetched by mediaVm have to be bound to each file as it
                // starts; without them the upload cannot proceed.
                uploader.setUploadAuthAndAddress(
                    info,
                    mediaVm.uploadAuth,
                    mediaVm.uploadAddress
                )
            }

            override fun onUploadRetryResume() {
                Utils.Log("onUploadRetryResume ------------- ")
            }

            override fun onUploadSucceed(info: UploadFileInfo?, result: VodUploadResult?) {
                // uploadAddress is Base64-encoded JSON, and decoding it gives the OSS object's
                // fileName that builds the public URL.
                val ff = String(
                    Base64.decode(mediaVm.uploadAddress, Base64.DEFAULT),
                    charset("utf-8")
                )

                val addr = Gson().fromJson<OSSAddressInfo>(
                    ff,
                    object : TypeToken<OSSAddressInfo>() {}.type
                )
                Utils.Log("onUploadSucceed ------" + addr)
                mediaVm.mediaList[mediaVm.position].apply {
                    type = 1
                    // For example, with fileName "x.mp4" the url becomes ossBaseUrl + "x.mp4". A
                    // VIDEO cover adds ossEndUrl to that, an IMAGE uses the url itself, and any
                    // other media type gets an empty cover.
                    url = ApiService.ossBaseUrl + addr.fileName
                    fileId = mediaVm.fileId
                    coverUrl =
                        if (mediaVm.mediaList[mediaVm.position].mediaType == "VIDEO") ApiService.ossBaseUrl + addr.fileName + ApiService.ossEndUrl else if (mediaVm.mediaList[mediaVm.position].mediaType == "IMAGE") ApiService.ossBaseUrl + addr.fileName else {
                            ""
                        }
                    // The contentId comes from the latest auth response and is later passed into
                    // VideoInfoBean.
                    contentId = mediaVm.getvideouploadauthBean.value?.contentId ?: ""
                }
                // Requesting auth again is posted to the UI thread. Its result re-fires the auth
                // observer, which queues the entry at the current position.
                PictureThreadUtils.runOnUiThread {
                    mediaVm.getvideouploadauth()
                }
            }

            override fun onUploadFailed(info: UploadFileInfo?, code: String?, message: String?) {
                Utils.Log(
                    "onfailed ------" + info?.filePath.toString() + " " + code.toString() + " " + message.toString()
                )
                PictureThreadUtils.runOnUiThread {
                    // State 3 makes the observer dismiss the loading dialog and show a failure
                    // toast.
                    mediaVm.upLoadState.value = 3
                }
                // Position and credentials are cleared so that a later publish starts again from
                // the first item.
                mediaVm.position = 0
                mediaVm.uploadAddress = ""
                mediaVm.uploadAuth = ""
            }

            override fun onUploadTokenExpired() {
                Utils.Log("onExpired ------------- ")
                // The refreshed auth comes back through refreshvideouploadauth, and its observer
                // resumes the paused upload.
                mediaVm.refreshvideouploadauth()
            }

            override fun onUploadProgress(info: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {

            }
        })
    }

    /**
     * Seeds the grid with one placeholder of the current media type and sets up both lists. Video
     * mode also shows an extra info text.
     */
    private fun initView() {
        if (vm.fileType == 2) {
            binding.tvInfoVideoPushPhotos.visibility = View.VISIBLE
            mediaVm.imgList.add(
                MediaListBean(
                    0,
                    "VIDEO",
                    -1,
                    resDefultImg
                )
            )

        } else {
            mediaVm.imgList.add(
                MediaListBean(
                    0,
                    "IMAGE",
                    -1,
                    resDefultImg
                )
            )
        }
        binding.rvPushPhotos.layoutManager = GridLayoutManager(this, 3)
        binding.rvPushPhotos.adapter = UpLoadFileAdapter(mediaVm.imgList).also {
            it.setMOnItemClickListener { tag, i ->
                when (tag) {
                    // delete icon of an item
                    2131362705 -> {
                        // Removing an item may pull a full list below its limit. In that case the
                        // last entry is a real file, so a placeholder is appended again.
                        it.list.removeAt(i)
                        if (it.list[it.list.size - 1].url != resDefultImg){
                            if (vm.fileType == 2){
                                if (mediaVm.imgList.size < 5){
                                    mediaVm.imgList.add(
                                        MediaListBean(
                                            0,
                                            "VIDEO",
                                            -1,
                                            resDefultImg
                                        )
                                    )
                                }
                            } else{
                                // For example, deleting one of 50 images leaves 49, and a
                                // placeholder brings the list back to 50 entries. Videos use a
                                // limit of 5 instead.
                                if (it.list.size < 50){
                                    it.list.add(
                                        MediaListBean(
                                            0,
                                            "IMAGE",
                                            -1,
                                            resDefultImg
                                        )
                                    )
                                }
                            }

                        }
                    }
                    // image of an item
                    2131362756 -> {
                        checkFile(i)
                    }
                }
            }
        }
        binding.rvLablePushPhotos.layoutManager = FlexboxLayoutManager(this).apply {
            setFlexWrap(1)
            setAlignItems(2)
        }
        binding.rvLablePushPhotos.adapter = PushPhotosTagAdapter(vm.lableList).also {
            it.setMOnItemClickListener { tag, i ->
                when (tag) {
                    // close icon of a tag
                    2131362697 -> {
                        it.list.removeAt(i)
                        // The tag adapter is refreshed by hand after the removal.
                        it.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_push_photos
    }

    /**
     * The order matters here. The file type must be set before initView picks the placeholder
     * type, and initView must run before initData replaces its list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("发布")
        // Without the extra, the screen defaults to image mode (1); 2 means video.
        vm.fileType = intent.getIntExtra("fileType", 1)
        fromType = intent.getIntExtra("fromType", 0)
        initView()
        if (fromType == 1) {
            initData()
        }
        initUpload()
        initClick()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Failures from the uploader during teardown are only printed, so they cannot interrupt
        // onDestroy.
        try {
            uploader.clearFiles()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initVm() {
        // Upload states: 1 shows the dialog, 2 means every file is uploaded and triggers
        // publishing, and 3 means failure.
        mediaVm.upLoadState.observe(this) {
            when (it) {
                1 -> {
                    dialog.show()
                }
                2 -> {
                    // Only entries with type 1 are sent. In video mode each one becomes a
                    // VideoInfoBean with url, duration, cover and contentId; in image mode only
                    // the url is kept. The dialog stays up until submitCode arrives.
                    val urlList = ArrayList<String>()
                    val videoList = ArrayList<VideoInfoBean>()
                    mediaVm.mediaList.forEach {
                        if (it.type == 1){
                            if (vm.fileType == 2){
                                videoList.add(VideoInfoBean(it.url, it.duration, it.coverUrl, it.contentId))
                            } else{
                                urlList.add(it.url)
                            }
                        }

                    }
                    vm.publishPhotos(binding.etPushPhotos.text.toString(), urlList, studentIds, videoList)
                }
                3 -> {
                    dialog.dismiss()
                    Utils.showToast("上传失败")
                }
            }
        }
        mediaVm.getvideouploadauthBean.observe(this) {
            // Each new auth queues the file at the current position, tags it with that index, and
            // restarts the client.
            uploader.addFile(
                mediaVm.mediaList[mediaVm.position].url,
                VodInfo().apply {
                    title = it.fileName
                    desc = it.content
                    cateId = 19
                    tags = arrayListOf("upload" + mediaVm.position)
                }
            )
            uploader.start()
        }
        mediaVm.refreshvideouploadauth.observe(this) {
            uploader.resumeWithAuth(mediaVm.uploadAuth)
        }
        vm.submitCode.observe(this) {
            // The dialog closes on any result, but the screen closes only on success with code
            // "0000". After a toast it posts "PUSH_PHOTOS_SUCCESS" on EventBus and finishes.
            dialog.dismiss()
            if (it.isSuccess) {
                if (it.getOrNull() == "0000") {
                    Utils.showToast(getString(R.string.msg_push_photos))
                    EventBus.getDefault().post("PUSH_PHOTOS_SUCCESS")
                    finish()
                }
            }
        }
        // This is requested once at setup; the baby picker depends on vm.babyList being filled.
        vm.queryAllByClassId()
    }

    /**
     * Tapping the placeholder asks for camera and storage access and opens the picker; if access
     * is denied, nothing happens. Tapping a real item opens a full-screen preview instead.
     */
    private fun checkFile(i: Int) {
        if (mediaVm.imgList[i].url == resDefultImg) {
            Utils.hintKeyboard(this)
            premissEx(this, object : PremissExCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    grantedList: List<String>?,
                    deniedList: List<String>
                ) {
                    when (isAllGranted) {
                        true -> {
                            if (vm.fileType == 2) {
                                PictureSelector.create(this@PushPhotosActivity)
                                    .openGallery(PictureMimeType.ofVideo())
                                    .isWebp(false)
                                    .isBmp(false)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .maxSelectNum(6 - mediaVm.imgList.size)
                                    .maxVideoSelectNum(6 - mediaVm.imgList.size)
                                    .videoMaxSecond(5 * 60 + 1)
                                    .videoMinSecond(3)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .recordVideoMinSecond(3)
                                    .recordVideoSecond(5 * 60)
                                    .isDragFrame(false)
                                    .isCompress(true)
                                    .isAndroidQTransform(true)
                                    .videoQuality(0)
                                    .queryMaxFileSize(500F)
                                    .minimumCompressSize(1)
                                    .forResult(102)
                            } else {
                                PictureSelector.create(this@PushPhotosActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isWebp(false)
                                    .isBmp(false)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .maxSelectNum(51 - mediaVm.imgList.size)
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
                        else -> {

                        }
                    }
                }
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            if (vm.fileType == 2) {
                Utils.showBigVideoImg(
                    this,
                    0,
                    arrayListOf(
                        BannerBean(
                            1,
                            mediaVm.imgList[i].url,
                            mediaVm.imgList[i].url
                        )
                    ),
                    1
                )
            } else {
                Utils.showBigImg(
                    this,
                    0,
                    arrayListOf(mediaVm.imgList[i].url),
                    1
                )
            }
        }
    }

    /**
     * The result code is not checked; a missing data Intent skips everything. Cases 101 and 102
     * assume the picker was opened from the trailing placeholder, so they drop the last entry
     * before adding the picks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            when (requestCode) {
                101 -> {
                    val selectList = PictureSelector.obtainMultipleResult(it)
                    mediaVm.imgList.removeAt(mediaVm.imgList.size - 1)
                    selectList.forEach {
                        // Images use the compressed path, since the picker was asked to compress
                        // at quality 50.
                        mediaVm.imgList.add(
                            MediaListBean(
                                0,
                                "IMAGE",
                                -1,
                                it.compressPath,
                                width = it.width,
                                height = it.height
                            )
                        )
                    }
                    if (mediaVm.imgList.size < 50){
                        mediaVm.imgList.add(
                            MediaListBean(
                                0,
                                "IMAGE",
                                -1,
                                resDefultImg
                            )
                        )
                    }
                }
                102 -> {
                    val selectList = PictureSelector.obtainMultipleResult(it)
                    mediaVm.imgList.removeAt(mediaVm.imgList.size - 1)
                    selectList.forEach {
                        // The real path fills both url and coverUrl. The duration in milliseconds
                        // is divided by 1000, so 65400 becomes 65 seconds.
                        mediaVm.imgList.add(
                            MediaListBean(
                                0,
                                "VIDEO",
                                -1,
                                it.realPath,
                                it.realPath,
                                (it.duration / 1000).toLong(),
                                width = it.width,
                                height = it.height
                            )
                        )
                    }
                    // Below five videos, the add tile is restored so the user can pick more.
                    if (mediaVm.imgList.size < 5){
                        mediaVm.imgList.add(
                            MediaListBean(
                                0,
                                "VIDEO",
                                -1,
                                resDefultImg
                            )
                        )
                    }
                }
                103 -> {
                    (it.getStringExtra("checkList") ?: "").let {
                        Gson().fromJson<ArrayList<RepoTagListBean.Tag>?>(
                            it,
                            object : TypeToken<ArrayList<RepoTagListBean.Tag>?>() {}.type
                        )
                    }?.let {
                        // The returned labels replace the current ones entirely instead of being
                        // merged.
                        vm.lableList.clear()
                        vm.lableList.addAll(it)
                    }
                }
            }
        }
    }
}
