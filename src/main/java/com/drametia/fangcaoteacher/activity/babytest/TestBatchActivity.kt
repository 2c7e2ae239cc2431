/*
 * Shows a pull-to-refresh, load-more list of test batches from TestBacthVm, and a tap on a row
 * opens BabyReportActivity for that item. The search box and a year/term filter dialog write their
 * values into the view model. Each action that should reload calls vm.refreshData(), and paging
 * calls vm.loadData(). The view model reports back through listEmpty, which toggles the empty
 * layout, and refreshState, which closes or ends the refresh footer.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.adapter.babytest.CreateBabyTestAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityTestBatchBinding
import com.drametia.fangcaoteacher.model.FitnessListBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.pop.DialogTestSelect
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.TestBacthVm
import com.tencent.liteav.tuiroom.R

class TestBatchActivity : BaseActivity<ActivityTestBatchBinding>() {
    /**
     * Created on first access from a ViewModelProvider scoped to this activity, so every listener
     * below uses the same instance.
     */
    val vm: TestBacthVm by lazy {
        ViewModelProvider(this).get(TestBacthVm::class.java)
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Typing only stores the query in vm.searchStr and does not reload; that waits for the
            // keyboard search action or the clear icon. The clear icon shows only while the box
            // holds text, and INVISIBLE keeps its space in the layout.
            override fun afterTextChanged(editable: Editable?) {
                vm.searchStr = binding.etSearch.text.toString()
                if (editable.toString().length > 0) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        // Emptying the box runs afterTextChanged, which resets vm.searchStr to empty before the
        // unfiltered list is reloaded.
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.refreshData()
        }
        // Returns true for every editor action, so each one is consumed, but only
        // IME_ACTION_SEARCH reloads.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.refreshData()
            }
            true
        }
    }

    private fun initView() {
        //筛选
        binding.tvSelectedClassReport.setOnClickListener {
            Utils.hintKeyboard(this)
            // Opens the dialog preset with the current vm.year and vm.term; on confirm both are
            // stored and the list reloads.
            DialogTestSelect(this, vm.year, vm.term, "", object : DialogTestSelect.setOnDialogClickListener {
                override fun onClick(year: String, term: String, classLeave: String) {
                    vm.year = year
                    vm.term = term
                    // The label turns gray and unselected only when both year and term are empty;
                    // if either is set, for example a year with an empty term, it takes the theme
                    // color and is selected.
                    if (vm.year.isNullOrEmpty() && vm.term.isNullOrEmpty()) {
                        binding.tvSelectedClassReport.setCompatColor(this@TestBatchActivity, com.drametia.fangcaoteacher.R.color.gray1)
                        binding.tvSelectedClassReport.isSelected = false
                        vm.refreshData()
                    }else{
                        binding.tvSelectedClassReport.setCompatColor(this@TestBatchActivity, R.color.themeColor)
                        binding.tvSelectedClassReport.isSelected=true
                        vm.refreshData()
                    }

                }
            }, 3).show()
        }

        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Only nomore and completed change the refresh layout; any other state leaves it as it is.
        vm.refreshState.observe(this) {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshClassReport.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshClassReport.closeHeaderOrFooter()
            }
        }
        binding.refreshClassReport.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshClassReport.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvClassReport.layoutManager = LinearLayoutManager(this)
        // The adapter is built over vm.list, and the row at the tapped position is cast to
        // FitnessListBean.Data to pass its title and testId on.
        binding.rvClassReport.adapter = CreateBabyTestAdapter(vm.list).apply {
            setMOnItemClickListener { _, position ->
                Utils.hintKeyboard(this@TestBatchActivity)
                startActivity(Intent(this@TestBatchActivity,BabyReportActivity::class.java)
                    .putExtra("title",(list[position] as FitnessListBean.Data).title)
                    .putExtra("testId",(list[position] as FitnessListBean.Data).testId)
                )
            }
        }
    }

    private fun initVm() {
        vm.refreshData()
    }

    override fun setLayoutId(): Int {
        return com.drametia.fangcaoteacher.R.layout.activity_test_batch
    }

    override fun setTitleText(): String? {
        return "幼儿报告"
    }

    /**
     * Listeners and observers are set up before initVm starts the first refreshData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSearch()
        initView()
        initVm()
    }
}
