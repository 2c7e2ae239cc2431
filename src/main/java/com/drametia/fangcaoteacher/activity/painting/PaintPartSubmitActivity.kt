/*
 * Collects PaintSubBean entries in vm.list and sends them together. New entries come back from
 * PaintSubmitActivity on request 101. Edits use request 102, with every field and the row position
 * sent out and returned. Either way, onActivityResult rebuilds the bean from the result extras.
 * Submit needs at least one entry, shows the loading dialog and calls paintingSubmitBatch.
 * submitBatchBean then closes the dialog and, on accepted data, moves on to PaintSuccessActivity
 * and closes this screen.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.painting.PaintPartAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPaintPartSubmitBinding
import com.drametia.fangcaoteacher.model.PaintSubBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.painting.PaintPartVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

/**
 * Group submission for one school ("schoolId" extra): paintings are filled in one by one with
 * PaintSubmitActivity used as a local editor (fromType 1) and then submitted in one batch.
 */
class PaintPartSubmitActivity : BaseActivity<ActivityPaintPartSubmitBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(PaintPartVm::class.java)
    }

    private val loading by lazy { DialogLoading(this) }

    override fun setTitleText() = "集体报送"

    override fun setLayoutId() = R.layout.activity_paint_part_submit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty id, which is forwarded unchanged to the editor and the
        // success screen.
        vm.schoolId = intent.getStringExtra("schoolId") ?: ""
        initView()
        initVm()
    }

    private fun initView() {
        binding.btnAddPartSubmit.setOnClickListener {
            // Request 101 sends no position, so its result falls through to the append branch in
            // onActivityResult.
            startActivityForResult(
                Intent(this, PaintSubmitActivity::class.java)
                    .putExtra("fromType", 1)
                    .putExtra("schoolId", vm.schoolId), 101
            )
        }
        binding.rvPartSubmit.layoutManager = LinearLayoutManager(this)
        binding.rvPartSubmit.adapter = PaintPartAdapter(vm.list).apply {
            mOnItemClickListener = { viewId, position ->
                if (viewId == R.id.tv_del_part_paint) {
                    // Removes the row directly from the shared list; later rows move up one index.
                    vm.list.removeAt(position)
                } else {
                    edit(position)
                }
            }
        }
        binding.btnSubmit.setOnClickListener {
            // An empty list never reaches the server; the toast asks for an entry first.
            if (vm.list.isEmpty()) {
                Utils.showToast("请添加报送作品")
            } else {
                loading.show()
                vm.paintingSubmitBatch()
            }
        }
    }

    /**
     * Opens the entry in the editor; the edited form comes back with its "position".
     */
    private fun edit(position: Int) {
        // Every field of the row is copied into the extras, so the editor opens with the current
        // values.
        val bean = vm.list[position]
        startActivityForResult(
            Intent(this, PaintSubmitActivity::class.java)
                .putExtra("fromType", 1)
                .putExtra("isEdit", 1)
                .putExtra("position", position)
                .putExtra("schoolId", vm.schoolId)
                .putExtra("title", bean.title)
                .putExtra("imgUrl", bean.imgUrl)
                .putExtra("introduce", bean.introduce)
                .putExtra("videoUrl", bean.videoUrl)
                .putExtra("studentName", bean.studentName)
                .putExtra("studentAvatar", bean.studentAvatar)
                .putExtra("grade", bean.grade)
                .putExtra("parentPhone", bean.parentPhone)
                .putExtra("teacherName", bean.teacherName)
                .putExtra("teacherPhone", bean.teacherPhone)
                .putExtra("teacherAvatar", bean.teacherAvatar)
                .putExtra("studentId", bean.studentId), 102
        )
    }

    private fun initVm() {
        // The loading dialog is dismissed before the result is examined, so it closes on failure
        // as well as on success.
        vm.submitBatchBean.observe(this) { result ->
            loading.dismiss()
            result.onSuccess {
                // Null data means the server refused the batch.
                if (it != null) {
                    // The batch result's list is sent on as JSON, and PaintSuccessActivity passes
                    // that string unchanged to its add-children screen.
                    startActivity(
                        Intent(this, PaintSuccessActivity::class.java)
                            .putExtra("schoolId", vm.schoolId)
                            .putExtra("showAdd", it.showAdd)
                            .putExtra("studentList", Gson().toJson(it.list))
                    )
                    Utils.showToast(getString(R.string.submit_msg))
                    EventBus.getDefault().post("PAINT_SUBMIT_SUCCESS")
                    // Because this screen finishes here, backing out of the success screen does
                    // not return to a batch already submitted.
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled editor, or a result without data, leaves the list as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 101 || requestCode == 102) {
            // activityId comes from the view model, not the editor. Any extra the editor left out
            // becomes an empty string.
            val bean = PaintSubBean(
                vm.activityId,
                data.getStringExtra("title") ?: "",
                data.getStringExtra("imgUrl") ?: "",
                data.getStringExtra("introduce") ?: "",
                data.getStringExtra("videoUrl") ?: "",
                data.getStringExtra("studentName") ?: "",
                data.getStringExtra("studentAvatar") ?: "",
                data.getStringExtra("grade") ?: "",
                data.getStringExtra("parentPhone") ?: "",
                data.getStringExtra("teacherName") ?: "",
                data.getStringExtra("teacherPhone") ?: "",
                data.getStringExtra("teacherAvatar") ?: "",
                data.getStringExtra("studentId") ?: ""
            )
            // An edited entry replaces its row; a new one is appended.
            val position = data.getIntExtra("position", -1)
            // For a list of three, a returned position of 1 overwrites row 1. A new entry's
            // default -1 is outside 0..2, so it is added as row 3.
            if (position in vm.list.indices) {
                vm.list[position] = bean
            } else {
                vm.list.add(bean)
            }
        }
    }
}
