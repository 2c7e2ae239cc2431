/*
 * Publishes a homework made of a title, content text and up to nine images. The images live in
 * `UpLoadImgViewModel`'s list, and the grid adapter shares that list; its placeholder entry opens
 * the photo picker. Submitting checks the text fields, shows a loading dialog and starts the image
 * upload. When the upload state becomes completed, `HomeWorkVm` publishes using the uploaded URLs,
 * and `pushCode` closes the dialog. On a matching code, the screen posts an event and finishes.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.UpLoadImgAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPushHomeWorkBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.UpLoadImgViewModel
import com.drametia.fangcaoteacher.viewmodel.UploadState
import com.drametia.fangcaoteacher.viewmodel.mine.HomeWorkVm
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus

class PushHomeWorkActivity : BaseActivity<ActivityPushHomeWorkBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(HomeWorkVm::class.java) }
    /**
     * `imgVm` owns the image list, the upload progress and `urlList`; `vm` only publishes.
     */
    private val imgVm by lazy { ViewModelProvider(this).get(UpLoadImgViewModel::class.java) }

    private val adapter by lazy {
        // The adapter holds the view model's list itself, so every change made through `imgVm`
        // must be followed by `notifyDataSetChanged`.
        UpLoadImgAdapter(imgVm.list)
    }

    private val loading by lazy { DialogLoading(this) }

    override fun setTitleText(): String = "发布作业"

    override fun setLayoutId(): Int = R.layout.activity_push_home_work

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        pushClick()
    }

    private fun initView() {

        imgVm.upLoadState.observe(this) {
            when (it) {
                UploadState.completed -> {
                    // The title and content are read again at this moment, after the upload
                    // finishes, not when the button was pressed.
                    vm.publishHomeWork(
                        binding.etTitlePushHomework.text.toString(),
                        binding.etContentPushHomework.text.toString(),
                        imgVm.urlList
                    )
                }
                UploadState.error -> {
                    // An upload error only closes the dialog, so the user can press publish again.
                    loading.dismiss()
                }
                else -> {}
            }
        }

        vm.pushCode.observe(this) {
            // The dialog closes for every result; a failed `Result` shows nothing more.
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    Utils.showToast(getString(R.string.msg_push_home_work))
                    EventBus.getDefault().post("PUSH_HOMEWORK_SUCCESS")
                    finish()
                }
            }
        }

        binding.rvPushHomework.layoutManager = GridLayoutManager(this, 3).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvPushHomework.adapter = adapter.apply {
            setMOnItemClickListener { viewId, position ->
                when (viewId) {
                    R.id.iv_img -> {
                        // The placeholder entry acts as the add button, so it is marked by the
                        // view model's add-photo id as a string in the image list.
                        if (adapter.list[position] == R.mipmap.addphoto.toString()) {
                            // The placeholder counts in the list size, so with three photos plus
                            // the placeholder (size 4), the picker allows 9 - 4 + 1 = 6 more.
                            Utils.checkPhotos(this@PushHomeWorkActivity, 9 - adapter.list.size + 1)
                        }
                    }
                    R.id.iv_delete_img -> {
                        imgVm.removePosImg(position)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun pushClick() {
        binding.btnPushHomework.setOnClickListener {
            // Empty checks do not trim, so whitespace-only text passes.
            if (binding.etTitlePushHomework.text.toString().isEmpty()) {
                Utils.showToast("请输入作业标题")
            } else if (binding.etContentPushHomework.text.toString().isEmpty()) {
                Utils.showToast("请输入作业内容")
            } else {
                // The dialog stays up until an upload error or a `pushCode` arrives.
                loading.show()
                imgVm.startUpLoad()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // 188: photo picker result
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val images: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            imgVm.addImgList(images)
            adapter.notifyDataSetChanged()
        }
    }
}
