/*
 * Shows the purchased list from TestBuyedVm in a pull-to-refresh, load-more RecyclerView with a
 * search box. The query is stored in vm.searchStr as it is typed. The list reloads through
 * vm.refreshData() from the keyboard search action, the search button, the clear icon or a pull
 * down, and paging calls vm.loadData(). listEmpty and refreshState from the view model drive the
 * empty layout and the refresh footer.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.babytest.TestBuyedAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityTestBuyedBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.TestBuyedVm

class TestBuyedActivity : BaseActivity<ActivityTestBuyedBinding>() {
    private val vm: TestBuyedVm by lazy {
        ViewModelProvider(this).get(TestBuyedVm::class.java)
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Only records the query and toggles the clear icon; the list keeps its old results
            // until one of the reload triggers below runs.
            override fun afterTextChanged(editable: Editable?) {
                vm.searchStr = binding.etSearch.text.toString()
                if (editable.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.refreshData()
        }
        // Consumes every editor action by returning true; only IME_ACTION_SEARCH triggers a
        // reload.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.refreshData()
            }
            true
        }
        // Does the same as the keyboard search action: hides the keyboard and reloads with the
        // current vm.searchStr.
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.refreshData()
        }
    }

    private fun initView() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        // nomore marks the footer as having no more pages, completed closes the header or footer,
        // and other states change nothing.
        vm.refreshState.observe(this) {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshTestBuyed.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshTestBuyed.closeHeaderOrFooter()
            }
        }
        binding.refreshTestBuyed.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshTestBuyed.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvTestBuyed.layoutManager = LinearLayoutManager(this)
        binding.rvTestBuyed.adapter = TestBuyedAdapter(vm.list).apply {
            setMOnItemClickListener { _, position ->

            }
        }
    }

    private fun initVm() {
        vm.refreshData()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_test_buyed
    }

    override fun setTitleText(): String? {
        return "我的购买"
    }

    /**
     * Search and views are wired before initVm issues the first refreshData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSearch()
        initView()
        initVm()
    }
}
