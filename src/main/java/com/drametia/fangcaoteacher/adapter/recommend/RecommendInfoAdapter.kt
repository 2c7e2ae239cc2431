/*
 * Binds each recommend section into a heading, a more label and a nested RecyclerView, whose
 * layout manager and child adapter are picked from the section's contentType. The section's
 * content list goes to the child adapter. A tap on a child item is passed up through
 * mOnItemClickListener2 with both the section position and the child index. A tap on the more
 * label goes through mOnItemClickListener with the view id and the section position.
 */
package com.drametia.fangcaoteacher.adapter.recommend

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRecommendInfoBinding
import com.drametia.fangcaoteacher.model.RecommendMainBean

class RecommendInfoAdapter(val list: ObservableArrayList<RecommendMainBean.Recommend>)
    :BaseBindAdapter<AdapterRecommendInfoBinding, RecommendMainBean.Recommend>(list, R.layout.adapter_recommend_info) {
    override fun initBindVm(db: AdapterRecommendInfoBinding, position: Int) {
        db.tvTypeRecommendInfo.text = list[position].title
        // Set before the when so that a recycled row that last showed type 5 gets its label back.
        db.tvMoreRecommendInfo.text = "更多"

        // The content type decides which child list is shown
        when(list[position].contentType){
            // Types 1, 2, 3 and 7 share one vertical list, and the course adapter also gets the
            // type because it lays out each of them differently.
            1,
            2,
            3,
            7-> {
                db.lvCommendInfo.visibility = View.VISIBLE
                db.rvRecommendInfo.layoutManager = LinearLayoutManager(db.root.context)
                val adapter = RecommendInfoCourseAdapter(
                    list[position].content,list[position].contentType)
                // Example: tapping child 2 in section 5 calls mOnItemClickListener2(view, 5, 2).
                adapter.setMOnItemClickListener { view, i ->
                    mOnItemClickListener2.invoke(view,position,i)
                }
                db.rvRecommendInfo.adapter = adapter
            }
            4->{
                db.lvCommendInfo.visibility = View.VISIBLE
                // Three columns, so seven books lay out as rows of 3, 3 and 1.
                db.rvRecommendInfo.layoutManager = GridLayoutManager(db.root.context,3)

                val adapter = RecommendInfoBookAdapter(list[position].content)
                adapter.setMOnItemClickListener { view, i ->
                    mOnItemClickListener2.invoke(view,position,i)
                }
                db.rvRecommendInfo.adapter = adapter
            }
            5->{
                db.tvMoreRecommendInfo.text = "预约"

                db.lvCommendInfo.visibility = View.VISIBLE
                db.rvRecommendInfo.layoutManager = LinearLayoutManager(db.root.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }

                val adapter = RecommendInfoLiveAdapter(list[position].content)
                adapter.setMOnItemClickListener { view, i ->
                    mOnItemClickListener2.invoke(view,position,i)
                }
                db.rvRecommendInfo.adapter = adapter
            }
            6->{
                db.lvCommendInfo.visibility = View.VISIBLE
                db.rvRecommendInfo.layoutManager = LinearLayoutManager(db.root.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }

                val adapter = RecommendInfoBookSeriesAdapter(list[position].content)
                adapter.setMOnItemClickListener { view, i ->
                    mOnItemClickListener2.invoke(view,position,i)
                }
                db.rvRecommendInfo.adapter = adapter

            }
            else->{
                // Any other type hides the nested list and gives it no new adapter.
                db.lvCommendInfo.visibility = View.GONE
            }
        }

        db.tvMoreRecommendInfo.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }

}
