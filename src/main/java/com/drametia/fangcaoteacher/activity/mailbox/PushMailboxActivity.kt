/*
 * Lets the user write a message to the principal's mailbox, attach pictures and send it. Sending
 * runs in two stages. On a click, imgVm uploads the chosen pictures. When its upload state reports
 * completed, vm submits the text, the switch state and the uploaded URLs. A shared loading dialog
 * covers both stages and closes on an upload error or on any submit result. The picture selector's
 * result comes back through onActivityResult and is added to imgVm.
 */
package com.drametia.fangcaoteacher.activity.mailbox

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.UpLoadImgAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPushMailboxBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.UpLoadImgViewModel
import com.drametia.fangcaoteacher.viewmodel.UploadState
import com.drametia.fangcaoteacher.viewmodel.mailbox.PushMailboxVm
import com.luck.picture.lib.PictureSelector

class PushMailboxActivity : BaseActivity<ActivityPushMailboxBinding>() {

    /**
     * Both view models are created on first use through ViewModelProvider(this), so they are
     * scoped to this activity and survive configuration changes.
     */
    private val imgVm by lazy {
        ViewModelProvider(this).get(UpLoadImgViewModel::class.java)
    }

    private val vm by lazy {
        ViewModelProvider(this).get(PushMailboxVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_push_mailbox
    }

    override fun setTitleText(): String {
        return "园长信箱"
    }

    /**
     * Shown when sending starts and dismissed either by an upload error or by the first submitCode
     * emission.
     */
    private val loading by lazy {
        DialogLoading(this)
    }

    private fun initView() {
        // The picture grid shows three cells per row.
        val linearLayoutManager = GridLayoutManager(this, 3)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvPushMailbox.layoutManager = linearLayoutManager
        val uploadImgAdapter = UpLoadImgAdapter(imgVm.list)
        // The keyboard is hidden before any image action.
        uploadImgAdapter.setMOnItemClickListener { id, pos ->
            Utils.hintKeyboard(this)
            when (id) {
                R.id.iv_delete_img -> {
                    imgVm.removePosImg(pos)
                }
                // Only the placeholder cell opens the picker. The count allows up to nine
                // pictures: with 3 pictures plus the placeholder, size is 4, so 9 - 4 + 1 = 6 more
                // can be picked.
                R.id.iv_img -> {
                    // The "add" placeholder item is stored as its image resource id
                    if (uploadImgAdapter.list[pos] == "2131689648") {
                        // 添加图片
                        Utils.checkPhotos(this, (9 - uploadImgAdapter.list.size + 1))
                    }
                }
            }
        }
        binding.rvPushMailbox.adapter = uploadImgAdapter
        // Empty text only shows a hint. Pictures are optional, so the upload is started even when
        // none were picked.
        binding.btnPushMailbox.setOnClickListener {
            Utils.hintKeyboard(this)
            val content = binding.etPushMailbox.text.toString()
            if (content.isEmpty()) {
                Utils.showToast("请写下您想对园长说的话吧~")
            } else {
                loading.show()
                // Nothing is submitted here; the mailbox entry is added only when upLoadState
                // reports completed.
                imgVm.startUpLoad()
            }
        }
    }

    private fun initVm() {
        imgVm.upLoadState.observe(this, Observer { uploadState ->
            when (uploadState) {
                UploadState.completed -> {
                    // The text is read again at this point, so edits made while the upload ran are
                    // what gets sent.
                    vm.rectormailboxAdd(binding.etPushMailbox.text.toString(),binding.switchPushMailbox.isChecked,imgVm.urlList)
                }
                UploadState.error -> {
                    loading.dismiss()
                    Utils.showToast(getString(R.string.img_error))
                }
                else -> {}
            }
        })
        vm.submitCode.observe(this, Observer {
            // The dialog closes for any result. The screen only closes for code "0000"; other
            // codes leave it open with no message from this observer.
            loading.dismiss()
            it.onSuccess { submitCode ->
                if(submitCode == "0000"){
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra title button leads to the letter history through moreBtnListener.
        setMoreBtn("历史信件")
        initView()
        initVm()
    }

    override fun moreBtnListener() {
        startActivity(Intent(this, MailHistoryActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188: request code of the picture selector
        if (data != null && resultCode == RESULT_OK && requestCode == 188) {
            // Picked media are appended to imgVm's list. Cancelled picks and other request codes
            // are ignored.
            val result = PictureSelector.obtainMultipleResult(data)
            imgVm.addImgList(result)
        }
    }


}
