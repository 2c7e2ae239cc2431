/*
 * Shows one course's training videos in a two-column grid. The ViewModel loads the list for the
 * curriculumId extra, and the adapter is built on the ViewModel's own list. Tapping an item passes
 * that item's cover and file URLs to Utils.showBigVideoImg. An empty-state view follows the
 * ViewModel's listEmpty flag.
 */
package com.drametia.fangcaoteacher.activity.teach

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teach.CourseVideoAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCourseVideoListBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teach.CourseVideoVm

class CourseVideoListActivity :
    BaseActivity<ActivityCourseVideoListBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_course_video_list
    }

    /**
     * Created on first access, so the read of vm.list in initView is what first builds it;
     * ViewModelProvider returns the same instance across configuration changes.
     */
    private val vm by lazy { ViewModelProvider(this)[CourseVideoVm::class.java] }

    override fun setTitleText(): String? {
        return "课程培训视频"
    }

    private fun initView() {
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        // The adapter is constructed with vm.list, and the click handler below indexes the
        // adapter's list by the tapped position.
        binding.rvList.adapter = CourseVideoAdapter(vm.list).apply {
            // The tapped item's coverUrl and fileUrl are wrapped in a one-element BannerBean list
            // for the viewer.
            setMOnItemClickListener { v, pos ->
                Utils.showBigVideoImg(
                    this@CourseVideoListActivity,
                    0,
                    arrayListOf(
                        BannerBean(
                            1,
                            list[pos].coverUrl,
                            list[pos].fileUrl,
                        )
                    ),
                    1
                )
            }
        }
    }

    private fun initVm() {
        // Registered before the request below so the empty-state view reacts to the outcome of
        // that first load.
        vm.listEmpty.observe(this) {
            binding.includeEmpty.includeEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        // A missing curriculumId extra becomes an empty string rather than null, so the request is
        // still made.
        vm.resList(intent.getStringExtra("curriculumId") ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("curriculumId")
        // initView runs first so the RecyclerView has its adapter before initVm starts loading
        // data.
        initView()
        initVm()
    }
}
