/*
 * Runs a search over the borrow library. The typed query is copied into BorrowLibVm's searchStr
 * and a refresh is requested. The view model's listEmpty and refreshState LiveData then drive the
 * empty view and the refresh layout's header and footer. Results appear in a three-column grid
 * backed by vm.list, the same list the view model fills. Tapping an item serializes it with Gson
 * and opens BorrowLibDetailsActivity. Emptying the text, by deleting it or with the clear icon,
 * hides the results and resets both the query and the list.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.borrow.BorrowLibAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityBorrowLibSearchBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowLibVm
import com.google.gson.Gson

class BorrowLibSearchActivity: BaseActivity<ActivityBorrowLibSearchBinding>() {

    /**
     * Obtained through ViewModelProvider, so the same instance is kept across configuration
     * changes of this activity.
     */
    private val vm:BorrowLibVm by lazy {
        ViewModelProvider(this)[BorrowLibVm::class.java]
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_borrow_lib_search
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initSearch()

    }

    /**
     * setNoMoreData(false) clears a no-more-data state left by an earlier query's nomore result,
     * so load-more works again for the new query before refreshData reloads.
     */
    private fun changeLayout(){
        binding.refreshBorrowLib.visibility = View.VISIBLE
        vm.searchStr = binding.etSearch.text.toString()
        binding.refreshBorrowLib.setNoMoreData(false)
        vm.refreshData()
    }

    /**
     * The list is cleared in place, and the adapter was given this same list object, so the
     * adapter's data empties too.
     */
    private fun defultLayout(){
        binding.layoutEmpty.includeEmpty.visibility = View.GONE
        binding.refreshBorrowLib.visibility = View.GONE
        vm.searchStr = ""
        vm.list.clear()
    }

    private fun initSearch() {
        binding.ivBackSearch.setOnClickListener {
            finish()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Non-empty text only shows the clear icon; typing never starts a search. Deleting the
            // last character gives empty text, which resets the layout.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    defultLayout()
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })

        // setText("") also fires the watcher above with empty text, so the reset is reached from
        // there as well.
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            defultLayout()
        }

        // The keyboard search action uses the same empty check as the search button. The listener
        // returns true for every action, not only IME_ACTION_SEARCH.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
            // 搜索
            val content = binding.etSearch.text.toString()
            if (content.isEmpty()) {
                Utils.showToast("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")
            } else {
                changeLayout()
            }                        }
            true
        }

        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            // 搜索
            val content = binding.etSearch.text.toString()
            if (content.isEmpty()) {
                Utils.showToast("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")
            } else {
                changeLayout()
            }        }

    }

    private fun initView() {
        vm.listEmpty.observe(this){
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        // nomore marks the footer as having no more data, which blocks further load-more until
        // changeLayout resets it. completed closes whichever of the header or footer is open.
        vm.refreshState.observe(this){
            if (it === BaseRefreshVM.RefreshState.nomore) {
                binding.refreshBorrowLib.finishLoadMoreWithNoMoreData()
            } else if (it === BaseRefreshVM.RefreshState.completed) {
                binding.refreshBorrowLib.closeHeaderOrFooter()
            }
        }

        binding.refreshBorrowLib.setOnRefreshListener {
            vm.refreshData()
        }

        binding.refreshBorrowLib.setOnLoadMoreListener {
            vm.loadData()
        }

        // vm.list is passed by reference, so the adapter reads whatever the view model adds to the
        // list or clears from it.
        binding.rvBorrowLib.layoutManager = GridLayoutManager(this,3)
        binding.rvBorrowLib.adapter = BorrowLibAdapter(vm.list).apply {
            // position indexes the adapter's list. The whole item is sent as a JSON string under
            // the "json" extra.
            setMOnItemClickListener { v, position ->
                startActivity(
                    Intent(this@BorrowLibSearchActivity,BorrowLibDetailsActivity::class.java).putExtra(
                    "json", Gson().toJson(list[position])))
            }
        }


    }

}
