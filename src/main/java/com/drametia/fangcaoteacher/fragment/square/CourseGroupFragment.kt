/*
 * Shows a searchable, pageable list of course groups, plus four category shortcuts that each open
 * a list screen with a fixed title and category id. Search text, the loaded list, the empty flag
 * and the refresh state live in an activity-scoped CourseGroupVM. The fragment writes the search
 * text into it, triggers refreshData or loadData, and observes listEmpty and refreshState to
 * toggle the empty view and settle the refresh layout. A tapped course opens a details screen with
 * its name and seriesId.
 */
package com.drametia.fangcaoteacher.fragment.square

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.CourseGroupDetailsActivity
import com.drametia.fangcaoteacher.activity.square.CourseGroupListActivity
import com.drametia.fangcaoteacher.adapter.square.CourseGroupAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentCourseGroupBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.square.CourseGroupVM

class CourseGroupFragment : BaseFragment<FragmentCourseGroupBinding>() {
    /**
     * Taken from the activity's ViewModelProvider, so the list and search text are shared across
     * the host activity and survive this fragment's view; lazy waits until the fragment is
     * attached.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(CourseGroupVM::class.java)
    }


    override fun setLayoutId(): Int {
        return R.layout.fragment_course_group
    }

    private fun initOnClick() {
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; the listener returns true for every action,
        // so none falls through to default handling.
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
        binding.lvMainCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // Each shortcut sends the screen title and a fixed categoryId string as extras; the
            // four listeners differ only in these two values.
            startActivity(Intent(requireActivity(),CourseGroupListActivity::class.java).putExtra("title","主课程").putExtra("categoryId","2301"))
        }
        binding.lvStateCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            startActivity(Intent(requireActivity(),CourseGroupListActivity::class.java).putExtra("title","特色课程").putExtra("categoryId","2302"))
        }
        binding.lvSmallCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            startActivity(Intent(requireActivity(),CourseGroupListActivity::class.java).putExtra("title","幼小衔接").putExtra("categoryId","2303"))
        }
        binding.lvAssistCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            startActivity(Intent(requireActivity(),CourseGroupListActivity::class.java).putExtra("title","托育").putExtra("categoryId","2305"))
        }
    }

    private fun initSearch() {
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Stores the text for the next query without reloading; the clear icon shows only
            // while the box is non-empty.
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
            // setText("") also fires the watcher, which empties vm.name and hides the icon; the
            // explicit steps ensure that state is set before the reload.
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            vm.name.value = ""
            vm.refreshData()
        }
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner) {
            // nomore shows end-of-list in the footer and stops load-more; completed closes the
            // open header or footer; other states change nothing.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                //通知列表没有更多数据了
                binding.refreshCourse.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshCourse.closeHeaderOrFooter()
            }
        }
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Unlike the search paths, pull-to-refresh here reloads only the list, keeping the current
        // vm.name filter.
        binding.refreshCourse.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshCourse.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvCourse.layoutManager = LinearLayoutManager(requireActivity())
        // Clicks read the adapter's list at the tapped position and pass that item's name and
        // seriesId.
        binding.rvCourse.adapter = CourseGroupAdapter(vm.list).apply {
            setMOnItemClickListener { v, position ->
                startActivity(Intent(requireActivity(), CourseGroupDetailsActivity::class.java)
                        .putExtra("name",  list[position].name)
                        .putExtra("seriesId",  list[position].seriesId))
            }
        }
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        initV()
        initSearch()
        initOnClick()
    }
}
