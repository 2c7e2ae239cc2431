/*
 * Shows two MyResListFragment tabs, labelled 收藏 and 赞过, in a view pager under one search bar.
 * onCreate builds the pager first and then wires up the search bar. Every search action reads the
 * bar's current text and hands the same string to both fragments, so the two tabs always filter by
 * one query. The fragments live in lazy fields that the pager setup and the search path share.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLiveOrderBinding
import com.drametia.fangcaoteacher.fragment.reshome.MyResListFragment
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.utils.Utils

class MyResListActivity : BaseActivity<ActivityLiveOrderBinding>() {

    /**
     * If the fragment manager already holds MyResListFragment instances, as after the activity is
     * recreated, the first one becomes this field and the second becomes fragment2. Otherwise a
     * new one is made, so searches reach the fragments the pager actually shows.
     */
    private val fragment by lazy { supportFragmentManager.fragments.filterIsInstance<MyResListFragment>().getOrNull(0) ?: MyResListFragment() }
    private val fragment2 by lazy { supportFragmentManager.fragments.filterIsInstance<MyResListFragment>().getOrNull(1) ?: MyResListFragment() }

    override fun setTitleText(): String {
        return "我的资源"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_live_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initSearch()
    }

    private fun initSearch(){
        binding.search.lvSearch.setBackgroundResource(R.drawable.shape_solid_eee_5)
        binding.search.layoutSearch.setBgCompatColor(this, R.color.black_3333)
        binding.search.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // INVISIBLE rather than GONE keeps the clear icon's space, so the field's width does
            // not jump while typing.
            override fun afterTextChanged(s: Editable?) {
                if(s.toString().isNotEmpty()){
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                }else{
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })

        // After clearing, searchData sends an empty string to both tabs.
        binding.search.ivClearSearch.setOnClickListener{
            Utils.hintKeyboard(this)
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            searchData()
        }
        binding.search.etSearch.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hintKeyboard(this@MyResListActivity)
                    searchData()
                }
                // Returns true for every editor action, not only the search action.
                return true
            }
        })

        binding.search.tvSearch.setOnClickListener{
            Utils.hintKeyboard(this)
            searchData()
        }
    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(fragment, "收藏", "2")
        adapter.addTab(fragment2, "赞过", "1")
        binding.vpLiveOrder.adapter = adapter
        // The limit is set to the tab count, which is two, so neither page is destroyed when it is
        // off screen and both fragments stay alive for searchData.
        binding.vpLiveOrder.offscreenPageLimit = adapter.count
        binding.tabLiveOrder.setViewPager(binding.vpLiveOrder)
        binding.vpLiveOrder.currentItem = 0
    }

    private fun searchData(){
        fragment.search(binding.search.etSearch.text.toString())
        fragment2.search(binding.search.etSearch.text.toString())
    }



}
