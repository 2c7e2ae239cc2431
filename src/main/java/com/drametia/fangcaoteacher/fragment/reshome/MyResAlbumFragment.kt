/*
 * Shows two album lists, a bought list and a starred list, as pager tabs under one shared search
 * box. initView builds the pager first and then wires the search controls. Each search action
 * sends the box's current text to both pages, so both tabs always hold the same query.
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

class MyResAlbumFragment: BaseFragment<FragmentMyresBinding>() {
    /**
     * Reuses a MyAlbumBuyListFragment that childFragmentManager already holds, for example one
     * restored after recreation, and only creates a new one when none is found.
     */
    private val fragment by lazy { childFragmentManager.fragments.filterIsInstance<MyAlbumBuyListFragment>().firstOrNull() ?: MyAlbumBuyListFragment() }
    /**
     * Same lookup as above, for the MyAlbumStarListFragment page.
     */
    private val fragment2 by lazy { childFragmentManager.fragments.filterIsInstance<MyAlbumStarListFragment>().firstOrNull() ?: MyAlbumStarListFragment() }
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
        // Clearing empties the box before searching, so both pages are searched again with no
        // text.
        binding.search.ivClearSearch.setOnClickListener {
            hintKeyboard(requireActivity())
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            searchData()
        }
        // Returns true for every action, so this listener consumes them all; only the search
        // action starts a search.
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
        adapter.addTab(fragment, "已购","1")
        adapter.addTab(fragment2, "收藏","2")
        binding.vpMyres.adapter = adapter
        // A limit equal to the page count (2 here) keeps both pages alive, so searchData also
        // reaches the tab that is off screen.
        binding.vpMyres.offscreenPageLimit = adapter.count

        binding.tabMyres.setViewPager(binding.vpMyres)
        binding.vpMyres.currentItem = 0
    }

    private fun searchData() {
        fragment.search(binding.search.etSearch.text.toString())
        fragment2.search(binding.search.etSearch.text.toString())
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_myres
    }

    override fun initData() {

    }
}
