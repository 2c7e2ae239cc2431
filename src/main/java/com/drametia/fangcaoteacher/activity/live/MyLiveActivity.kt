/*
 * Lists the user's live sessions from MyLiveVm in a pull-to-refresh RecyclerView topped by a
 * search box. Each text change is copied into vm.searchStr, but a reload only happens on the
 * search key, the search button or the clear icon. Pull-to-refresh calls refreshData and load-more
 * calls loadData, while the view model's LiveData drive the empty view and the footer state. The
 * adapter is built on vm.list itself. onCreate attaches the observers and the adapter before the
 * first refreshData, and onRestart reloads the list on return.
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
import com.drametia.fangcaoteacher.adapter.live.MyLiveAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityMyLiveBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.live.MyLiveVm

class MyLiveActivity : BaseActivity<ActivityMyLiveBinding>() {

    /**
     * Created lazily on first use; ViewModelProvider hands back the same instance across
     * configuration changes.
     */
    private val vm: MyLiveVm by lazy {
        ViewModelProvider(this).get(MyLiveVm::class.java)
    }

    override fun setTitleText(): String? {
        return "我的直播"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_live
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.shape_gray_2s)
        binding.search.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.refreshData()
            }
            // Returns true for every IME action, so actions other than search are consumed as
            // well.
            true
        }
        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.refreshData()
        }
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the filter in sync without querying; the next refreshData uses it.
                vm.searchStr = s.toString()
                if (s.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so the search field does
                    // not shift.
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            // The following refresh then runs with an empty filter and lists everything.
            vm.searchStr = ""
            vm.refreshData()
        }
    }


    fun initView() {

        // When listEmpty is true the empty layout replaces the list.
        vm.listEmpty.observe(this, {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        vm.refreshState.observe(this, {
            // nomore stops further load-more; completed just closes whichever header or footer is
            // active.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshLive.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshLive.closeHeaderOrFooter()
            }
        })

        //刷新
        binding.refreshLive.setOnRefreshListener {
            vm.refreshData()
        }

        //加载更多
        binding.refreshLive.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvLive.layoutManager = LinearLayoutManager(this)
        // The adapter reads vm.list directly, so rows reflect whatever the view model has put
        // there.
        binding.rvLive.adapter =
            MyLiveAdapter(vm.list).apply {
                // Opens LiveDetailsActivity with liveUserType 1 and the tapped item's liveId.
                setMOnItemClickListener { _, position ->
                    startActivity(
                        Intent(this@MyLiveActivity, LiveDetailsActivity::class.java)
                            .putExtra("liveUserType", 1)
                            .putExtra("liveId", list[position].liveId)
                    )
                }
            }
    }


    fun initVm() {
        vm.refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers and the adapter are set up before initVm starts the first load.
        initView()
        initSearch()
        initVm()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads whenever the user comes back to this screen, for example from the details page.
        vm.refreshData()
    }

}
