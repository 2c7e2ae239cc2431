/*
 * Shows a horizontal list of book series above a tab strip paired with a ViewPager of book-list
 * pages, one page per tab that the view model supplies. Tapping a series opens a series details
 * screen for its seriesId. Tabs arrive asynchronously: initView registers an observer on
 * vm.tabCode first and only then asks the view model to load tabs. Each emission rebuilds the
 * pager, the tab strip and the two-way selection sync between them.
 */
package com.drametia.fangcaoteacher.fragment.books

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.books.SeriesDetailsActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.adapter.books.BookSeriesAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentBooksBinding
import com.drametia.fangcaoteacher.uiview.TabEntity
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.BooksVm
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class BooksFragment: BaseFragment<FragmentBooksBinding>() {

    /**
     * Created lazily so ViewModelProvider is not queried before the fragment is attached; the view
     * model is scoped to this fragment.
     */
    private val vm: BooksVm by lazy {
        ViewModelProvider(this).get(BooksVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_books
    }

    override fun initData() {
        vm.initSeriesList()
    }

    override fun initView() {
        initV()
        initVm()
        // Must come after initVm so that the tabCode emission this load produces is observed.
        vm.initTabList()
    }

    private fun initVm() {
        // Each emission rebuilds the whole pager from vm.tabList; the emitted value itself is not
        // read.
        vm.tabCode.observe(viewLifecycleOwner, Observer {
            initVp()
        })
    }

    private fun initVp() {

        val tabs = ArrayList<CustomTabEntity>()

        val mAdapter = TabFragmentAdapter(childFragmentManager)

        // dictLabel becomes the tab title, and dictValue is passed to the page and picks the icon,
        // which is the same for the selected and unselected states.
        for (i in vm.tabList.indices){
            mAdapter.addTab(BookListFragment(),vm.tabList[i].dictLabel,vm.tabList[i].dictValue)
            tabs.add(TabEntity(vm.tabList[i].dictLabel,tabIcons(vm.tabList[i].dictValue),tabIcons(vm.tabList[i].dictValue)))
        }

        binding.vpBooks.adapter = mAdapter
        // A limit equal to the tab count keeps every page alive while the user switches between
        // them.
        binding.vpBooks.offscreenPageLimit = vm.tabList.size
        binding.tabBooks.setTabData(tabs)

        binding.tabBooks.setOnTabSelectListener(object :
            OnTabSelectListener {
            // Tab taps drive the pager, and the page listener below drives the tab strip, so both
            // stay aligned however the user navigates.
            override fun onTabSelect(position: Int) {
                binding.vpBooks.currentItem = position
                Utils.updateTabView3(position, binding.tabBooks)
            }

            override fun onTabReselect(position: Int) {

            }

        })

        binding.vpBooks.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.tabBooks.currentTab = position
                Utils.updateTabView3(position,  binding.tabBooks)

                if (tabItemWidth()>0){
                    // Scrolls hs to keep the selected tab near the centre: with 100px tabs, a
                    // 400px hs and position 3, x = 300 - 200 + 100 = 200.
                    binding.hs.smoothScrollTo(position*tabItemWidth()-binding.hs.width/2+tabItemWidth(), 0)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // Selects and styles the first tab directly, so the strip is styled even if no listener
        // fires for this initial state.
        binding.tabBooks.currentTab = 0
        binding.vpBooks.currentItem = 0
        Utils.updateTabView3(0,binding.tabBooks)
    }

    /**
     * Maps known dictValue codes to drawables; any other value falls back to the last icon.
     */
    private fun tabIcons(dictValue: String): Int {
        return when(dictValue){
            "1101" -> R.drawable.year_icon
            "1102" -> R.drawable.quarter_icon
            "1103" -> R.drawable.month_icon
            "1104" -> R.drawable.week_icon
            "1105" -> R.drawable.festival_icon
            else -> R.drawable.chuangyi_icon
        }
    }

    private fun initV() {
        binding.rvBooks.layoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        binding.rvBooks.adapter = BookSeriesAdapter(vm.seriesList).apply {
            // The seriesId is read from the adapter's list at the clicked position and passed as
            // the "seriesId" extra.
            setMOnItemClickListener { v, p ->
                startActivity(
                    Intent(requireActivity(),SeriesDetailsActivity::class.java).putExtra("seriesId",list[p].seriesId))
            }
        }
    }

    // Width of a single tab; 0 when it cannot be computed (e.g. no tabs yet)
    fun tabItemWidth():Int{
        try {
            var width = 0
            // Splits the tab strip's width evenly across the tabs; an empty tabList throws here,
            // and the catch falls through to 0.
            width = binding.tabBooks.width/vm.tabList.size
            return width
        }catch (e: Exception){

        }

        return 0
    }
}
