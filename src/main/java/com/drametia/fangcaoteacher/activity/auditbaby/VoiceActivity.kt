/*
 * Lets a user record or replace one voice clip for a student and delete it again, with the audio
 * sent through the Alibaba VOD upload client and the result saved to the server through VoiceVm.
 * In checkAudio the chosen clip goes into mediaVm's lists and mediaVm.startUpload is called. Each
 * upload-auth response then queues the file and starts the client, and onUploadStarted attaches
 * the stored auth and address. On success the current MediaListBean is filled with its public URL.
 * Upload state 2 makes VoiceVm submit the first item, and the submit and delete results switch
 * between the player layout and the add prompt.
 */
package com.drametia.fangcaoteacher.activity.auditbaby

import android.Manifest
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityVoiceBinding
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.OSSAddressInfo
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogMusic
import com.drametia.fangcaoteacher.utils.PlayerUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.auditbaby.VoiceVm
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResPushAddResVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.thread.PictureThreadUtils
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.text.Charsets

class VoiceActivity: BaseActivity<ActivityVoiceBinding>() {

    /**
     * Created lazily and shared by playAudio, delAudio and the pause, stop and destroy handlers.
     */
    private val player by lazy {
        PlayerUtils()
    }

    private val dialog by lazy {
        DialogLoading(this)
    }

    /**
     * Built on the application context rather than the activity, set up once in initUpload and
     * cleared in onDestroy.
     */
    private val uploader: VODUploadClient by lazy {
        VODUploadClientImpl(applicationContext)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_voice
    }

    /**
     * Holds the upload state the callbacks below share: mediaList, audioList, position,
     * uploadAuth, uploadAddress and fileId.
     */
    private val mediaVm by lazy {
        ViewModelProvider(this).get(ResPushAddResVm::class.java)
    }

    private val vm by lazy {
        ViewModelProvider(this).get(VoiceVm::class.java)
    }

    /**
     * Failure reports through postValue and success switches to the UI thread before calling the
     * view model, so neither relies on the thread the callback arrives on.
     */
    private fun initUpload() {
        uploader.init(object : VODUploadCallback() {
            override fun onUploadRetry(code: String?, message: String?) {
                Utils.Log("onUploadRetry ------------- ")
            }

            override fun onUploadRetryResume() {
                Utils.Log("onUploadRetryResume ------------- ")
            }

            override fun onUploadStarted(info: UploadFileInfo?) {
                Utils.Log("onUploadStarted ------------- ")
                // Hands the client the auth and address currently stored in mediaVm for the file
                // that is starting.
                uploader.setUploadAuthAndAddress(info, mediaVm.uploadAuth, mediaVm.uploadAddress)
            }

            override fun onUploadFailed(info: UploadFileInfo?, code: String?, message: String?) {
                Utils.Log("onfailed ------" + info?.filePath + " " + code + " " + message)
                // Reports state 3 and resets position and both credentials, so a later attempt
                // starts again from the first item.
                mediaVm.upLoadState.postValue(3)
                mediaVm.position = 0
                mediaVm.uploadAddress = ""
                mediaVm.uploadAuth = ""
            }

            override fun onUploadTokenExpired() {
                Utils.Log("onExpired ------------- ")
                // Asks for a new auth; the refreshvideouploadauth observer in initVm then resumes
                // the upload with it.
                mediaVm.refreshvideouploadauth()
            }

            override fun onUploadProgress(info: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
            }

            override fun onUploadSucceed(info: UploadFileInfo?, result: VodUploadResult?) {
                // uploadAddress is Base64 text holding JSON; it is decoded as UTF-8 and parsed
                // only to read the stored fileName.
                val addressInfo: OSSAddressInfo =
                    Gson().fromJson(
                        String(
                            Base64.decode(mediaVm.uploadAddress, Base64.DEFAULT),
                            Charsets.UTF_8
                        ),
                        object : TypeToken<OSSAddressInfo?>() {
                        }.type
                    )
                Utils.Log("onUploadSucceed ------${addressInfo}")
                // Marks the item at the current position as uploaded (type 1) and gives it a
                // public URL, which is ossBaseUrl followed by the fileName.
                val tt = mediaVm.mediaList[mediaVm.position]
                tt.type = 1
                tt.url = ApiService.ossBaseUrl + addressInfo.fileName
                tt.fileId = mediaVm.fileId
                // VIDEO gets ossEndUrl appended, IMAGE reuses the file URL, and any other type
                // gets an empty string. An AUDIO clip from checkAudio therefore ends with an empty
                // coverUrl.
                tt.coverUrl = if (mediaVm.mediaList[mediaVm.position].mediaType == "VIDEO") {
                    ApiService.ossBaseUrl + addressInfo.fileName + ApiService.ossEndUrl
                } else if (mediaVm.mediaList[mediaVm.position].mediaType == "IMAGE") {
                    ApiService.ossBaseUrl + addressInfo.fileName
                } else {
                    ""
                }
                tt.contentId = mediaVm.getvideouploadauthBean.value?.contentId ?: ""
                // Asks for upload auth again on the UI thread.
                PictureThreadUtils.runOnUiThread {
                    mediaVm.getvideouploadauth()
                }
            }
        })
    }

    private fun initView() {
        // Stops the waveform animation when playback ends on its own.
        player.setPlayCompletion {
            binding.audioViewVoice.stopAnim()
        }
    }

    private fun initVm() {
        // Only a successful result with the code "0000" counts. It broadcasts a list refresh and
        // shows the player with vm.voiceDuration. Any other outcome only closes the loading
        // dialog.
        vm.submitCode.observe(this, Observer { result ->
            dialog.dismiss()
            if (result.isSuccess) {
                if (result.getOrNull() == "0000") {
                    EventBus.getDefault().post("REFRESH_CLASS_MANAGER_LIST")
                    Utils.showToast(getString(R.string.submit_msg))
                    binding.layoutAudioVoice.visibility = View.VISIBLE
                    binding.tvAddVioce.visibility = View.GONE
                    binding.audioViewVoice.setDuration(vm.voiceDuration)
                }
            }
        })
        // On "0000" it hides the player and clears audioList, so playAudio has nothing left to
        // play. It also resets the shown duration to 0.
        vm.delCode.observe(this, Observer { result ->
            dialog.dismiss()
            if (result.isSuccess) {
                if (result.getOrNull() == "0000") {
                    EventBus.getDefault().post("REFRESH_CLASS_MANAGER_LIST")
                    Utils.showToast(getString(R.string.msg_delete))
                    binding.layoutAudioVoice.visibility = View.GONE
                    binding.tvAddVioce.visibility = View.VISIBLE
                    mediaVm.audioList.clear()
                    binding.audioViewVoice.setDuration(0)
                }
            }
        })
        // The dialog shown at state 1 stays open through state 2 and is closed by the submitCode
        // observer or by state 3. State 2 reads only item 0, because a single clip is uploaded at
        // a time.
        mediaVm.upLoadState.observe(this, Observer { state: Int? -> //1：上传中 2：上传成功 3：上传失败
            when (state) {
                1 -> {
                    dialog.show()
                }
                2 -> {
                    vm.voice = mediaVm.mediaList[0].url
                    // Narrows the stored Long duration to Int for VoiceVm.
                    vm.voiceDuration = mediaVm.mediaList[0].duration.toInt()
                    vm.studentAddVoice(mediaVm.mediaList[0].contentId)
                }
                3 -> {
                    dialog.dismiss()
                    Utils.showToast("上传失败")
                }
            }
        })
        // Each auth response queues the item at the current position, with title and description
        // taken from the response, category 19 and a tag built from the position, such as
        // "upload0". It then starts the client.
        mediaVm.getvideouploadauthBean.observe(this, Observer { it ->
            uploader.addFile(mediaVm.mediaList[mediaVm.position].url,
                VodInfo().apply {
                    this.title = it.fileName
                    this.desc = it.content
                    this.cateId = 19
                    this.tags = arrayListOf("upload" + mediaVm.position)
                })
            uploader.start()
        })
        // Resumes the paused upload with the refreshed uploadAuth.
        mediaVm.refreshvideouploadauth.observe(this, Observer {
            uploader.resumeWithAuth(mediaVm.uploadAuth)
        })
    }

    /**
     * Shows DialogMusic only when RECORD_AUDIO is granted. A refusal does nothing.
     */
    fun checkAudio() {
        Utils.hintKeyboard(this@VoiceActivity)
        premissEx(this, object : PremissExCallback {
            override fun callback(
                isSuccess: Boolean,
                successList: MutableList<String>?,
                failureList: MutableList<String>
            ) {
                if (isSuccess) {
                    DialogMusic(this@VoiceActivity, onClick = object : DialogMusic.setOnDialogClickListener {
                        override fun onClick(audioPath: String, duration: Int) {
                            // Replaces any earlier clip, so audioList and mediaList each hold
                            // exactly one item with type 0 (not yet uploaded), and position goes
                            // back to 0.
                            mediaVm.audioList.clear()
                            mediaVm.audioList.add(
                                MediaListBean(
                                    0,
                                    "AUDIO",
                                    -1,
                                    audioPath,
                                    duration = duration.toLong()
                                )
                            )
                            mediaVm.mediaList.clear()
                            mediaVm.position = 0
                            if (mediaVm.audioList != null && mediaVm.audioList.isNotEmpty()) {
                                mediaVm.mediaList.addAll(mediaVm.audioList)
                            }
                            if (mediaVm.mediaList == null || mediaVm.mediaList.isEmpty()) {
                                Utils.showToast("请上传音频")
                                return
                            }
                            mediaVm.startUpload()
                        }
                    }).show()
                }
            }
        }, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Stops playback before deleting. The loading dialog shown here is closed by the delCode
     * observer.
     */
    fun delAudio() {
        player.stop()
        dialog.show()
        vm.studentDeleteVoice()
    }


    override fun setTitleText(): String {
        return "语音采集"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.voice = this
        // Reads the extras; a missing duration becomes 0 and a missing voice becomes an empty
        // string.
        vm.studentId = intent.getStringExtra("studentId") ?: ""
        vm.voiceDuration = intent.getIntExtra("voiceDuration",0)
        vm.voice = intent.getStringExtra("voice") ?: ""
        // An existing voice URL is loaded as an uploaded item of type 1, so it can be played
        // without uploading it again.
        if (!vm.voice.isNullOrEmpty()) {
            mediaVm.audioList.clear()
            mediaVm.audioList.add(
                MediaListBean(
                    1,
                    "AUDIO",
                    -1,
                    vm.voice,
                    duration = vm.voiceDuration.toLong()
                )
            )
            binding.layoutAudioVoice.visibility = View.VISIBLE
            binding.tvAddVioce.visibility = View.GONE
            binding.audioViewVoice.setDuration(vm.voiceDuration)
        } else {
            binding.layoutAudioVoice.visibility = View.GONE
            binding.tvAddVioce.visibility = View.VISIBLE
        }
        // Registers the observers first, then the upload callbacks, then the playback-completion
        // listener.
        initVm()
        initUpload()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
        // Any exception from clearing the upload queue is only printed, so destruction carries on
        // and the cached audio folder is still deleted.
        try {
            uploader.clearFiles()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Utils.deleteDirectory(File("${externalCacheDir}/audio"))
    }

    /**
     * Playback stops whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        player.stop()
    }

    override fun onStop() {
        super.onStop()
        player.stop()
    }

    /**
     * Restarts playback of the first clip from the beginning and does nothing when no clip is
     * loaded.
     */
    fun playAudio() {
        Utils.hintKeyboard(this@VoiceActivity)
        if (!mediaVm.audioList.isNullOrEmpty()) {
            player.stop()
            player.play(this, mediaVm.audioList[0].url)
            binding.audioViewVoice.startAnim()
        }
    }
}
