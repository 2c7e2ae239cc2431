/*
 * Plays one audio track beside a swipeable set of book page images, each page owning a slice of
 * the track from its audioStart to its audioEnd. The page list arrives as JSON in the intent and
 * fills audioNodes, from which initView builds one BookPlayerFragment per page and starts
 * playback. Page changes seek to the chosen page's start, and the progress callback either turns
 * the page or pauses and rewinds when the current page ends.
 */
package com.drametia.fangcaoteacher.activity.books

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBookPlayerBinding
import com.drametia.fangcaoteacher.fragment.books.BookPlayerFragment
import com.drametia.fangcaoteacher.model.BookDetailBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.audioplayer.MyPlayerListener
import com.drametia.fangcaoteacher.utils.audioplayer.PlayerUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BookPlayerActivity : BaseActivity<ActivityBookPlayerBinding>() {

    var audio = ""
    /**
     * Current page on screen; it decides which page's audioEnd the progress callback checks and
     * which audioStart a rewind returns to.
     */
    private var index = 0
    /**
     * Mirrors the play button icon, and the play click uses it to choose between pausing and
     * resuming.
     */
    private var playing = false

    val audioNodes = arrayListOf<BookDetailBean.Page>()

    //选择是否自动翻页  默认自动翻页
    private var autoPage = true

    override fun setLayoutId(): Int {
        return R.layout.activity_book_player
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        setTranslanteBar()
        audio = intent.getStringExtra("audioUrl")?:""
        val json = intent.getStringExtra("pageList")
        // A missing extra becomes an empty string, for which Gson returns null, so the pager and
        // playback are never set up and only the click handlers get wired.
        val list = Gson().fromJson<ObservableArrayList<BookDetailBean.Page>>(json?:"",object :TypeToken<ObservableArrayList<BookDetailBean.Page>>(){}.type)
        if(list!=null){
            audioNodes.addAll(list)
            initView()
        }
        initOnClick()
    }

    private fun initOnClick() {
        binding.ivBackBookPlayer.setOnClickListener { finish() }
        binding.ivTypeBookPlayer.setOnClickListener {
            if (autoPage) {
                autoPage = false
                binding.ivTypeBookPlayer.setImageResource(R.mipmap.book_type_1)
            } else {
                autoPage = true
                binding.ivTypeBookPlayer.setImageResource(R.mipmap.book_type_2)
            }
        }
        binding.ivPlayBookPlayer.setOnClickListener {
            if (playing) {//在播放的状态下
                audioPause()
            } else {//在暂停或停止的状态下
                playing = true
                player.onResume()
                binding.ivPlayBookPlayer.setImageResource(R.mipmap.book_music_pause)
            }
        }
    }

    private fun audioPause() {
        playing = false
        player.pause()
        binding.ivPlayBookPlayer.setImageResource(R.mipmap.book_music_play)
    }


    private fun initView() {
        val tabAdapter = TabFragmentAdapter(supportFragmentManager)
        for (i in 0 until audioNodes.size) {
            tabAdapter.addTab(BookPlayerFragment(audioNodes[i].picUrl), i.toString())
        }
        binding.vpBookPlayer.adapter = tabAdapter
        // Besides keeping every page alive, this makes offscreenPageLimit equal the page count,
        // which the progress callback uses to detect the last page.
        binding.vpBookPlayer.offscreenPageLimit = audioNodes.size
        // The item is set before the listener exists, so onPageSelected does not fire for page 0
        // and the counter and playback are started directly below.
        binding.vpBookPlayer.currentItem = 0
        binding.vpBookPlayer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Runs for swipes and for the automatic advance in the progress callback, and always
            // resumes playback even if the user had paused.
            override fun onPageSelected(position: Int) {
                Utils.Log("选择页面  $position")
                index = position
                player.seekTo(audioNodes[position].audioStart)
                pageNum()
                playing = true
                player.onResume()
                binding.ivPlayBookPlayer.setImageResource(R.mipmap.book_music_pause)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        pageNum()
        player.play(audio)
        playing = true
        binding.ivPlayBookPlayer.setImageResource(R.mipmap.book_music_pause)
    }

    /**
     * Built on first use, by which time the callback property below has been assigned.
     */
    private val player: PlayerUtils by lazy {
        PlayerUtils(
            this@BookPlayerActivity,
            callback
        )
    }
    var callback = object : MyPlayerListener() {
        override fun OnCompletionListener() {
            Utils.Log("完成播放")
            seekToCurrentPage()
        }

        override fun onPausePlayer() {
            Utils.Log("暂停播放")
        }

        override fun onProgressListener(currtentPosition: Int, totalPosition: Int) {
            Utils.Log(
                "播放进度  $currtentPosition $totalPosition   ${
                    (currtentPosition.toFloat() * 1f / totalPosition.toFloat()).toInt()
                }"
            )
            // Integer division drops the remainder before comparing with audioEnd: with audioEnd
            // 12, a position of 12999 gives 12 and keeps playing, while 13000 gives 13 and ends
            // the page.
            if (currtentPosition / 1000 > audioNodes[index].audioEnd) {
                // With 5 pages the limit is 5, so index 3 advances to page 4, while index 4, or
                // any page with auto paging off, pauses and rewinds to its own start.
                if (autoPage && index < binding.vpBookPlayer.offscreenPageLimit - 1) {
                    binding.vpBookPlayer.currentItem = index + 1
                } else {
                    seekToCurrentPage()
                }
            }
        }

        override fun onResumePlayer() {
            Utils.Log("恢复播放")
        }

        override fun onStartPlayer() {
            Utils.Log("开始播放")
        }

        override fun onStopPlayer() {
            Utils.Log("停止播放")
        }
    }

    private fun pageNum() {
        binding.tvNumBookPlayer.text = "${index+1}/${audioNodes.size}"
    }

    /**
     * Pausing first leaves the rewound page waiting for the play button.
     */
    private fun seekToCurrentPage() {
        audioPause()
        player.seekTo(audioNodes[index].audioStart)
    }

    override fun onDestroy() {
        audioPause()
        player.release()
        super.onDestroy()
    }

    /**
     * Nothing resumes playback on return, so the user must tap play again.
     */
    override fun onPause() {
        audioPause()
        super.onPause()
    }


}
