/*
 * Lets the user write a reply with up to nine images and submits it in two stages. Pressing the
 * button shows a loading dialog and starts an upload of the picked images through imgVm. When that
 * upload completes, the text and the returned URLs go to vm, which sends the reply for the id
 * passed in the intent. A "json" extra can prefill the text and the images of an earlier reply.
 * onCreate sets the id, builds the views, prefills, and then registers the observers, in that
 * order.
 */
package com.drametia.fangcaoteacher.activity.mailbox

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.UpLoadImgAdapter2
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMailReturnBinding
import com.drametia.fangcaoteacher.model.TeachermailboxListBean
import com.drametia.fangcaoteacher.model.UploadImgBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.UpLoadImgViewModel2
import com.drametia.fangcaoteacher.viewmodel.UploadState
import com.drametia.fangcaoteacher.viewmodel.mailbox.TeacherMailReturnVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector

class TeacherMailReturnActivity :
    BaseActivity<ActivityMailReturnBinding>() {
    /**
     * Holds the image list that the grid shows, runs the upload, and exposes upLoadState and the
     * resulting urlList.
     */
    private val imgVm by lazy {
        ViewModelProvider(this).get(UpLoadImgViewModel2::class.java)
    }
    private val vm by lazy {
        ViewModelProvider(this).get(TeacherMailReturnVm::class.java)
    }
    private val loading by lazy { DialogLoading(this) }
    override fun setLayoutId(): Int {
        return R.layout.activity_mail_return
    }

    override fun setTitleText(): String? {
        return "回复信件"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "id" extra becomes an empty string instead of null.
        vm.id = intent.getStringExtra("id") ?: ""
        initView()
        // Prefill runs after initView, so the adapter is already bound to imgVm.list when the
        // stored images are added.
        if (!intent.getStringExtra("json").isNullOrEmpty()) {
            initData()
        }
        initVm()
    }

    private fun initData() {
        val json = intent.getStringExtra("json")
        val bean = Gson().fromJson<TeachermailboxListBean.Data>(
            json, object : TypeToken<TeachermailboxListBean.Data>() {}.type
        )
        bean?.apply {
            binding.etMailboxReturn.setText(replyContent ?: "")
            // Drops whatever the list already holds, so the stored reply images replace it instead
            // of adding to it.
            imgVm.list.clear()
            val list = arrayListOf<UploadImgBean>()
            replyPicUrls?.forEach {
                // Stored reply URLs are tagged 1, while images picked in onActivityResult are
                // tagged 0.
                list.add(UploadImgBean(1, it))
            }
            imgVm.addImgList(list)
        }
    }

    private fun initView() {
        binding.rvMailboxReturn.layoutManager = GridLayoutManager(this, 3).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        // The adapter is handed imgVm.list itself, so the view model's add and remove calls change
        // what the grid shows.
        binding.rvMailboxReturn.adapter = UpLoadImgAdapter2(imgVm.list).apply {
            mOnItemClickListener = { i, p ->
                Utils.hintKeyboard(this@TeacherMailReturnActivity)
                when (i) {
                    R.id.iv_delete_img -> {
                        imgVm.removePosImg(p)
                    }
                    R.id.iv_img -> {
                        list.apply {
                            // Only a tap on the placeholder tile opens the picker. The tapped
                            // placeholder is counted in the size, so 2 images plus the placeholder
                            // gives 9 - 3 + 1 = 7 more allowed.
                            if (this[p].string == "${R.mipmap.sc_icon_choose_pic}") {
                                Utils.checkPhotos(
                                    this@TeacherMailReturnActivity,
                                    9 - list!!.size + 1
                                )
                            }
                        }
                    }
                }
            }
        }
        binding.btnMailboxReturn.setOnClickListener {
            Utils.hintKeyboard(this@TeacherMailReturnActivity)
            if (binding.etMailboxReturn.text.toString().isEmpty()) Utils.showToast("请输入回复内容~")
            else {
                // The dialog stays up until the upload fails or a submit result arrives in initVm.
                loading.show()
                imgVm.startUpLoad()
            }
        }
    }

    private fun initVm() {
        imgVm.upLoadState.observe(this) {
            // The reply is sent only after every image upload finishes. Any state other than
            // completed or error leaves the dialog showing.
            if (it == UploadState.completed) {
                vm.teachermailboxReply(
                    binding.etMailboxReturn.text.toString(), imgVm.urlList
                )
            } else if (it == UploadState.error) {
                Utils.showToast(getString(R.string.img_error))
                loading.dismiss()
            }
        }

        vm.submitCode.observe(this) {
            // Any result closes the dialog. Only a successful "0000" shows the toast and closes
            // the screen, so any other result leaves the form open for another try.
            loading.dismiss()
            if (it.isSuccess) {
                if (it.getOrNull() == "0000") {
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without data is ignored.
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                // picture selector request code
                188 -> {
                    PictureSelector.obtainMultipleResult(data).apply {
                        val list = arrayListOf<UploadImgBean>()
                        this.forEach {
                            // The compressed file path of each picked item is stored, not its
                            // original path.
                            list.add(UploadImgBean(0, it.compressPath))
                        }
                        imgVm.addImgList(list)
                    }
                }
            }
        }
    }
}
