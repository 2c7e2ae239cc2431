/*
 * Searches the lesson-plan library and returns the picked plan to the calling screen. The search
 * box, clear icon, keyboard action and search button all set `vm.searchStr` and then call
 * `refreshData`. The list comes back through the view model's shared `list` and its state
 * LiveData. Pull-to-refresh and load-more go to the same view model, so the query stays applied
 * while paging.
 */
package com.drametia.fangcaoteacher.activity.ai

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.ai.DocSearchAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityDocSearchBinding
import com.drametia.fangcaoteacher.model.AiTeachingDocQueryBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.ai.DocSearchVM

class DocSearchActivity:BaseActivity<ActivityDocSearchBinding>() {

    private val vm:DocSearchVM by lazy {
        ViewModelProvider(this)[DocSearchVM::class.java]
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_doc_search
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        setToolBarView(binding.topViewDocsearch)
        initSearch()
        initView()
        // First load runs with the initial `searchStr`, before the user types anything.
        vm.refreshData()
    }

    private fun initSearch(){
        binding.etSearchDocsearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearchDocsearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearchDocsearch.visibility = View.INVISIBLE
                }
            }

        })
        //清空搜索框
        binding.ivClearSearchDocsearch.setOnClickListener {
            Utils.hintKeyboard(this@DocSearchActivity)
            binding.etSearchDocsearch.setText("")
            // The query must be cleared in the view model too, since `refreshData` reads
            // `searchStr` rather than the text box.
            vm.searchStr = ""
            binding.ivClearSearchDocsearch.visibility = View.INVISIBLE
            vm.refreshData()
        }
        binding.etSearchDocsearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this@DocSearchActivity)
                vm.searchStr = binding.etSearchDocsearch.text.toString()
                vm.refreshData()
            }
            // Returning true consumes every editor action, not only search.
            true
        }
        //搜索点击
        binding.tvSearchDocsearch.setOnClickListener {
            Utils.hintKeyboard(this@DocSearchActivity)
            vm.searchStr = binding.etSearchDocsearch.text.toString()
            vm.refreshData()
        }
    }

    private fun initView(){
        binding.ivBackDocsearch.setOnClickListener{finish()}
        // The empty placeholder follows the view model's emptiness flag rather than the adapter's
        // item count.
        vm.listEmpty.observe(this){
            binding.includeEmpty.includeEmpty.isVisible = it
        }

        vm.refreshState.observe(this){
            when(it){
                // `nomore` disables further load-more; `completed` just stops the header or footer
                // animation. Other states leave the refresh layout untouched.
                BaseRefreshVM.RefreshState.nomore -> {binding.refreshDocsearch.finishLoadMoreWithNoMoreData()}
                BaseRefreshVM.RefreshState.completed -> {binding.refreshDocsearch.closeHeaderOrFooter()}
                else -> {}
            }
        }
        binding.refreshDocsearch.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshDocsearch.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvDocsearch.layoutManager = LinearLayoutManager(this)
        // The adapter is given `vm.list` itself, so items added by the view model show up in this
        // adapter.
        binding.rvDocsearch.adapter = DocSearchAdapter(vm.list).apply {
            // The tapped item is returned with result code -1 (RESULT_OK) under the extras
            // `linkTeachPlanContent` and `linkTeachPlanName`, and the screen then closes.
            mOnItemClickListener = { _, position ->
                setResult(-1, Intent().putExtra("linkTeachPlanContent",(list[position] as AiTeachingDocQueryBean.Data).docContent).putExtra("linkTeachPlanName",(list[position] as AiTeachingDocQueryBean.Data).title))
                finish()
            }
        }
    }
}
