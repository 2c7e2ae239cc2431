/*
 * Lets the user pick several schools from a paged, searchable list and returns either the picked
 * list or a newly created school group. Picks already made by the caller arrive as JSON under
 * "checkschoolList" and fill vm.checkList, which the horizontal top list shows; tapping a top item
 * removes it. Tapping a main-list row adds that school to the front of checkList unless it is
 * already there. The bottom button returns type 0 with the picks as JSON, or, through
 * PopAddSchoolTag, sends a group name and the picked ids to the view model. The schoolGroup
 * observer then returns type 1 with the created group.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.creatorcenter.CheckSchoolAdapter
import com.drametia.fangcaoteacher.adapter.creatorcenter.CheckSchoolTopAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityCheckSchoolBinding
import com.drametia.fangcaoteacher.model.ResSchoolListBean
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopAddSchoolTag
import com.drametia.fangcaoteacher.uiview.MyDividerItemDecoration
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.CheckSchoolVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class CheckSchoolActivity:BaseActivity<ActivityCheckSchoolBinding>() {

    private val vm: CheckSchoolVm by lazy {
        ViewModelProvider(this)[CheckSchoolVm::class.java]
    }

    /**
     * Shown while a group is being created and dismissed by the schoolGroup observer, whatever the
     * outcome.
     */
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapters and observers must exist before initVm triggers the first refresh.
        initView()
        initSearch()
        initOnClick()
        initData()
        initVm()
    }

    override fun setLayoutId(): Int {
        return  R.layout.activity_check_school
    }

    override fun setTitleText(): String {
        return "选择园所"
    }

    private fun initView(){
        binding.rvTopCheckSchool.apply {
            layoutManager = LinearLayoutManager(this@CheckSchoolActivity).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            // The top row is a horizontal list over vm.checkList, so removing an item here also
            // removes it from what the button later returns.
            adapter = CheckSchoolTopAdapter(vm.checkList).apply {
                mOnItemClickListener = { _,position ->
                    list.removeAt(position)
                    notifyDataSetChanged()
                }
            }
        }
        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        // nomore closes paging for good, while completed only ends the current refresh or
        // load-more animation.
        vm.refreshState.observe(this, Observer {
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshCheckSchool.finishLoadMoreWithNoMoreData()
            }else if (it == BaseRefreshVM.RefreshState.completed){
                binding.refreshCheckSchool.closeHeaderOrFooter()
            }
        })

        // Pull-to-refresh reloads from the start, and load-more fetches the next page, both with
        // the current vm.searchStr.
        binding.refreshCheckSchool.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshCheckSchool.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvCheckSchool.apply {
            layoutManager = LinearLayoutManager(this@CheckSchoolActivity)
            addItemDecoration(
                MyDividerItemDecoration(
                    this@CheckSchoolActivity)
            )
            adapter = CheckSchoolAdapter(vm.list).apply {
                mOnItemClickListener = { _, position ->
                    if(!vm.checkList.contains(list[position])){
                        vm.checkList.add(0,list[position])
                        notifyDataSetChanged()
                    }else{
                        Utils.showToast("已选中此园所")
                    }
                }
            }
        }
    }

    private fun initData() {
        // A missing extra becomes an empty string. Gson returns null for empty input, so list?.run
        // is skipped and checkList keeps its current contents.
        val json = intent.getStringExtra("checkschoolList")?:""
        val list = Gson().fromJson<ArrayList<ResSchoolListBean.Data>>(json,object : TypeToken<ArrayList<ResSchoolListBean.Data>>() {}.type)
        list?.run {
            vm.checkList.clear()
            vm.checkList.addAll(this)
        }
    }

    private fun initVm(){
        // Only a success with a non-null group closes the screen. On failure, or on a null value,
        // the loading dialog is dismissed and the user stays here.
        vm.schoolGroup.observe(this, Observer {
            loading.dismiss()
            if (it.isSuccess){
                it.getOrNull()?.run {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("type",1).putExtra("schoolGroup",Gson().toJson(this))
                    )
                    finish()
                }
            }
        })
        // Loads the first page with whatever search text the view model already holds.
        vm.refreshData()
    }

    private fun initSearch(){
        binding.apply {
            search.apply {
                lvSearch.setBackgroundResource(R.drawable.search_bg)
                layoutSearch.setBgCompatColor(this@CheckSchoolActivity, R.color.blue_6D6FFE)
                etSearch.addTextChangedListener(object: TextWatcher {
                    // The clear icon stays INVISIBLE rather than GONE, so the search bar layout
                    // does not shift as text comes and goes.
                    override fun afterTextChanged(p0: Editable?) {
                        if (p0.toString().isNotEmpty()){
                            binding.search.ivClearSearch.visibility = View.VISIBLE
                        }else{
                            binding.search.ivClearSearch.visibility = View.INVISIBLE
                        }
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }
                })
                // Clearing also runs a search, so the list reloads unfiltered, with an empty
                // searchStr.
                ivClearSearch.setOnClickListener {
                    Utils.hintKeyboard(this@CheckSchoolActivity)
                    etSearch.setText("")
                    ivClearSearch.visibility = View.INVISIBLE
                    searchData()
                }
                etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
                    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                        if(p1 == EditorInfo.IME_ACTION_SEARCH){
                            Utils.hintKeyboard(this@CheckSchoolActivity)
                            searchData()
                        }
                        // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
                        return true
                    }

                })
                tvSearch.setOnClickListener {
                    Utils.hintKeyboard(this@CheckSchoolActivity)
                    searchData()
                }
            }
        }
    }

    private fun searchData(){
        // The search text is stored on the view model before refreshData, which uses it on this
        // and later page loads.
        vm.searchStr = binding.search.etSearch.text.toString()
        vm.refreshData()
    }

    private fun initOnClick(){
        binding.btnCheckSchool.setOnClickListener {
            // With nothing picked, the button skips the popup and returns type 0 with an empty
            // JSON array, "[]".
            if (vm.checkList.size > 0){
                PopAddSchoolTag(this).Pop(object : PopAddSchoolTag.setOnDialogClickListener{
                    // Declining to create a group still returns the current picks, as type 0.
                    override fun onCanale() {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("checkschoolList",Gson().toJson(vm.checkList)).putExtra("type",0)
                        )
                        finish()
                    }

                    override fun onCreate(string: String) {
                        // The ids follow checkList order, newest pick first. The result arrives
                        // through the schoolGroup observer set up in initVm.
                        val ids = arrayListOf<String>()
                        vm.checkList.forEach {
                            ids.add(it.schoolId)
                        }
                        loading.show()
                        vm.resSchoolGroupCreate(string,ids)
                    }

                })
            }else{
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("checkschoolList",Gson().toJson(arrayListOf<ResSchoolListBean.Data>())).putExtra("type",0)
                )
                finish()
            }
        }
    }


}
