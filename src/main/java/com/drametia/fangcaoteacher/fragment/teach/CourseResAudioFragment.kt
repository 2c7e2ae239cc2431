/*
 * Lists a course's audio resources and plays them one at a time through PlayerUtils, with a
 * play/pause button, seek bar and time labels. initView fills the query fields from the fragment
 * argument "type" and the activity intent, and initData then requests the list. Tapping an item
 * checks it and plays it. When a track completes, the callback advances curIndex and plays the
 * next item. The playing flag, kept by the player callbacks, drives the play/pause toggle.
 * Playback pauses when the fragment is hidden or paused and is stopped and released with the view,
 * and search reloads the list and stops playback.
 */
package com.drametia.fangcaoteacher.fragment.teach

import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teach.CourseResAudioAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentCourseResBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.audioplayer.MyPlayerListener
import com.drametia.fangcaoteacher.utils.audioplayer.PlayerUtils
import com.drametia.fangcaoteacher.viewmodel.teach.CourseResVm

class CourseResAudioFragment: BaseFragment<FragmentCourseResBinding>() {
    /**
     * Scoped to this fragment, so each instance keeps its own list and query.
     */
    private val vm by lazy { ViewModelProvider(this).get(CourseResVm::class.java) }
    /**
     * -1 until an item is tapped; the completion callback increments it to move through the list.
     */
    private var curIndex: Int = -1
    private var playing: Boolean = false
    /**
     * Lazy, so callback is already initialized when the player is first built even though it is
     * declared further down.
     */
    private val player by lazy { PlayerUtils(requireActivity(),callback) }
    /**
     * The adapter wraps vm.list itself, so isCheck changes made here and in the completion
     * callback show on the next notifyDataSetChanged.
     */
    private val adapter by lazy { CourseResAudioAdapter(vm.list) }
    override fun setLayoutId(): Int = R.layout.fragment_course_res

    override fun initData() {
        vm.curriculumResList()
    }

    override fun initView() {
        binding.lvAudioCourseRes.visibility = View.VISIBLE
        vm.resName = ""
        vm.resCategory = arguments?.getString("type")?:""
        vm.curriculumId = requireActivity().intent.getStringExtra("curriculumId")?:""
        initV()
    }

    private fun initV(){
        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            binding.includeEmpty.includeEmpty.visibility = if(it) View.VISIBLE else View.GONE
            binding.lvAudioCourseRes.visibility = if(it) View.GONE else View.VISIBLE
        })
        binding.rvCourseRes.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCourseRes.adapter = adapter.apply {
            mOnItemClickListener = { _, position ->
                if(!list[position].isCheck) {
                    list.forEach {
                        it.isCheck = false
                    }
                    curIndex = position
                    list[position].isCheck = true
                    adapter.notifyDataSetChanged()
                    // The labels are reset before playNewAudio sets the pause icon and the new
                    // title.
                    uiDefult()
                    playNewAudio(list[position].resName,list[position].fileUrl ?: "")
                }
            }
        }
        binding.ivPlayCourseRes.setOnClickListener{
            // Depends on playing, which only the player callbacks and audioPause change.
            if(playing) {
                player.pause()
                binding.ivPlayCourseRes.setImageResource(R.drawable.icon_play_course_res)
            } else {
                player.onResume()
                binding.ivPlayCourseRes.setImageResource(R.drawable.icon_pause_course_res)
            }
        }

        binding.progressCourseRes.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The seek bar runs 0–100 and is scaled by the player's duration, then divided by
                // 1000 before seeking. For example, progress 50 with duration 200000 gives 100000,
                // and seekTo(100) is called.
                var seekTime = ((seekBar?.progress ?: 0)/100f * player.duration).toInt()
                player.seekTo(seekTime/1000)
            }
        })
    }


    var callback: MyPlayerListener = object :MyPlayerListener(){
        override fun onStartPlayer() {
            playing = true
            Utils.Log("开始播放")
        }

        override fun onPausePlayer() {
            playing = false
            Utils.Log("暂停播放")
        }

        override fun OnCompletionListener() {
            Utils.Log("完成播放")
            // With 3 items, a finished curIndex of 1 moves on to item 2. When item 2 finishes,
            // only the icon returns to play.
            if(curIndex<vm.list.size-1){
                uiDefult()
                vm.list.forEach {
                    it.isCheck = false
                }
                curIndex++
                vm.list[curIndex].isCheck = true
                adapter.notifyDataSetChanged()
                playNewAudio(vm.list[curIndex].resName,vm.list[curIndex].fileUrl ?: "")
            } else {
                binding.ivPlayCourseRes.setImageResource(R.drawable.icon_play_course_res)
            }
        }

        override fun onProgressListener(currentPosition: Int, duration: Int) {
            // Percentage of duration played. For example, 30000 of 120000 gives progress 25.
            binding.progressCourseRes.progress = (currentPosition*1f/duration*100).toInt()
            binding.tvEndTimeCourseRes.text = Utils.timeFormat(duration/1000)
            binding.tvTimeCourseRes.text = Utils.timeFormat(currentPosition/1000)
        }

        override fun onStopPlayer() {
            playing = false
            Utils.Log("停止播放")
        }

        override fun onResumePlayer() {
            playing = true
            Utils.Log("恢复播放")
        }
    }

    private fun playNewAudio(title:String,url:String){
        // Stops the current track only if one is playing, before the new one starts.
        if (playing) player.stop()
        binding.ivPlayCourseRes.setImageResource(R.drawable.icon_pause_course_res)
        binding.tvTimeCourseRes.text = ""
        binding.tvEndTimeCourseRes.text = ""
        binding.progressCourseRes.progress = 0
        binding.tvTitleCourseRes.text = title
        // An empty URL still updates the title and icon but starts no playback.
        if (url.isNotEmpty()) {
            player.play(url)
        }
    }

    private fun uiDefult(){
        binding.ivPlayCourseRes.setImageResource(R.drawable.icon_play_course_res)
        binding.tvTimeCourseRes.text = ""
        binding.tvEndTimeCourseRes.text = ""
        binding.progressCourseRes.progress = 0
        binding.tvTitleCourseRes.text = ""
    }

    /**
     * Clears playing directly instead of waiting for onPausePlayer, so the toggle reads the paused
     * state right away.
     */
    private fun audioPause(){
        playing = false
        player.pause()
        binding.ivPlayCourseRes.setImageResource(R.drawable.icon_play_course_res)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops first, then releases the player together with the view.
        player.stop()
        player.release()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden) audioPause()
    }

    override fun onPause() {
        audioPause()
        super.onPause()
    }

    /**
     * Sets the name filter and reloads the list, then clears the labels and stops the current
     * track.
     */
    fun search(searchStr: String) {
        vm.resName = searchStr
        vm.curriculumResList()
        uiDefult()
        player.stop()
    }
}
