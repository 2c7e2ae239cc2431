/*
 * Shows a one-tab order list inside a ViewPager and sends the search bar's text to that tab's
 * fragment. onCreate builds the pager first and then wires the search bar. Each search trigger
 * (the keyboard search action, the search button and the clear icon) hides the keyboard and passes
 * the current text to the same ResOrderFragment instance. The lazy fragment property reuses a
 * ResOrderFragment the fragment manager already holds before creating a new one, so searches reach
 * the fragment the pager actually shows.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLiveOrderBinding
import com.drametia.fangcaoteacher.fragment.reshome.ResOrderFragment
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.utils.Utils

class ResOrderActivity: BaseActivity<ActivityLiveOrderBinding>() {
    override fun setTitleText(): String {
        return "购买订单"
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_live_order
    }

    /**
     * Evaluated on first access in initView, after super.onCreate, so fragments the manager
     * restored on recreation are already in its list and the same instance serves both the adapter
     * and searchData.
     */
    private val fragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<ResOrderFragment>().firstOrNull() ?: ResOrderFragment()
    }

    private fun initView(){
        // With only one tab the tab strip has nothing to switch between, so it is hidden.
        binding.tabLiveOrder.visibility = View.GONE
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(fragment, "已完成", "1")
        binding.vpLiveOrder.adapter = adapter
        // The limit equals the tab count, here 1, so every page stays retained rather than being
        // rebuilt when offscreen.
        binding.vpLiveOrder.offscreenPageLimit = adapter.count
        binding.vpLiveOrder.currentItem = 0
    }
    private fun initSearch(){
        binding.search.apply {
            lvSearch.setBackgroundResource(R.drawable.shape_7_fff6f3f6)
            layoutSearch.setBgCompatColor(this@ResOrderActivity,R.color.fff6f3f6)
            etSearch.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon is shown only while there is text; INVISIBLE keeps its layout
                    // space so the field does not resize.
                    if (s.toString().isEmpty()){
                        ivClearSearch.visibility = View.INVISIBLE
                    }else{
                        ivClearSearch.visibility = View.VISIBLE
                    }
                }
            })
            ivClearSearch.setOnClickListener {
                Utils.hintKeyboard(this@ResOrderActivity)
                // Clearing the text also fires afterTextChanged, which hides the icon, and the
                // following searchData call then passes an empty query to the fragment.
                etSearch.setText("")
                ivClearSearch.visibility = View.INVISIBLE
                searchData()
            }
            // The listener returns true for every action id, so the editor event is consumed even
            // when it is not a search.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    Utils.hintKeyboard(this@ResOrderActivity)
                    searchData()
                }
                true
            }
            tvSearch.setOnClickListener {
                Utils.hintKeyboard(this@ResOrderActivity)
                searchData()
            }

        }
    }
    private fun searchData(){
        // Reads the field's text at call time, so each trigger searches with whatever is currently
        // typed.
        fragment.search(binding.search.etSearch.text.toString())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initSearch()
    }
}
