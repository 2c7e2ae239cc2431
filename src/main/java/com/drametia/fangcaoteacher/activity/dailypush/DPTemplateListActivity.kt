/*
 * Shows the detail of one daily summary report: a text summary, a list of activity entries, and
 * image, video and audio sections, loaded through DailyPushListVm by the "reportId" extra. When
 * the view model's inputDetailsBean emits, its observer refills four ObservableArrayLists that
 * back the adapters, and showView hides any media section that has no items. Audio playback goes
 * through one shared PlayerUtils, and playingIndex records which audio row is marked as playing.
 * Leaving the screen stops playback, and onDestroy releases the player. The share action in the
 * title bar builds its message from the same loaded bean.
 */
package com.drametia.fangcaoteacher.activity.dailypush

import android.content.Intent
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
import com.drametia.fangcaoteacher.adapter.dailypush.DailyDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityDptemplateListBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.TeachingReportDetailBean
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.utils.PlayerUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.dailypush.DailyPushListVm

class DPTemplateListActivity : BaseActivity<ActivityDptemplateListBinding>() {
    private val vm: DailyPushListVm by lazy {
        ViewModelProvider(this).get(DailyPushListVm::class.java) }
    private val list= ObservableArrayList<TeachingReportDetailBean.Detail>()
    private val imgList= ObservableArrayList<TeachingReportDetailBean.MediaBean.MediaItemBean>()
    private val videoList = ObservableArrayList<TeachingReportDetailBean.MediaBean.MediaItemBean>()
    private val audioList = ObservableArrayList<TeachingReportDetailBean.MediaBean.MediaItemBean>()
    private var reportType = ""
    /**
     * Index into audioList of the row last started; -1 until any audio plays, and not reset after
     * stopping.
     */
    var playingIndex = -1
    /**
     * Lazy, so the player is only created on first use; onDestroy's release call creates it there
     * if it was never used.
     */
    internal val player by lazy { PlayerUtils() }
    /**
     * Held as a field, not built inline, so completeAudio and the completion callback refresh the
     * same adapter instance the RecyclerView shows.
     */
    private val dpDetailsAudiosAdapter by lazy { DPDetailsAudiosAdapter(audioList) }
    /**
     * Stops the player and unmarks the row at playingIndex so the list no longer shows it as
     * playing; the size check skips the refresh when no audio is loaded.
     */
    private fun completeAudio(){
        player.stop()
        if (playingIndex != -1 && audioList.size>0){
            audioList[playingIndex].check = false
            dpDetailsAudiosAdapter.notifyDataSetChanged()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreImg(2131231230)
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    override fun onPause() {
        super.onPause()
        // Called from both onPause and onStop, so the player may get stop twice; each call also
        // clears the playing mark.
        completeAudio()
    }

    override fun onStop() {
        super.onStop()
        completeAudio()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_dptemplate_list
    }

    override fun setTitleText(): String? {
        return "小结详情"
    }
    private fun initView(){
        binding.rvDailyDetails.layoutManager = LinearLayoutManager(this)
        binding.rvDailyDetails.adapter = DailyDetailsAdapter(list).apply {
            setMOnItemClickListener{_, p ->
                if (list[p].activityType=="SELECT"){
                    startActivity(Intent(this@DPTemplateListActivity,TemplateDtailsActivity::class.java)
                        .putExtra("activityId",list[p].activityId))
                }else{
                    startActivity(Intent(this@DPTemplateListActivity, DailyPushDetailsActivity::class.java).apply {
                        putExtra("detailId",list[p].detailId)
                        // Passes on this screen's own "reportType" extra unchanged, so it is null
                        // if this screen was started without one.
                        putExtra("reportType",intent.getStringExtra("reportType"))
                    })
                }
            }
        }
        binding.rvImg.layoutManager = GridLayoutManager(this, 3)
        binding.rvImg.adapter = DPDetailsPhotosAdapter(imgList).apply {
            setMOnItemClickListener { v, position ->
                completeAudio()
                val imgList = ArrayList<String>()
                for (mediaItemBean in list){
                    imgList.add(mediaItemBean.fileUrl)
                }
                Utils.showBigImg(this@DPTemplateListActivity,position, imgList)
            }
        }
        binding.rvVideo.layoutManager = GridLayoutManager(this, 3)
        binding.rvVideo.adapter = DPDetailsVideosAdapter(videoList).apply {
            setMOnItemClickListener { v, position ->
                completeAudio()
                // Opens the video viewer with a single-item list at index 0, built from the cover
                // and file URL at the tapped position.
                Utils.showBigVideoImg(
                    this@DPTemplateListActivity, 0, arrayListOf(
                        BannerBean(1, list[position].coverUrl, list[position].fileUrl)
                    ), 1
                )
            }
        }
        binding.rvAudio.layoutManager = LinearLayoutManager(this)
        binding.rvAudio.adapter = dpDetailsAudiosAdapter.apply {
            setMOnItemClickListener { _, position ->
                if (list[position].check) {
                    list[position].check = false
                    player.stop()
                } else {
                    // Clears every check before marking the tapped row, so at most one row is
                    // shown as playing.
                    for (mediaItemBean in list) {
                        mediaItemBean.check = false
                    }
                    list[position].check = true
                    playingIndex = position
                    player.play( this@DPTemplateListActivity,list[position].fileUrl)
                }
                notifyDataSetChanged()
            }
        }
        // Runs when a track finishes on its own and unmarks the row the same way completeAudio
        // does, without calling stop.
        player.setPlayCompletion {
            if (playingIndex != -1 && audioList.size>0){
                audioList[playingIndex].check = false
                dpDetailsAudiosAdapter.notifyDataSetChanged()
            }
        }
    }
    private fun initVm(){
        vm.apply {
            inputDetailsBean.observe(this@DPTemplateListActivity,){
                binding.tvDailyDetails.text = it.summary?:""
                // Replaces the contents in place instead of making a new list, because the
                // adapters keep a reference to these ObservableArrayList instances.
                this@DPTemplateListActivity.list.clear()
                this@DPTemplateListActivity.list.addAll(it.detailList)
                binding.tvActiTitle.visibility = if (this@DPTemplateListActivity.list.size>0) View.VISIBLE else View.GONE

                imgList.clear()
                videoList.clear()
                audioList.clear()
                // Media is grouped by category; a category other than AUDIO, IMAGE or VIDEO is
                // dropped. For example, an AUDIO group of 2 and an IMAGE group of 3 give 2 audio
                // rows and 3 images, and the video section is hidden.
                if (!it.mediaList.isNullOrEmpty()){
                    for (mediaBean in it.mediaList){
                        when(mediaBean.category){
                            "AUDIO"-> audioList.addAll(mediaBean.list)
                            "IMAGE"-> imgList.addAll(mediaBean.list)
                            "VIDEO"-> videoList.addAll(mediaBean.list)
                        }
                    }
                }
                showView()
            }
        }
        // A missing "reportId" extra is sent as an empty string.
        vm.inputDetails(intent.getStringExtra("reportId")?:"")
    }
    /**
     * Each title and its RecyclerView share one size check, so a header never shows without its
     * list.
     */
    private fun showView(){
        binding.tvImgTitle.visibility = if (imgList.size>0) View.VISIBLE else View.GONE
        binding.rvImg.visibility = if (imgList.size>0) View.VISIBLE else View.GONE
        binding.tvVideoTitle.visibility = if (videoList.size>0) View.VISIBLE else View.GONE
        binding.rvVideo.visibility = if (videoList.size>0) View.VISIBLE else View.GONE
        binding.tvAudioTitle.visibility = if (audioList.size>0) View.VISIBLE else View.GONE
        binding.rvAudio.visibility = if (audioList.size>0) View.VISIBLE else View.GONE
    }
    override fun moreImgListener() {
        // The teacher name is left out of the message when it is null, empty or starts with "1";
        // otherwise it appears after the school name. Null fields from a bean that has not loaded
        // yet appear in the text as "null".
        val content = if (vm.inputDetailsBean.value?.teacherName.isNullOrEmpty() || vm.inputDetailsBean.value?.teacherName!!.startsWith("1")){
            "${vm.inputDetailsBean.value?.schoolName}已发布了${vm.inputDetailsBean.value?.date}的小结内容,快来查看吧"
        }else{
            "${vm.inputDetailsBean.value?.schoolName}的${vm.inputDetailsBean.value?.teacherName}老师已发布了${vm.inputDetailsBean.value?.date}的小结内容,快来查看吧"
        }
        // A missing shareUrl is passed as an empty string.
        DialogShare(
            this@DPTemplateListActivity, "今日小结",
            content,
            vm.inputDetailsBean.value?.shareUrl?:"", "", false,
            2131689500
            ).show()
    }
}
