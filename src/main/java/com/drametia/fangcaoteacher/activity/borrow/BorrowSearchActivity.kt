/*
 * Looks up borrow records either from a face photo or from a scanned code, then routes to the
 * matching result screen. The layout binding receives this activity, and openCamera and openScan
 * start the two paths after writing a type on BorrowSearchVm. Results return through
 * onActivityResult into the view model. The LiveData observers in initVm then open the next
 * screen, show a toast or toggle the loading dialog.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.databinding.ActivityBorrowSearchBinding
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.DialogUpload
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowSearchVm
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.yzq.zxinglibrary.android.CaptureActivity

class BorrowSearchActivity : BaseActivity<ActivityBorrowSearchBinding>() {
    override fun setLayoutId(): Int = R.layout.activity_borrow_search
    override fun setTitleText(): String? = ""
    /**
     * Built once per activity on first use; openCamera and openScan write its type before starting
     * their paths.
     */
    private val vm: BorrowSearchVm by lazy { BorrowSearchVm() }
    private val dialog: DialogUpload by lazy {
        DialogUpload(this, "请稍后...")
    }

    private fun initVm() {
        vm.run {
            // Any state other than Loading dismisses the dialog.
            loadingState.observe(this@BorrowSearchActivity, {
                if (it == BaseViewModel.LoadingState.Loading) {
                    dialog.show()
                } else {
                    dialog.dismiss()
                }
            })
            faceBean.observe(this@BorrowSearchActivity, {
                // With 0 faces it shows a toast, and with 1 it opens BorrowSearchUserActivity with
                // that face. With 2 or more it opens MoreFaceActivity with the full list and
                // fromType 2.
                if (it.size > 0) {
                    //有人脸
                    if (it.size > 1) {
                        //跳人脸列表
                        startActivity(
                            Intent(
                                this@BorrowSearchActivity,
                                MoreFaceActivity::class.java
                            ).putExtra("fromType", 2).putExtra("faceJson", Gson().toJson(it))
                        )
                    } else {
                        //跳录入查询结果
                        startActivity(
                            Intent(
                                this@BorrowSearchActivity,
                                BorrowSearchUserActivity::class.java
                            ).putExtra("faceJson", Gson().toJson(it[0]))
                        )
                    }
                } else {
                    //无人脸
                    Utils.showToast("此用户人脸信息无效")
                }
            })
            // Each emitted record is passed to BorrowSearchScanActivity as Gson JSON under the
            // "json" extra.
            booksrecordQueryBean.observe(this@BorrowSearchActivity, {
                startActivity(
                    Intent(
                        this@BorrowSearchActivity,
                        BorrowSearchScanActivity::class.java
                    ).putExtra("json", Gson().toJson(it))
                )
            })

            // Only a false value is acted on and shows a not-found toast; true does nothing here.
            haveBooksrecordQueryBean.observe(this@BorrowSearchActivity, {
                if (!it){
                    Utils.showToast("未查询到信息")
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that return without an Intent are ignored.
        if (data != null) {
            when (requestCode) {
                102 -> {
                    // Only the text before the first comma is queried, so "B7,x" queries "B7". A
                    // missing codedContent extra gives the invalid-code toast.
                    val split: List<String>? = data.getStringExtra("codedContent")?.split(",")
                    if (split != null && split.isNotEmpty()) {
                        vm.booksrecordQuery(split[0])
                    } else {
                        Utils.showToast("无效二维码")
                    }
                }
                188 -> {
                    //拍照返回
                    val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
                    // Only the first selected image's compressed path is uploaded.
                    vm.upLoadImg(obtainMultipleResult[0].compressPath)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this activity to the layout's borrowSearch variable, so the layout's binding
        // expressions can reach its public methods such as openCamera and openScan.
        binding.borrowSearch = this
        initVm()
    }

    fun openCamera() {
       // Type 1 marks the photo path on the view model before the picture result reaches
       // upLoadImg.
       vm.type = 1
        Utils.openCamera(this)
    }

    fun openScan() {
        // Type 3 marks the scan path. The scanner opens only when both camera and storage
        // permissions are granted, and its result returns under request 102.
        vm.type = 3
        premissEx(
            this,
            object : PremissExCallback {
                override fun callback(
                    grantedAll: Boolean,
                    granted: List<String>?,
                    deniedForever: List<String>
                ) {
                    if (grantedAll) {
                        startActivityForResult(
                            Intent(this@BorrowSearchActivity, CaptureActivity::class.java),
                            102
                        )
                    }
                }

            },
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
