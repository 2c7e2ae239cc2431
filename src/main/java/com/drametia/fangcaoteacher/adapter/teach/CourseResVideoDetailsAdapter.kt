/*
 * Configures one embedded video player per resource row. The player's background, title and back
 * button are hidden, the player is tagged with the adapter's play tag and the row position, and
 * full-screen and audio-focus options are set. Each call also builds a cover image view and loads
 * it from coverUrl.
 */
package com.drametia.fangcaoteacher.adapter.teach

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCourseResVideoDetailsBinding
import com.drametia.fangcaoteacher.model.CurriculumResListBean
import com.drametia.fangcaoteacher.myexpand.loadImgDef

class CourseResVideoDetailsAdapter(val list: ObservableArrayList<CurriculumResListBean>) :
    BaseBindAdapter<AdapterCourseResVideoDetailsBinding, CurriculumResListBean>(list, R.layout.adapter_course_res_video_details) {
    override fun initBindVm(db: AdapterCourseResVideoDetailsBinding, position: Int) {
        val imageView = ImageView(db.root.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.loadImgDef(db.root.context, list[position].coverUrl)
        db.playerCourseResVideoDetails.apply {
            bgPlayer.visibility = View.GONE
            titleTextView.visibility = View.GONE
            backButton.visibility = View.GONE
            // Tag and position together identify which row's player this is.
            playTag = "ResDetailsAdapter"
            playPosition = position
            setAutoFullWithSize(true)
            setReleaseWhenLossAudio(false)
            setShowFullAnimation(true)
            setNeedLockFull(true)
            setIsTouchWiget(false)
        }
    }
}
