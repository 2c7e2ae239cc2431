/*
 * Shows the picture-book order list as two tabs, each backed by its own BookOrderFragment, with
 * one search bar above both. initView must run before any search, since it first touches the lazy
 * fragment fields that searchData later uses. The clear icon, the keyboard search action and the
 * search button all hide the keyboard and send the current text to both fragments.
 */
package com.drametia.fangcaoteacher.activity.books

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLiveOrderBinding
import com.drametia.fangcaoteacher.fragment.books.BookOrderFragment
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.utils.Utils

class BookOrderActivity : BaseActivity<ActivityLiveOrderBinding>() {

    /**
     * Reuses the first BookOrderFragment already attached to the fragment manager, such as one
     * restored when the activity is recreated, and only creates a new one when none exists.
     */
    private val fragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<BookOrderFragment>().getOrNull(0) ?: BookOrderFragment()
    }

    /**
     * Same lookup for the second tab, taking index 1 of the attached BookOrderFragment instances.
     */
    private val fragment2 by lazy {
        supportFragmentManager.fragments.filterIsInstance<BookOrderFragment>().getOrNull(1) ?: BookOrderFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initSearch()
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.bg_fff6f0_10)
        binding.search.layoutSearch.setBgCompatColor(this, R.color.colorFFFEF9)

        //输入框监听动作
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon uses INVISIBLE rather than GONE, so it keeps its space in the
                // search bar.
                if (s.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })

        //点击X清除文字
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            // Clearing also reruns the search, so both tabs are sent the now-empty query.
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            searchData()
        }

        //搜索按钮的键盘动作
        binding.search.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                // 搜索服务
                searchData()
            }
            // Returns true for every action id, so the listener consumes all editor actions, not
            // only search.
            true
        }

        //搜索按钮的点击事件
        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            searchData()
        }
    }

    private fun initView(){
        val tabFragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        tabFragmentAdapter.addTab(fragment,"已完成","1")
        tabFragmentAdapter.addTab(fragment2,"异常订单","2")
        binding.vpLiveOrder.adapter = tabFragmentAdapter
        // With as many off-screen pages as tabs, neither page's fragment is torn down while the
        // other is shown, so searchData can reach both.
        binding.vpLiveOrder.offscreenPageLimit = tabFragmentAdapter.count
        binding.tabLiveOrder.setViewPager(binding.vpLiveOrder)
        binding.vpLiveOrder.currentItem = 0
    }

    private fun searchData(){
        // Both fragments get the same text, read from the field at the moment of the call.
        fragment.search(binding.search.etSearch.text.toString())
        fragment2.search(binding.search.etSearch.text.toString())
    }

    override fun setTitleText(): String? {
        return "绘本订单"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_live_order
    }
}
