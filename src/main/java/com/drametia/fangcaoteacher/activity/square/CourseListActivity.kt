/*
 * Loads a course list from the server ten items at a time, filtered by the categoryId extra, and
 * shows it in a RecyclerView with pull-to-refresh and load-more. The page field ties the flow
 * together: refresh resets it to 1, load-more increments it before the request, and onSuccess or
 * onFailure roll it back when a later page is empty or fails. The list field is the same instance
 * the adapter shows, so every change is made to it in place and then announced with
 * notifyDataSetChanged. Tapping a row opens CourseDetailsActivity with that course's curriculumId.
 */
package com.drametia.fangcaoteacher.activity.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.BaseActivity
import com.drametia.fangcaoteacher.adapter.square.CourseAdapter
import com.drametia.fangcaoteacher.bean.CourseListBean
import com.drametia.fangcaoteacher.bean.CourseListBeanData
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBinding
import com.drametia.fangcaoteacher.http.BaseObserver
import com.drametia.fangcaoteacher.http.HttpUtils
import com.drametia.fangcaoteacher.http.NetworkScheduler
import com.drametia.fangcaoteacher.utils.Utils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CourseListActivity : BaseActivity<LayoutRefreshBinding>() {

    override val viewBinding: LayoutRefreshBinding
        get() = LayoutRefreshBinding.inflate(layoutInflater)

    /**
     * The page number is 1-based and is sent as pageNum. It is changed by onRefresh and onLoadMore
     * before each call to initData.
     */
    private var page = 1
    /**
     * The adapter is given this exact list, so it must be changed in place and never reassigned,
     * or the adapter would keep showing the old one.
     */
    private var list: ArrayList<CourseListBeanData> = ArrayList()

    override fun setTitleText(): String? {
        return "课程列表"
    }

    /**
     * Lazy creation builds the adapter once, on first use in initView, wrapping the
     * already-created list.
     */
    private val adapter by lazy {
        CourseAdapter(this, list)
    }

    private fun initData() {
        val map = HashMap<String, String>()
        map["pageNum"] = page.toString()
        map["pageSize"] = "10"
        // Without a categoryId extra, an empty string is sent.
        map["categoryId"] = intent.getStringExtra("categoryId") ?: ""
        map["suitableAge"] = ""
        map["name"] = ""
        map["applicableScope"] = ""
        map["schoolTeam"] = ""
        HttpUtils.instance.courseList(map)
            .compose(NetworkScheduler.compose(this))
            .subscribe(object : BaseObserver<CourseListBean>(this) {
                override fun onSuccess(bean: CourseListBean?, msg: String) {
                    // Page 1 replaces the contents. Because the clear happens only on success, the
                    // old rows stay visible while a refresh is in flight and after a failed
                    // refresh.
                    if (page == 1) {
                        list.clear()
                    }
                    // An empty page while loading more: step back and stop paging
                    if (bean?.data.isNullOrEmpty() && page > 1) {
                        page--
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        // An empty or null result on page 1 reaches this branch; null data adds
                        // nothing.
                        bean?.data?.let { list.addAll(it) }
                        binding.refreshLayout.closeHeaderOrFooter()
                    }
                    // The empty view depends on the total accumulated list, not on this response.
                    // For example, page 1 with no data shows it, while an empty page 3 leaves the
                    // earlier rows visible.
                    binding.layoutEmpty.includeEmpty.visibility =
                        if (list.size > 0) View.GONE else View.VISIBLE
                    adapter.notifyDataSetChanged()
                }

                // A failed load-more rolls the page counter back so the same page is requested
                // again.
                override fun onFailure(errCode: String, msg: String) {
                    if (page > 1) {
                        page--
                    }
                    Utils.showToast(msg)
                    binding.refreshLayout.closeHeaderOrFooter()
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBackgroundgreen))
        // A "title" extra overrides the default title.
        titleStr = intent.getStringExtra("title") ?: "课程列表"
        initView()
        initData()
    }

    private fun initView() {
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.rvLayout.layoutManager = LinearLayoutManager(this)
        binding.rvLayout.adapter = adapter
        // The position indexes straight into list, which is valid because the adapter holds that
        // same list.
        adapter.mOnItemClickListener = { _, position ->
            startActivity(
                Intent(
                    this, CourseDetailsActivity::class.java
                ).putExtra("curriculumId", list[position].curriculumId)
            )
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        initData()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, on page 2 a load-more requests page 3. If page 3 comes back empty, page
        // returns to 2 and the footer switches to no-more-data.
        page++
        initData()
    }

}
