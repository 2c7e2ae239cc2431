/*
 * Reporting screen for a resource: the user picks one report type from a dictionary list requested
 * with the "MEDIA_TIPS" key, can type a description and can attach up to three images. On submit,
 * if the image list holds more than one entry, images are uploaded first, and the upload-state
 * observer then sends the report with the returned URLs. Otherwise the report is sent at once. A
 * submit result turns off the loading dialog, and the screen closes only when the result is
 * successful and equals "0000". onCreate stores the media id before it builds the views and
 * observers.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.UpLoadImgAdapter
import com.drametia.fangcaoteacher.adapter.reshome.ResReportAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityResReportBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.DictVm
import com.drametia.fangcaoteacher.viewmodel.UpLoadImgViewModel
import com.drametia.fangcaoteacher.viewmodel.UploadState
import com.drametia.fangcaoteacher.viewmodel.reshome.ResReportVm
import com.luck.picture.lib.PictureSelector

class ResReportActivity : BaseActivity<ActivityResReportBinding>() {

    private val dictVm by lazy {
        ViewModelProvider(this).get(DictVm::class.java)
    }

    private val vm by lazy {
        ViewModelProvider(this).get(ResReportVm::class.java)
    }
    private val imgVm by lazy {
        ViewModelProvider(this).get(UpLoadImgViewModel::class.java)
    }

    private val loading by lazy {
        DialogLoading(this)
    }

    private fun initView() {
        // 布局
        binding.apply {
            // 提交
            btnResreport.setOnClickListener {
                Utils.hintKeyboard(this@ResReportActivity)
                // tipsType stays empty until a type item is clicked in the grid below.
                if (vm.tipsType.isEmpty()) {
                    Utils.showToast("请选择举报类型")
                    return@setOnClickListener
                }
                // A description is required only for type "99". Picking that type also shows the
                // description label.
                if (vm.tipsType == "99" && etResreport.text.toString().isEmpty()) {
                    Utils.showToast("请输入举报描述")
                    return@setOnClickListener
                }
                // Entries above one start an upload first. The report itself is then sent from the
                // upload-state observer in initVm.
                if (imgVm.list.size > 1) {
                    loading.show()
                    imgVm.startUpLoad()
                } else {
                    loading.show()
                    vm.repoTipsApplySubmit(tipsContent = etResreport.text.toString())
                }
            }
            // 备注
            etResreport.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    // Shows the current length against 200. For example, typing "abc" shows "3 /
                    // 200". The limit is not enforced here.
                    tvNumResreport.setText("${p0.toString().length} / 200")
                }
            })
            rvTypeResreport.layoutManager = GridLayoutManager(this@ResReportActivity, 2)
            // Works as single selection: each click clears every item's check, marks the clicked
            // one and stores its value as the report type.
            rvTypeResreport.adapter = ResReportAdapter(dictVm.dictList).apply {
                mOnItemClickListener = { view, i ->
                    Utils.hintKeyboard(this@ResReportActivity)
                    for (c in list) {
                        c.isCheck = false
                    }
                    list[i].isCheck = true
                    vm.tipsType = list[i].dictValue
                    tvDescResreport.isVisible = list[i].dictValue == "99"
                    notifyDataSetChanged()
                }
            }
            rvImgResreport.layoutManager = GridLayoutManager(this@ResReportActivity, 3)
            rvImgResreport.adapter = UpLoadImgAdapter(imgVm.list).apply {
                mOnItemClickListener = { view, pos ->
                    Utils.hintKeyboard(this@ResReportActivity)
                    when(view){
                        R.id.iv_delete_img -> {
                            // 3 is passed as the image cap, the same cap used when images are
                            // added.
                            imgVm.removePosImg(pos, 3)
                        }
                        R.id.iv_img -> {
                            // The add-image tile is recognised by its entry equal to the resource
                            // id written as a string.
                            if (list[pos] == "${R.mipmap.addimg_ic}"){
                                // Asks for as many photos as still fit. With the add tile and one
                                // image, the list size is 2, so 3 - 2 + 1 = 2.
                                Utils.checkPhotos(this@ResReportActivity, 3-list.size + 1)
                            }
                        }
                    }
                }
            }
        }
    }

    // 初始化 vm
    private fun initVm() {
        // completed sends the report with the uploaded URLs and error hides the loading dialog.
        // Other states are ignored, so the dialog stays up.
        imgVm.upLoadState.observe(this) {
            when(it) {
                UploadState.completed -> {
                    vm.repoTipsApplySubmit(imgVm.urlList, binding.etResreport.text.toString())
                }
                UploadState.error -> {
                    Utils.showToast("上传图片失败")
                    loading.dismiss()
                }
                else -> {}
            }
        }
        // The dialog is hidden for any result, but a failure or any code other than "0000" leaves
        // the screen open.
        vm.submitCode.observe(this) {
            loading.dismiss()
            if (it.isSuccess){
                if (it.getOrNull() == "0000"){
                    Utils.showToast("举报成功,我们平台会尽快处理~")
                    finish()
                }
            }
        }
        // Requested after the observers are set. The type adapter was already built on
        // dictVm.dictList.
        dictVm.getList("MEDIA_TIPS")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results that carry data and RESULT_OK are used. For request code 188, the picked
        // images are added with a cap of 3.
        if (data != null){
            if (resultCode == RESULT_OK){
                when(requestCode) {
                    188 -> {
                        imgVm.addImgList(PictureSelector.obtainMultipleResult(data), 3)
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string.
        vm.mediaId = intent.getStringExtra("mediaId")?:""
        initView()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_res_report
    }

    override fun setTitleText(): String {
        return "举报资源"
    }
}
