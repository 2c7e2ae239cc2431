/*
 * Shows a searchable, pageable list that can be filtered by a class picked from a popup, and opens
 * a details screen for a tapped item. Query state lives in an activity-scoped AngleVM. The
 * fragment writes the search text and class id into it, calls refreshData, loadData or initClass,
 * and observes listEmpty and refreshState to drive the empty view and the refresh layout. Typing
 * alone never reloads; a reload comes from the search key, the search button, the clear icon, a
 * class pick or pull-to-refresh.
 */
package com.drametia.fangcaoteacher.fragment.square

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.AngleDetailsActivity
import com.drametia.fangcaoteacher.adapter.square.AngleAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentGoodsBinding
import com.drametia.fangcaoteacher.pop.PopAngleClass
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.square.AngleVM

class AngleFragment : BaseFragment<FragmentGoodsBinding>() {
    /**
     * Scoped to requireActivity(), so the same AngleVM and its filters are shared across the host
     * activity and outlive this fragment's view; lazy delays the lookup until first use, after the
     * fragment is attached.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(AngleVM::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_goods
    }

    private fun initOnClick() {
        binding.search.tvClassSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // The popup gets the current class id, or an empty string while none is set, plus the
            // loaded class list; the picked id is stored before refreshData so the new query uses
            // it.
            PopAngleClass().Pop(requireActivity(), vm.classId.value ?: "", vm.classList, object : PopAngleClass.setOnDialogClickListener {
                override fun onClick(id: String) {
                    vm.classId.value = id
                    vm.refreshData()
                }
            })
        }
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; returning true consumes every editor
        // action, including ones that start no search.
        binding.search.etSearch.setOnEditorActionListener { _, actionId, _ ->
            //软键盘搜索键
            if (actionId == 3) {
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            true
        }
        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }
    }

    private fun initSearch() {
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only mirrors the box into vm.name; INVISIBLE rather than GONE keeps the clear icon's
            // space, so the row does not shift.
            override fun afterTextChanged(editable: Editable?) {
                vm.name.value = editable.toString()
                if (editable.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.search.etSearch.setText("")
            vm.name.value = ""
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            vm.refreshData()
        }
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner) {
            // nomore makes the footer show end-of-list and stop load-more; completed closes
            // whichever indicator is open; other states leave the layout as it is.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                //通知列表没有更多数据了
                binding.refreshGoods.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshGoods.closeHeaderOrFooter()
            }
        }
        binding.refreshGoods.setOnRefreshListener {
            vm.refreshData()
            // Pull-to-refresh also reloads the class list that the popup offers.
            vm.initClass()
        }
        binding.refreshGoods.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvGoods.layoutManager = LinearLayoutManager(requireActivity())
        // Clicks read the adapter's list at the tapped position and pass its aeraId under the key
        // "aeraId".
        binding.rvGoods.adapter = AngleAdapter(vm.list).apply {
            setMOnItemClickListener { v, position ->
                startActivity(Intent(requireActivity(), AngleDetailsActivity::class.java)
                        .putExtra("aeraId", list[position].aeraId))
            }
        }
    }

    override fun initData() {
        vm.initClass()
        vm.refreshData()
    }

    override fun initView() {
        binding.search.tvClassSearch.visibility = View.VISIBLE
        binding.vm = vm
        initV()
        initOnClick()
        initSearch()
    }
}
