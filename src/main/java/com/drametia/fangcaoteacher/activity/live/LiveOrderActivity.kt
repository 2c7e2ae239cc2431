/*
 * Hosts two LiveOrderFragment pages in a tabbed ViewPager under one shared search bar. searchData
 * pushes the current search text to both fragments, so both tabs filter by the same text. Typing
 * alone only toggles the clear icon. A search runs on the keyboard search action, on the search
 * button, or when the text is cleared.
 */
package com.drametia.fangcaoteacher.activity.live

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLiveOrderBinding
import com.drametia.fangcaoteacher.fragment.live.LiveOrderFragment
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.utils.Utils

class LiveOrderActivity : BaseActivity<ActivityLiveOrderBinding>() {

    /**
     * Reuses the first LiveOrderFragment the fragment manager already holds, such as one restored
     * after recreation, and creates a new one only when there is none; fragment2 takes the second
     * one in the same way.
     */
    private val fragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<LiveOrderFragment>().getOrNull(0) ?: LiveOrderFragment()
    }
    private val fragment2 by lazy {
        supportFragmentManager.fragments.filterIsInstance<LiveOrderFragment>().getOrNull(1) ?: LiveOrderFragment()
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.shape_search_bg)
        binding.search.layoutSearch.setBgCompatColor(
            this,
            R.color.white_ffffff,
        )
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only shows or hides the clear icon and sends nothing to the fragments.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })

        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this@LiveOrderActivity)
            // After clearing, it searches with the empty text, so both tabs drop their filter.
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            searchData()
        }

        // Returns true for every IME action, though only the search action starts a search.
        binding.search.etSearch.setOnEditorActionListener { p0, p1, p2 ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this@LiveOrderActivity)
                searchData()
            }
            true
        }

        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this@LiveOrderActivity)
            searchData()
        }
    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        // The order of these calls decides which fragment sits on page 0 and which on page 1.
        adapter.addTab(fragment, "已完成", "0")
        adapter.addTab(fragment2, "异常订单", "1")
        binding.vpLiveOrder.let {
            it.adapter = adapter
            // Keeping as many offscreen pages as there are tabs keeps both fragments alive, so
            // searchData can reach each of them.
            it.offscreenPageLimit = adapter.count
            // The tab strip is bound only after the adapter is set, so it sees both pages.
            binding.tabLiveOrder.setViewPager(binding.vpLiveOrder)
            it.currentItem = 0
        }
    }

    private fun searchData() {
        // Both fragments get the same text even though only one tab is visible.
        fragment.search(binding.search.etSearch.text.toString())
        fragment2.search(binding.search.etSearch.text.toString())
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_live_order
    }

    override fun setTitleText(): String {
        return "直播订单"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initSearch()
    }
}
