/*
 * Shows course resources as four tabbed fragments (images, audio, video and PPT) in a view pager,
 * with one search box at the top that serves all of them. Each fragment is created lazily and kept
 * by the activity, so the same instance is registered with the tab adapter and later receives
 * search queries. onCreate builds the tabs before it wires up the search box. Each search action
 * (the keyboard search key, the search button or the clear icon) sends the current text to all
 * four fragments.
 */
package com.drametia.fangcaoteacher.activity.teach

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCourseResBinding
import com.drametia.fangcaoteacher.fragment.teach.CourseResAudioFragment
import com.drametia.fangcaoteacher.fragment.teach.CourseResImgFragment
import com.drametia.fangcaoteacher.fragment.teach.CourseResPPTFragment
import com.drametia.fangcaoteacher.fragment.teach.CourseResVideoFragment
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.utils.Utils

class CourseResActivity : BaseActivity<ActivityCourseResBinding>() {

    private val imgFragment: CourseResImgFragment by lazy {
        CourseResImgFragment()
    }

    private val videoFragment: CourseResVideoFragment by lazy {
        CourseResVideoFragment()
    }

    private val audioFragment: CourseResAudioFragment by lazy {
        CourseResAudioFragment()
    }

    private val pptFragment: CourseResPPTFragment by lazy {
        CourseResPPTFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initSearch()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_course_res
    }

    override fun setTitleText(): String? {
        return "课程资源"
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.mipmap.bg_search_single)
        binding.search.layoutSearch.setBgCompatColor(this, R.color.color_F6FCFF)

        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon is shown only while the field has text; INVISIBLE rather than GONE
            // keeps its space in the layout.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })

        // Clearing hides the keyboard and empties the field, then sends an empty query to every
        // fragment so their lists are searched again without the old text.
        binding.search.ivClearSearch.setOnClickListener { //清除
            Utils.hintKeyboard(this)
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            searchData()
        }

        // Returning true marks every editor action as handled, but only the search action hides
        // the keyboard and runs a search.
        binding.search.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                searchData()
            }
            true
        }

        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            searchData()
        }
    }

    /**
     * All four fragments get the same string, including the tabs that are not on screen.
     */
    private fun searchData() {
        imgFragment.search(binding.search.etSearch.text.toString())
        audioFragment.search(binding.search.etSearch.text.toString())
        videoFragment.search(binding.search.etSearch.text.toString())
        pptFragment.search(binding.search.etSearch.text.toString())
    }

    private fun initView() {

        val adapter = TabFragmentAdapter(supportFragmentManager)
        // The order of these calls sets the page indices: images 0, audio 1, video 2, PPT 3. The
        // third argument goes to the adapter unchanged.
        adapter.addTab(imgFragment, "图片", "1")
        adapter.addTab(audioFragment, "音频", "2")
        adapter.addTab(videoFragment, "视频", "3")
        adapter.addTab(pptFragment, "PPT课件", "5")
        binding.vpCourseRes.adapter = adapter
        // A limit equal to the tab count (4) keeps every page's fragment alive, so searchData can
        // reach the fragments that are off screen.
        binding.vpCourseRes.offscreenPageLimit = adapter.count
        binding.tabCourseRes.setViewPager(binding.vpCourseRes)
        // Opens on the image tab.
        binding.vpCourseRes.currentItem = 0
    }


}
