/*
 * Lets the user compose a report from rich text content plus images, videos and recorded audio,
 * then uploads each media file and publishes the report. Three lists in DailypushAddResVm collect
 * the picks: results from the picker and the content editor arrive through onActivityResult, and
 * the audio list also drives in-place playback through PlayerUtils. push() merges images, videos
 * and audio into mediaList and starts the upload. Each auth emitted by getvideouploadauthBean
 * queues mediaList[position] on the VOD client, and the success callback rewrites that entry with
 * its remote URL before asking for another auth. When upLoadState turns 2 the report is published
 * with the rewritten list, and a "0000" push code finishes the activity.
 */
package com.drametia.fangcaoteacher.fragment.dailypush

import android.Manifest
import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushAddContentActivity
import com.drametia.fangcaoteacher.adapter.dailypush.WriteAudiosAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.WritePhotosAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.WriteVideosAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentWriteBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.OSSAddressInfo
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogMusic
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

class WriteFragment: BaseFragment<FragmentWriteBinding>() {
    /**
     * Publishes the report and reports the server code through pushCode; it is separate from
     * mediaVm, which holds the media lists and the upload state.
     */
    private val vm by lazy { ViewModelProvider(this)[DailyPushVm::class.java] }
    /**
     * Owns imgList, videoList, audioList, the merged mediaList, the upload cursor position and the
     * current upload auth and address that the callbacks below read and reset.
     */
    internal val mediaVm by lazy { ViewModelProvider(this)[DailypushAddResVm::class.java] }
    /**
     * Kept as a field, not created inline, so that completeAudio and the completion listener can
     * refresh the same adapter that rvAudios shows.
     */
    private val writeAudiosAdapter by lazy { WriteAudiosAdapter(mediaVm.audioList) }
    internal val player by lazy { PlayerUtils() }
    /**
     * Shown when an upload starts or when a report with no media is published directly, and
     * dismissed on any push code or on upload state 3.
     */
    private val dialog by lazy { DialogLoading(requireActivity()) }
    /**
     * Built with the application context, so the client does not hold a reference to the activity.
     */
    private val uploader by lazy { VODUploadClientImpl(requireActivity().applicationContext) }
    /**
     * Content returned by the editor opened with request 103. While it is empty, push() refuses to
     * submit.
     */
    private var h5Value = ""
    /**
     * Sent both to the content editor and to publishTeachingReport, so both see the same report
     * type.
     */
    private var reportType = "INPUT"

    /**
     * Called before almost every user action and on pause or stop, so at most one thing plays or
     * has focus at a time. It stops the player and clears the mark on the playing row, but it
     * leaves playingIndex as it is; the bounds check keeps a stale index from throwing.
     */
    private fun completeAudio() {
        player.stop()
        if (mediaVm.playingIndex != -1 && mediaVm.playingIndex < mediaVm.audioList.size) {
            mediaVm.audioList[mediaVm.playingIndex].check = false
            writeAudiosAdapter.notifyDataSetChanged()
        }
    }

    private fun initUpload() {
        uploader.init(object : VODUploadCallback() {
            override fun onUploadSucceed(uploadFileInfo: UploadFileInfo?, vodUploadResult: VodUploadResult?) {
                // the upload address is Base64-encoded JSON describing the stored file
                val addressInfo = Gson().fromJson<OSSAddressInfo>(String(Base64.decode(mediaVm.uploadAddress, Base64.DEFAULT)), object : TypeToken<OSSAddressInfo>() {}.type)
                // Rewrites the entry that was just uploaded in place, so that when publishing
                // starts, mediaList holds remote URLs rather than local paths.
                mediaVm.mediaList[mediaVm.position].apply {
                    type = 1
                    url = ApiService.ossBaseUrl + addressInfo.fileName
                    fileId = mediaVm.fileId
                    // Only entries whose mediaType is VIDEO get a cover. It is the same remote URL
                    // with ossEndUrl appended; every other type gets an empty string.
                    coverUrl = if (mediaVm.mediaList[mediaVm.position].mediaType == "VIDEO") (ApiService.ossBaseUrl + addressInfo.fileName) + ApiService.ossEndUrl else ""
                    contentId = mediaVm.getvideouploadauthBean.value?.contentId ?: ""
                }
                // Runs on the UI thread because the SDK callback may arrive on another thread. The
                // new auth reaches the getvideouploadauthBean observer, which queues the next
                // file.
                PictureThreadUtils.runOnUiThread {
                    mediaVm.getvideouploadauth()
                }
            }

            override fun onUploadFailed(uploadFileInfo: UploadFileInfo?, code: String?, message: String?) {
                Utils.Log("onfailed ------" + uploadFileInfo?.filePath + " " + code + " " + message)
                // Uses postValue because it is safe from a background thread. It also resets the
                // cursor and clears the auth and address, so the next push() starts from the first
                // file.
                mediaVm.upLoadState.postValue(3)
                mediaVm.position = 0
                mediaVm.uploadAddress = ""
                mediaVm.uploadAuth = ""
            }

            override fun onUploadProgress(uploadFileInfo: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
                Utils.Log("onProgress ------------------ " + uploadFileInfo?.filePath + " " + uploadedSize + " " + totalSize)
            }

            override fun onUploadTokenExpired() {
                Utils.Log("onExpired ------------- ")
                // The refreshed auth comes back through the refreshvideouploadauth observer, which
                // resumes the paused upload. mediaVm.uploadAuth must already hold the new value
                // when that LiveData emits.
                mediaVm.refreshvideouploadauth()

            }

            override fun onUploadRetry(code: String?, message: String?) {
                Utils.Log("onUploadRetry ------------- ")
            }

            override fun onUploadRetryResume() {
                Utils.Log("onUploadRetryResume ------------- ")
            }

            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                Utils.Log("onUploadStarted ------------- ")
                // The auth and address in mediaVm at this moment must belong to the file that just
                // started. The success callback also decodes uploadAddress, so neither value may
                // change until that file finishes.
                uploader.setUploadAuthAndAddress(uploadFileInfo, mediaVm.uploadAuth, mediaVm.uploadAddress)

            }
        })
    }

    private fun initV() {
        binding.rvPhotos.apply {
            // A three-column grid, so the picked images appear as thumbnails three per row.
            layoutManager = GridLayoutManager(requireActivity(), 3).also { it.orientation = RecyclerView.VERTICAL }
            adapter = WritePhotosAdapter(mediaVm.imgList).apply {
                mOnItemClickListener = { id, position ->
                    completeAudio()
                    when (id) {
                        R.id.iv_delete_img -> {
                            // After removing the row, the section is hidden once the last image is
                            // gone.
                            mediaVm.imgList.removeAt(position)
                            binding.lvPhotos.visibility = if (mediaVm.imgList.size <= 0) View.GONE else View.VISIBLE
                        }
                        R.id.iv_img -> {
                            // Opens the full-size viewer on a one-element list holding the tapped
                            // image's URL.
                            Utils.showBigImg(requireActivity(), 0, arrayListOf((list[position] as MediaListBean).url), 1)
                        }
                    }
                }
            }

        }
        binding.rvVideos.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3).also { it.orientation = RecyclerView.VERTICAL }
            adapter = WriteVideosAdapter(mediaVm.videoList).apply {
                mOnItemClickListener = { id, position ->
                    completeAudio()
                    when (id) {
                        R.id.iv_delete_img -> {
                            mediaVm.videoList.removeAt(position)
                            binding.lvVideos.visibility = if (mediaVm.videoList.size <= 0) View.GONE else View.VISIBLE
                        }
                        R.id.iv_img -> {
                            // Passes the cover and the URL of the tapped video to the viewer as a
                            // single BannerBean.
                            Utils.showBigVideoImg(requireActivity(), 0, arrayListOf(BannerBean(1, (list[position] as MediaListBean).coverUrl, (list[position] as MediaListBean).url)), 1)
                        }
                    }
                }
            }
        }
        binding.rvAudios.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = writeAudiosAdapter.apply {
                mOnItemClickListener = { id, position ->
                    when (id) {
                        R.id.audio_view -> {
                            // Tapping works as a toggle. Suppose row 2 is playing and row 0 is
                            // tapped: every mark is cleared, row 0 is marked, playingIndex becomes
                            // 0, and playback switches to row 0's URL. Tapping row 0 again only
                            // unmarks it and stops.
                            if (list[position].check) {
                                list[position].check = false
                                player.stop()
                            } else {
                                list.forEach {
                                    it.check = false
                                }
                                list[position].check = true
                                mediaVm.playingIndex = position
                                player.play(requireActivity(), list[position].url)
                            }
                            notifyDataSetChanged()
                        }
                        R.id.iv_delete_audio -> {
                            // Playback is stopped only when the deleted row is the one marked as
                            // playing.
                            if (list[position].check) {
                                player.stop()
                            }
                            mediaVm.audioList.removeAt(position)
                            if (mediaVm.audioList.size > 0) {
                                binding.lvAudios.visibility = View.VISIBLE
                            } else {
                                binding.lvAudios.visibility = View.GONE
                                // Once the list is empty, playingIndex is reset to -1 so that
                                // later guards skip the lookup entirely.
                                mediaVm.playingIndex = -1
                            }
                        }
                    }
                }
            }
        }
        // On completion this clears the mark at playingIndex. The guard is that playingIndex still
        // points inside audioList, because rows may have been removed since it was set.
        player.setPlayCompletion {
            if (mediaVm.playingIndex != -1 && mediaVm.playingIndex < mediaVm.audioList.size) {
                mediaVm.audioList[mediaVm.playingIndex].check = false
                writeAudiosAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initVm() {
        vm.pushCode.observe(viewLifecycleOwner) {
            dialog.dismiss()
            it.onSuccess {
                // Only "0000" counts as success. It deletes the recorded-audio folder under
                // externalCacheDir, shows a toast and closes the activity. Any other code only
                // dismisses the loading dialog.
                if (it == "0000") {
                    Utils.deleteDirectory(File((requireActivity().externalCacheDir).toString() + "/audio"))
                    Utils.showToast(resources.getString(R.string.submit_msg))
                    requireActivity().finish()
                }
            }
        }
        // 1: uploading, 2: all files uploaded, 3: upload failed
        mediaVm.upLoadState.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    dialog.show()
                }
                2 -> {
                    // Publishes with mediaList, whose entries the success callback has already
                    // rewritten with their remote URLs.
                    vm.publishTeachingReport(reportType, h5Value, mediaList = mediaVm.mediaList)
                }
                3 -> {
                    dialog.dismiss()
                    Utils.showToast("上传失败")
                }
            }
        }
        // Each emitted auth queues the entry at the current position with a tag built from that
        // index, for example "upload0" for the first file, and then starts the client.
        mediaVm.getvideouploadauthBean.observe(viewLifecycleOwner) { bean ->
            uploader.addFile(mediaVm.mediaList[mediaVm.position].url, VodInfo().apply { title = bean.fileName;desc = bean.content;cateId = 19; tags = arrayListOf("upload" + mediaVm.position) })
            uploader.start()

        }
        // Resumes the paused upload with mediaVm.uploadAuth, not with the emitted bean itself.
        mediaVm.refreshvideouploadauth.observe(viewLifecycleOwner) { bean ->
            uploader.resumeWithAuth(mediaVm.uploadAuth)

        }
    }

    fun addAudio() {
        completeAudio()
        Utils.hintKeyboard(requireActivity())
        // The recording dialog opens only if RECORD_AUDIO is granted; if it is refused, nothing
        // happens.
        premissEx(requireActivity(), object : PremissExCallback {
            override fun callback(isGranted: Boolean, grantedList: MutableList<String>?, deniedList: MutableList<String>) {
                if (isGranted) {
                    DialogMusic(requireActivity(), object : DialogMusic.setOnDialogClickListener {
                        override fun onClick(audioPath: String, duration: Int) {
                            // A finished recording is added as an AUDIO entry with the local file
                            // path and the duration reported by the dialog, and the audio section
                            // is then shown.
                            mediaVm.audioList.add(MediaListBean(0, "AUDIO", mediaVm.mediaFrom, audioPath, duration = duration.toLong()))
                            binding.lvAudios.visibility = if (mediaVm.audioList.size > 0) View.VISIBLE else View.GONE
                        }
                    }).show()
                }
            }
        }, Manifest.permission.RECORD_AUDIO)
    }

    fun addContent() {
        completeAudio()
        // Sends the current content and report type so the editor can start from what is already
        // there. The reply arrives as request 103.
        startActivityForResult(Intent(requireActivity(), DailyPushAddContentActivity::class.java).putExtra("h5Value", h5Value).putExtra("reportType", reportType), 103)
    }

    fun checkImg() {
        completeAudio()
        Utils.hintKeyboard(requireActivity())
        premissEx(requireActivity(), object : PremissExCallback {
            override fun callback(isGranted: Boolean, grantedList: MutableList<String>?, deniedList: MutableList<String>) {
                if (isGranted) {
                    PictureSelector.create(requireActivity())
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
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun checkVideo() {
        completeAudio()
        Utils.hintKeyboard(requireActivity())
        premissEx(requireActivity(), object : PremissExCallback {
            override fun callback(isGranted: Boolean, grantedList: MutableList<String>?, deniedList: MutableList<String>) {
                if (isGranted) {
                    PictureSelector.create(requireActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .isWebp(false)
                        .isBmp(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(5 - mediaVm.videoList.size)
                        .maxVideoSelectNum(5 - mediaVm.videoList.size)
                        .videoMaxSecond(301)
                        .videoMinSecond(3)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .recordVideoMinSecond((3))
                        .recordVideoSecond(300)
                        .isDragFrame(false)
                        .isCompress(true)
                        .isAndroidQTransform(true)
                        .videoQuality(0)
                        .queryMaxFileSize(500F)
                        .minimumCompressSize(1)
                        .forResult(102)
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun initView() {
        // Gives the layout binding this fragment, so the layout can reach its public methods.
        binding.write = this
        // Set before anything can be added, so every MediaListBean created here carries the same
        // mediaFrom.
        mediaVm.mediaFrom = 1
        initV()
        initVm()
        // Initialises the upload client during view setup, which happens before the user can call
        // push().
        initUpload()
    }

    override fun initData() {
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_write
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the result Intent is null, nothing is added or changed.
        data?.let {
            when (requestCode) {
                101 -> {
                    PictureSelector.obtainMultipleResult(data).apply {
                        forEach {
                            // Uses compressPath because the picker was opened with compression on.
                            mediaVm.imgList.add(MediaListBean(0, "IMAGE", mediaVm.mediaFrom, it.compressPath))
                        }
                    }
                    binding.lvPhotos.visibility = if (mediaVm.imgList.size > 0) View.VISIBLE else View.GONE
                }
                102 -> {
                    PictureSelector.obtainMultipleResult(data).apply {
                        forEach {
                            // The real path is passed twice. The duration is divided by 1000 with
                            // integer division, so 45300 becomes 45.
                            mediaVm.videoList.add(MediaListBean(0, "VIDEO", mediaVm.mediaFrom, it.realPath, it.realPath, it.duration / 1000))
                        }
                    }
                    binding.lvVideos.visibility = if (mediaVm.videoList.size > 0) View.VISIBLE else View.GONE


                }
                103 -> {
                    // Stores the edited content, swaps the add button for the edit button and
                    // renders the content into the web view.
                    h5Value = data.getStringExtra("h5Value") ?: ""
                    binding.tvEditH5.visibility = View.VISIBLE
                    binding.lvAddH5.visibility = View.GONE
                    binding.flContent.visibility = View.VISIBLE
                    Utils.showInfo(binding.webViewContent, h5Value)
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player, then clears queued files inside a try, so a failure in the upload
        // client still lets the rest of teardown finish.
        player.release()
        try {
            uploader.clearFiles()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops playback and clears the playing mark whenever the fragment leaves the foreground.
        completeAudio()
    }

    override fun onStop() {
        super.onStop()
        // Repeats the audio cleanup when the fragment is stopped as well.
        completeAudio()
    }

    fun push() {
        completeAudio()
        // An empty h5Value blocks submission, and a toast is shown instead.
        if (h5Value.isEmpty()) {
            Utils.showToast("活动总结不能为空")
        } else {
            // Clears mediaList and resets the cursor so that a repeated push does not append to
            // the previous attempt. Images, then videos, then audio are added, so upload order
            // follows that grouping.
            mediaVm.mediaList.clear()
            mediaVm.position = 0
            if (mediaVm.imgList.isNotEmpty())
                mediaVm.mediaList.addAll(mediaVm.imgList)
            if (mediaVm.videoList.isNotEmpty())
                mediaVm.mediaList.addAll(mediaVm.videoList)
            if (mediaVm.audioList.isNotEmpty())
                mediaVm.mediaList.addAll(mediaVm.audioList)
            if (mediaVm.mediaList.isNotEmpty()) {
                mediaVm.startUpload()
            } else {
                dialog.show()
                vm.publishTeachingReport(reportType, h5Value)
            }
        }
    }
}
