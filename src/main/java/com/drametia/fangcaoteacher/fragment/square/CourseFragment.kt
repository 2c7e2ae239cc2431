/*
 * Shows a paged, searchable course list, plus four shortcut entries that each open a course list
 * activity. initData builds a query from the current page and the search text, sends it, and
 * merges the response into the shared list that the adapter displays. Refresh, search and clear
 * all reset page to 1 before loading. Load-more increments page first, and the response callbacks
 * roll it back when a later page comes back empty or fails. onViewCreated wires up the listeners,
 * and the getData override runs a load with whatever page is currently set.
 */
package com.drametia.fangcaoteacher.fragment.square

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.CourseDetailsActivity
import com.drametia.fangcaoteacher.activity.square.CourseListActivity
import com.drametia.fangcaoteacher.adapter.square.CourseAdapter
import com.drametia.fangcaoteacher.bean.CourseListBean
import com.drametia.fangcaoteacher.bean.CourseListBeanData
import com.drametia.fangcaoteacher.databinding.FragmentCourseBinding
import com.drametia.fangcaoteacher.fragment.BaseFragment
import com.drametia.fangcaoteacher.http.BaseObserver
import com.drametia.fangcaoteacher.http.HttpUtils
import com.drametia.fangcaoteacher.http.NetworkScheduler
import com.drametia.fangcaoteacher.utils.FragmentBindingDelegate
import com.drametia.fangcaoteacher.utils.Utils

class CourseFragment : BaseFragment() {

    //定义binding
    private val binding: FragmentCourseBinding by FragmentBindingDelegate(FragmentCourseBinding::class.java)

    //定义页数
    var page = 1

    //定义list
    val list = ArrayList<CourseListBeanData>()

    //定义Adapter
    private val adapter: CourseAdapter by lazy {
        // The adapter wraps this same list instance, so changes to list appear only after
        // notifyDataSetChanged. Because it is created lazily, the fragment must be attached to an
        // activity when it is first touched.
        CourseAdapter(requireActivity(), list)
    }

    /**
     * Reads page and the search text at the moment it is called, so each caller must set page
     * before calling it.
     */
    private fun initData(){
        //课程列表 数据
        val map = HashMap<String, String>()
        map["pageNum"] = page.toString()
        map["pageSize"] = "10"
        // These filters are sent as empty strings on every request. Only the name comes from the
        // screen.
        map["categoryId"] = ""
        map["suitableAge"] = ""
        map["name"] = binding.search.etSearch.text.toString()
        map["applicableScope"] = ""
        map["schoolTeam"] = ""
        HttpUtils.instance.courseList(map)
            .f(NetworkScheduler.compose(this))
            .d(object : BaseObserver<CourseListBean>(requireActivity()) {
                override fun onSuccess(data: CourseListBean?, msg: String) {
                    //如果是首页,清空数据
                    if (page == 1) {
                        // Clearing only on page 1 makes a refresh or a new search replace the
                        // list, while load-more appends to it.
                        list.clear()
                    }
                    // Example: on a load-more asking for page 3 with no rows back, page drops to 2
                    // and the footer reports no more data. An empty first page skips this branch.
                    if (data?.data.isNullOrEmpty() && page > 1) {
                        page -= 1
                        //结束上拉刷新
                        binding.refreshCourse.finishLoadMoreWithNoMoreData()
                    } else {
                        // Reached when the page holds data, or when the first page comes back; on
                        // the first page a null data field adds nothing, and an empty list just
                        // leaves the list cleared.
                        data?.data?.let { list.addAll(it) }
                        //结束刷新
                        binding.refreshCourse.closeHeaderOrFooter()
                    }
                    // The empty view follows the merged list, not the last response. An empty
                    // later page still shows the earlier rows.
                    binding.layoutEmpty.includeEmpty.visibility = if(list.size > 0) View.GONE else View.VISIBLE
                    // A full rebind, since rows may have been both cleared and added.
                    adapter.notifyDataSetChanged()
                }

                // Failure leaves the list untouched and rolls a load-more page back, so the next
                // load-more asks for the same page again.
                override fun onFailure(errCode: String, msg: String) {
                    if (page > 1) {
                        page -= 1
                    }
                    Utils.showToast(msg)
                    //结束刷新
                    binding.refreshCourse.closeHeaderOrFooter()
                }
            })

    }

    private fun initOnClick(){
        // Returns true for every editor action, so the event is consumed even when it is not the
        // search key.
        binding.search.etSearch.setOnEditorActionListener { _, id, _ ->
            //键盘上的搜索键
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                page = 1
                initData()
            }
            true

        }
        // The search text button behaves like the keyboard search: it resets to page 1 with the
        // current text.
        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            page = 1
            initData()
        }
        binding.lvMainCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // Each shortcut passes only a title and a categoryId extra. It does not touch this
            // fragment's list or page.
            startActivity(Intent(requireActivity(), CourseListActivity::class.java).putExtra("title", "主课程").putExtra("categoryId","2301"))
        }
        binding.lvStateCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            startActivity(Intent(requireActivity(), CourseListActivity::class.java).putExtra("title", "特色课程").putExtra("categoryId","2302"))
        }
        binding.lvSmallCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            startActivity(Intent(requireActivity(), CourseListActivity::class.java).putExtra("title", "幼小衔接").putExtra("categoryId","2303"))
        }
        binding.lvAssistCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            startActivity(Intent(requireActivity(), CourseListActivity::class.java).putExtra("title", "教辅教育").putExtra("categoryId","2304"))
        }

    }

    private fun initSearch(){
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The clear icon shows only while there is text. INVISIBLE keeps its space, so the
                // layout does not shift.
                if (editable.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })

        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // Reloading page 1 with an empty name returns the list without the name filter.
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            page = 1
            initData()
        }

    }

    private fun initView() {
        //刷新
        binding.refreshCourse.setOnRefreshListener {
            page = 1
            initData()
        }
        //加载
        binding.refreshCourse.setOnLoadMoreListener {
            // Example: from page 2 a pull-up requests page 3. If that request fails, onFailure
            // sets page back to 2.
            page += 1
            initData()
        }
        //课程列表
        binding.rvCourse.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCourse.adapter = adapter
        // position indexes the shared list, which assumes the adapter's rows match list exactly.
        adapter.setMOnItemClickListener { _, position ->
            startActivity(Intent(requireActivity(), CourseDetailsActivity::class.java).putExtra("curriculumId", list[position].curriculumId))
        }
    }

    override fun getData() {
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_course, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides this view of the search bar layout on this screen.
        binding.search.tvClassSearch.visibility = View.GONE
        initView()
        initSearch()
        initOnClick()
    }
}
