/*
 * Binds course records to course cards in a RecyclerView, filling in a rounded cover image, team
 * name, scope badges, title and age range. A tap is passed to the callback with the row's
 * position. A missing picture URL loads a placeholder drawable through a separate path instead of
 * GlideUtil.
 */
package com.drametia.fangcaoteacher.adapter.square

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import c0.d_2
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.bean.CourseListBeanData
import com.drametia.fangcaoteacher.databinding.AdapterCourseBinding
import com.drametia.fangcaoteacher.http.ApiService
import com.drametia.fangcaoteacher.utils.glide.GlideUtil
import g.c_2
import t.g_2
import t.p_2

/**
 * 课程列表
 */
class CourseAdapter(var context: Context,val list: List<CourseListBeanData>): RecyclerView.Adapter<CourseAdapter.ViewHolder>() {

    /**
     * Set this before the first tap, because onBindViewHolder's click handler invokes it without a
     * check.
     */
    lateinit var mOnItemClickListener:((id:Int,index:Int) -> Unit)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list[position].picUrl.isNullOrEmpty()){
            // no picture: show the placeholder drawable with rounded corners
            val options = d_2().x(g_2(), p_2(20))
            val builder = c_2.f(context).e(R.drawable.bg_empty)
            builder.a(options)
            builder.e(holder.viewBinding.ivImgCourse)
        }else{
            // Only the first comma-separated entry of picUrl is used, prefixed with
            // ApiService.baseImg; for example, "a.png,b.png" loads baseImg + "a.png" with a corner
            // radius of 20.
            GlideUtil.ShowRoundImage(context,ApiService.baseImg + list[position].picUrl.split(",")[0], holder.viewBinding.ivImgCourse,20)
        }
        holder.viewBinding.tvSchoolteamCourse.visibility = View.VISIBLE
        holder.viewBinding.tvSchoolteamCourse.text = list[position].schoolTeamStr
        // The two badges are independent substring checks, so a scope naming both 园所 and 机构 shows
        // both icons, and a scope naming neither hides both.
        holder.viewBinding.ivTypeCourse.visibility  = if (list[position].applicableScopeStr.contains("园所")) View.VISIBLE else View.GONE
        holder.viewBinding.ivType2Course.visibility = if (list[position].applicableScopeStr.contains("机构")) View.VISIBLE else View.GONE
        holder.viewBinding.tvTitleCourse.text = list[position].name
        // This is cleared on every bind, so a recycled card never keeps content text from an
        // earlier row.
        holder.viewBinding.tvContentCourse.text = ""
        // Hidden when the age text is null or empty; visibility is set in both branches because
        // holders are reused.
        if (list[position].suitableAgeStr.isNullOrEmpty() == true ){
            holder.viewBinding.tvAgeCourse.visibility = View.GONE
        }else{
            holder.viewBinding.tvAgeCourse.visibility = View.VISIBLE
            holder.viewBinding.tvAgeCourse.text = list[position].suitableAgeStr.toString()
        }


        holder.itemView.setOnClickListener { mOnItemClickListener.invoke(it.id, position) }
    }

    inner class ViewHolder(var viewBinding:AdapterCourseBinding): RecyclerView.ViewHolder(viewBinding.root)


}
