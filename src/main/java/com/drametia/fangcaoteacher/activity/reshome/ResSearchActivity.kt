/*
 * Drives a search screen that switches between a saved-history panel and a two-tab results pager.
 * Submitting a query, by the keyboard search key, the search button or a history chip, goes
 * through changeLayout, which copies the text into both view models and asks them to reload.
 * Clearing the text goes through defultLayout, which resets both view models and shows the history
 * again. Both view models are shared by this activity and are lazily created on first use, so the
 * query travels through them rather than through arguments.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.adapter.search.HistoryAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityResouseSearchBinding
import com.drametia.fangcaoteacher.fragment.reshome.SearchAlbumFragment
import com.drametia.fangcaoteacher.fragment.reshome.SearchResListFragment
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.reshome.ResHomeVm
import com.drametia.fangcaoteacher.viewmodel.reshome.ResouseAlbumVm
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.flexbox.FlexboxLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResSearchActivity : BaseActivity<ActivityResouseSearchBinding>(){

    override fun setLayoutId(): Int = R.layout.activity_resouse_search

    private val vm: ResHomeVm by lazy {
        ViewModelProvider(this)[ResHomeVm::class.java]
    }
    private val albumVm: ResouseAlbumVm by lazy {
        ViewModelProvider(this)[ResouseAlbumVm::class.java]
    }

    override fun setTitleText(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy so that like events from a detail screen
        // reach onMessageEvent only while this activity exists.
        EventBus.getDefault().register(this)

        initSearch()
        // The history adapter is bound to vm.historyList before historyData() runs in
        // initHistoryData, so the adapter and the later load use the same list instance.
        initHistoryV()
        initHistoryData()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        // Only the resource list is reloaded, and only while results are showing; the album view
        // model is left as it is.
        if (message == "RES_DETAILS_LIKE" &&
            binding.lvLayout.visibility == View.VISIBLE){

            vm.refreshData()

        }
    }

    private fun changeLayout(){
        binding.lvHistory.visibility = View.GONE
        binding.lvLayout.visibility = View.VISIBLE
        // The query is read from the field at call time, so callers must set the text before
        // calling this.
        vm.searchStr = binding.etSearch.text.toString()
        albumVm.searchStr = binding.etSearch.text.toString()
        vm.searchData()
        vm.refreshData()
        albumVm.refreshData()
    }

    private fun defultLayout(){
        binding.lvHistory.visibility = View.VISIBLE
        binding.lvLayout.visibility = View.GONE
        vm.searchStr = ""
        albumVm.searchStr = ""
        // Clearing both lists keeps stale results from showing when a later query switches the
        // results panel back on.
        vm.list.clear()
        albumVm.list.clear()
    }

    private fun initHistoryData() {
        // The history panel is shown when the observed flag is true and hidden when it is false.
        vm.historyListEmpty.observe(this){
            binding.lvHistoryLayout.visibility =
                if (it) { View.VISIBLE } else { View.GONE }
        }
        vm.historyData()
    }

    private fun initHistoryV() {
        binding.ivHistoryDel.setOnClickListener {
            vm.historyList.clear()
            // The stored history is overwritten under the resSearchHistory key, and both history
            // views are hidden directly rather than waiting for the observer.
            MMKVUtils.saveData(StaticData.resSearchHistory, "")
            binding.rvHistory.visibility = View.GONE
            binding.lvHistoryLayout.visibility = View.GONE
        }
        binding.rvHistory.layoutManager = FlexboxLayoutManager(this).apply {
            setFlexWrap(1)
            setAlignItems(2)
        }
        binding.rvHistory.adapter = HistoryAdapter(vm.historyList).apply {
            mOnItemClickListener = { _, position ->
                binding.etSearch.setText(list[position])
                changeLayout()
            }
        }
    }

    private fun initSearch() {

        binding.ivBackSearch.setOnClickListener {
            finish()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field, whether typed away or set in code, always resets to the history
                // panel.
                if (s.toString().isNotEmpty()){
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else{
                    defultLayout()
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })

        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)

            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            defultLayout()
        }

        // Returning true consumes every editor action, not only the search action.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)

                val searchStr = binding.etSearch.text.toString()
                // A blank query only shows a toast and leaves the current panel unchanged.
                if (searchStr.isEmpty()) {
                    Utils.showToast("请输入搜索内容")
                } else {
                    changeLayout()
                }


            }
            true
        }

        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)

            val searchStr = binding.etSearch.text.toString()
            if (searchStr.isEmpty()){
                Utils.showToast("请输入搜索内容")
            } else{
                changeLayout()
            }
        }

    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager).apply {
            addTab(SearchResListFragment(), "资源", "")
            addTab(SearchAlbumFragment(), "专辑", "")
        }
        binding.vpSearchRes.adapter = adapter
        // The limit equals the tab count, two here, so both fragments stay alive when the user
        // switches tabs.
        binding.vpSearchRes.offscreenPageLimit = adapter.count
        binding.tabSearchRes.setViewPager(binding.vpSearchRes)
        binding.tabSearchRes.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabSearchRes)

            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.vpSearchRes.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabSearchRes)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        // The caller may pass "position" to open on a tab, with 0 as the default; the tab style
        // and the pager are both set from it so they stay in step.
        val position = intent.getIntExtra("position", 0)
        Utils.updateTabView(position, binding.tabSearchRes)
        binding.vpSearchRes.currentItem = intent.getIntExtra("position", 0)
    }
}
