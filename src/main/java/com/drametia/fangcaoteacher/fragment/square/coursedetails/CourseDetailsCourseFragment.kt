/*
 * Shows a curriculum's course list as a vertical RecyclerView and opens a lesson screen when a row
 * is tapped. initData asks the activity-shared CourseDetailsVM to load courses for the activity's
 * curriculumId extra, and initView binds vm.courseList to the adapter. Rows whose display flag is
 * false ignore taps.
 */
package com.drametia.fangcaoteacher.fragment.square.coursedetails

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.teach.PrepareLessonActivity
import com.drametia.fangcaoteacher.activity.teach.PrepareListItemActivity
import com.drametia.fangcaoteacher.adapter.teach.PrepareListAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentCourseDetailsBinding
import com.drametia.fangcaoteacher.viewmodel.square.CourseDetailsVM
import com.google.gson.Gson

class CourseDetailsCourseFragment:BaseFragment<FragmentCourseDetailsBinding>() {

    /**
     * Scoped to the activity, so any fragment asking this activity for CourseDetailsVM gets this
     * same instance.
     */
    private val vm:CourseDetailsVM by lazy {
        ViewModelProvider(requireActivity()).get(CourseDetailsVM::class.java)
    }

    override fun initData() {
        // If the curriculumId extra is missing it becomes an empty string, not null.
        vm.initCourse(requireActivity().intent.getStringExtra("curriculumId")?:"")
    }

    override fun initView() {
        binding.rvPrepareList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvPrepareList.adapter = PrepareListAdapter(vm.courseList).apply {
            setMOnItemClickListener { view, position ->
                if(list[position].display){
                    // Rows of type ACTIVITY open the lesson screen with their id and name. Every
                    // other type is handled as a theme, and its subList goes to the next screen as
                    // a Gson JSON string.
                    if(list[position].type=="ACTIVITY"){
                        startActivity(Intent(requireActivity(),PrepareLessonActivity::class.java)
                            .putExtra("activityId",list[position].activityId)
                            .putExtra("activityName",list[position].activityName))
                    }else{
                        startActivity(
                            Intent(requireActivity(),PrepareListItemActivity::class.java)
                                .putExtra("themeId",list[position].themeId)
                                .putExtra("themeName",list[position].themeName)
                                .putExtra("curriculumId",requireActivity().intent.getStringExtra("curriculumId")?:"")
                                .putExtra("json", Gson().toJson(list[position].subList))
                        )
                    }
                }
            }
        }
    }


    override fun setLayoutId(): Int = R.layout.fragment_course_details
}
