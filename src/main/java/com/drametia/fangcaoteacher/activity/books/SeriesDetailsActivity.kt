/*
 * Shows one series' cover image and introduction, and lets the user pick one collection from a
 * wrapping list before opening its album page. onCreate hands the view model to the binding and
 * stores the series id from the intent before initVm calls initData. The adapter is built on
 * vm.list. A tap records the chosen collectionId in vm.checkId, which the confirm button later
 * reads. The read-test banner is shown or hidden through the showEntry LiveData, and its close
 * button hides it only in this screen.
 */
package com.drametia.fangcaoteacher.activity.books

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.books.SeriesDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivitySeriesDetailsBinding
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.SeriesDetailsVm
import com.google.android.flexbox.FlexboxLayoutManager

class SeriesDetailsActivity : BaseActivity<ActivitySeriesDetailsBinding>() {
    private val vm: SeriesDetailsVm by lazy { ViewModelProvider(this).get(SeriesDetailsVm::class.java) }
    override fun setLayoutId(): Int {
        return R.layout.activity_series_details
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        binding.vm = vm
        binding.webTitle.tvWebTitle.text = "系列介绍"
        // A missing extra becomes an empty string rather than null.
        vm.seriesId = intent.getStringExtra("seriesId") ?: ""
        Utils.setViewWidthHeight(this, binding.flTopSeriesDetails, 0, 1.0f)
        initView()
        initVm()
        initOnClick()
    }

    private fun initOnClick() {
        binding.ivBackSeriesDetails.setOnClickListener {
            finish()
        }
        // Consumes clicks on the header area without any action
        binding.flTopSeriesDetails.setOnClickListener {
        }

        binding.btnSeriesDetails.setOnClickListener {
            // checkId stays null or empty until a list item is tapped, so the button shows a toast
            // instead of opening a page with no collection.
            if (vm.checkId.isNullOrEmpty())
                Utils.showToast("请选择合辑")
            else
                startActivity(Intent(this, AlbumDetailsActivity::class.java).putExtra("collectionId", vm.checkId))
        }
        binding.includeReadOpen.ivReadClose.setOnClickListener {
            binding.includeReadOpen.layoutReadOpen.visibility = View.GONE
        }
        // 跳转阅读测试
        binding.includeReadOpen.ivReadOpen.setOnClickListener {
            startActivity(Intent(this, ReadTestListActivity::class.java))
        }
    }

    private fun initView() {
        binding.rvSeriesDetails.layoutManager = FlexboxLayoutManager(this@SeriesDetailsActivity).apply {
            setFlexWrap(1)
            setAlignItems(2)
        }
        val adapter = SeriesDetailsAdapter(vm.list)
        // Selection is single-choice: every flag is cleared and then only the tapped item is
        // marked. A full notifyDataSetChanged is used so the previously checked item is redrawn as
        // well as the new one.
        adapter.mOnItemClickListener = { view, position ->
            adapter.list.forEach {
                it.isCheck = false
            }
            adapter.list[position].isCheck = true
            vm.checkId = adapter.list[position].collectionId
            adapter.notifyDataSetChanged()
        }
        binding.rvSeriesDetails.adapter = adapter
    }

    private fun initVm() {
        // Each new detail bean reloads the header image and renders the introduction in the web
        // view.
        vm.detailsBean.observe(this@SeriesDetailsActivity) {
            binding.ivTopSeriesDetails.loadImgDef(this, it.coverUrl)
            Utils.showInfo(binding.webView, it.introduce)
        }
        vm.showEntry.observe(this@SeriesDetailsActivity) {
            // A true value shows the read-test banner and false hides it.
            binding.includeReadOpen.layoutReadOpen.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.initData()
        vm.showEntry()
    }
}
