/*
 * Shows a searchable list of live sessions backed by LiveListVm, with pull-to-refresh and
 * load-more. onCreate first copies the filters from the intent extras into the view model. It then
 * wires the observers and listeners, and only then asks for data, so the first request already
 * carries those filters. Search text is kept in vm.searchStr and takes effect only when a refresh
 * runs.
 */
package com.drametia.fangcaoteacher.activity.live

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.live.LiveListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityMyLiveBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.live.LiveListVm

class LiveListActivity : BaseActivity<ActivityMyLiveBinding>() {

    /**
     * Created on first access with this activity as owner, so the same view model survives
     * configuration changes.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(LiveListVm::class.java)
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.shape_search_bg)
        // Only the IME search action hides the keyboard and reloads, but the listener returns true
        // for every action, so other actions are consumed with no effect.
        binding.search.etSearch.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this@LiveListActivity)
                vm.refreshData()
            }
            true
        }
        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this@LiveListActivity)
            vm.refreshData()
        }
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Copies every edit into vm.searchStr without reloading, so the new text is applied
            // only at the next refreshData; the clear icon is visible only while there is text.
            override fun afterTextChanged(p0: Editable?) {
                vm.searchStr = p0.toString()
                if (p0.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this@LiveListActivity)
            // setText("") also runs afterTextChanged, which empties searchStr and hides the icon;
            // the next two lines set the same state directly before reloading.
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            vm.searchStr = ""
            vm.refreshData()
        }
    }

    fun initView() {
        // GONE frees the placeholder's space whenever the view model reports items.
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this) {
            when (it) {
                // completed only ends the running header or footer animation, while nomore
                // finishes loading and marks that no more data follows; other states leave the
                // layout unchanged.
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshLive.closeHeaderOrFooter()
                }
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshLive.finishLoadMoreWithNoMoreData()
                }
                else -> {
                }
            }
        }
        // Pull-down calls refreshData and pull-up calls loadData on the same view model.
        binding.refreshLive.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLive.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLive.layoutManager = LinearLayoutManager(this)
        // The adapter is handed vm.list itself; a tap reads the liveId of that row from the
        // adapter's list and opens LiveDetailsActivity with it.
        binding.rvLive.adapter = LiveListAdapter(vm.list).apply {
            mOnItemClickListener = { _, position ->
                startActivity(
                    Intent(
                        this@LiveListActivity,
                        LiveDetailsActivity::class.java
                    ).putExtra("liveId", list[position].liveId)
                )
            }
        }
    }

    fun initVm() {
        vm.refreshData()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_live
    }

    override fun setTitleText(): String {
        return "直播列表"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Maps liveType to the status codes given to the view model: "1" gives ["0","1"], "2"
        // gives ["2"], and a missing or other value gives ["0","1","2"].
        vm.liveStatus = when (intent.getStringExtra("liveType")) {
            "1" -> arrayListOf("0", "1")
            "2" -> arrayListOf("2")
            else -> arrayListOf("0", "1", "2")
        }
        // Missing extras fall back to an empty classification id and to the default title.
        vm.liveclassificationId = intent.getStringExtra("liveclassificationId") ?: ""
        setTitleStr(intent.getStringExtra("name") ?: "直播列表")
        // Order matters: the filters above must be set before initVm starts the first refreshData.
        initView()
        initSearch()
        initVm()
    }
}
