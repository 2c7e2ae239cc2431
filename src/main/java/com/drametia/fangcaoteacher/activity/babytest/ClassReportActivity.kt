/*
 * Shows a paged, searchable and filterable list of physical-test reports, with the title and
 * item-click target chosen by the integer "type" intent extra. Search text, the
 * year/term/classLeave dialog, pull-to-refresh and load-more all write into ClassReportVm fields
 * and then call refreshData or loadData. The view model's listEmpty and refreshState LiveData
 * drive the empty view and the refresh layout's header and footer. onCreate has to set vm.type
 * before initView and initVm, because the filter dialog, the first load and item clicks all read
 * it.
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
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.babytest.ClassReportAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityClassReportBinding
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.pop.DialogTestSelect
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.ClassReportVm

class ClassReportActivity :
    BaseActivity<ActivityClassReportBinding>() {

    private val vm: ClassReportVm by lazy {
        ViewModelProvider(this).get(ClassReportVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_class_report
    }

    override fun setTitleText(): String {
        return "体测报告"
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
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
                // Every keystroke stores the text in vm.searchStr but does not reload, so the
                // query only takes effect on the keyboard search action, the clear button, a
                // filter change or pull-to-refresh.
                vm.searchStr = binding.etSearch.text.toString()
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            // Clearing the text fires afterTextChanged, which empties vm.searchStr, so the
            // refreshData below loads with no search term.
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.refreshData()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索的时候隐藏软键盘
                Utils.hintKeyboard(this)
                vm.refreshData()
            }
            // Returns true for every editor action, not only search, so the field consumes all of
            // them.
            return@setOnEditorActionListener true
        }
    }

    private fun initView() {
        binding.tvSelectedClassReport.setOnClickListener {
            Utils.hintKeyboard(this)
            // The dialog is given the current year, term, classLeave and vm.type, and its callback
            // writes the new selection back to the view model.
            DialogTestSelect(this, vm.year, vm.term, vm.classLeave,object : DialogTestSelect.setOnDialogClickListener {
                override fun onClick(year: String, term: String, classLeave: String) {
                    vm.year = year
                    vm.term = term
                    vm.classLeave = classLeave
                    // All three values empty means no filter is active, so the label goes back to
                    // the hint colour and is unselected. Any non-empty value marks it with the
                    // theme colour and selects it. Both branches reload the list.
                    if (vm.year.isNullOrEmpty() && vm.term.isNullOrEmpty() && vm.classLeave.isNullOrEmpty()) {
                        binding.tvSelectedClassReport.setCompatColor(this@ClassReportActivity, R.color.textHintColor)
                        binding.tvSelectedClassReport.isSelected = false
                        vm.refreshData()
                    } else {
                        binding.tvSelectedClassReport.setCompatColor(this@ClassReportActivity, R.color.themeColor)
                        binding.tvSelectedClassReport.isSelected = true
                        vm.refreshData()
                    }
                }
            },vm.type).show()
        }
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this){
            when(it){
                // nomore stops further load-more on the footer, completed closes whichever header
                // or footer is showing, and any other state is ignored.
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshClassReport.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshClassReport.closeHeaderOrFooter()
                }
                else -> {}
            }
        }
        binding.refreshClassReport.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshClassReport.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvClassReport.layoutManager = LinearLayoutManager(this)
        binding.rvClassReport.adapter = ClassReportAdapter(vm.list).apply {
            setMOnItemClickListener{
                v, p->
                Utils.hintKeyboard(this@ClassReportActivity)
                // Inside apply, list is the adapter's list. For type 3 a tap opens
                // BabyReportActivity with the item's title and testId. For any other type,
                // including the default -1, it opens ReportDetailsActivity with the item's
                // reportUrl.
                if(vm.type==3){
                    startActivity(Intent(this@ClassReportActivity, BabyReportActivity::class.java)
                        .putExtra("title",list[p].title)
                        .putExtra("testId",list[p].testId)
                    )
                }else{
                    startActivity(Intent(this@ClassReportActivity, ReportDetailsActivity::class.java)
                        .putExtra("url",list[p].reportUrl)
                    )
                }
            }
        }
    }

    private fun initVm() {
        vm.refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to -1 when the extra is absent, which selects the generic title and the
        // ReportDetailsActivity click path.
        vm.type=intent.getIntExtra("type",-1)
        setTitleStr(
            when(vm.type){
                1->"园所体测报告"
                2->"班级体测报告"
                3->"幼儿报告"
                else->"体测报告"
            }
        )
        initSearch()
        initView()
        initVm()
    }
}
