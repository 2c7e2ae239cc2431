/*
 * Shows three resource lists in pager tabs under one shared search box: bought, favorites and
 * liked. initView builds the pager first and then wires the search controls. Each search action
 * sends the box's current text to all three pages. The two MyResListFragment pages share a type
 * and are told apart by where they sit in the fragment manager's list.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentMyresBinding
import com.drametia.fangcaoteacher.utils.Utils.hintKeyboard

class MyResFragment: BaseFragment<FragmentMyresBinding>() {
    /**
     * Both MyResListFragment pages are found by type, so index 0 goes to this field and index 1 to
     * fragment2. A new instance is created when that index is missing.
     */
    private val fragment by lazy { childFragmentManager.fragments.filterIsInstance<MyResListFragment>().getOrNull(0) ?: MyResListFragment() }
    private val fragment2 by lazy { childFragmentManager.fragments.filterIsInstance<MyResListFragment>().getOrNull(1) ?: MyResListFragment() }
    /**
     * Reuses the held MyBuyedResListFragment, or creates one when none exists.
     */
    private val fragment3 by lazy { childFragmentManager.fragments.filterIsInstance<MyBuyedResListFragment>().firstOrNull() ?: MyBuyedResListFragment() }
    override fun initView() {
        initV()
        initSearch()
    }

    private fun initSearch() {
        binding.search.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The clear icon shows while the box has text; when empty it is hidden but still
                // takes up its space.
                if (p0.toString().isNotEmpty()){
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                }else{
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        binding.search.ivClearSearch.setOnClickListener {
            hintKeyboard(requireActivity())
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            searchData()
        }
        // Returns true for every action, so the listener consumes them all, but only the search
        // action searches.
        binding.search.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                hintKeyboard(requireActivity())
                searchData()
            }
            true
        }
        binding.search.tvSearch.setOnClickListener {
            hintKeyboard(requireActivity())
            searchData()
        }
    }

    private fun initV() {
        val adapter = TabFragmentAdapter(childFragmentManager)
        // Tab order differs from field order: fragment3 is the first tab and stays selected as
        // item 0 below.
        adapter.addTab(fragment3, "已购","3")
        adapter.addTab(fragment, "收藏","2")
        adapter.addTab(fragment2, "赞过","1")
        binding.vpMyres.adapter = adapter
        // With three pages, a limit of 3 keeps every page alive, so searchData reaches the tabs
        // that are off screen as well.
        binding.vpMyres.offscreenPageLimit = adapter.count

        binding.tabMyres.setViewPager(binding.vpMyres)
        binding.vpMyres.currentItem = 0
    }

    /**
     * Every page gets the same text, read when the search fires.
     */
    private fun searchData() {
        fragment.search(binding.search.etSearch.text.toString())
        fragment2.search(binding.search.etSearch.text.toString())
        fragment3.search(binding.search.etSearch.text.toString())
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_myres
    }

    override fun initData() {

    }
}
