/*
 * Shows a five-column grid of students taken from a JSON "studentList" extra. It opens
 * AddBabyActivity to add a student, or to edit a tapped one, and always forwards the incoming
 * schoolId and fromType. The grid's backing ObservableArrayList is filled once in initView.
 * Afterwards it only shrinks, when an EventPaintAddStudent names a valid position, and the heading
 * text is shown only while the list is non-empty.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity
import com.drametia.fangcaoteacher.adapter.painting.PaintBabyAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPaintBabyBinding
import com.drametia.fangcaoteacher.event.EventPaintAddStudent
import com.drametia.fangcaoteacher.model.PaintingSubmitBatchBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaintBabyActivity : BaseActivity<ActivityPaintBabyBinding>() {
    /**
     * Read from the intent in onCreate before initView, defaulting to 0, and passed unchanged to
     * both AddBabyActivity launches.
     */
    private var fromType = 0
    private var studentList: ObservableArrayList<PaintingSubmitBatchBean.Student> =
        ObservableArrayList()

    private fun initView() {
        binding.btnAddPaintBaby.setOnClickListener {
            // The add button sends no babyInfo or position, unlike the item tap, which is what
            // separates adding from editing.
            startActivity(
                Intent(
                    this@PaintBabyActivity,
                    AddBabyActivity::class.java
                ).putExtra(
                    "schoolId",
                    intent.getStringExtra("schoolId")
                ).putExtra(
                    "fromType", fromType
                )
            )
        }
        // The list is emptied before parsing so the grid reflects only this intent's
        // "studentList".
        studentList.clear()
        if (!intent.getStringExtra("studentList").isNullOrEmpty()) {
            val type = object : TypeToken<ArrayList<PaintingSubmitBatchBean.Student>>() {}.type
            val list = Gson().fromJson<ArrayList<PaintingSubmitBatchBean.Student>>(
                intent.getStringExtra("studentList") ?: "", type
            )
            // fromJson returns null for the JSON literal null, so the let keeps the list empty in
            // that case instead of failing.
            list?.let {
                studentList.addAll(it)
            }
        }
        // For example, a parsed array of 3 students shows the heading, and an absent or empty
        // extra hides it.
        binding.tvPaintBaby.visibility = if (studentList.size > 0) View.VISIBLE else View.GONE
        binding.rvPaintBaby.layoutManager = GridLayoutManager(this, 5)
        val adapter = PaintBabyAdapter(studentList)
        adapter.setMOnItemClickListener { _, position ->
            startActivity(
                Intent(
                    this@PaintBabyActivity,
                    AddBabyActivity::class.java
                )
                    .putExtra("babyInfo", Gson().toJson(adapter.list[position]))
                    .putExtra("position", position)
                    .putExtra("schoolId", intent.getStringExtra("schoolId"))
                    .putExtra("fromType", fromType)
            )
        }
        binding.rvPaintBaby.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        fromType = intent.getIntExtra("fromType", 0)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setTitleText() = "添加幼儿"

    override fun setLayoutId() = R.layout.activity_paint_baby

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: EventPaintAddStudent) {
        // -1 means "remove nothing", and positions at or beyond the size are ignored; for example,
        // with 3 students a position of 3 changes nothing, while 1 removes the second and leaves
        // 2.
        if (message.position != -1 && studentList.size > message.position) {
            studentList.removeAt(message.position)
            binding.tvPaintBaby.visibility = if (studentList.size > 0) View.VISIBLE else View.GONE
        }
    }
}
