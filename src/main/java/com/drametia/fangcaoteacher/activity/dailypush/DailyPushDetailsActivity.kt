/*
 * Shows the details of either a report or an activity, chosen by the "reportType" intent extra.
 * The view model loads the details, and its observers split the media into image, video and audio
 * lists. Each section is shown only when its list has items. Audio rows play through one shared
 * PlayerUtils, and an item's check flag together with playingIndex marks which item is playing.
 * completeAudio stops playback and clears that mark when an image or video is opened, when
 * sharing, and when the screen pauses, stops or is left.
 */
package com.drametia.fangcaoteacher.activity.dailypush

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.dailypush.DPDetailsAudiosAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.DPDetailsPhotosAdapter
import com.drametia.fangcaoteacher.adapter.dailypush.DPDetailsVideosAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityDailyPushDetailsBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.TeachingReportDetailBean
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.utils.PlayerUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.dailypush.DailyPushListVm

class DailyPushDetailsActivity : BaseActivity<ActivityDailyPushDetailsBinding>() {

    /**
     * Created lazily through ViewModelProvider, so it is scoped to this activity and is first
     * touched in initVm.
     */
    private val vm: DailyPushListVm by lazy {
        ViewModelProvider(this)[(DailyPushListVm::class.java)]
    }

    /**
     * The adapters are built on these same instances, so the observers refill them in place with
     * clear and addAll rather than assigning new lists.
     */
    private var imgList = ObservableArrayList<TeachingReportDetailBean.MediaBean.MediaItemBean>()
    private var videoList = ObservableArrayList<TeachingReportDetailBean.MediaBean.MediaItemBean>()
    private var audioList = ObservableArrayList<TeachingReportDetailBean.MediaBean.MediaItemBean>()

    /**
     * Set in onCreate before initVm reads it. "TEMPLATE" loads activity details, "INPUT" loads
     * report details, and any other value loads nothing.
     */
    private var reportType = ""

    override fun setTitleText(): String? {
        return "小结详情"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_daily_push_details
    }

    /**
     * Index into audioList of the last item started, or -1 if none has been started. Stopping
     * playback does not reset it.
     */
    var playingIndex = -1

    internal val player: PlayerUtils by lazy {
        PlayerUtils()
    }

    //停止音频播放并重置选中状态
    private fun completeAudio() {
        player.stop()
        // Skips the flag reset when no audio has been started or the list is empty, because there
        // is no item to uncheck.
        if (playingIndex != -1 && audioList.size > 0) {
            audioList[playingIndex].check = false
            dpDetailsAudiosAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Lazy, so the click handler, the completion callback and completeAudio all notify the same
     * adapter instance.
     */
    private val dpDetailsAudiosAdapter: DPDetailsAudiosAdapter by lazy {
        DPDetailsAudiosAdapter(audioList)
    }

    private fun initView() {
        binding.rvImg.layoutManager = GridLayoutManager(this, 3)
        binding.rvImg.adapter = DPDetailsPhotosAdapter(imgList).apply {
            setMOnItemClickListener { view, position ->
                completeAudio()
                // Collects every image URL so the viewer can page through the whole set. For
                // example, tapping the third of five images opens the viewer at position 2 with
                // all five URLs.
                val list = arrayListOf<String>();
                this.list.forEach {
                    list.add(it.fileUrl)
                }
                Utils.showBigImg(this@DailyPushDetailsActivity, position, list)
            }
        }
        binding.rvVideo.layoutManager = GridLayoutManager(this, 3)
        binding.rvVideo.adapter = DPDetailsVideosAdapter(videoList).apply {
            setMOnItemClickListener { view, position ->
                completeAudio()
                // Only the tapped video is passed, wrapped as a one-item list opened at index 0.
                Utils.showBigVideoImg(
                    this@DailyPushDetailsActivity, 0, arrayListOf(
                        BannerBean(
                            1,
                            this.list[position].coverUrl,
                            this.list[position].fileUrl
                        )
                    ), 1
                )
            }
        }
        binding.rvAudio.layoutManager = LinearLayoutManager(this)
        binding.rvAudio.adapter = dpDetailsAudiosAdapter.apply {
            setMOnItemClickListener { view, position ->
                if (this.list[position].check) {
                    this.list[position].check = false
                    player.stop()
                } else {
                    this.list.forEach {
                        it.check = false
                    }
                    this.list[position].check = true
                    playingIndex = position
                    player.play(this@DailyPushDetailsActivity, this.list[position].fileUrl)
                }
                this.notifyDataSetChanged()
            }
        }
        // When a clip finishes on its own, this unchecks the row at playingIndex so it no longer
        // shows as playing.
        player.setPlayCompletion {
            if (playingIndex != -1 && audioList.size > 0) {
                audioList[playingIndex].check = false
                dpDetailsAudiosAdapter.notifyDataSetChanged()

            }
        }
    }

    private fun initVm() {
        // Both observers clear all three lists before refilling them, so a new value replaces the
        // old media. Categories other than AUDIO, IMAGE and VIDEO are ignored.
        vm.inputDetailsBean.observe(this) {
            imgList.clear()
            videoList.clear()
            audioList.clear()
            if (!it.mediaList.isNullOrEmpty()) {
                for (mediaListBean in it.mediaList) {
                    when (mediaListBean.category) {
                        "AUDIO" -> {
                            audioList.addAll(mediaListBean.list)
                        }
                        "IMAGE" -> {
                            imgList.addAll(mediaListBean.list)
                        }
                        "VIDEO" -> {
                            videoList.addAll(mediaListBean.list)
                        }
                    }

                }
            }
            // Called after the lists are filled, so each section's visibility matches its new
            // contents.
            showView()
            Utils.showInfo(binding.WebView, it.summary ?: "")
        }

        vm.inputActiDetailsBean.observe(this) {
            imgList.clear()
            videoList.clear()
            audioList.clear()
            if (!it.mediaList.isNullOrEmpty()) {
                for (mediaListBean in it.mediaList) {
                    when (mediaListBean.category) {
                        "AUDIO" -> {
                            audioList.addAll(mediaListBean.list)
                        }
                        "IMAGE" -> {
                            imgList.addAll(mediaListBean.list)
                        }
                        "VIDEO" -> {
                            videoList.addAll(mediaListBean.list)
                        }
                    }

                }
            }
            binding.tvActiTitle.text=it.activityName
            showView()
            Utils.showInfo(binding.WebView, it.content ?: "")
        }
        // The requests are sent only after both observers are registered, so neither result can
        // arrive before someone is listening.
        if (reportType == "TEMPLATE") {
            setTitleStr("活动详情")
            binding.tvActiTitle.visibility=View.VISIBLE
            vm.inputActiDetails(intent.getStringExtra("detailId") ?: "")
        }else if (reportType=="INPUT"){
            setMoreImg(2131231230)
            vm.inputDetails(intent.getStringExtra("reportId") ?: "")
        }
    }

    private fun showView() {
        // A title and its list are hidden together. An empty category takes no space, because GONE
        // is used rather than INVISIBLE.
        binding.tvImgTitle.visibility = if (imgList.size > 0) View.VISIBLE else View.GONE
        binding.rvImg.visibility = if (imgList.size > 0) View.VISIBLE else View.GONE

        binding.tvVideoTitle.visibility = if (videoList.size > 0) View.VISIBLE else View.GONE
        binding.rvVideo.visibility = if (videoList.size > 0) View.VISIBLE else View.GONE

        binding.tvAudioTitle.visibility = if (audioList.size > 0) View.VISIBLE else View.GONE
        binding.rvAudio.visibility = if (audioList.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * Stops any audio, then builds the share text from the report details. If the teacher name is
     * empty or starts with "1", the text uses only the school name. Otherwise it also names the
     * teacher. If no details have loaded, the share URL falls back to an empty string.
     */
    override fun moreImgListener() {
        completeAudio()
        var content = if (vm.inputDetailsBean.value?.teacherName.isNullOrEmpty()) {
           vm.inputDetailsBean.value?.schoolName + "已发布了${vm.inputDetailsBean.value?.date}的小结内容,快来查看吧"
        } else if (vm.inputDetailsBean.value?.teacherName?.startsWith("1")==true){
            vm.inputDetailsBean.value?.schoolName + "已发布了${vm.inputDetailsBean.value?.date}的小结内容,快来查看吧"
        }else{
            vm.inputDetailsBean.value?.schoolName + "的${vm.inputDetailsBean.value?.teacherName}老师已发布了${vm.inputDetailsBean.value?.date}的小结内容,快来查看吧"
        }
        DialogShare(
            this,
            "今日小结",
            content,
            vm.inputDetailsBean.value?.shareUrl ?: "",
            "",
            false, 2131689500, false, 0
        ).show()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initVm, which decides what to load from this value.
        reportType = intent.getStringExtra("reportType") ?: ""
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player once the activity is finished with it.
        player.release()
    }

    override fun onPause() {
        super.onPause()
        // Audio stops whenever the screen loses the foreground, so it does not keep playing behind
        // other screens.
        completeAudio()
    }

    override fun onStop() {
        super.onStop()
        completeAudio()
    }
}
