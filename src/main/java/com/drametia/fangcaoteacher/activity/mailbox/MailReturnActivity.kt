/*
 * Lets the user write a reply to a mailbox letter, attach pictures and submit both. The reply text
 * and pictures are filled in from an earlier reply when the "json" extra is present. On submit,
 * UpLoadImgViewModel2 uploads the pictures first. Only when its upLoadState reports completed does
 * MailReturnVm send the text with imgVm.urlList. A "0000" code from submitCode closes the screen.
 */
package com.drametia.fangcaoteacher.activity.mailbox

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.UpLoadImgAdapter2
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMailReturnBinding
import com.drametia.fangcaoteacher.model.RectormailboxListBean
import com.drametia.fangcaoteacher.model.UploadImgBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.UpLoadImgViewModel2
import com.drametia.fangcaoteacher.viewmodel.UploadState
import com.drametia.fangcaoteacher.viewmodel.mailbox.MailReturnVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

class MailReturnActivity : BaseActivity<ActivityMailReturnBinding>() {

    /**
     * Holds the picture list that the adapter is built on, so changes made through this view model
     * are what the grid shows.
     */
    private val imgVm by lazy {
        ViewModelProvider(this).get(UpLoadImgViewModel2::class.java)
    }
    private val vm by lazy {
        ViewModelProvider(this).get(MailReturnVm::class.java)
    }
    /**
     * One dialog covers both the upload and the submit. It is dismissed on an upload error or on
     * any submit result.
     */
    private val loading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_mail_return
    }

    override fun setTitleText(): String? {
        return "回复信件"
    }

    private fun initData(){
        val json = intent.getStringExtra("json")
        // Only reached when the "json" extra is non-empty, as checked in onCreate.
        val bean = Gson().fromJson<RectormailboxListBean.Data>(json,object : TypeToken<RectormailboxListBean.Data>(){}.type)
        if (bean != null){
            binding.etMailboxReturn.setText(bean.replyContent ?: "")
            // Clearing first makes the saved reply's pictures replace the list instead of being
            // appended. Saved URLs are added with 1, while pictures picked on the device get 0.
            imgVm.list.clear()
            val list = ArrayList<UploadImgBean>()
            bean.replyPicUrls?.forEach {
                val imgBean = UploadImgBean(1,it)
                list.add(imgBean)
            }
            imgVm.addImgList(list)
        }
    }

    private fun initView() {
        val manager = GridLayoutManager(this, 3)
        manager.orientation = RecyclerView.VERTICAL
        binding.rvMailboxReturn.layoutManager = manager
        // The adapter shares imgVm.list, so a position here is also an index into the view model's
        // list.
        val adapter = UpLoadImgAdapter2(imgVm.list)
        adapter.setMOnItemClickListener { it, position ->
            Utils.hintKeyboard(this)
            // only the add-image placeholder item opens the picker
            if (it == R.id.iv_img && adapter.list[position].string == "2131689648") {
                // The picker limit is 9 minus the items shown, plus one so the placeholder is not
                // counted. For example, with 4 items shown, 9 - 4 + 1 = 6 more can be picked.
                Utils.checkPhotos(this, (9 - adapter.list.size + 1))
            }
            if (it == R.id.iv_delete_img) {
                imgVm.removePosImg(position)
            }
        }
        binding.rvMailboxReturn.adapter = adapter
        binding.btnMailboxReturn.setOnClickListener {
            Utils.hintKeyboard(this)
            // Only an empty field is rejected, so text made of spaces passes.
            if (binding.etMailboxReturn.text.toString().isEmpty()) {
                Utils.showToast("请输入回复内容~")
                return@setOnClickListener
            }
            loading.show()
            // The reply itself is sent from the upLoadState observer, not here.
            imgVm.startUpLoad()
        }
    }

    private fun initVm() {
        imgVm.upLoadState.observe(this) {
            if (it == UploadState.completed) {
                // The text is read when the upload completes, not when the button was pressed.
                vm.rectormailboxReply(
                    binding.etMailboxReturn.text.toString(),
                    imgVm.urlList
                )
            } else if (it == UploadState.error) {
                Utils.showToast(getString(R.string.img_error))
                loading.dismiss()
            }
        }

        // Any result dismisses the dialog. Only a successful "0000" shows the toast and finishes;
        // other codes and failures keep the screen open.
        vm.submitCode.observe(this) {
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    Utils.showToast(getString(R.string.submit_msg))
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result, such as a cancelled pick, is ignored before the request code is checked.
        if (data == null) {
            return
        }
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == RESULT_OK) {
                    val contList = PictureSelector.obtainMultipleResult(data)
                    val list = ArrayList<UploadImgBean>()
                    contList.forEach {
                        // The compressed local path is queued; it is uploaded later by
                        // startUpLoad.
                        val imgBean = UploadImgBean(0, it.compressPath)
                        list.add(imgBean)
                    }
                    imgVm.addImgList(list)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id becomes an empty string.
        vm.id = intent.getStringExtra("id") ?: ""
        // The adapter is attached before initData fills the list.
        initView()
        if (!intent.getStringExtra("json").isNullOrEmpty()){
            initData()
        }
        initVm()

    }
}
