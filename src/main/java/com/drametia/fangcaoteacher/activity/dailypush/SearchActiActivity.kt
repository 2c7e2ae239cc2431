/*
 * Lets the user search activities, tick results and return the ticked set to the caller as JSON.
 * initVm seeds vm.checkList from the "checkList" extra. The keyboard search action, the search
 * button and the clear icon each hide the keyboard and call vm.initData(), which fills vm.list for
 * the adapter. Tapping an unticked row marks it and appends a CatalogueBeanSub to vm.checkList.
 * The save button returns vm.checkList with RESULT_OK.
 */
package com.drametia.fangcaoteacher.activity.dailypush

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.dailypush.SearchActiAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivitySearchActiBinding
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.dailypush.SearchActiVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SearchActiActivity : BaseActivity<ActivitySearchActiBinding>() {

    val vm: SearchActiVm by lazy {
        ViewModelProvider(this).get(SearchActiVm::class.java)
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while there is text. INVISIBLE keeps the icon's
                // space, so the layout does not shift.
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        // Clearing empties the field, hides the icon and reloads the data in one step.
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.initData()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.initData()
            }
            // Returns true for every editor action, so all actions are consumed and not only the
            // search action.
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.initData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        vm.listEmpty.observe(this) {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        binding.rvSearchActi.layoutManager = LinearLayoutManager(this)
        val adapter = SearchActiAdapter(vm.list)
        adapter.setMOnItemClickListener { t, i ->
            if (!adapter.list[i].isCheck) {
                adapter.list[i].isCheck = true
                vm.checkList.add(
                    CatalogueBean.CatalogueBeanSub(
                        adapter.list[i].activityId,
                        adapter.list[i].activityName, adapter.list[i].curriculumId,"","","",false,
                        adapter.list[i].teachingReport
                    )
                )
            }
            // Rebinds the whole list so the changed isCheck state is drawn. The lint suppression
            // above covers this call.
            adapter.notifyDataSetChanged()
        }
        binding.rvSearchActi.adapter = adapter
    }

    private fun initVm() {
        // Gson returns null for a missing or empty extra, which is why the result is checked with
        // isNullOrEmpty.
        val resultType = object : TypeToken<ArrayList<CatalogueBean.CatalogueBeanSub>>() {}.type
        val checkList =
            Gson().fromJson<ArrayList<CatalogueBean.CatalogueBeanSub>>(
                intent.getStringExtra("checkList") ?: "", resultType
            )
        // Clears checkList first, so its contents come only from the extra.
        vm.checkList.clear()
        if (!checkList.isNullOrEmpty()) {
            vm.checkList.addAll(checkList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before the views are set up, so the layout's bindings can reach the view model.
        binding.vm = vm
        setMoreBtn("保存")
        initView()
        initVm()
        initSearch()
    }

    override fun moreBtnListener() {
        // The whole checkList is returned, seeded entries included, as JSON under the same
        // "checkList" key that initVm reads.
        setResult(Activity.RESULT_OK, Intent().putExtra("checkList", Gson().toJson(vm.checkList)))
        finish()
    }

    override fun setTitleText(): String? {
        return "搜索"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_search_acti
    }
}
