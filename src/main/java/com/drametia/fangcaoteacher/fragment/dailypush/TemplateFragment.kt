/*
 * Lets a teacher compose a daily push: a list of activities plus a written summary and attached
 * photos, videos and recorded audio, which can be uploaded and published. Activities come back
 * from the create, select and edit screens through onActivityResult and are shown by
 * TemplateAdapter. Media lists live in mediaVm. preview() merges them into mediaVm.mediaList and
 * starts the upload. The mediaVm LiveData observers and the VOD upload callbacks then take turns:
 * each auth result adds and starts one file, and each success records the file's remote URL in
 * mediaList. Publishing goes through vm and ends the host activity when the server returns "0000".
 */
package com.drametia.fangcaoteacher.fragment.dailypush

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.databinding.ObservableArrayList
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
import com.drametia.fangcaoteacher.activity.dailypush.CheckActiActivity
import com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity
import com.drametia.fangcaoteacher.activity.dailypush.TemplateDtailsActivity
import com.drametia.fangcaoteacher.adapter.dailypush.TemplateAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.WriteAudiosAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.WritePhotosAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.WriteVideosAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentTemplateBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.CatalogueBean.CatalogueBeanSub
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.OSSAddressInfo
import com.drametia.fangcaoteacher.model.TemplatePushBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogMusic
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.PlayerUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideEngine
import com.drametia.fangcaoteacher.viewmodel.dailypush.DailyPushVm
import com.drametia.fangcaoteacher.viewmodel.dailypush.DailypushAddResVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.thread.PictureThreadUtils
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import java.io.File

/**
 * Its layout reaches the public methods (addAudio, checkActi, checkImg, checkVideo, createActi,
 * preview) through the binding variable set in initView.
 */
class TemplateFragment :
    BaseFragment<FragmentTemplateBinding>() {


    /**
     * Activities to be pushed, each either "INPUT" (typed in CreateActiActivity) or "SELECT"
     * (picked in CheckActiActivity); adapter positions index straight into it.
     */
    private var list = ObservableArrayList<TemplatePushBean>()
    private val adapter by lazy { TemplateAdapter(list) }
    /**
     * Holds only the most recent selection from CheckActiActivity; it is cleared on every 102
     * result, while the entries already added to list stay.
     */
    private var checkList = arrayListOf<CatalogueBeanSub>()
    /**
     * Both view models are scoped to this fragment, so their lists and upload state last only as
     * long as it does.
     */
    private val vm by lazy {
        ViewModelProvider(this)[DailyPushVm::class.java]
    }
    private val mediaVm by lazy {
        ViewModelProvider(this)[DailypushAddResVm::class.java]
    }
    private val writeAudiosAdapter by lazy {
        WriteAudiosAdapter(mediaVm.audioList)
    }


    private val player by lazy {
        PlayerUtils()
    }

    /**
     * Passed as the first argument to every publishTeachingReport call.
     */
    private var reportType = "TEMPLATE"


    /**
     * Stops playback and clears the playing entry's check flag so its row stops showing as
     * playing. playingIndex itself is left unchanged. It is called before any picker opens and
     * from onPause and onStop.
     */
    private fun completeAudio() {
        player.stop()
        if (mediaVm.playingIndex != -1) {
            mediaVm.audioList[mediaVm.playingIndex].check = false
            writeAudiosAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Wires the four lists: the activity list, a three-column photo grid, a three-column video
     * grid and a vertical audio list. Each media section's visibility follows whether its list is
     * empty.
     */
    private fun initV() {
        binding.rvTemplate.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvTemplate.adapter = adapter.apply {
            setMOnItemClickListener { viewId, i ->
                when (viewId) {
                    // The entry is removed only after the user confirms in the prompt; dismissing
                    // it leaves list unchanged.
                    R.id.iv_del_template -> {
                        PopPrompt(requireActivity()).Pop(
                            "确定要删除此活动吗？",
                            object : PopPrompt.setOnDialogClickListener {
                                override fun onClick(str: String) {
                                    list.removeAt(i)
                                }

                            }
                        )
                    }
                    // Selected activities open a read-only details screen by activityId. Typed
                    // ones reopen the editor with request 103. The index is sent as "position" so
                    // the result can be written back to the same entry.
                    R.id.lv_template -> {
                        if (list[i].activityType == "SELECT") {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    TemplateDtailsActivity::class.java
                                ).putExtra("activityId", list[i].activityId)
                            )
                        } else {
                            startActivityForResult(
                                Intent(requireActivity(), CreateActiActivity::class.java)
                                    .putExtra("position", i)
                                    .putExtra("mediaList", Gson().toJson(list[i].mediaList))
                                    .putExtra("name", list[i].activityName)
                                    .putExtra("content", list[i].content),
                                103
                            )
                        }
                    }
                }
            }
        }


        binding.rvPhotos.layoutManager =
            GridLayoutManager(requireActivity(), 3).apply {
                this.orientation = RecyclerView.VERTICAL
            }
        // Tapping anything in the grid first stops audio playback.
        binding.rvPhotos.adapter = WritePhotosAdapter(mediaVm.imgList).apply {
            setMOnItemClickListener { viewId, i ->
                completeAudio()
                when (viewId) {
                    // Removing the last photo hides the whole photo section.
                    R.id.stop -> {
                        mediaVm.imgList.removeAt(i)
                        binding.lvPhotos.visibility =
                            if (mediaVm.imgList.size > 0)
                                View.VISIBLE
                            else View.GONE
                    }
                    // Opens the big-image viewer at index 0 with a single URL.
                    R.id.image -> Utils.showBigImg(
                        requireActivity(),
                        0,
                        arrayListOf(list[i].url),
                        1
                    )
                }
            }
        }



        binding.rvVideos.layoutManager =
            GridLayoutManager(requireActivity(), 3).apply {
                this.orientation = RecyclerView.VERTICAL
            }
        // Works like the photo grid, but the viewer is given a BannerBean built from a cover URL
        // and a video URL.
        binding.rvVideos.adapter = WriteVideosAdapter(mediaVm.videoList).apply {
            setMOnItemClickListener { viewId, i ->
                completeAudio()
                when (viewId) {
                    R.id.stop -> {
                        mediaVm.videoList.removeAt(i)
                        binding.lvVideos.visibility =
                            if (mediaVm.videoList.size > 0)
                                View.VISIBLE
                            else View.GONE
                    }
                    R.id.image -> Utils.showBigVideoImg(
                        requireActivity(),
                        0,
                        arrayListOf(BannerBean(1, list[i].coverUrl, list[i].url)),
                        1
                    )
                }
            }
        }



        binding.rvAudios.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvAudios.adapter =
            writeAudiosAdapter.apply {
                // The delete and play handlers both work against mediaVm.playingIndex, which the
                // completion listener below also reads. The index must be kept in step with
                // audioList after every removal.
                setMOnItemClickListener { i, position ->
                    when (i) {
                        R.id.iv_delete_audio -> {
                            // A playing entry is stopped before removal so the player does not
                            // keep playing a file that is no longer listed.
                            if (list[position].check) player.stop()
                            mediaVm.audioList.removeAt(position)
                            // keep the playing index on the same audio after the removal
                            if (position == mediaVm.playingIndex) mediaVm.playingIndex = -1
                            else if (position < mediaVm.playingIndex) mediaVm.playingIndex--
                            if (mediaVm.audioList.size > 0) binding.lvAudios.visibility =
                                View.VISIBLE else {
                                // With no audio left the index is reset, so completeAudio and the
                                // completion listener will not index into an empty list.
                                binding.lvAudios.visibility = View.GONE
                                mediaVm.playingIndex = -1
                            }
                        }
                        R.id.audio_view -> {

                            // Tapping acts as a toggle. A playing entry stops. Any other entry
                            // becomes the only checked one and starts playing. For example, with
                            // entry 1 playing, tapping entry 3 unchecks 1, checks 3 and sets
                            // playingIndex to 3.
                            if (list[position].check) {
                                list[position].check = false
                                player.stop()
                            } else {
                                list.forEach { it.check = false }
                                list[position].check = true
                                mediaVm.playingIndex = position
                                player.play(requireActivity(), list[position].url)
                            }
                            // One full refresh redraws both the old and the new playing rows.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        // When a clip finishes, only its check flag is cleared. The size check avoids indexing an
        // empty audioList if items were removed while playing.
        player.setPlayCompletion {
            if (mediaVm.playingIndex != -1 && mediaVm.audioList.size > 0) {
                mediaVm.audioList[mediaVm.playingIndex].check = false
                writeAudiosAdapter.notifyDataSetChanged()
            }
        }


    }

    /**
     * Built from the application context, so the client does not hold a reference to the activity.
     */
    private val uploader: VODUploadClient by lazy {
        VODUploadClientImpl(requireActivity().applicationContext)
    }
    /**
     * Registers the callback that drives the per-file upload loop. init must run before the first
     * addFile in the auth observer, so initView calls it at startup.
     */
    private fun initUpload() {
        uploader.init(object : VODUploadCallback() {
            // mediaVm.position points at the file just uploaded in mediaList.
            override fun onUploadSucceed(info: UploadFileInfo?, result: VodUploadResult?) {
                // the upload address is Base64-encoded JSON describing the stored file
                val encode = Base64.decode(mediaVm.uploadAddress, Base64.DEFAULT)
                // The decoded text is parsed into OSSAddressInfo, whose fileName gives the stored
                // object's path.
                val json = String(encode, Charsets.UTF_8)
                val uploadInfo = Gson().fromJson<OSSAddressInfo>(
                    json,
                    object : TypeToken<OSSAddressInfo>() {}.type
                )
                // Marks the item as uploaded: type goes from 0, set when it was added, to 1. Its
                // local path is replaced by the remote URL. Only VIDEO items get a cover URL, made
                // from the same file name plus ApiService.ossEndUrl; all others get an empty
                // string.
                mediaVm.mediaList[mediaVm.position].let {
                    it.type = 1
                    it.url = ApiService.ossBaseUrl + uploadInfo.fileName
                    it.fileId = mediaVm.fileId
                    it.coverUrl = if (mediaVm.mediaList[mediaVm.position].mediaType == "VIDEO")
                        ApiService.ossBaseUrl + uploadInfo.fileName + ApiService.ossEndUrl
                    else ""
                    it.contentId = mediaVm.getvideouploadauthBean.value?.contentId ?: ""

                }
                // Requests auth again on the UI thread. When its result is posted, the
                // getvideouploadauthBean observer in initVm adds and starts the next file.
                PictureThreadUtils.runOnUiThread { mediaVm.getvideouploadauth() }
            }

            override fun onUploadFailed(
                uploadFileInfo: UploadFileInfo?,
                code: String?,
                message: String?
            ) {

                Utils.Log("onfailed ------" + uploadFileInfo?.filePath + " " + code + " " + message)
                // State 3 makes the observer hide the loading dialog and show a failure toast.
                // Clearing the position, address and auth means the next preview() starts again
                // from the first media item.
                PictureThreadUtils.runOnUiThread { mediaVm.upLoadState.value = 3 }
                mediaVm.position = 0
                mediaVm.uploadAddress = ""
                mediaVm.uploadAuth = ""
            }

            override fun onUploadProgress(
                uploadFileInfo: UploadFileInfo?,
                uploadedSize: Long,
                totalSize: Long
            ) {
                Utils.Log("onProgress ------------------ " + uploadFileInfo?.filePath + " " + uploadedSize + " " + totalSize)
            }

            // Asks for new credentials. When mediaVm.refreshvideouploadauth emits, the observer in
            // initVm resumes the upload with the new auth.
            override fun onUploadTokenExpired() {
                Utils.Log("onExpired ------------- ")
                mediaVm.refreshvideouploadauth()
            }

            // Auth and address are taken from mediaVm when each file starts, so they must already
            // be stored there before uploader.start() runs.
            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                Utils.Log("onUploadStarted ------------- ")
                uploader.setUploadAuthAndAddress(
                    uploadFileInfo,
                    mediaVm.uploadAuth,
                    mediaVm.uploadAddress
                )
            }

            override fun onUploadRetry(code: String?, message: String?) {
                Utils.Log("onUploadRetry ------------- ")
            }

            override fun onUploadRetryResume() {
                Utils.Log("onUploadRetryResume ------------- ")
            }
        })
    }

    private val dialog by lazy {
        DialogLoading(requireActivity())
    }

    /**
     * Links the view models to the UI and the uploader. The upLoadState values used here are 1
     * (show loading), 2 (uploads finished, so publish with mediaList) and 3 (failure).
     */
    private fun initVm() {
        // The dialog is dismissed for any result. The audio cache is deleted and the activity
        // closed only when the result succeeds with code "0000"; other codes just leave the screen
        // open.
        vm.pushCode.observe(viewLifecycleOwner) {
            dialog.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    Utils.deleteDirectory(File("${requireActivity().externalCacheDir}/audio"))
                    Utils.showToast(getString(R.string.push_msg))
                    requireActivity().finish()
                }
            }
        }
        mediaVm.upLoadState.observe(viewLifecycleOwner) {
            when (it) {
                1 -> dialog.show()
                3 -> {
                    dialog.dismiss()
                    Utils.showToast("上传失败")
                }
                // Publishes with mediaList, whose items by this point carry remote URLs from
                // onUploadSucceed.
                2 -> vm.publishTeachingReport(
                    reportType,
                    binding.etTemplate.text.toString(),
                    list,
                    mediaVm.mediaList
                )

            }
        }
        // Each auth result queues the file at mediaVm.position, using its local path at this
        // point, and starts the client. The tag carries the index, for example "upload2" for the
        // third media item.
        mediaVm.getvideouploadauthBean.observe(viewLifecycleOwner) {
            uploader.addFile(mediaVm.mediaList[mediaVm.position].url, VodInfo().apply {
                title = it.fileName
                desc = it.content
                cateId = 19
                tags = arrayListOf("upload${mediaVm.position}")
            })
            uploader.start()
        }
        // This observer uses the fragment as lifecycle owner rather than viewLifecycleOwner.
        mediaVm.refreshvideouploadauth.observe(this) {
            uploader.resumeWithAuth(mediaVm.uploadAuth)
        }
    }


    /**
     * Stops playback, hides the keyboard and asks for RECORD_AUDIO. If permission is refused
     * nothing happens. If granted, the recording dialog returns a path and a length in seconds,
     * which become an unuploaded AUDIO item tagged with mediaVm.mediaFrom.
     */
    fun addAudio() {

        completeAudio()
        Utils.hintKeyboard(requireActivity())
        premissEx(requireActivity(),
            object : PremissExCallback {
                override fun callback(
                    permiss: Boolean,
                    needList: MutableList<String>?,
                    denyList: MutableList<String>
                ) {
                    if (permiss) {
                        DialogMusic(requireActivity(),
                            object : DialogMusic.setOnDialogClickListener {
                                override fun onClick(audioPath: String, second: Int) {
                                    mediaVm.audioList.add(
                                        MediaListBean(
                                            type = 0,
                                            mediaType = "AUDIO",
                                            uploadFrom = mediaVm.mediaFrom,
                                            url = audioPath,
                                            second = second.toLong()
                                        )
                                    )
                                    binding.lvAudios.visibility =
                                        if (mediaVm.audioList.size > 0)
                                            View.VISIBLE
                                        else View.GONE
                                }

                            }
                        ).show()
                    }
                }
            },
            RECORD_AUDIO
        )


    }


    /**
     * The chosen activities come back in onActivityResult under request 102.
     */
    fun checkActi() {
        startActivityForResult(
            Intent(requireActivity(), CheckActiActivity::class.java),
            102
        )
    }

    /**
     * Lets the user pick up to 50 photos in total: the limit passed is 50 minus the photos already
     * attached, so with 12 attached up to 38 more can be picked. Compressed results come back
     * under request 104.
     */
    fun checkImg() {
        completeAudio()
        Utils.hintKeyboard(requireActivity())
        premissEx(requireActivity(),
            object : PremissExCallback {
                override fun callback(
                    permiss: Boolean,
                    needList: MutableList<String>?,
                    denyList: MutableList<String>
                ) {
                    if (permiss) {
                        PictureSelector.create(this@TemplateFragment)
                            .openGallery(PictureMimeType.ofImage())
                            .isWebp(false)
                            .isBmp(false)
                            .selectionMode(
                                PictureConfig.MULTIPLE
                            )
                            .maxSelectNum(50 - mediaVm.imgList.size)
                            .imageEngine(GlideEngine.createGlideEngine()).isDragFrame(false)
                            .isPreviewImage(true).isCompress(true)
                            .isAndroidQTransform(true)
                            .compressQuality(50).minimumCompressSize(1)
                            .forResult(104)
                    }
                }
            },
            CAMERA,
            WRITE_EXTERNAL_STORAGE
        )
    }


    /**
     * Lets the user pick up to 5 videos in total, for example 3 more when 2 are attached. Gallery
     * videos must be 3 to 301 seconds and recordings 3 to 300 seconds. Results come back
     * uncompressed under request 105.
     */
    fun checkVideo() {
        completeAudio()
        Utils.hintKeyboard(requireActivity())
        premissEx(requireActivity(),
            object : PremissExCallback {
                override fun callback(
                    permiss: Boolean,
                    needList: MutableList<String>?,
                    denyList: MutableList<String>
                ) {
                    if (permiss) {
                        PictureSelector.create(this@TemplateFragment)
                            .openGallery(PictureMimeType.ofVideo())
                            .isWebp(false)
                            .isBmp(false)
                            .selectionMode(
                                PictureConfig.MULTIPLE
                            )
                            .maxSelectNum(5 - mediaVm.videoList.size)
                            .maxVideoSelectNum(5 - mediaVm.videoList.size)
                            .videoMaxSecond(60 * 5 + 1)
                            .videoMinSecond(3)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .recordVideoMinSecond(3)
                            .recordVideoSecond(60 * 5).isDragFrame(false)
                            .isCompress(false)
                            .isAndroidQTransform(true)
                            .videoQuality(1)
                            .queryMaxFileSize(500f)
                            .minimumCompressSize(1)
                            .forResult(105)
                    }
                }
            },
            CAMERA,
            WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Opens an empty editor; the new activity comes back under request 101.
     */
    fun createActi() {
        startActivityForResult(
            Intent(requireActivity(), CreateActiActivity::class.java),
            101
        )
    }

    override fun initData() {
    }

    /**
     * The order matters: the binding variable and mediaFrom are set before any list or upload
     * wiring uses them. mediaFrom is copied into the uploadFrom of each photo, video and audio
     * added here.
     */
    override fun initView() {
        binding.template = this
        mediaVm.mediaFrom = 1
        initV()
        initVm()
        initUpload()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_template
    }

    /**
     * Results with no data Intent are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                // Adds a typed "INPUT" activity with an empty activityId. If the mediaList extra
                // is missing, Gson gets an empty string and returns null, so the entry gets an
                // empty media list.
                101 -> {
                    list.add(
                        TemplatePushBean(
                            activityType = "INPUT",
                            activityId = "",
                            activityName = data.getStringExtra("name") ?: "",
                            content = data.getStringExtra("content") ?: "",
                            mediaList = Gson().fromJson<ArrayList<MediaListBean>>(
                                data.getStringExtra("mediaList") ?: "",
                                object : TypeToken<ArrayList<MediaListBean>>() {}.type
                            ) ?: arrayListOf()
                        )
                    )
                    adapter.notifyDataSetChanged()

                }
                // The local list shadows the field, so this.list is the activity list. Each
                // selected activity is appended as a "SELECT" entry whose content is its
                // teachingReport; nothing is added if the selection is empty.
                102 -> {
                    checkList.clear()
                    val json = data.getStringExtra("checkList") ?: ""
                    val list = Gson().fromJson<ArrayList<CatalogueBeanSub>>(
                        json,
                        object : TypeToken<ArrayList<CatalogueBeanSub>>() {}.type
                    ) ?: arrayListOf()
                    if (list.isNotEmpty()) {
                        checkList.addAll(list)
                        checkList.forEach {
                            this.list.add(
                                TemplatePushBean(
                                    "SELECT",
                                    activityId = it.activityId,
                                    activityName = it.activityName ?: "",
                                    content = it.teachingReport,
                                )
                            )
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                // Writes editor results back to the entry at the returned position, which defaults
                // to 0 if the extra is missing. The name is changed only for "INPUT" entries, but
                // content is replaced for both types.
                103 -> {
                    val position = data.getIntExtra("position", 0)
                    if (list[position].activityType == "INPUT") {
                        list[position].activityName = data.getStringExtra("name") ?: ""
                    }
                    list[position].content = data.getStringExtra("content") ?: ""
                    adapter.notifyDataSetChanged()
                }
                // Stores each picked image by its compressed path as an unuploaded IMAGE item.
                104 -> {

                    PictureSelector.obtainMultipleResult(data)?.forEach {
                        mediaVm.imgList.add(
                            MediaListBean(
                                0,
                                "IMAGE",
                                mediaVm.mediaFrom,
                                it.compressPath
                            )
                        )
                    }
                    binding.lvPhotos.visibility =
                        if (mediaVm.imgList.size > 0) View.VISIBLE else View.GONE
                }

                // Each video stores its real path both as url and in the next constructor slot.
                // Its duration is integer-divided by 1000, so 65400 becomes 65.
                105 -> {
                    PictureSelector.obtainMultipleResult(data)?.forEach {
                        mediaVm.videoList.add(
                            MediaListBean(
                                0,
                                "VIDEO",
                                mediaVm.mediaFrom,
                                it.realPath,
                                it.realPath,
                                it.duration / 1000
                            )
                        )
                    }
                    binding.lvVideos.visibility =
                        if (mediaVm.videoList.size > 0) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * The player is released. Any exception from clearing the upload queue is printed and
     * swallowed, so teardown still finishes.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
        try {
            uploader.clearFiles()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onPause and onStop both silence playback, so audio never keeps running once the fragment
     * leaves the foreground.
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
     * Requires a non-empty summary. Without media it publishes straight away through the
     * three-argument call. Otherwise it rebuilds mediaList from the start.
     */
    fun preview() {
        if (binding.etTemplate.text.toString().isEmpty()) {
            Utils.showToast("请输入活动总结")
            return
        }
        mediaVm.mediaList.clear()
        mediaVm.position = 0
        // The order of these adds fixes the upload order: images, then videos, then audio. With 2
        // images, 1 video and 1 audio, positions 0–1 are images, 2 is the video and 3 is the
        // audio.
        if (mediaVm.imgList.isNotEmpty()) mediaVm.mediaList.addAll(mediaVm.imgList)
        if (mediaVm.videoList.isNotEmpty()) mediaVm.mediaList.addAll(mediaVm.videoList)
        if (mediaVm.audioList.isNotEmpty()) mediaVm.mediaList.addAll(mediaVm.audioList)
        // startUpload takes over from here; publishing then happens when upLoadState reaches 2.
        if (mediaVm.mediaList.isNotEmpty()) mediaVm.startUpload() else {
            dialog.show()
            vm.publishTeachingReport(
                reportType,
                binding.etTemplate.text.toString(),
                list
            )
        }
    }


}
