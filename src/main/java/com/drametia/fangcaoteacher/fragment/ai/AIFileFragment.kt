/*
 * Shows teaching material files in a two-column grid with keyword search, pull-to-refresh, paging,
 * multi-select and batch delete. Each search action writes the text into the view model's
 * searchStr and then calls refreshData, and the adapter is built from the view model's list.
 * Selection lives in each item's isCheck flag, which select-all, the per-item check icon and
 * delete all read or write. LiveData from the view model drives the empty view, the refresh footer
 * and the reload after a delete.
 */
package com.drametia.fangcaoteacher.fragment.ai

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.ai.AIFileAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentAifileBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.ai.AIFileVM
import com.tencent.liteav.basic.IntentUtils

class AIFileFragment : BaseFragment<FragmentAifileBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(AIFileVM::class.java) }
    private val loading by lazy { DialogLoading(requireActivity()) }

    /**
     * Built from vm.list, so isCheck changes made on vm.list items below are shown after
     * notifyDataSetChanged.
     */
    private val adapter by lazy { AIFileAdapter(vm.list) }

    private fun initSearch() {
        binding.etSearchAiflie.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while the box has text; INVISIBLE rather than
                // GONE keeps its space in the layout.
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearchAiflie.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearchAiflie.visibility = View.INVISIBLE
                }
            }
        })

        // Clearing also resets searchStr to an empty string before refreshing, so the list reloads
        // without the previous filter.
        binding.ivClearSearchAiflie.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.etSearchAiflie.setText("")
            binding.ivClearSearchAiflie.visibility = View.INVISIBLE
            vm.searchStr = ""
            vm.refreshData()
        }

        // Only the search action triggers a query, but returning true consumes every editor
        // action.
        binding.etSearchAiflie.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                vm.searchStr = binding.etSearchAiflie.text.toString()
                vm.refreshData()
            }
            true
        }

        binding.tvSearchAiflie.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.searchStr = binding.etSearchAiflie.text.toString()
            vm.refreshData()
        }
    }

    /**
     * Flips with each press of the select-all button and picks both the button label and the
     * isCheck value written to every item.
     */
    private var checkAll = false
    private fun initV() {
        binding.lvCheckallAiflie.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            if (checkAll) {
                checkAll = false
                binding.tvCheckallAiflie.text = "全选"
                vm.list.forEach {
                    it.isCheck = false
                }
            } else {
                checkAll = true
                binding.tvCheckallAiflie.text = "取消全选"
                vm.list.forEach {
                    it.isCheck = true
                }
            }
            adapter.notifyDataSetChanged()
        }

        binding.lvDelAiflie.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // Gathers the ids of checked items; with none selected a toast is shown and no confirm
            // dialog opens.
            val ids = arrayListOf<String>()
            vm.list.forEach {
                if (it.isCheck) {
                    ids.add(it.id)
                }
            }
            if (ids.isNotEmpty()) {
                PopPrompt(requireActivity()).Pop("确定要删素材吗？", object : PopPrompt.setOnDialogClickListener {
                    override fun onClick(str: String) {
                        // The loading dialog opened here is dismissed by the delCode observer in
                        // initData once the delete answers.
                        loading.show()
                        vm.aiTeachingMaterialDelete(ids)
                    }
                })

            } else {
                Utils.showToast("请选择素材")
            }
        }

        vm.listEmpty.observe(this@AIFileFragment, androidx.lifecycle.Observer {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        // nomore marks the footer as having no more data, completed closes the header or footer,
        // and any other state leaves the refresh layout unchanged.
        vm.refreshState.observe(this@AIFileFragment, androidx.lifecycle.Observer {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshAiflie.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshAiflie.closeHeaderOrFooter()
            }
        })
        // A pull-down calls refreshData, while scrolling to the footer calls loadData.
        binding.refreshAiflie.setOnRefreshListener { vm.refreshData() }
        binding.refreshAiflie.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvAiflie.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvAiflie.adapter = adapter.apply {
            // First argument is the id of the clicked view
            setMOnItemClickListener { viewId, position ->
                Utils.hintKeyboard(requireActivity())
                // A tap on the check icon toggles that item's selection; a tap anywhere else on
                // the item opens its file.
                when (viewId) {
                    R.id.iv_check_aifile -> {
                        list[position].isCheck = !list[position].isCheck
                        notifyDataSetChanged()
                    }
                    else -> {
                        // Type 3 is opened by another app through an ACTION_VIEW intent on
                        // fileUrl; any other type opens the image viewer on a one-element list at
                        // index 0. A null fileUrl becomes an empty string in both cases.
                        if (list[position].materialType == 3) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(list[position].fileUrl ?: "")
                            IntentUtils.safeStartActivity(requireActivity(), intent)
                        } else {
                            Utils.showBigImg(requireActivity(), 0, arrayListOf(list[position].fileUrl
                                    ?: ""))
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        vm.delCode.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            loading.dismiss()
            // Only the code "0000" counts as success and reloads the list; any other code just
            // closes the loading dialog.
            if (it == "0000") {
                Utils.showToast("删除成功")
                vm.refreshData()
            }
        })

        // Makes the first load, using whatever searchStr the view model holds.
        vm.refreshData()
    }

    /**
     * Only sets up listeners and observers; data loading starts from initData.
     */
    override fun initView() {
        initSearch()
        initV()
    }

    override fun setLayoutId(): Int = R.layout.fragment_aifile

}
