/*
 * Runs a search screen that switches between a history panel of past queries, shown as wrapping
 * tags, and a results area of three tabbed pages fed by SearchVm and SearchBuyedBooksVm. The
 * search key, the search button and a tap on a history tag all lead to changeLayout, which swaps
 * the panels and passes the field text to both view models. Emptying the field runs defultLayout,
 * which swaps the panels back and drops the results.
 */
package com.drametia.fangcaoteacher.activity.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.adapter.search.HistoryAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivitySearchBinding
import com.drametia.fangcaoteacher.fragment.search.SearchBuyedBooksFragment
import com.drametia.fangcaoteacher.fragment.search.SearchPlanFragment
import com.drametia.fangcaoteacher.fragment.search.SearchSchoolCourseFragment
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.SearchBuyedBooksVm
import com.drametia.fangcaoteacher.viewmodel.search.SearchVm
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.flexbox.FlexboxLayoutManager

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    /**
     * Both view models come from ViewModelProvider(this), so they are scoped to this activity;
     * lazy creates them on first use in onCreate.
     */
    private val vm by lazy { ViewModelProvider(this).get(SearchVm::class.java) }
    private val booksVm by lazy { ViewModelProvider(this).get(SearchBuyedBooksVm::class.java) }
    override fun setLayoutId(): Int {
        return R.layout.activity_search
    }


    /**
     * Runs a search. Both view models get the query passed in explicitly, and it must be set
     * before searchData and refreshData so they use the new text.
     */
    private fun changeLayout() {
        binding.lvHistory.visibility = View.GONE
        binding.lvLayout.visibility = View.VISIBLE
        vm.searchStr = binding.etSearch.text.toString()
        vm.searchData()
        booksVm.searchStr = binding.etSearch.text.toString()
        booksVm.refreshData()
    }

    /**
     * Returns to the history view: SearchVm data is cleared through clearData and the book list is
     * emptied in place, so the next search starts from nothing.
     */
    private fun defultLayout() {
        binding.lvHistory.visibility = View.VISIBLE
        binding.lvLayout.visibility = View.GONE
        vm.clearData()
        booksVm.list.clear()
    }

    private fun initHistoryData() {
        // Shows the history block whenever historyListEmpty emits true and hides it on false; the
        // observer is attached before historyData runs and follows this activity's lifecycle.
        vm.historyListEmpty.observe(this, Observer {
            binding.lvHistoryLayout.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.historyData()
    }

    private fun initHistoryV() {
        binding.apply {
            // Deleting empties the in-memory list the adapter was built from and stores an empty
            // string under the searchHistory key, then hides the tag list and its block.
            ivHistoryDel.setOnClickListener {
                this@SearchActivity.vm.historyList.clear()
                MMKVUtils.saveData(StaticData.searchHistory, "")
                rvHistory.visibility = View.GONE
                lvHistoryLayout.visibility = View.GONE
            }
            rvHistory.layoutManager = FlexboxLayoutManager(this@SearchActivity).apply {
                // flexbox layout settings for the history tags
                setFlexWrap(1)
                setAlignItems(2)
            }
            // A tap copies that entry into the field, which fires afterTextChanged with non-empty
            // text and shows the clear icon, then searches at once.
            rvHistory.adapter = HistoryAdapter(this@SearchActivity.vm.historyList).apply {
                mOnItemClickListener = { _, position ->
                    etSearch.setText(this.list[position])
                    changeLayout()
                }
            }
        }
    }

    private fun initSearch() {
        binding.apply {
            ivBackSearch.setOnClickListener {
                finish()
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Typing never starts a search; it only toggles the clear icon, and an emptied
                    // field also resets to the history view.
                    if (s.toString().isNotEmpty()) {
                        ivClearSearch.visibility = View.VISIBLE
                    } else {
                        defultLayout()
                        ivClearSearch.visibility = View.INVISIBLE
                    }
                }

            })
            ivClearSearch.setOnClickListener {
                Utils.hintKeyboard(this@SearchActivity)
                // Setting empty text fires afterTextChanged, which already runs defultLayout and
                // hides the icon, so the next two lines repeat those steps.
                etSearch.setText("")
                ivClearSearch.visibility = View.INVISIBLE
                defultLayout()
            }
            // Returning true marks every editor action as handled, not only IME_ACTION_SEARCH.
            // Only a field with no characters gets the toast; any other text, spaces included,
            // goes to changeLayout.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hintKeyboard(this@SearchActivity)
                    val trim = etSearch.text.toString()
                    if (trim.isEmpty()) {
                        Utils.showToast("请输入搜索内容")
                    } else {
                        changeLayout()
                    }
                }
                true
            }
            tvSearch.setOnClickListener {
                Utils.hintKeyboard(this@SearchActivity)
                val trim = etSearch.text.toString()
                if (trim.isEmpty()) {
                    Utils.showToast("请输入搜索内容")
                } else {
                    changeLayout()
                }
            }
        }
    }

    private fun initView() {
        val adapter: TabFragmentAdapter =
            TabFragmentAdapter(supportFragmentManager).apply {
                addTab(SearchSchoolCourseFragment(), "课程", "0")
                addTab(SearchPlanFragment(), "我的教案", "1")
                addTab(SearchBuyedBooksFragment(), "绘本", "2")
            }
        binding.apply {
            vpSearch.adapter = adapter
            // With three pages, a limit equal to the count keeps every fragment alive, so
            // switching tabs does not recreate a page or lose its results.
            vpSearch.offscreenPageLimit = adapter.count
            tabSearch.setViewPager(vpSearch)
            // Both a tab tap and a page change call updateTabView, so the tab styling follows
            // either a tap or a swipe.
            tabSearch.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    Utils.updateTabView(position, tabSearch)
                }

                override fun onTabReselect(position: Int) {

                }
            })
            vpSearch.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    Utils.updateTabView(position, tabSearch)
                }
            })
            // The start tab comes from the "position" extra, defaulting to 0; for example,
            // position 2 opens the third page with its tab styled.
            val currentTab = intent.getIntExtra("position", 0)
            Utils.updateTabView(currentTab, tabSearch)
            vpSearch.currentItem = intent.getIntExtra("position", 0)
        }
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound before the init calls, and initHistoryV attaches the adapter
        // before initHistoryData asks for history.
        binding.vm = vm
        initHistoryV()
        initHistoryData()
        initSearch()
        initView()
    }
}
