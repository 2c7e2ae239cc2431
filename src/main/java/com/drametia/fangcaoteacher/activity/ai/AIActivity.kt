/*
 * Hosts the AI lesson-plan screen as three swipeable pages (write a plan, upload a file, plan
 * library) under a row of tab buttons. The `index` field is the single record of the selected tab.
 * Tab clicks and page swipes both write it, and `setView` then restyles the tabs from it. The
 * speech SDK is set up in `onCreate` before the views and fragments are built.
 */
package com.drametia.fangcaoteacher.activity.ai

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAiBinding
import com.drametia.fangcaoteacher.fragment.ai.AIDoclibFragment
import com.drametia.fangcaoteacher.fragment.ai.AIFileFragment
import com.drametia.fangcaoteacher.fragment.ai.AIWriteDocFragment
import com.iflytek.cloud.SpeechUtility

class AIActivity:BaseActivity<ActivityAiBinding>() {

    /**
     * Currently selected page, 0 to 2, matching the order the fragments are added to the adapter.
     */
    private var index = 0

    override fun setLayoutId(): Int {
        return R.layout.activity_ai
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Speech utility initialised here, before any fragment is created, so pages using speech
        // find it ready.
        SpeechUtility.createUtility(this,"appid=IFLYTEK_APP_ID")
        //透明状态栏
        setTranslanteBar()
        //软键盘把布局顶到上方
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //设置topView
        setToolBarView(binding.topViewAi)
        initView()

    }

    private fun initView() {
        binding.ivBackAi.setOnClickListener {
            finish()
        }
        //写教案tab
        binding.lvWritedocAi.setOnClickListener {
            index = 0
            // Setting currentItem to a different page also fires onPageSelected, so setView runs
            // twice per click. This is harmless because it only recomputes styles from `index`.
            binding.vpAi.currentItem = index
            setView()
        }
        //上传文件tab
        binding.lvFileAi.setOnClickListener {
            index = 1
            binding.vpAi.currentItem = index
            setView()
        }
        //教案库tab
        binding.lvDoclibAi.setOnClickListener {
            index = 2
            binding.vpAi.currentItem = index
            setView()
        }
        val fragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        fragmentAdapter.addTab(AIWriteDocFragment(),"0")
        fragmentAdapter.addTab(AIFileFragment(),"1")
        fragmentAdapter.addTab(AIDoclibFragment(),"2")
        binding.vpAi.adapter = fragmentAdapter
        // With three pages this keeps all three fragments alive, so switching tabs never destroys
        // and recreates a page or loses its input.
        binding.vpAi.offscreenPageLimit = fragmentAdapter.mList.size
        binding.vpAi.currentItem = index
        //viewpager的选择监听
        binding.vpAi.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps swipes and tab clicks in agreement by writing the same `index` before
                // restyling.
                this@AIActivity.index = position
                setView()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    /**
     * Each tab is highlighted purely from `index`: visible underline and bold text for the match,
     * invisible and normal for the rest. For example, `index` 1 shows only `viewFileAi` and bolds
     * only `tvFileAi`.
     */
    private fun setView() {
        binding.viewWritedocAi.visibility = if(index == 0) View.VISIBLE else View.INVISIBLE
        binding.tvWritedocAi.setTypeface(Typeface.defaultFromStyle(if(index == 0) Typeface.BOLD else Typeface.NORMAL))
        binding.viewFileAi.visibility = if(index == 1) View.VISIBLE else View.INVISIBLE
        binding.tvFileAi.setTypeface(Typeface.defaultFromStyle(if(index == 1) Typeface.BOLD else Typeface.NORMAL))
        binding.viewDoclibAi.visibility = if(index == 2) View.VISIBLE else View.INVISIBLE
        binding.tvDoclibAi.setTypeface(Typeface.defaultFromStyle(if(index == 2) Typeface.BOLD else Typeface.NORMAL))

    }

}
